/*
 * Declares the view handles and a bindable StudentTimeTableDataResponse.TimeTableList for the
 * time_table_row layout, with factory methods that inflate the layout or bind to an existing view.
 * The subclass writes only the two image views. It stores the row object without reading it, so
 * nothing in these bindings puts text into the CustomTextView fields. Any per-row text goes
 * through the public view fields held here.
 */
package in.selsazo.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;
import in.selsazo.parent.data.local.model.responses.StudentTimeTableDataResponse;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class TimeTableRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgEnglish;

  @NonNull
  public final AppCompatImageView imgWishlist;

  @NonNull
  public final Space space;

  @NonNull
  public final CustomTextView txtAdmin;

  @NonNull
  public final CustomTextView txtMoods;

  @NonNull
  public final CustomTextView txtName;

  @NonNull
  public final CustomTextView txtTime;

  @NonNull
  public final View viewDetails;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewSubjects;

  /**
   * Row object set through the subclass setter. The getter returns it unchanged, null included.
   */
  @Bindable
  protected StudentTimeTableDataResponse.TimeTableList mSecondaryAttendanceViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, since this row registers no observed fields.
   */
  protected TimeTableRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgEnglish, AppCompatImageView imgWishlist, Space space,
      CustomTextView txtAdmin, CustomTextView txtMoods, CustomTextView txtName,
      CustomTextView txtTime, View viewDetails, View viewLine, View viewSubjects) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEnglish = imgEnglish;
    this.imgWishlist = imgWishlist;
    this.space = space;
    this.txtAdmin = txtAdmin;
    this.txtMoods = txtMoods;
    this.txtName = txtName;
    this.txtTime = txtTime;
    this.viewDetails = viewDetails;
    this.viewLine = viewLine;
    this.viewSubjects = viewSubjects;
  }

  /**
   * The subclass only keeps the reference. No rebind is scheduled and no view is updated from it.
   */
  public abstract void setSecondaryAttendanceViewModel(@Nullable StudentTimeTableDataResponse.TimeTableList secondaryAttendanceViewModel);

  @Nullable
  public StudentTimeTableDataResponse.TimeTableList getSecondaryAttendanceViewModel() {
    return mSecondaryAttendanceViewModel;
  }

  @NonNull
  public static TimeTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the row is added to root or only
    // takes layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimeTableRowBinding>inflateInternal(inflater, R.layout.time_table_row, root, attachToRoot, component);
  }

  @NonNull
  public static TimeTableRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<TimeTableRowBinding>inflateInternal(inflater, R.layout.time_table_row, null, false, component);
  }

  public static TimeTableRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeTableRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from time_table_row.
    return (TimeTableRowBinding)bind(component, view, R.layout.time_table_row);
  }
}

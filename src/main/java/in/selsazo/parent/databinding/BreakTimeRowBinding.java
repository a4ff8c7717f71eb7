/*
 * Gives typed access to the eight views of the break_time_row layout and holds the
 * StudentTimeTableDataResponse.TimeTableList item bound to that row. The static inflate overloads
 * inflate break_time_row through ViewDataBinding.inflateInternal, and bind wraps a view already
 * inflated from it. The overloads without a component fall back to DataBindingUtil's default
 * component. A concrete subclass must fill the view fields through the protected constructor and
 * supply setSecondaryAttendanceViewModel.
 */
package in.selsazo.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;
import in.selsazo.parent.data.local.model.responses.StudentTimeTableDataResponse;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class BreakTimeRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgEnglish;

  @NonNull
  public final AppCompatImageView imgWishlist;

  @NonNull
  public final CustomTextView txtAdmin;

  @NonNull
  public final CustomTextView txtMoods;

  @NonNull
  public final CustomTextView txtTime;

  @NonNull
  public final View viewDetails;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewSubjects;

  /**
   * Holds the TimeTableList row item of break_time_row; null until a subclass setter stores one,
   * and read back unchanged by the getter.
   */
  @Bindable
  protected StudentTimeTableDataResponse.TimeTableList mSecondaryAttendanceViewModel;

  /**
   * The subclass passes in the eight view references and the number of observable slots it
   * watches; the references are fixed from here on.
   */
  protected BreakTimeRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgEnglish, AppCompatImageView imgWishlist, CustomTextView txtAdmin,
      CustomTextView txtMoods, CustomTextView txtTime, View viewDetails, View viewLine,
      View viewSubjects) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEnglish = imgEnglish;
    this.imgWishlist = imgWishlist;
    this.txtAdmin = txtAdmin;
    this.txtMoods = txtMoods;
    this.txtTime = txtTime;
    this.viewDetails = viewDetails;
    this.viewLine = viewLine;
    this.viewSubjects = viewSubjects;
  }

  /**
   * Abstract so the implementation can pair storing the item with its own dirty marking and rebind
   * request.
   */
  public abstract void setSecondaryAttendanceViewModel(
      @Nullable StudentTimeTableDataResponse.TimeTableList secondaryAttendanceViewModel);

  @Nullable
  public StudentTimeTableDataResponse.TimeTableList getSecondaryAttendanceViewModel() {
    return mSecondaryAttendanceViewModel;
  }

  @NonNull
  public static BreakTimeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreakTimeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BreakTimeRowBinding>inflateInternal(inflater, R.layout.break_time_row, root, attachToRoot, component);
  }

  @NonNull
  public static BreakTimeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreakTimeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates break_time_row with no parent and no attachment, so the caller must add the
    // returned root to a container.
    return ViewDataBinding.<BreakTimeRowBinding>inflateInternal(inflater, R.layout.break_time_row, null, false, component);
  }

  public static BreakTimeRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BreakTimeRowBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from break_time_row, or the cast to BreakTimeRowBinding does not fit.
    return (BreakTimeRowBinding)bind(component, view, R.layout.break_time_row);
  }
}

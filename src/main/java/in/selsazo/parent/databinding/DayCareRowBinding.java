/*
 * Binds one day-care attendance row of the day_care_row layout: spacers, label and value text
 * views, and two plain views, plus a DayCareList variable named secondaryAttendanceViewModel.
 * Instances come from inflate or bind. setSecondaryAttendanceViewModel is abstract and left to the
 * concrete subclass, which fills the value texts from the model.
 */
package in.selsazo.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;
import in.selsazo.parent.data.local.model.responses.DayCareDataResponse;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class DayCareRowBinding extends ViewDataBinding {
  @NonNull
  public final Space spaceBox;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final CustomTextView txtDateLbl;

  @NonNull
  public final CustomTextView txtFood;

  @NonNull
  public final CustomTextView txtInTime;

  @NonNull
  public final CustomTextView txtInTimeLbl;

  @NonNull
  public final CustomTextView txtOutTime;

  @NonNull
  public final CustomTextView txtOutTimeLbl;

  @NonNull
  public final CustomTextView txtTimeHours;

  @NonNull
  public final CustomTextView txtTotalMin;

  @NonNull
  public final View viewBox;

  @NonNull
  public final View viewTop;

  /**
   * Set only by the subclass setter; it is null until a row model is assigned, and the getter
   * returns it unchanged.
   */
  @Bindable
  protected DayCareDataResponse.DayCareList mSecondaryAttendanceViewModel;

  /**
   * Receives the twelve views already resolved by the subclass and keeps them in public final
   * fields, so callers can reach every named view directly.
   */
  protected DayCareRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space spaceBox, Space spaceTop, CustomTextView txtDateLbl, CustomTextView txtFood,
      CustomTextView txtInTime, CustomTextView txtInTimeLbl, CustomTextView txtOutTime,
      CustomTextView txtOutTimeLbl, CustomTextView txtTimeHours, CustomTextView txtTotalMin,
      View viewBox, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spaceBox = spaceBox;
    this.spaceTop = spaceTop;
    this.txtDateLbl = txtDateLbl;
    this.txtFood = txtFood;
    this.txtInTime = txtInTime;
    this.txtInTimeLbl = txtInTimeLbl;
    this.txtOutTime = txtOutTime;
    this.txtOutTimeLbl = txtOutTimeLbl;
    this.txtTimeHours = txtTimeHours;
    this.txtTotalMin = txtTotalMin;
    this.viewBox = viewBox;
    this.viewTop = viewTop;
  }

  /**
   * The implementation must store the model in mSecondaryAttendanceViewModel and request a rebind;
   * the row texts change only through that path.
   */
  public abstract void setSecondaryAttendanceViewModel(
      @Nullable DayCareDataResponse.DayCareList secondaryAttendanceViewModel);

  @Nullable
  public DayCareDataResponse.DayCareList getSecondaryAttendanceViewModel() {
    return mSecondaryAttendanceViewModel;
  }

  @NonNull
  public static DayCareRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DayCareRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates day_care_row under root and returns its binding; the row is attached to root only
    // if attachToRoot is true.
    return ViewDataBinding.<DayCareRowBinding>inflateInternal(inflater, R.layout.day_care_row, root, attachToRoot, component);
  }

  @NonNull
  public static DayCareRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DayCareRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the row is created detached and the caller
    // decides where it goes.
    return ViewDataBinding.<DayCareRowBinding>inflateInternal(inflater, R.layout.day_care_row, null, false, component);
  }

  public static DayCareRowBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DayCareRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from day_care_row.
    return (DayCareRowBinding)bind(component, view, R.layout.day_care_row);
  }
}

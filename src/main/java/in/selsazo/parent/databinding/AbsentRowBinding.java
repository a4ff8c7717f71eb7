/*
 * Declares typed fields for the views of the absent_row layout, plus the static entry points that
 * inflate or attach that layout. The view references are set once in the constructor and are
 * final. The row's data is a nullable AbsenteeList in mSecondaryAttendanceViewModel, which
 * subclasses set through the abstract setter. Inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which delegate to
 * ViewDataBinding with R.layout.absent_row.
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
import in.selsazo.parent.data.local.model.responses.AbsenteeList;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class AbsentRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgLogo;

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
  public final CustomTextView txtReason;

  @NonNull
  public final CustomTextView txtReasonLbl;

  @NonNull
  public final View viewBox;

  @NonNull
  public final View viewTop;

  @Bindable
  protected AbsenteeList mSecondaryAttendanceViewModel;

  protected AbsentRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgLogo, Space spaceBox, Space spaceTop, CustomTextView txtDateLbl,
      CustomTextView txtFood, CustomTextView txtInTime, CustomTextView txtInTimeLbl,
      CustomTextView txtReason, CustomTextView txtReasonLbl, View viewBox, View viewTop) {
    // _localFieldCount is how many observable slots the subclass tracks; it goes straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.spaceBox = spaceBox;
    this.spaceTop = spaceTop;
    this.txtDateLbl = txtDateLbl;
    this.txtFood = txtFood;
    this.txtInTime = txtInTime;
    this.txtInTimeLbl = txtInTimeLbl;
    this.txtReason = txtReason;
    this.txtReasonLbl = txtReasonLbl;
    this.viewBox = viewBox;
    this.viewTop = viewTop;
  }

  /**
   * The implementation shown stores the item, marks it dirty and requests a rebind; this class
   * only reads the value back.
   */
  public abstract void setSecondaryAttendanceViewModel(@Nullable AbsenteeList secondaryAttendanceViewModel);

  @Nullable
  public AbsenteeList getSecondaryAttendanceViewModel() {
    return mSecondaryAttendanceViewModel;
  }

  @NonNull
  public static AbsentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbsentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is false the parent only supplies layout params and the row is not added
    // to it.
    return ViewDataBinding.<AbsentRowBinding>inflateInternal(inflater, R.layout.absent_row, parent, attachToParent, component);
  }

  @NonNull
  public static AbsentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbsentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<AbsentRowBinding>inflateInternal(inflater, R.layout.absent_row, null, false, component);
  }

  public static AbsentRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbsentRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is absent_row.
    return (AbsentRowBinding)bind(component, view, R.layout.absent_row);
  }
}

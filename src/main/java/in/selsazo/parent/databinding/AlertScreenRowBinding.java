/*
 * Exposes the views of the alert_screen_row layout as typed fields and holds the
 * MobileGetStudentAlertListResponse.AlertList item shown in that row. The static inflate overloads
 * inflate alert_screen_row through ViewDataBinding.inflateInternal, and bind wraps a view already
 * inflated from it. The overloads without a component argument use DataBindingUtil's default
 * component. A concrete subclass supplies the views through the protected constructor and
 * implements the setter for the row item.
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
import in.selsazo.parent.data.local.model.responses.MobileGetStudentAlertListResponse;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class AlertScreenRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final Space spaceBox;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final CustomTextView txtAlert;

  @NonNull
  public final CustomTextView txtAlertTitle;

  @NonNull
  public final CustomTextView txtChequeNo;

  @NonNull
  public final CustomTextView txtDate;

  @NonNull
  public final CustomTextView txtDateLbl;

  @NonNull
  public final CustomTextView txtTitlePostedBy;

  @NonNull
  public final View viewBox;

  @NonNull
  public final View viewTop;

  /**
   * The row item behind this binding; getSecondaryAttendanceViewModel returns it as stored, null
   * until the subclass setter has run.
   */
  @Bindable
  protected MobileGetStudentAlertListResponse.AlertList mSecondaryAttendanceViewModel;

  /**
   * AlertScreenRowBindingImpl passes 0 for _localFieldCount, because the AlertList item has no
   * observable fields to watch.
   */
  protected AlertScreenRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgLogo, Space spaceBox, Space spaceTop, CustomTextView txtAlert,
      CustomTextView txtAlertTitle, CustomTextView txtChequeNo, CustomTextView txtDate,
      CustomTextView txtDateLbl, CustomTextView txtTitlePostedBy, View viewBox, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.spaceBox = spaceBox;
    this.spaceTop = spaceTop;
    this.txtAlert = txtAlert;
    this.txtAlertTitle = txtAlertTitle;
    this.txtChequeNo = txtChequeNo;
    this.txtDate = txtDate;
    this.txtDateLbl = txtDateLbl;
    this.txtTitlePostedBy = txtTitlePostedBy;
    this.viewBox = viewBox;
    this.viewTop = viewTop;
  }

  /**
   * Implemented by the subclass so that storing the row item also marks it dirty and requests a
   * rebind.
   */
  public abstract void setSecondaryAttendanceViewModel(
      @Nullable MobileGetStudentAlertListResponse.AlertList secondaryAttendanceViewModel);

  @Nullable
  public MobileGetStudentAlertListResponse.AlertList getSecondaryAttendanceViewModel() {
    return mSecondaryAttendanceViewModel;
  }

  @NonNull
  public static AlertScreenRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only lends layout parameters and the row view is
    // returned without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertScreenRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertScreenRowBinding>inflateInternal(inflater, R.layout.alert_screen_row, root, attachToRoot, component);
  }

  @NonNull
  public static AlertScreenRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertScreenRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<AlertScreenRowBinding>inflateInternal(inflater, R.layout.alert_screen_row, null, false, component);
  }

  public static AlertScreenRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertScreenRowBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an alert_screen_row layout, or the cast to AlertScreenRowBinding
    // does not fit.
    return (AlertScreenRowBinding)bind(component, view, R.layout.alert_screen_row);
  }
}

/*
 * Holds typed references to the views of one fees_screen_row item and the
 * FeesListParentResponse.List entry for it, plus static factories that inflate the row layout or
 * wrap an existing row view. A subclass passes all fifteen views to the constructor and implements
 * the setter, and the getter returns the stored field. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated forms. Those forms call
 * ViewDataBinding with the fees_screen_row layout id.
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
import in.selsazo.parent.data.local.model.responses.FeesListParentResponse;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class FeesScreenRowBinding extends ViewDataBinding {
  @NonNull
  public final Space spaceBox;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final CustomTextView txtChequeDate;

  @NonNull
  public final CustomTextView txtChequeDateLbl;

  @NonNull
  public final CustomTextView txtChequeNo;

  @NonNull
  public final CustomTextView txtChequeNoLbl;

  @NonNull
  public final CustomTextView txtCollectedFee;

  @NonNull
  public final CustomTextView txtCollectedFeeLbl;

  @NonNull
  public final CustomTextView txtDateLbl;

  @NonNull
  public final CustomTextView txtFeesDate;

  @NonNull
  public final CustomTextView txtPaymentMode;

  @NonNull
  public final CustomTextView txtPaymentModeLbl;

  @NonNull
  public final CustomTextView txtTotalMin;

  @NonNull
  public final View viewBox;

  @NonNull
  public final View viewTop;

  /**
   * Holds one FeesListParentResponse.List entry. It is null until the subclass setter stores one,
   * and the getter returns it as it is.
   */
  @Bindable
  protected FeesListParentResponse.List mSecondaryAttendanceViewModel;

  /**
   * The fifteen view arguments are stored in order as final fields, and _localFieldCount is
   * forwarded for the base class's observable tracking.
   */
  protected FeesScreenRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space spaceBox, Space spaceTop, CustomTextView txtChequeDate, CustomTextView txtChequeDateLbl,
      CustomTextView txtChequeNo, CustomTextView txtChequeNoLbl, CustomTextView txtCollectedFee,
      CustomTextView txtCollectedFeeLbl, CustomTextView txtDateLbl, CustomTextView txtFeesDate,
      CustomTextView txtPaymentMode, CustomTextView txtPaymentModeLbl,
      CustomTextView txtTotalMin, View viewBox, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spaceBox = spaceBox;
    this.spaceTop = spaceTop;
    this.txtChequeDate = txtChequeDate;
    this.txtChequeDateLbl = txtChequeDateLbl;
    this.txtChequeNo = txtChequeNo;
    this.txtChequeNoLbl = txtChequeNoLbl;
    this.txtCollectedFee = txtCollectedFee;
    this.txtCollectedFeeLbl = txtCollectedFeeLbl;
    this.txtDateLbl = txtDateLbl;
    this.txtFeesDate = txtFeesDate;
    this.txtPaymentMode = txtPaymentMode;
    this.txtPaymentModeLbl = txtPaymentModeLbl;
    this.txtTotalMin = txtTotalMin;
    this.viewBox = viewBox;
    this.viewTop = viewTop;
  }

  public abstract void setSecondaryAttendanceViewModel(
      @Nullable FeesListParentResponse.List secondaryAttendanceViewModel);

  @Nullable
  public FeesListParentResponse.List getSecondaryAttendanceViewModel() {
    return mSecondaryAttendanceViewModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; the caller adds the row view to a
   * parent itself.
   */
  @NonNull
  public static FeesScreenRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeesScreenRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeesScreenRowBinding>inflateInternal(inflater, R.layout.fees_screen_row, root, attachToRoot, component);
  }

  @NonNull
  public static FeesScreenRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeesScreenRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeesScreenRowBinding>inflateInternal(inflater, R.layout.fees_screen_row, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from fees_screen_row, using the default
   * component.
   */
  public static FeesScreenRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly and casts the result of ViewDataBinding.bind to this type.
   */
  @Deprecated
  public static FeesScreenRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeesScreenRowBinding)bind(component, view, R.layout.fees_screen_row);
  }
}

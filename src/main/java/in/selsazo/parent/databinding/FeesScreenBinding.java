/*
 * Holds typed references to the views of the fees_screen layout and the FeesViewModel bound to it,
 * and offers static factories that either inflate that layout or wrap a view already inflated from
 * it. A subclass passes every view to the constructor and implements setFeesViewModel. The view
 * fields are final, so they stay fixed for the binding's lifetime. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads give the fees_screen layout id to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import in.selsazo.parent.R;
import in.selsazo.parent.modules.sidemenu.fees.FeesViewModel;
import in.selsazo.parent.utils.components.CustomButton;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class FeesScreenBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnPayNow;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgClock;

  @NonNull
  public final RecyclerView scriptsRecyclerView;

  @NonNull
  public final Space space;

  @NonNull
  public final CustomTextView tvAttendance;

  @NonNull
  public final CustomTextView txtCategoryLbl;

  @NonNull
  public final CustomTextView txtCollectedAmount;

  @NonNull
  public final CustomTextView txtPendingAmount;

  @NonNull
  public final CustomTextView txtTotalAmount;

  @NonNull
  public final CustomTextView txtViewPaymentSchedule;

  @NonNull
  public final View viewAttendance;

  @NonNull
  public final View viewDay;

  /**
   * Written by the subclass's setFeesViewModel and read back unchanged by getFeesViewModel; it is
   * null until a model is set.
   */
  @Bindable
  protected FeesViewModel mFeesViewModel;

  /**
   * _localFieldCount goes to the base class, which uses it to size its table of observed fields;
   * every other argument is stored unchanged in the matching public field.
   */
  protected FeesScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnPayNow, AppCompatImageView imgArrow, AppCompatImageView imgClock,
      RecyclerView scriptsRecyclerView, Space space, CustomTextView tvAttendance,
      CustomTextView txtCategoryLbl, CustomTextView txtCollectedAmount,
      CustomTextView txtPendingAmount, CustomTextView txtTotalAmount,
      CustomTextView txtViewPaymentSchedule, View viewAttendance, View viewDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayNow = btnPayNow;
    this.imgArrow = imgArrow;
    this.imgClock = imgClock;
    this.scriptsRecyclerView = scriptsRecyclerView;
    this.space = space;
    this.tvAttendance = tvAttendance;
    this.txtCategoryLbl = txtCategoryLbl;
    this.txtCollectedAmount = txtCollectedAmount;
    this.txtPendingAmount = txtPendingAmount;
    this.txtTotalAmount = txtTotalAmount;
    this.txtViewPaymentSchedule = txtViewPaymentSchedule;
    this.viewAttendance = viewAttendance;
    this.viewDay = viewDay;
  }

  public abstract void setFeesViewModel(@Nullable FeesViewModel feesViewModel);

  @Nullable
  public FeesViewModel getFeesViewModel() {
    return mFeesViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the new view, and the caller
   * must add the view to a parent itself.
   */
  @NonNull
  public static FeesScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeesScreenBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeesScreenBinding>inflateInternal(inflater, R.layout.fees_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static FeesScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeesScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeesScreenBinding>inflateInternal(inflater, R.layout.fees_screen, null, false, component);
  }

  /**
   * Returns the binding for a view that was already inflated from fees_screen, using the default
   * component.
   */
  public static FeesScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeesScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeesScreenBinding)bind(component, view, R.layout.fees_screen);
  }
}

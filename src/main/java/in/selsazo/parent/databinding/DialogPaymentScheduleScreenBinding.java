/*
 * Gives typed access to the eight views of the dialog_payment_schedule_screen layout and holds one
 * bindable PaymentScheduleViewModel. Instances come from the static inflate and bind factories.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * pass on to the overloads that hand this layout id to ViewDataBinding. A subclass supplies the
 * view references through the protected constructor and implements the view model setter.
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
import in.selsazo.parent.modules.sidemenu.fees.paymentschedule.PaymentScheduleViewModel;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class DialogPaymentScheduleScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final RecyclerView scriptsRecyclerView;

  @NonNull
  public final Space space;

  @NonNull
  public final CustomTextView tvMessage;

  @NonNull
  public final CustomTextView txtDate;

  @NonNull
  public final CustomTextView txtInstall;

  @NonNull
  public final CustomTextView txtLastDate;

  @NonNull
  public final View viewLine;

  /**
   * Null until setPaymentscheduleViewModel stores a value; getPaymentscheduleViewModel returns it
   * as is.
   */
  @Bindable
  protected PaymentScheduleViewModel mPaymentscheduleViewModel;

  /**
   * The view arguments are assigned to the fields in parameter order, so a subclass must pass them
   * in that order; _localFieldCount is the number of observable fields the subclass watches.
   */
  protected DialogPaymentScheduleScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgMenu, RecyclerView scriptsRecyclerView,
      Space space, CustomTextView tvMessage, CustomTextView txtDate, CustomTextView txtInstall,
      CustomTextView txtLastDate, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMenu = imgMenu;
    this.scriptsRecyclerView = scriptsRecyclerView;
    this.space = space;
    this.tvMessage = tvMessage;
    this.txtDate = txtDate;
    this.txtInstall = txtInstall;
    this.txtLastDate = txtLastDate;
    this.viewLine = viewLine;
  }

  public abstract void setPaymentscheduleViewModel(@Nullable PaymentScheduleViewModel viewModel);

  @Nullable
  public PaymentScheduleViewModel getPaymentscheduleViewModel() {
    return mPaymentscheduleViewModel;
  }

  /**
   * root supplies layout parameters for the inflated view and, when attachToRoot is true, also
   * becomes its parent.
   */
  @NonNull
  public static DialogPaymentScheduleScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentScheduleScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPaymentScheduleScreenBinding>inflateInternal(inflater, R.layout.dialog_payment_schedule_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static DialogPaymentScheduleScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentScheduleScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPaymentScheduleScreenBinding>inflateInternal(inflater, R.layout.dialog_payment_schedule_screen, null, false, component);
  }

  /**
   * For a view already inflated from dialog_payment_schedule_screen; the result is cast to this
   * type.
   */
  public static DialogPaymentScheduleScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaymentScheduleScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPaymentScheduleScreenBinding)bind(component, view, R.layout.dialog_payment_schedule_screen);
  }
}

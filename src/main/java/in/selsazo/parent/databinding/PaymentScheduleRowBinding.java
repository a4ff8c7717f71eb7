/*
 * Declares the row binding for the payment schedule layout. It holds the row's four views, found
 * once at construction, and a FeesScheduleList item as its bindable variable. Static inflate and
 * bind methods create or attach an instance for R.layout.payment_schedule_row through the data
 * binding library, and the setter is left abstract. A caller creates it with inflate, or with bind
 * on an inflated row, then hands it the row item.
 */
package in.selsazo.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;
import in.selsazo.parent.data.local.model.responses.FeesScheduleList;

public abstract class PaymentScheduleRowBinding extends ViewDataBinding {

    @NonNull
    public final in.selsazo.parent.utils.components.CustomTextView txtAmount;
    @NonNull
    public final in.selsazo.parent.utils.components.CustomTextView txtDate;
    @NonNull
    public final in.selsazo.parent.utils.components.CustomTextView txtInstall;
    @NonNull
    public final android.view.View viewLine;
  /**
   * The row item. It stays null until the setter is called, and the getter returns it unchanged.
   */
  @Nullable
  @Bindable
  protected FeesScheduleList mSecondaryAttendanceViewModel;

  protected PaymentScheduleRowBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
    , in.selsazo.parent.utils.components.CustomTextView txtAmount
    , in.selsazo.parent.utils.components.CustomTextView txtDate
    , in.selsazo.parent.utils.components.CustomTextView txtInstall
    , android.view.View viewLine
    ) {
        // The views are assigned right after super, so they stay final and fixed for the life of
        // the binding.
        super(bindingComponent, root, localFieldCount);
            this.txtAmount = txtAmount;
            this.txtDate = txtDate;
            this.txtInstall = txtInstall;
            this.viewLine = viewLine;
  }

  public abstract void setSecondaryAttendanceViewModel(@Nullable FeesScheduleList SecondaryAttendanceViewModel);

    @Nullable
    public FeesScheduleList getSecondaryAttendanceViewModel() {
        return mSecondaryAttendanceViewModel;
    }

  @NonNull
  public static PaymentScheduleRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the row is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PaymentScheduleRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (PaymentScheduleRowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.payment_schedule_row, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static PaymentScheduleRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PaymentScheduleRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is passed, so the row gets no layout parameters from a container and is not
    // attached anywhere.
    return (PaymentScheduleRowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.payment_schedule_row, null, false, bindingComponent);
  }
  public static PaymentScheduleRowBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PaymentScheduleRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of a payment_schedule_row layout.
    return (PaymentScheduleRowBinding)bind(bindingComponent, view, R.layout.payment_schedule_row);
  }
}

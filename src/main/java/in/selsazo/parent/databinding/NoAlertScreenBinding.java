/*
 * Gives typed access to the views of the no_alert_screen layout and holds its NoInternetViewModel
 * variable, while the static factories inflate or wrap that layout and return the matching binding
 * object. A subclass fills the view fields once through the constructor and decides how setting
 * the model affects the views. Callers then read the public fields directly instead of looking
 * views up.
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
import in.selsazo.parent.modules.nointernet.NoInternetViewModel;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class NoAlertScreenBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final CustomTextView tvAttendance;

  @NonNull
  public final CustomTextView tvNoInternetMessage;

  @NonNull
  public final CustomTextView tvOppsMessage;

  @NonNull
  public final View viewAlert;

  /**
   * Holds the model last given to setNoInternetViewModel. It stays null until a model is set, and
   * getNoInternetViewModel returns it as stored.
   */
  @Bindable
  protected NoInternetViewModel mNoInternetViewModel;

  /**
   * Receives views the subclass has already located, in parameter order. _localFieldCount sizes
   * the base class's table of observed fields.
   */
  protected NoAlertScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgArrow, AppCompatImageView imgLogo, CustomTextView tvAttendance,
      CustomTextView tvNoInternetMessage, CustomTextView tvOppsMessage, View viewAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.imgLogo = imgLogo;
    this.tvAttendance = tvAttendance;
    this.tvNoInternetMessage = tvNoInternetMessage;
    this.tvOppsMessage = tvOppsMessage;
    this.viewAlert = viewAlert;
  }

  /**
   * Left to the subclass so it can choose whether a new model marks bindings dirty.
   */
  public abstract void setNoInternetViewModel(@Nullable NoInternetViewModel noInternetViewModel);

  @Nullable
  public NoInternetViewModel getNoInternetViewModel() {
    return mNoInternetViewModel;
  }

  /**
   * Uses the component registered with DataBindingUtil as default. With attachToRoot true the
   * inflated view is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static NoAlertScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * @deprecated call the overload without a component instead.
   */
  @Deprecated
  @NonNull
  public static NoAlertScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoAlertScreenBinding>inflateInternal(inflater, R.layout.no_alert_screen, root, attachToRoot, component);
  }

  @NonNull
  public static NoAlertScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no layout parameters from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * @deprecated call the overload without a component instead.
   */
  @Deprecated
  @NonNull
  public static NoAlertScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoAlertScreenBinding>inflateInternal(inflater, R.layout.no_alert_screen, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout rather than inflating a new one.
   */
  public static NoAlertScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * @deprecated call the overload without a component instead.
   */
  @Deprecated
  public static NoAlertScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (NoAlertScreenBinding)bind(component, view, R.layout.no_alert_screen);
  }
}

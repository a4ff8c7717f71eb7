/*
 * Declares the binding type for the no_internet_screen layout. It has eight public, non-null view
 * references assigned once in the constructor, a NoInternetViewModel variable, and static
 * factories that inflate or wrap the layout. A subclass supplies setNoInternetViewModel and
 * performs the view updates. Callers read the fields directly to reach the button, images and
 * texts.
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
import in.selsazo.parent.utils.components.CustomButton;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class NoInternetScreenBinding extends ViewDataBinding {

  @NonNull
  public final CustomButton btnSearch;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final AppCompatImageView imgNotification;

  @NonNull
  public final CustomTextView tvMessage;

  @NonNull
  public final CustomTextView tvNoInternetMessage;

  @NonNull
  public final CustomTextView tvOppsMessage;

  @NonNull
  public final View viewTop;

  /**
   * Last model passed to setNoInternetViewModel, or null; the getter returns this field.
   */
  @Bindable
  protected NoInternetViewModel mNoInternetViewModel;

  /**
   * Receives views the subclass has already resolved, in parameter order. _localFieldCount sizes
   * the base class's table of observed fields.
   */
  protected NoInternetScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnSearch, AppCompatImageView imgLogo, AppCompatImageView imgMenu,
      AppCompatImageView imgNotification, CustomTextView tvMessage,
      CustomTextView tvNoInternetMessage, CustomTextView tvOppsMessage, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.imgLogo = imgLogo;
    this.imgMenu = imgMenu;
    this.imgNotification = imgNotification;
    this.tvMessage = tvMessage;
    this.tvNoInternetMessage = tvNoInternetMessage;
    this.tvOppsMessage = tvOppsMessage;
    this.viewTop = viewTop;
  }

  /**
   * Abstract so the subclass decides which dirty bits a new model sets.
   */
  public abstract void setNoInternetViewModel(@Nullable NoInternetViewModel noInternetViewModel);

  @Nullable
  public NoInternetViewModel getNoInternetViewModel() {
    return mNoInternetViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the new view is added to
   * root; with false, root only lends its layout parameters.
   */
  @NonNull
  public static NoInternetScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * @deprecated call the overload without a component instead.
   */
  @Deprecated
  @NonNull
  public static NoInternetScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns the binding created for it, typed as this class.
    return ViewDataBinding.<NoInternetScreenBinding>inflateInternal(inflater, R.layout.no_internet_screen, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned root is detached.
   */
  @NonNull
  public static NoInternetScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * @deprecated call the overload without a component instead.
   */
  @Deprecated
  @NonNull
  public static NoInternetScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoInternetScreenBinding>inflateInternal(inflater, R.layout.no_internet_screen, null, false, component);
  }

  /**
   * Binds a view that already holds this layout rather than inflating one.
   */
  public static NoInternetScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * @deprecated call the overload without a component instead.
   */
  @Deprecated
  public static NoInternetScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is no_internet_screen.
    return (NoInternetScreenBinding)bind(component, view, R.layout.no_internet_screen);
  }
}

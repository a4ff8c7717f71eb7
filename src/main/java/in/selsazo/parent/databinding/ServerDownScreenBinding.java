package in.selsazo.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;
import in.selsazo.parent.modules.server_down.ServerDownViewModel;

/**
 * Binding for R.layout.server_down_screen. The layout has no views with ids, so there are no view
 * fields; its one bound view, the home button, is private to ServerDownScreenBindingImpl.
 */
public abstract class ServerDownScreenBinding extends ViewDataBinding {

  /**
   * Read by the home button's click handler when the click happens. It is null until set.
   */
  @Bindable
  protected ServerDownViewModel mServerDownViewModel;

  protected ServerDownScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In ServerDownScreenBindingImpl, setting the model marks bit 0 dirty and requests a rebind.
   */
  public abstract void setServerDownViewModel(@Nullable ServerDownViewModel serverDownViewModel);

  @Nullable
  public ServerDownViewModel getServerDownViewModel() {
    return mServerDownViewModel;
  }

  @NonNull
  public static ServerDownScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * @deprecated call the overload without a component instead.
   */
  @Deprecated
  @NonNull
  public static ServerDownScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServerDownScreenBinding>inflateInternal(inflater, R.layout.server_down_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ServerDownScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * @deprecated call the overload without a component instead.
   */
  @Deprecated
  @NonNull
  public static ServerDownScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServerDownScreenBinding>inflateInternal(inflater, R.layout.server_down_screen, null, false, component);
  }

  public static ServerDownScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * @deprecated call the overload without a component instead.
   */
  @Deprecated
  public static ServerDownScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated server_down_screen layout.
    return (ServerDownScreenBinding)bind(component, view, R.layout.server_down_screen);
  }
}

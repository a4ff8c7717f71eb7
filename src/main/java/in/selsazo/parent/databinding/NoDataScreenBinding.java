/*
 * Declares the binding type for the no_data_screen layout, which exposes no view fields. It holds
 * only a NoDataModel variable and offers static factories that inflate or wrap that layout. A
 * subclass implements setNoDataModel and decides how the model reaches the views.
 */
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
import in.selsazo.parent.utils.base.NoDataModel;

public abstract class NoDataScreenBinding extends ViewDataBinding {

  /**
   * Null until setNoDataModel runs; getNoDataModel returns it unchanged.
   */
  @Bindable
  protected NoDataModel mNoDataModel;

  /**
   * No views are passed up, so screen content can change only through the model variable.
   */
  protected NoDataScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNoDataModel(@Nullable NoDataModel noDataModel);

  @Nullable
  public NoDataModel getNoDataModel() {
    return mNoDataModel;
  }

  /**
   * Goes through the default component from DataBindingUtil. When attachToRoot is true, the
   * inflated view is added to root.
   */
  @NonNull
  public static NoDataScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * @deprecated call the overload without a component instead.
   */
  @Deprecated
  @NonNull
  public static NoDataScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoDataScreenBinding>inflateInternal(inflater, R.layout.no_data_screen, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static NoDataScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * @deprecated call the overload without a component instead.
   */
  @Deprecated
  @NonNull
  public static NoDataScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoDataScreenBinding>inflateInternal(inflater, R.layout.no_data_screen, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one.
   */
  public static NoDataScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * @deprecated call the overload without a component instead.
   */
  @Deprecated
  public static NoDataScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (NoDataScreenBinding)bind(component, view, R.layout.no_data_screen);
  }
}

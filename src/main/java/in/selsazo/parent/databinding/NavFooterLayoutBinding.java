/*
 * Gives typed access to five views of the nav_footer_layout layout: two ImageViews, a
 * CustomTextView and two plain Views. It declares no bindable variable, so callers use it only to
 * reach those views. Instances come from the inflate overloads or from bind on a view already
 * inflated from that layout.
 */
package in.selsazo.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class NavFooterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogout;

  @NonNull
  public final ImageView ivBoy;

  @NonNull
  public final CustomTextView tvMessage;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineTop;

  /**
   * The views arrive already located and are only stored; nothing here changes their state.
   */
  protected NavFooterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogout, ImageView ivBoy, CustomTextView tvMessage, View viewLine,
      View viewLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogout = imgLogout;
    this.ivBoy = ivBoy;
    this.tvMessage = tvMessage;
    this.viewLine = viewLine;
    this.viewLineTop = viewLineTop;
  }

  @NonNull
  public static NavFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component, while the non-deprecated ones
   * pass the default component.
   */
  @NonNull
  @Deprecated
  public static NavFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavFooterLayoutBinding>inflateInternal(inflater, R.layout.nav_footer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NavFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, and attachToRoot is fixed at false because there is nothing to
    // attach to.
    return ViewDataBinding.<NavFooterLayoutBinding>inflateInternal(inflater, R.layout.nav_footer_layout, null, false, component);
  }

  public static NavFooterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind, so the view must come from nav_footer_layout.
   */
  @Deprecated
  public static NavFooterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (NavFooterLayoutBinding)bind(component, view, R.layout.nav_footer_layout);
  }
}

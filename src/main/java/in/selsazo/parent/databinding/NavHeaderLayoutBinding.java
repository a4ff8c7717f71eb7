/*
 * Exposes the views of the nav_header_layout layout as typed fields: a button, two image views and
 * two text views. It declares no bindable variable; the subclass shown only sets the user image
 * from a drawable resource. Instances come from the inflate overloads, which inflate
 * nav_header_layout, or from bind on a view already inflated from it.
 */
package in.selsazo.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;
import in.selsazo.parent.utils.components.CustomButton;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class NavHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnViewProfile;

  @NonNull
  public final AppCompatImageView fabIcon;

  @NonNull
  public final AppCompatImageView imgUser;

  @NonNull
  public final CustomTextView txtClass;

  @NonNull
  public final CustomTextView txtUserName;

  /**
   * Stores the views that the subclass located; the parent constructor handles the root view and
   * the field count.
   */
  protected NavHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnViewProfile, AppCompatImageView fabIcon, AppCompatImageView imgUser,
      CustomTextView txtClass, CustomTextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewProfile = btnViewProfile;
    this.fabIcon = fabIcon;
    this.imgUser = imgUser;
    this.txtClass = txtClass;
    this.txtUserName = txtUserName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view; with true, the view is added to root.
   */
  @NonNull
  public static NavHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavHeaderLayoutBinding>inflateInternal(inflater, R.layout.nav_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavHeaderLayoutBinding>inflateInternal(inflater, R.layout.nav_header_layout, null, false, component);
  }

  /**
   * Works on a view inflated earlier from nav_header_layout, using the default component; the
   * result is cast to this type.
   */
  public static NavHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (NavHeaderLayoutBinding)bind(component, view, R.layout.nav_header_layout);
  }
}

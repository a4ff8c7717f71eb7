/*
 * Abstract binding for the about_us_screen layout: it exposes four of the layout's views as final
 * fields, holds the bindable AboutUsViewModel and offers static inflate and bind factories. Each
 * factory that takes no component hands DataBindingUtil's default component to its deprecated
 * twin, which passes R.layout.about_us_screen to ViewDataBinding to build the concrete binding.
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
import in.selsazo.parent.modules.sidemenu.aboutus.AboutUsViewModel;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class AboutUsScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final CustomTextView tvAttendance;

  @NonNull
  public final CustomTextView txtAboutUs;

  @NonNull
  public final View viewAttendance;

  /**
   * Set only through the abstract setter that the concrete class implements; it reads null until a
   * model is set.
   */
  @Bindable
  protected AboutUsViewModel mAboutUsViewModel;

  /**
   * Receives views the concrete subclass has already located and cast; the local field count goes
   * straight to the base class.
   */
  protected AboutUsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgArrow, CustomTextView tvAttendance, CustomTextView txtAboutUs,
      View viewAttendance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.tvAttendance = tvAttendance;
    this.txtAboutUs = txtAboutUs;
    this.viewAttendance = viewAttendance;
  }

  public abstract void setAboutUsViewModel(@Nullable AboutUsViewModel aboutUsViewModel);

  @Nullable
  public AboutUsViewModel getAboutUsViewModel() {
    return mAboutUsViewModel;
  }

  @NonNull
  public static AboutUsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root's layout params still apply, but the caller has to add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutUsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutUsScreenBinding>inflateInternal(inflater, R.layout.about_us_screen, root, attachToRoot, component);
  }

  @NonNull
  public static AboutUsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutUsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the inflated view gets no layout params from a parent and is not attached
    // anywhere.
    return ViewDataBinding.<AboutUsScreenBinding>inflateInternal(inflater, R.layout.about_us_screen, null, false, component);
  }

  public static AboutUsScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutUsScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (AboutUsScreenBinding)bind(component, view, R.layout.about_us_screen);
  }
}

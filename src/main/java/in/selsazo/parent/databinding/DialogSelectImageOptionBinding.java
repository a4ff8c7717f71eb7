/*
 * Gives typed access to the four text views of the dialog_select_image_option layout and holds the
 * SelectImageLoginViewModel variable for it. The static inflate overloads build that layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a root view that is already
 * inflated. The shorter overloads pass DataBindingUtil's default component to the longer ones. The
 * view fields are fixed once in the constructor, while storing the view model is left to the
 * abstract setter that a concrete subclass supplies.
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
import in.selsazo.parent.modules.imagepicker.SelectImageLoginViewModel;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class DialogSelectImageOptionBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvCamera;

  @NonNull
  public final CustomTextView tvGallery;

  @NonNull
  public final CustomTextView tvHeading;

  @NonNull
  public final CustomTextView tvTwo;

  /**
   * Stays null until a subclass setter stores a view model; getViewModel hands back whatever is
   * held, null included.
   */
  @Bindable
  protected SelectImageLoginViewModel mViewModel;

  protected DialogSelectImageOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvCamera, CustomTextView tvGallery, CustomTextView tvHeading,
      CustomTextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCamera = tvCamera;
    this.tvGallery = tvGallery;
    this.tvHeading = tvHeading;
    this.tvTwo = tvTwo;
  }

  public abstract void setViewModel(@Nullable SelectImageLoginViewModel viewModel);

  @Nullable
  public SelectImageLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSelectImageOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the returned binding's root
    // view is not yet added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectImageOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectImageOptionBinding>inflateInternal(inflater, R.layout.dialog_select_image_option, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectImageOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectImageOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent and gets no layout
    // parameters from one until the caller adds it somewhere.
    return ViewDataBinding.<DialogSelectImageOptionBinding>inflateInternal(inflater, R.layout.dialog_select_image_option, null, false, component);
  }

  public static DialogSelectImageOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectImageOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated dialog_select_image_option layout; the generic
    // bind result is cast to this type.
    return (DialogSelectImageOptionBinding)bind(component, view, R.layout.dialog_select_image_option);
  }
}

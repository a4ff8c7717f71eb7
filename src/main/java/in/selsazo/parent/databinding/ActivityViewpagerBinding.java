/*
 * Holds typed references to the views of the activity_viewpager layout and provides the static
 * inflate and bind entry points. Callers obtain an instance through inflate or bind, after which
 * the ten view fields are fixed. The ViewpagerViewModel in mPagerModel is set through the abstract
 * setter and read through getPagerModel. Overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated overloads, which pass
 * R.layout.activity_viewpager to ViewDataBinding.
 */
package in.selsazo.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import in.selsazo.parent.R;
import in.selsazo.parent.modules.gallery.slider.ViewpagerViewModel;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class ActivityViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgDownload;

  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final AppCompatImageView imgWishlist;

  @NonNull
  public final RelativeLayout linBottom;

  @NonNull
  public final RelativeLayout relBack;

  @NonNull
  public final RelativeLayout relNav;

  @NonNull
  public final CustomTextView tvMessage;

  @NonNull
  public final RelativeLayout viewDownload;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds whatever setPagerModel last stored; it is null until a model is set.
   */
  @Bindable
  protected ViewpagerViewModel mPagerModel;

  protected ActivityViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgArrow, AppCompatImageView imgDownload, AppCompatImageView imgMenu,
      AppCompatImageView imgWishlist, RelativeLayout linBottom, RelativeLayout relBack,
      RelativeLayout relNav, CustomTextView tvMessage, RelativeLayout viewDownload,
      ViewPager viewPager) {
    // Only stores the view references; tagging and the first rebind are left to the subclass
    // constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.imgDownload = imgDownload;
    this.imgMenu = imgMenu;
    this.imgWishlist = imgWishlist;
    this.linBottom = linBottom;
    this.relBack = relBack;
    this.relNav = relNav;
    this.tvMessage = tvMessage;
    this.viewDownload = viewDownload;
    this.viewPager = viewPager;
  }

  /**
   * The implementation shown only stores the value and does not schedule a rebind.
   */
  public abstract void setPagerModel(@Nullable ViewpagerViewModel pagerModel);

  @Nullable
  public ViewpagerViewModel getPagerModel() {
    return mPagerModel;
  }

  @NonNull
  public static ActivityViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent false the parent only supplies layout params; with true the root is
    // added to it.
    return ViewDataBinding.<ActivityViewpagerBinding>inflateInternal(inflater, R.layout.activity_viewpager, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivityViewpagerBinding>inflateInternal(inflater, R.layout.activity_viewpager, null, false, component);
  }

  public static ActivityViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is activity_viewpager.
    return (ActivityViewpagerBinding)bind(component, view, R.layout.activity_viewpager);
  }
}

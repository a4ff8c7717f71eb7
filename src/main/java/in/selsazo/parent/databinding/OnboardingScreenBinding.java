/*
 * Declares the binding type for the onboarding_screen layout. It has eight non-null view
 * references, among them a ViewPager, a ScrollingPagerIndicator and a floating action button, plus
 * an OnBoardingViewModel variable. The constructor assigns each view once, and a subclass
 * implements setOnBoardingViewModel. The static factories inflate or wrap the layout and return
 * the binding, so callers can reach the pager and indicator directly.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.selsazo.parent.R;
import in.selsazo.parent.modules.onboardingscreen.OnBoardingViewModel;
import in.selsazo.parent.utils.components.CustomButton;
import in.selsazo.parent.utils.components.CustomTextView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class OnboardingScreenBinding extends ViewDataBinding {

  @NonNull
  public final CustomButton btnStarted;

  @NonNull
  public final FloatingActionButton fabIcon;

  @NonNull
  public final AppCompatImageView imgBottom;

  @NonNull
  public final AppCompatImageView imgFrameSelect;

  @NonNull
  public final AppCompatImageView imgGroupTop;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final CustomTextView tvMessage;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setOnBoardingViewModel runs; getOnBoardingViewModel returns this field as stored.
   */
  @Bindable
  protected OnBoardingViewModel mOnBoardingViewModel;

  /**
   * Takes views the subclass has already found. Argument order must match the parameter list,
   * because several parameters share a type and a swap would still compile.
   */
  protected OnboardingScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnStarted, FloatingActionButton fabIcon, AppCompatImageView imgBottom,
      AppCompatImageView imgFrameSelect, AppCompatImageView imgGroupTop,
      ScrollingPagerIndicator indicator, CustomTextView tvMessage, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStarted = btnStarted;
    this.fabIcon = fabIcon;
    this.imgBottom = imgBottom;
    this.imgFrameSelect = imgFrameSelect;
    this.imgGroupTop = imgGroupTop;
    this.indicator = indicator;
    this.tvMessage = tvMessage;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the subclass decides how a new model marks bindings dirty.
   */
  public abstract void setOnBoardingViewModel(@Nullable OnBoardingViewModel onBoardingViewModel);

  @Nullable
  public OnBoardingViewModel getOnBoardingViewModel() {
    return mOnBoardingViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. attachToRoot true adds the inflated view to
   * root; false uses root only for layout parameters.
   */
  @NonNull
  public static OnboardingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * @deprecated call the overload without a component instead.
   */
  @Deprecated
  @NonNull
  public static OnboardingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates onboarding_screen and returns the binding created for it, cast to this type.
    return ViewDataBinding.<OnboardingScreenBinding>inflateInternal(inflater, R.layout.onboarding_screen, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is not attached to any container.
   */
  @NonNull
  public static OnboardingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * @deprecated call the overload without a component instead.
   */
  @Deprecated
  @NonNull
  public static OnboardingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnboardingScreenBinding>inflateInternal(inflater, R.layout.onboarding_screen, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static OnboardingScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * @deprecated call the overload without a component instead.
   */
  @Deprecated
  public static OnboardingScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from onboarding_screen.
    return (OnboardingScreenBinding)bind(component, view, R.layout.onboarding_screen);
  }
}

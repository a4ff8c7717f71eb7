/*
 * Holds typed references to the two images and two text views of fragment_onboarding_event_screen,
 * together with an OnBoardingEventsViewModel slot, and provides static factories for that layout.
 * A subclass passes the views to the constructor and implements setEventViewModel, and
 * getEventViewModel returns the stored field. The inflate and bind overloads that use the default
 * component forward to deprecated ones, which call ViewDataBinding with this layout id.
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
import in.selsazo.parent.modules.onboardingscreen.onboardingfragments.OnBoardingEventsViewModel;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class FragmentOnboardingEventScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgMain;

  @NonNull
  public final AppCompatImageView imgSmall;

  @NonNull
  public final CustomTextView tvMessage;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Null until setEventViewModel stores a model; getEventViewModel returns it as it is.
   */
  @Bindable
  protected OnBoardingEventsViewModel mEventViewModel;

  /**
   * The four views are stored as final fields in constructor order, and _localFieldCount goes to
   * the base class.
   */
  protected FragmentOnboardingEventScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgMain, AppCompatImageView imgSmall,
      CustomTextView tvMessage, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMain = imgMain;
    this.imgSmall = imgSmall;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setEventViewModel(@Nullable OnBoardingEventsViewModel eventViewModel);

  @Nullable
  public OnBoardingEventsViewModel getEventViewModel() {
    return mEventViewModel;
  }

  /**
   * Inflates the onboarding layout under root. With attachToRoot false, root only lends layout
   * parameters.
   */
  @NonNull
  public static FragmentOnboardingEventScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingEventScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingEventScreenBinding>inflateInternal(inflater, R.layout.fragment_onboarding_event_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, using the default component.
   */
  @NonNull
  public static FragmentOnboardingEventScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingEventScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingEventScreenBinding>inflateInternal(inflater, R.layout.fragment_onboarding_event_screen, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_onboarding_event_screen.
   */
  public static FragmentOnboardingEventScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingEventScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOnboardingEventScreenBinding)bind(component, view, R.layout.fragment_onboarding_event_screen);
  }
}

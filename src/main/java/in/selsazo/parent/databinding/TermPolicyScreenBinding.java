package in.selsazo.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;
import in.selsazo.parent.modules.sidemenu.termnpolicy.TermNPolicyViewModel;

/**
 * Binding for R.layout.term_policy_screen: the back arrow and the WebView that shows the policy
 * HTML, plus one nullable TermNPolicyViewModel that no expression reads.
 */
public abstract class TermPolicyScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final WebView webview;

  /**
   * No expression reads it. It is null until set.
   */
  @Bindable
  protected TermNPolicyViewModel mTermPolicyViewModel;

  protected TermPolicyScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgArrow, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.webview = webview;
  }

  public abstract void setTermPolicyViewModel(@Nullable TermNPolicyViewModel termPolicyViewModel);

  @Nullable
  public TermNPolicyViewModel getTermPolicyViewModel() {
    return mTermPolicyViewModel;
  }

  @NonNull
  public static TermPolicyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * @deprecated call the overload without a component instead.
   */
  @Deprecated
  @NonNull
  public static TermPolicyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TermPolicyScreenBinding>inflateInternal(inflater, R.layout.term_policy_screen, root, attachToRoot, component);
  }

  @NonNull
  public static TermPolicyScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * @deprecated call the overload without a component instead.
   */
  @Deprecated
  @NonNull
  public static TermPolicyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TermPolicyScreenBinding>inflateInternal(inflater, R.layout.term_policy_screen, null, false, component);
  }

  public static TermPolicyScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * @deprecated call the overload without a component instead.
   */
  @Deprecated
  public static TermPolicyScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated term_policy_screen layout.
    return (TermPolicyScreenBinding)bind(component, view, R.layout.term_policy_screen);
  }
}

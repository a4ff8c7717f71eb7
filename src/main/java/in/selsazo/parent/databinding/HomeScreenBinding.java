/*
 * Gives typed access to the views of the home_screen layout: four view fields that the protected
 * constructor sets once, plus a bindable HomeViewModel slot whose setter a subclass must supply.
 * The static inflate overloads build the view tree from R.layout.home_screen, and the bind
 * overloads attach to a view tree that already exists. The shorter overloads pass on
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import in.selsazo.parent.R;
import in.selsazo.parent.modules.sidemenu.home.HomeViewModel;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class HomeScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgSmall;

  @NonNull
  public final RecyclerView scriptsRecyclerView;

  @NonNull
  public final CustomTextView tvStatus;

  @NonNull
  public final View viewBox;

  /**
   * Holds the last value given to setHomeViewModel. It is null until one is set, and
   * getHomeViewModel returns it unchanged.
   */
  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * Subclasses pass in the views they resolved from the layout. The fields are final, so these
   * references stay fixed for the life of the binding.
   */
  protected HomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgSmall, RecyclerView scriptsRecyclerView, CustomTextView tvStatus,
      View viewBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSmall = imgSmall;
    this.scriptsRecyclerView = scriptsRecyclerView;
    this.tvStatus = tvStatus;
    this.viewBox = viewBox;
  }

  /**
   * Subclasses store the value in mHomeViewModel and schedule a rebind.
   */
  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. When attachToRoot is true,
    // the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeScreenBinding>inflateInternal(inflater, R.layout.home_screen, root, attachToRoot, component);
  }

  @NonNull
  public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeScreenBinding>inflateInternal(inflater, R.layout.home_screen, null, false, component);
  }

  @NonNull
  public static HomeScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from home_screen.
    return (HomeScreenBinding)bind(component, view, R.layout.home_screen);
  }
}

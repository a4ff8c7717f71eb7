/*
 * Gives typed access to the views of the location_screen layout: nine view fields (three images,
 * one list, three text views and two plain views), set once by the protected constructor. It also
 * holds a bindable LocationViewModel slot whose setter a subclass must supply. The inflate
 * overloads build the tree from R.layout.location_screen, and the bind overloads wrap a tree that
 * already exists. The overloads without a component argument pass on DataBindingUtil's default
 * component.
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
import in.selsazo.parent.modules.location.LocationViewModel;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class LocationScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final AppCompatImageView imgNotification;

  @NonNull
  public final RecyclerView scriptsRecyclerView;

  @NonNull
  public final CustomTextView tvAttendance;

  @NonNull
  public final CustomTextView tvMessage;

  @NonNull
  public final CustomTextView txtRuteList;

  @NonNull
  public final View viewAttendance;

  @NonNull
  public final View viewTop;

  /**
   * Last value given to setLocationViewModel. It is null until set, and getLocationViewModel
   * returns it unchanged.
   */
  @Bindable
  protected LocationViewModel mLocationViewModel;

  /**
   * The argument order must match the subclass's super call. The three AppCompatImageViews, the
   * three CustomTextViews and the two Views share types, so swapping two of them would compile but
   * would bind the wrong view.
   */
  protected LocationScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgArrow, AppCompatImageView imgMenu, AppCompatImageView imgNotification,
      RecyclerView scriptsRecyclerView, CustomTextView tvAttendance, CustomTextView tvMessage,
      CustomTextView txtRuteList, View viewAttendance, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.imgMenu = imgMenu;
    this.imgNotification = imgNotification;
    this.scriptsRecyclerView = scriptsRecyclerView;
    this.tvAttendance = tvAttendance;
    this.tvMessage = tvMessage;
    this.txtRuteList = txtRuteList;
    this.viewAttendance = viewAttendance;
    this.viewTop = viewTop;
  }

  /**
   * Subclasses store the value in mLocationViewModel and request a rebind.
   */
  public abstract void setLocationViewModel(@Nullable LocationViewModel locationViewModel);

  @Nullable
  public LocationViewModel getLocationViewModel() {
    return mLocationViewModel;
  }

  @NonNull
  public static LocationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocationScreenBinding>inflateInternal(inflater, R.layout.location_screen, root, attachToRoot, component);
  }

  @NonNull
  public static LocationScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree from R.layout.location_screen with the given component and returns the
    // binding typed as LocationScreenBinding.
    return ViewDataBinding.<LocationScreenBinding>inflateInternal(inflater, R.layout.location_screen, null, false, component);
  }

  @NonNull
  public static LocationScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from location_screen.
    return (LocationScreenBinding)bind(component, view, R.layout.location_screen);
  }
}

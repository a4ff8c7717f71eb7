/*
 * Exposes the views of the alert_screen layout as typed fields and holds the
 * AlertActivityViewModel bound to that screen. Each static inflate overload inflates that layout
 * through ViewDataBinding.inflateInternal, and each bind overload wraps a view already inflated
 * from it. The overloads without a component argument substitute DataBindingUtil's default
 * component. A concrete subclass fills every view field once through the protected constructor and
 * implements setAlertViewModel, so the view fields cannot change after construction.
 */
package in.selsazo.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.selsazo.parent.R;
import in.selsazo.parent.modules.alert.AlertActivityViewModel;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class AlertScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final ImageView imgBell;

  @NonNull
  public final AppCompatImageView imgCalender;

  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final AppCompatImageView imgNotification;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final RecyclerView scriptsRecyclerView;

  @NonNull
  public final CustomTextView tvAttendance;

  @NonNull
  public final CustomTextView tvMessage;

  @NonNull
  public final CustomTextView tvNoData;

  @NonNull
  public final CustomTextView tvNoDataSubtitle;

  @NonNull
  public final View viewAttendance;

  @NonNull
  public final View viewTop;

  /**
   * Read by getAlertViewModel and written by the subclass's setAlertViewModel; it stays null until
   * a model is set, so callers of the getter must handle null.
   */
  @Bindable
  protected AlertActivityViewModel mAlertViewModel;

  /**
   * _localFieldCount sizes the table of observable slots the subclass watches for changes;
   * AlertScreenBindingImpl passes 2, one slot each for the model's noData and arrayList.
   */
  protected AlertScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgArrow, ImageView imgBell, AppCompatImageView imgCalender,
      AppCompatImageView imgMenu, AppCompatImageView imgNotification,
      SwipeRefreshLayout mSwipeRefreshLayout, RecyclerView scriptsRecyclerView,
      CustomTextView tvAttendance, CustomTextView tvMessage, CustomTextView tvNoData,
      CustomTextView tvNoDataSubtitle, View viewAttendance, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.imgBell = imgBell;
    this.imgCalender = imgCalender;
    this.imgMenu = imgMenu;
    this.imgNotification = imgNotification;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.scriptsRecyclerView = scriptsRecyclerView;
    this.tvAttendance = tvAttendance;
    this.tvMessage = tvMessage;
    this.tvNoData = tvNoData;
    this.tvNoDataSubtitle = tvNoDataSubtitle;
    this.viewAttendance = viewAttendance;
    this.viewTop = viewTop;
  }

  /**
   * Left to the subclass, whose version also marks the model dirty and schedules a rebind rather
   * than only storing the field.
   */
  public abstract void setAlertViewModel(@Nullable AlertActivityViewModel alertViewModel);

  @Nullable
  public AlertActivityViewModel getAlertViewModel() {
    return mAlertViewModel;
  }

  @NonNull
  public static AlertScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root, if given,
    // only supplies layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertScreenBinding>inflateInternal(inflater, R.layout.alert_screen, root, attachToRoot, component);
  }

  @NonNull
  public static AlertScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes on the layout's root element have nothing to
    // resolve against and are dropped by the inflater.
    return ViewDataBinding.<AlertScreenBinding>inflateInternal(inflater, R.layout.alert_screen, null, false, component);
  }

  public static AlertScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to AlertScreenBinding, so view must be the root of an alert_screen layout
    // for the returned binding to fit this type.
    return (AlertScreenBinding)bind(component, view, R.layout.alert_screen);
  }
}

/*
 * Binds the day-care screen layout: a header with the user image and name, menu, notification and
 * other icons, attendance and total-time labels, and a RecyclerView for the list. It also exposes
 * one DayCareViewModel variable. The abstract class only stores views and the variable. The setter
 * is implemented by a subclass, and callers obtain instances from the inflate and bind factories.
 */
package in.selsazo.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.selsazo.parent.R;
import in.selsazo.parent.modules.daycare.DayCareViewModel;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class DayCareScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgCalender;

  @NonNull
  public final AppCompatImageView imgClock;

  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final AppCompatImageView imgNotification;

  @NonNull
  public final CircleImageView imgUser;

  /**
   * The list container is exposed as a plain RecyclerView; its adapter and layout manager are not
   * set anywhere in this class.
   */
  @NonNull
  public final RecyclerView scriptsRecyclerView;

  @NonNull
  public final Space space;

  @NonNull
  public final CustomTextView tvAttendance;

  @NonNull
  public final CustomTextView tvMessage;

  @NonNull
  public final CustomTextView txtCategoryLbl;

  @NonNull
  public final CustomTextView txtTotalHours;

  @NonNull
  public final CustomTextView txtTotalMin;

  @NonNull
  public final CustomTextView txtUserName;

  @NonNull
  public final View viewAttendance;

  @NonNull
  public final View viewDay;

  @NonNull
  public final View viewTop;

  /**
   * Filled only through the subclass's setDayCareViewModel; getDayCareViewModel returns it as is,
   * so it stays null until a view model is assigned.
   */
  @Bindable
  protected DayCareViewModel mDayCareViewModel;

  /**
   * Takes seventeen already-resolved views and keeps each in a public final field;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected DayCareScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgArrow, AppCompatImageView imgCalender, AppCompatImageView imgClock,
      AppCompatImageView imgMenu, AppCompatImageView imgNotification, CircleImageView imgUser,
      RecyclerView scriptsRecyclerView, Space space, CustomTextView tvAttendance,
      CustomTextView tvMessage, CustomTextView txtCategoryLbl, CustomTextView txtTotalHours,
      CustomTextView txtTotalMin, CustomTextView txtUserName, View viewAttendance, View viewDay,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.imgCalender = imgCalender;
    this.imgClock = imgClock;
    this.imgMenu = imgMenu;
    this.imgNotification = imgNotification;
    this.imgUser = imgUser;
    this.scriptsRecyclerView = scriptsRecyclerView;
    this.space = space;
    this.tvAttendance = tvAttendance;
    this.tvMessage = tvMessage;
    this.txtCategoryLbl = txtCategoryLbl;
    this.txtTotalHours = txtTotalHours;
    this.txtTotalMin = txtTotalMin;
    this.txtUserName = txtUserName;
    this.viewAttendance = viewAttendance;
    this.viewDay = viewDay;
    this.viewTop = viewTop;
  }

  /**
   * Implementations are expected to store the view model in mDayCareViewModel; that field is the
   * only variable state this class holds.
   */
  public abstract void setDayCareViewModel(@Nullable DayCareViewModel dayCareViewModel);

  @Nullable
  public DayCareViewModel getDayCareViewModel() {
    return mDayCareViewModel;
  }

  @NonNull
  public static DayCareScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and otherwise behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DayCareScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates day_care_screen into root when attachToRoot is true, otherwise only using root for
    // context, and returns the matching binding.
    return ViewDataBinding.<DayCareScreenBinding>inflateInternal(inflater, R.layout.day_care_screen, root, attachToRoot, component);
  }

  @NonNull
  public static DayCareScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DayCareScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot leave the screen detached, for callers that set it as
    // content or attach it themselves.
    return ViewDataBinding.<DayCareScreenBinding>inflateInternal(inflater, R.layout.day_care_screen, null, false, component);
  }

  public static DayCareScreenBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, via the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DayCareScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding must be a DayCareScreenBinding, so the view has to come from
    // day_care_screen for the cast to succeed.
    return (DayCareScreenBinding)bind(component, view, R.layout.day_care_screen);
  }
}

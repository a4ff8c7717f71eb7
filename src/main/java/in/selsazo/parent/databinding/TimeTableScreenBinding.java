/*
 * Holds typed references to the views of the time_table_screen layout and to the
 * TimeTableViewModel attached to them. It offers static factories that either inflate that layout
 * or attach to a view that is already inflated. Each factory without a component argument hands
 * DataBindingUtil's default component to its overload. Both paths end in the ViewDataBinding base
 * class, with R.layout.time_table_screen as the layout to inflate or match. The constructor only
 * stores the views it is given. Storing the model and refreshing the views is left to the
 * subclass, through setTimeTableViewModel.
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

import com.google.android.material.progressindicator.LinearProgressIndicator;

import in.selsazo.parent.R;
import in.selsazo.parent.modules.timetable.TimeTableViewModel;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class TimeTableScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final AppCompatImageView imgNotification;

  @NonNull
  public final AppCompatImageView imgSelect;

  @NonNull
  public final AppCompatImageView imgWeek;

  @NonNull
  public final LinearProgressIndicator progressBarHorizontal;

  @NonNull
  public final RecyclerView scriptsRecyclerView;

  @NonNull
  public final CustomTextView tvAttendance;

  @NonNull
  public final CustomTextView tvMessage;

  @NonNull
  public final CustomTextView txtDay;

  @NonNull
  public final CustomTextView txtSubject;

  @NonNull
  public final CustomTextView txtTime;

  @NonNull
  public final View viewAttendance;

  @NonNull
  public final View viewDay;

  @NonNull
  public final View viewTop;

  /**
   * Written by the subclass setter and read back by getTimeTableViewModel. It is null until a
   * model is set, so callers of the getter must handle null.
   */
  @Bindable
  protected TimeTableViewModel mTimeTableViewModel;

  /**
   * Stores each view exactly as passed, matched by parameter position. _localFieldCount tells the
   * base class how many observable slots the subclass will register.
   */
  protected TimeTableScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgArrow, AppCompatImageView imgMenu, AppCompatImageView imgNotification,
      AppCompatImageView imgSelect, AppCompatImageView imgWeek,
      LinearProgressIndicator progressBarHorizontal, RecyclerView scriptsRecyclerView,
      CustomTextView tvAttendance, CustomTextView tvMessage, CustomTextView txtDay,
      CustomTextView txtSubject, CustomTextView txtTime, View viewAttendance, View viewDay,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.imgMenu = imgMenu;
    this.imgNotification = imgNotification;
    this.imgSelect = imgSelect;
    this.imgWeek = imgWeek;
    this.progressBarHorizontal = progressBarHorizontal;
    this.scriptsRecyclerView = scriptsRecyclerView;
    this.tvAttendance = tvAttendance;
    this.tvMessage = tvMessage;
    this.txtDay = txtDay;
    this.txtSubject = txtSubject;
    this.txtTime = txtTime;
    this.viewAttendance = viewAttendance;
    this.viewDay = viewDay;
    this.viewTop = viewTop;
  }

  /**
   * Implementations accept null here. The implementation in TimeTableScreenBindingImpl stores the
   * model and schedules a rebind.
   */
  public abstract void setTimeTableViewModel(@Nullable TimeTableViewModel timeTableViewModel);

  @Nullable
  public TimeTableViewModel getTimeTableViewModel() {
    return mTimeTableViewModel;
  }

  @NonNull
  public static TimeTableScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeTableScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<TimeTableScreenBinding>inflateInternal(inflater, R.layout.time_table_screen, root, attachToRoot, component);
  }

  @NonNull
  public static TimeTableScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeTableScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attach set to false, so the views come back detached and have
    // no parent layout parameters.
    return ViewDataBinding.<TimeTableScreenBinding>inflateInternal(inflater, R.layout.time_table_screen, null, false, component);
  }

  public static TimeTableScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeTableScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call resolves a general ViewDataBinding for this layout id, and the cast narrows it
    // to this type.
    return (TimeTableScreenBinding)bind(component, view, R.layout.time_table_screen);
  }
}

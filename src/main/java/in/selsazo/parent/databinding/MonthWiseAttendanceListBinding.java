/*
 * Holds typed references to the views of the month_wise_attendance_list layout, plus one bindable
 * slot for the view model whose observables decide what those views show. Each public final field
 * is one view from that layout, set once through the constructor. Callers get an instance from the
 * inflate overloads, which inflate the layout, or from bind, which wraps a view already inflated
 * from it. The abstract setter is where a subclass stores the view model and schedules a rebind;
 * the getter here only returns whatever was last stored.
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
import in.selsazo.parent.modules.attendance.secondary.monthattedance.MonthWiseAttendanceViewModel;
import in.selsazo.parent.utils.components.CustomTextView;

/**
 * Being abstract, it leaves view lookup and the update logic to a subclass such as
 * MonthWiseAttendanceListBindingImpl; this type only fixes which views and which variable the
 * layout exposes.
 */
public abstract class MonthWiseAttendanceListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgCalender;

  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final AppCompatImageView imgNotification;

  @NonNull
  public final AppCompatImageView imgUser;

  @NonNull
  public final LinearProgressIndicator progressBarHorizontal;

  @NonNull
  public final RecyclerView scriptsRecyclerView;

  @NonNull
  public final CustomTextView tvAttendanceStatus;

  @NonNull
  public final CustomTextView tvDisplayAttendance;

  @NonNull
  public final CustomTextView tvDisplayHoliday;

  @NonNull
  public final CustomTextView tvMessage;

  @NonNull
  public final CustomTextView tvMonths;

  @NonNull
  public final CustomTextView tvSubject;

  @NonNull
  public final View viewAttendance;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewUser;

  @Bindable
  protected MonthWiseAttendanceViewModel mMonthAttendanceViewModel;

  /**
   * Receives views that the subclass has already located and only stores them. The local field
   * count tells the base class how many observable objects it may watch at once; the
   * implementation shown passes three.
   */
  protected MonthWiseAttendanceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgArrow, AppCompatImageView imgCalender,
      AppCompatImageView imgMenu, AppCompatImageView imgNotification, AppCompatImageView imgUser,
      LinearProgressIndicator progressBarHorizontal, RecyclerView scriptsRecyclerView,
      CustomTextView tvAttendanceStatus, CustomTextView tvDisplayAttendance,
      CustomTextView tvDisplayHoliday, CustomTextView tvMessage, CustomTextView tvMonths,
      CustomTextView tvSubject, View viewAttendance, View viewTop, View viewUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.imgCalender = imgCalender;
    this.imgMenu = imgMenu;
    this.imgNotification = imgNotification;
    this.imgUser = imgUser;
    this.progressBarHorizontal = progressBarHorizontal;
    this.scriptsRecyclerView = scriptsRecyclerView;
    this.tvAttendanceStatus = tvAttendanceStatus;
    this.tvDisplayAttendance = tvDisplayAttendance;
    this.tvDisplayHoliday = tvDisplayHoliday;
    this.tvMessage = tvMessage;
    this.tvMonths = tvMonths;
    this.tvSubject = tvSubject;
    this.viewAttendance = viewAttendance;
    this.viewTop = viewTop;
    this.viewUser = viewUser;
  }

  /**
   * An implementation must both store the model and mark the binding dirty, or the views keep
   * showing the previous model until something else forces a rebind. Null is accepted: in the
   * implementation shown it hides the progress bar and sets the bound texts and image to null.
   */
  public abstract void setMonthAttendanceViewModel(
      @Nullable MonthWiseAttendanceViewModel MonthAttendanceViewModel);

  @Nullable
  public MonthWiseAttendanceViewModel getMonthAttendanceViewModel() {
    return mMonthAttendanceViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static MonthWiseAttendanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonthWiseAttendanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MonthWiseAttendanceListBinding>inflateInternal(inflater, R.layout.month_wise_attendance_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root-level layout parameters have nothing to resolve
   * against; use it when the view is attached somewhere else later.
   */
  @NonNull
  public static MonthWiseAttendanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonthWiseAttendanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MonthWiseAttendanceListBinding>inflateInternal(inflater, R.layout.month_wise_attendance_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from month_wise_attendance_list instead of inflating a
   * new one; the cast assumes that layout.
   */
  public static MonthWiseAttendanceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonthWiseAttendanceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (MonthWiseAttendanceListBinding)bind(component, view, R.layout.month_wise_attendance_list);
  }
}

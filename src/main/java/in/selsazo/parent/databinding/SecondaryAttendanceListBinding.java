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
import in.selsazo.parent.modules.attendance.secondary.SecondaryAttendanceViewModel;
import in.selsazo.parent.utils.components.CustomTextView;

/**
 * Base binding for secondary_attendance_list. It exposes every view that has an id as a final,
 * non-null field, plus the bound SecondaryAttendanceViewModel. The concrete subclass fills it
 * through the protected constructor.
 */
public abstract class SecondaryAttendanceListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final AppCompatImageView imgNotification;

  @NonNull
  public final AppCompatImageView imgUser;

  @NonNull
  public final RecyclerView scriptsRecyclerView;

  @NonNull
  public final CustomTextView tvAttendance;

  @NonNull
  public final CustomTextView tvAttendanceStatus;

  @NonNull
  public final CustomTextView tvDisplayAttendance;

  @NonNull
  public final CustomTextView tvMessage;

  @NonNull
  public final View viewAttendance;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewUser;

  /**
   * Written only through setSecondaryAttendanceViewModel. It may be null, and then clicks on the
   * bound views do nothing.
   */
  @Bindable
  protected SecondaryAttendanceViewModel mSecondaryAttendanceViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks. Each view field is assigned once
   * here and never replaced.
   */
  protected SecondaryAttendanceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgArrow, AppCompatImageView imgMenu, AppCompatImageView imgNotification,
      AppCompatImageView imgUser, RecyclerView scriptsRecyclerView, CustomTextView tvAttendance,
      CustomTextView tvAttendanceStatus, CustomTextView tvDisplayAttendance,
      CustomTextView tvMessage, View viewAttendance, View viewTop, View viewUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.imgMenu = imgMenu;
    this.imgNotification = imgNotification;
    this.imgUser = imgUser;
    this.scriptsRecyclerView = scriptsRecyclerView;
    this.tvAttendance = tvAttendance;
    this.tvAttendanceStatus = tvAttendanceStatus;
    this.tvDisplayAttendance = tvDisplayAttendance;
    this.tvMessage = tvMessage;
    this.viewAttendance = viewAttendance;
    this.viewTop = viewTop;
    this.viewUser = viewUser;
  }

  /**
   * An implementation must store the value in mSecondaryAttendanceViewModel and schedule a rebind.
   */
  public abstract void setSecondaryAttendanceViewModel(
      @Nullable SecondaryAttendanceViewModel secondaryAttendanceViewModel);

  @Nullable
  public SecondaryAttendanceViewModel getSecondaryAttendanceViewModel() {
    return mSecondaryAttendanceViewModel;
  }

  @NonNull
  public static SecondaryAttendanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component set through DataBindingUtil. It may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing linking error to apps that don't use DataBinding. Type is
   * Object instead of DataBindingComponent because DataBindingComponent is defined in compiled
   * library code. App modules that don't use DataBinding don't include DataBindingComponent in its
   * classpath. When such an app includes a library module, the module's Data Binding APIs can't
   * reference DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SecondaryAttendanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates secondary_attendance_list and binds it in one step. root and attachToRoot follow
    // LayoutInflater rules.
    return ViewDataBinding.<SecondaryAttendanceListBinding>inflateInternal(inflater, R.layout.secondary_attendance_list, root, attachToRoot, component);
  }

  @NonNull
  public static SecondaryAttendanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing linking error to apps that don't use DataBinding. Type is
   * Object instead of DataBindingComponent because DataBindingComponent is defined in compiled
   * library code. App modules that don't use DataBinding don't include DataBindingComponent in its
   * classpath. When such an app includes a library module, the module's Data Binding APIs can't
   * reference DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SecondaryAttendanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are applied and the view is not attached. The caller
    // adds it itself.
    return ViewDataBinding.<SecondaryAttendanceListBinding>inflateInternal(inflater, R.layout.secondary_attendance_list, null, false, component);
  }

  @NonNull
  public static SecondaryAttendanceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing linking error to apps that don't use DataBinding. Type is
   * Object instead of DataBindingComponent because DataBindingComponent is defined in compiled
   * library code. App modules that don't use DataBinding don't include DataBindingComponent in its
   * classpath. When such an app includes a library module, the module's Data Binding APIs can't
   * reference DataBindingComponent.
   */
  @Deprecated
  public static SecondaryAttendanceListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from secondary_attendance_list, otherwise the cast cannot
    // hold.
    return (SecondaryAttendanceListBinding)bind(component, view, R.layout.secondary_attendance_list);
  }
}

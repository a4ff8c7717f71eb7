/*
 * Exposes the views of the dialog_event_details layout as final fields, among them txtTitle,
 * txtDate, txtStartDate and txtEndDate, and keeps one SecondaryAttendanceViewModel variable under
 * the name DialogAlertModel. The static inflate and bind overloads differ only in what they
 * default: the shorter ones pass DataBindingUtil's default component, and the deprecated ones pass
 * the caller's component to ViewDataBinding together with R.layout.dialog_event_details. The
 * returned binding has its fields filled through the protected constructor and supplies
 * setDialogAlertModel.
 */
package in.selsazo.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;
import in.selsazo.parent.modules.attendance.secondary.SecondaryAttendanceViewModel;
import in.selsazo.parent.utils.components.CustomTextView;

/**
 * Views are reached through these public final fields, each non-null once constructed.
 */
public abstract class DialogEventDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgDetails;

  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final LinearLayout linDate;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Space space;

  @NonNull
  public final Space space1;

  @NonNull
  public final CustomTextView tvMessage;

  @NonNull
  public final CustomTextView txtAdmin;

  @NonNull
  public final CustomTextView txtDate;

  @NonNull
  public final CustomTextView txtEndDate;

  @NonNull
  public final CustomTextView txtMessage;

  @NonNull
  public final CustomTextView txtStartDate;

  @NonNull
  public final CustomTextView txtTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewBox;

  @NonNull
  public final View viewLine;

  /**
   * Holds the model under the name DialogAlertModel although its type is
   * SecondaryAttendanceViewModel; it is null until the setter stores a value.
   */
  @Bindable
  protected SecondaryAttendanceViewModel mDialogAlertModel;

  /**
   * The subclass passes views positionally in this order; with seven CustomTextView and three View
   * parameters in a row, a swap would compile and silently bind the wrong views.
   */
  protected DialogEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgDetails, AppCompatImageView imgMenu, LinearLayout linDate,
      NestedScrollView scrollView, Space space, Space space1, CustomTextView tvMessage,
      CustomTextView txtAdmin, CustomTextView txtDate, CustomTextView txtEndDate,
      CustomTextView txtMessage, CustomTextView txtStartDate, CustomTextView txtTitle, View view1,
      View viewBox, View viewLine) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDetails = imgDetails;
    this.imgMenu = imgMenu;
    this.linDate = linDate;
    this.scrollView = scrollView;
    this.space = space;
    this.space1 = space1;
    this.tvMessage = tvMessage;
    this.txtAdmin = txtAdmin;
    this.txtDate = txtDate;
    this.txtEndDate = txtEndDate;
    this.txtMessage = txtMessage;
    this.txtStartDate = txtStartDate;
    this.txtTitle = txtTitle;
    this.view1 = view1;
    this.viewBox = viewBox;
    this.viewLine = viewLine;
  }

  /**
   * The concrete subclass decides whether storing a model also triggers a rebind.
   */
  public abstract void setDialogAlertModel(@Nullable SecondaryAttendanceViewModel DialogAlertModel);

  @Nullable
  public SecondaryAttendanceViewModel getDialogAlertModel() {
    return mDialogAlertModel;
  }

  /**
   * With attachToRoot true the new view is added to root; otherwise a non-null root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and creation of the binding both happen in this ViewDataBinding helper, keyed on
    // R.layout.dialog_event_details.
    return ViewDataBinding.<DialogEventDetailsBinding>inflateInternal(inflater, R.layout.dialog_event_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached.
   */
  @NonNull
  public static DialogEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, matching the one-argument overload.
    return ViewDataBinding.<DialogEventDetailsBinding>inflateInternal(inflater, R.layout.dialog_event_details, null, false, component);
  }

  /**
   * Binds an existing view from dialog_event_details without inflating.
   */
  public static DialogEventDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEventDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library result to this binding type for the given layout id.
    return (DialogEventDetailsBinding)bind(component, view, R.layout.dialog_event_details);
  }
}

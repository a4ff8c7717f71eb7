/*
 * Declares the typed binding for the alert-details dialog layout. It exposes the layout's named
 * views as final fields filled once through the protected constructor, including a scroll
 * container and a copy-enabled message view. It also holds a bindable slot typed as
 * SecondaryAttendanceViewModel under the name dialogAlertModel. The static inflate methods create
 * a new tree from R.layout.dialog_alert_details, and the bind methods attach to an existing tree.
 * Overloads without a component argument forward to the component versions with
 * DataBindingUtil.getDefaultComponent().
 */
package in.selsazo.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import in.selsazo.parent.utils.components.CustomCopyEnableTextView;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class DialogAlertDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAttachment;

  @NonNull
  public final AppCompatImageView imgDetails;

  @NonNull
  public final AppCompatImageView imgMenu;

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
  public final CustomTextView txtAttachment;

  @NonNull
  public final CustomTextView txtDateTime;

  @NonNull
  public final CustomTextView txtLabel;

  /**
   * The only view whose type differs from the plain CustomTextView labels. The view type decides
   * its copy behaviour, not anything set here.
   */
  @NonNull
  public final CustomCopyEnableTextView txtMessage;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewBox;

  @NonNull
  public final View viewLine;

  /**
   * The variable's name and its type differ, so callers pass a SecondaryAttendanceViewModel
   * through setDialogAlertModel. The field stays null until that setter runs.
   */
  @Bindable
  protected SecondaryAttendanceViewModel mDialogAlertModel;

  /**
   * The views must belong to one inflated tree and arrive in this parameter order, because each is
   * stored in a final field that cannot be reassigned. _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected DialogAlertDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAttachment, AppCompatImageView imgDetails, AppCompatImageView imgMenu,
      NestedScrollView scrollView, Space space, Space space1, CustomTextView tvMessage,
      CustomTextView txtAdmin, CustomTextView txtAttachment, CustomTextView txtDateTime,
      CustomTextView txtLabel, CustomCopyEnableTextView txtMessage, View view1, View viewBox,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAttachment = imgAttachment;
    this.imgDetails = imgDetails;
    this.imgMenu = imgMenu;
    this.scrollView = scrollView;
    this.space = space;
    this.space1 = space1;
    this.tvMessage = tvMessage;
    this.txtAdmin = txtAdmin;
    this.txtAttachment = txtAttachment;
    this.txtDateTime = txtDateTime;
    this.txtLabel = txtLabel;
    this.txtMessage = txtMessage;
    this.view1 = view1;
    this.viewBox = viewBox;
    this.viewLine = viewLine;
  }

  /**
   * Abstract so the concrete binding decides what, if anything, assigning the model refreshes.
   */
  public abstract void setDialogAlertModel(@Nullable SecondaryAttendanceViewModel dialogAlertModel);

  @Nullable
  public SecondaryAttendanceViewModel getDialogAlertModel() {
    return mDialogAlertModel;
  }

  @NonNull
  public static DialogAlertDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root built with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false, so the caller is responsible for placing getRoot() in a
    // container or dialog.
    return ViewDataBinding.<DialogAlertDetailsBinding>inflateInternal(inflater, R.layout.dialog_alert_details, null, false, component);
  }

  @NonNull
  public static DialogAlertDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so the component-taking overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent given, the root's layout params match that container; attachToRoot true also
    // adds the root to it.
    return ViewDataBinding.<DialogAlertDetailsBinding>inflateInternal(inflater, R.layout.dialog_alert_details, root, attachToRoot, component);
  }

  public static DialogAlertDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of dialog_alert_details for the cast to this type to
    // hold.
    return (DialogAlertDetailsBinding)bind(component, view, R.layout.dialog_alert_details);
  }
}

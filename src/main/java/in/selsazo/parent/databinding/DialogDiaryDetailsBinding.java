/*
 * Holds typed references to the views of the dialog_diary_details layout plus one
 * SecondaryAttendanceViewModel variable, and offers static factories that either inflate that
 * layout or wrap a view already inflated from it. Every inflate and bind overload ends in a
 * ViewDataBinding helper given R.layout.dialog_diary_details. That helper returns an instance
 * whose constructor has filled the final view fields through the protected constructor below. The
 * concrete subclass decides what setDialogDiaryModel does with the model.
 */
package in.selsazo.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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

/**
 * Abstract so that the subclass decides how the model variable is applied; callers get views as
 * public final fields that never change after construction, each marked non-null.
 */
public abstract class DialogDiaryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAttachment;

  @NonNull
  public final AppCompatImageView imgDetails;

  @NonNull
  public final AppCompatImageView imgDownload;

  @NonNull
  public final AppCompatImageView imgFvt;

  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relAttachment;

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

  @NonNull
  public final CustomCopyEnableTextView txtMessage;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewBox;

  @NonNull
  public final View viewLine;

  @NonNull
  public final WebView webview;

  /**
   * Backing field for the model variable; it stays null until a subclass setter stores a value,
   * and getDialogDiaryModel simply returns it.
   */
  @Bindable
  protected SecondaryAttendanceViewModel mDialogDiaryModel;

  /**
   * Receives views already located by the subclass, in this fixed parameter order; swapping two
   * arguments of the same type, such as space and space1 or any of the CustomTextView group, would
   * compile but bind the wrong views.
   */
  protected DialogDiaryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAttachment, AppCompatImageView imgDetails,
      AppCompatImageView imgDownload, AppCompatImageView imgFvt, AppCompatImageView imgMenu,
      ProgressBar progressBar, RelativeLayout relAttachment, NestedScrollView scrollView,
      Space space, Space space1, CustomTextView tvMessage, CustomTextView txtAdmin,
      CustomTextView txtAttachment, CustomTextView txtDateTime, CustomTextView txtLabel,
      CustomCopyEnableTextView txtMessage, View view1, View viewBox, View viewLine, WebView webview) {
    // _localFieldCount tells the base class how many observable fields it must track;
    // DialogDiaryDetailsBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAttachment = imgAttachment;
    this.imgDetails = imgDetails;
    this.imgDownload = imgDownload;
    this.imgFvt = imgFvt;
    this.imgMenu = imgMenu;
    this.progressBar = progressBar;
    this.relAttachment = relAttachment;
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
    this.webview = webview;
  }

  /**
   * DialogDiaryDetailsBindingImpl implements this by only storing the value, with no rebinding
   * scheduled.
   */
  public abstract void setDialogDiaryModel(@Nullable SecondaryAttendanceViewModel DialogDiaryModel);

  @Nullable
  public SecondaryAttendanceViewModel getDialogDiaryModel() {
    return mDialogDiaryModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; a null root with false gives a
   * detached view tree. Delegates to the four-argument form using DataBindingUtil's default
   * component.
   */
  @NonNull
  public static DialogDiaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.dialog_diary_details and returns the binding created for
    // that layout with its view fields filled.
    return ViewDataBinding.<DialogDiaryDetailsBinding>inflateInternal(inflater, R.layout.dialog_diary_details, root, attachToRoot, component);
  }

  /**
   * Same as the component overload with no parent, so the returned root view is attached nowhere.
   */
  @NonNull
  public static DialogDiaryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDiaryDetailsBinding>inflateInternal(inflater, R.layout.dialog_diary_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_diary_details instead of inflating a new one, using
   * the default component.
   */
  public static DialogDiaryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDiaryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library helper looks up the binding for this view and layout id; the cast narrows its
    // general result to this type.
    return (DialogDiaryDetailsBinding)bind(component, view, R.layout.dialog_diary_details);
  }
}

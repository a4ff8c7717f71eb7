/*
 * Declares a typed handle for one admin comment row. It holds final references to the row's six
 * views and the comment item that is bound to it. Static factories either inflate
 * R.layout.admin_comment_row or wrap a row that is already inflated. Each overload without a
 * component forwards to one that passes DataBindingUtil's default component. Setting the comment
 * item is abstract, so a subclass decides how a new item reaches the views.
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

import in.selsazo.parent.R;
import in.selsazo.parent.data.local.model.responses.PersonalCommentDataResponse;
import in.selsazo.parent.utils.components.CustomCopyEnableTextView;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class AdminCommentRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final Space space;

  @NonNull
  public final CustomCopyEnableTextView tvMessage;

  @NonNull
  public final CustomTextView txtAdmin;

  @NonNull
  public final CustomTextView txtTime;

  @NonNull
  public final View viewBox;

  @Bindable
  protected PersonalCommentDataResponse.CommentList mTeacherCommentViewModel;

  /**
   * The subclass finds these views in the inflated layout and passes them in. _localFieldCount
   * goes unchanged to ViewDataBinding.
   */
  protected AdminCommentRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgLogo, Space space, CustomCopyEnableTextView tvMessage,
      CustomTextView txtAdmin, CustomTextView txtTime, View viewBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.space = space;
    this.tvMessage = tvMessage;
    this.txtAdmin = txtAdmin;
    this.txtTime = txtTime;
    this.viewBox = viewBox;
  }

  /**
   * Implementations must store the item and schedule a rebind. Null is accepted.
   */
  public abstract void setTeacherCommentViewModel(@Nullable PersonalCommentDataResponse.CommentList teacherCommentViewModel);

  @Nullable
  public PersonalCommentDataResponse.CommentList getTeacherCommentViewModel() {
    return mTeacherCommentViewModel;
  }

  @NonNull
  public static AdminCommentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminCommentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<AdminCommentRowBinding>inflateInternal(inflater, R.layout.admin_comment_row, root, attachToRoot, component);
  }

  @NonNull
  public static AdminCommentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminCommentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no parent layout parameters and is not attached.
    return ViewDataBinding.<AdminCommentRowBinding>inflateInternal(inflater, R.layout.admin_comment_row, null, false, component);
  }

  public static AdminCommentRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdminCommentRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from admin_comment_row.
    return (AdminCommentRowBinding)bind(component, view, R.layout.admin_comment_row);
  }
}

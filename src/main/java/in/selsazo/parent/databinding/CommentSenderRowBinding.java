/*
 * Holds typed references to the nine views of the comment_sender_row layout and one row model
 * variable, a PersonalCommentList. Callers get an instance from a static inflate method, or wrap
 * an existing view with bind. Each of these ends in the ViewDataBinding helpers with
 * R.layout.comment_sender_row, which create the concrete subclass and pass the looked-up views to
 * the protected constructor. The model is written through the abstract setter, which the subclass
 * implements, and read back through getCommentAdminViewModel.
 */
package in.selsazo.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.selsazo.parent.R;
import in.selsazo.parent.data.local.model.responses.CommentsFromPersonalCommentDataResponse;
import in.selsazo.parent.utils.components.CustomCopyEnableTextView;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class CommentSenderRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatImageView imgDownload;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final Space spaceBox;

  @NonNull
  public final CustomCopyEnableTextView tvAttendance;

  @NonNull
  public final CustomTextView txtAdminLbl;

  @NonNull
  public final CustomTextView txtDate;

  @NonNull
  public final View viewBox;

  @NonNull
  public final RelativeLayout viewDownload;

  @Bindable
  protected CommentsFromPersonalCommentDataResponse.PersonalCommentList mCommentAdminViewModel;

  /**
   * Takes views already found in the inflated tree; each is stored once in a final field, so these
   * references never change for the life of the binding.
   */
  protected CommentSenderRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView img, AppCompatImageView imgDownload, CircleImageView imgUser,
      Space spaceBox, CustomCopyEnableTextView tvAttendance, CustomTextView txtAdminLbl,
      CustomTextView txtDate, View viewBox, RelativeLayout viewDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgDownload = imgDownload;
    this.imgUser = imgUser;
    this.spaceBox = spaceBox;
    this.tvAttendance = tvAttendance;
    this.txtAdminLbl = txtAdminLbl;
    this.txtDate = txtDate;
    this.viewBox = viewBox;
    this.viewDownload = viewDownload;
  }

  public abstract void setCommentAdminViewModel(
      @Nullable CommentsFromPersonalCommentDataResponse.PersonalCommentList commentAdminViewModel);

  @Nullable
  public CommentsFromPersonalCommentDataResponse.PersonalCommentList getCommentAdminViewModel() {
    return mCommentAdminViewModel;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters, which suits rows that a list adds itself.
   */
  @NonNull
  public static CommentSenderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentSenderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentSenderRowBinding>inflateInternal(inflater, R.layout.comment_sender_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static CommentSenderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentSenderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommentSenderRowBinding>inflateInternal(inflater, R.layout.comment_sender_row, null, false, component);
  }

  public static CommentSenderRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given component instead of the default one that bind(View) passes; the cast expects a
   * view inflated from comment_sender_row.
   */
  @Deprecated
  public static CommentSenderRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommentSenderRowBinding)bind(component, view, R.layout.comment_sender_row);
  }
}

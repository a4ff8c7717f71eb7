/*
 * Gives typed access to the views of the teacher_comment_screen layout, including a RecyclerView,
 * several header images and a comment text, and holds one bindable TeacherCommentViewModel. Every
 * static inflate and bind factory resolves to the library's inflateInternal or bind with the
 * teacher_comment_screen layout id. After creation the caller supplies the model through
 * setTeacherCommentViewModel and can read it back through the getter.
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

import in.selsazo.parent.R;
import in.selsazo.parent.modules.teachercomment.TeacherCommentViewModel;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class TeacherCommentScreenBinding extends ViewDataBinding {

  /**
   * Holds the model last given to the setter; the getter returns null until one is set.
   */
  @Bindable
  protected TeacherCommentViewModel mTeacherCommentViewModel;

  public final RecyclerView adminCommentRecyclerView;

  public final AppCompatImageView imgAddStaff;

  public final AppCompatImageView imgArrow;

  public final AppCompatImageView imgCalender;

  public final AppCompatImageView imgMenu;

  public final Space space;

  public final CustomTextView tvAttendance;

  public final CustomTextView tvMessage;

  public final CustomTextView txtComment;

  public final View viewAttendance;

  public final View viewTop;

  /**
   * Takes eleven view references in a fixed order and keeps them unchanged for the binding's life;
   * _localFieldCount goes to the base class as given.
   */
  protected TeacherCommentScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView adminCommentRecyclerView,
      AppCompatImageView imgAddStaff, AppCompatImageView imgArrow, AppCompatImageView imgCalender,
      AppCompatImageView imgMenu, Space space, CustomTextView tvAttendance,
      CustomTextView tvMessage, CustomTextView txtComment, View viewAttendance, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminCommentRecyclerView = adminCommentRecyclerView;
    this.imgAddStaff = imgAddStaff;
    this.imgArrow = imgArrow;
    this.imgCalender = imgCalender;
    this.imgMenu = imgMenu;
    this.space = space;
    this.tvAttendance = tvAttendance;
    this.tvMessage = tvMessage;
    this.txtComment = txtComment;
    this.viewAttendance = viewAttendance;
    this.viewTop = viewTop;
  }

  /**
   * Declared abstract, so this class fixes only the signature; the stored model is read back
   * through getTeacherCommentViewModel.
   */
  public abstract void setTeacherCommentViewModel(
      @Nullable TeacherCommentViewModel teacherCommentViewModel);

  @Nullable
  public TeacherCommentViewModel getTeacherCommentViewModel() {
    return mTeacherCommentViewModel;
  }

  /**
   * Passes the default DataBindingComponent to the four-argument overload, so both produce the
   * same kind of binding.
   */
  @NonNull
  public static TeacherCommentScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherCommentScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated screen is added to root; otherwise root only lends
    // layout parameters.
    return ViewDataBinding.<TeacherCommentScreenBinding>inflateInternal(inflater, R.layout.teacher_comment_screen, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherCommentScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without any parent, so the screen is never attached and the caller has to add its
   * root to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static TeacherCommentScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeacherCommentScreenBinding>inflateInternal(inflater, R.layout.teacher_comment_screen, null, false, component);
  }

  /**
   * Uses the default component; the view must be the root of a teacher_comment_screen layout for
   * the cast in the two-argument bind to hold.
   */
  public static TeacherCommentScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherCommentScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TeacherCommentScreenBinding)bind(component, view, R.layout.teacher_comment_screen);
  }
}

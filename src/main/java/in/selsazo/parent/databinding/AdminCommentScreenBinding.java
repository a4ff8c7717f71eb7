/*
 * Declares a typed handle for the admin comment screen. It holds final references to the comment
 * list, input box, icons, progress bar, texts and divider views, plus the bound
 * AdminCommentViewModel. Static inflate overloads without a component forward to those that pass
 * DataBindingUtil's default component, and those inflate R.layout.admin_comment_screen through
 * ViewDataBinding.inflateInternal. bind wraps a view that is already inflated. How a new view
 * model reaches the views is left to the abstract setter.
 */
package in.selsazo.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import in.selsazo.parent.R;
import in.selsazo.parent.modules.teachercomment.admincomment.AdminCommentViewModel;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class AdminCommentScreenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView adminCommentRecyclerView;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final AppCompatImageView imgAdd;

  @NonNull
  public final AppCompatImageView imgArrow;

  /**
   * Bell icon, shown together with the two empty-state texts when noData is true.
   */
  @NonNull
  public final ImageView imgBell;

  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final AppCompatImageView imgNotification;

  @NonNull
  public final AppCompatImageView imgSend;

  /**
   * Shown while the view model's isLoading is true, and made invisible otherwise.
   */
  @NonNull
  public final LinearProgressIndicator progressBarHorizontal;

  @NonNull
  public final CustomTextView tvAttendance;

  @NonNull
  public final CustomTextView tvMessage;

  @NonNull
  public final CustomTextView tvNoData;

  @NonNull
  public final CustomTextView tvNoDataSubtitle;

  @NonNull
  public final View viewAttendance;

  @NonNull
  public final View viewDay;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTop;

  @Bindable
  protected AdminCommentViewModel mAdminCommentViewModel;

  /**
   * The subclass finds these seventeen views in the inflated layout and passes them in.
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields.
   */
  protected AdminCommentScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView adminCommentRecyclerView, AppCompatEditText editText, AppCompatImageView imgAdd,
      AppCompatImageView imgArrow, ImageView imgBell, AppCompatImageView imgMenu,
      AppCompatImageView imgNotification, AppCompatImageView imgSend,
      LinearProgressIndicator progressBarHorizontal, CustomTextView tvAttendance,
      CustomTextView tvMessage, CustomTextView tvNoData, CustomTextView tvNoDataSubtitle,
      View viewAttendance, View viewDay, View viewLine, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminCommentRecyclerView = adminCommentRecyclerView;
    this.editText = editText;
    this.imgAdd = imgAdd;
    this.imgArrow = imgArrow;
    this.imgBell = imgBell;
    this.imgMenu = imgMenu;
    this.imgNotification = imgNotification;
    this.imgSend = imgSend;
    this.progressBarHorizontal = progressBarHorizontal;
    this.tvAttendance = tvAttendance;
    this.tvMessage = tvMessage;
    this.tvNoData = tvNoData;
    this.tvNoDataSubtitle = tvNoDataSubtitle;
    this.viewAttendance = viewAttendance;
    this.viewDay = viewDay;
    this.viewLine = viewLine;
    this.viewTop = viewTop;
  }

  /**
   * Implementations must store the model, mark every field that depends on it as dirty, and
   * schedule a rebind.
   */
  public abstract void setAdminCommentViewModel(@Nullable AdminCommentViewModel adminCommentViewModel);

  @Nullable
  public AdminCommentViewModel getAdminCommentViewModel() {
    return mAdminCommentViewModel;
  }

  @NonNull
  public static AdminCommentScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminCommentScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the screen is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<AdminCommentScreenBinding>inflateInternal(inflater, R.layout.admin_comment_screen, root, attachToRoot, component);
  }

  @NonNull
  public static AdminCommentScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminCommentScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the screen gets no parent layout parameters and is not attached.
    return ViewDataBinding.<AdminCommentScreenBinding>inflateInternal(inflater, R.layout.admin_comment_screen, null, false, component);
  }

  public static AdminCommentScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdminCommentScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from admin_comment_screen.
    return (AdminCommentScreenBinding)bind(component, view, R.layout.admin_comment_screen);
  }
}

/*
 * Gives typed access to the ten views of the diary_screen_list layout and holds its DiaryViewModel
 * variable under the name mDiaryListViewModel. The views are three images, a SwipeRefreshLayout, a
 * RecyclerView, three text views and two bare views. The static inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to a root that is already
 * inflated. The shorter forms supply DataBindingUtil's default component. View fields are final
 * and set once in the constructor; storing the view model is left to the abstract setter a
 * subclass implements.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.selsazo.parent.R;
import in.selsazo.parent.modules.diary.DiaryViewModel;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class DiaryScreenListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final AppCompatImageView imgNotification;

  /**
   * Exposes the pull-to-refresh container directly; its refresh listener and spinner state are not
   * set here and must be managed by the caller.
   */
  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  /**
   * Its adapter and layout manager are not assigned in this class, so whoever inflates the binding
   * must set them.
   */
  @NonNull
  public final RecyclerView scriptsRecyclerView;

  @NonNull
  public final CustomTextView tvAttendance;

  @NonNull
  public final CustomTextView tvMessage;

  @NonNull
  public final CustomTextView tvNoData;

  /**
   * viewDiary and viewTop are typed as plain View, so only base View methods are available without
   * a cast.
   */
  @NonNull
  public final View viewDiary;

  @NonNull
  public final View viewTop;

  /**
   * The getter and setter use the name DiaryListViewModel while the type is DiaryViewModel. The
   * field stays null until the setter runs.
   */
  @Bindable
  protected DiaryViewModel mDiaryListViewModel;

  protected DiaryScreenListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgArrow, AppCompatImageView imgMenu, AppCompatImageView imgNotification,
      SwipeRefreshLayout mSwipeRefreshLayout, RecyclerView scriptsRecyclerView,
      CustomTextView tvAttendance, CustomTextView tvMessage, CustomTextView tvNoData,
      View viewDiary, View viewTop) {
    // The base class stores only the component, root and local field count; the ten views are kept
    // here in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.imgMenu = imgMenu;
    this.imgNotification = imgNotification;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.scriptsRecyclerView = scriptsRecyclerView;
    this.tvAttendance = tvAttendance;
    this.tvMessage = tvMessage;
    this.tvNoData = tvNoData;
    this.viewDiary = viewDiary;
    this.viewTop = viewTop;
  }

  public abstract void setDiaryListViewModel(@Nullable DiaryViewModel diaryListViewModel);

  @Nullable
  public DiaryViewModel getDiaryListViewModel() {
    return mDiaryListViewModel;
  }

  @NonNull
  public static DiaryScreenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaryScreenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiaryScreenListBinding>inflateInternal(inflater, R.layout.diary_screen_list, root, attachToRoot, component);
  }

  @NonNull
  public static DiaryScreenListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaryScreenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must place the returned root in a
    // container.
    return ViewDataBinding.<DiaryScreenListBinding>inflateInternal(inflater, R.layout.diary_screen_list, null, false, component);
  }

  public static DiaryScreenListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaryScreenListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated diary_screen_list layout; the base bind result is
    // cast to this type.
    return (DiaryScreenListBinding)bind(component, view, R.layout.diary_screen_list);
  }
}

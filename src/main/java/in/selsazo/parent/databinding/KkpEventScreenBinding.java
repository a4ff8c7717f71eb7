/*
 * Gives typed access to the views of the kkp_event_screen layout: twenty-two view fields (two
 * lists, eight images, eight text views and four plain views), set once by the protected
 * constructor. It also holds a bindable EventsViewModel slot that a subclass sets. The inflate
 * overloads build the tree from R.layout.kkp_event_screen, and the bind overloads wrap a tree that
 * already exists. The shorter overloads pass on DataBindingUtil's default component.
 */
package in.selsazo.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.selsazo.parent.R;
import in.selsazo.parent.modules.kcpevent.EventsViewModel;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class KkpEventScreenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView calenderRecyclerView;

  /**
   * KkpEventScreenBindingImpl shows this list when the view model's noData is false and hides it
   * when noData is true, and feeds it the view model's lists.
   */
  @NonNull
  public final RecyclerView eventRecyclerView;

  @NonNull
  public final AppCompatImageView imgArrow;

  /**
   * KkpEventScreenBindingImpl shows this view only when noData is true, together with tvNoData and
   * tvNoDataSubtitle.
   */
  @NonNull
  public final ImageView imgBell;

  @NonNull
  public final AppCompatImageView imgCalender;

  @NonNull
  public final AppCompatImageView imgLeftArrow;

  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final AppCompatImageView imgNotification;

  @NonNull
  public final AppCompatImageView imgRightArrow;

  @NonNull
  public final AppCompatImageView imgSelect;

  @NonNull
  public final CustomTextView tvAttendance;

  @NonNull
  public final CustomTextView tvMessage;

  @NonNull
  public final CustomTextView tvNoData;

  @NonNull
  public final CustomTextView tvNoDataSubtitle;

  @NonNull
  public final CustomTextView txtCategoryLbl;

  /**
   * KkpEventScreenBindingImpl toggles this view together with eventRecyclerView, so it is visible
   * only when noData is false.
   */
  @NonNull
  public final CustomTextView txtComment;

  @NonNull
  public final CustomTextView txtMonth;

  @NonNull
  public final CustomTextView txtYear;

  @NonNull
  public final View viewAttendance;

  @NonNull
  public final View viewMonth;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewYear;

  /**
   * Last value given to setEventsViewModel. It is null until set, and the getter returns it
   * unchanged.
   */
  @Bindable
  protected EventsViewModel mEventsViewModel;

  /**
   * The argument order must match the subclass's super call exactly. Swapping two arguments of the
   * same type, such as the two RecyclerViews or any two CustomTextViews, would still compile but
   * would bind the wrong view to a field.
   */
  protected KkpEventScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView calenderRecyclerView, RecyclerView eventRecyclerView, AppCompatImageView imgArrow,
      ImageView imgBell, AppCompatImageView imgCalender, AppCompatImageView imgLeftArrow,
      AppCompatImageView imgMenu, AppCompatImageView imgNotification,
      AppCompatImageView imgRightArrow, AppCompatImageView imgSelect, CustomTextView tvAttendance,
      CustomTextView tvMessage, CustomTextView tvNoData, CustomTextView tvNoDataSubtitle,
      CustomTextView txtCategoryLbl, CustomTextView txtComment, CustomTextView txtMonth,
      CustomTextView txtYear, View viewAttendance, View viewMonth, View viewTop, View viewYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calenderRecyclerView = calenderRecyclerView;
    this.eventRecyclerView = eventRecyclerView;
    this.imgArrow = imgArrow;
    this.imgBell = imgBell;
    this.imgCalender = imgCalender;
    this.imgLeftArrow = imgLeftArrow;
    this.imgMenu = imgMenu;
    this.imgNotification = imgNotification;
    this.imgRightArrow = imgRightArrow;
    this.imgSelect = imgSelect;
    this.tvAttendance = tvAttendance;
    this.tvMessage = tvMessage;
    this.tvNoData = tvNoData;
    this.tvNoDataSubtitle = tvNoDataSubtitle;
    this.txtCategoryLbl = txtCategoryLbl;
    this.txtComment = txtComment;
    this.txtMonth = txtMonth;
    this.txtYear = txtYear;
    this.viewAttendance = viewAttendance;
    this.viewMonth = viewMonth;
    this.viewTop = viewTop;
    this.viewYear = viewYear;
  }

  /**
   * Subclasses store the value, mark it dirty and schedule a rebind that refreshes visibility and
   * the event list.
   */
  public abstract void setEventsViewModel(@Nullable EventsViewModel eventsViewModel);

  @Nullable
  public EventsViewModel getEventsViewModel() {
    return mEventsViewModel;
  }

  @NonNull
  public static KkpEventScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KkpEventScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KkpEventScreenBinding>inflateInternal(inflater, R.layout.kkp_event_screen, root, attachToRoot, component);
  }

  @NonNull
  public static KkpEventScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KkpEventScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KkpEventScreenBinding>inflateInternal(inflater, R.layout.kkp_event_screen, null, false, component);
  }

  @NonNull
  public static KkpEventScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KkpEventScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from kkp_event_screen.
    return (KkpEventScreenBinding)bind(component, view, R.layout.kkp_event_screen);
  }
}

/*
 * Declares the views of the feedback_screen layout (a floating action button, a RecyclerView,
 * image views, text views and a plain View) and a bindable FeedbackViewModel that the concrete
 * binding reads. From it, that binding toggles the list against the empty-state views and fills
 * the list. Static inflate overloads resolve the default DataBindingUtil component and inflate
 * R.layout.feedback_screen through ViewDataBinding.inflateInternal, while bind attaches to a view
 * that already holds that layout. Until setFeedbackViewModel is called, the concrete binding works
 * with a null model and shows the list rather than the empty state.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.selsazo.parent.R;
import in.selsazo.parent.modules.sidemenu.feedback.FeedbackViewModel;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class FeedbackScreenBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAddIcon;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final ImageView imgBell;

  @NonNull
  public final RecyclerView scriptsRecyclerView;

  @NonNull
  public final CustomTextView tvAttendance;

  @NonNull
  public final CustomTextView tvNoData;

  @NonNull
  public final CustomTextView tvNoDataSubtitle;

  @NonNull
  public final View viewFeedback;

  /**
   * Read by the subclass on each rebind; replacing it moves the observable registrations to the
   * new model's noData and lists.
   */
  @Bindable
  protected FeedbackViewModel mFeedbackViewModel;

  /**
   * The concrete subclass passes 2 as _localFieldCount, one slot for each observable it registers,
   * and hands over the eight views in this parameter order.
   */
  protected FeedbackScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAddIcon, AppCompatImageView imgArrow, ImageView imgBell,
      RecyclerView scriptsRecyclerView, CustomTextView tvAttendance, CustomTextView tvNoData,
      CustomTextView tvNoDataSubtitle, View viewFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAddIcon = fabAddIcon;
    this.imgArrow = imgArrow;
    this.imgBell = imgBell;
    this.scriptsRecyclerView = scriptsRecyclerView;
    this.tvAttendance = tvAttendance;
    this.tvNoData = tvNoData;
    this.tvNoDataSubtitle = tvNoDataSubtitle;
    this.viewFeedback = viewFeedback;
  }

  public abstract void setFeedbackViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getFeedbackViewModel() {
    return mFeedbackViewModel;
  }

  @NonNull
  public static FeedbackScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; true also adds the inflated
    // screen to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackScreenBinding>inflateInternal(inflater, R.layout.feedback_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view, for example as
    // an activity's content view.
    return ViewDataBinding.<FeedbackScreenBinding>inflateInternal(inflater, R.layout.feedback_screen, null, false, component);
  }

  public static FeedbackScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated feedback_screen layout; the result is cast to this
    // binding type.
    return (FeedbackScreenBinding)bind(component, view, R.layout.feedback_screen);
  }
}

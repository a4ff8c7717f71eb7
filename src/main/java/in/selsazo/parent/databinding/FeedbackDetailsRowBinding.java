/*
 * Declares typed references to six views of the feedback_details_row layout and one bindable
 * TimeTableViewModel variable, plus static factories that either inflate that layout or attach to
 * a view that already holds it. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.feedback_details_row. The subclass fills
 * the final view fields through the protected constructor, and the abstract setter decides what
 * assigning the variable does, while the getter just returns the stored field.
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
import in.selsazo.parent.modules.timetable.TimeTableViewModel;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class FeedbackDetailsRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgDetails;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Space space;

  @NonNull
  public final CustomTextView txtComment;

  @NonNull
  public final CustomTextView txtCommentLbl;

  @NonNull
  public final CustomTextView txtDate;

  /**
   * Stored by the subclass setter and returned unchanged by the getter; null until a view model is
   * assigned.
   */
  @Bindable
  protected TimeTableViewModel mSecondaryAttendanceViewModel;

  /**
   * Each view argument is kept as-is in its final field, and _localFieldCount tells the base class
   * how many observable registration slots to reserve.
   */
  protected FeedbackDetailsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgDetails, NestedScrollView scrollView, Space space,
      CustomTextView txtComment, CustomTextView txtCommentLbl, CustomTextView txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDetails = imgDetails;
    this.scrollView = scrollView;
    this.space = space;
    this.txtComment = txtComment;
    this.txtCommentLbl = txtCommentLbl;
    this.txtDate = txtDate;
  }

  public abstract void setSecondaryAttendanceViewModel(@Nullable TimeTableViewModel viewModel);

  @Nullable
  public TimeTableViewModel getSecondaryAttendanceViewModel() {
    return mSecondaryAttendanceViewModel;
  }

  @NonNull
  public static FeedbackDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true the inflated view
    // is also added to root, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackDetailsRowBinding>inflateInternal(inflater, R.layout.feedback_details_row, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackDetailsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FeedbackDetailsRowBinding>inflateInternal(inflater, R.layout.feedback_details_row, null, false, component);
  }

  public static FeedbackDetailsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackDetailsRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated feedback_details_row layout; the result is cast to
    // this binding type.
    return (FeedbackDetailsRowBinding)bind(component, view, R.layout.feedback_details_row);
  }
}

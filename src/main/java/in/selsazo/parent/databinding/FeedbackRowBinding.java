/*
 * Exposes eight views of the feedback_row layout and a bindable FeedbackList item, which the
 * concrete subclass turns into text on two of those views. The inflate and bind overloads without
 * a component resolve the default component through DataBindingUtil. They then call
 * ViewDataBinding.inflateInternal or bind with R.layout.feedback_row, either creating a fresh row
 * or attaching to a view that already holds this layout. The abstract setter leaves change
 * tracking to the subclass, and the getter returns whatever item was last stored.
 */
package in.selsazo.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;
import in.selsazo.parent.data.local.model.responses.FeedbackList;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class FeedbackRowBinding extends ViewDataBinding {
  @NonNull
  public final Space spaceBox;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final CustomTextView txtDateLbl;

  @NonNull
  public final CustomTextView txtFood;

  @NonNull
  public final CustomTextView txtInTime;

  @NonNull
  public final CustomTextView txtInTimeLbl;

  @NonNull
  public final View viewBox;

  @NonNull
  public final View viewTop;

  /**
   * Holds the row's current item; the subclass setter assigns it and executeBindings reads it, so
   * null means both text views are cleared on the next pass.
   */
  @Bindable
  protected FeedbackList mSecondaryAttendanceViewModel;

  /**
   * Views are stored exactly as passed, including the two plain View instances viewBox and
   * viewTop; _localFieldCount sizes the base class's registration slots.
   */
  protected FeedbackRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space spaceBox, Space spaceTop, CustomTextView txtDateLbl, CustomTextView txtFood,
      CustomTextView txtInTime, CustomTextView txtInTimeLbl, View viewBox, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spaceBox = spaceBox;
    this.spaceTop = spaceTop;
    this.txtDateLbl = txtDateLbl;
    this.txtFood = txtFood;
    this.txtInTime = txtInTime;
    this.txtInTimeLbl = txtInTimeLbl;
    this.viewBox = viewBox;
    this.viewTop = viewTop;
  }

  public abstract void setSecondaryAttendanceViewModel(@Nullable FeedbackList viewModel);

  @Nullable
  public FeedbackList getSecondaryAttendanceViewModel() {
    return mSecondaryAttendanceViewModel;
  }

  @NonNull
  public static FeedbackRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; true also adds the new row to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackRowBinding>inflateInternal(inflater, R.layout.feedback_row, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached row with no parent; the caller must place its root view in a hierarchy.
    return ViewDataBinding.<FeedbackRowBinding>inflateInternal(inflater, R.layout.feedback_row, null, false, component);
  }

  public static FeedbackRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated feedback_row layout, otherwise no binding of this
    // type results.
    return (FeedbackRowBinding)bind(component, view, R.layout.feedback_row);
  }
}

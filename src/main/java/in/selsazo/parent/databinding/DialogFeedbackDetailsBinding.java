/*
 * Declares the typed view handles and the bindable feedback-details view model for the
 * dialog_feedback_details layout, plus static entry points that create or attach a binding for it.
 * The inflate and bind overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * hand the layout id to the ViewDataBinding helpers. A concrete subclass supplies the views
 * through the constructor and implements the view-model setter.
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
import in.selsazo.parent.modules.sidemenu.feedback.feedbackdetails.FeedbackDetailsViewModel;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class DialogFeedbackDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RecyclerView scriptsRecyclerView;

  @NonNull
  public final Space space;

  @NonNull
  public final CustomTextView tvMessage;

  @NonNull
  public final View viewLine;

  /**
   * Protected so the implementing subclass can assign it from its setter; it stays null until a
   * model is set, and the getter returns it as is.
   */
  @Bindable
  protected FeedbackDetailsViewModel mFeedbackDetailsViewModel;

  /**
   * The views arrive already cast and are stored once, so each public field holds the same view
   * for the binding's lifetime.
   */
  protected DialogFeedbackDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgClose, RecyclerView scriptsRecyclerView, Space space,
      CustomTextView tvMessage, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.scriptsRecyclerView = scriptsRecyclerView;
    this.space = space;
    this.tvMessage = tvMessage;
    this.viewLine = viewLine;
  }

  public abstract void setFeedbackDetailsViewModel(@Nullable FeedbackDetailsViewModel feedbackDetailsViewModel);

  @Nullable
  public FeedbackDetailsViewModel getFeedbackDetailsViewModel() {
    return mFeedbackDetailsViewModel;
  }

  @NonNull
  public static DialogFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one; the result is the same binding the
    // four-argument overload returns.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_feedback_details under root; when attachToRoot is false, root only supplies
    // layout parameters and the view is not added to it.
    return ViewDataBinding.<DialogFeedbackDetailsBinding>inflateInternal(inflater, R.layout.dialog_feedback_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned view is detached from any
    // hierarchy.
    return ViewDataBinding.<DialogFeedbackDetailsBinding>inflateInternal(inflater, R.layout.dialog_feedback_details, null, false, component);
  }

  @NonNull
  public static DialogFeedbackDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeedbackDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from dialog_feedback_details, the layout id handed to
    // bind.
    return (DialogFeedbackDetailsBinding)bind(component, view, R.layout.dialog_feedback_details);
  }
}

/*
 * Declares the typed binding for the add-feedback dialog layout. It exposes each named view as a
 * final field set once through the protected constructor, including the parentLayout
 * ConstraintLayout. It also declares one bindable AddFeedbackViewModel slot, whose setter is
 * abstract. The static inflate methods create a new tree from R.layout.dialog_add_feedback, and
 * the bind methods wrap an existing one. Overloads without a component argument delegate to the
 * component overloads with DataBindingUtil.getDefaultComponent().
 */
package in.selsazo.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Space;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;
import in.selsazo.parent.modules.sidemenu.feedback.bottomsheetaddfeedback.AddFeedbackViewModel;
import in.selsazo.parent.utils.components.CustomButton;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class DialogAddFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnBrowse;

  @NonNull
  public final CustomButton btnSubmit;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgSelect;

  @NonNull
  public final AppCompatImageView imgUser;

  /**
   * Receives the layout's root view, so it is the same object as getRoot() on a binding built from
   * this layout.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final Space space;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final CustomTextView tvMessage;

  @NonNull
  public final CustomTextView txtCommentLbl;

  @NonNull
  public final CustomTextView txtCount;

  @NonNull
  public final CustomTextView txtSelect;

  @NonNull
  public final CustomTextView txtSelectLbl;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewSelect;

  /**
   * Written only by the subclass setter; getAddFeedbackViewModel returns null until it has been
   * assigned.
   */
  @Bindable
  protected AddFeedbackViewModel mAddFeedbackViewModel;

  /**
   * Each view argument must come from the same inflated tree, in the parameter order listed. The
   * fields are final, so a wrong view cannot be swapped later. _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected DialogAddFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnBrowse, CustomButton btnSubmit, EditText edtComment, AppCompatImageView imgClose,
      AppCompatImageView imgSelect, AppCompatImageView imgUser, ConstraintLayout parentLayout,
      Space space, Spinner spinner, CustomTextView tvMessage, CustomTextView txtCommentLbl,
      CustomTextView txtCount, CustomTextView txtSelect, CustomTextView txtSelectLbl, View viewLine,
      View viewSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBrowse = btnBrowse;
    this.btnSubmit = btnSubmit;
    this.edtComment = edtComment;
    this.imgClose = imgClose;
    this.imgSelect = imgSelect;
    this.imgUser = imgUser;
    this.parentLayout = parentLayout;
    this.space = space;
    this.spinner = spinner;
    this.tvMessage = tvMessage;
    this.txtCommentLbl = txtCommentLbl;
    this.txtCount = txtCount;
    this.txtSelect = txtSelect;
    this.txtSelectLbl = txtSelectLbl;
    this.viewLine = viewLine;
    this.viewSelect = viewSelect;
  }

  /**
   * Abstract so the concrete binding controls whether assigning the model leads to any rebind.
   */
  public abstract void setAddFeedbackViewModel(@Nullable AddFeedbackViewModel addFeedbackViewModel);

  @Nullable
  public AddFeedbackViewModel getAddFeedbackViewModel() {
    return mAddFeedbackViewModel;
  }

  @NonNull
  public static DialogAddFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that produces a detached root, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach getRoot() to a container
    // or a dialog window.
    return ViewDataBinding.<DialogAddFeedbackBinding>inflateInternal(inflater, R.layout.dialog_add_feedback, null, false, component);
  }

  @NonNull
  public static DialogAddFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Supplying the parent lets the root's layout params be built for that container; attachToRoot
    // true also adds the root to it.
    return ViewDataBinding.<DialogAddFeedbackBinding>inflateInternal(inflater, R.layout.dialog_add_feedback, root, attachToRoot, component);
  }

  public static DialogAddFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The passed view must be the root of dialog_add_feedback; the cast assumes the base lookup
    // returns a binding for that layout.
    return (DialogAddFeedbackBinding)bind(component, view, R.layout.dialog_add_feedback);
  }
}

/*
 * Gives typed access to the views of the subject_communiaction_screen layout, which include a
 * RecyclerView and header images and texts, and holds one bindable SubjectCommunicationViewModel.
 * The static inflate and bind factories all resolve to the library's inflateInternal or bind with
 * that layout id. Callers then pass the view model through setSubjectCommunicationViewModel, whose
 * behavior a subclass supplies. The view references are final and are set once in the constructor.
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

import in.selsazo.parent.R;
import in.selsazo.parent.modules.subjectcommunication.SubjectCommunicationViewModel;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class SubjectCommuniactionScreenBinding extends ViewDataBinding {

  /**
   * The last view model passed to the setter; the getter returns it, and it is null until a model
   * is set.
   */
  @Bindable
  protected SubjectCommunicationViewModel mSubjectCommunicationViewModel;

  public final AppCompatImageView imgArrow;

  public final AppCompatImageView imgMenu;

  public final AppCompatImageView imgNotification;

  public final RecyclerView scriptsRecyclerView;

  public final CustomTextView tvAttendance;

  public final CustomTextView tvMessage;

  public final View viewAttendance;

  public final View viewTop;

  /**
   * Stores the view references exactly as passed; the caller decides which mapped view fills each
   * parameter.
   */
  protected SubjectCommuniactionScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgArrow, AppCompatImageView imgMenu,
      AppCompatImageView imgNotification, RecyclerView scriptsRecyclerView,
      CustomTextView tvAttendance, CustomTextView tvMessage, View viewAttendance, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.imgMenu = imgMenu;
    this.imgNotification = imgNotification;
    this.scriptsRecyclerView = scriptsRecyclerView;
    this.tvAttendance = tvAttendance;
    this.tvMessage = tvMessage;
    this.viewAttendance = viewAttendance;
    this.viewTop = viewTop;
  }

  public abstract void setSubjectCommunicationViewModel(
      @Nullable SubjectCommunicationViewModel subjectCommunicationViewModel);

  @Nullable
  public SubjectCommunicationViewModel getSubjectCommunicationViewModel() {
    return mSubjectCommunicationViewModel;
  }

  /**
   * Uses the default DataBindingComponent and otherwise matches the four-argument overload.
   */
  @NonNull
  public static SubjectCommuniactionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectCommuniactionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the screen is not added to root, though root still supplies layout
    // parameters.
    return ViewDataBinding.<SubjectCommuniactionScreenBinding>inflateInternal(inflater, R.layout.subject_communiaction_screen, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is unattached and the caller has to add binding.getRoot() to
   * a hierarchy itself.
   */
  @NonNull
  public static SubjectCommuniactionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectCommuniactionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubjectCommuniactionScreenBinding>inflateInternal(inflater, R.layout.subject_communiaction_screen, null, false, component);
  }

  /**
   * The view passed in must be the root of a subject_communiaction_screen layout, because the
   * result is cast to this type.
   */
  public static SubjectCommuniactionScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubjectCommuniactionScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SubjectCommuniactionScreenBinding)bind(component, view, R.layout.subject_communiaction_screen);
  }
}

/*
 * Gives typed access to the views of the subject_communiaction_row layout and holds one bindable
 * SubjectCommunicationNotiList value. Callers get an instance from one of the static inflate or
 * bind factories. Each factory resolves to the library's inflateInternal or bind with the same
 * layout id. The caller then gives the row its data through setSecondaryAttendanceViewModel, which
 * subclasses implement. The view fields are fixed at construction, and the bound value is read
 * back through the getter.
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

import in.selsazo.parent.R;
import in.selsazo.parent.data.local.model.responses.SubjectCommunicationNotiList;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class SubjectCommuniactionRowBinding extends ViewDataBinding {

  /**
   * Holds the last value passed to the setter; it is null until one is set, and it is what the
   * getter returns.
   */
  @Bindable
  protected SubjectCommunicationNotiList mSecondaryAttendanceViewModel;

  public final AppCompatImageView imgFolder;

  public final Space space;

  public final CustomTextView txtLastUpdate;

  public final CustomTextView txtSubjectName;

  public final View viewBox;

  /**
   * Only stores the view references handed in by a subclass; _localFieldCount is passed through to
   * the base class unchanged.
   */
  protected SubjectCommuniactionRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgFolder, Space space,
      CustomTextView txtLastUpdate, CustomTextView txtSubjectName, View viewBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFolder = imgFolder;
    this.space = space;
    this.txtLastUpdate = txtLastUpdate;
    this.txtSubjectName = txtSubjectName;
    this.viewBox = viewBox;
  }

  public abstract void setSecondaryAttendanceViewModel(
      @Nullable SubjectCommunicationNotiList secondaryAttendanceViewModel);

  @Nullable
  public SubjectCommunicationNotiList getSecondaryAttendanceViewModel() {
    return mSecondaryAttendanceViewModel;
  }

  /**
   * Convenience overload that uses the default DataBindingComponent, so it behaves the same as the
   * four-argument version called with that component.
   */
  @NonNull
  public static SubjectCommuniactionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectCommuniactionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<SubjectCommuniactionRowBinding>inflateInternal(inflater, R.layout.subject_communiaction_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is never attached and gets no parent layout parameters.
   */
  @NonNull
  public static SubjectCommuniactionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectCommuniactionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubjectCommuniactionRowBinding>inflateInternal(inflater, R.layout.subject_communiaction_row, null, false, component);
  }

  /**
   * The view must be the root of a subject_communiaction_row layout, because the two-argument bind
   * casts its result to this type.
   */
  public static SubjectCommuniactionRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubjectCommuniactionRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SubjectCommuniactionRowBinding)bind(component, view, R.layout.subject_communiaction_row);
  }
}

/*
 * Declares the typed view handles and the single bindable HomeItemsModel for the
 * secondary_attendance_subject_row layout, and the static factories that produce them. The inflate
 * overloads inflate that layout and bind it, and the bind overloads wrap a view already inflated
 * from it. The forms without a component fall back to DataBindingUtil.getDefaultComponent(). A
 * concrete subclass supplies the setter and passes the five located views to the protected
 * constructor; because the fields are final they stay fixed for the life of the binding.
 */
package in.selsazo.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;
import in.selsazo.parent.modules.homescreen.HomeItemsModel;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class SecondaryAttendanceSubjectRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgEnglish;

  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final CustomTextView tvDisplayAttendance;

  @NonNull
  public final CustomTextView tvNotiCount;

  @NonNull
  public final View viewSubjects;

  /**
   * Row model returned by the getter; it is written only through the subclass setter, which also
   * marks the binding dirty and schedules the view refresh.
   */
  @Bindable
  protected HomeItemsModel mSecondaryAttendanceViewModel;

  /**
   * Receives views already located by the subclass; _localFieldCount tells the base class how many
   * observable slots it may register listeners for.
   */
  protected SecondaryAttendanceSubjectRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgEnglish, ConstraintLayout mainConstraint,
      CustomTextView tvDisplayAttendance, CustomTextView tvNotiCount, View viewSubjects) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEnglish = imgEnglish;
    this.mainConstraint = mainConstraint;
    this.tvDisplayAttendance = tvDisplayAttendance;
    this.tvNotiCount = tvNotiCount;
    this.viewSubjects = viewSubjects;
  }

  public abstract void setSecondaryAttendanceViewModel(@Nullable HomeItemsModel secondaryAttendanceViewModel);

  @Nullable
  public HomeItemsModel getSecondaryAttendanceViewModel() {
    return mSecondaryAttendanceViewModel;
  }

  @NonNull
  public static SecondaryAttendanceSubjectRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root given and attachToRoot false, the root only supplies layout parameters and the
    // inflated row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecondaryAttendanceSubjectRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SecondaryAttendanceSubjectRowBinding>inflateInternal(inflater, R.layout.secondary_attendance_subject_row, root, attachToRoot, component);
  }

  @NonNull
  public static SecondaryAttendanceSubjectRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecondaryAttendanceSubjectRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<SecondaryAttendanceSubjectRowBinding>inflateInternal(inflater, R.layout.secondary_attendance_subject_row, null, false, component);
  }

  public static SecondaryAttendanceSubjectRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecondaryAttendanceSubjectRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds the binding registered for this layout id, and the cast narrows it to
    // this type.
    return (SecondaryAttendanceSubjectRowBinding)bind(component, view, R.layout.secondary_attendance_subject_row);
  }
}

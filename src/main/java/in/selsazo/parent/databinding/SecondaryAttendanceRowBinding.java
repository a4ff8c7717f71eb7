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

import in.selsazo.parent.R;
import in.selsazo.parent.data.local.model.responses.MobileGetStudentAttendanceInfoResponse;
import in.selsazo.parent.utils.components.CustomTextView;

/**
 * Base binding for one secondary_attendance_row item. It exposes the icon, the two text views and
 * view_subjects, and holds the StudentAttendanceTableList that is shown.
 */
public abstract class SecondaryAttendanceRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgEnglish;

  @NonNull
  public final CustomTextView tvDisplayAttendance;

  @NonNull
  public final CustomTextView tvDisplayDateTime;

  @NonNull
  public final View viewSubjects;

  /**
   * The row's data item. It may be null, and then the icon and both texts are cleared on the next
   * bind.
   */
  @Bindable
  protected MobileGetStudentAttendanceInfoResponse.StudentAttendanceTableList mAttendanceModel;

  /**
   * Each view field is assigned once here. _localFieldCount is the number of observables the
   * subclass tracks.
   */
  protected SecondaryAttendanceRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgEnglish, CustomTextView tvDisplayAttendance,
      CustomTextView tvDisplayDateTime, View viewSubjects) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEnglish = imgEnglish;
    this.tvDisplayAttendance = tvDisplayAttendance;
    this.tvDisplayDateTime = tvDisplayDateTime;
    this.viewSubjects = viewSubjects;
  }

  /**
   * An implementation must store the item in mAttendanceModel and schedule a rebind.
   */
  public abstract void setAttendanceModel(
      @Nullable MobileGetStudentAttendanceInfoResponse.StudentAttendanceTableList AttendanceModel);

  @Nullable
  public MobileGetStudentAttendanceInfoResponse.StudentAttendanceTableList getAttendanceModel() {
    return mAttendanceModel;
  }

  @NonNull
  public static SecondaryAttendanceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing linking error to apps that don't use DataBinding. Type is
   * Object instead of DataBindingComponent because DataBindingComponent is defined in compiled
   * library code. App modules that don't use DataBinding don't include DataBindingComponent in its
   * classpath. When such an app includes a library module, the module's Data Binding APIs can't
   * reference DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SecondaryAttendanceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates secondary_attendance_row and binds it. Adapters usually pass the RecyclerView as
    // root with attachToRoot false.
    return ViewDataBinding.<SecondaryAttendanceRowBinding>inflateInternal(inflater, R.layout.secondary_attendance_row, root, attachToRoot, component);
  }

  @NonNull
  public static SecondaryAttendanceRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing linking error to apps that don't use DataBinding. Type is
   * Object instead of DataBindingComponent because DataBindingComponent is defined in compiled
   * library code. App modules that don't use DataBinding don't include DataBindingComponent in its
   * classpath. When such an app includes a library module, the module's Data Binding APIs can't
   * reference DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SecondaryAttendanceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no layout params from a parent are applied.
    return ViewDataBinding.<SecondaryAttendanceRowBinding>inflateInternal(inflater, R.layout.secondary_attendance_row, null, false, component);
  }

  @NonNull
  public static SecondaryAttendanceRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing linking error to apps that don't use DataBinding. Type is
   * Object instead of DataBindingComponent because DataBindingComponent is defined in compiled
   * library code. App modules that don't use DataBinding don't include DataBindingComponent in its
   * classpath. When such an app includes a library module, the module's Data Binding APIs can't
   * reference DataBindingComponent.
   */
  @Deprecated
  public static SecondaryAttendanceRowBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from secondary_attendance_row, otherwise the cast cannot
    // hold.
    return (SecondaryAttendanceRowBinding)bind(component, view, R.layout.secondary_attendance_row);
  }
}

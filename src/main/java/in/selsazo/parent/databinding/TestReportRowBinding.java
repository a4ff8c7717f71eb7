/*
 * Declares the typed view handles and the single bindable row object for the test_report_row
 * layout, plus the static entry points that create a binding. Callers either inflate the layout or
 * attach to a view that is already inflated. Both routes resolve through R.layout.test_report_row
 * and return the concrete subclass. The subclass's setter then pushes a TestMarksList into four of
 * the text views.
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
import in.selsazo.parent.data.local.model.responses.TestMarksList;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class TestReportRowBinding extends ViewDataBinding {
  @NonNull
  public final Space spaceBox;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final CustomTextView txtCollectedFeeLbl;

  @NonNull
  public final CustomTextView txtDateLbl;

  @NonNull
  public final CustomTextView txtExamType;

  @NonNull
  public final CustomTextView txtFeesDate;

  @NonNull
  public final CustomTextView txtMarksObtained;

  @NonNull
  public final CustomTextView txtMarksObtainedLbl;

  @NonNull
  public final CustomTextView txtPaymentMode;

  @NonNull
  public final CustomTextView txtStatusLbl;

  @NonNull
  public final View viewBox;

  @NonNull
  public final View viewTop;

  /**
   * Row data read by the subclass on each rebind. The getter returns it exactly as set, null
   * included, and null is accepted by the setter.
   */
  @Bindable
  protected TestMarksList mSecondaryAttendanceViewModel;

  /**
   * Each view argument is stored once and never reassigned. The subclass supplies them by casting
   * slots of the array its layout scan produced, so the argument order must match those casts.
   */
  protected TestReportRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space spaceBox, Space spaceTop, CustomTextView txtCollectedFeeLbl, CustomTextView txtDateLbl,
      CustomTextView txtExamType, CustomTextView txtFeesDate, CustomTextView txtMarksObtained,
      CustomTextView txtMarksObtainedLbl, CustomTextView txtPaymentMode,
      CustomTextView txtStatusLbl, View viewBox, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spaceBox = spaceBox;
    this.spaceTop = spaceTop;
    this.txtCollectedFeeLbl = txtCollectedFeeLbl;
    this.txtDateLbl = txtDateLbl;
    this.txtExamType = txtExamType;
    this.txtFeesDate = txtFeesDate;
    this.txtMarksObtained = txtMarksObtained;
    this.txtMarksObtainedLbl = txtMarksObtainedLbl;
    this.txtPaymentMode = txtPaymentMode;
    this.txtStatusLbl = txtStatusLbl;
    this.viewBox = viewBox;
    this.viewTop = viewTop;
  }

  /**
   * The subclass stores the value, raises a dirty bit and schedules a rebind. The texts change
   * only when that rebind runs.
   */
  public abstract void setSecondaryAttendanceViewModel(@Nullable TestMarksList secondaryAttendanceViewModel);

  @Nullable
  public TestMarksList getSecondaryAttendanceViewModel() {
    return mSecondaryAttendanceViewModel;
  }

  @NonNull
  public static TestReportRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component. With attachToRoot false, root only
    // supplies layout params and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestReportRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestReportRowBinding>inflateInternal(inflater, R.layout.test_report_row, root, attachToRoot, component);
  }

  @NonNull
  public static TestReportRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestReportRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // row's root.
    return ViewDataBinding.<TestReportRowBinding>inflateInternal(inflater, R.layout.test_report_row, null, false, component);
  }

  public static TestReportRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestReportRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding. It holds only
    // when the view was inflated from test_report_row.
    return (TestReportRowBinding)bind(component, view, R.layout.test_report_row);
  }
}

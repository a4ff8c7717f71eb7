/*
 * Declares the view handles and the bindable TestReportViewModel for the test_report_screen
 * layout, plus static factories that inflate the layout or attach to an inflated one. The concrete
 * subclass hands the view model's list of test marks to scriptsRecyclerView. After inflating, the
 * caller sets the view model, and later changes to that list reach the recycler through the
 * subclass's observer.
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
import in.selsazo.parent.modules.testreport.TestReportViewModel;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class TestReportScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final AppCompatImageView imgNotification;

  /**
   * The subclass fills this through BindingUtils.testMarkListing with the view model's marks list.
   */
  @NonNull
  public final RecyclerView scriptsRecyclerView;

  @NonNull
  public final CustomTextView tvAttendance;

  @NonNull
  public final CustomTextView tvMessage;

  @NonNull
  public final View viewAttendance;

  @NonNull
  public final View viewTop;

  /**
   * Screen view model whose testMarksLists field the subclass reads and observes. The getter
   * returns it as set, null included.
   */
  @Bindable
  protected TestReportViewModel mTestReportViewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass may register. The subclass
   * passes 1, for the marks list.
   */
  protected TestReportScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgArrow, AppCompatImageView imgMenu, AppCompatImageView imgNotification,
      RecyclerView scriptsRecyclerView, CustomTextView tvAttendance, CustomTextView tvMessage,
      View viewAttendance, View viewTop) {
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

  /**
   * The subclass stores the model, raises a dirty bit and schedules a rebind. That rebind re-reads
   * the list and moves the observer onto it.
   */
  public abstract void setTestReportViewModel(@Nullable TestReportViewModel testReportViewModel);

  @Nullable
  public TestReportViewModel getTestReportViewModel() {
    return mTestReportViewModel;
  }

  @NonNull
  public static TestReportScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestReportScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestReportScreenBinding>inflateInternal(inflater, R.layout.test_report_screen, root, attachToRoot, component);
  }

  @NonNull
  public static TestReportScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestReportScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the screen root gets no parent layout params.
    return ViewDataBinding.<TestReportScreenBinding>inflateInternal(inflater, R.layout.test_report_screen, null, false, component);
  }

  public static TestReportScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestReportScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from test_report_screen.
    return (TestReportScreenBinding)bind(component, view, R.layout.test_report_screen);
  }
}

package in.selsazo.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.selsazo.parent.R;
import in.selsazo.parent.modules.testreport.details.TestReportDetailsViewModel;

/**
 * Binding for R.layout.test_report_details_screen: the list of report rows, plus one nullable
 * TestReportDetailsViewModel that no expression reads.
 */
public abstract class TestReportDetailsScreenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView scriptsRecyclerView;

  /**
   * No expression reads it. It is null until set.
   */
  @Bindable
  protected TestReportDetailsViewModel mTestReportDetailsViewModel;

  protected TestReportDetailsScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView scriptsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scriptsRecyclerView = scriptsRecyclerView;
  }

  public abstract void setTestReportDetailsViewModel(
      @Nullable TestReportDetailsViewModel testReportDetailsViewModel);

  @Nullable
  public TestReportDetailsViewModel getTestReportDetailsViewModel() {
    return mTestReportDetailsViewModel;
  }

  @NonNull
  public static TestReportDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * @deprecated call the overload without a component instead.
   */
  @Deprecated
  @NonNull
  public static TestReportDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestReportDetailsScreenBinding>inflateInternal(inflater, R.layout.test_report_details_screen, root, attachToRoot, component);
  }

  @NonNull
  public static TestReportDetailsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * @deprecated call the overload without a component instead.
   */
  @Deprecated
  @NonNull
  public static TestReportDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TestReportDetailsScreenBinding>inflateInternal(inflater, R.layout.test_report_details_screen, null, false, component);
  }

  public static TestReportDetailsScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * @deprecated call the overload without a component instead.
   */
  @Deprecated
  public static TestReportDetailsScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated test_report_details_screen layout.
    return (TestReportDetailsScreenBinding)bind(component, view, R.layout.test_report_details_screen);
  }
}

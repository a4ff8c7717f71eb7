/*
 * Detail screen for a test report that wires its layout to a view model and fills a RecyclerView
 * with a fixed-size placeholder adapter. It makes no request and marks the view model as having no
 * data.
 */
package in.selsazo.parent.modules.testreport.details;

import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import in.selsazo.parent.BR;
import in.selsazo.parent.R;
import in.selsazo.parent.databinding.TestReportDetailsScreenBinding;
import in.selsazo.parent.utils.base.BaseBindingActivity;

public class TestReportDetailsActivity extends BaseBindingActivity<TestReportDetailsScreenBinding, TestReportDetailsViewModel> implements TestReportDetailsNavigator {

    private TestReportDetailsScreenBinding mBinding;
    private TestReportDetailsViewModel mViewModel;
    private TestReportDetailsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate so that getViewModel already returns it if the base class
        // asks for it during setup.
        mViewModel = new TestReportDetailsViewModel();
        super.onCreate(savedInstanceState);
        try {
            mViewModel.setNavigator(this);
            mBinding = getViewDataBinding();
            // Runs after getViewDataBinding because it reads mBinding.
            setAdapter();
        } catch (Throwable e) {
        }
    }

    private void setAdapter() {
        adapter = new TestReportDetailsAdapter(position -> {

        });

        mBinding.scriptsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.scriptsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.scriptsRecyclerView.setAdapter(adapter);
        // Set right after the adapter is attached, and nothing in this screen clears it again.
        mViewModel.setNoData(true);
    }

    @Override
    public TestReportDetailsViewModel getViewModel() {
        return mViewModel;
    }

    // Data binding variable id of the view model
    @Override
    public int getBindingVariable() {
        return BR.testReportDetailsViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.test_report_details_screen;
    }
}

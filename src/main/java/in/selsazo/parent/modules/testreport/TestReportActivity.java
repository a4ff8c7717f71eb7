/*
 * Screen listing the student's test reports. It builds its view model, attaches a RecyclerView
 * with an adapter, and starts two requests through the view model: one loads the report list and
 * one clears the module's notification count. The back arrow and the title both close the screen.
 * The menu icon posts an OpenDrawerEvent on the default EventBus and then closes the screen.
 */
package in.selsazo.parent.modules.testreport;

import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import in.selsazo.parent.BR;
import in.selsazo.parent.R;
import in.selsazo.parent.databinding.TestReportScreenBinding;
import in.selsazo.parent.events.OpenDrawerEvent;
import in.selsazo.parent.utils.base.BaseBindingActivity;

import org.greenrobot.eventbus.EventBus;

public class TestReportActivity extends BaseBindingActivity<TestReportScreenBinding, TestReportViewModel> implements TestReportNavigator {

    private TestReportScreenBinding mBinding;
    private TestReportViewModel mViewModel;
    private TestReportAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate so that getViewModel already returns it if the base class
        // asks for it while setting up the binding.
        mViewModel = new TestReportViewModel();
        super.onCreate(savedInstanceState);
        try {
            mViewModel.setNavigator(this);
            mBinding = getViewDataBinding();
            mViewModel.setActivity(this);
            // Needs mBinding, so it must run after getViewDataBinding.
            setAdapter();
            mBinding.imgArrow.setOnClickListener(view -> onBackPressed());
            mBinding.tvAttendance.setOnClickListener(view -> onBackPressed());
            mBinding.imgMenu.setOnClickListener(view -> {
                // Posted before onBackPressed so the event is out before this screen finishes.
                EventBus.getDefault().post(new OpenDrawerEvent());
                onBackPressed();
            });
        } catch (Throwable e) {
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void setAdapter() {
        adapter = new TestReportAdapter(position -> {

        });

        mBinding.scriptsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.scriptsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.scriptsRecyclerView.setAdapter(adapter);
        // Both requests start only after the list view is fully set up.
        mViewModel.getTestReportList();
        mViewModel.clearNotificationCount();
    }

    @Override
    public TestReportViewModel getViewModel() {
        return mViewModel;
    }

    // Data binding variable id of the view model
    @Override
    public int getBindingVariable() {
        return BR.testReportViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.test_report_screen;
    }
}

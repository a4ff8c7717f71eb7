/*
 * Shows the student's alert list with pull-to-refresh, a date-range picker, and a detail sheet for
 * each alert. On creation it wires itself to AlertActivityViewModel as navigator and sets up the
 * RecyclerView, which also fires the first load for a default window ending today. It also asks
 * the server to clear the "Alert" notification count. Tapping a row tells the server the alert was
 * seen, opens a bottom sheet with the alert as a parcelable, and on server confirmation the view
 * model calls back alertSeen to flip the row's icon. Dates picked in BottomSheetDialogSelectDate
 * come back through a fragment result and reload the list for that range.
 */
package in.selsazo.parent.modules.alert;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.selsazo.parent.BR;
import in.selsazo.parent.R;
import in.selsazo.parent.data.local.model.responses.MobileGetStudentAlertListResponse;
import in.selsazo.parent.databinding.AlertScreenBinding;
import in.selsazo.parent.events.OpenDrawerEvent;
import in.selsazo.parent.modules.alert.bottomsheetalert.BottomSheetDialogAlertDetails;
import in.selsazo.parent.modules.sidemenu.selectDate.BottomSheetDialogSelectDate;
import in.selsazo.parent.utils.base.BaseBindingActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

public class AlertActivity extends BaseBindingActivity<AlertScreenBinding, AlertActivityViewModel>
        implements AlertNavigator, SwipeRefreshLayout.OnRefreshListener {

    private AlertActivityViewModel mViewModel;
    private AlertScreenBinding mBinding;
    private BottomSheetDialogAlertDetails bottomSheetDialog;
    private BottomSheetDialogSelectDate dialogSelectDate;
    private AlertListAdapter adapter;

    public AlertActivity() {
    }

    @Override
    public AlertActivityViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate so getViewModel never returns null, including during the
        // base class setup.
        mViewModel = new AlertActivityViewModel();
        super.onCreate(savedInstanceState);
        try {
            mViewModel.setNavigator(this);
            mViewModel.setActivity(this);
            // The binding only exists after super.onCreate has inflated the layout, so every view
            // access follows it.
            mBinding = getViewDataBinding();
            // Besides wiring the RecyclerView, this triggers the first alert-list request, so it
            // runs before clearNotificationCount. Both requests therefore share the loading flag.
            setAdapter();
            mViewModel.clearNotificationCount();
            mBinding.imgArrow.setOnClickListener(view -> {
                onBackPressed();
            });

            mBinding.tvAttendance.setOnClickListener(view -> {
                onBackPressed();
            });

            mBinding.imgCalender.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openDateDialogue();
                }
            });

            mBinding.mSwipeRefreshLayout.setColorSchemeColors(getResources().getIntArray(R.array.swipeRefreshColors));
            mBinding.mSwipeRefreshLayout.setOnRefreshListener(this);

            // The date dialog returns its choice under request key "dates" with "fromDate" and
            // "endDate". These are passed to the view model unchanged.
            getSupportFragmentManager().setFragmentResultListener("dates", this, (requestKey, bundle) -> {
                String fromDate = bundle.getString("fromDate");
                String endDate = bundle.getString("endDate");
                mViewModel.getAlertList(fromDate, endDate);
            });
            // Posts OpenDrawerEvent on the default bus and then closes this screen.
            mBinding.imgMenu.setOnClickListener(v -> {
                EventBus.getDefault().post(new OpenDrawerEvent());
                onBackPressed();
            });
        } catch (Throwable ignored) {
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void setAdapter() {
        // The clicked position is looked up in the view model's list, not the adapter's own list.
        adapter = new AlertListAdapter(getApplicationContext(), position -> {
            openAlertDetails(mViewModel.arrayList.get(position), position);
        });
        mBinding.scriptsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.scriptsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.scriptsRecyclerView.setAdapter(adapter);
        callAlertListAPI();
    }

    /**
     * Loads a window ending today and starting 145 days earlier (365 − 220), both formatted as
     * MM.dd.yyyy.
     */
    private void callAlertListAPI() {
        SimpleDateFormat sdf = new SimpleDateFormat("MM.dd.yyyy");
        Calendar calendar1 = Calendar.getInstance();// this would default to now
        String endDate = sdf.format(calendar1.getTime());
        calendar1.add(Calendar.DAY_OF_MONTH, -(365 - 220));
        String startDate = sdf.format(calendar1.getTime());
        mViewModel.getAlertList(startDate, endDate);
    }

    /**
     * Marks the alert seen on the server before opening the sheet. The sheet instance is created
     * once, reused, and given fresh arguments on each open; it is only shown when it is not
     * already added.
     */
    private void openAlertDetails(MobileGetStudentAlertListResponse.AlertList alert, int selectedPosition) {
        try {
            mViewModel.mobileSeenAlertByStudent(alert.getAlertid(), selectedPosition);
            Bundle bundle = new Bundle();
            bundle.putParcelable("alert_data", alert);
            if (bottomSheetDialog == null) {
                bottomSheetDialog = new BottomSheetDialogAlertDetails(AlertActivity.this);
            }
            if (getFragmentManager() != null) {
                if (bottomSheetDialog != null && !bottomSheetDialog.isAdded()) {
                    bottomSheetDialog.setArguments(bundle);
                    bottomSheetDialog.show(getSupportFragmentManager(), bottomSheetDialog.getTag());
                }
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * The date sheet is likewise created once and shown only if it is not already added, so
     * repeated taps do not stack dialogs.
     */
    private void openDateDialogue() {
        try {
            if (dialogSelectDate == null) {
                dialogSelectDate = new BottomSheetDialogSelectDate();
            }
            if (getFragmentManager() != null) {
                if (dialogSelectDate != null && !dialogSelectDate.isAdded()) {
                    dialogSelectDate.show(getSupportFragmentManager(), dialogSelectDate.getTag());
                }
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void alertSeen(int selectedPosition) {
        mViewModel.arrayList.get(selectedPosition).setIsseen(1);
        adapter.notifyItemChanged(selectedPosition);
    }

    @Override
    public void onRefresh() {
        callAlertListAPI();
    }

    @Override
    public void hideShowRefreshLayout(boolean isShow) {
        if (mBinding.mSwipeRefreshLayout != null)
            mBinding.mSwipeRefreshLayout.setRefreshing(isShow);
    }

    @Override
    public int getBindingVariable() {
        return BR.alertViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.alert_screen;
    }
}

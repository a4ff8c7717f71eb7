/*
 * Shows a student's day-care in/out records for a date range. On creation it loads the current
 * month, clears the day-care notification count and shows the student's name and photo. It reloads
 * whenever the date picker posts a new range. DayCareViewModel does the loading and calls back
 * through DayCareNavigator: setData for the list result and displayStudentData for the profile.
 * The back arrow, the attendance label and the menu icon all close the screen, and the menu first
 * posts an event that opens the drawer.
 */
package in.selsazo.parent.modules.daycare;

import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import in.selsazo.parent.BR;
import in.selsazo.parent.R;
import in.selsazo.parent.data.AppDataManager;
import in.selsazo.parent.data.local.model.responses.DayCareDataResponse;
import in.selsazo.parent.data.local.model.responses.ParentLoginResponse;
import in.selsazo.parent.data.local.model.responses.StudentProfileResponse;
import in.selsazo.parent.databinding.DayCareScreenBinding;
import in.selsazo.parent.events.OpenDrawerEvent;
import in.selsazo.parent.modules.sidemenu.selectDate.BottomSheetDialogSelectDate;
import in.selsazo.parent.utils.base.BaseBindingActivity;

import java.time.LocalDate;

import org.greenrobot.eventbus.EventBus;

public class DayCareActivity extends BaseBindingActivity<DayCareScreenBinding, DayCareViewModel> implements DayCareNavigator {

    private DayCareViewModel mViewModel;
    private DayCareScreenBinding mBinding;

    private DayCareAdapter adapter;
    private BottomSheetDialogSelectDate dialogSelectDate;

    @Override
    public DayCareViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.dayCareViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.day_care_screen;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate, so getViewModel() already returns it if the base class
        // asks for it during creation.
        mViewModel = new DayCareViewModel();
        super.onCreate(savedInstanceState);
        try {
            mViewModel.setNavigator(this);
            mBinding = getViewDataBinding();
            mViewModel.setActivity(this);

            // Shows the name from the stored login JSON at once. displayStudentData replaces it
            // with first and last name once the profile loads.
            String userData = AppDataManager.getInstance().getKeyValue("usr_data");
            ParentLoginResponse loginModel = new Gson().fromJson(userData, ParentLoginResponse.class);
            mBinding.txtUserName.setText(loginModel.getStudentname());

            mViewModel.getStudentData();

            setAdapter();

            mBinding.imgArrow.setOnClickListener(v -> {
                onBackPressed();
            });
            mBinding.tvAttendance.setOnClickListener(v -> {
                onBackPressed();
            });
            mBinding.imgCalender.setOnClickListener(v -> {
                openDateDialogue();
            });
            mBinding.imgMenu.setOnClickListener(v -> {
                EventBus.getDefault().post(new OpenDrawerEvent());
                onBackPressed();

            });

            // The date sheet sends its range under the request key dates, with the bundle keys
            // fromDate and endDate. Each result reloads the list for that range.
            getSupportFragmentManager().setFragmentResultListener("dates", this, (requestKey, bundle) -> {
                String fromDate = bundle.getString("fromDate");
                String toDate = bundle.getString("endDate");
                mViewModel.getDayCareList( fromDate, toDate);

            });
        } catch (Throwable ignored) {
        }
    }

    /**
     * Creates the sheet once and reuses it afterwards. The isAdded check stops a second tap from
     * showing it twice.
     */
    private void openDateDialogue() {
        try {
            if (dialogSelectDate == null)
                dialogSelectDate = new BottomSheetDialogSelectDate();
            if (getFragmentManager() != null && dialogSelectDate != null && !dialogSelectDate.isAdded()) {
                dialogSelectDate.show(getSupportFragmentManager(), dialogSelectDate.getTag());
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void setAdapter() {
        adapter = new DayCareAdapter(i -> {
        });
        mBinding.scriptsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.scriptsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.scriptsRecyclerView.setAdapter(adapter);
        // The default range is the current month so far. With today as the 17th, from is the 1st
        // and to is the 17th, both in ISO yyyy-MM-dd form from LocalDate.toString.
        LocalDate todaysDate = LocalDate.now();
        System.out.println("Months first date in yyyy-mm-dd: " + todaysDate);
        mViewModel.getDayCareList(String.valueOf(todaysDate.withDayOfMonth(1)), String.valueOf(todaysDate));

        mViewModel.clearNotificationCount();
    }

    @Override
    public void setData(DayCareDataResponse dayCareData) {
        // Shows the response's net hours, then puts a new adapter, with a fresh animator and
        // layout manager, on the same recycler view.
        mBinding.txtTotalMin.setText(dayCareData.getNetHours());
        adapter = new DayCareAdapter(i -> {
        });
        mBinding.scriptsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.scriptsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.scriptsRecyclerView.setAdapter(adapter);
    }

    @Override
    public void displayStudentData(StudentProfileResponse profileModel) {

        mBinding.txtUserName.setText(profileModel.getFirstname() + " " + profileModel.getLastname());
        // Glide shows the placeholder until the photo loads, then center-crops the photo into the
        // avatar view.
        Glide.with(getApplicationContext())
                .load(profileModel.getPhotoname())
                .placeholder(R.drawable.user_profile)
                .centerCrop()
                .into(mBinding.imgUser);
    }
}

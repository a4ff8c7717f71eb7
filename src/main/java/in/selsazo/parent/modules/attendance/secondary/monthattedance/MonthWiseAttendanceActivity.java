/*
 * Shows daily attendance rows for a date range that always ends today. On creation it requests the
 * range from the first of the current month to today. The calendar icon opens a Material date
 * picker limited to today or earlier, and confirming a date requests the range from that date to
 * today. Both requests go through the view model's getAttendance, and the adapter set up in
 * setAdapter displays the rows. The back arrow and the subject label go back, and the menu icon
 * posts an OpenDrawerEvent before going back.
 */
package in.selsazo.parent.modules.attendance.secondary.monthattedance;

import android.os.Bundle;
import android.text.format.DateFormat;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import in.selsazo.parent.BR;
import in.selsazo.parent.R;
import in.selsazo.parent.databinding.MonthWiseAttendanceListBinding;
import in.selsazo.parent.events.OpenDrawerEvent;
import in.selsazo.parent.utils.base.BaseBindingActivity;

import java.time.LocalDate;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;

public class MonthWiseAttendanceActivity extends BaseBindingActivity<MonthWiseAttendanceListBinding, MonthWiseAttendanceViewModel> implements MonthWiseAttendanceNavigator,MaterialPickerOnPositiveButtonClickListener<Long> {

    private MonthWiseAttendanceViewModel mViewModel;
    private MonthAttendanceAdapter adapter;
    private MonthWiseAttendanceListBinding mBinding;

    @Override
    public MonthWiseAttendanceViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate so getViewModel() already returns it while the base
        // class's onCreate runs.
        mViewModel = new MonthWiseAttendanceViewModel();
        super.onCreate(savedInstanceState);
        try {
            mViewModel.setNavigator(this);
            mBinding = getViewDataBinding();
            mViewModel.setActivity(this);

            setAdapter();

            mViewModel.clearNotificationCount();

            mBinding.imgArrow.setOnClickListener(v -> {
                onBackPressed();
            });

            mBinding.tvSubject.setOnClickListener(v -> {
                onBackPressed();
            });

            mBinding.imgCalender.setOnClickListener(v -> {
                openDatePickerDialog();
            });

            mBinding.imgMenu.setOnClickListener(view -> {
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
        // The application context is used by the adapter only for colour lookups.
        adapter = new MonthAttendanceAdapter(getApplicationContext(), position -> {

        });
        mBinding.scriptsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.scriptsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.scriptsRecyclerView.setAdapter(adapter);

        LocalDate date = LocalDate.now();
        System.out.println("Months first date in yyyy-mm-dd: " + date.withDayOfMonth(1));
        // LocalDate's toString gives ISO yyyy-MM-dd, so on the 17th of a month this requests day
        // 01 through day 17 of that month; on the 1st, both dates are the same day.
        mViewModel.getAttendance(String.valueOf(date.withDayOfMonth(1)), String.valueOf(date));
    }

    @Override
    public int getBindingVariable() {
        return BR.monthAttendanceViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.month_wise_attendance_list;
    }

    @Override
    public void exitScreen() {
        finish();
    }

    private void openDatePickerDialog() {
        try {
            MaterialDatePicker.Builder<Long> materialDateBuilder = MaterialDatePicker.Builder.datePicker();
            materialDateBuilder.setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR);
            materialDateBuilder.setTitleText("Select Date");
            materialDateBuilder.setPositiveButtonText("Select");
            materialDateBuilder.setNegativeButtonText("Cancel");
            materialDateBuilder.setTheme(R.style.CustomThemeOverlay_MaterialCalendar_Fullscreen);
            // Today's date as UTC midnight in milliseconds, the unit the picker uses for its
            // bounds and its selection.
            long today = MaterialDatePicker.todayInUtcMilliseconds();
            CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
            Calendar mCalendar = Calendar.getInstance(TimeZone.getDefault());
            mCalendar.setTimeInMillis(today);
            // Setting and then reading the Calendar leaves the millisecond value unchanged, so
            // mCalendar1 equals today; time zones do not alter epoch milliseconds.
            long mCalendar1 = mCalendar.getTimeInMillis();
            // Dates after today cannot be picked: the end month bound alone left this month's
            // later days open, so the validator blocks them.
            constraintsBuilder.setEnd(mCalendar1);
            constraintsBuilder.setValidator(DateValidatorPointBackward.now());
            materialDateBuilder.setCalendarConstraints(constraintsBuilder.build());
            // Preselects today, so confirming without choosing gives a one-day range from today to
            // today.
            materialDateBuilder.setSelection(today);
            MaterialDatePicker<Long> materialDatePicker = materialDateBuilder.build();
            materialDatePicker.show(getSupportFragmentManager(), materialDatePicker.getTag());
            // Registered after show(), which only commits a fragment transaction, so the listener
            // is in place before any click can be delivered.
            materialDatePicker.addOnPositiveButtonClickListener(this);
        } catch (Throwable e) {

        }
    }

    @Override
    public void onPositiveButtonClick(Long selection) {
        try {
            LocalDate date = LocalDate.now();
            // The picker returns UTC midnight milliseconds, and floorDiv by 86,400,000 gives whole
            // days since the epoch, rounding down for values before it. For example, 259,200,000
            // gives day 3, which becomes the ISO string for three days after the epoch start.
            String strDate = LocalDate.ofEpochDay(Math.floorDiv(selection, 86400000L)).toString();
            // The picked date is the start and today is the end; the picker's constraints keep
            // dates after today from reaching here.
            mViewModel.getAttendance(strDate, String.valueOf(date));
        } catch (Throwable e) {

        }
    }
}

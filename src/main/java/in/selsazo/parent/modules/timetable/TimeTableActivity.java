/*
 * Shows a student's class timetable for one weekday and lets the user switch the day. onCreate
 * gets today's weekday name in English and wires up the binding and view model. setAdapter then
 * puts an empty adapter on the RecyclerView and starts the timetable fetch and the notification
 * clear. A day picked in the bottom sheet comes back as a fragment result under "timetableday",
 * and a date confirmed in the Material date picker arrives in onPositiveButtonClick. Both build a
 * fresh TimeTableAdapter for that day and fill it from timeTableLists as it stands at that moment.
 */
package in.selsazo.parent.modules.timetable;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import in.selsazo.parent.BR;
import in.selsazo.parent.R;
import in.selsazo.parent.databinding.TimeTableScreenBinding;
import in.selsazo.parent.events.OpenDrawerEvent;
import in.selsazo.parent.modules.timetable.bottomsheetselectday.BottomSheetDialogSelectDay;
import in.selsazo.parent.utils.base.BaseBindingActivity;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the view model's navigator and as the date picker's positive-click listener, so
 * openDatePickerDialog can register the activity itself.
 */
public class TimeTableActivity extends BaseBindingActivity<TimeTableScreenBinding, TimeTableViewModel>
        implements TimeTableNavigator, MaterialPickerOnPositiveButtonClickListener<Long> {

    /**
     * Created on the first tap of the day row and reused afterwards.
     */
    public BottomSheetDialogSelectDay dialogSelectDay;
    private TimeTableScreenBinding mBinding;
    private TimeTableViewModel mViewModel;
    private TimeTableAdapter adapter;
    /**
     * English weekday name the first adapter is built for, and later the date picker's pick; the
     * adapter's switch only matches names like "Monday".
     */
    private String strDay;


    @Override
    public TimeTableViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate so getViewModel does not return null if the base class
        // calls it during setup.
        mViewModel = new TimeTableViewModel();
        super.onCreate(savedInstanceState);
        Instant instant = Instant.now();
        Date date = Date.from(instant);
        // Locale.ENGLISH keeps the name in English whatever the device language, so it matches the
        // adapter's case labels; on a Tuesday this gives "Tuesday".
        strDay = new SimpleDateFormat("EEEE", Locale.ENGLISH).format(date);
        System.out.println("Current Date " + strDay);
        // Any failure in the setup below is swallowed, leaving the screen partly wired instead of
        // crashing.
        try {
            mViewModel.setNavigator(this);
            mBinding = getViewDataBinding();
            mViewModel.setActivity(this);
            // Must run after mBinding is assigned, since it reaches the RecyclerView through it.
            setAdapter();

            mBinding.txtDay.setText(strDay);

            mBinding.imgArrow.setOnClickListener(v->{
                onBackPressed();
            });

            mBinding.tvAttendance.setOnClickListener(v->{
                onBackPressed();
            });
            // Posts the event on the default EventBus, then leaves this screen the same way the
            // back arrow does.
            mBinding.imgMenu.setOnClickListener(v->{
                EventBus.getDefault().post(new OpenDrawerEvent());
                onBackPressed();
            });


            mBinding.viewDay.setOnClickListener(v -> {
                try {
                    Bundle args = new Bundle();
                    // The "timetable" flag reaches the sheet in its arguments; the chosen day
                    // comes back through the fragment result listener registered below.
                    args.putString("flag", "timetable");
                    if (dialogSelectDay == null)
                        dialogSelectDay = new BottomSheetDialogSelectDay();
                    // The isAdded check keeps a quick second tap from showing the same sheet
                    // instance again while it is already up.
                    if (getFragmentManager() != null && dialogSelectDay != null && !dialogSelectDay.isAdded()) {
                        dialogSelectDay.setArguments(args);
                        dialogSelectDay.show(getSupportFragmentManager(), dialogSelectDay.getTag());
                    }
                } catch (Throwable t) {
                }
            });

            // Registered with this activity as lifecycle owner, so a result is delivered only
            // while the activity is at least started.
            getSupportFragmentManager().setFragmentResultListener("timetableday", this, (requestKey, result) -> {
                // The strDay field is not updated here, so after a sheet selection it still holds
                // the earlier day.
                String pickedDay = result.getString("day");
                mBinding.txtDay.setText(pickedDay);

                // Sunday hides the list outright; any other day replaces the adapter, so picking
                // "Wednesday" rebinds every period row to the Wed and Wedstaff columns.
                if (pickedDay.equalsIgnoreCase("Sunday")) {
                    mBinding.scriptsRecyclerView.setVisibility(View.GONE);
                } else {

                    mBinding.scriptsRecyclerView.setVisibility(View.VISIBLE);
                    // A new adapter is needed because its day is fixed in the constructor;
                    // addItems copies timeTableLists as it is now, so a pick made before the fetch
                    // finishes gives an empty list.
                    adapter = new TimeTableAdapter(pickedDay, i -> {});
                    adapter.addItems(mViewModel.timeTableLists);
                    mBinding.scriptsRecyclerView.setAdapter(adapter);
                }
            });

        } catch (Throwable t) {
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public int getBindingVariable() {
        return BR.timeTableViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.time_table_screen;
    }

    /**
     * Installs an adapter for today's name with no items and a no-op tile listener, then marks the
     * screen as having no data until the fetch reports otherwise and starts both requests.
     */
    private void setAdapter() {
        adapter = new TimeTableAdapter(strDay, i -> {});
        mBinding.scriptsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.scriptsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.scriptsRecyclerView.setAdapter(adapter);

        mViewModel.setNoData(true);
        mViewModel.getStudentTimeTable();
        mViewModel.clearNotificationCount();

    }

    /**
     * Left empty, so the view model's "not available" message is not shown here; its toast is the
     * only feedback.
     */
    @Override
    public void setNoDataText(String noDataText) {

    }

    /**
     * Opens a single-date picker that starts on today and whose calendar cannot page past the
     * current month; confirming a date calls onPositiveButtonClick through the listener added
     * after show.
     */
    private void openDatePickerDialog() {
        try {
            MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
            builder.setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR);
            builder.setTitleText("Select Date");
            builder.setPositiveButtonText("Select");
            builder.setNegativeButtonText("Cancel");
            builder.setTheme(R.style.CustomThemeOverlay_MaterialCalendar_Fullscreen);
            long today = MaterialDatePicker.todayInUtcMilliseconds();

            CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
            Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
            calendar.setTimeInMillis(today);
            long newMilli = calendar.getTimeInMillis();
            constraintsBuilder.setEnd(newMilli);
            builder.setCalendarConstraints(constraintsBuilder.build());

            builder.setSelection(today);

            MaterialDatePicker<Long> materialDatePicker = builder.build();
            materialDatePicker.show(getSupportFragmentManager(), materialDatePicker.getTag());

            materialDatePicker.addOnPositiveButtonClickListener(this);

        } catch (Throwable t) {
        }
    }

    @Override
    public void onPositiveButtonClick(Long selection) {
        try {
            // Turns the picked date into a full weekday name, keeps it in strDay and rebuilds the
            // adapter for it, so a Friday selection shows the Fri and Fristaff columns.
            CharSequence cs = DateFormat.format("EEEE", new Date(selection));
            strDay = cs.toString();
            mBinding.txtDay.setText(strDay);

            adapter = new TimeTableAdapter(strDay, i -> {});
            adapter.addItems(mViewModel.timeTableLists);
            mBinding.scriptsRecyclerView.setAdapter(adapter);

        } catch (Throwable t) {
        }
    }
}

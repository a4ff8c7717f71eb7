/*
 * Loads a list of comments for a date range and opens a comment thread screen for a tapped row, a
 * staff member picked from a bottom sheet, or a fixed pair of ids. On create it builds its view
 * model, registers itself as navigator and starts three view-model requests: the comment list
 * (through setAdapter, only on API 26 and up), the staff list, and clearing the comment
 * notification count. The calendar icon opens a date picker whose positive button reloads the list
 * from the chosen day to today. Every path to the thread screen passes both a commentId and a
 * staffId extra.
 */
package in.selsazo.parent.modules.teachercomment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateFormat;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import in.selsazo.parent.BR;
import in.selsazo.parent.R;
import in.selsazo.parent.databinding.TeacherCommentScreenBinding;
import in.selsazo.parent.events.OpenDrawerEvent;
import in.selsazo.parent.modules.teachercomment.admincomment.AdminCommentActivity;
import in.selsazo.parent.modules.teachercomment.selectstaff.BottomSheetSelectStaff;
import in.selsazo.parent.utils.AppUtils;
import in.selsazo.parent.utils.base.BaseBindingActivity;

import java.time.LocalDate;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;

public class TeacherCommentActivity extends BaseBindingActivity<TeacherCommentScreenBinding, TeacherCommentViewModel> implements TeacherCommentNavigator, MaterialPickerOnPositiveButtonClickListener<Long> {

    private TeacherCommentScreenBinding mBinding;
    private TeacherCommentViewModel mViewModel;
    /**
     * Created lazily on the first add-staff tap and reused afterwards, so its isAdded state can
     * block a second show.
     */
    private BottomSheetSelectStaff bottomSheetSelectStaff;
    /**
     * Assigned only in setAdapter, so it stays null on devices below API 26.
     */
    private TeacherCommentAdapter adapter;

    @Override
    public TeacherCommentViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.teacherCommentViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.teacher_comment_screen;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // getViewModel returns this field, so the view model is built before the base class
        // onCreate runs.
        mViewModel = new TeacherCommentViewModel();
        super.onCreate(savedInstanceState);
        // Any throwable during setup is caught and dropped, so a failure part-way leaves the later
        // click listeners unattached.
        try {
            mViewModel.setNavigator(this);
            mBinding = getViewDataBinding();
            mViewModel.setActivity(this);
            // setAdapter uses java.time.LocalDate, which needs API 26; on older devices neither
            // the list adapter nor the first comment load is set up here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                setAdapter();
            // Fills teacherCommentLists asynchronously; the add-staff button depends on that list.
            mViewModel.getAllAdminDetalis();
            mViewModel.clearNotificationCount();
            //onBack arrow button
            mBinding.imgArrow.setOnClickListener(v -> onBackPressed());

            //onBack title text
            mBinding.tvAttendance.setOnClickListener(v -> onBackPressed());

            //open date picker
            mBinding.imgCalender.setOnClickListener(v -> {
                openDatePickerDialog();
            });

            //open app drawer
            mBinding.imgMenu.setOnClickListener(view -> {
                // The drawer event goes to EventBus subscribers, and this screen then closes
                // through the normal back path.
                EventBus.getDefault().post(new OpenDrawerEvent());
                onBackPressed();
            });

            //open staff bottom sheet list
            mBinding.imgAddStaff.setOnClickListener(v -> {
                // teacherCommentLists is filled only by a non-empty staff response, so a tap
                // before that response arrives, or after an empty or failed one, shows the toast.
                if (mViewModel.teacherCommentLists.size() > 0) {
                    openSelectTeacherSheet();
                } else {
                    AppUtils.showToast("Staff List is not available.");
                }
            });

            //get selected single teacher
            getSupportFragmentManager().setFragmentResultListener("select_staff", this, (requestKey, bundle) -> {

                // The sheet returns its choice under the "teacher_id" key, which is forwarded as
                // the staffId extra.
                Intent intent = new Intent(TeacherCommentActivity.this, AdminCommentActivity.class);
                intent.putExtra("commentId", bundle.getString("commentId"));
                intent.putExtra("staffId", bundle.getString("teacher_id"));
                startActivity(intent);

            });

            //open comment screen with fixed ids
            mBinding.txtComment.setOnClickListener(v -> {
                // This path ignores any selection and always sends the same two ids.
                Intent intent = new Intent(TeacherCommentActivity.this, AdminCommentActivity.class);
                intent.putExtra("commentId","1");
                intent.putExtra("staffId","2");
                startActivity(intent);
            });


        } catch (Throwable ignored) {

        }
    }

    private void openSelectTeacherSheet() {
        Bundle bundle = new Bundle();
        // The current staff list is passed each time, so a reopened sheet shows whatever the
        // latest staff response stored.
        bundle.putSerializable("teacher_list", mViewModel.teacherCommentLists);
        bundle.putBoolean("select_teacher", false);
        try {
            if (bottomSheetSelectStaff == null)
                bottomSheetSelectStaff = new BottomSheetSelectStaff();
            if (getFragmentManager() != null) {
                if (bottomSheetSelectStaff != null) {
                    // Skipping the show when the fragment is already added keeps a quick double
                    // tap from showing the same sheet twice.
                    if (!bottomSheetSelectStaff.isAdded()) {
                        bottomSheetSelectStaff.setArguments(bundle);
                        bottomSheetSelectStaff.show(getSupportFragmentManager(), bottomSheetSelectStaff.getTag());
                    }
                }
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void setAdapter() {
        // The tap position indexes mViewModel.lists, not the adapter's own copy, so both must hold
        // the same rows in the same order.
        adapter = new TeacherCommentAdapter(getApplicationContext(), position -> {
            Intent intent = new Intent(TeacherCommentActivity.this, AdminCommentActivity.class);
            intent.putExtra("commentId", mViewModel.lists.get(position).getCommentid());
            intent.putExtra("staffId", mViewModel.lists.get(position).getStaffid());
            startActivity(intent);
        });
        mBinding.adminCommentRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.adminCommentRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.adminCommentRecyclerView.setAdapter(adapter);
        // String.valueOf on a LocalDate gives ISO yyyy-MM-dd, the same format the date picker path
        // sends; this first load runs from a fixed start date up to today.
        LocalDate today = LocalDate.now();
        mViewModel.getCommentList("2021-12-03", String.valueOf(today));
    }

    private void openDatePickerDialog() {
        try {
            MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
            builder.setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR);
            builder.setTitleText("Select Date");
            builder.setPositiveButtonText("Select");
            builder.setNegativeButtonText("Cancel");
            builder.setTheme(R.style.CustomThemeOverlay_MaterialCalendar_Fullscreen);

            // The picker works in UTC milliseconds; the calendar round trip returns the same
            // value, and using it as the range end keeps days after today unselectable.
            long today = MaterialDatePicker.todayInUtcMilliseconds();
            CalendarConstraints.Builder constraintsBuilderCalendar = new CalendarConstraints.Builder();
            final Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
            calendar.setTimeInMillis(today);
            constraintsBuilderCalendar.setEnd(calendar.getTimeInMillis());

            builder.setCalendarConstraints(constraintsBuilderCalendar.build());
            // Preselecting today means pressing Select without touching the calendar loads only
            // today's comments.
            builder.setSelection(today);

            final MaterialDatePicker<Long> picker = builder.build();
            picker.show(getSupportFragmentManager(), picker.getTag());

            // Adding the listener after show still works because a positive click can only happen
            // later.
            picker.addOnPositiveButtonClickListener(this);
        } catch (Throwable ignored) {

        }

    }

    @Override
    public void onPositiveButtonClick(Long selection) {
        LocalDate today = null;
        try {
            // Below API 26 today stays null, and today's date for EDate is formatted from the
            // device clock instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                today = LocalDate.now();
            String startDate;
            // selection is UTC-midnight millis of the chosen day, formatted in UTC
            // as yyyy-MM-dd.
            Calendar selected = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            selected.setTimeInMillis(selection);
            startDate = DateFormat.format("yyyy-MM-dd", selected).toString();
            // The chosen day is always the start and today is always the end, so a chosen day of
            // today gives a one-day range.
            String endDate = today != null ? String.valueOf(today) : DateFormat.format("yyyy-MM-dd", new Date()).toString();
            mViewModel.getCommentList(startDate, endDate);
        } catch (Throwable ignored) {

        }
    }
}

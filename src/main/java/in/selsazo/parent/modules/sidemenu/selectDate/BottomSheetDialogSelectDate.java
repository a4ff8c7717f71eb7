/*
 * Bottom-sheet dialog in which the user picks a start and an end date with Material date pickers,
 * then returns both to the parent fragment as a fragment result under the key "dates". Tapping
 * either date field opens a picker and stores which field it is in the view model's calenderFrom,
 * so that onPositiveButtonClick knows whether to write start_date or end_date. Each picker is
 * limited by the date already chosen for the other field. The search button checks that both date
 * texts are filled, converts them with DateTimeHelper, posts the result and dismisses the sheet.
 */
package in.selsazo.parent.modules.sidemenu.selectDate;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import in.selsazo.parent.BR;
import in.selsazo.parent.R;
import in.selsazo.parent.databinding.DialogSelectDateScreenBinding;
import in.selsazo.parent.utils.DateTimeHelper;
import in.selsazo.parent.utils.base.BaseFragmentBottomDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class BottomSheetDialogSelectDate extends BaseFragmentBottomDialog<DialogSelectDateScreenBinding, SelectDateViewModel> implements SelectDateNavigator, MaterialPickerOnPositiveButtonClickListener<Long> {

    private DialogSelectDateScreenBinding mBinding;
    private SelectDateViewModel mViewModel;
    /**
     * Behavior of the sheet container. It is assigned in onCreateDialog and used in onStart, so
     * onCreateDialog must run first, which the DialogFragment lifecycle provides.
     */
    private BottomSheetBehavior mBehavior;
    /**
     * Codes written to calenderFrom for the field whose picker is open; calenderFrom holds 0 when
     * no field is selected.
     */
    private final int FROM_DATE = 1;
    private final int TO_DATE = 2;
    private BottomSheetDialog dialog;

    public BottomSheetDialogSelectDate() {
    }

    @Override
    public SelectDateViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.selectDateViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_date_screen;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // This method is also registered as the picker's cancel listener, so cancelling a picker
        // clears the field code and dismisses the dialog that was passed in.
        mViewModel.calenderFrom.set(0);//Not Selected
        dialog.dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Opens the sheet fully expanded instead of at its peek height.
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The view model is created before super.onCreate so that getViewModel already returns an
        // instance if the base class asks for it during its own onCreate.
        mViewModel = new SelectDateViewModel();
        super.onCreate(savedInstanceState);
        mViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = getViewDataBinding();
        try {
            mBinding.imgClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            mBinding.viewDay.setOnClickListener(v -> {
                openDatePickerDialog(FROM_DATE);
            });

            mBinding.viewToDate.setOnClickListener(v -> {
                openDatePickerDialog(TO_DATE);
            });


            // Start is checked before end, so when both are empty only the start-date toast
            // appears.
            mBinding.btnSearch.setOnClickListener(v -> {
                if (mBinding.txtDay.getText().length() == 0) {
                    Toast.makeText(getContext(), "Please Select Start Date", Toast.LENGTH_SHORT).show();
                } else if (mBinding.txtToDate.getText().length() == 0) {
                    Toast.makeText(getContext(), "Please Select End Date", Toast.LENGTH_SHORT).show();
                } else {
                    String fromDate = DateTimeHelper.getInstance().convertToServerFormat(mViewModel.start_date.get());
                    String endDate = DateTimeHelper.getInstance().convertToServerFormat(mViewModel.end_date.get());
                    Bundle result = new Bundle();
                    result.putString("fromDate", fromDate);
                    result.putString("endDate", endDate);
                    // The parent's listener must use the same request key and the "fromDate" and
                    // "endDate" bundle keys.
                    getParentFragmentManager().setFragmentResult("dates", result);
                    dismiss();
                }
            });
        } catch (Throwable e) {

        }
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        try {
            dialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
            mBinding = DialogSelectDateScreenBinding.inflate(LayoutInflater.from(getContext()));
            dialog.setContentView(mBinding.getRoot());
            // Back presses and outside taps do not close the sheet, so it closes only through the
            // close icon, a successful search or an explicit dismiss.
            dialog.setCancelable(false);

            // Must come after setContentView, because the root has no parent (the sheet container)
            // until it is attached.
            mBehavior = BottomSheetBehavior.from((View) mBinding.getRoot().getParent());
            mBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View view, int i) {
                    // Any drag snaps the sheet back to expanded, so the user cannot drag it down
                    // to collapse or hide it.
                    if (i == BottomSheetBehavior.STATE_DRAGGING) {
                        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }

                @Override
                public void onSlide(@NonNull View view, float v) {

                }
            });

            dialog.setOnShowListener(dialogInterface -> {
                BottomSheetDialog d = (BottomSheetDialog) dialogInterface;

                // Looks up the library's own sheet frame on show and expands it again; the null
                // check skips this if the frame is not found.
                FrameLayout bottomSheet = d.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (bottomSheet != null) {
                    BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            });
            return dialog;
        } catch (Throwable r) {
            r.printStackTrace();
        }
        return null;
    }

    @Override
    public void onDestroy() {
        mViewModel.destroy();
        super.onDestroy();
        dialog.dismiss();
    }

    /**
     * Chooses the opening selection and the allowed range from whichever dates are already set.
     * The field code must be stored before the picker is shown, because the positive-click handler
     * reads it.
     */
    private void openDatePickerDialog(int dateField) {
        try {
            mViewModel.calenderFrom.set(dateField);
            MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
            builder.setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR);
            builder.setTitleText("Select Date");
            builder.setPositiveButtonText("Select");
            builder.setNegativeButtonText("Cancel");
            builder.setTheme(R.style.CustomThemeOverlay_MaterialCalendar_Fullscreen);

            // Midnight UTC of today. The Calendar only wraps the same instant, so endDate starts
            // equal to today.
            long today = MaterialDatePicker.todayInUtcMilliseconds();
            CalendarConstraints.Builder constraintBuilder = new CalendarConstraints.Builder();
            Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
            calendar.setTimeInMillis(today);
            long endDate = calendar.getTimeInMillis();

            long preselectedDate = today;

            // For the start field the picker opens on the existing start date, otherwise on the
            // end date, otherwise on today. Once an end date exists, dates after it are disabled.
            // Example: if only an end date is set, the picker opens on that end date and only days
            // up to it can be chosen.
            if (dateField == FROM_DATE) {
                CalendarConstraints.DateValidator dateValidator = DateValidatorPointBackward.now();

                //if start date is already selected
                if (!TextUtils.isEmpty(mViewModel.start_date.get())) {
                    preselectedDate = DateTimeHelper.getInstance().convertStringToMilli(mViewModel.start_date.get(), "dd MMM yyyy");
                }

                //if end date is already selected
                else if (!TextUtils.isEmpty(mViewModel.end_date.get())) {
                    preselectedDate = DateTimeHelper.getInstance().convertStringToMilli(mViewModel.end_date.get(), "dd MMM yyyy");
                }


                //If end date is already selected.
                if (!TextUtils.isEmpty(mViewModel.end_date.get())) {
                    endDate = DateTimeHelper.getInstance().convertStringToMilli(mViewModel.end_date.get(), "dd MMM yyyy");
                    dateValidator = DateValidatorPointBackward.before(endDate);
                }
                constraintBuilder.setValidator(dateValidator);
                constraintBuilder.setEnd(endDate);
            } else {
                // For the end field the picker opens on the existing end date or on today. With no
                // start date, days after today are disabled. Once a start date exists, the
                // validator is replaced by one allowing days from the start onward, and the
                // visible range begins at the start.
                CalendarConstraints.DateValidator dateValidator = DateValidatorPointBackward.now();
                //If end date is already selected.
                if (!TextUtils.isEmpty(mViewModel.end_date.get())) {
                    preselectedDate = DateTimeHelper.getInstance().convertStringToMilli(mViewModel.end_date.get(), "dd MMM yyyy");
                }
                //If start date is already picked
                if (!TextUtils.isEmpty(mViewModel.start_date.get())) {
                    long startDate = DateTimeHelper.getInstance().convertStringToMilli(mViewModel.start_date.get(), "dd MMM yyyy");
                    dateValidator = DateValidatorPointForward.from(startDate);
                    constraintBuilder.setStart(startDate);
                }
                constraintBuilder.setValidator(dateValidator);
                // The last month shown in the calendar is the current one.
                constraintBuilder.setEnd(calendar.getTimeInMillis());
            }
            builder.setCalendarConstraints(constraintBuilder.build());
            builder.setSelection(preselectedDate);

            MaterialDatePicker<Long> picker = builder.build();
            picker.show(getChildFragmentManager(), picker.getTag());
            // The listeners are added after show. This works because they fire only later, on user
            // action.
            picker.addOnPositiveButtonClickListener(this);
            picker.addOnCancelListener(this);
        } catch (Throwable r) {

        }

    }

    @Override
    public void onPositiveButtonClick(Long selection) {
        try {
            // Stored with the same "dd MMM yyyy" pattern and English month names that
            // openDatePickerDialog and convertToServerFormat parse back.
            SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
            // The picker returns midnight UTC, so formatting in UTC keeps that same calendar day.
            // Formatting in a zone behind UTC would show the previous day.
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            String date = format.format(new Date(selection));
            // Any value other than FROM_DATE, including 0 after a cancel, writes the end date.
            if (mViewModel.calenderFrom.get() == FROM_DATE) {
                mViewModel.start_date.set(date);
            } else {
                mViewModel.end_date.set(date);
            }
        } catch (Throwable r) {

        }
    }


}

/*
 * Collects a parent's absence request in an expanded, non-cancelable bottom sheet: the parent's
 * name, the teacher to notify, and a reason with its remaining length out of 500 shown. Each time
 * the view is created, the sheet resets the chosen teacher and asks the view model for the staff
 * list. Tapping the picker opens a child selection sheet with that list, and its fragment result
 * fills in the teacher's name and id. Submit checks the fields in order and hands them to the view
 * model. On success the view model calls dataSend, which signals the fragment manager and closes
 * the sheet.
 */
package in.selsazo.parent.modules.sidemenu.absentform.bottomsheetaddabsentform;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import in.selsazo.parent.BR;
import in.selsazo.parent.R;
import in.selsazo.parent.databinding.DialogAddAbsentFormBinding;
import in.selsazo.parent.modules.teachercomment.selectstaff.BottomSheetSelectStaff;
import in.selsazo.parent.utils.AppUtils;
import in.selsazo.parent.utils.base.BaseFragmentBottomDialog;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetDialogAddAbsentForm extends BaseFragmentBottomDialog<DialogAddAbsentFormBinding, AddAbsentFormViewModel>
        implements AddAbsentFormNavigator, AdapterView.OnItemSelectedListener {
    private BottomSheetBehavior mBehavior;
    private DialogAddAbsentFormBinding mBinding;
    private AddAbsentFormViewModel mViewModel;
    private BottomSheetDialog dialog;
    /**
     * Created on first use and reused for every later opening.
     */
    BottomSheetSelectStaff bottomSheetSelectStaff;


    /**
     * "0" means no teacher is chosen. It matches the placeholder entry's staff id and is the value
     * submit rejects.
     */
    private String staffId = "0";


    public BottomSheetDialogAddAbsentForm() {
    }

    @Override
    public AddAbsentFormViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void onStart() {
        super.onStart();
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate, so getViewModel already returns it while the base class's
        // onCreate runs.
        mViewModel = new AddAbsentFormViewModel();
        super.onCreate(savedInstanceState);
        mViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = getViewDataBinding();
        mViewModel.setActivity(getActivity());
        // The list screen shows the same sheet instance again: each showing starts with no
        // teacher, as its fresh view shows.
        staffId = "0";
        try {


            mBinding.imgMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            // Reloads the staff list on every view creation; the picker below needs the list to be
            // non-empty.
            mViewModel.getAllAdminDetalis();


            mBinding.viewSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The list is empty until a load returns at least one staff entry. From then
                    // on it holds the placeholder plus those entries, so at least two.
                    if (mViewModel.adminLists.size() > 0) {
                        openSelectTeacherSheet();
                    } else {
                        AppUtils.showToast("Teacher List is not available.");
                    }
                }
            });


            mBinding.edtComment.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The counter changes only up to 500 characters; above 500 the last count
                    // stays. For example, 499 characters shows "Remaining 1/500".
                    if (s.length() <= 500) {
                        mBinding.txtCount.setText("Remaining " + String.valueOf(500 - s.length()) + "/500");
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            // Registered on the child fragment manager with this fragment as lifecycle owner. The
            // selection sheet is shown on the same manager, so its select_staff result arrives
            // here, and the received id replaces staffId as it is.
            getChildFragmentManager()
                    .setFragmentResultListener("select_staff", this, (s, bundle) -> {

                        mBinding.txtSelect.setText(bundle.getString("teacher_name"));
                        staffId = bundle.getString("teacher_id");
                    });


            // The checks run in order and only the first failure is reported. For example, a
            // filled name with no teacher chosen gives "Select Teacher" even when the reason is
            // empty.
            mBinding.btnSubmit.setOnClickListener(v -> {

                if (mBinding.edtName.getText().length() == 0) {
                    Toast.makeText(getContext(), "Please enter name", Toast.LENGTH_SHORT).show();
                } else if (staffId.equalsIgnoreCase("0")) {
                    Toast.makeText(getContext(), "Select Teacher", Toast.LENGTH_SHORT).show();
                } else if (mBinding.edtComment.getText().length() == 0) {
                    Toast.makeText(getContext(), "Please enter reason", Toast.LENGTH_SHORT).show();
                } else {
                    // The arguments go in the order comment, name, staff id, matching
                    // postAbsentee's parameters.
                    mViewModel.postAbsentee(mBinding.edtComment.getText().toString(), mBinding.edtName.getText().toString(), staffId);
                }
            });

        } catch (Throwable e) {

        }

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        try {
            dialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);


            mBinding = DialogAddAbsentFormBinding.inflate(LayoutInflater.from(getContext()));
            dialog.setContentView(mBinding.getRoot());
            // Back presses and taps outside the sheet do not close it; the menu icon and dataSend
            // do.
            dialog.setCancelable(false);

            // The root's parent is the sheet container that carries BottomSheetBehavior. If from()
            // throws, the catch returns null.
            mBehavior = BottomSheetBehavior.from((View) mBinding.getRoot().getParent());
            // Keep the sheet expanded instead of letting it be dragged down
            mBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                }
            });

            // Expands the sheet again once it is shown; the null check skips this if the Material
            // container id is not found.
            dialog.setOnShowListener(dialogInterface -> {
                BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
                FrameLayout bottomSheet = d.findViewById(com.google.android.material.R.id.design_bottom_sheet);

                if (bottomSheet != null) {

                    BottomSheetBehavior bsb = BottomSheetBehavior.from(bottomSheet);
                    bsb.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            });

            return dialog;
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        mViewModel.destroy();
        super.onDestroy();
        // Dismisses the dialog built in onCreateDialog after the fragment's own teardown.
        dialog.dismiss();
    }

    @Override
    public int getBindingVariable() {
        return BR.addAbsentFormViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_absent_form;
    }

    /**
     * Spinner entries follow adminLists order, so a spinner position is also an index into
     * adminLists, which onItemSelected relies on.
     */
    void openSpinner() {
        mBinding.spinner.setVisibility(View.VISIBLE);

        //create a list of items for the spinner.
        List<String> adminNames = new ArrayList<>();
        for (int i = 0; i < mViewModel.adminLists.size(); i++) {
            adminNames.add(mViewModel.adminLists.get(i).getAdminName());
        }
        //create an adapter to describe how the items are displayed.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, adminNames);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.spinner.setAdapter(arrayAdapter);
        mBinding.spinner.setOnItemSelectedListener(this);
    }

    private void openSelectTeacherSheet() {

        Bundle bundle = new Bundle();
        // Passes the view model's live list, placeholder included, as the teacher list.
        bundle.putSerializable("teacher_list", mViewModel.adminLists);
        bundle.putBoolean("select_teacher", true);
        try {
            if (bottomSheetSelectStaff == null)
                bottomSheetSelectStaff = new BottomSheetSelectStaff();


            if (getFragmentManager() != null) {
                // isAdded stops a second show while the sheet is already attached, as after a
                // quick double tap. New arguments are set just before each show.
                if (bottomSheetSelectStaff != null && !bottomSheetSelectStaff.isAdded()) {
                    bottomSheetSelectStaff.setArguments(bundle);
                    // Shown on the child fragment manager, where the select_staff listener is
                    // registered.
                    bottomSheetSelectStaff.show(getChildFragmentManager(), bottomSheetSelectStaff.getTag());
                }
            }
        } catch (Throwable e) {

        }


    }


    @Override
    public void dataSend() {
        // An empty bundle under absentee_added, set on the fragment manager this sheet was added
        // to, signals that a request was sent.
        getParentFragmentManager().setFragmentResult("absentee_added", new Bundle());
        dismiss();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        String text = parent.getItemAtPosition(position).toString();
        // Position 0 is the placeholder, which sets staffId to "0", so submit still asks for a
        // teacher.
        mBinding.txtSelect.setText(mViewModel.adminLists.get(position).getAdminName());

        staffId = mViewModel.adminLists.get(position).getStaffid();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}

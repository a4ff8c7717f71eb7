/*
 * Shows a bottom sheet where a parent picks a teacher, writes a comment of up to 500 characters
 * and attaches an image, then submits all three through AddFeedbackViewModel. onCreateDialog
 * builds the dialog and locks it open at full height. onViewCreated wires the controls and asks
 * the view model for the teacher list. The chosen teacher and picked image come back from child
 * sheets as fragment results keyed "select_staff" and "data", and staffId and imageFile hold them
 * until submit. When the view model reports success through feedbackAdded, the sheet posts
 * "feedback_added" to its parent fragment manager and closes.
 */
package in.selsazo.parent.modules.sidemenu.feedback.bottomsheetaddfeedback;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import in.selsazo.parent.BR;
import in.selsazo.parent.R;
import in.selsazo.parent.databinding.DialogAddFeedbackBinding;
import in.selsazo.parent.modules.imagepicker.BottomSheetSelectImageOption;
import in.selsazo.parent.modules.teachercomment.selectstaff.BottomSheetSelectStaff;
import in.selsazo.parent.utils.AppUtils;
import in.selsazo.parent.utils.base.BaseFragmentBottomDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BottomSheetDialogAddFeedBack
        extends BaseFragmentBottomDialog<DialogAddFeedbackBinding, AddFeedbackViewModel>
        implements AddFeedbackNavigator, AdapterView.OnItemSelectedListener {
    private BottomSheetDialog dialog;
    private BottomSheetBehavior mBehavior;
    private DialogAddFeedbackBinding mBinding;
    private AddFeedbackViewModel mViewModel;
    private BottomSheetSelectImageOption selectImageOptionSheet;
    BottomSheetSelectStaff bottomSheetSelectStaff;
    /**
     * Holds the chosen teacher's id; "0" means no teacher is chosen yet, and submit refuses to
     * send while it is "0".
     */
    private String staffId="0";
    /**
     * Image picked through the image option sheet; submit only sends when this is non-null.
     */
    File imageFile=null;
    @Override
    public AddFeedbackViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void onStart() {
        super.onStart();
        // mBehavior is assigned in onCreateDialog, which the dialog fragment runs before onStart,
        // so the sheet is expanded each time it starts.
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Created before super.onCreate so getViewModel already returns a non-null model while the
        // base class runs its creation step.
        mViewModel = new AddFeedbackViewModel();
        super.onCreate(savedInstanceState);
        mViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Replaces the binding inflated in onCreateDialog with the one the base class provides;
        // every listener below is attached to this binding.
        mBinding = getViewDataBinding();
        mViewModel.setActivity(getActivity());
        // The list screen shows the same sheet instance again: each showing starts with no
        // teacher and no image, as its fresh view shows.
        staffId = "0";
        imageFile = null;
        try {
            // Requests the teacher list as soon as the view exists; the select field checks
            // adminLists before it opens the picker.
            mViewModel.getAllAdminDetalis();
            mBinding.imgClose.setOnClickListener(view1 -> {
                dismiss();
            });
            mBinding.btnSubmit.setOnClickListener(view1->{
                // Checks run in a fixed order and only the first failure is shown. With no teacher
                // chosen the user sees "Please select teacher" even if the comment and image are
                // also missing. sendFileNew runs only when a teacher is set, the comment is 1 to
                // 500 characters and an image is present.
                if (staffId.equalsIgnoreCase("0")){
                    AppUtils.showToast("Please select teacher");
                }else if(mBinding.edtComment.getText().toString().length()==0){
                    AppUtils.showToast("Please enter comment");
                }else if(mBinding.edtComment.getText().toString().length()>500){
                    AppUtils.showToast("Please enter comment in 500 characters only");
                }else if(imageFile!=null){
                    mViewModel.sendFileNew(mBinding.edtComment.getText().toString(),imageFile,staffId);
                }else{
                    AppUtils.showToast("Please select image");
                }
            });
            mBinding.edtComment.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // The counter shows the characters left out of 500 and is updated only while
                    // the text is shorter than 500; for 480 characters it reads "Remaining
                    // 20/500".
                    if (charSequence.length()<500){
                        mBinding.txtCount.setText("Remaining "+String.valueOf(500-charSequence.length())+"/500");
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            // Result from BottomSheetSelectStaff, which is shown on the child fragment manager;
            // the name fills the select field and the id replaces the "0" placeholder.
            getChildFragmentManager().setFragmentResultListener("select_staff", this, (s, bundle) -> {
                mBinding.txtSelect.setText(bundle.getString("teacher_name"));
                staffId=bundle.getString("teacher_id");
            });
            mBinding.viewSelect.setOnClickListener(view1->{
                // The picker opens only when the view model holds at least one teacher, so it is
                // never given an empty list.
                if (mViewModel.adminLists.size()>0){
                    openSelectTeacherSheet();
                }else{
                    AppUtils.showToast("Teacher List is not available.");
                }
            });
            mBinding.btnBrowse.setOnClickListener(view1->{
                try {
                    // One image option sheet is created lazily and reused; the isAdded check keeps
                    // a second tap from showing it twice.
                    if (selectImageOptionSheet == null) {
                        selectImageOptionSheet = new BottomSheetSelectImageOption();
                    }
                    if (getFragmentManager() != null && selectImageOptionSheet != null) {
                        if (!selectImageOptionSheet.isAdded()) {
                            selectImageOptionSheet.setCancelable(true);
                            // Shown on the child fragment manager so its "data" result reaches the
                            // listener registered on that same manager below.
                            selectImageOptionSheet.show(getChildFragmentManager(), selectImageOptionSheet.getTag());
                        }
                    }
                } catch (Throwable e) {

                }
            });
            // The file path is kept for upload, while the content URI is used only to preview the
            // picked image.
            getChildFragmentManager().setFragmentResultListener("data", this, (requestKey, result) -> {
                String imagePath = result.getString("filePath");
                Uri imageUri=result.getParcelable("imageUri");
                File file = new File(imagePath);
                imageFile=file;
                mBinding.imgUser.setImageURI(imageUri);
            });

        } catch (Throwable ignored) {
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        try {
            dialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
            // The binding is inflated here so the dialog has content before the behavior is looked
            // up; BottomSheetBehavior.from needs the sheet container, which is the root's parent
            // once setContentView has run.
            mBinding = DialogAddFeedbackBinding.inflate(LayoutInflater.from(getContext()));
            dialog.setContentView(mBinding.getRoot());
            // Not cancelable, so back presses and outside taps do not close it; the close button
            // and a successful submit are what dismiss the sheet.
            dialog.setCancelable(false);
            mBehavior = BottomSheetBehavior.from((View) mBinding.getRoot().getParent());
            mBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    // Any drag is turned back into the expanded state, so the sheet cannot be
                    // swiped down or collapsed.
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                }
            });
            // Expands the design bottom sheet container once the dialog is shown, alongside the
            // expansion done in onStart.
            dialog.setOnShowListener(di -> {
                BottomSheetDialog d = (BottomSheetDialog) di;
                FrameLayout bottomSheet = d.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (bottomSheet != null) {
                    BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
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
        dialog.dismiss();
    }

    /**
     * Fills the spinner with teacher names in adminLists order, so a spinner position is also an
     * index into adminLists, which onItemSelected relies on.
     */
    void openSpinner(){
        mBinding.spinner.setVisibility(View.VISIBLE);
        List<String> adminNames = new ArrayList<String>();
        for (int i = 0; i < mViewModel.adminLists.size(); i++) {
            // storing names to string array
            adminNames.add(mViewModel.adminLists.get(i).getAdminName());
        }
        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(),
                android.R.layout.simple_spinner_item, adminNames);
        // Drop down layout style
        dataAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        mBinding.spinner.setAdapter(dataAdapter);
        mBinding.spinner.setOnItemSelectedListener(this);

    }
    private void openSelectTeacherSheet() {
        Bundle bundle = new Bundle();
        // The whole teacher list goes to the picker as a Serializable, with select_teacher set to
        // true.
        bundle.putSerializable("teacher_list",mViewModel.adminLists);
        bundle.putBoolean("select_teacher",true);
        try {
            if (bottomSheetSelectStaff == null) {
                bottomSheetSelectStaff = new BottomSheetSelectStaff();
            }
            if (getFragmentManager() != null && bottomSheetSelectStaff != null) {
                // Arguments are refreshed and the sheet is shown only when the reused instance is
                // not already added, so repeated taps do not stack pickers.
                if (!bottomSheetSelectStaff.isAdded()) {
                    bottomSheetSelectStaff.setArguments(bundle);
                    bottomSheetSelectStaff.show(getChildFragmentManager(), bottomSheetSelectStaff.getTag());
                }
            }
        } catch (Throwable e) {

        }

    }
    @Override
    public void feedbackAdded() {
        // An empty result under "feedback_added" on the parent fragment manager lets the screen
        // that opened this sheet respond to the new feedback before the sheet closes.
        getParentFragmentManager().setFragmentResult("feedback_added",new Bundle());
        dismiss();
    }

    @Override
    public int getBindingVariable() {
        return BR.addFeedbackViewModel;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            String selectedItemText = parent.getItemAtPosition(position).toString();
            // The position maps straight to adminLists because openSpinner built the adapter in
            // that order; the chosen name and staff id replace the current selection.
            mBinding.txtSelect.setText(mViewModel.adminLists.get(position).getAdminName());
            staffId=mViewModel.adminLists.get(position).getStaffid();

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_feedback;
    }
}

/*
 * Bottom-sheet dialog for changing the student's email, phone, address and photo. It is prefilled
 * from the "profile_data" argument. The edit icon opens BottomSheetSelectImageOption, whose "data"
 * result supplies a file path and uri for a new photo. Submit goes to EditProfileViewModel: with a
 * picked photo it uploads the picture first and then saves the text fields, otherwise it saves
 * only the text fields. After a successful save, dismissDialogAndRefreshData posts the submitted
 * values and photo uri to the parent fragment manager under "data" and closes the sheet.
 */
package in.selsazo.parent.modules.sidemenu.profile.bottomsheeteditprofile;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import in.selsazo.parent.BR;
import in.selsazo.parent.R;
import in.selsazo.parent.data.local.model.responses.StudentProfileResponse;
import in.selsazo.parent.databinding.DialogEditProfileBinding;
import in.selsazo.parent.modules.imagepicker.BottomSheetSelectImageOption;
import in.selsazo.parent.utils.base.BaseFragmentBottomDialog;

import java.io.File;

public class BottomSheetDialogEditProfile extends BaseFragmentBottomDialog<DialogEditProfileBinding, EditProfileViewModel> implements EditProfileNavigator {

    private EditProfileViewModel mViewModel;
    /**
     * Both are created in onCreateDialog; onStart expands the sheet through mBehavior and
     * onDestroy dismisses dialog.
     */
    private BottomSheetDialog dialog;
    private BottomSheetBehavior mBehavior;
    private DialogEditProfileBinding mBinding;
    /**
     * Set only by the picker result; when non-null, submit takes the upload path instead of the
     * text-only save.
     */
    File imageFile = null;
    private BottomSheetSelectImageOption selectImageOptionSheet;
    /**
     * Stays null until a photo is picked and is sent back as is, so a null tells FragmentProfile
     * to keep its current image.
     */
    private Uri imageUri = null;

    @Override
    public int getBindingVariable() {
        return BR.editProfileViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_edit_profile;
    }

    @Override
    public EditProfileViewModel getViewModel() {
        return mViewModel;
    }


    @Override
    public void onStart() {
        super.onStart();
        // Expands the sheet each time the dialog starts, so it never opens half-collapsed.
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        mViewModel = new EditProfileViewModel();
        super.onCreate(savedInstanceState);
        mViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = getViewDataBinding();
        mViewModel.setActivity(getActivity());

        try {

            mBinding.imgMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            // Requires the "profile_data" argument that FragmentProfile sets; without it the
            // exception falls into the outer catch and none of the listeners below are set.
            StudentProfileResponse studentProfileResponse= getArguments().getParcelable("profile_data");

            Log.e("studentProfileResponse",String.valueOf(studentProfileResponse.getDivisionname()));

            // SIZE_ORIGINAL loads the photo at full resolution, and the error drawable replaces it
            // if the load fails; both listener methods return false, so Glide still sets the image
            // or error drawable itself.
            Glide.with(getContext())
                    .load(studentProfileResponse.getPhotoname())
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .error(R.drawable.user_profile)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })

                    .into(mBinding.imgUser);

            mBinding.edtAddress.setText(studentProfileResponse.getCurrentaddress());
            mBinding.edtEmial.setText(studentProfileResponse.getEmailid());
            mBinding.edtPhnNumber.setText(studentProfileResponse.getPrimarymobile());

            mBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (imageFile != null) {
                        mViewModel.updateStudentProfilePic(imageFile,
                                mBinding.edtEmial.getText().toString(),
                                mBinding.edtPhnNumber.getText().toString(),
                                mBinding.edtAddress.getText().toString());
                    } else {
                        mViewModel.editStudentProfile(
                                mBinding.edtEmial.getText().toString(),
                                mBinding.edtPhnNumber.getText().toString(),
                                mBinding.edtAddress.getText().toString());
                    }
                }
            });

            mBinding.imgEdit.setOnClickListener(v -> {

                try {

                    // The picker sheet is created once and reused; the isAdded check stops it
                    // being shown twice while already open.
                    if (this.selectImageOptionSheet == null) {
                        this.selectImageOptionSheet = new BottomSheetSelectImageOption();
                    }

                    if (getFragmentManager() != null && this.selectImageOptionSheet != null && !this.selectImageOptionSheet.isAdded()) {
                        this.selectImageOptionSheet.setCancelable(true);
                        this.selectImageOptionSheet.show(getChildFragmentManager(), this.selectImageOptionSheet.getTag());

                    }

                } catch (Throwable ignored) {

                }

            });


            //Set Result listener from child fragment
            getChildFragmentManager().setFragmentResultListener("data", BottomSheetDialogEditProfile.this, (requestKey, bundle) -> {
                // The picker posts "data" to this dialog's child manager, because it is shown with
                // getChildFragmentManager.
                String filePath = bundle.getString("filePath");
                imageUri = bundle.getParcelable("imageUri");

                // Clearing the Glide request first stops a slower load of the old photo from
                // overwriting the image the user has just picked.
                Glide.with(getContext()).clear(mBinding.imgUser);
                imageFile = new File(filePath);
                mBinding.imgUser.setImageURI(imageUri);

            });

        }catch (Throwable ignored){

        }


    }


    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        try {

            dialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);

            mBinding = DialogEditProfileBinding.inflate(LayoutInflater.from(getContext()));
            dialog.setContentView(mBinding.getRoot());
            // With cancel turned off, back and taps outside do not close the sheet; only the menu
            // icon or a successful save does.
            dialog.setCancelable(false);


            // The root's parent is the sheet container that BottomSheetDialog creates, and it
            // exists only after setContentView.
            mBehavior = BottomSheetBehavior.from((View) mBinding.getRoot().getParent());
            mBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    // Any drag is snapped back to expanded, so the sheet cannot be swiped down to
                    // close.
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                }
            });


            // Expands the sheet once it is shown, found through the Material design_bottom_sheet
            // id.
            dialog.setOnShowListener(dialog -> {
                BottomSheetDialog d = (BottomSheetDialog) dialog;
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
        dialog.dismiss();
        super.onDestroy();
    }


    /**
     * Called by EditProfileViewModel after a save succeeds; the "data" key matches the listener
     * FragmentProfile sets on its child manager.
     */
    @Override
    public void dismissDialogAndRefreshData(String email, String phnNumber, String address) {
        Bundle result=new Bundle();
        result.putString("email",email);
        result.putString("phone",phnNumber);
        result.putString("address",address);
        result.putParcelable("imageUri",imageUri);
        getParentFragmentManager().setFragmentResult("data", result);
        dismiss();
    }
}

/*
 * Shows the signed-in student's profile and lets the parent edit it or log out. On view creation
 * it asks ProfileViewModel to fetch the profile, and the view model calls back setData with the
 * first record, which fills the text fields and loads the photo with Glide. The edit button hands
 * that same first record to BottomSheetDialogEditProfile, shown as a child dialog. The "data"
 * result that dialog posts back updates the shown email, phone, address and photo, and a new photo
 * is also passed up to the parent fragment manager under "userData".
 */
package in.selsazo.parent.modules.sidemenu.profile;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

import in.selsazo.parent.BR;
import in.selsazo.parent.R;
import in.selsazo.parent.data.AppDataManager;
import in.selsazo.parent.data.local.model.responses.StudentProfileResponse;
import in.selsazo.parent.databinding.ViewProfileScreenBinding;
import in.selsazo.parent.modules.login.login.LoginActivity;
import in.selsazo.parent.modules.sidemenu.profile.bottomsheeteditprofile.BottomSheetDialogEditProfile;
import in.selsazo.parent.utils.base.BaseFragment;

public class FragmentProfile extends BaseFragment<ViewProfileScreenBinding, ProfileViewModel> implements ProfileNavigator {
    /**
     * Assigned in onCreate before super.onCreate runs, so getViewModel already returns it during
     * the superclass's creation step.
     */
    private ProfileViewModel mViewModel;
    private ViewProfileScreenBinding mBinding;
    private BottomSheetDialogEditProfile dialogEditProfile;
    @Override
    public int getBindingVariable() {
        return BR.viewProfileViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_profile_screen;
    }

    @Override
    public ProfileViewModel getViewModel() {
        return mViewModel;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        mViewModel = new ProfileViewModel();
        super.onCreate(savedInstanceState);
        // Registering this fragment as navigator lets a successful fetch call setData below, which
        // fills the views from the first record.
        mViewModel.setNavigator(this);
        mViewModel.setActivity(getActivity());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = getViewDataBinding();
        // The back arrow posts an empty "data" result to the parent fragment manager; whatever
        // listens under that key there decides what happens next.
        mBinding.imgArrow.setOnClickListener(v -> {
            getParentFragmentManager().setFragmentResult("data",new Bundle());

        });

        try {

            // The fetch only starts here and answers later on the main thread through setData,
            // which writes to mBinding, so the binding has to be taken first.
            mViewModel.getStudentInformation();

            mBinding.edtProfile.setOnClickListener(v -> {
                // lists stays empty until a fetch returns at least one record, so taps before that
                // do nothing.
                if (mViewModel.lists.size()>0) {
                    openEditProfile(mViewModel.lists.get(0));
                }
            });

            mBinding.logout.setOnClickListener(v -> {

                // Clears the stored user data, login flag, user id, saved accounts and profile
                // before login is shown, as the drawer's logout does. finishAffinity then closes
                // every activity in this task, so back cannot return to a logged-in screen.
                AppDataManager.getInstance().deleteKeyValue("usr_data");
                AppDataManager.getInstance().deleteKeyValue("is_login");
                AppDataManager.getInstance().deleteKeyValue("usr_id");
                AppDataManager.getInstance().deleteKeyValue("multiple_account_list");
                AppDataManager.getInstance().deleteKeyValue("student_info");
                startActivity(new Intent(getActivity(), LoginActivity.class));
                getActivity().finishAffinity();

            });


            //Receive data from child fragment
            getChildFragmentManager().setFragmentResultListener("data", this, (requestKey, bundle) -> {
                String email = bundle.getString("email");
                String phnNumber = bundle.getString("phone");
                String address = bundle.getString("address");
                Uri imageUri = bundle.getParcelable("imageUri");

                // The screen takes the submitted values directly instead of fetching the profile
                // again.
                mBinding.txtPhnNo.setText(phnNumber);
                mBinding.txtEmail.setText(email);
                mBinding.txtAddress.setText(address);
                // imageUri is null when no new photo was picked, so the current image stays and no
                // "userData" result goes up.
                if (imageUri != null) {
                    mBinding.imgUser.setImageURI(imageUri);
                    Bundle bundle1 = new Bundle();
                    bundle1.putParcelable("imageUri", imageUri);
                    getParentFragmentManager().setFragmentResult("userData", bundle1);

                }

            });
        }catch (Throwable e){
            e.printStackTrace();
        }

    }


    private void openEditProfile(StudentProfileResponse studentProfileResponse) {

        Bundle bundle = new Bundle();
        bundle.putParcelable("profile_data",studentProfileResponse);

        try {

            // One dialog instance is kept and reused; the isAdded check stops a second show while
            // it is already open, and new arguments are applied only in that case.
            if (this.dialogEditProfile == null) {
                this.dialogEditProfile = new BottomSheetDialogEditProfile();
            }

            if (getFragmentManager() != null && this.dialogEditProfile != null && ! this.dialogEditProfile.isAdded()) {
                dialogEditProfile.setArguments(bundle);
                this.dialogEditProfile.show(getChildFragmentManager(), this.dialogEditProfile.getTag());

            }

        } catch (Throwable ignored) {

        }

    }

    @Override
    public void setData(StudentProfileResponse studentProfileResponse) {

        mBinding.txtPhnNo.setText(studentProfileResponse.getPrimarymobile());
        mBinding.txtEmail.setText(studentProfileResponse.getEmailid());
        mBinding.txtAddress.setText(studentProfileResponse.getCurrentaddress());
        mBinding.txtUserName.setText(String.format("%s %s", studentProfileResponse.getFirstname(), studentProfileResponse.getLastname()));
        mBinding.txtDivision.setText(studentProfileResponse.getDivisionname());
        mBinding.txtClass.setText(studentProfileResponse.getClassname());

        // Glide shows the placeholder drawable while the photo is loading.
        Glide.with(getContext())
                .load(studentProfileResponse.getPhotoname())
                .placeholder(R.drawable.user_profile)
                .centerCrop()
                .into(mBinding.imgUser);

    }
}

/*
 * Activity version of the profile screen. It uses the same layout and binding variable as
 * FragmentProfile and registers itself as the view model's navigator, but it never starts a fetch
 * and its setData is empty, so the fields stay as the layout defines them.
 */
package in.selsazo.parent.modules.sidemenu.profile;

import android.os.Bundle;

import in.selsazo.parent.BR;
import in.selsazo.parent.R;
import in.selsazo.parent.data.local.model.responses.StudentProfileResponse;
import in.selsazo.parent.databinding.ViewProfileScreenBinding;
import in.selsazo.parent.utils.base.BaseBindingActivity;

public class ProfileActivity extends BaseBindingActivity<ViewProfileScreenBinding, ProfileViewModel> implements ProfileNavigator {

    private ProfileViewModel mViewModel;
    private ViewProfileScreenBinding mBinding;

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
    public void setData(StudentProfileResponse studentProfileResponse) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate, so getViewModel returns it during the superclass's setup.
        mViewModel = new ProfileViewModel();
        super.onCreate(savedInstanceState);
        try {
            mViewModel.setNavigator(this);
            mBinding = getViewDataBinding();

        }catch (Throwable ignored){
        }


    }
}

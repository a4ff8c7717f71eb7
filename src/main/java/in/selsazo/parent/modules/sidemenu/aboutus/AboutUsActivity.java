package in.selsazo.parent.modules.sidemenu.aboutus;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import in.selsazo.parent.BR;
import in.selsazo.parent.R;
import in.selsazo.parent.databinding.AboutUsScreenBinding;
import in.selsazo.parent.utils.base.BaseBindingActivity;

public class AboutUsActivity extends BaseBindingActivity<AboutUsScreenBinding, AboutUsViewModel> implements AboutUsNavigator {
    private AboutUsScreenBinding mBinding;

    /**
     * mViewModel will hold the reference of my view model class.
     */
    private AboutUsViewModel mViewModel;

    @Override
    public AboutUsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * This will override the on create method.
     *
     * @param savedInstanceState instance to save the state
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Created before super.onCreate so getViewModel already returns it while the base class
        // sets up the screen.
        mViewModel = new AboutUsViewModel();
        super.onCreate(savedInstanceState);
        // Any failure while wiring the view model or the back arrow is caught here and the screen
        // stays open.
        try {
            mViewModel.setNavigator(this);
            mBinding = getViewDataBinding();

            // Press back
            mBinding.imgArrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The back arrow closes this activity and returns no result.
                    finish();
                }
            });
        } catch (Throwable ignored) {
        }

    }

    /**
     * This is to get the layout ID
     *
     * @return layout id
     */
    @Override
    public int getLayoutId() {
        return R.layout.about_us_screen;
    }

    /**
     * This is to get the binding variable
     *
     * @return variable code according to my view model
     */
    @Override
    public int getBindingVariable() {
        // Must equal the id under which the base class binds the view model; FragmentsAboutUs uses
        // the same value.
        return BR.aboutUsViewModel;
    }
}

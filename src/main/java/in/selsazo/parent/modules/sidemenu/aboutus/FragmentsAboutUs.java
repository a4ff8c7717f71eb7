package in.selsazo.parent.modules.sidemenu.aboutus;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.selsazo.parent.BR;
import in.selsazo.parent.R;
import in.selsazo.parent.databinding.AboutUsScreenBinding;
import in.selsazo.parent.utils.base.BaseFragment;

public class FragmentsAboutUs extends BaseFragment<AboutUsScreenBinding, AboutUsViewModel> implements AboutUsNavigator {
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
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Created before super.onCreate so getViewModel already returns it while the base fragment
        // initialises.
        mViewModel = new AboutUsViewModel();
        super.onCreate(savedInstanceState);
        mViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding is read here because the view only exists from onViewCreated onwards.
        mBinding = getViewDataBinding(); // Get binding from the fragment or activity.
        // Press back
        mBinding.imgArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back is reported to the parent under the "data" key with an empty bundle; the
                // parent decides what to show next.
                getParentFragmentManager().setFragmentResult("data", new Bundle());
            }
        });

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
        // Same binding variable id as AboutUsActivity, since both use about_us_screen.
        return BR.aboutUsViewModel;
    }


}

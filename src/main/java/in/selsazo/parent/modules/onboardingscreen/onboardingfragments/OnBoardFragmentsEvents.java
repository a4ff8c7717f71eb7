/*
 * Shows one onboarding page: a main image, an optional small image, a title and a message, all
 * given as resource ids. The ids travel in the fragment's arguments, are read back in onCreate,
 * and are applied to the views in onViewCreated.
 */
package in.selsazo.parent.modules.onboardingscreen.onboardingfragments;

import android.os.Bundle;
import android.view.View;

import in.selsazo.parent.BR;
import in.selsazo.parent.R;
import in.selsazo.parent.databinding.FragmentOnboardingEventScreenBinding;
import in.selsazo.parent.utils.base.BaseFragment;

public class OnBoardFragmentsEvents extends BaseFragment<FragmentOnboardingEventScreenBinding, OnBoardingEventsViewModel> implements OnBoardingEventsNavigator {

    private OnBoardingEventsViewModel mViewModel;
    private FragmentOnboardingEventScreenBinding mBinding;
    private int image1;
    private int image2;
    private int title;
    private int message;


    /**
     * Empty constructor needed so the system can recreate the fragment; content then comes from
     * the saved arguments.
     */
    public OnBoardFragmentsEvents() {
    }

    /**
     * image2 is -1 when the page has no small image. title and message are string resource ids.
     * All four are kept in the arguments, so a page that the system rebuilds shows the same content.
     */
    public OnBoardFragmentsEvents(int image1, int image2, int title, int message) {
        Bundle arguments = new Bundle();
        // The order is fixed as image1, image2, title, message, matching the indices read in
        // onCreate.
        arguments.putIntArray("page", new int[]{image1, image2, title, message});
        setArguments(arguments);
    }

    @Override
    public OnBoardingEventsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        mViewModel = new OnBoardingEventsViewModel();
        super.onCreate(savedInstanceState);
        mViewModel.setNavigator(this);
        // Reading here rather than in the constructor means a rebuilt fragment gets its content
        // too. requireArguments throws if no arguments were set.
        int[] page = requireArguments().getIntArray("page");
        image1 = page[0];
        image2 = page[1];
        title = page[2];
        message = page[3];
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding = getViewDataBinding();
        try
        {
            // -1 hides the small image instead of passing that value to setImageResource.
            if(image2 == -1)
            {
                mBinding.imgSmall.setVisibility(View.GONE);
            }else {
                mBinding.imgSmall.setImageResource(image2);
            }
            mBinding.imgMain.setImageResource(image1);
            // setText with an int loads the string resource with that id.
            mBinding.tvTitle.setText(title);
            mBinding.tvMessage.setText(message);

        }catch (Throwable e)
        {
            e.printStackTrace();
        }

    }

    @Override
    public int getBindingVariable() {
        return BR.eventViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_onboarding_event_screen;
    }
}

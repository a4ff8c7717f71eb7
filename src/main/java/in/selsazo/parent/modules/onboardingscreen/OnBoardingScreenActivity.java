/*
 * Runs a four-page onboarding carousel. The activity fills a ViewPager with four page fragments
 * and copies each page change into the view model's selectedPage. openNextScreen uses that value
 * to either advance a page or finish onboarding. Finishing goes through the view model, which
 * records the visit and then calls openSelectSchoolActivity to store the school and branch ids and
 * move on to login.
 */
package in.selsazo.parent.modules.onboardingscreen;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import in.selsazo.parent.BR;
import in.selsazo.parent.R;
import in.selsazo.parent.data.AppDataManager;
import in.selsazo.parent.databinding.OnboardingScreenBinding;
import in.selsazo.parent.modules.login.login.LoginActivity;
import in.selsazo.parent.modules.onboardingscreen.onboardingfragments.OnBoardFragmentsEvents;
import in.selsazo.parent.utils.AppConstants;
import in.selsazo.parent.utils.base.BaseBindingActivity;

import java.util.ArrayList;
import java.util.List;

public class OnBoardingScreenActivity extends BaseBindingActivity<OnboardingScreenBinding, OnBoardingViewModel> implements
        OnBoardingNavigator {

    private OnBoardingViewModel mViewModel;
    private OnboardingScreenBinding mBinding;
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public OnBoardingViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate, so getViewModel returns it if the base class reads it
        // during creation.
        mViewModel = new OnBoardingViewModel();
        super.onCreate(savedInstanceState);
        mViewModel.setNavigator(this);
        mBinding = getViewDataBinding();
        mViewModel.setNoData(false);

        setUpPager();
    }

    private void setUpPager() {
        try
        {
            addItemToViewPager();
            // The listener keeps the view model's selectedPage equal to the shown page, which
            // openNextScreen relies on.
            mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    try
                    {
                        // Recorded first, so selectedPage is current even for a position outside 0
                        // to 3, which the branches below leave alone.
                        mViewModel.setPageSelected(position);
                        if (position == 0) {
                            mBinding.viewPager.setCurrentItem(0);
                        } else if (position == 1) {
                            mBinding.viewPager.setCurrentItem(1);
                        } else if (position == 2) {
                            mBinding.viewPager.setCurrentItem(2);
                        } else if (position == 3) {
                            mBinding.viewPager.setCurrentItem(3);
                        }
                    }catch (Throwable e)
                    {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }catch (Throwable e)
        {

        }
    }


    private void addItemToViewPager() {
        try
        {
            // Cleared first, so a second call does not append a second set of four pages.
            fragments.clear();

            fragments.add(new OnBoardFragmentsEvents(R.drawable.ob_image_1_1, R.drawable.ob_image_1_2, R.string.ob_1_title, R.string.ob_1_message));
            // -1 as the second image marks a page with no small image; the fragment hides that
            // view.
            fragments.add(new OnBoardFragmentsEvents(R.drawable.ob_image_2_1, -1 , R.string.ob_2_title, R.string.ob_2_message));
            fragments.add(new OnBoardFragmentsEvents(R.drawable.ob_image_3_1, R.drawable.ob_image_3_2, R.string.ob_3_title, R.string.ob_3_message));
            fragments.add(new OnBoardFragmentsEvents(R.drawable.ic_multiple_account, -1, R.string.ob_4_title, R.string.ob_4_message));
            // With four pages, a limit of 4 keeps all of them alive, so swiping back does not
            // rebuild a page.
            mBinding.viewPager.setOffscreenPageLimit(4);
            mBinding.viewPager.setAdapter(new PagerAdapter(getSupportFragmentManager(), fragments));
            // Restores the page held in the view model, which starts at 0.
            mBinding.viewPager.setCurrentItem(mViewModel.selectedPage.get());
            mBinding.indicator.attachToPager(mBinding.viewPager);

        }catch (Throwable e)
        {

        }


    }

    @Override
    public void openNextScreen() {

        // selectedPage is set by the page listener. On the last page (index 3) the flow ends;
        // otherwise, for example, page 1 moves to 2 and the listener then stores 2.
        int mPosition = mViewModel.selectedPage.get();

        if (mPosition == 3) {

            mViewModel.skipOnBoardingScreen();

        } else {
            mBinding.viewPager.setCurrentItem(mPosition + 1);
        }
    }

    @Override
    public void openSelectSchoolActivity() {
        // Copies the school and branch ids from AppConstants into stored key values before login
        // starts.
        AppDataManager.getInstance().putKeyValue("sc_id",AppConstants.getInstance().school_id);
        AppDataManager.getInstance().putKeyValue("br_id",AppConstants.instance.branch_id);
        startActivity(new Intent(this, LoginActivity.class));
        // Finishing removes onboarding from the back stack, so Back from login does not return
        // here.
        finish();
    }

    public class PagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;

        /**
         * Reads the activity's list directly, so the count and items follow what
         * addItemToViewPager put there.
         */
        PagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }
        @Override
        public Fragment getItem(int position) {
            return this.fragments.get(position);
        }
        @Override
        public int getCount() {
            return this.fragments.size();
        }
    }

    @Override
    public int getBindingVariable() {
        return BR.onBoardingViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.onboarding_screen;
    }

}

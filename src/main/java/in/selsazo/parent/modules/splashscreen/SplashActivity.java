/*
 * Runs the splash screen by creating its view model before base setup, making itself the
 * navigator, registering the view model on the default EventBus and starting the install/open date
 * bookkeeping. Once the view model has picked the next screen, it calls one of the navigator
 * methods here. Each of those starts the target activity and then finishes this one. The view
 * model stays subscribed to events until onDestroy unregisters it.
 */
package in.selsazo.parent.modules.splashscreen;

import android.content.Intent;
import android.os.Bundle;

import in.selsazo.parent.BR;
import in.selsazo.parent.R;
import in.selsazo.parent.data.AppDataManager;
import in.selsazo.parent.databinding.SplashScreenBinding;
import in.selsazo.parent.modules.homescreen.MainDrawerActivity;
import in.selsazo.parent.modules.login.login.LoginActivity;
import in.selsazo.parent.modules.onboardingscreen.OnBoardingScreenActivity;
import in.selsazo.parent.utils.AppConstants;
import in.selsazo.parent.utils.base.BaseBindingActivity;

import org.greenrobot.eventbus.EventBus;

public class SplashActivity extends BaseBindingActivity<SplashScreenBinding, SplashViewModel> implements SplashNavigator {

    private SplashScreenBinding mBinding;
    private SplashViewModel mViewModel;

    @Override
    public SplashViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so that getViewModel() never returns null once base-class
        // setup starts.
        this.mViewModel = new SplashViewModel();
        super.onCreate(savedInstanceState);
        try {
            this.mViewModel.setNavigator(this);
            // The view model's @Subscribe onEvent only fires while it is registered, so this must
            // happen before any AppOpenDataSavedEvent is posted; onDestroy undoes it.
            EventBus.getDefault().register(this.mViewModel);
            this.mBinding = getViewDataBinding();
            this.mViewModel.saveAppOpeningAndInstallDate();
        } catch (Throwable ignored) {
        }
    }


    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this.mViewModel);
        super.onDestroy();
    }

    @Override
    public void exitScreen() {
        finish();
    }


    @Override
    public void openOnBoardingScreen() {
        startActivity(new Intent(this, OnBoardingScreenActivity.class));
        exitScreen();
    }

    @Override
    public void openSelectSchoolScreen() {

        // Copies the configured school and branch ids into the stored keys sc_id and br_id before
        // login, the same keys the subject communication requests read back.
        AppDataManager.getInstance().putKeyValue("sc_id", AppConstants.getInstance().school_id);
        AppDataManager.getInstance().putKeyValue("br_id", AppConstants.getInstance().branch_id);
        startActivity(new Intent(this, LoginActivity.class));
        exitScreen();
    }

    @Override
    public void openDashboardScreen() {

        startActivity(new Intent(this, MainDrawerActivity.class));
        exitScreen();
    }

    @Override
    public int getBindingVariable() {
        return BR.splashViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.splash_screen;
    }
}

/*
 * Chooses where the app goes after the splash screen and records install and open dates in the
 * key-value store. saveAppOpeningAndInstallDate reads the stored install date on an IO thread. A
 * missing install date travels down the error path, so onError stores it, while an existing one
 * leads onSuccess to store the current time as the open date. When an AppOpenDataSavedEvent
 * arrives through EventBus, checkOnBoardingCondition reads the onboarding and login flags off the
 * main thread and routes to onboarding, login or dashboard through the navigator.
 */
package in.selsazo.parent.modules.splashscreen;

import in.selsazo.parent.data.AppDataManager;
import in.selsazo.parent.modules.events.AppOpenDataSavedEvent;
import in.selsazo.parent.utils.DateTimeHelper;
import in.selsazo.parent.utils.Validator;
import in.selsazo.parent.utils.base.BaseViewModel;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;

public class SplashViewModel extends BaseViewModel<SplashNavigator> {


    /**
     * EventBus calls this on the posting thread by default; any exception from starting the check
     * is swallowed here.
     */
    @Subscribe
    public void onEvent(AppOpenDataSavedEvent appOpenDataSavedEvent) {
        try {
            checkOnBoardingCondition();
        } catch (Exception ignored) {

        }
    }

    private void checkOnBoardingCondition() {
        try {
            // Both flags are read on the IO scheduler and handed on as one map, with checkEmpty
            // supplying "" for the onboarding value and "0" for the login flag as fallbacks.
            Single.create((SingleOnSubscribe<HashMap<String, String>>) emitter -> {
                HashMap<String, String> response = new HashMap<>();
                String onBoarding = AppDataManager.getInstance().getKeyValue("ob_vi");
                onBoarding = Validator.getInstance().checkEmpty(onBoarding, "");
                String isLogin = AppDataManager.getInstance().getKeyValue("is_login");
                isLogin = Validator.getInstance().checkEmpty(isLogin, "0");
                response.put("login_flag",isLogin);
                response.put("onboarding_data", onBoarding);
                emitter.onSuccess(response);

            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<HashMap<String, String>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            getCompositeDisposable().add(d);
                        }

                        @Override
                        public void onSuccess(HashMap<String, String> data) {
                            String testData = data.get("onboarding_data");
                            // Routing: onboarding value present and login_flag "1" opens the
                            // dashboard; present with any other flag, e.g. ob_vi set and is_login
                            // "0", opens the login screen; an empty onboarding value opens
                            // onboarding.
                            if (Validator.getInstance().isNotEmpty(testData)) {
                                String loginFlag = data.get("login_flag");
                                // Defaulted again so equals below is never called on null.
                                loginFlag = Validator.getInstance().checkEmpty(loginFlag, "0");
                                if(loginFlag.equals("1")) {
                                    getNavigator().openDashboardScreen();
                                } else {

                                    getNavigator().openSelectSchoolScreen();
                                }

                            } else {
                                getNavigator().openOnBoardingScreen();
                            }

                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
        } catch (Throwable ignored) {

        }

    }

    public void saveAppOpeningAndInstallDate() {

        try {
            Single.create((SingleOnSubscribe<String>) emitter -> {
                String installData = AppDataManager.getInstance().getKeyValue("ap_idt");
                installData = Validator.getInstance().checkEmpty(installData, "");
                // An empty ap_idt is signalled as an error on purpose, so the install date is
                // written only on a launch that finds none, and later launches update ap_sdt
                // instead.
                if (installData.equals(""))
                    emitter.onError(new Exception("app first time installed"));
                else
                    emitter.onSuccess("app installed date found in db");

            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<String>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            getCompositeDisposable().add(d);
                        }

                        @Override
                        public void onSuccess(String data) {
                            String currentDate = DateTimeHelper.getInstance().getDateTime();
                            AppDataManager.getInstance().putAppOpenedDate("ap_sdt", currentDate);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On the launch that first writes the install date, no open date is
                            // written.
                            String currentDate = DateTimeHelper.getInstance().getDateTime();
                            AppDataManager.getInstance().putAppInstalledDate("ap_idt", currentDate);
                        }
                    });
        } catch (Throwable ignored) {

        }
    }
}

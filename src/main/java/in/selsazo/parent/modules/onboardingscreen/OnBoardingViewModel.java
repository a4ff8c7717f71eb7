/*
 * Holds the onboarding page index and ends onboarding. skipOnBoardingScreen stores the current
 * date-time under "ob_vi" off the main thread, then asks the navigator to open the next screen.
 */
package in.selsazo.parent.modules.onboardingscreen;

import androidx.databinding.ObservableInt;

import in.selsazo.parent.data.AppDataManager;
import in.selsazo.parent.utils.DateTimeHelper;
import in.selsazo.parent.utils.base.BaseViewModel;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class OnBoardingViewModel extends BaseViewModel<OnBoardingNavigator> {

    /**
     * Index of the shown page, 0 to 3. The activity's page listener writes it and openNextScreen
     * reads it.
     */
    public final ObservableInt selectedPage = new ObservableInt(0);

    public void setPageSelected(int selectedPosition) {
        selectedPage.set(selectedPosition);
    }

    public void openNextScreen() {
        getNavigator().openNextScreen();
    }

    public void skipOnBoardingScreen() {

        try {
            // The write runs on the io scheduler and the result is delivered on the main thread,
            // because the navigator starts an activity.
            Single.<String>create(emitter ->
            {
                String datetime = DateTimeHelper.getInstance().getDateTime();
                AppDataManager.getInstance().putKeyValue("ob_vi", datetime);
                emitter.onSuccess("saved");
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<String>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Added to the base class's composite disposable, so the subscription
                            // is tracked with the model's others.
                            getCompositeDisposable().add(d);
                        }

                        @Override
                        public void onSuccess(String s) {
                            getNavigator().openSelectSchoolActivity();
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });


        } catch (Throwable e) {

        }
    }
}

/*
 * Loads the student's meal calendar with RxJava. It builds a request map with fixed version
 * fields, then adds school, branch, year and student ids taken from stored key values and the
 * saved login JSON. The data manager is called on an IO thread, and the result is handled on the
 * main thread. A non-empty result replaces mainList and triggers the navigator's
 * setCurrentDateData, so the navigator must be set before the response arrives. The loading flag
 * is set on start and cleared on every outcome.
 */
package in.selsazo.parent.modules.sidemenu.mealcalender;

import androidx.databinding.ObservableArrayList;

import com.google.gson.Gson;

import in.selsazo.parent.data.AppDataManager;
import in.selsazo.parent.data.local.model.responses.MealCalenderList;
import in.selsazo.parent.data.local.model.responses.ParentLoginResponse;
import in.selsazo.parent.utils.AppUtils;
import in.selsazo.parent.utils.base.BaseViewModel;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MealCalenderViewModel extends BaseViewModel<MealCalenderNavigator> {

    /**
     * The subset shown for the selected date. Only the screen writes to it; this class never does.
     */
    public ObservableArrayList<MealCalenderList> filteredList = new ObservableArrayList<>();
    /**
     * Every loaded day. It is replaced only by a non-empty response, so an empty or failed load
     * keeps the earlier content.
     */
    public ObservableArrayList<MealCalenderList> mainList = new ObservableArrayList<>();

    public void getMealCalender() {
        try {
            setIsLoading(true);
            // Because of subscribeOn, this emitter and the flatMap below both run on an IO thread.
            Single.create((SingleOnSubscribe<Map<String, String>>) emitter -> {
                Map<String, String> map = new HashMap<>();
                map.put("app_version", "7");
                map.put("version_code", String.valueOf(7));
                emitter.onSuccess(map);
            }).flatMap(map -> {
                try {
                    String userdata = getDataManager().getKeyValue("usr_data");
                    ParentLoginResponse userInfo = new Gson().fromJson(userdata, ParentLoginResponse.class);
                    map.put("schoolid", getDataManager().getKeyValue("sc_id"));
                    map.put("branchid", getDataManager().getKeyValue("br_id"));
                    map.put("yearid", userInfo.getYearid());
                    map.put("studentid", userInfo.getStudentid());
                    return AppDataManager.getInstance().mobileGetStudentMealCalender(map);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                return null;
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<ArrayList<MealCalenderList>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // The subscription joins the shared composite, so disposing that
                            // composite cancels a request still in flight.
                            getCompositeDisposable().add(d);
                        }

                        @Override
                        public void onSuccess(ArrayList<MealCalenderList> response) {
                            setIsLoading(false);
                            try {
                                // A null or empty response sets the no-data flag and shows a
                                // toast, and mainList is left as it was.
                                if (response != null && response.size() > 0) {
                                    setNoData(false);
                                    mainList.clear();
                                    mainList.addAll(response);
                                    // The navigator is called only after mainList is filled, so
                                    // the screen filters and marks the new data.
                                    getNavigator().setCurrentDateData();
                                } else {
                                    setNoData(true);
                                    AppUtils.showToast("Meal Calender not available");
                                }
                            } catch (Exception e) {
                                setIsLoading(false);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            // On failure only the loading flag changes. No toast is shown and the
                            // no-data flag is untouched.
                            setIsLoading(false);
                        }
                    });
        } catch (Throwable e) {
            // This catch covers exceptions thrown while the chain is being built or subscribed,
            // not errors inside the request.
            setIsLoading(false);
        }
    }

}

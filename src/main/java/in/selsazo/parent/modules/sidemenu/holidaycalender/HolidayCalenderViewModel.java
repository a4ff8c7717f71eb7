/*
 * Loads the holiday list for the logged-in parent's school and academic year and publishes it in
 * the observable lists field. A request map is built and, on an IO thread, completed with school
 * and year read from stored login data. It is then sent to the data manager. The result is handled
 * on the main thread, which toggles the loading and no-data flags around it.
 */
package in.selsazo.parent.modules.sidemenu.holidaycalender;

import androidx.databinding.ObservableArrayList;

import com.google.gson.Gson;

import in.selsazo.parent.data.AppDataManager;
import in.selsazo.parent.data.local.model.responses.HolidayList;
import in.selsazo.parent.data.local.model.responses.ParentLoginResponse;
import in.selsazo.parent.utils.AppUtils;
import in.selsazo.parent.utils.base.BaseViewModel;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class HolidayCalenderViewModel extends BaseViewModel<HolidayCalenderNavigator> {
    /**
     * Replaced as a whole on each non-empty response; ObservableArrayList notifies its listeners
     * on the clear and again on the add.
     */
    public ObservableArrayList<HolidayList> lists = new ObservableArrayList<>();
    public void getHolidayCalender() {
        try {
            setIsLoading(true);
            // Both version fields carry the same value, 7, as strings.
            Single.create((SingleOnSubscribe<Map<String, String>>) emitter -> {
                        Map<String, String> params = new HashMap<>();
                        params.put("app_version", "7");
                        params.put("version_code", String.valueOf(7));
                        emitter.onSuccess(params);
                    }).flatMap((Function<Map<String, String>, SingleSource<ArrayList<HolidayList>>>) map -> {
                        try {
                        // Gson returns null for a null stored string, which then fails at
                        // getYearid and lands in the catch below.
                        String userDetails = getDataManager().getKeyValue("usr_data");
                        Gson gson = new Gson();
                        ParentLoginResponse parentLoginResponse = gson.fromJson(userDetails, ParentLoginResponse.class);
                        map.put("schoolid", getDataManager().getKeyValue("sc_id"));
                        map.put("yearid", parentLoginResponse.getYearid());
                        return AppDataManager.getInstance().mobileGetHolidayDetails(map);
                        } catch (Throwable e) {
                            e.printStackTrace();
                            // RxJava rejects a null source returned from flatMap and signals
                            // onError, which clears the loading flag.
                            return null;
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<ArrayList<HolidayList>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Adding the subscription to the composite disposable lets disposing
                            // it cancel a pending request.
                            getCompositeDisposable().add(d);
                        }

                        @Override
                        public void onSuccess(ArrayList<HolidayList> holidayLists) {
                            setIsLoading(false);
                            try {
                                if (holidayLists != null && holidayLists.size() > 0) {
                                    setNoData(false);
                                    lists.clear();
                                    lists.addAll(holidayLists);
                                } else {
                                    // A null or empty response flags no data and shows a toast,
                                    // leaving the previous list contents in place.
                                    setNoData(true);
                                    AppUtils.showToast("Holiday list is not available");
                                }
                            } catch (Exception e) {
                                setIsLoading(false);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            setIsLoading(false);
                        }
                    });
        } catch (Throwable e) {
            setIsLoading(false);
        }
    }
}

/*
 * Loads day-care in/out data and the cached student profile for DayCareActivity, and clears the
 * Day_Care notification count. Network calls build a parameter map inside an RxJava Single, run
 * the request on the io scheduler and handle results on the main thread. There getNavigator()
 * passes the data back to the screen. getDayCareList uses only the first response element: it
 * copies that element's list into dayCareLists and sets the no-data flag. The network methods
 * raise loading at the start and clear it on success, error and setup failure; getStudentData does
 * not touch it.
 */
package in.selsazo.parent.modules.daycare;

import androidx.databinding.ObservableArrayList;

import com.google.gson.Gson;

import in.selsazo.parent.data.AppDataManager;
import in.selsazo.parent.data.local.model.responses.CommonResponse;
import in.selsazo.parent.data.local.model.responses.DayCareDataResponse;
import in.selsazo.parent.data.local.model.responses.ParentLoginResponse;
import in.selsazo.parent.data.local.model.responses.StudentProfileResponse;
import in.selsazo.parent.utils.AppUtils;
import in.selsazo.parent.utils.Validator;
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

public class DayCareViewModel extends BaseViewModel<DayCareNavigator> {

    /**
     * Bound copy of the first response element's day-care list. A non-empty result replaces it
     * wholesale; any other result leaves it untouched.
     */
    public ObservableArrayList<DayCareDataResponse.DayCareList> dayCareLists = new ObservableArrayList<>();


    /**
     * Both dates are passed through as given, under the keys fromdate and todate.
     */
    public void getDayCareList(String fromDate, String todate) {
        try {
            setIsLoading(true);
            Single.create((SingleOnSubscribe<Map<String, String>>) emitter -> {
                        // The login JSON is read and parsed inside create, so Single.create routes
                        // any failure here to onError.
                        String userData = getDataManager().getKeyValue("usr_data");
                        ParentLoginResponse loginResponse = new Gson().fromJson(userData, ParentLoginResponse.class);

                        Map<String, String> params = new HashMap<>();
                        params.put("app_version", "7");
                        params.put("version_code", String.valueOf(7));
                        params.put("fromdate", fromDate);
                        params.put("schoolid", getDataManager().getKeyValue("sc_id"));

                        params.put("todate", todate);

                        // studentid comes from the login JSON here, while clearNotificationCount
                        // sends the stored usr_id value.
                        params.put("studentid", loginResponse.getStudentid());

                        emitter.onSuccess(params);
                    })
                    .flatMap((Function<Map<String, String>, SingleSource<ArrayList<DayCareDataResponse>>>) map -> {
                        try {

                            // The map is already complete, so flatMap only issues the request, on
                            // the io thread.
                            return AppDataManager.getInstance().mobileInOutTransactionParent(map);


                        } catch (Throwable t) {
                            // On failure the trace is printed and null is returned, which flatMap
                            // turns into an error for onError.
                            t.printStackTrace();
                        }
                        return null;
                    })
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<ArrayList<DayCareDataResponse>>() {

                        @Override
                        public void onSubscribe(Disposable d) {
                            getCompositeDisposable().add(d);
                        }

                        @Override
                        public void onSuccess(ArrayList<DayCareDataResponse> dayCareDataResponse) {
                            setIsLoading(false);
                            try {
                                // All three checks must pass: the response is non-null and
                                // non-empty, and its first element has at least one row. Only that
                                // first element is used; any later elements are ignored.
                                if (dayCareDataResponse != null && dayCareDataResponse.size() > 0 && dayCareDataResponse.get(0).getDayCareList().size() > 0) {
                                    setNoData(false);

                                    // The bound list is replaced before setData runs, so the
                                    // screen gets the new rows and the new totals from the same
                                    // element.
                                    dayCareLists.clear();
                                    dayCareLists.addAll(dayCareDataResponse.get(0).getDayCareList());
                                    getNavigator().setData(dayCareDataResponse.get(0));
                                } else {
                                    // No-data is set and a toast is shown; dayCareLists keeps its
                                    // previous contents.
                                    setNoData(true);
                                    AppUtils.showToast("Day Care data is not available");
                                }

                            } catch (Exception e) {
                                // Loading was already cleared above, so this only absorbs
                                // exceptions thrown by the list update or the navigator.
                                setIsLoading(false);
                            }
                        }

                        @Override
                        public void onError(Throwable ex) {
                            // Request errors are printed and clear loading; the no-data flag is
                            // left as it was.
                            ex.printStackTrace();
                            setIsLoading(false);
                        }
                    });
        } catch (Throwable ignored) {
            setIsLoading(false);
        }
    }

    /**
     * Sends moduleName Day_Care so the server resets this screen's notification count. The local
     * count is cleared only when the server returns a non-empty list.
     */
    public void clearNotificationCount() {
        try {
            setIsLoading(true);
            Single.create((SingleOnSubscribe<Map<String, String>>) emitter -> {
                        Map<String, String> params = new HashMap<>();
                        params.put("app_version", "7");
                        params.put("version_code", String.valueOf(7));
                        emitter.onSuccess(params);
                    })
                    .flatMap((Function<Map<String, String>, SingleSource<ArrayList<CommonResponse>>>) map -> {
                        try {
                            String userData = getDataManager().getKeyValue("usr_data");
                            ParentLoginResponse loginResponse = new Gson().fromJson(userData, ParentLoginResponse.class);
                            map.put("schoolid", getDataManager().getKeyValue("sc_id"));
                            map.put("studentid", getDataManager().getKeyValue("usr_id"));
                            map.put("branchid", getDataManager().getKeyValue("br_id"));
                            map.put("yearid", loginResponse.getYearid());
                            map.put("moduleName", "Day_Care");
                            return AppDataManager.getInstance().mobileClearNotificationCount(map);


                        } catch (Throwable t) {
                            t.printStackTrace();
                        }
                        return null;
                    })
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<ArrayList<CommonResponse>>() {

                        @Override
                        public void onSubscribe(Disposable d) {
                            getCompositeDisposable().add(d);
                        }

                        @Override
                        public void onSuccess(ArrayList<CommonResponse> commonResponses) {
                            setIsLoading(false);
                            if (commonResponses != null) {

                                try {
                                    if (commonResponses.size() > 0) {
                                        Validator.clearNotiCount("Day_Care");

                                    }
                                } catch (Exception e) {
                                    setIsLoading(false);
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable ex) {
                            ex.printStackTrace();
                            setIsLoading(false);

                        }
                    });
        } catch (Throwable ignored) {
            setIsLoading(false);
        }
    }

    public void getStudentData() {
        try {
            // Reads the cached student_info JSON on the io thread; no network call is made.
            Single.create((SingleOnSubscribe<String>) emitter -> {
                        String profileData = AppDataManager.getInstance().getKeyValue("student_info");
                        // If the stored value is null, RxJava 2 rejects it and the chain ends in
                        // the empty onError.
                        emitter.onSuccess(profileData);
                    })
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<String>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            getCompositeDisposable().add(d);
                        }

                        @Override
                        public void onSuccess(String profileData) {
                            // Profile text that Validator judges empty leaves the screen as it is.
                            if (!Validator.getInstance().isNotEmpty(profileData))
                                return;
                            StudentProfileResponse response = new Gson().fromJson(profileData, StudentProfileResponse.class);
                            getNavigator().displayStudentData(response);
                        }

                        @Override
                        public void onError(Throwable e) {
                        }
                    });
        } catch (Throwable ignored) {
        }
    }
}

/*
 * Holds the alert list state and performs the three server calls behind the alert screen: fetch
 * alerts for a date range, clear the "Alert" notification count, and mark one alert seen. Each
 * call first builds a map with the fixed version keys on an io thread. It then adds ids from
 * stored keys and the saved login JSON, sends the map through AppDataManager, and handles the
 * reply on the main thread. Subscriptions go into the base class's composite disposable. Results
 * reach the screen through the observable list and through AlertNavigator callbacks.
 */
package in.selsazo.parent.modules.alert;

import androidx.databinding.ObservableArrayList;

import com.google.gson.Gson;

import in.selsazo.parent.data.AppDataManager;
import in.selsazo.parent.data.local.model.responses.CommonResponse;
import in.selsazo.parent.data.local.model.responses.MobileGetStudentAlertListResponse;
import in.selsazo.parent.data.local.model.responses.ParentLoginResponse;
import in.selsazo.parent.utils.AppUtils;
import in.selsazo.parent.utils.Validator;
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

public class AlertActivityViewModel extends BaseViewModel<AlertNavigator> {

    /**
     * Observable list the screen reads by position. Each non-empty load clears it and refills it,
     * and alertSeen on the screen modifies entries in place.
     */
    public ObservableArrayList<MobileGetStudentAlertListResponse.AlertList> arrayList = new ObservableArrayList<>();


    /**
     * Dates arrive as MM.dd.yyyy strings from the screen and are sent as "Sdate" and "Edate".
     */
    public void getAlertList(String startDate, String eDate) {
        try {
            // The loading flag is shared by all three calls. Whichever request finishes first
            // clears it, even while another started in onCreate is still running.
            setIsLoading(true);
            Single.create((SingleOnSubscribe<Map<String, String>>) emitter -> {
                        Map<String, String> map = new HashMap<>();
                        map.put("app_version", "7");
                        map.put("version_code", String.valueOf(7));
                        emitter.onSuccess(map);
                    }).flatMap(map -> {
                        try {
                            String userData = getDataManager().getKeyValue("usr_data");
                            ParentLoginResponse loginResponse = new Gson().fromJson(userData, ParentLoginResponse.class);
                            map.put("schoolid", getDataManager().getKeyValue("sc_id"));
                            map.put("branchid", getDataManager().getKeyValue("br_id"));
                            // Here the student id comes from the login JSON, while the other two
                            // calls send the stored "usr_id" key as "studentid".
                            map.put("studentid", loginResponse.getStudentid());
                            map.put("yearid", loginResponse.getYearid());
                            map.put("Sdate", startDate);
                            map.put("Edate", eDate);
                            return AppDataManager.getInstance().mobileGetStudentAlert(map);
                        } catch (Throwable e) {
                            e.printStackTrace();
                            // Returning null from flatMap makes RxJava signal a
                            // NullPointerException to onError, so a missing login record ends in
                            // the error branch.
                            return null;
                        }
                    }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<MobileGetStudentAlertListResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            getCompositeDisposable().add(d);
                        }

                        @Override
                        public void onSuccess(MobileGetStudentAlertListResponse alertListResponse) {
                            setIsLoading(false);
                            // The spinner and loading flag stop before the reply is examined, so
                            // they stop even if processing the reply throws.
                            getNavigator().hideShowRefreshLayout(false);
                            try {
                                // An empty reply clears the list and shows a toast. Only a
                                // non-empty reply replaces the list.
                                if (alertListResponse != null && alertListResponse.getAlertList().size() > 0) {
                                    setNoData(false);
                                    arrayList.clear();
                                    arrayList.addAll(alertListResponse.getAlertList());
                                } else {
                                    setNoData(true);
                                    arrayList.clear();
                                    AppUtils.showToast("Alert list is not available");
                                }
                            } catch (Exception e) {
                                setIsLoading(false);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            setIsLoading(false);
                            getNavigator().hideShowRefreshLayout(false);
                            e.printStackTrace();
                        }
                    });
        } catch (Throwable e) {
            setIsLoading(false);
            getNavigator().hideShowRefreshLayout(false);
        }
    }

    /**
     * Sends moduleName "Alert" with school, student, branch and year ids. Only a non-empty reply
     * clears the local count through Validator.clearNotiCount("Alert"); a null or empty reply
     * leaves the local count unchanged.
     */
    public void clearNotificationCount() {
        try {
            setIsLoading(true);
            Single.create((SingleOnSubscribe<Map<String, String>>) emitter -> {
                        Map<String, String> map = new HashMap<>();
                        map.put("app_version", "7");
                        map.put("version_code", String.valueOf(7));
                        emitter.onSuccess(map);
                    }).flatMap(map -> {
                        try {
                            String userData = getDataManager().getKeyValue("usr_data");
                            ParentLoginResponse loginResponse = new Gson().fromJson(userData, ParentLoginResponse.class);
                            map.put("schoolid", getDataManager().getKeyValue("sc_id"));
                            map.put("studentid", getDataManager().getKeyValue("usr_id"));
                            map.put("branchid", getDataManager().getKeyValue("br_id"));
                            map.put("yearid", loginResponse.getYearid());
                            map.put("moduleName", "Alert");
                            return AppDataManager.getInstance().mobileClearNotificationCount(map);
                        } catch (Throwable e) {
                            e.printStackTrace();
                            // As in getAlertList, this null becomes a NullPointerException in
                            // onError, which only resets the loading flag.
                            return null;
                        }
                    }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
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
                                        Validator.clearNotiCount("Alert");
                                    }
                                } catch (Exception e) {
                                    setIsLoading(false);
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            setIsLoading(false);
                            e.printStackTrace();
                        }
                    });
        } catch (Throwable e) {
            setIsLoading(false);
        }
    }

    /**
     * Sends only school id, stored "usr_id" and the alert id. A non-empty reply calls alertSeen
     * with the position captured when the row was tapped. If the list was reloaded in between, the
     * entry now at that position is the one changed.
     */
    public void mobileSeenAlertByStudent(String alertId, int selectedPosition) {
        try {
            setIsLoading(true);
            Single.create((SingleOnSubscribe<Map<String, String>>) emitter -> {
                        Map<String, String> map = new HashMap<>();
                        map.put("app_version", "7");
                        map.put("version_code", String.valueOf(7));
                        emitter.onSuccess(map);
                    }).flatMap(map -> {
                        try {
                            String userData = getDataManager().getKeyValue("usr_data");
                            // The parsed login record is not used in this request's map.
                            ParentLoginResponse loginResponse = new Gson().fromJson(userData, ParentLoginResponse.class);
                            map.put("schoolid", getDataManager().getKeyValue("sc_id"));
                            map.put("studentid", getDataManager().getKeyValue("usr_id"));
                            map.put("alertid", alertId);
                            return AppDataManager.getInstance().mobileSeenAlertByStudentId(map);
                        } catch (Throwable e) {
                            e.printStackTrace();
                            return null;
                        }
                    }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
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
                                        getNavigator().alertSeen(selectedPosition);
                                    }
                                } catch (Exception e) {
                                    setIsLoading(false);
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            setIsLoading(false);
                            e.printStackTrace();
                        }
                    });
        } catch (Throwable e) {
            setIsLoading(false);
        }
    }


}

/*
 * Fetches the student's events and clears the Events notification counter through two RxJava
 * requests. Each request builds a parameter map and, on an io thread, adds school, branch, student
 * and year ids taken from stored key values and the Gson-parsed login data. It then calls the
 * AppDataManager endpoint and handles the reply on the main thread. Events land in the observable
 * lists that EventsActivity indexes on tap. Both requests set one shared loading flag, so
 * whichever finishes first clears it while the other may still be running.
 */
package in.selsazo.parent.modules.kcpevent;

import androidx.databinding.ObservableArrayList;

import com.google.gson.Gson;

import in.selsazo.parent.data.AppDataManager;
import in.selsazo.parent.data.local.model.responses.CommonResponse;
import in.selsazo.parent.data.local.model.responses.EventDataResponse;
import in.selsazo.parent.data.local.model.responses.ParentLoginResponse;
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

public class EventsViewModel extends BaseViewModel<EventsNavigator> {

    /**
     * Changed only inside onSuccess, which runs on the main thread, so bound observers see changes
     * on the UI thread.
     */
    public ObservableArrayList<EventDataResponse.EventList> lists = new ObservableArrayList<>();

    public void getEventListAPI(String sDate, String eDate) {
        try {

            setIsLoading(true);

            // The map is built inside create, so each subscription gets a fresh mutable map for
            // the flatMap step to extend.
            Single.create((SingleOnSubscribe<Map<String, String>>) emitter -> {

                        final Map<String, String> params = new HashMap<>();
                        // app_version and version_code are both sent as the string 7.
                        params.put("app_version", "7");
                        params.put("version_code", String.valueOf(7));

                        params.put("Sdate", sDate);
                        params.put("Edate", eDate);

                        emitter.onSuccess(params);
                    })
                    .flatMap((Function<Map<String, String>, SingleSource<EventDataResponse>>) map -> {
                        try {
                            String userData = getDataManager().getKeyValue("usr_data");
                            // A missing usr_data value parses to null, so the getter calls below
                            // throw and land in the catch.
                            ParentLoginResponse loginResponse = new Gson().fromJson(userData, ParentLoginResponse.class);

                            map.put("schoolid", getDataManager().getKeyValue("sc_id"));
                            map.put("branchid", getDataManager().getKeyValue("br_id"));
                            map.put("studentid", loginResponse.getStudentid());
                            map.put("yearid", loginResponse.getYearid());

                            return AppDataManager.getInstance().mobileGetStudentEvent(map);

                        } catch (Throwable e) {
                            e.printStackTrace();
                            // flatMap rejects a null source with a NullPointerException, so any
                            // failure here reaches onError, which clears the loading flag.
                            return null;
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<EventDataResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Keeping the disposable in the base container lets clearing that
                            // container cancel a request still in flight.
                            getCompositeDisposable().add(d);
                        }

                        @Override
                        public void onSuccess(EventDataResponse eventDataResponse) {
                            setIsLoading(false);
                            try {
                                // A non-empty list replaces the previous contents entirely, so a
                                // new date range does not append to the old one. A null event list
                                // throws here and is caught.
                                if (eventDataResponse != null && eventDataResponse.getEventList().size() > 0) {
                                    setNoData(false);
                                    lists.clear();
                                    lists.addAll(eventDataResponse.getEventList());
                                } else {
                                    // An empty or null reply sets the no-data state and shows a
                                    // toast, and lists keeps its earlier contents.
                                    setNoData(true);
                                    AppUtils.showToast("Event list is not available");
                                }
                            } catch (Exception ex) {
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
            // Catches failures thrown while assembling or subscribing the chain, before any
            // callback runs.
            setIsLoading(false);
        }
    }


    public void clearNotificationCount() {
        try {
            setIsLoading(true);
            Single.create((SingleOnSubscribe<Map<String, String>>) emitter -> {

                        final Map<String, String> params = new HashMap<>();
                        params.put("app_version", "7");
                        params.put("version_code", String.valueOf(7));

                        emitter.onSuccess(params);
                    })
                    .flatMap((Function<Map<String, String>, SingleSource<ArrayList<CommonResponse>>>) map -> {
                        try {
                            String userData = getDataManager().getKeyValue("usr_data");
                            ParentLoginResponse loginResponse = new Gson().fromJson(userData, ParentLoginResponse.class);
                            String sc_id = getDataManager().getKeyValue("sc_id");
                            String usr_id = getDataManager().getKeyValue("usr_id");
                            String br_id = getDataManager().getKeyValue("br_id");

                            map.put("schoolid", sc_id);
                            // Here studentid comes from the stored usr_id value, while yearid
                            // still comes from the parsed login data.
                            map.put("studentid", usr_id);
                            map.put("branchid", br_id);
                            map.put("yearid", loginResponse.getYearid());
                            // The same module name is passed to Validator.clearNotiCount once the
                            // server replies with a non-empty list.
                            map.put("moduleName", "Events");

                            return AppDataManager.getInstance().mobileClearNotificationCount(map);

                        } catch (Throwable e) {
                            e.printStackTrace();
                            return null;
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<ArrayList<CommonResponse>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            getCompositeDisposable().add(d);
                        }

                        @Override
                        public void onSuccess(ArrayList<CommonResponse> commonResponses) {
                            setIsLoading(false);
                            try {
                                // An empty or null reply skips the Validator call.
                                if (commonResponses != null && commonResponses.size() > 0) {
                                    Validator.clearNotiCount("Events");
                                }
                            } catch (Exception ex) {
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

/*
 * Holds bus-tracking data for the location screens and runs three server calls with RxJava. Each
 * call builds a parameter map on the io scheduler with app_version and version_code set to "7",
 * adds the school and student ids kept by the data manager, calls an AppDataManager endpoint, and
 * handles the answer on the main thread. Each subscription goes into the composite disposable, and
 * the loading flag is set true at the start and false on success, on error, or if building the
 * chain throws. getBusList fills lists, getBusLatLongList only reports an empty result, and
 * clearNotificationCount resets the local Bus_Tracking counter.
 */
package in.selsazo.parent.modules.location;

import androidx.databinding.ObservableArrayList;

import com.google.gson.Gson;

import in.selsazo.parent.data.AppDataManager;
import in.selsazo.parent.data.local.model.responses.BusLatLongList;
import in.selsazo.parent.data.local.model.responses.BusRouteList;
import in.selsazo.parent.data.local.model.responses.CommonResponse;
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

public class LocationViewModel extends BaseViewModel<LocationNavigator> {

    /**
     * Bound observable list that redraws its views on each change; it is replaced only by a
     * non-empty getBusList result, and LocationActivity reads it by tapped position.
     */
    public ObservableArrayList<BusRouteList> lists = new ObservableArrayList<>();

    public void getBusList() {


        try {
            setIsLoading(true);

            // The emitter runs on subscription; because of subscribeOn(Schedulers.io()), this map
            // building and the flatMap below run off the main thread.
            Single.create((SingleOnSubscribe<Map<String, String>>) emitter -> {
                Map<String, String> map = new HashMap<>();
                map.put("app_version", String.valueOf(7));
                map.put("version_code", String.valueOf(7));
                emitter.onSuccess(map);
            }).flatMap((Function<Map<String, String>, SingleSource<ArrayList<BusRouteList>>>) map -> {

                try {
                    String usr_data = getDataManager().getKeyValue("usr_data");
                    ParentLoginResponse parentLoginResponse = new Gson().fromJson(usr_data, ParentLoginResponse.class);

                    // The student id sent to the server is the value stored under "usr_id".
                    map.put("schoolid", getDataManager().getKeyValue("sc_id"));
                    map.put("studentid", getDataManager().getKeyValue("usr_id"));

                    return AppDataManager.getInstance().Mobile_GetBusRouteDetailByStudent(map);
                } catch (Throwable e) {
                    e.printStackTrace();
                    // In RxJava 2 a null SingleSource from flatMap is turned into a
                    // NullPointerException, so this path ends in onError, which clears the loading
                    // flag.
                    return null;
                }

            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<ArrayList<BusRouteList>>() {

                        @Override
                        public void onSubscribe(Disposable d) {
                            getCompositeDisposable().add(d);
                        }

                        @Override
                        public void onSuccess(ArrayList<BusRouteList> busRouteLists) {
                            setIsLoading(false);

                            try {
                                // A null or empty result keeps the old items and leaves noData
                                // unchanged, so the empty state set by the activity stays visible
                                // on first load.
                                if (busRouteLists != null && busRouteLists.size() > 0) {
                                    setNoData(false);
                                    // clear and addAll each notify the bound views, so the list
                                    // changes twice in a row.
                                    lists.clear();
                                    lists.addAll(busRouteLists);
                                } else {
                                    AppUtils.showToast("Bus list is not available");
                                }

                            } catch (Exception e) {
                                setIsLoading(false);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Errors are only printed; the user sees no message, just the loading
                            // state ending.
                            e.printStackTrace();
                            setIsLoading(false);
                        }
                    });

        } catch (Throwable e) {
            // Catches only failures while the chain is being assembled and subscribed; later
            // failures go to onError.
            setIsLoading(false);
        }
    }

    /**
     * Sends the chosen bus and route in addition to the school and student ids, and on success
     * only checks whether the answer is empty.
     */
    public void getBusLatLongList(String busId, String routeid) {

        try {
            setIsLoading(true);

            Single.create((SingleOnSubscribe<Map<String, String>>) emitter -> {
                Map<String, String> map = new HashMap<>();
                map.put("app_version", String.valueOf(7));
                map.put("version_code", String.valueOf(7));
                emitter.onSuccess(map);
            }).flatMap((Function<Map<String, String>, SingleSource<ArrayList<BusLatLongList>>>) map -> {

                try {
                    String usr_data = getDataManager().getKeyValue("usr_data");
                    ParentLoginResponse parentLoginResponse = new Gson().fromJson(usr_data, ParentLoginResponse.class);

                    map.put("schoolid", getDataManager().getKeyValue("sc_id"));
                    map.put("studentid", getDataManager().getKeyValue("usr_id"));
                    // Key spellings differ in case: "Busid" starts with a capital letter, while
                    // "routeid" is all lower case.
                    map.put("Busid", busId);
                    map.put("routeid", routeid);

                    return AppDataManager.getInstance().Mobile_GetBusRouteLatLongDetail(map);
                } catch (Throwable e) {
                    e.printStackTrace();
                    return null;
                }

            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<ArrayList<BusLatLongList>>() {

                        @Override
                        public void onSubscribe(Disposable d) {
                            getCompositeDisposable().add(d);
                        }

                        @Override
                        public void onSuccess(ArrayList<BusLatLongList> busLatLongLists) {
                            setIsLoading(false);

                            try {
                                // Null and empty results both show the same toast text that
                                // getBusList uses.
                                if (busLatLongLists == null || busLatLongLists.size() <= 0) {
                                    AppUtils.showToast("Bus list is not available");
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

    /**
     * Asks the server to reset the unread count for the "Bus_Tracking" module and, when the server
     * answers with at least one entry, clears the local counter too.
     */
    public void clearNotificationCount() {

        try {
            // Shares the one loading flag with getBusList, and LocationActivity starts both
            // together, so whichever finishes first turns loading off while the other may still be
            // running.
            setIsLoading(true);

            Single.create((SingleOnSubscribe<Map<String, String>>) emitter -> {
                Map<String, String> map = new HashMap<>();
                map.put("app_version", String.valueOf(7));
                map.put("version_code", String.valueOf(7));
                emitter.onSuccess(map);
            }).flatMap((Function<Map<String, String>, SingleSource<ArrayList<CommonResponse>>>) map -> {

                try {
                    String usr_data = getDataManager().getKeyValue("usr_data");
                    ParentLoginResponse parentLoginResponse = new Gson().fromJson(usr_data, ParentLoginResponse.class);

                    map.put("schoolid", getDataManager().getKeyValue("sc_id"));
                    map.put("studentid", getDataManager().getKeyValue("usr_id"));
                    map.put("branchid", getDataManager().getKeyValue("br_id"));
                    // Gson returns null for null input, so with no stored "usr_data" this line
                    // throws, the catch returns null, and the call ends in onError.
                    map.put("yearid", parentLoginResponse.getYearid());
                    map.put("moduleName", "Bus_Tracking");

                    return AppDataManager.getInstance().mobileClearNotificationCount(map);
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
                                        // Only a non-empty answer triggers the local reset; the
                                        // entries' contents are not checked.
                                        Validator.clearNotiCount("Bus_Tracking");
                                    }

                                } catch (Exception e) {
                                    setIsLoading(false);
                                }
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

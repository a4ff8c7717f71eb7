/*
 * Fetches the map points of one bus route and keeps them for the screen. A Single builds a request
 * map on an IO thread, adds the stored school and user ids plus the given bus and route ids, and
 * hands it to the data manager; the result is observed on the main thread. A non-empty result
 * replaces lists and triggers the navigator's onRouteData, an empty one shows a toast, and every
 * path clears the loading flag.
 */
package in.selsazo.parent.modules.location.details;

import androidx.databinding.ObservableArrayList;

import com.google.gson.Gson;

import in.selsazo.parent.data.AppDataManager;
import in.selsazo.parent.data.local.model.responses.BusLatLongList;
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

public class BusLocationRouteViewModel extends BaseViewModel<BusLocationRouteNavigator> {
    /**
     * Starts as an ObservableArrayList, but onSuccess swaps the reference for the response list,
     * so read lists again after onRouteData instead of keeping the first instance.
     */
    public ArrayList<BusLatLongList> lists = new ObservableArrayList<>();

    public void getBusLatLongList(String busId, String routeid) {

        try {
            setIsLoading(true);
            // Each subscription emits a fresh map holding only the fixed version entries; the ids
            // are added later inside flatMap.
            Single.create((SingleOnSubscribe<Map<String, String>>) emitter -> {
                Map<String, String> map = new HashMap<>();
                map.put("app_version", "7");
                map.put("version_code", String.valueOf(7));
                emitter.onSuccess(map);
            }).
                    flatMap((Function<Map<String, String>, SingleSource<ArrayList<BusLatLongList>>>) map -> {
                        try {
                            String userData = getDataManager().getKeyValue("usr_data");
                            ParentLoginResponse parentLoginResponse = new Gson().fromJson(
                                    userData, ParentLoginResponse.class);
                            // The school and student ids come from the data manager's key-value
                            // store under these keys.
                            map.put("schoolid", getDataManager().getKeyValue("sc_id"));
                            map.put("studentid", getDataManager().getKeyValue("usr_id"));
                            map.put("Busid", busId);
                            map.put("routeid", routeid);
                            return AppDataManager.getInstance().Mobile_GetBusRouteLatLongDetail(map);
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                            // RxJava's flatMap does not accept a null source: it fails with a
                            // NullPointerException, so this path ends in onError, which clears the
                            // loading flag.
                            return null;
                        }
                    }
                    ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<ArrayList<BusLatLongList>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Adding the subscription to the composite lets the base view model
                            // cancel the request when it clears its disposables.
                            getCompositeDisposable().add(d);
                        }

                        @Override
                        public void onSuccess(ArrayList<BusLatLongList> busLatLongLists) {
                            setIsLoading(false);
                            try {
                                // On a null or empty result, lists keeps its earlier contents and
                                // the navigator is not called.
                                if (busLatLongLists != null && busLatLongLists.size() > 0) {
                                    lists.clear();
                                    // clear() empties the old list object before the field is
                                    // pointed at the response list.
                                    lists = busLatLongLists;
                                    getNavigator().onRouteData();
                                } else {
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
        } catch (Throwable throwable) {
            // Only failures while building the chain land here; failures of the request itself go
            // to onError.
            setIsLoading(false);
        }
    }
}

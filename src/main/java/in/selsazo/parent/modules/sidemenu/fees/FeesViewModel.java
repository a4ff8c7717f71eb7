/*
 * Loads the logged-in student's fee records and exposes them for data binding. getFeesListAPI
 * builds the request parameters inside an RxJava Single and adds the stored school and student
 * ids. It calls the fees list endpoint on an IO thread and handles the result on the main thread.
 * On a non-empty result it replaces both observable lists, sets headerData to the first response,
 * and passes that response to the navigator, so setNavigator must be called before the fetch. The
 * subscription is added to the base class's composite disposable.
 */
package in.selsazo.parent.modules.sidemenu.fees;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import in.selsazo.parent.data.AppDataManager;
import in.selsazo.parent.data.local.model.responses.FeesListParentResponse;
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

public class FeesViewModel extends BaseViewModel<FeesNavigator> {
    /**
     * Holds the records of the first response only; each successful non-empty fetch replaces them.
     */
    public ObservableArrayList<FeesListParentResponse.List> lists = new ObservableArrayList<>();
    /**
     * Holds every response object from the last non-empty fetch.
     */
    public ObservableArrayList<FeesListParentResponse> responseObservableArrayList = new ObservableArrayList<>();
    public ObservableField<FeesListParentResponse> headerData = new ObservableField<>();

    public FeesViewModel() {

    }

    public void getFeesListAPI() {
        try {

            // The loading flag is cleared on success, on error, and when an exception is caught.
            setIsLoading(true);
            // Nothing runs until subscribe. Because of subscribeOn(Schedulers.io()), building this
            // map and the flatMap below both run on an IO thread.
            Single.create((SingleOnSubscribe<Map<String, String>>) emitter -> {
                        Map<String, String> map = new HashMap<>();
                        map.put("app_version", "7");
                        map.put("version_code", String.valueOf(7));
                        emitter.onSuccess(map);
                    }
            )

                    .flatMap(map -> {
                        try {
                            // The ids are read from the key store under sc_id and usr_id, and the
                            // request itself goes through the AppDataManager singleton.
                            map.put("schoolid", getDataManager().getKeyValue("sc_id"));
                            map.put("studentid", getDataManager().getKeyValue("usr_id"));

                            return AppDataManager.getInstance().mobileFeesListParent(map);


                        } catch (Throwable e) {
                            e.printStackTrace();
                            // Returning null from a flatMap function makes RxJava 2 signal a
                            // NullPointerException to onError, which clears the loading flag.
                            return null;
                        }
                    })

                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<ArrayList<FeesListParentResponse>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            getCompositeDisposable().add(d);
                        }

                        @Override
                        public void onSuccess(ArrayList<FeesListParentResponse> feesListParentResponse) {
                            setIsLoading(false);
                            try {
                                // A null or empty result only shows a toast; the lists keep their
                                // previous contents.
                                if (feesListParentResponse != null && feesListParentResponse.size() > 0) {

                                    // Clearing first keeps repeated fetches from piling up
                                    // duplicate records.
                                    lists.clear();
                                    responseObservableArrayList.clear();
                                    responseObservableArrayList.addAll(feesListParentResponse);
                                    // Only the first response's records are listed. For example,
                                    // responses holding 3 and 2 records leave lists with 3
                                    // entries.
                                    lists.addAll(feesListParentResponse.get(0).getList());
                                    headerData.set(responseObservableArrayList.get(0));
                                    getNavigator().setData(responseObservableArrayList.get(0));

                                } else {
                                    AppUtils.showToast("fees list is not available");
                                }
                            } catch (Exception e) {
                                // An exception here, for example from a null record list at
                                // get(0), can leave the lists partly updated.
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

/*
 * Loads the signed-in student's feedback entries from the server and clears the feedback
 * notification count, exposing the entries in an observable list for data binding. Both methods
 * follow one RxJava pattern: a Single emits a map holding fixed app_version and version_code
 * entries, flatMap adds school, student, branch and year ids read from the data manager and the
 * stored login JSON, then swaps in the network Single. Work runs on the IO scheduler and results
 * arrive on the main thread, where the loading flag is cleared and the reply applied; each
 * subscription is registered with the composite disposable.
 */
package in.selsazo.parent.modules.sidemenu.feedback;

import androidx.databinding.ObservableArrayList;

import com.google.gson.Gson;

import in.selsazo.parent.data.AppDataManager;
import in.selsazo.parent.data.local.model.responses.CommonResponse;
import in.selsazo.parent.data.local.model.responses.FeedbackList;
import in.selsazo.parent.data.local.model.responses.ParentLoginResponse;
import in.selsazo.parent.utils.AppUtils;
import in.selsazo.parent.utils.Validator;
import in.selsazo.parent.utils.base.BaseViewModel;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class FeedbackViewModel extends BaseViewModel<FeedbackNavigator> {
    /**
     * Observed list the screen binds to; getFeedbackList replaces its whole contents on each
     * non-empty reply, so repeated loads never duplicate entries.
     */
    public ObservableArrayList<FeedbackList> lists = new ObservableArrayList<>();

    public void getFeedbackList() {
        try {
            // Set before the request is built; every exit path below (success, error, or an
            // exception thrown while wiring the chain) sets it back to false.
            setIsLoading(true);
            // subscribeOn puts Single.create and the flatMap mapper on the IO thread, so the
            // stored-value reads happen off the main thread; observeOn moves the observer
            // callbacks to the main thread, where the bound list is updated.
            Single.create((SingleEmitter<Map<String, String>> emitter) -> {
                        Map<String, String> params = new HashMap<>();
                        params.put("app_version", "7");
                        params.put("version_code", String.valueOf(7));
                        emitter.onSuccess(params);
                    })
                    .flatMap(map -> {
                        try {
                            // The stored login response JSON supplies only the year id; the
                            // school, student and branch ids are read as plain stored strings.
                            String userDataJson = getDataManager().getKeyValue("usr_data");
                            ParentLoginResponse loginData = new Gson().fromJson(userDataJson, ParentLoginResponse.class);

                            map.put("schoolid", getDataManager().getKeyValue("sc_id"));
                            map.put("studentid", getDataManager().getKeyValue("usr_id"));
                            map.put("branchid", getDataManager().getKeyValue("br_id"));
                            map.put("yearid", loginData.getYearid());

                            return AppDataManager.getInstance().mobilegetStudentFeedBackListByStudentId(map);
                        } catch (Throwable t) {
                            // Any failure above, such as missing stored user data leaving
                            // loginData null, makes the mapper return null; RxJava rejects a null
                            // Single from flatMap, so the chain ends in onError and the loading
                            // flag is still cleared.
                            t.printStackTrace();
                            return null;
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<ArrayList<FeedbackList>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            getCompositeDisposable().add(d);
                        }

                        @Override
                        public void onSuccess(ArrayList<FeedbackList> responses) {
                            setIsLoading(false);
                            try {
                                // A null or empty reply flags no-data and shows a toast while
                                // leaving the previous entries in place; a reply of 4 entries
                                // replaces whatever was shown with those 4.
                                if (responses != null && responses.size() > 0) {
                                    setNoData(false);

                                    lists.clear();
                                    lists.addAll(responses);
                                } else {
                                    setNoData(true);
                                    AppUtils.showToast("Feedback list is not available");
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
        } catch (Throwable t) {
            setIsLoading(false);
        }
    }




    /**
     * Tells the server the feedback module's notifications were seen, using the same ids as
     * getFeedbackList plus moduleName, and clears the local count only after a non-empty reply. It
     * shares the loading flag with getFeedbackList, and setAdapter starts both together, so the
     * flag goes false when the first of the two finishes.
     */
    public void clearNotificationCount() {
        try {
            setIsLoading(true);
            Single.create((SingleEmitter<Map<String, String>> emitter) -> {
                        Map<String, String> params = new HashMap<>();
                        params.put("app_version", "7");
                        params.put("version_code", String.valueOf(7));
                        emitter.onSuccess(params);
                    })
                    .flatMap(map -> {
                        try {
                            String userDataJson = getDataManager().getKeyValue("usr_data");
                            ParentLoginResponse loginData = new Gson().fromJson(userDataJson, ParentLoginResponse.class);

                            map.put("schoolid", getDataManager().getKeyValue("sc_id"));
                            map.put("studentid", getDataManager().getKeyValue("usr_id"));
                            map.put("branchid", getDataManager().getKeyValue("br_id"));
                            map.put("yearid", loginData.getYearid());

                            map.put("moduleName", "FeedBack_Box");
                            return AppDataManager.getInstance().mobileClearNotificationCount(map);
                        } catch (Throwable t) {
                            t.printStackTrace();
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
                        public void onSuccess(ArrayList<CommonResponse> responses) {
                            setIsLoading(false);
                            try {
                                // A null or empty reply leaves the local FeedBack_Box count
                                // untouched.
                                if (responses != null && responses.size() > 0) {
                                    Validator.clearNotiCount("FeedBack_Box");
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
        } catch (Throwable t) {
            setIsLoading(false);
        }
    }


}

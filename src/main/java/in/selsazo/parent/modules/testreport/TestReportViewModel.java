/*
 * Loads the student's test marks and clears the module's notification count, each as a single
 * RxJava request. Both requests build a parameter map from values kept by the data manager,
 * including a JSON user record parsed with Gson. Each map is sent through AppDataManager on an io
 * thread, and the reply is handled on the main thread. Each request sets the loading flag first
 * and clears it on success, on error or on a synchronous failure, and each subscription joins the
 * shared composite disposable.
 */
package in.selsazo.parent.modules.testreport;

import androidx.databinding.ObservableArrayList;

import com.google.gson.Gson;

import in.selsazo.parent.data.AppDataManager;
import in.selsazo.parent.data.local.model.responses.CommonResponse;
import in.selsazo.parent.data.local.model.responses.ParentLoginResponse;
import in.selsazo.parent.data.local.model.responses.TestMarksList;
import in.selsazo.parent.utils.AppUtils;
import in.selsazo.parent.utils.Validator;
import in.selsazo.parent.utils.base.BaseViewModel;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TestReportViewModel extends BaseViewModel<TestReportNavigator> {

    /**
     * Observable list the report rows come from; it is replaced in full only when a request
     * returns at least one row.
     */
    public ObservableArrayList<TestMarksList> testMarksLists = new ObservableArrayList<>();

    public void getTestReportList() {
        try {
            setIsLoading(true);
            // Single.create passes any exception thrown in here, such as a null userData when no
            // user record is stored, to onError, which clears the loading flag.
            Single.create((SingleEmitter<Map<String, String>> emitter) -> {
                String userDataJsonString = getDataManager().getKeyValue("usr_data");
                ParentLoginResponse userData = new Gson().fromJson(userDataJsonString, ParentLoginResponse.class);
                Map<String, String> params = new HashMap<>();
                // Both version fields are sent as the fixed string 7.
                params.put("app_version", "7");
                params.put("version_code", 7 + "");
                params.put("yearid", userData.getYearid());
                params.put("schoolid", getDataManager().getKeyValue("sc_id"));
                params.put("branchid", getDataManager().getKeyValue("br_id"));
                params.put("studentid", userData.getStudentid());
                emitter.onSuccess(params);
            })
                    .flatMap((Function<Map<String, String>, Single<ArrayList<TestMarksList>>>) map -> {
                        try {
                            // If this call throws, null is returned, and RxJava turns a null
                            // source from flatMap into a NullPointerException delivered to
                            // onError.
                            return AppDataManager.getInstance().getTestMarkList(map);
                        } catch (Throwable e1) {
                            e1.printStackTrace();
                        }
                        return null;
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<ArrayList<TestMarksList>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Held in the base view model's composite so the request can be
                            // disposed along with the view model's other subscriptions.
                            TestReportViewModel.this.getCompositeDisposable().add(d);
                        }

                        @Override
                        public void onSuccess(ArrayList<TestMarksList> value) {
                            setIsLoading(false);
                            try {
                                // An empty or null reply keeps the rows already shown and only
                                // shows a toast. A reply of, say, three rows clears the list and
                                // adds all three.
                                if (value != null && value.size() > 0) {
                                    testMarksLists.clear();
                                    testMarksLists.addAll(value);
                                } else {
                                    AppUtils.showToast("Report list is not available");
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
     * Tells the server the Test_Report notifications were seen. When the server answers with at
     * least one entry, the local count is cleared through Validator.
     */
    public void clearNotificationCount() {
        try {
            setIsLoading(true);
            // Only the version fields are set here; the user-dependent values are added in
            // flatMap, which also runs on the io thread.
            Single.create((SingleEmitter<Map<String, String>> emitter) -> {
                Map<String, String> params = new HashMap<>();
                params.put("app_version", "7");
                params.put("version_code", 7 + "");
                emitter.onSuccess(params);
            })
                    .flatMap((Function<Map<String, String>, Single<ArrayList<CommonResponse>>>) map -> {
                        try {
                            String userDataJsonString = getDataManager().getKeyValue("usr_data");
                            ParentLoginResponse userData = new Gson().fromJson(userDataJsonString, ParentLoginResponse.class);
                            map.put("schoolid", getDataManager().getKeyValue("sc_id"));
                            // Unlike getTestReportList, the student id here comes from the stored
                            // usr_id value rather than from the parsed user record.
                            map.put("studentid", getDataManager().getKeyValue("usr_id"));
                            map.put("branchid", getDataManager().getKeyValue("br_id"));
                            map.put("yearid", userData.getYearid());
                            map.put("moduleName", "Test_Report");
                            return AppDataManager.getInstance().mobileClearNotificationCount(map);
                        } catch (Throwable e1) {
                            e1.printStackTrace();
                        }
                        return null;
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<ArrayList<CommonResponse>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            TestReportViewModel.this.getCompositeDisposable().add(d);
                        }

                        @Override
                        public void onSuccess(ArrayList<CommonResponse> value) {
                            setIsLoading(false);
                            // A null or empty reply leaves the local count as it is.
                            if (value != null) {
                                try {
                                    if (value.size() > 0) {
                                        Validator.clearNotiCount("Test_Report");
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

/*
 * Loads the student's subject communication groups and clears the module's unread count through
 * AppDataManager, publishing the list into the observable notiLists. Both requests send app
 * version, school, student, branch and year ids. The year comes from the login response JSON
 * stored under usr_data, and the other ids come from sc_id, usr_id and br_id. Each chain runs its
 * map building and data manager call on the IO scheduler, delivers on the main thread and adds its
 * disposable to the base class's composite. Both set the shared loading flag on start and clear it
 * on success, on error, or when setting up the chain throws.
 */
package in.selsazo.parent.modules.subjectcommunication;

import androidx.databinding.ObservableArrayList;

import com.google.gson.Gson;

import in.selsazo.parent.data.AppDataManager;
import in.selsazo.parent.data.local.model.responses.CommonResponse;
import in.selsazo.parent.data.local.model.responses.ParentLoginResponse;
import in.selsazo.parent.data.local.model.responses.SubjectCommunicationNotiList;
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

public class SubjectCommunicationViewModel extends BaseViewModel<SubjectCommunicationNavigator> {
    /**
     * Public because the activity reads rows by position to build click extras; the whole list is
     * replaced on each non-empty result.
     */
    public ObservableArrayList<SubjectCommunicationNotiList> notiLists = new ObservableArrayList<>();

    public void getSubjectCommunicationNotiList() {
        try {
            setIsLoading(true);

            // If usr_data is absent, Gson returns null for a null string and getYearid throws;
            // Single.create routes that to onError, which clears the loading flag.
            Single.create((SingleOnSubscribe<Map<String, String>>) emitter -> {
                String json = null;
                Map<String, String> map = new HashMap<>();
                json = getDataManager().getKeyValue("usr_data");
                Gson gson = new Gson();
                ParentLoginResponse loginResponse = gson.fromJson(json, ParentLoginResponse.class);
                // The same version, 7, is sent both as app_version and as version_code.
                map.put("app_version", "7");
                map.put("version_code", String.valueOf(7));
                map.put("schoolid", getDataManager().getKeyValue("sc_id"));
                map.put("studentid", getDataManager().getKeyValue("usr_id"));
                map.put("branchid", getDataManager().getKeyValue("br_id"));
                map.put("yearid", loginResponse.getYearid());
                emitter.onSuccess(map);
            }).flatMap((Function<Map<String, String>, SingleSource<ArrayList<SubjectCommunicationNotiList>>>) params -> {
                // A thrown call turns into a null source, which flatMap rejects with a
                // NullPointerException that arrives in onError.
                try {
                    return AppDataManager.getInstance().mobileGetSubjectCommunicationNotificationCountForStudent(params);
                } catch (Throwable e) {

                    e.printStackTrace();
                    return null;
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<ArrayList<SubjectCommunicationNotiList>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            getCompositeDisposable().add(d);
                        }

                        @Override
                        public void onSuccess(ArrayList<SubjectCommunicationNotiList> responses) {
                            setIsLoading(false);
                            try {
                                // A null or empty response keeps the previous list and only shows
                                // a toast; a non-empty one replaces the list completely.
                                if (responses != null && responses.size() > 0) {
                                    notiLists.clear();
                                    notiLists.addAll(responses);

                                } else {
                                    AppUtils.showToast("Subject list is not available");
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
        } catch (Throwable ignored) {
            setIsLoading(false);
        }
    }

    public void clearNotificationCount() {
        try {
            setIsLoading(true);

            // Only the version fields are set here; the ids and the login JSON parse are done
            // inside the flatMap, so a parse failure there becomes a null source and ends in
            // onError.
            Single.create((SingleOnSubscribe<Map<String, String>>) emitter -> {
                Map<String, String> map = new HashMap<>();

                map.put("app_version", "7");
                map.put("version_code", String.valueOf(7));
                emitter.onSuccess(map);
            }).flatMap((Function<Map<String, String>, SingleSource<ArrayList<CommonResponse>>>) map -> {
                try {
                    String json = getDataManager().getKeyValue("usr_data");
                    Gson gson = new Gson();
                    ParentLoginResponse loginResponse = gson.fromJson(json, ParentLoginResponse.class);
                    map.put("schoolid",getDataManager().getKeyValue("sc_id"));
                    map.put("studentid",getDataManager().getKeyValue("usr_id"));
                    map.put("branchid",getDataManager().getKeyValue("br_id"));
                    map.put("yearid", loginResponse.getYearid());
                    // This module name is the same key passed to Validator.clearNotiCount below,
                    // so the server and local counts are cleared for the same module.
                    map.put("moduleName", "Subject_Communication");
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
                            try {
                                // The local count is cleared only when the server returns at least
                                // one CommonResponse; a null or empty list leaves it unchanged.
                                if (commonResponses != null) {
                                    if (commonResponses.size() > 0) {
                                        Validator.clearNotiCount("Subject_Communication");
                                    }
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
        } catch (Throwable ignored) {
            setIsLoading(false);
        }
    }
}

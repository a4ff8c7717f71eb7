/*
 * Holds the comment screen's data and runs its three server calls. Each call starts with a map
 * holding app_version and version_code "7". On an IO thread it adds school, branch and year ids
 * read from stored keys and from the login JSON, then calls AppDataManager. The result is
 * delivered on the main thread. getCommentList fills the observable lists, getAllAdminDetalis
 * fills teacherCommentLists for the staff sheet, and clearNotificationCount resets the local
 * "Comment" counter. Each call sets the loading flag on start and clears it on success or error,
 * and registers its subscription with the base composite disposable.
 */
package in.selsazo.parent.modules.teachercomment;

import androidx.databinding.ObservableArrayList;

import com.google.gson.Gson;

import in.selsazo.parent.data.AppDataManager;
import in.selsazo.parent.data.local.model.responses.CommonResponse;
import in.selsazo.parent.data.local.model.responses.ParentLoginResponse;
import in.selsazo.parent.data.local.model.responses.PersonalCommentDataResponse;
import in.selsazo.parent.data.local.model.responses.TeacherCommentList;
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

public class TeacherCommentViewModel extends BaseViewModel<TeacherCommentNavigator> {

    /**
     * An ObservableArrayList, so data-bound views see each clear and addAll.
     */
    public ObservableArrayList<PersonalCommentDataResponse.CommentList> lists = new ObservableArrayList<>();

    /**
     * A plain list the activity reads on the add-staff tap and passes to the bottom sheet.
     */
    public ArrayList<TeacherCommentList> teacherCommentLists = new ArrayList<>();

    public void getCommentList(String startDate, String endDate) {
        try {
            // The flag stays set until the response or error callback, or the outer catch, clears
            // it.
            setIsLoading(true);
            Single.create((SingleOnSubscribe<Map<String, String>>) emitter -> {
                Map<String, String> params = new HashMap<>();
                params.put("app_version", "7");
                params.put("version_code", String.valueOf(7));
                emitter.onSuccess(params);
            })
                    .flatMap(map -> {
                        try {
                            String userdata = getDataManager().getKeyValue("usr_data");
                            Gson gson = new Gson();
                            // yearid comes from the stored login JSON, while the other ids are
                            // separate stored keys.
                            ParentLoginResponse login = gson.fromJson(userdata, ParentLoginResponse.class);
                            map.put("schoolid", getDataManager().getKeyValue("sc_id"));
                            // The student id here is read from the "usr_id" key, while
                            // getAllAdminDetalis takes it from the login object.
                            map.put("studentid", getDataManager().getKeyValue("usr_id"));
                            map.put("branchid", getDataManager().getKeyValue("br_id"));
                            map.put("yearid", login.getYearid());
                            // The server keys are "Sdate" and "EDate" with that exact casing; both
                            // values arrive as yyyy-MM-dd strings from the activity.
                            map.put("Sdate", startDate);
                            map.put("EDate", endDate);
                            return AppDataManager.getInstance().mobileGetStudentPersonalComment(map);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        // A null returned from an RxJava flatMap mapper is turned into an error,
                        // so a failure while building the request ends in onError and clears the
                        // loading flag.
                        return null;
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<PersonalCommentDataResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            getCompositeDisposable().add(d);
                        }

                        @Override
                        public void onSuccess(PersonalCommentDataResponse commentDataResponse) {
                            setIsLoading(false);
                            try {
                                if (commentDataResponse != null) {
                                    if (commentDataResponse.getCommentList() != null && commentDataResponse.getCommentList().size() > 0) {
                                        setNoData(false);
                                        // The list is replaced rather than appended, so each
                                        // date-range load shows only that range's comments.
                                        lists.clear();
                                        lists.addAll(commentDataResponse.getCommentList());
                                    } else {
                                        setNoData(true);
                                        lists.clear();
                                        AppUtils.showToast("Comment list is not available");
                                    }
                                } else {
                                    setNoData(true);
                                    lists.clear();
                                    AppUtils.showToast("Comment list is not available");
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
            Single.create((SingleOnSubscribe<Map<String, String>>) emitter -> {
                Map<String, String> params = new HashMap<>();
                params.put("app_version", "7");
                params.put("version_code", String.valueOf(7));
                emitter.onSuccess(params);
            })
                    .flatMap(map -> {
                        try {
                            String userdata = getDataManager().getKeyValue("usr_data");
                            Gson gson = new Gson();
                            ParentLoginResponse login = gson.fromJson(userdata, ParentLoginResponse.class);
                            map.put("schoolid", getDataManager().getKeyValue("sc_id"));
                            map.put("studentid", getDataManager().getKeyValue("usr_id"));
                            map.put("branchid", getDataManager().getKeyValue("br_id"));
                            map.put("yearid", login.getYearid());
                            // moduleName selects which notification counter the server clears;
                            // "Comment" also names the local counter reset on success.
                            map.put("moduleName", "Comment");
                            return AppDataManager.getInstance().mobileClearNotificationCount(map);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        return null;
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
                                if (commonResponses != null) {
                                    // The local counter is reset only when the server returns at
                                    // least one response entry; an empty or null reply leaves it
                                    // unchanged.
                                    if (commonResponses.size() > 0) {
                                        Validator.clearNotiCount("Comment");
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

    public void getAllAdminDetalis() {
        try {
            setIsLoading(true);
            Single.create((SingleOnSubscribe<Map<String, String>>) emitter -> {
                Map<String, String> params = new HashMap<>();
                params.put("app_version", "7");
                params.put("version_code", String.valueOf(7));
                emitter.onSuccess(params);
            })
                    .flatMap(map -> {
                        try {
                            String userdata = getDataManager().getKeyValue("usr_data");
                            Gson gson = new Gson();
                            ParentLoginResponse login = gson.fromJson(userdata, ParentLoginResponse.class);
                            map.put("schoolid", getDataManager().getKeyValue("sc_id"));
                            map.put("branchid", getDataManager().getKeyValue("br_id"));
                            map.put("yearid", login.getYearid());
                            // This call takes the student id from the login object rather than a
                            // stored key, and sends no date range.
                            map.put("studentid", login.getStudentid());
                            return AppDataManager.getInstance().Mobile_GetTeacherForComment(map);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        return null;
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<ArrayList<TeacherCommentList>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            getCompositeDisposable().add(d);
                        }

                        @Override
                        public void onSuccess(ArrayList<TeacherCommentList> teacherCommentListArrayList) {
                            setIsLoading(false);
                            try {
                                if (teacherCommentListArrayList != null) {
                                    if (teacherCommentListArrayList.size() > 0) {
                                        // The staff list is replaced only when the reply is
                                        // non-empty; an empty or null reply keeps any earlier list
                                        // and just shows the toast.
                                        teacherCommentLists.clear();
                                        teacherCommentLists.addAll(teacherCommentListArrayList);
                                    } else {
                                        AppUtils.showToast("Teacher list is not available");
                                    }
                                } else {
                                    AppUtils.showToast("Teacher list is not available");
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

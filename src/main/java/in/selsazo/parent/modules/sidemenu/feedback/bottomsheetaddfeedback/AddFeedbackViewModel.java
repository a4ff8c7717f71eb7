/*
 * Backs the add-feedback sheet: it loads the list offered in a teacher picker and submits a new
 * feedback entry with an attached file. getAllAdminDetalis fills adminLists with a placeholder
 * followed by the server's list. sendFileNew uploads a multipart request and calls the navigator's
 * feedbackAdded on a non-empty reply. Both build their request on the IO scheduler from stored
 * school, branch and year ids plus the stored login JSON. Both handle results on the main thread,
 * register their subscription with the composite disposable and clear the loading flag on every
 * outcome.
 */
package in.selsazo.parent.modules.sidemenu.feedback.bottomsheetaddfeedback;

import com.google.gson.Gson;

import in.selsazo.parent.data.AppDataManager;
import in.selsazo.parent.data.local.model.responses.AdminList;
import in.selsazo.parent.data.local.model.responses.CommonResponse;
import in.selsazo.parent.data.local.model.responses.ParentLoginResponse;
import in.selsazo.parent.utils.AppUtils;
import in.selsazo.parent.utils.base.BaseViewModel;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AddFeedbackViewModel extends BaseViewModel<AddFeedbackNavigator> {
    /**
     * Plain list with no change notifications; once a load succeeds, index 0 is the placeholder
     * and real staff start at index 1.
     */
    public ArrayList<AdminList> adminLists = new ArrayList<>();

    public void getAllAdminDetalis() {
        try {
            setIsLoading(true);
            Single.create((SingleEmitter<Map<String, String>> emitter) -> {
                        Map<String, String> params = new HashMap<>();
                        params.put("app_version", "7");
                        params.put("version_code", String.valueOf(7));
                        emitter.onSuccess(params);
                    })
                    .flatMap((Map<String, String> map) -> {
                        try {
                            String userDataJson = getDataManager().getKeyValue("usr_data");
                            ParentLoginResponse loginData = new Gson().fromJson(userDataJson, ParentLoginResponse.class);
                            map.put("schoolid", getDataManager().getKeyValue("sc_id"));
                            map.put("branchid", getDataManager().getKeyValue("br_id"));
                            map.put("yearid", loginData.getYearid());
                            return AppDataManager.getInstance().GetAllAdminDetalis(map);
                        } catch (Throwable t) {
                            // A failure here returns null from the mapper, which RxJava turns into
                            // onError, so the loading flag is still cleared.
                            t.printStackTrace();
                            return null;
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<ArrayList<AdminList>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            getCompositeDisposable().add(d);
                        }

                        @Override
                        public void onSuccess(ArrayList<AdminList> responses) {
                            setIsLoading(false);
                            try {
                                if (responses != null && responses.size() > 0) {
                                    // The list is rebuilt on each non-empty reply: 3 staff from
                                    // the server give 4 entries, with the placeholder first and
                                    // its staffid set to "0".
                                    adminLists.clear();


                                    // placeholder entry shown first in the teacher picker
                                    AdminList bean = new AdminList();
                                    bean.setAdminName("Select Teacher");
                                    bean.setStaffid("0");
                                    bean.setProfilPic("");
                                    adminLists.add(bean);

                                    adminLists.addAll(responses);
                                } else {
                                    // On a null or empty reply adminLists keeps whatever it held
                                    // before, which is nothing on a first load.
                                    AppUtils.showToast("Admin list is not available");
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
     * Uploads strComment, staffId and file as one multipart request together with the stored ids;
     * the student id comes from the login JSON rather than from the usr_id key that the list
     * request uses.
     */
    public void sendFileNew(String strComment, File file, String staffId) {
        try {
            setIsLoading(true);
            Single.create((SingleEmitter<Map<String, String>> emitter) -> {
                        Map<String, String> params = new HashMap<>();
                        params.put("app_version", "7");
                        params.put("version_code", String.valueOf(7));
                        emitter.onSuccess(params);
                    })
                    .flatMap((Map<String, String> map) -> {
                        try {
                            String userDataJson = getDataManager().getKeyValue("usr_data");
                            ParentLoginResponse loginData = new Gson().fromJson(userDataJson, ParentLoginResponse.class);


                            // Each text field becomes its own text/plain part; the source id is
                            // fixed to "1" and the class id is sent empty.
                            RequestBody schoolId = RequestBody.create(getDataManager().getKeyValue("sc_id"), MediaType.parse("text/plain"));
                            RequestBody yearId = RequestBody.create(loginData.getYearid(), MediaType.parse("text/plain"));
                            RequestBody strCmnt = RequestBody.create(strComment, MediaType.parse("text/plain"));
                            RequestBody branchid = RequestBody.create(getDataManager().getKeyValue("br_id"), MediaType.parse("text/plain"));
                            RequestBody tmId = RequestBody.create(staffId, MediaType.parse("text/plain"));
                            RequestBody studId = RequestBody.create(loginData.getStudentid(), MediaType.parse("text/plain"));
                            RequestBody slctSource_Id = RequestBody.create("1", MediaType.parse("text/plain"));
                            RequestBody classId = RequestBody.create("", MediaType.parse("text/plain"));
                            // OkHttp reads the file when the request body is written, and it goes
                            // out as the part named imgStream under the file's own name; a null
                            // file throws at getName, which ends the chain in onError.
                            RequestBody imgName = RequestBody.create(file, MediaType.parse("multipart/form-data"));

                            MultipartBody.Part body = MultipartBody.Part.createFormData("imgStream", file.getName(), imgName);


                            return AppDataManager.getInstance().sendFileNew(schoolId, yearId, strCmnt, branchid, tmId, classId, studId, slctSource_Id, body);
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
                                // Only a non-empty reply counts as success: it shows a toast and
                                // calls feedbackAdded on the navigator; an exception there, such
                                // as no navigator being set, is caught and the flag cleared again.
                                if (responses != null && responses.size() > 0) {
                                    AppUtils.showToast("Feedback added.");
                                    getNavigator().feedbackAdded();
                                } else {
                                    AppUtils.showToast("Feedback is not added.");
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

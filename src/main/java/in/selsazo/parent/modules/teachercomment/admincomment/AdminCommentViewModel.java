/*
 * Loads the reply thread for one personal comment and posts new replies to it, either as text only
 * or with one image attached. Results reach the screen through the observable list `lists` and
 * through the navigator. All three methods follow the same pipeline. A Single seeds a map, and
 * flatMap reads the stored school, branch and user keys plus values parsed from the saved login
 * JSON. It then calls AppDataManager on the io scheduler, and the observer handles the result on
 * the main thread. The loading flag is set true before the chain and set false again in every
 * success, error and catch path.
 */
package in.selsazo.parent.modules.teachercomment.admincomment;

import androidx.databinding.ObservableArrayList;

import com.google.gson.Gson;

import in.selsazo.parent.data.AppDataManager;
import in.selsazo.parent.data.local.model.responses.CommentsFromPersonalCommentDataResponse;
import in.selsazo.parent.data.local.model.responses.CommonResponse;
import in.selsazo.parent.data.local.model.responses.ParentLoginResponse;
import in.selsazo.parent.utils.AppUtils;
import in.selsazo.parent.utils.base.BaseViewModel;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;

public class AdminCommentViewModel extends BaseViewModel<AdminCommentNavigator> {

    /**
     * Rows of the comment thread; observable so bound views update as it changes. A successful
     * load with at least one item clears it and refills it. An empty or null result leaves the
     * rows from the previous load in place.
     */
    public ObservableArrayList<CommentsFromPersonalCommentDataResponse.PersonalCommentList> lists = new ObservableArrayList<>();

    /**
     * Fetches the comments for commentId and staffId. The parameter order here is (commentId,
     * staffId), while the post methods take (…, staffId, commentId).
     */
    public void getCommentList(String commentId, String staffId) {
        try {
            setIsLoading(true);
            // Seeds the request map with "app_version" and "version_code", both set to the string
            // "7". Later steps add to this same map.
            Single.<Map<String, String>>create(emitter -> {
                        Map map = new HashMap<String, String>();
                        map.put("app_version", String.valueOf(7));
                        map.put("version_code", String.valueOf(7));
                        emitter.onSuccess(map);
                    }).flatMap((Function<Map<String, String>, SingleSource<CommentsFromPersonalCommentDataResponse>>) map -> {
                        try {
                            // Reading the stored login JSON and parsing it with Gson happens
                            // inside flatMap, so it runs on the io thread set by subscribeOn
                            // rather than on the caller's thread.
                            String userDataJson = getDataManager().getKeyValue("usr_data");
                            ParentLoginResponse response = new Gson().fromJson(userDataJson, ParentLoginResponse.class);
                            map.put("schoolid", getDataManager().getKeyValue("sc_id"));
                            // The student id here comes from the stored "usr_id" key. Both post
                            // methods instead take it from the parsed login response's
                            // getStudentid().
                            map.put("studentid", getDataManager().getKeyValue("usr_id"));
                            map.put("branchid", getDataManager().getKeyValue("br_id"));
                            map.put("yearid", response.getYearid());
                            // The request key is spelled "comentid" and is used as it stands.
                            map.put("comentid", commentId);
                            map.put("staffid", staffId);
                            return AppDataManager.getInstance().mobileGetCommentsfromPersonalComment(map);
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                        }
                        return null;
                    }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<CommentsFromPersonalCommentDataResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Adding the subscription to the base composite disposable ties it to
                            // the view model, so it can be disposed along with the view model.
                            getCompositeDisposable().add(d);
                        }

                        @Override
                        public void onSuccess(CommentsFromPersonalCommentDataResponse commentDataResponse) {
                            setIsLoading(false);
                            try {
                                // There are three empty cases: a null response, a null list, or a
                                // list of size 0. Each one sets the no-data flag and shows a
                                // toast. Only a list with one or more items replaces the rows and
                                // clears the flag.
                                if (commentDataResponse != null
                                        && commentDataResponse.getCommentList() != null && commentDataResponse.getCommentList().size() > 0) {
                                    setNoData(false);
                                    lists.clear();
                                    lists.addAll(commentDataResponse.getCommentList());
                                } else {
                                    setNoData(true);
                                    AppUtils.showToast("Comment list is not available");
                                }

                            } catch (Exception ignored) {
                                setIsLoading(false);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed request only logs the error and clears the loading flag.
                            // The no-data flag and the current rows stay unchanged.
                            e.printStackTrace();
                            setIsLoading(false);
                        }
                    });
        } catch (Throwable ignored) {
            // Catches failures thrown while building or subscribing to the chain, before any
            // observer callback runs.
            setIsLoading(false);
        }
    }

    /**
     * Posts a text-only reply as multipart text parts, with the posted-by-admin flag set to "0".
     * The argument order is (strComment, staffId, commentId).
     */
    public void postCommentWithoutImage(String strComment, String staffId, String commentId) {
        try {
            setIsLoading(true);
            // The seeded map stays empty, and flatMap never reads it. It only starts the chain so
            // the rest runs on the io scheduler.
            Single.<Map<String, String>>create(emitter -> {
                        Map map = new HashMap<String, String>();
                        emitter.onSuccess(map);
                    }).flatMap((Function<Map<String, String>, SingleSource<ArrayList<CommonResponse>>>) map -> {
                        try {
                            String userDataJson = getDataManager().getKeyValue("usr_data");
                            ParentLoginResponse response = new Gson().fromJson(userDataJson, ParentLoginResponse.class);
                            // Each field is wrapped as a text/plain RequestBody. In the call,
                            // comment id is passed before student id, even though the two are
                            // created in the reverse order. The argument order must match
                            // mobilePostCommentsReplyNew.
                            okhttp3.RequestBody schoolId = okhttp3.RequestBody.create(getDataManager().getKeyValue("sc_id"), MediaType.parse("text/plain"));
                            okhttp3.RequestBody yearId = okhttp3.RequestBody.create(response.getYearid(), MediaType.parse("text/plain"));
                            okhttp3.RequestBody comment = okhttp3.RequestBody.create(strComment, MediaType.parse("text/plain"));
                            okhttp3.RequestBody branchid = okhttp3.RequestBody.create(getDataManager().getKeyValue("br_id"), MediaType.parse("text/plain"));
                            // The staff id is sent as the "posted from" value.
                            okhttp3.RequestBody postedFrom = okhttp3.RequestBody.create(staffId, MediaType.parse("text/plain"));
                            okhttp3.RequestBody studentId = okhttp3.RequestBody.create(response.getStudentid(), MediaType.parse("text/plain"));
                            // This text-only path sends "0", and postAdminCommentReply sends "1"
                            // for the same part.
                            okhttp3.RequestBody postedByAdmin = okhttp3.RequestBody.create("0", MediaType.parse("text/plain"));
                            okhttp3.RequestBody commentIdPart = okhttp3.RequestBody.create(commentId, MediaType.parse("text/plain"));
                            // The text-only variant goes to mobilePostCommentsReplyNew; the image
                            // variant uses a different endpoint.
                            return AppDataManager.getInstance().mobilePostCommentsReplyNew(schoolId, yearId, comment, branchid, postedFrom, commentIdPart, studentId, postedByAdmin);
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                        }
                        return null;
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
                                // Any non-empty response list counts as success, and its contents
                                // are not inspected. For example, a list with one CommonResponse
                                // calls commentAdded(), while null or an empty list shows "Comment
                                // not added".
                                if (commonResponses != null && commonResponses.size() > 0) {
                                    getNavigator().commentAdded();
                                } else {
                                    AppUtils.showToast("Comment not added");
                                }
                            } catch (Exception ignored) {
                                setIsLoading(false);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Errors are logged and the loading flag is cleared; the navigator is
                            // not told.
                            e.printStackTrace();
                            setIsLoading(false);
                        }
                    });
        } catch (Throwable ignored) {
            setIsLoading(false);
        }
    }


    /**
     * Posts a reply with one image under the form field "imgStream", with the posted-by-admin flag
     * set to "1". The seeded version entries are never read by flatMap. imageFile must be
     * non-null, because its name is read to build the part.
     */
    public void postAdminCommentReply(String strComment, File imageFile, String staffId, String commentId) {
        try {
            setIsLoading(true);
            Single.<Map<String, String>>create(emitter -> {
                        Map map = new HashMap<String, String>();
                        map.put("app_version", String.valueOf(7));
                        map.put("version_code", String.valueOf(7));
                        emitter.onSuccess(map);
                    }).flatMap((Function<Map<String, String>, SingleSource<ArrayList<CommonResponse>>>) map -> {
                        try {
                            String userDataJson = getDataManager().getKeyValue("usr_data");
                            ParentLoginResponse response = new Gson().fromJson(userDataJson, ParentLoginResponse.class);
                            // The text fields and their sources are the same as in
                            // postCommentWithoutImage. The differences are the flag value and the
                            // extra file part.
                            okhttp3.RequestBody schoolId = okhttp3.RequestBody.create(getDataManager().getKeyValue("sc_id"), MediaType.parse("text/plain"));
                            okhttp3.RequestBody yearId = okhttp3.RequestBody.create(response.getYearid(), MediaType.parse("text/plain"));
                            okhttp3.RequestBody comment = okhttp3.RequestBody.create(strComment, MediaType.parse("text/plain"));
                            okhttp3.RequestBody branchid = okhttp3.RequestBody.create(getDataManager().getKeyValue("br_id"), MediaType.parse("text/plain"));
                            okhttp3.RequestBody postedFrom = okhttp3.RequestBody.create(staffId, MediaType.parse("text/plain"));
                            okhttp3.RequestBody studentId = okhttp3.RequestBody.create(response.getStudentid(), MediaType.parse("text/plain"));
                            okhttp3.RequestBody postedByAdmin = okhttp3.RequestBody.create("1", MediaType.parse("text/plain"));
                            okhttp3.RequestBody commentIdPart = okhttp3.RequestBody.create(commentId, MediaType.parse("text/plain"));
                            // The file body is typed multipart/form-data. createFormData sends the
                            // file's own name as the filename of the "imgStream" part.
                            okhttp3.RequestBody requestFileOne = okhttp3.RequestBody.create(imageFile, MediaType.parse("multipart/form-data"));
                            MultipartBody.Part imgFileOne = MultipartBody.Part.createFormData("imgStream", imageFile.getName(), requestFileOne);
                            // The image part is passed last, after the admin flag, as
                            // mobilePostAdminCommentsReply expects.
                            return AppDataManager.getInstance().mobilePostAdminCommentsReply(schoolId, yearId, comment, branchid, postedFrom, commentIdPart, studentId, postedByAdmin, imgFileOne);
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                        }
                        return null;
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
                                // The success rule is the same as in the text-only post: any
                                // non-empty list calls commentAdded(), and anything else shows the
                                // toast.
                                if (commonResponses != null && commonResponses.size() > 0) {
                                    getNavigator().commentAdded();
                                } else {
                                    AppUtils.showToast("Comment not added");
                                }
                            } catch (Exception ignored) {
                                setIsLoading(false);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            // As with the other calls, a failure only logs and clears the loading
                            // flag.
                            setIsLoading(false);
                        }
                    });
        } catch (Throwable ignored) {
            setIsLoading(false);
        }
    }

}

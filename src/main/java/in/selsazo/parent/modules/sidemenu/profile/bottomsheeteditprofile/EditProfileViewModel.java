/*
 * Sends profile edits made in the dialog. editStudentProfile posts email, phone and address with
 * the school, parent, branch and year ids as a field map. updateStudentProfilePic uploads the
 * image as multipart form parts and, on a non-empty reply, calls editStudentProfile with the same
 * text values, so a successful photo change is followed by a text save. Both methods build their
 * requests on the io scheduler, handle replies on the main thread and add their subscriptions to
 * the composite disposable. Only a non-empty reply to editStudentProfile reaches the navigator.
 */
package in.selsazo.parent.modules.sidemenu.profile.bottomsheeteditprofile;

import com.google.gson.Gson;

import in.selsazo.parent.data.AppDataManager;
import in.selsazo.parent.data.local.model.responses.CommonResponse;
import in.selsazo.parent.data.local.model.responses.ParentLoginResponse;
import in.selsazo.parent.utils.AppUtils;
import in.selsazo.parent.utils.base.BaseViewModel;

import io.reactivex.Single;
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

public class EditProfileViewModel extends BaseViewModel<EditProfileNavigator> {

    /**
     * A save counts as successful when the reply list is non-empty; its contents are not
     * inspected.
     */
    public void editStudentProfile(String email, String phnNumber, String address) {

        try {

            setIsLoading(true);

            // The map starts with fixed version fields, and because it is built inside the Single
            // it is filled, with the stored-value reads, on the io scheduler.
            Single.<Map<String, String>>create(emitter -> {

                Map<String, String> map = new HashMap<>();
                map.put("app_version", "7");
                map.put("version_code", String.valueOf(7) );

                emitter.onSuccess(map);

            }).flatMap(map -> {
                try {

                    String usrData = getDataManager().getKeyValue("usr_data");
                    ParentLoginResponse parentLoginResponse = new Gson().fromJson(usrData,
                            ParentLoginResponse.class);
                    map.put("schoolid", getDataManager().getKeyValue("sc_id"));
                    // The parent id is read from usr_id, the same stored key ProfileViewModel
                    // sends as studentid.
                    map.put("ParentId", getDataManager().getKeyValue("usr_id"));
                    map.put("branchid", getDataManager().getKeyValue("br_id"));
                    map.put("yearid", parentLoginResponse.getYearid());
                    // The values go out exactly as typed; no checking of them happens here.
                    map.put("email", email);
                    map.put("primary_mob", phnNumber);
                    map.put("address", address);

                    return AppDataManager.getInstance().editParentProfile(map);
                } catch (Throwable ex) {
                    ex.printStackTrace();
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
                        public void onSuccess(ArrayList<CommonResponse> response) {

                            setIsLoading(false);

                            try {

                                // Only here does the dialog get told to close and hand back the
                                // submitted values.
                                if (response != null && response.size() > 0) {
                                    getNavigator().dismissDialogAndRefreshData(email,phnNumber,address);

                                } else {
                                    AppUtils.showToast("Data is not available");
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
        } catch (Throwable ignored) {
            setIsLoading(false);
        }
    }

    /**
     * The loading flag is set here, cleared when the upload replies, and then set again by
     * editStudentProfile if the chained text save starts.
     */
    public void updateStudentProfilePic(File imageFile, String email, String phnNumber, String address) {
        try {

            setIsLoading(true);

            Single.<Map<String, String>>create(emitter -> {

                Map<String, String> map = new HashMap<>();
                map.put("app_version", "7");
                map.put("version_code", String.valueOf(7) );

                emitter.onSuccess(map);

            }).flatMap(map -> {
                try {

                    String usrData = getDataManager().getKeyValue("usr_data");
                    ParentLoginResponse parentLoginResponse = new Gson().fromJson(usrData,
                            ParentLoginResponse.class);

                    RequestBody school_id = RequestBody.create(
                            getDataManager().getKeyValue("sc_id"),
                            MediaType.parse("text/plain"));

                    RequestBody year_id = RequestBody.create(
                            parentLoginResponse.getYearid(),
                            MediaType.parse("text/plain"));

                    // Unlike the text save, the student id here comes from the parsed login JSON
                    // rather than from the usr_id key.
                    RequestBody student_id = RequestBody.create(
                            parentLoginResponse.getStudentid(),
                            MediaType.parse("text/plain"));

                    RequestBody branch_id = RequestBody.create(
                            getDataManager().getKeyValue("br_id"),
                            MediaType.parse("text/plain"));

                    RequestBody flag = RequestBody.create(
                            "true",
                            MediaType.parse("text/plain"));

                    // The file is sent as a multipart part named "imgStream" that carries the
                    // file's own name.
                    RequestBody requestFile = RequestBody.create(imageFile,
                            MediaType.parse("multipart/form-data"));

                    MultipartBody.Part multipartBody = MultipartBody.Part.createFormData(
                            "imgStream",
                            imageFile.getName(),
                            requestFile);

                    return AppDataManager.getInstance().UpdateStudentTeacherProfilePicNew(
                            school_id,
                            year_id,
                            student_id,
                            branch_id,
                            flag,
                            multipartBody);
                } catch (Throwable ex) {
                    ex.printStackTrace();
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
                        public void onSuccess(ArrayList<CommonResponse> response) {

                            setIsLoading(false);

                            try {

                                if (response != null && response.size() > 0) {

                                    AppUtils.showToast("Student profile pic updated");
                                    // The text fields are saved only after the picture upload
                                    // succeeds, and the dialog closes only if this second request
                                    // also returns a non-empty reply.
                                    editStudentProfile(email, phnNumber, address);

                                } else {

                                    // After an empty upload reply the text fields are not saved
                                    // and the dialog stays open.
                                    AppUtils.showToast("Student profile pic not updated");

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
        } catch (Throwable ignored) {

            setIsLoading(false);

        }
    }

}

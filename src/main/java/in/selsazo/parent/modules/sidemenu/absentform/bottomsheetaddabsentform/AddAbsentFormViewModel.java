/*
 * Backs the add-absence form: it loads the list of staff a parent can address and posts an absence
 * request. Each call is one RxJava chain. The chain starts from a map of two fixed version
 * entries, reads the stored login data and the school and branch ids inside flatMap on the io
 * scheduler, and delivers the result on the main thread. Each subscription joins the view model's
 * composite disposable. Loading is switched on at the start and off on every outcome, and success
 * is reported through the navigator or the observable admin list.
 */
package in.selsazo.parent.modules.sidemenu.absentform.bottomsheetaddabsentform;

import android.util.Log;

import androidx.databinding.ObservableArrayList;

import com.google.gson.Gson;

import in.selsazo.parent.data.AppDataManager;
import in.selsazo.parent.data.local.model.requests.PostAbsenteeRequest;
import in.selsazo.parent.data.local.model.responses.AdminList;
import in.selsazo.parent.data.local.model.responses.CommonResponse;
import in.selsazo.parent.data.local.model.responses.ParentLoginResponse;
import in.selsazo.parent.utils.AppUtils;
import in.selsazo.parent.utils.base.BaseViewModel;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AddAbsentFormViewModel extends
        BaseViewModel<AddAbsentFormNavigator> {

    /**
     * The form sheet reads this for the teacher picker. After a non-empty load it holds a
     * placeholder at index 0 followed by the loaded entries. Until then it is empty, and a failed
     * or empty load leaves it as it was.
     */
    public ObservableArrayList<AdminList> adminLists = new ObservableArrayList<>();

    public void postAbsentee(String comment, String parentName, String teacherID) {
        try {
            setIsLoading(true);
            // The flatMap below does not read the emitted map; it builds the request from stored
            // values instead.
            Single.create(emitter -> {
                Map<String, String> params = new HashMap<>();
                params.put("app_version", String.valueOf(7));
                params.put("version_code", String.valueOf(7));

                emitter.onSuccess(params);
            }).flatMap(o -> {
                        try {
                            // The stored login data is JSON under usr_data; it is parsed into
                            // ParentLoginResponse to get the student and year ids.
                            String jsonString = getDataManager().getKeyValue("usr_data");
                            final Gson gson = new Gson();
                            final ParentLoginResponse loginResponse = gson.fromJson(jsonString, ParentLoginResponse.class);

                            PostAbsenteeRequest postAbsenteeRequest = new PostAbsenteeRequest();
                            // The school and branch ids come from their own stored keys, not from
                            // the login data.
                            postAbsenteeRequest.schoolid = getDataManager().getKeyValue("sc_id");
                            postAbsenteeRequest.branchid = getDataManager().getKeyValue("br_id");
                            postAbsenteeRequest.comment = comment;
                            postAbsenteeRequest.studentid = loginResponse.getStudentid();
                            postAbsenteeRequest.parentname = parentName;
                            postAbsenteeRequest.yearid = loginResponse.getYearid();
                            postAbsenteeRequest.staffid = teacherID;
                            return AppDataManager.getInstance().mobile_PostStudentAbsentee(postAbsenteeRequest);
                        } catch (Throwable t) {
                            t.printStackTrace();
                        }
                        // Reached only after an exception. RxJava rejects a null from the flatMap
                        // mapper with a NullPointerException, so onError runs and shows the retry
                        // toast.
                        return null;

                    }

            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<ArrayList<CommonResponse>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Held in the view model's composite disposable alongside its other
                            // subscriptions.
                            getCompositeDisposable().add(d);
                        }

                        @Override
                        public void onSuccess(ArrayList<CommonResponse> postAbsenteeResponse) {
                            setIsLoading(false);
                            try {
                                // Only the first response's message is used. An empty list throws
                                // here, and the catch leaves loading off, shows no toast and skips
                                // dataSend, so the form stays open.
                                Log.e("Response", String.valueOf(postAbsenteeResponse.get(0).getMessage()));
                                AppUtils.showToast(postAbsenteeResponse.get(0).getMessage());
                                // Runs only after the message toast, so the sheet closes only when
                                // a message came back.
                                getNavigator().dataSend();
                            } catch (Exception ex) {
                                setIsLoading(false);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            setIsLoading(false);
                            AppUtils.showToast("Unable to send absentee request. Please try again.");
                        }
                    });
        } catch (Throwable t) {
            // A failure while building the chain only clears the loading flag; no message is
            // shown.
            setIsLoading(false);
        }
    }

    public void getAllAdminDetalis() {

        try {
            setIsLoading(true);
            Single.create(emitter -> {
                Map<String, String> params = new HashMap<>();
                // The same fixed pair as in postAbsentee, but here the map is reused as the
                // request parameters.
                params.put("app_version", String.valueOf(7));
                params.put("version_code", String.valueOf(7));

                emitter.onSuccess(params);
            }).flatMap(o -> {
                        try {
                            String jsonString = getDataManager().getKeyValue("usr_data");
                            final Gson gson = new Gson();
                            final ParentLoginResponse loginResponse = gson.fromJson(jsonString, ParentLoginResponse.class);
                            ((Map<String, String>) o).put("schoolid", getDataManager().getKeyValue("sc_id"));
                            ((Map<String, String>) o).put("branchid", getDataManager().getKeyValue("br_id"));
                            ((Map<String, String>) o).put("yearid", loginResponse.getYearid());
                            // The map now holds five entries: the two version entries plus
                            // schoolid, branchid and yearid. The casts hold because the map
                            // emitted above is a HashMap of strings.
                            return AppDataManager.getInstance().GetAllAdminDetalis((Map<String, String>) o);
                        } catch (Throwable t) {
                            t.printStackTrace();
                        }
                        // As in postAbsentee, this null reaches onError as a NullPointerException.
                        return null;

                    }

            )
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
                                // Example: three loaded staff give four entries, with the
                                // placeholder at index 0 and the loaded staff at 1 to 3.
                                if (responses != null && responses.size() > 0) {
                                    adminLists.clear();
                                    // Placeholder entry shown first in the teacher picker
                                    AdminList adminList = new AdminList();
                                    adminList.setAdminName("Select Teacher");
                                    // Staff id "0" is the value the form treats as no teacher
                                    // chosen, so submitting with the placeholder selected is
                                    // refused.
                                    adminList.setStaffid("0");
                                    adminList.setProfilPic("");

                                    adminLists.add( adminList);
                                    adminLists.addAll(responses);
                                } else {
                                    // The previous list contents are kept.
                                    AppUtils.showToast("Admin list is not available");
                                }
                            } catch (Exception ex) {
                                setIsLoading(false);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            // A load failure shows no message and leaves adminLists unchanged.
                            setIsLoading(false);
                        }
                    });
        } catch (Throwable t) {
            setIsLoading(false);
        }
    }
}

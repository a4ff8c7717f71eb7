/*
 * Fetches the current student's profile off the main thread and hands it to the screen.
 * getStudentInformation builds a request map from fixed version fields plus school, student,
 * branch and year ids read from the data manager. It calls the profile endpoint on the io
 * scheduler and delivers the reply on the main thread. A non-empty reply replaces lists and its
 * first record goes to the navigator's setData; an empty reply shows a toast.
 */
package in.selsazo.parent.modules.sidemenu.profile;

import androidx.databinding.ObservableArrayList;

import com.google.gson.Gson;

import in.selsazo.parent.data.AppDataManager;
import in.selsazo.parent.data.local.model.responses.ParentLoginResponse;
import in.selsazo.parent.data.local.model.responses.StudentProfileResponse;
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

public class ProfileViewModel extends BaseViewModel<ProfileNavigator> {

    /**
     * Holds the last non-empty fetch result; FragmentProfile opens its edit dialog with element 0,
     * so nothing can be edited until a fetch has succeeded.
     */
    public ObservableArrayList<StudentProfileResponse> lists = new ObservableArrayList<>();

    public void getStudentInformation() {

        try {

            setIsLoading(true);

            // Building the map inside the Single means it, and the stored-value reads in flatMap,
            // run on the io scheduler chosen by subscribeOn rather than on the caller's thread.
            Single.<Map<String, String>>create(emitter -> {

                Map<String, String> map = new HashMap<>();
                map.put("app_version", "7");
                map.put("version_code", String.valueOf(7) );
                emitter.onSuccess(map);

            }).flatMap(map -> {

                try {

                    // The year id comes from the stored login JSON parsed with Gson, while the
                    // other ids are separate stored keys; studentid is read from usr_id.
                    String usrData = getDataManager().getKeyValue("usr_data");
                    ParentLoginResponse parentLoginResponse = new Gson().fromJson(usrData,
                            ParentLoginResponse.class);
                    map.put("schoolid", getDataManager().getKeyValue("sc_id"));
                    map.put("studentid", getDataManager().getKeyValue("usr_id"));
                    map.put("branchid", getDataManager().getKeyValue("br_id"));
                    map.put("yearid", parentLoginResponse.getYearid());

                    return AppDataManager.getInstance().mobileGetStudentProfileInformations(map);

                } catch (Throwable ex) {

                    ex.printStackTrace();

                }

                // RxJava treats a null returned from flatMap as an error, so this path ends in
                // onError, which clears the loading flag.
                return null;

            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<ArrayList<StudentProfileResponse>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Added to the composite disposable so this call can be disposed along
                            // with the view model's other subscriptions.
                            getCompositeDisposable().add(d);
                        }

                        @Override
                        public void onSuccess(ArrayList<StudentProfileResponse> response) {

                            setIsLoading(false);

                            try {

                                if (response != null && response.size() > 0) {
                                    // Clearing first makes a repeated fetch replace the earlier
                                    // records instead of appending to them.
                                    lists.clear();
                                    lists.addAll(response);
                                    getNavigator().setData(lists.get(0));

                                }else {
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
}

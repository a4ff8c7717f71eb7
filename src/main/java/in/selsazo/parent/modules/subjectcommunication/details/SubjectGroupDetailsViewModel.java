/*
 * Loads the messages of one subject group and keeps them in notiLists for the screen.
 * getSubjectCommunicationNotiList builds request parameters from stored login values on an I/O
 * thread and calls the data manager. It delivers the result on the main thread and sets the
 * loading flag around the call.
 */
package in.selsazo.parent.modules.subjectcommunication.details;

import androidx.databinding.ObservableArrayList;

import com.google.gson.Gson;

import in.selsazo.parent.data.AppDataManager;
import in.selsazo.parent.data.local.model.responses.ParentLoginResponse;
import in.selsazo.parent.data.local.model.responses.SubjectCommunicationDetailsList;
import in.selsazo.parent.utils.AppUtils;
import in.selsazo.parent.utils.base.BaseViewModel;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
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

public class SubjectGroupDetailsViewModel extends BaseViewModel<SubjectGroupDetailsNavigator> {
    /**
     * Replaced wholesale on each non-empty load; the activity indexes it by adapter position when
     * a download is tapped.
     */
    public ObservableArrayList<SubjectCommunicationDetailsList> notiLists = new ObservableArrayList<>();

    public void getSubjectCommunicationNotiList(String groupId) {
        try {
            // Every path below turns the loading flag off again: success, error, or a failure
            // while building the chain.
            setIsLoading(true);
            Single.create(new SingleOnSubscribe<Map<String, String>>() {
                @Override
                public void subscribe(SingleEmitter<Map<String, String>> emitter) throws Exception {
                    Map<String, String> params = new HashMap<>();
                    // usr_data holds the login response as JSON; if it is absent, Gson returns
                    // null and getYearid throws, which Single.create passes to onError.
                    String usr_data = getDataManager().getKeyValue("usr_data");
                    ParentLoginResponse loginResponse = new Gson().fromJson(usr_data, ParentLoginResponse.class);
                    params.put("app_version", "7");
                    params.put("version_code", String.valueOf(7));
                    params.put("schoolid", getDataManager().getKeyValue("sc_id"));
                    params.put("studentid", getDataManager().getKeyValue("usr_id"));
                    params.put("branchid", getDataManager().getKeyValue("br_id"));
                    params.put("yearid", loginResponse.getYearid());
                    params.put("groupid", groupId);
                    emitter.onSuccess(params);
                }
            }).flatMap(new Function<Map<String, String>, SingleSource<ArrayList<SubjectCommunicationDetailsList>>>() {
                @Override
                public SingleSource<ArrayList<SubjectCommunicationDetailsList>> apply(Map<String, String> params) throws Exception {
                    try {
                        // Runs on the io scheduler set by subscribeOn, like the parameter building
                        // above.
                        return AppDataManager.getInstance().mobile_GetAllMessageByGroupIdForStudent(params);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    return null;
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<ArrayList<SubjectCommunicationDetailsList>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // Kept in the base view model's composite disposable so the request can be
                    // disposed along with it.
                    getCompositeDisposable().add(d);
                }

                @Override
                public void onSuccess(ArrayList<SubjectCommunicationDetailsList> detailsLists) {
                    setIsLoading(false);
                    try {
                        // A null or empty result leaves the previous list in place and only shows
                        // a toast.
                        if (detailsLists != null && detailsLists.size() > 0) {
                            notiLists.clear();
                            notiLists.addAll(detailsLists);
                        } else
                            AppUtils.showToast("Subject list is not available");
                    } catch (Exception e) {
                        setIsLoading(false);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Network or parsing failures end here: the error is logged and the list is
                    // left unchanged.
                    e.printStackTrace();
                    setIsLoading(false);
                }
            });
        } catch (Throwable e) {
            setIsLoading(false);
        }
    }
}

/*
 * Sends a diary entry's favourite toggle to the server and, when the reply holds at least one
 * item, tells the navigator to refresh. The request parameters are built inside a Single on an io
 * thread, and the reply is delivered on the main thread. The subscription goes into the base
 * class's composite disposable, and the loading flag raised at the start is cleared on each
 * outcome the observer receives. position is filled in by the dialog and passed back through
 * refreshData.
 */
package in.selsazo.parent.modules.diary.bottomsheetdiary;

import in.selsazo.parent.data.AppDataManager;
import in.selsazo.parent.data.local.model.responses.CommonResponse;
import in.selsazo.parent.utils.AppUtils;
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

public class DiaryDetailsViewModel extends BaseViewModel<DiaryDetailsNavigator> {
    /**
     * Set by the dialog from its "position" argument and passed unchanged to refreshData.
     */
    public int position ;

    public void likeAndUnlinkDiaryData(String activityid, String flag) {
        try {
            setIsLoading(true);
            // The map built here gets the school id stored under "sc_id", the entry id and the
            // flag added in flatMap; because subscribeOn applies upstream, both steps and the data
            // manager call run on an io thread.
            Single.create((SingleOnSubscribe<Map<String, String>>) emitter -> {
                Map<String, String> mAPIParams = new HashMap<>();
                mAPIParams.put("app_version", "7");
                mAPIParams.put("version_code", String.valueOf(7));
                emitter.onSuccess(mAPIParams);
            }).flatMap((Function<Map<String, String>, SingleSource<ArrayList<CommonResponse>>>) map -> {
                try {
                    map.put("schoolid", getDataManager().getKeyValue("sc_id"));
                    map.put("Activityid", activityid);
                    map.put("flag", flag);
                    return AppDataManager.getInstance().mobileLikeUnlikeTimeline(map);
                }catch (Throwable throwable){
                    throwable.printStackTrace();
                    // RxJava rejects a null source from flatMap with a NullPointerException, which
                    // reaches onError below and clears the loading flag.
                    return null;
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<ArrayList<CommonResponse>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // Added so the request can be disposed together with the view model's other
                    // subscriptions.
                    getCompositeDisposable().add(d);
                }

                @Override
                public void onSuccess(ArrayList<CommonResponse> commonResponses) {
                    setIsLoading(false);
                    try {
                        // A null or empty reply shows a toast and leaves the entry's favourite
                        // state unchanged.
                        if (commonResponses != null && commonResponses.size() > 0) {
                            getNavigator().refreshData(position);
                        } else {
                            AppUtils.showToast("Data is not available");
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
        } catch (Throwable throwable){
            // Covers exceptions thrown while the chain is being built or subscribed, before any
            // observer callback runs.
            setIsLoading(false);
        }
    }
}

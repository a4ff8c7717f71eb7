/*
 * Fetches the logged-in student's fee schedule and holds it in an observable list for the schedule
 * dialog. getFeesSchedule builds request parameters off the main thread and adds school, student
 * and class ids read from stored values. It then calls the data manager's schedule lookup. Results
 * arrive on the main thread, replace the list and trigger DataLoaded on the navigator. The loading
 * flag is raised before the request and cleared on success, on error and on a setup exception.
 */
package in.selsazo.parent.modules.sidemenu.fees.paymentschedule;

import androidx.databinding.ObservableArrayList;

import com.google.gson.Gson;

import in.selsazo.parent.data.AppDataManager;
import in.selsazo.parent.data.local.model.responses.FeesScheduleList;
import in.selsazo.parent.data.local.model.responses.ParentLoginResponse;
import in.selsazo.parent.utils.AppUtils;
import in.selsazo.parent.utils.base.BaseViewModel;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PaymentScheduleViewModel extends BaseViewModel<PaymentScheduleNavigator> {

    /**
     * Shared by reference with the adapter, so its contents are what the rows display.
     */
    public ObservableArrayList<FeesScheduleList> arrayList = new ObservableArrayList<>();

    public PaymentScheduleViewModel() {
    }


    public void getFeesSchedule() {

        try {
            setIsLoading(true);
            Single.create((SingleEmitter<Map<String, String>> emitter) -> {
                Map<String, String> param = new HashMap<>();
                // Fixed version fields form the base of the request map; the ids are added in the
                // next step.
                param.put("app_version", "7");
                param.put("version_code", String.valueOf(7));
                emitter.onSuccess(param);

            }).flatMap(param -> {
                try {

                    // The stored user record is JSON and is parsed only to read the class id. The
                    // school and student ids come from separate stored keys.
                    String userData = getDataManager().getKeyValue("usr_data");
                    ParentLoginResponse bean = new Gson().fromJson(userData, ParentLoginResponse.class);

                    param.put("schoolid", getDataManager().getKeyValue("sc_id"));
                    param.put("studentid", getDataManager().getKeyValue("usr_id"));
                    param.put("classid", bean.getClassid());
                    return AppDataManager.getInstance().getScheduleByStudId(param);
                } catch (Throwable e) {
                    e.printStackTrace();
                    // RxJava rejects a null returned from a flatMap mapper, so this path ends in
                    // onError, which clears the loading flag.
                    return null;
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<ArrayList<FeesScheduleList>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // Registers the subscription with the base class's composite disposable.
                    getCompositeDisposable().add(d);
                }

                @Override
                public void onSuccess(ArrayList<FeesScheduleList> feesScheduleLists) {
                    setIsLoading(false);
                    try {
                        if (feesScheduleLists != null && feesScheduleLists.size() > 0) {
                            // Clearing first keeps repeated fetches from duplicating rows.
                            arrayList.clear();
                            arrayList.addAll(feesScheduleLists);

                            getNavigator().DataLoaded();

                        } else {
                            // A null or empty result leaves the previous list untouched and shows
                            // only a toast; DataLoaded is not called.
                            AppUtils.showToast("fees list is not available");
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

}

/*
 * Fetches the school's contact details for the current user and passes the first record to the
 * navigator. The request map carries fixed version fields plus school, branch, student and year
 * ids. The student and year ids are parsed from the stored usr_data JSON, which the login flow
 * writes. Building the request and calling AppDataManager.getContactUs run on an IO thread, and
 * the result is handled on the main thread. The loading flag is set at the start and cleared on
 * success, on error and on assembly failure.
 */
package in.selsazo.parent.modules.sidemenu.contactus;

import android.annotation.SuppressLint;

import com.google.gson.Gson;

import in.selsazo.parent.data.AppDataManager;
import in.selsazo.parent.data.local.model.responses.ContactUsModel;
import in.selsazo.parent.data.local.model.responses.ParentLoginResponse;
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

import java.util.HashMap;
import java.util.Map;

public class ContactUsViewModel extends BaseViewModel<ContactUsNavigator> {
    public ContactUsViewModel() {
        super();
    }

    @SuppressLint("CheckResult")
    public void getContactUsData() {
        try {
            setIsLoading(true);
            Single.create((SingleOnSubscribe<Map<String, String>>) emitter -> {
                Map<String, String> map = new HashMap<>();
                map.put("app_version", "7");
                map.put("version_code", String.valueOf(7));
                emitter.onSuccess(map);
            })
                    .flatMap((Function<Map<String, String>, SingleSource<ContactUsModel>>) map -> {
                        try {
                            // If usr_data is missing, Gson returns null for it and getStudentid
                            // throws, which the catch below turns into a null return.
                            String usr = getDataManager().getKeyValue("usr_data");
                            ParentLoginResponse parentLoginResponse = new Gson().fromJson(usr, ParentLoginResponse.class);

                            String scID = getDataManager().getKeyValue("sc_id");
                            String brId = getDataManager().getKeyValue("br_id");

                            map.put("schoolid", scID);
                            map.put("branchid", brId);
                            map.put("studentid", parentLoginResponse.getStudentid());
                            map.put("yearid", parentLoginResponse.getYearid());

                            return AppDataManager.getInstance().getContactUs(map);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        // flatMap rejects a null SingleSource with a NullPointerException, so this
                        // path ends in onError.
                        return null;
                    }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<ContactUsModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Tracked so the subscription can be disposed together with the view
                            // model's other subscriptions.
                            getCompositeDisposable().add(d);
                        }

                        @Override
                        public void onSuccess(ContactUsModel infoResponse) {
                            setIsLoading(false);
                            try {
                                // Only the first row of the table list is shown; a null or empty
                                // list only shows a toast. A null response throws here and is
                                // caught below.
                                if (infoResponse.getTableList() != null && infoResponse.getTableList().size() > 0) {
                                    getNavigator().setData(infoResponse.getTableList().get(0));
                                } else {
                                    AppUtils.showToast("contact us data not available");
                                }
                            } catch (Exception e) {
                                // Loading was already cleared above; the exception is otherwise
                                // dropped.
                                setIsLoading(false);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            setIsLoading(false);
                        }
                    });
        } catch (Throwable th) {
            // Covers failures while building or subscribing the chain.
            setIsLoading(false);
        }
    }
}

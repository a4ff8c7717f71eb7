/*
 * Loads the privacy policy for the logged-in student and turns it into HTML. getPrivacyPolicyData
 * starts with fixed version parameters and adds the school and branch ids and the student and year
 * ids, all read from stored key values. It then calls the data manager on an IO thread. On the
 * main thread, the returned rows become headed paragraphs that are passed to the navigator. The
 * loading flag is set at the start and cleared on success or error.
 */
package in.selsazo.parent.modules.sidemenu.termnpolicy;

import com.google.gson.Gson;

import in.selsazo.parent.data.AppDataManager;
import in.selsazo.parent.data.local.model.responses.ParentLoginResponse;
import in.selsazo.parent.data.local.model.responses.PrivacyPolicyModel;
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

public class TermNPolicyViewModel extends BaseViewModel<TermNPolicyNavigator> {

    /**
     * Load the privacy policy and show it as HTML
     */
    public void getPrivacyPolicyData() {
        try {
            setIsLoading(true);
            Single.create((SingleOnSubscribe<Map<String, String>>) emitter -> {
                Map<String, String> params = new HashMap<>();
                params.put("app_version", "7");
                params.put("version_code", String.valueOf(7));
                emitter.onSuccess(params);
            }).flatMap((Function<Map<String, String>, SingleSource<PrivacyPolicyModel>>) map -> {
                try {
                    String data = getDataManager().getKeyValue("usr_data");
                    ParentLoginResponse response = new Gson().fromJson(data, ParentLoginResponse.class);
                    map.put("schoolid", getDataManager().getKeyValue("sc_id"));
                    map.put("branchid", getDataManager().getKeyValue("br_id"));
                    map.put("studentid", response.getStudentid());
                    map.put("yearid", response.getYearid());
                    return AppDataManager.getInstance().getPrivacyData(map);
                } catch (Throwable r) {
                    r.printStackTrace();
                }
                return null;
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<PrivacyPolicyModel>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // The subscription is added to the composite disposable so it is disposed
                    // together with the model's other subscriptions.
                    getCompositeDisposable().add(d);
                }

                @Override
                public void onSuccess(PrivacyPolicyModel infoResponse) {
                    setIsLoading(false);
                    try {
                        // A null or empty list shows a toast instead of loading a blank page.
                        if (infoResponse.getTableList() != null && infoResponse.getTableList().size() > 0) {
                            String summary = convertToHtml(infoResponse.getTableList());
                            getNavigator().loadData(summary, "text/html", "UTF-8");
                        } else {
                            AppUtils.showToast("privacy policy not available");
                        }
                    } catch (Exception r) {
                        setIsLoading(false);
                    }

                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    setIsLoading(false);
                }
            });
        } catch (Throwable r) {
            setIsLoading(false);

        }
    }

    /**
     * Convert policy list to html
     *
     * @param tableList List<TableModel>
     * @return String
     */
    private String convertToHtml(ArrayList<PrivacyPolicyModel.TableModel> tableList) {
        // Each row becomes an h4 heading followed by a p paragraph, in list order. Text is
        // appended unescaped, so any markup in it is rendered, and a null field appears as "null".
        // Example: rows (A, x) and (B, y) give "<h4>A</h4><p>x</p><h4>B</h4><p>y</p>".
        StringBuilder builder = new StringBuilder();
        for (PrivacyPolicyModel.TableModel tableModel : tableList) {
            String pHeading = tableModel.getPHeading();
            String pPolicyTxt = tableModel.getPolicytext();
            builder.append("<h4>");
            builder.append(pHeading);
            builder.append("</h4>");
            builder.append("<p>");
            builder.append(pPolicyTxt);
            builder.append("</p>");
        }

        return builder.toString();
    }

}

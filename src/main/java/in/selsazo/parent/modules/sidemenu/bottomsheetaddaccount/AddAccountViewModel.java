/*
 * Logs in a further user from the add-account sheet and stores that user as the active one.
 * addUserAPI builds a form map, adds the saved branch and school ids, and calls the login endpoint
 * through AppDataManager, all on an IO thread. The result is handled on the main thread. A student
 * id already present in the stored multiple_account_list JSON is rejected with a toast. Otherwise
 * the login response, the password and the login flags are written, and the navigator is told to
 * open the dashboard. The loading flag is raised at the start and cleared on every outcome.
 */
package in.selsazo.parent.modules.sidemenu.bottomsheetaddaccount;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.selsazo.parent.data.AppDataManager;
import in.selsazo.parent.data.local.model.responses.ParentLoginResponse;
import in.selsazo.parent.data.local.model.responses.StudentProfileResponse;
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

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AddAccountViewModel extends BaseViewModel<AddAccountNavigator> {
    public AddAccountViewModel() {
        super();
    }

    @SuppressLint("CheckResult")
    public void addUserAPI(String userName, String password, Context mContext) {
        try {
            setIsLoading(true);
            Single.create((SingleOnSubscribe<Map<String, String>>) emitter -> {
                Map<String, String> map = new HashMap<>();
                map.put("username", userName);
                map.put("password", password);
                // The version is sent both as app_version and as version_code, each the string
                // "7".
                map.put("app_version", "7");
                map.put("version_code", String.valueOf(7));
                emitter.onSuccess(map);
            })
                    .flatMap((Function<Map<String, String>, SingleSource<ArrayList<ParentLoginResponse>>>) map -> {
                        try {
                            // Branch and school ids are read from stored key values at
                            // subscription time, so the request uses whatever is stored when the
                            // button is pressed.
                            String brId = getDataManager().getKeyValue("br_id");
                            String scID = getDataManager().getKeyValue("sc_id");
                            map.put("branchid", brId);
                            map.put("schoolid", scID);
                            return AppDataManager.getInstance().getLoginForAndroid(map);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        // Reached only when the try block throws; RxJava's flatMap rejects a null
                        // SingleSource with a NullPointerException, which arrives at onError and
                        // clears the loading flag.
                        return null;
                    }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<ArrayList<ParentLoginResponse>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Kept in the base class's composite disposable so it can be disposed
                            // together with the view model's other subscriptions.
                            getCompositeDisposable().add(d);
                        }

                        @Override
                        public void onSuccess(ArrayList<ParentLoginResponse> loginResponse) {
                            setIsLoading(false);
                            try {
                                // Only the first element of the response list is examined; a null
                                // or empty list shows the account-limit toast and stores nothing.
                                if (loginResponse != null && loginResponse.size() > 0) {
                                    if (loginResponse.get(0).getResult().equals("success")) {
                                        // multiple_account_list holds a JSON array of
                                        // StudentProfileResponse; when present, its ids are
                                        // compared case-insensitively with the new student id, so
                                        // a stored "S12" blocks a login that returns "s12".
                                        String localUserListStr = AppDataManager.getInstance().getKeyValue("multiple_account_list");
                                        if (!TextUtils.isEmpty(localUserListStr)) {
                                            Type type = new TypeToken<ArrayList<StudentProfileResponse>>() {
                                            }.getType();
                                            ArrayList<StudentProfileResponse> savedAccounts = new Gson().fromJson(localUserListStr, type);
                                            for (int i = 0; i < savedAccounts.size(); i++) {
                                                if (savedAccounts.get(i).getId().equalsIgnoreCase(loginResponse.get(0).getStudentid())) {
                                                    AppUtils.showToast("You have already logged in with this user. Please try switch user option from menu");
                                                    // Returning here leaves every stored value untouched
                                                    // and keeps the sheet open.
                                                    return;
                                                }
                                            }
                                        }

                                        ParentLoginResponse parentLoginResponse = loginResponse.get(0);
                                        // The password goes into the default SharedPreferences,
                                        // while the user data and flags go through the data
                                        // manager.
                                        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
                                        prefs.edit().putString("password", password).apply();
                                        getDataManager().putKeyValue("usr_data", new Gson().toJson(parentLoginResponse));
                                        getDataManager().putKeyValue("is_login", "1");
                                        // usr_data, is_login and usr_id are all written before the
                                        // navigator is called, so screens that read usr_data
                                        // afterwards, such as Contact Us, see the new user.
                                        getDataManager().putKeyValue("usr_id", parentLoginResponse.getStudentid());
                                        getNavigator().openDashboardScreen();
                                    } else
                                        AppUtils.showToast("Error whiling adding new user");
                                } else
                                    AppUtils.showToast("User id is already present or exceeded the maximum account limit of 3");
                            } catch (Exception e) {
                                // Routes any exception from the checks above, such as a null
                                // result string, into onError so it is logged; the loading flag
                                // was already cleared.
                                this.onError(e);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            setIsLoading(false);
                        }
                    });
        } catch (Throwable th) {
            // Covers exceptions thrown while assembling or subscribing the chain, which never
            // reach the observer.
            setIsLoading(false);
        }
    }
}

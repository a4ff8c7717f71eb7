/*
 * Sends the login request and a follow-up year-id update through AppDataManager as RxJava Singles.
 * Each call builds its parameter map and adds the branch and school ids from the data manager on
 * an io thread. It then handles the list response on the main thread, toggling the loading flag
 * around the request. A successful login stores the student's name, division and password in
 * default shared preferences and saves the response and login markers in the data manager. It then
 * starts updateYearIdForParent without waiting for it and tells the navigator to open the
 * dashboard.
 */
package in.selsazo.parent.modules.login.login;

import android.content.Context;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;

import in.selsazo.parent.R;
import in.selsazo.parent.data.AppDataManager;
import in.selsazo.parent.data.local.model.responses.ParentLoginResponse;
import in.selsazo.parent.data.local.model.responses.UpdateYearIdForParentResponse;
import in.selsazo.parent.utils.base.BaseViewModel;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class LoginViewModel extends BaseViewModel<LoginNavigator> {
    /**
     * Set directly by LoginActivity; every result path below uses it for toasts or preferences, so
     * a null here would throw inside the callbacks.
     */
    Context mContext;

    public LoginViewModel() {
    }


    public void loginAPI(String user_name, String password) {
        try {
            setIsLoading(true);
            // The map is built inside the Single and the flatMap reads the ids, so with
            // subscribeOn(io) both run off the main thread, and only once subscribe is called.
            Single.create(emitter -> {
                Map<String, String> convertedData = new HashMap<>();
                convertedData.put("username", user_name);
                convertedData.put("password", password);
                convertedData.put("app_version", "7");
                convertedData.put("version_code", String.valueOf(7));
                emitter.onSuccess(convertedData);
            }).flatMap(o -> {
                try {
                    Map<String, String> value = (Map<String, String>) o;
                    // The branch and school ids are read when the chain runs, so whatever br_id
                    // and sc_id hold at that moment are sent, not values from the caller.
                    value.put("branchid", getDataManager().getKeyValue("br_id"));
                    value.put("schoolid", getDataManager().getKeyValue("sc_id"));
                    return AppDataManager.getInstance().getParentLogin(value);
                } catch (Throwable e) {
                    e.printStackTrace();
                    return null;
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<ArrayList<ParentLoginResponse>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Registers the subscription with the view model's composite
                            // disposable so it can be disposed along with the others.
                            getCompositeDisposable().add(d);
                        }

                        @Override
                        public void onSuccess(ArrayList<ParentLoginResponse> loginResponse) {
                            setIsLoading(false);
                            try {
                                if (loginResponse != null && loginResponse.size() > 0) {
                                    // Only the first element is checked, and only an exact result
                                    // of success counts; any other result string is shown
                                    // unchanged as a toast.
                                    if (loginResponse.get(0).getResult().equals("success")) {
                                        Toast.makeText(mContext.getApplicationContext(), loginResponse.get(0).getResult(), Toast.LENGTH_SHORT).show();
                                        ParentLoginResponse data = loginResponse.get(0);
                                        PreferenceManager.getDefaultSharedPreferences(mContext).edit().
                                                putString("name", data.getStudentname()).apply();
                                        PreferenceManager.getDefaultSharedPreferences(mContext).edit().
                                                putString("division", data.getDivisionname()).apply();
                                        PreferenceManager.getDefaultSharedPreferences(mContext).edit().
                                                putString("password", password).apply();
                                        // The whole first response is stored as JSON under
                                        // usr_data, is_login is set to 1 and usr_id holds the
                                        // student id, after the three preference writes above.
                                        getDataManager().putKeyValue("usr_data", new Gson().toJson(data));
                                        getDataManager().putKeyValue("is_login", "1");
                                        getDataManager().putKeyValue("usr_id", data.getStudentid());
                                        // The year-id request is only started here and navigation
                                        // follows at once; that request sets the loading flag to
                                        // true again until its own result arrives.
                                        updateYearIdForParent(data.getStudentid());
                                        getNavigator().openDashboardScreen();
                                    } else {
                                        Toast.makeText(mContext.getApplicationContext(), loginResponse.get(0).getResult(), Toast.LENGTH_SHORT).show();

                                    }
                                } else {
                                    Toast.makeText(mContext.getApplicationContext(), mContext.getResources().getString(R.string.somethingwentwrong), Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                                // A failure while reading the response, such as a null result
                                // field, is routed to onError, which logs it, shows the error
                                // toast and clears the loading flag.
                                onError(e);
                                Toast.makeText(mContext.getApplicationContext(), mContext.getResources().getString(R.string.somethingwentwrong), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            Toast.makeText(mContext.getApplicationContext(), mContext.getResources().getString(R.string.somethingwentwrong), Toast.LENGTH_SHORT).show();
                            setIsLoading(false);
                        }
                    });
        } catch (Throwable e) {
            // Reached only if building or subscribing the chain throws synchronously; later
            // failures go to the observer's callbacks.
            setIsLoading(false);
        }
    }


    /**
     * Sends the student id with the branch and school ids to update the parent's year id; the
     * response is only used to log the first entry's class name.
     */
    public void updateYearIdForParent(String studentid) {
        try {
            setIsLoading(true);
            Single.create(emitter -> {
                Map<String, String> convertedData = new HashMap<>();
                convertedData.put("app_version", "7");
                convertedData.put("version_code", String.valueOf(7));
                emitter.onSuccess(convertedData);
            }).flatMap(o -> {
                try {
                    Map<String, String> value = (Map<String, String>) o;
                    value.put("branchid", getDataManager().getKeyValue("br_id"));
                    value.put("schoolid", getDataManager().getKeyValue("sc_id"));
                    value.put("studentid", studentid);
                    return AppDataManager.getInstance().updateYearIdForParent(value);
                } catch (Throwable e) {
                    e.printStackTrace();
                    return null;
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<ArrayList<UpdateYearIdForParentResponse.YearIdForParentList>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            getCompositeDisposable().add(d);
                        }

                        @Override
                        public void onSuccess(ArrayList<UpdateYearIdForParentResponse.YearIdForParentList> yearIdForParentLists) {
                            setIsLoading(false);
                            try {
                                if (yearIdForParentLists != null && yearIdForParentLists.size() > 0) {
                                    Log.e("classname", String.valueOf(yearIdForParentLists.get(0).getClassname()));
                                }
                            } catch (Exception e) {
                                onError(e);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            // Unlike loginAPI, a failure here only logs and clears the loading
                            // flag, so the user sees no message.
                            setIsLoading(false);
                        }
                    });
        } catch (Throwable e) {
            setIsLoading(false);
        }
    }
}

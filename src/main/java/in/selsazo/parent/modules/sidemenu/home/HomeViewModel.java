/*
 * Checks on the server whether the parent's stored login is still valid and asks the navigator to
 * log out when it is not. A seed map starts the chain, and on an IO thread it is replaced by a
 * PostParentStatusRequest filled from stored login data and the given password. The server's
 * status list is judged on the main thread. Only the first entry's result is examined, and the
 * loading flag is cleared on every outcome.
 */
package in.selsazo.parent.modules.sidemenu.home;

import com.google.gson.Gson;

import in.selsazo.parent.data.AppDataManager;
import in.selsazo.parent.data.local.model.requests.PostParentStatusRequest;
import in.selsazo.parent.data.local.model.responses.MobileGetParentStatusPassResponse;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class HomeViewModel extends BaseViewModel<HomeNavigator> {

    /**
     * Delegates to the navigator; FragmentHome answers by starting SecondaryAttendanceActivity.
     */
    public void openNoInternetScreen() {
        getNavigator().openNoInternetScreen();
    }

    /**
     * password is sent as given; FragmentHome reads it from default shared preferences.
     */
    public void getMobileGetParentStatus(String password) {
        try {
            setIsLoading(true);
            Single.create((SingleOnSubscribe<Map<String, String>>) emitter -> {
                        // This map only seeds the chain; the flatMap below ignores its entries and
                        // sends the request object instead.
                        Map<String, String> mapOfPackage = new HashMap<>();
                        mapOfPackage.put("app_version", "7");
                        mapOfPackage.put("version_code", String.valueOf(7));
                        emitter.onSuccess(mapOfPackage);
                    }).flatMap((Function<Map<String, String>, SingleSource<ArrayList<MobileGetParentStatusPassResponse.ParentStatusList>>>) map -> {
                        try {
                            String userDetails = getDataManager().getKeyValue("usr_data");
                            Gson gson = new Gson();
                            // A null stored user string makes Gson return null, so the field reads
                            // below fail. The catch then returns null, which RxJava reports to
                            // onError.
                            ParentLoginResponse parentLoginResponse = gson.fromJson(userDetails, ParentLoginResponse.class);
                            PostParentStatusRequest request = new PostParentStatusRequest();
                            request.schoolid = getDataManager().getKeyValue("sc_id");
                            request.branchid = getDataManager().getKeyValue("br_id");
                            request.studentid = parentLoginResponse.getStudentid();
                            request.Result = "";
                            request.PlanID =   parentLoginResponse.getPlanid();
                            request.yearid = parentLoginResponse.getYearid();
                            request.password = password;
                            return AppDataManager.getInstance().getMobileGetParentstatusPass(request);
                        } catch (Throwable e) {
                            e.printStackTrace();
                            return null;
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<ArrayList<MobileGetParentStatusPassResponse.ParentStatusList>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Tracked so that disposing the composite disposable cancels an
                            // in-flight check.
                            getCompositeDisposable().add(d);
                        }

                        @Override
                        public void onSuccess(ArrayList<MobileGetParentStatusPassResponse.ParentStatusList> mealCalenderLists) {
                            setIsLoading(false);
                            try {
                                // An empty or null list leaves the session untouched.
                                if (mealCalenderLists != null && mealCalenderLists.size() > 0) {
                                    // A result of "true", in any case, keeps the session; anything
                                    // else, including null, leads to logout in every branch below,
                                    // and only the toast differs. For example, "TRUE" does
                                    // nothing, while "Success" shows the password toast and logs
                                    // out.
                                    if(mealCalenderLists.get(0).getResult() == null || !mealCalenderLists.get(0).getResult().equalsIgnoreCase("true")){
                                        // The comparisons ignore case, so the server text only has
                                        // to match these words letter for letter.
                                        if(mealCalenderLists.get(0).getResult() != null && mealCalenderLists.get(0).getResult().equalsIgnoreCase("Your academic year has been changed. Please contact your school.")){
                                            AppUtils.showToast("Your academic year has been changed. Please contact your school.");
                                            getNavigator().logoutFromApp();
                                        } else if(mealCalenderLists.get(0).getResult() != null && mealCalenderLists.get(0).getResult().equalsIgnoreCase("success")){
                                            AppUtils.showToast("Password has been changed.Please login again using new password.");
                                            getNavigator().logoutFromApp();
                                        } else if(mealCalenderLists.get(0).getResult() != null && mealCalenderLists.get(0).getResult().equalsIgnoreCase("password has been changed.")){
                                            AppUtils.showToast("Password has been changed.Please login again using new password.");
                                            getNavigator().logoutFromApp();
                                        } else {
                                            // Any other result that is not "true", or a null one,
                                            // logs out with no message.
                                            getNavigator().logoutFromApp();
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                // Exceptions while judging the result are swallowed after clearing
                                // the loading flag again.
                                setIsLoading(false);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Network or mapping failures leave the session as it is and only stop
                            // the loading indicator.
                            e.printStackTrace();
                            setIsLoading(false);
                        }
                    });
        } catch (Throwable e) {
            setIsLoading(false);
        }
    }
}

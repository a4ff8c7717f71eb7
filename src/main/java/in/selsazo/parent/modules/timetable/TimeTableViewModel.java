/*
 * Fetches the logged-in student's timetable and clears the module's notification count. Both
 * requests use an RxJava Single that builds parameters from stored keys and the Gson-parsed login
 * JSON, calls AppDataManager on the io scheduler and reports on the main thread. Fetched periods
 * get their break flag before they replace timeTableLists, which the activity copies whenever it
 * builds an adapter. Each request sets and clears the same loading flag through setIsLoading. Both
 * subscriptions go into the base class's composite disposable.
 */
package in.selsazo.parent.modules.timetable;

import androidx.databinding.ObservableArrayList;

import com.google.gson.Gson;

import in.selsazo.parent.data.AppDataManager;
import in.selsazo.parent.data.local.model.responses.CommonResponse;
import in.selsazo.parent.data.local.model.responses.ParentLoginResponse;
import in.selsazo.parent.data.local.model.responses.StudentTimeTableDataResponse;
import in.selsazo.parent.utils.AppUtils;
import in.selsazo.parent.utils.Validator;
import in.selsazo.parent.utils.base.BaseViewModel;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TimeTableViewModel extends BaseViewModel<TimeTableNavigator> {

    /**
     * Copied by the activity into each new adapter; it is cleared and refilled on a successful
     * fetch and left as it was on an empty or failed one.
     */
    public ObservableArrayList<StudentTimeTableDataResponse.TimeTableList> timeTableLists = new ObservableArrayList<>();

    public void getStudentTimeTable() {
        try {
            setIsLoading(true);
            // Building parameters inside the Single moves the stored-key reads and JSON parsing
            // onto the io thread, and an exception there, such as a missing login record, reaches
            // onError instead of escaping.
            Single.create((SingleOnSubscribe<Map<String, String>>) emitter -> {
                String jsonString = getDataManager().getKeyValue("usr_data");
                ParentLoginResponse userResponse = new Gson().fromJson(jsonString, ParentLoginResponse.class);

                Map<String, String> params = new HashMap<>();
                params.put("app_version", "7");
                params.put("version_code", String.valueOf(7));
                params.put("branchid", getDataManager().getKeyValue("br_id"));
                params.put("schoolid", getDataManager().getKeyValue("sc_id"));
                params.put("yearid", userResponse.getYearid());
                // The student id here comes from the parsed login JSON, while
                // clearNotificationCount takes it from the "usr_id" key.
                params.put("studentid", userResponse.getStudentid());
                emitter.onSuccess(params);
            }).flatMap(params -> {
                try {
                    return AppDataManager.getInstance().mobile_GetStudentTimeTable(params)
                            .map(data -> {
                                // Flags every period whose Monday entry equals "Break" in any
                                // letter case as a break row, so "break" or "BREAK" also counts.
                                if (data != null && data.getTimeTableLists().size() > 0) {
                                    for (int i = 0; i < data.getTimeTableLists().size(); i++) {
                                        StudentTimeTableDataResponse.TimeTableList period = data.getTimeTableLists().get(i);
                                        period.setBreakLayout(period.getMon().equalsIgnoreCase("Break"));
                                        data.getTimeTableLists().set(i, period);
                                    }
                                }
                                return data;
                            });
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                    // Returning null from the flatMap mapper makes RxJava fail the chain with a
                    // NullPointerException, which ends in onError below.
                    return null;
                }
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<StudentTimeTableDataResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Holding the disposable in the base class's composite means disposing
                            // that composite cancels the request.
                            getCompositeDisposable().add(d);
                        }

                        @Override
                        public void onSuccess(StudentTimeTableDataResponse timeTableDataResponse) {
                            setIsLoading(false);
                            try {
                                // A null response and an empty list both count as no data: noData
                                // is set, the navigator and a toast get the message, and any
                                // earlier list stays in place.
                                if (timeTableDataResponse != null && timeTableDataResponse.getTimeTableLists().size() > 0) {
                                    setNoData(false);
                                    // Clearing before addAll makes a repeated fetch replace the
                                    // periods instead of appending to them.
                                    timeTableLists.clear();
                                    timeTableLists.addAll(timeTableDataResponse.getTimeTableLists());
                                } else {
                                    setNoData(true);
                                    getNavigator().setNoDataText("Time table is not available");
                                    AppUtils.showToast("Time table is not available");
                                }
                            } catch (Exception e) {
                                // Only resets the loading flag; noData keeps whatever was last
                                // set.
                                setIsLoading(false);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            setIsLoading(false);
                        }
                    });
        } catch (Throwable throwable) {
            setIsLoading(false);
        }
    }

    /**
     * Reports to the server that the Time Table tile's notifications (its module name is "") were
     * seen. Only a non-empty reply also clears the local count.
     */
    public void clearNotificationCount() {
        // Uses the same loading flag as the timetable fetch, so whichever request finishes first
        // clears the loading state for both.
        try {
            setIsLoading(true);
            // Only the version fields are built here; the stored ids are added in flatMap, which
            // also runs on the io scheduler.
            Single.create((SingleOnSubscribe<Map<String, String>>) emitter -> {
                Map<String, String> params = new HashMap<>();
                params.put("app_version", "7");
                params.put("version_code", String.valueOf(7));
                emitter.onSuccess(params);
            }).flatMap(params -> {
                try {
                    String jsonString = getDataManager().getKeyValue("usr_data");
                    ParentLoginResponse userResponse = new Gson().fromJson(jsonString, ParentLoginResponse.class);
                    params.put("schoolid", getDataManager().getKeyValue("sc_id"));
                    // Taken from the stored "usr_id" key, not from the login JSON that the
                    // timetable request reads.
                    params.put("studentid", getDataManager().getKeyValue("usr_id"));
                    params.put("branchid", getDataManager().getKeyValue("br_id"));
                    params.put("yearid", userResponse.getYearid());
                    // Must stay in step with the empty name passed to Validator.clearNotiCount on
                    // success, so the server and the local count refer to the same module.
                    params.put("moduleName", "");
                    return AppDataManager.getInstance().mobileClearNotificationCount(params);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                    // As in the fetch, returning null here turns into an error delivered to
                    // onError.
                    return null;
                }
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<ArrayList<CommonResponse>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            getCompositeDisposable().add(d);
                        }

                        @Override
                        public void onSuccess(ArrayList<CommonResponse> commonResponses) {
                            setIsLoading(false);
                            if (null != commonResponses) {
                                try {
                                    if (commonResponses.size() > 0) {
                                        Validator.clearNotiCount("");
                                    }
                                } catch (Exception e) {
                                    setIsLoading(false);
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Failures are only logged; the local notification count stays as it
                            // was.
                            e.printStackTrace();
                            setIsLoading(false);
                        }
                    });
        } catch (Throwable throwable) {
            setIsLoading(false);
        }
    }
}

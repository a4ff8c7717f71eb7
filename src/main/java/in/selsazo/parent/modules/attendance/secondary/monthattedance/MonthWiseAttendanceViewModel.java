/*
 * Loads one student's attendance records for a date range and clears the absentee notification
 * counter, and exposes the results to data binding. Each call builds a request map on an RxJava
 * Single. It adds school, branch, student and year identifiers read from the data manager and from
 * the stored login JSON. It then runs the network call on the io scheduler and handles the result
 * on the Android main thread. getAttendance gives every record a display status and icon, then
 * puts the first record in attendanceData and the rest in attendanceList. Both methods raise the
 * loading flag at the start and clear it on success, on error and on setup failure.
 */
package in.selsazo.parent.modules.attendance.secondary.monthattedance;

import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;

import in.selsazo.parent.R;
import in.selsazo.parent.application.ApplicationDetails;
import in.selsazo.parent.data.AppDataManager;
import in.selsazo.parent.data.local.model.responses.CommonResponse;
import in.selsazo.parent.data.local.model.responses.MobileGetStudentAttendanceInfoResponse;
import in.selsazo.parent.data.local.model.responses.ParentLoginResponse;
import in.selsazo.parent.utils.AppUtils;
import in.selsazo.parent.utils.Validator;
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

public class MonthWiseAttendanceViewModel extends BaseViewModel<MonthWiseAttendanceNavigator> {

    /**
     * Bound list of the records after the first. Each successful load rebuilds it wholesale, so
     * observers see clear, add and remove notifications in turn.
     */
    public ObservableArrayList<MobileGetStudentAttendanceInfoResponse.StudentAttendanceTableList> attendanceList = new ObservableArrayList<>();
    /**
     * Holds the first record of the latest non-empty response, which is shown apart from
     * attendanceList. It keeps its old value when a load returns nothing.
     */
    public ObservableField<MobileGetStudentAttendanceInfoResponse.StudentAttendanceTableList> attendanceData=new ObservableField<>();

    /**
     * Delegates to the navigator, so a navigator must already be set on the base view model.
     */
    public void exitScreen() {
        getNavigator().exitScreen();
    }



    /**
     * Requests attendance between fromDate and toDate. Both strings go to the server unchanged, as
     * currentDate and lastDate.
     */
    public void getAttendance(String fromDate,String toDate) {
        try {
            setIsLoading(true);
            // The fixed version fields go in here and the user fields are added in flatMap.
            // Because subscribeOn applies to the whole chain upstream, both steps run on the io
            // thread.
            Single.create((SingleOnSubscribe<Map<String, String>>) emitter -> {
                        Map<String, String> params = new HashMap<>();
                        params.put("app_version", "7");
                        params.put("version_code", String.valueOf(7));
                        params.put("currentDate", fromDate);
                        params.put("lastDate", toDate);
                        emitter.onSuccess(params);
                    })
                    .flatMap((Function<Map<String, String>, SingleSource<MobileGetStudentAttendanceInfoResponse>>) map -> {
                        try {
                                // usr_data holds the stored login response as JSON. studentid and
                                // yearid come from it, while school and branch come from their own
                                // stored keys.
                                String userData = getDataManager().getKeyValue("usr_data");
                                ParentLoginResponse loginResponse = new Gson().fromJson(userData, ParentLoginResponse.class);
                                map.put("schoolid", getDataManager().getKeyValue("sc_id"));
                                map.put("branchid", getDataManager().getKeyValue("br_id"));
                                map.put("studentid", loginResponse.getStudentid());
                                map.put("yearid", loginResponse.getYearid());

                             return AppDataManager.getInstance().mobileGetStudentAttendanceInfo (map);


                        } catch (Throwable t) {
                            t.printStackTrace();
                        }
                        return null;
                    })
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<MobileGetStudentAttendanceInfoResponse>() {

                        @Override
                        public void onSubscribe(Disposable d) {
                            // Adds the subscription to the composite disposable kept by
                            // BaseViewModel.
                            getCompositeDisposable().add(d);
                        }

                        @Override
                        public void onSuccess(MobileGetStudentAttendanceInfoResponse mobileGetStudentAttendanceInfoResponse) {
                            // Loading is cleared before parsing, so the spinner is already off
                            // when the toast shows or an exception is caught below.
                            setIsLoading(false);
                            try {
                                // An empty list takes the toast branch, which also guarantees that
                                // records.get(0) below has an element.
                                if (mobileGetStudentAttendanceInfoResponse != null &&
                                        mobileGetStudentAttendanceInfoResponse.getStudentAttendanceTableList().size() > 0) {
                                        ArrayList<MobileGetStudentAttendanceInfoResponse.StudentAttendanceTableList> records=mobileGetStudentAttendanceInfoResponse.getStudentAttendanceTableList();
                                    for (int i = 0; i < records.size(); i++) {
                                        MobileGetStudentAttendanceInfoResponse.StudentAttendanceTableList record=records.get(i);


                                        // name starts as the raw status and is rewritten only for
                                        // Sunday; the other branches only choose an icon.
                                        String name=records.get(i).getAttendanceStatus();
                                        Drawable drawable=null;
                                        // Present and Not Taken each get their own icon, and
                                        // Sunday becomes Holiday with the holiday icon. Any other
                                        // value, for example Absent, gets the absent icon. A null
                                        // status throws from the switch and lands in the catch
                                        // below.
                                        switch (records.get(i).getAttendanceStatus())
                                        {
                                            case "Present":
                                                 drawable= AppCompatResources.getDrawable(ApplicationDetails.getInstance().getContext(), R.drawable.ic_present_stud);
                                                break;
                                                case "Not Taken":
                                                drawable= AppCompatResources.getDrawable(ApplicationDetails.getInstance().getContext(), R.drawable.ic_not_taken_stud);
                                                break;
                                                case "Sunday":
                                                name="Holiday";
                                                drawable= AppCompatResources.getDrawable(ApplicationDetails.getInstance().getContext(), R.drawable.ic_holidays);
                                                break;

                                                default:
                                                drawable= AppCompatResources.getDrawable(ApplicationDetails.getInstance().getContext(), R.drawable.ic_absent_stud);
                                                    break;
                                        }

                                        // The record is changed in place, so the response list
                                        // itself carries the display text and icon into both bound
                                        // fields.
                                        record.setAttendanceStatus(name);
                                        record.setDrawableIcon(drawable);
                                        records.set(i,record);
                                    }
                                    // The first entry is shown separately; the rest form the list
                                    attendanceData.set(records.get(0));
                                    // Example: with three records, attendanceData gets record 0
                                    // and attendanceList ends up holding records 1 and 2.
                                    attendanceList.clear();
                                    attendanceList.addAll(records);
                                    attendanceList.remove(0);

                                } else {
                                    // Reached on a null response or an empty table; both bound
                                    // fields keep whatever the previous load left in them.
                                    AppUtils.showToast("Attendance list is not available");

                                }

                            } catch (Exception e) {
                                // Any exception while decorating or publishing the records ends
                                // here; the loading flag is already false by this point.
                                setIsLoading(false);
                            }
                        }

                        @Override
                        public void onError(Throwable ex) {
                            // Network and request-building errors only print the trace and clear
                            // loading; the user sees no message.
                            ex.printStackTrace();
                            setIsLoading(false);

                        }
                    });
        } catch (Throwable ignored) {
            // Catches failures thrown synchronously while the chain is assembled or subscribed.
            setIsLoading(false);
        }
    }

    /**
     * Asks the server to reset the Absentee notification count for the logged-in student. The
     * local count is cleared only if the server returns at least one response.
     */
    public void clearNotificationCount() {
        try {
            setIsLoading(true);
            Single.create((SingleOnSubscribe<Map<String, String>>) emitter -> {
                        Map<String, String> params = new HashMap<>();
                        params.put("app_version", "7");
                        params.put("version_code", String.valueOf(7));
                        emitter.onSuccess(params);
                    })
                    .flatMap((Function<Map<String, String>, SingleSource<ArrayList<CommonResponse>>>) map -> {
                        try {
                            String userData = getDataManager().getKeyValue("usr_data");
                            ParentLoginResponse loginResponse = new Gson().fromJson(userData, ParentLoginResponse.class);
                            map.put("schoolid", getDataManager().getKeyValue("sc_id"));
                            // Unlike getAttendance, studentid here comes from the stored usr_id
                            // key rather than the login JSON, and no date range is sent.
                            map.put("studentid", getDataManager().getKeyValue("usr_id"));
                            map.put("branchid", getDataManager().getKeyValue("br_id"));
                            map.put("yearid", loginResponse.getYearid());
                            map.put("moduleName", "Absentee");
                            return AppDataManager.getInstance().mobileClearNotificationCount(map);


                        } catch (Throwable t) {
                            t.printStackTrace();
                        }
                        return null;
                    })
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<ArrayList<CommonResponse>>() {

                        @Override
                        public void onSubscribe(Disposable d) {
                            getCompositeDisposable().add(d);
                        }

                        @Override
                        public void onSuccess(ArrayList<CommonResponse> commonResponses) {
                            setIsLoading(false);
                            if (commonResponses != null) {

                                try {
                                    // A null or empty list leaves the local Absentee count
                                    // unchanged.
                                    if (commonResponses.size() > 0) {
                                        Validator.clearNotiCount("Absentee");

                                    }
                                } catch (Exception e) {
                                    setIsLoading(false);
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable ex) {
                            ex.printStackTrace();
                            setIsLoading(false);

                        }
                    });
        } catch (Throwable ignored) {
            setIsLoading(false);
        }
    }
}

/*
 * Builds the home dashboard: a two-column grid of fixed module tiles that each open their screen,
 * with badge counts copied from stored notification data. onViewCreated fills the grid and starts
 * the count refresh. It then passes the stored password to HomeViewModel, which calls back
 * logoutFromApp when the server does not confirm the session. The tile list is shared between the
 * UI and a background count update that edits its items in place.
 */
package in.selsazo.parent.modules.sidemenu.home;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import in.selsazo.parent.BR;
import in.selsazo.parent.R;
import in.selsazo.parent.data.AppDataManager;
import in.selsazo.parent.databinding.HomeScreenBinding;
import in.selsazo.parent.modules.alert.AlertActivity;
import in.selsazo.parent.modules.attendance.secondary.SecondaryAttendanceActivity;
import in.selsazo.parent.modules.attendance.secondary.monthattedance.MonthWiseAttendanceActivity;
import in.selsazo.parent.modules.daycare.DayCareActivity;
import in.selsazo.parent.modules.diary.DiaryActivity;
import in.selsazo.parent.modules.gallery.GalleryActivity;
import in.selsazo.parent.modules.homescreen.HomeItemsModel;
import in.selsazo.parent.modules.homescreen.HomeScreenAdapter;
import in.selsazo.parent.modules.kcpevent.EventsActivity;
import in.selsazo.parent.modules.location.LocationActivity;
import in.selsazo.parent.modules.login.login.LoginActivity;
import in.selsazo.parent.modules.subjectcommunication.SubjectCommunicationActivity;
import in.selsazo.parent.modules.teachercomment.TeacherCommentActivity;
import in.selsazo.parent.modules.testreport.TestReportActivity;
import in.selsazo.parent.modules.timetable.TimeTableActivity;
import in.selsazo.parent.utils.base.BaseFragment;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class FragmentHome extends BaseFragment<HomeScreenBinding, HomeViewModel>implements HomeNavigator {

    private HomeScreenAdapter adapter;
    private HomeViewModel mViewModel;
    private HomeScreenBinding mBinding;
    /**
     * Tile list handed to the adapter; updateNotificationCount later edits these same objects, so
     * the list must be built before that runs.
     */
    private ArrayList<HomeItemsModel> arrayList;
    @Override
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.homeViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        mViewModel = new HomeViewModel();
        mViewModel.setNavigator(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_screen;
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = getViewDataBinding();
        try{
            setAdapter();
            SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getContext());
            // The stored password falls back to the literal "password" when the key is absent, and
            // is sent as is to the status check.
            String studentPass  = sharedPref.getString("password", "password");
            mViewModel.getMobileGetParentStatus(studentPass);
        }catch (Throwable e){e.printStackTrace();}

    }

    private void setAdapter() {
        // Tiles are rebuilt each time the view is created, and their order here is the grid order,
        // left to right in rows of two. The item name is both the label and the click key, and the
        // module name is the key matched against notification data.
        arrayList = new ArrayList<>();
        HomeItemsModel attendanceItem = new HomeItemsModel();
        attendanceItem.setItemName("Attendance");
        // Notification matching uses equals, so a module name must match the stored modulename
        // exactly, case included.
        attendanceItem.setModuleName("Absentee");
        attendanceItem.setItemImage(R.drawable.ic_attendence);
        attendanceItem.setItemBackground(R.drawable.bg_dash_attendence);
        arrayList.add(attendanceItem);

        HomeItemsModel diaryItem = new HomeItemsModel();
        diaryItem.setItemName("Diary");
        diaryItem.setModuleName("Activity_Timeline");
        diaryItem.setItemImage(R.drawable.ic_diary);
        diaryItem.setItemBackground(R.drawable.bg_dash_diary);
        arrayList.add(diaryItem);


        HomeItemsModel homeItemsAlert = new HomeItemsModel();
        homeItemsAlert.setItemName("Alert");
        homeItemsAlert.setModuleName("Alert");
        homeItemsAlert.setItemImage(R.drawable.ic_alert_new);
        homeItemsAlert.setItemBackground(R.drawable.bg_dash_time_tbl);
        arrayList.add(homeItemsAlert);

        HomeItemsModel timeTableItem = new HomeItemsModel();
        timeTableItem.setItemName("Time Table");
        // An empty module name matches only a notification entry whose modulename is also empty.
        timeTableItem.setModuleName("");
        timeTableItem.setItemImage(R.drawable.ic_time_table);
        timeTableItem.setItemBackground(R.drawable.bg_dash_teach_comm);
        arrayList.add(timeTableItem);

        HomeItemsModel teacherCommentItem = new HomeItemsModel();
        teacherCommentItem.setItemName("Teacher Comment");
        teacherCommentItem.setModuleName("Comment");
        teacherCommentItem.setItemImage(R.drawable.ic_teacher_comment);
        teacherCommentItem.setItemBackground(R.drawable.bg_dash_events);
        arrayList.add(teacherCommentItem);


        HomeItemsModel homeItemsEvent = new HomeItemsModel();
        homeItemsEvent.setItemName("Events");
        homeItemsEvent.setModuleName("Events");
        homeItemsEvent.setItemImage(R.drawable.ic_events);
        homeItemsEvent.setItemBackground(R.drawable.bg_dash_gallery);
        arrayList.add(homeItemsEvent);


        HomeItemsModel galleryItem = new HomeItemsModel();
        galleryItem.setItemName("Gallery");
        galleryItem.setModuleName("Gallary");
        galleryItem.setItemImage(R.drawable.ic_gallery);
        galleryItem.setItemBackground(R.drawable.bg_dash_attendence);
        arrayList.add(galleryItem);

        HomeItemsModel busLocationItem = new HomeItemsModel();
        busLocationItem.setItemName("Bus Location");
        busLocationItem.setModuleName("Bus_Tracking");
        busLocationItem.setItemImage(R.drawable.ic_bus_location);
        busLocationItem.setItemBackground(R.drawable.bg_dash_teach_comm);
        arrayList.add(busLocationItem);

        HomeItemsModel dayCareItem = new HomeItemsModel();
        dayCareItem.setItemName("Day Care");
        dayCareItem.setModuleName("Day_Care");
        dayCareItem.setItemImage(R.drawable.ic_day_care);
        dayCareItem.setItemBackground(R.drawable.bg_dash_events);
        arrayList.add(dayCareItem);

        HomeItemsModel testReportItem = new HomeItemsModel();
        testReportItem.setItemName("Test Report");
        testReportItem.setModuleName("Test_Report");
        testReportItem.setItemImage(R.drawable.ic_test_report);
        testReportItem.setItemBackground(R.drawable.bg_dash_diary);
        arrayList.add(testReportItem);

        HomeItemsModel subjectCommunicationItem = new HomeItemsModel();
        subjectCommunicationItem.setItemName("Subject Communication");
        subjectCommunicationItem.setModuleName("Subject_Communication");
        subjectCommunicationItem.setItemImage(R.drawable.ic_sub_comm);
        subjectCommunicationItem.setItemBackground(R.drawable.bg_dash_time_tbl);
        arrayList.add(subjectCommunicationItem);

        // Clicks are routed by item name, so each case label must equal a setItemName value
        // exactly, and a name with no case does nothing. The first lambda argument is not used.
        adapter = new HomeScreenAdapter(getContext(), (resID, itemName) -> {
            switch (itemName) {
                case "Attendance":
                    startActivity(new Intent(getActivity(), MonthWiseAttendanceActivity.class));
                    break;
                case "Events":
                    startActivity(new Intent(getActivity(), EventsActivity.class));
                    break;
                case "Day Care":
                    startActivity(new Intent(getActivity(), DayCareActivity.class));
                    break;
                case "Diary":
                    startActivity(new Intent(getActivity(), DiaryActivity.class));
                    break;
                case "Bus Location":
                    startActivity(new Intent(getActivity(), LocationActivity.class));
                    break;
                case "Teacher Comment":
                    startActivity(new Intent(getActivity(), TeacherCommentActivity.class));
                    break;
                case "Alert":
                    startActivity(new Intent(getActivity(), AlertActivity.class));
                    break;
                case "Gallery":
                    startActivity(new Intent(getActivity(), GalleryActivity.class));
                    break;
                case "Time Table":
                    startActivity(new Intent(getActivity(), TimeTableActivity.class));
                    break;
                case "Test Report":
                    startActivity(new Intent(getActivity(), TestReportActivity.class));
                    break;
                case "Subject Communication":
                    startActivity(new Intent(getActivity(), SubjectCommunicationActivity.class));
                    break;
            }
        });
        mBinding.scriptsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // With two columns, the eleven tiles fill five full rows and one half row.
        mBinding.scriptsRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mBinding.scriptsRecyclerView.setAdapter(adapter);
        adapter.addItems(arrayList);
        // Counts are applied after the adapter holds the items, so the later redraw covers a
        // populated list.
        updateNotificationCount();
    }

    @Override
    public void openNoInternetScreen() {
        // Reached through HomeViewModel.openNoInternetScreen.
        startActivity(new Intent(getActivity(), SecondaryAttendanceActivity.class));
    }

    /**
     * Clears the five stored login keys before opening login. finishAffinity then closes this
     * activity and those below it with the same affinity, so Back cannot return to the home
     * screen.
     */
    @Override
    public void logoutFromApp() {
        AppDataManager.getInstance().deleteKeyValue("usr_data");
        AppDataManager.getInstance().deleteKeyValue("is_login");
        AppDataManager.getInstance().deleteKeyValue("usr_id");
        AppDataManager.getInstance().deleteKeyValue("multiple_account_list");
        AppDataManager.getInstance().deleteKeyValue("student_info");
        startActivity(new Intent(getActivity(), LoginActivity.class));
        getActivity().finishAffinity();
    }

    /**
     * Reads the stored notification JSON array on an IO thread, copies each matching entry's count
     * into the tiles, then redraws on the main thread. Each entry needs string fields named
     * modulename and notificationCount.
     */
    public void updateNotificationCount() {
        try {
            Single.create((SingleOnSubscribe<ArrayList<HomeItemsModel>>) emitter -> {
                String notificationCountsJson = AppDataManager.getInstance().getKeyValue("notification_data");
                JSONArray jsonArray = new JSONArray(notificationCountsJson);
                // When the array is empty, nothing is emitted, so the Single never completes and
                // no redraw happens.
                if(jsonArray.length() > 0){

                    if(arrayList != null && arrayList.size() > 0){
                        for(int itemIndex = 0;itemIndex < arrayList.size();itemIndex++) {
                            HomeItemsModel homeItem = arrayList.get(itemIndex);
                            // Every entry is checked against each tile, so with duplicate module
                            // names the last parsable count wins. For example, counts "2" then "5"
                            // for Absentee leave the Attendance tile at 5.
                            for(int i = 0;i < jsonArray.length();i++) {
                                JSONObject object = jsonArray.getJSONObject(i);
                                // getString throws JSONException when a key is missing, which ends
                                // the whole update through onError; counts already set stay on
                                // their tiles.
                                if (object.getString("modulename").equals(homeItem.getModuleName())) {
                                    if(!TextUtils.isEmpty(object.getString("notificationCount"))){
                                        try {
                                            // A non-numeric count such as "abc" throws
                                            // NumberFormatException, which is ignored, leaving the
                                            // tile's earlier count.
                                            homeItem.setNotiCount( Integer.parseInt(object.getString("notificationCount")));
                                            arrayList.set(itemIndex,homeItem);
                                        } catch (Exception ignored){}
                                    }
                                }
                            }
                        }
                    }
                    // The same list instance is emitted; onSuccess uses it only as a signal to
                    // redraw.
                    emitter.onSuccess(arrayList);
                }
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<ArrayList<HomeItemsModel>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }
                        @Override
                        public void onSuccess(ArrayList<HomeItemsModel> lists) {
                            // Runs on the main thread, and the full redraw rebinds every tile so
                            // the new counts show.
                            if(adapter != null)
                                adapter.notifyDataSetChanged();
                        }

                        // Errors, including a stored value that is not a JSON array, are dropped,
                        // and the tiles keep whatever counts were already set.
                        @Override
                        public void onError(Throwable e) {
                            //Ignore
                        }

                    });
        } catch (Throwable ignored) {

        }
    }
}

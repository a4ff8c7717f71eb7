/*
 * Data-binding adapters that let layouts push data into views by attribute name. Each list adapter
 * takes the RecyclerView's current adapter, casts it to one concrete type, and calls clearItems
 * and then addItems with the bound list. It does nothing when no adapter is attached, so the
 * layout's owner must call setAdapter before the binding runs. Exceptions, including a
 * ClassCastException from a mismatched adapter, are caught and dropped. The two image adapters
 * load through Glide with the application context.
 */
package in.selsazo.parent.utils;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import in.selsazo.parent.R;
import in.selsazo.parent.application.ApplicationDetails;
import in.selsazo.parent.data.local.model.responses.AbsenteeList;
import in.selsazo.parent.data.local.model.responses.AllSchoolList;
import in.selsazo.parent.data.local.model.responses.BusRouteList;
import in.selsazo.parent.data.local.model.responses.CommentsFromPersonalCommentDataResponse;
import in.selsazo.parent.data.local.model.responses.DayCareDataResponse;
import in.selsazo.parent.data.local.model.responses.DiaryDataResponse;
import in.selsazo.parent.data.local.model.responses.EventDataResponse;
import in.selsazo.parent.data.local.model.responses.FeedbackList;
import in.selsazo.parent.data.local.model.responses.FeesListParentResponse;
import in.selsazo.parent.data.local.model.responses.GalleryAlbumLisResponse;
import in.selsazo.parent.data.local.model.responses.GetAlbumPhotoWthIdResponse;
import in.selsazo.parent.data.local.model.responses.HolidayList;
import in.selsazo.parent.data.local.model.responses.MealCalenderList;
import in.selsazo.parent.data.local.model.responses.MobileGetStudentAlertListResponse;
import in.selsazo.parent.data.local.model.responses.MobileGetStudentAttendanceInfoResponse;
import in.selsazo.parent.data.local.model.responses.PersonalCommentDataResponse;
import in.selsazo.parent.data.local.model.responses.StudentTimeTableDataResponse;
import in.selsazo.parent.data.local.model.responses.SubjectCommunicationDetailsList;
import in.selsazo.parent.data.local.model.responses.SubjectCommunicationNotiList;
import in.selsazo.parent.data.local.model.responses.TestMarksList;
import in.selsazo.parent.modules.alert.AlertListAdapter;
import in.selsazo.parent.modules.attendance.secondary.monthattedance.MonthAttendanceAdapter;
import in.selsazo.parent.modules.daycare.DayCareAdapter;
import in.selsazo.parent.modules.diary.DiaryAdapter;
import in.selsazo.parent.modules.gallery.GalleryAdapter;
import in.selsazo.parent.modules.gallery.gallerydetails.GalleryDetailsAdapter;
import in.selsazo.parent.modules.kcpevent.EventAdapter;
import in.selsazo.parent.modules.location.BusLocationAdapter;
import in.selsazo.parent.modules.login.searchschool.SearchSchoolAdapter;
import in.selsazo.parent.modules.sidemenu.absentform.FragmentAbsentFormAdapter;
import in.selsazo.parent.modules.sidemenu.feedback.FeedbackListAdapter;
import in.selsazo.parent.modules.sidemenu.fees.FeesListAdapter;
import in.selsazo.parent.modules.sidemenu.holidaycalender.HolidayCalenderAdapter;
import in.selsazo.parent.modules.sidemenu.mealcalender.MealCalenderAdapter;
import in.selsazo.parent.modules.subjectcommunication.SubjectCommunicationAdapter;
import in.selsazo.parent.modules.subjectcommunication.details.SubjectGroupDetailsAdapter;
import in.selsazo.parent.modules.teachercomment.TeacherCommentAdapter;
import in.selsazo.parent.modules.teachercomment.admincomment.AdminCommentAdapter;
import in.selsazo.parent.modules.testreport.TestReportAdapter;
import in.selsazo.parent.modules.timetable.TimeTableAdapter;

import java.util.List;

public class BindingUtils {

    /**
     * Holds only static binding methods, so it cannot be instantiated from outside.
     */
    private BindingUtils(){

    }

    @BindingAdapter("schoolList")
    public static void schoolList(@NonNull RecyclerView recyclerView, @Nullable List<AllSchoolList> schoolLists) {
        try {
            SearchSchoolAdapter adapter = (SearchSchoolAdapter)recyclerView.getAdapter();
            if (adapter != null) {
                adapter.clearItems();
                adapter.addItems(schoolLists);
            }
        }catch (Exception ignored){

        }
    }

    /**
     * galleryList feeds album entries of type GalleryAlbumLisResponse.GalleryList to
     * GalleryAdapter; an album's photos use galleryDetailsListing and a different adapter.
     */
    @BindingAdapter("galleryList")
    public static void galleryList(@NonNull RecyclerView recyclerView, @Nullable List<GalleryAlbumLisResponse.GalleryList> galleryLists) {
        try {
            GalleryAdapter adapter = (GalleryAdapter)recyclerView.getAdapter();
            if (adapter != null) {
                adapter.clearItems();
                adapter.addItems(galleryLists);
            }
        }catch (Exception ignored){

        }
    }

    /**
     * The attribute is all lower case, eventlisting, unlike the method name; layouts must match
     * the annotation string exactly, or the binding compiler finds no setter for the attribute.
     */
    @BindingAdapter("eventlisting")
    public static void eventListing(@NonNull RecyclerView recyclerView, @Nullable List<EventDataResponse.EventList> eventLists) {
        try {
            EventAdapter adapter = (EventAdapter)recyclerView.getAdapter();
            if (adapter != null) {
                adapter.clearItems();
                adapter.addItems(eventLists);
            }
        }catch (Exception ignored){

        }
    }

    /**
     * daycarelisting pairs DayCareDataResponse.DayCareList items with DayCareAdapter; binding it
     * to a RecyclerView that holds, say, an EventAdapter leaves the rows untouched, because the
     * cast throws.
     */
    @BindingAdapter("daycarelisting")
    public static void dayCareListing(@NonNull RecyclerView recyclerView, @Nullable List<DayCareDataResponse.DayCareList> dayCareLists) {
        try {
            DayCareAdapter adapter = (DayCareAdapter)recyclerView.getAdapter();
            if (adapter != null) {
                adapter.clearItems();
                adapter.addItems(dayCareLists);
            }
        }catch (Exception ignored){

        }
    }

    /**
     * Bound as attendanceList; the RecyclerView must hold a MonthAttendanceAdapter, whose rows are
     * StudentAttendanceTableList entries.
     */
    @BindingAdapter("attendanceList")
    public static void attendanceList(@NonNull RecyclerView recyclerView, @Nullable List<MobileGetStudentAttendanceInfoResponse.StudentAttendanceTableList> attendanceList) {
        try {
            MonthAttendanceAdapter adapter = (MonthAttendanceAdapter)recyclerView.getAdapter();
            if (adapter != null) {
                adapter.clearItems();
                adapter.addItems(attendanceList);
            }
        }catch (Exception ignored){

        }
    }

    /**
     * timeTableListing fills TimeTableAdapter with TimeTableList rows; it runs again whenever the
     * bound expression changes, and each time the old rows are cleared first.
     */
    @BindingAdapter("timeTableListing")
    public static void timeTableListing(@NonNull RecyclerView recyclerView, @Nullable List<StudentTimeTableDataResponse.TimeTableList> timeTableLists) {
        try {
            TimeTableAdapter adapter = (TimeTableAdapter)recyclerView.getAdapter();
            if (adapter != null) {
                adapter.clearItems();
                adapter.addItems(timeTableLists);
            }
        }catch (Exception ignored){

        }
    }

    /**
     * This catches Exception only, so an Error thrown inside addItems reaches the caller, unlike
     * in the image adapters below, which catch Throwable.
     */
    @BindingAdapter("diaryListing")
    public static void diaryListing(@NonNull RecyclerView recyclerView, @Nullable List<DiaryDataResponse.DiaryListModel> diaryLists) {
        try {
            DiaryAdapter adapter = (DiaryAdapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.clearItems();
                adapter.addItems(diaryLists);
            }
        }catch (Exception ignored){

        }
    }

    /**
     * res is a resource id that Glide loads rather than one set directly on the view; with the
     * application context the request is not tied to any Activity's lifecycle, and failures are
     * swallowed.
     */
    @BindingAdapter("setImageDrawable")
    public static void setImageDrawable(ImageView imageView, int res){
        try {
            Glide.with(ApplicationDetails.getInstance().getApplicationContext())
                    .load(res)
                    .into(imageView);
        } catch (Throwable t) { }
    }

    /**
     * Shows the launcher icon as the placeholder while the URL loads and as the error image when
     * the load fails.
     */
    @BindingAdapter("set_image_url")
    public static void setImageUrl(ImageView imageView, String image) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher);
        try {
            Glide.with(ApplicationDetails.getInstance().getApplicationContext())
                    .load(image)
                    .apply(options)
                    .into(imageView);
        } catch (Throwable t) { }
    }

    /**
     * subjectCommunicationlisting mixes cases; SubjectCommunicationNotiList rows go to
     * SubjectCommunicationAdapter, while a group's detail rows use subjectGroupDetailsListing.
     */
    @BindingAdapter("subjectCommunicationlisting")
    public static void subjectCommunicationListing(@NonNull RecyclerView recyclerView, @Nullable List<SubjectCommunicationNotiList> subjectCommunicationNotiLists) {
        try {
            SubjectCommunicationAdapter adapter = (SubjectCommunicationAdapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.clearItems();
                adapter.addItems(subjectCommunicationNotiLists);
            }
        }catch (Exception ignored){

        }
    }

    /**
     * The attribute is testMarkslisting, with plural Marks, while the method is testMarkListing;
     * TestMarksList rows go to TestReportAdapter.
     */
    @BindingAdapter("testMarkslisting")
    public static void testMarkListing(@NonNull RecyclerView recyclerView, @Nullable List<TestMarksList> testMarksLists) {
        try {
            TestReportAdapter adapter = (TestReportAdapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.clearItems();
                adapter.addItems(testMarksLists);
            }
        }catch (Exception ignored){

        }
    }

    /**
     * mealcalenderlisting keeps the calender spelling of its adapter, and layouts must spell the
     * attribute the same way.
     */
    @BindingAdapter("mealcalenderlisting")
    public static void mealcalenderlisting(@NonNull RecyclerView recyclerView, @Nullable List<MealCalenderList> mealCalenderLists) {
        try {
            MealCalenderAdapter adapter = (MealCalenderAdapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.clearItems();
                adapter.addItems(mealCalenderLists);
            }
        }catch (Exception ignored){

        }
    }

    /**
     * holidaycalenderlisting feeds HolidayList rows to HolidayCalenderAdapter, using the same
     * calender spelling as the meal list.
     */
    @BindingAdapter("holidaycalenderlisting")
    public static void holidaycalenderlisting(@NonNull RecyclerView recyclerView, @Nullable List<HolidayList> holidayLists) {
        try {
            HolidayCalenderAdapter adapter = (HolidayCalenderAdapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.clearItems();
                adapter.addItems(holidayLists);
            }
        }catch (Exception ignored){

        }
    }

    /**
     * absenteelisting binds AbsenteeList rows to FragmentAbsentFormAdapter; if no adapter is
     * attached when the binding runs, the list is dropped rather than kept for later.
     */
    @BindingAdapter("absenteelisting")
    public static void absenteelisting(@NonNull RecyclerView recyclerView, @Nullable List<AbsenteeList> absenteeLists) {
        try {
            FragmentAbsentFormAdapter adapter = (FragmentAbsentFormAdapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.clearItems();
                adapter.addItems(absenteeLists);
            }
        }catch (Exception ignored){

        }
    }

    /**
     * FeesListParentResponse.List is a nested model class, while the outer List is java.util.List,
     * so the parameter is a list of those entries.
     */
    @BindingAdapter("feeslisting")
    public static void feeslisting(@NonNull RecyclerView recyclerView, @Nullable List<FeesListParentResponse.List> feesLists) {
        try {
            FeesListAdapter adapter = (FeesListAdapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.clearItems();
                adapter.addItems(feesLists);
            }
        }catch (Exception ignored){

        }
    }

    /**
     * feedbacklisting binds FeedbackList rows to FeedbackListAdapter; the previous rows are
     * cleared even when the new list is identical.
     */
    @BindingAdapter("feedbacklisting")
    public static void feedbacklisting(@NonNull RecyclerView recyclerView, @Nullable List<FeedbackList> feedbackLists) {
        try {
            FeedbackListAdapter adapter = (FeedbackListAdapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.clearItems();
                adapter.addItems(feedbackLists);
            }
        }catch (Exception ignored){

        }
    }

    /**
     * commentlisting and admincommentlisting take different item types and adapters, with
     * TeacherCommentAdapter here; swapping the two attributes in a layout makes the cast fail
     * silently and leaves the rows unchanged.
     */
    @BindingAdapter("commentlisting")
    public static void commentlisting(@NonNull RecyclerView recyclerView, @Nullable List<PersonalCommentDataResponse.CommentList> commentLists) {
        try {
            TeacherCommentAdapter adapter = (TeacherCommentAdapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.clearItems();
                adapter.addItems(commentLists);
            }
        }catch (Exception ignored){

        }
    }

    /**
     * admincommentlisting binds CommentsFromPersonalCommentDataResponse.PersonalCommentList rows
     * to AdminCommentAdapter; the catch also hides exceptions thrown by addItems itself, not only
     * by the cast.
     */
    @BindingAdapter("admincommentlisting")
    public static void admincommentlisting(@NonNull RecyclerView recyclerView, @Nullable List<CommentsFromPersonalCommentDataResponse.PersonalCommentList> commentLists) {
        try {
            AdminCommentAdapter adapter = (AdminCommentAdapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.clearItems();
                adapter.addItems(commentLists);
            }
        }catch (Exception ignored){

        }
    }


    /**
     * subjectGroupDetailsListing binds SubjectCommunicationDetailsList rows to
     * SubjectGroupDetailsAdapter.
     */
    @BindingAdapter("subjectGroupDetailsListing")
    public static void subjectGroupDetailsListing(@NonNull RecyclerView recyclerView, @Nullable List<SubjectCommunicationDetailsList> subjectCommunicationDetailsLists) {
        try {
            SubjectGroupDetailsAdapter adapter = (SubjectGroupDetailsAdapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.clearItems();
                adapter.addItems(subjectCommunicationDetailsLists);
            }
        }catch (Exception ignored){

        }
    }

    /**
     * galleryDetailsListing feeds GetAlbumPhotoWthIdResponse.GetAlbumListWithId entries to
     * GalleryDetailsAdapter.
     */
    @BindingAdapter("galleryDetailsListing")
    public static void galleryDetailsListing(@NonNull RecyclerView recyclerView, @Nullable List<GetAlbumPhotoWthIdResponse.GetAlbumListWithId> albumPhotoLists) {
        try {
            GalleryDetailsAdapter adapter = (GalleryDetailsAdapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.clearItems();
                adapter.addItems(albumPhotoLists);
            }
        }catch (Exception ignored){

        }
    }

    /**
     * alertListing binds AlertList entries from MobileGetStudentAlertListResponse to
     * AlertListAdapter.
     */
    @BindingAdapter("alertListing")
    public static void alertListing(@NonNull RecyclerView recyclerView, @Nullable List<MobileGetStudentAlertListResponse.AlertList> alertLists) {
        try {
            AlertListAdapter adapter = (AlertListAdapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.clearItems();
                adapter.addItems(alertLists);
            }
        }catch (Exception ignored){

        }
    }


    /**
     * busLocationListing binds BusRouteList rows to BusLocationAdapter; like every list adapter
     * here it returns no status, so a failed update shows only as unchanged rows.
     */
    @BindingAdapter("busLocationListing")
    public static void busLocationListing(@NonNull RecyclerView recyclerView, @Nullable List<BusRouteList> busRouteLists) {
        try {
            BusLocationAdapter adapter = (BusLocationAdapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.clearItems();
                adapter.addItems(busRouteLists);
            }
        }catch (Exception ignored){

        }
    }

}

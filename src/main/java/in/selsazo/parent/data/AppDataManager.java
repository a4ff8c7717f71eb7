/*
 * Acts as one shared gateway that forwards each call either to the local AppDbHelper store or to
 * the remote ApiService, adding no logic of its own. The key-value methods near the top write,
 * read and delete string entries through the single AppDbHelper captured when the instance is
 * built. The remaining methods pass their argument unchanged to the ApiService method of the same
 * name and hand back its Single or Observable without subscribing. That argument is a string map,
 * a typed request object, or a set of multipart parts. Callers reach everything through
 * getInstance, and any ordering between local writes and remote calls is theirs to manage.
 */
package in.selsazo.parent.data;

import com.google.gson.Gson;

import in.selsazo.parent.application.ApplicationDetails;
import in.selsazo.parent.data.local.db.AppDbHelper;
import in.selsazo.parent.data.local.model.requests.DeviceTokenRequest;
import in.selsazo.parent.data.local.model.requests.PostAbsenteeRequest;
import in.selsazo.parent.data.local.model.requests.PostParentStatusRequest;
import in.selsazo.parent.data.local.model.responses.AbsenteeList;
import in.selsazo.parent.data.local.model.responses.AdminList;
import in.selsazo.parent.data.local.model.responses.AllSchoolList;
import in.selsazo.parent.data.local.model.responses.BranchesResponse;
import in.selsazo.parent.data.local.model.responses.BusLatLongList;
import in.selsazo.parent.data.local.model.responses.BusRouteList;
import in.selsazo.parent.data.local.model.responses.CommentsFromPersonalCommentDataResponse;
import in.selsazo.parent.data.local.model.responses.CommonResponse;
import in.selsazo.parent.data.local.model.responses.ContactUsModel;
import in.selsazo.parent.data.local.model.responses.DayCareDataResponse;
import in.selsazo.parent.data.local.model.responses.DiaryDataResponse;
import in.selsazo.parent.data.local.model.responses.EventDataResponse;
import in.selsazo.parent.data.local.model.responses.FeedbackList;
import in.selsazo.parent.data.local.model.responses.FeesListParentResponse;
import in.selsazo.parent.data.local.model.responses.FeesScheduleList;
import in.selsazo.parent.data.local.model.responses.GalleryAlbumLisResponse;
import in.selsazo.parent.data.local.model.responses.GetAlbumPhotoWthIdResponse;
import in.selsazo.parent.data.local.model.responses.HolidayList;
import in.selsazo.parent.data.local.model.responses.MealCalenderList;
import in.selsazo.parent.data.local.model.responses.MobileGetNotificationCountList;
import in.selsazo.parent.data.local.model.responses.MobileGetParentStatusPassResponse;
import in.selsazo.parent.data.local.model.responses.MobileGetStudentAlertListResponse;
import in.selsazo.parent.data.local.model.responses.MobileGetStudentAttendanceInfoResponse;
import in.selsazo.parent.data.local.model.responses.ParentLoginResponse;
import in.selsazo.parent.data.local.model.responses.PersonalCommentDataResponse;
import in.selsazo.parent.data.local.model.responses.PrivacyPolicyModel;
import in.selsazo.parent.data.local.model.responses.StudentProfileResponse;
import in.selsazo.parent.data.local.model.responses.StudentTimeTableDataResponse;
import in.selsazo.parent.data.local.model.responses.SubjectCommunicationDetailsList;
import in.selsazo.parent.data.local.model.responses.SubjectCommunicationNotiList;
import in.selsazo.parent.data.local.model.responses.TeacherCommentList;
import in.selsazo.parent.data.local.model.responses.TestMarksList;
import in.selsazo.parent.data.local.model.responses.UpdateYearIdForParentResponse;
import in.selsazo.parent.data.remote.ApiService;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * The only instance state is the two final fields set at construction, so once getInstance has
 * returned, every method can be called in any order and from any caller.
 */
public class AppDataManager {

    /**
     * Private so that getInstance is the only way to obtain an instance; the field initializers
     * below run as part of this constructor.
     */
    private AppDataManager() {
    }

    /**
     * Resolved once, when the singleton is first built. ApplicationDetails must therefore already
     * return its instance with a usable application context before the first getInstance call, and
     * this field never picks up a later context.
     */
    private final AppDbHelper appDbHelper = AppDbHelper.getInstance(ApplicationDetails.getInstance().getApplicationContext());
    private final Gson gson = new Gson();
    /**
     * Starts null and is assigned by the first getInstance call; after that it keeps the same
     * instance for the life of the class.
     */
    private static AppDataManager appDataManager;

    /**
     * Creates the instance on the first call and returns that same object on every later call, so
     * all callers share one appDbHelper.
     */
    public static AppDataManager getInstance() {
        if (appDataManager == null) {
            appDataManager = new AppDataManager();
        }
        return appDataManager;
    }

    /**
     * Stores a string under a key in the local helper. What happens to an existing key, or to a
     * null key or value, is decided by AppDbHelper, not here.
     */
    public void putKeyValue(String key, String value) {
        appDbHelper.putKeyValue(key, value);
    }
    /**
     * Routed to its own AppDbHelper method rather than putKeyValue. The count arrives already as a
     * string, for example "3", and is neither parsed nor range-checked here.
     */
    public void saveNotificationCount(String key, String value) {
        appDbHelper.saveNotificationCount(key, value);
    }


    /**
     * Like saveNotificationCount, this and putAppOpenedDate take a string the caller has already
     * formatted; no date parsing or validation happens in this class.
     */
    public void putAppInstalledDate(String key, String value) {
        appDbHelper.putAppInstalledDate(key, value);
    }

    public void putAppOpenedDate(String key, String value)
    {
        appDbHelper.putAppOpenedDate(key, value);
    }


    /**
     * Returns whatever the helper yields for the key; whether a missing key gives null or some
     * default is defined by AppDbHelper.
     */
    public String getKeyValue(String key) {
        return appDbHelper.getKeyValue(key);
    }

    /**
     * Removes the entry through the helper; a later getKeyValue for the same key then follows the
     * helper's missing-key behaviour.
     */
    public void deleteKeyValue(String key) {
        appDbHelper.deleteKeyValue(key);
    }

  /**
   * From here on, each remote method fetches the service with ApiService.getApiService() on every
   * call and returns its Single as is. Nothing here subscribes, so threading, retries and error
   * handling rest with the caller. The map is sent unchanged, so the caller must supply every
   * parameter key the endpoint expects.
   */
  public Single<ArrayList<AllSchoolList>> getAllSchoolList( Map<String, String> data){
      return ApiService.getApiService().getAllSchoolName(data);
  }

    /**
     * Returns one BranchesResponse object rather than an ArrayList; the result shape of each
     * method mirrors its ApiService declaration.
     */
    public Single<BranchesResponse> getBranchId( Map<String, String> data){
        return ApiService.getApiService().getBranchId(data);
    }
    /**
     * This and getLoginForAndroid take the same map and yield the same
     * ArrayList<ParentLoginResponse>, but reach different ApiService methods, so the caller
     * chooses by endpoint.
     */
    public Single<ArrayList<ParentLoginResponse>> getParentLogin(  Map<String, String> data){
      return ApiService.getApiService().getParentLogin(data);
    }
    public Single<ArrayList<ParentLoginResponse>> getLoginForAndroid(  Map<String, String> data){
     return ApiService.getApiService().getLoginForAndroid(data);
 }

    /**
     * Takes a typed DeviceTokenRequest instead of a map, so the fields sent are fixed by that
     * class rather than by map keys.
     */
    public Single<ArrayList<CommonResponse>> registerDeviceToken(DeviceTokenRequest data){
        return ApiService.getApiService().registerDeviceToken(data);
    }

    /**
     * The list element is the nested YearIdForParentList type, not the outer
     * UpdateYearIdForParentResponse.
     */
    public Single<ArrayList<UpdateYearIdForParentResponse.YearIdForParentList>> updateYearIdForParent(Map<String, String> data){
        return ApiService.getApiService().updateYearIdForParent(data);
    }


    /**
     * Combines a typed PostParentStatusRequest argument with a list of the nested ParentStatusList
     * type.
     */
    public Single<ArrayList<MobileGetParentStatusPassResponse.ParentStatusList>> getMobileGetParentstatusPass(PostParentStatusRequest data){
        return ApiService.getApiService().getMobileGetParentstatusPass(data);
    }

    public Single<ArrayList<MobileGetNotificationCountList>> getMobileGetNotificationCount(Map<String, String> data){
        return ApiService.getApiService().getMobileGetNotificationCount(data);
    }

    public Single<ArrayList<DiaryDataResponse>> getMobilegetTimelinedatebyParentId(Map<String, String> data){
        return ApiService.getApiService().getMobilegetTimelinedatebyParentId(data);
    }

    /**
     * Like the other ArrayList<CommonResponse> calls, the outcome is left for the caller to read
     * from the returned list; nothing here checks it.
     */
    public Single<ArrayList<CommonResponse>> mobileLikeUnlikeTimeline(Map<String, String> data){
        return ApiService.getApiService().mobileLikeUnlikeTimeline(data);
    }

    /**
     * Returns one wrapper object instead of a list, as do mobileGetStudentAttendanceInfo and the
     * two personal-comment calls below.
     */
    public Single<MobileGetStudentAlertListResponse> mobileGetStudentAlert(Map<String, String> data){
        return ApiService.getApiService().mobileGetStudentAlert(data);
    }
    public Single<ArrayList<FeesListParentResponse>> mobileFeesListParent(Map<String, String> data){
        return ApiService.getApiService().mobileFeesListParent(data);
    }

    public Single<ArrayList<HolidayList>> mobileGetHolidayDetails(Map<String, String> data){
        return ApiService.getApiService().mobileGetHolidayDetails(data);
    }

    public Single<ArrayList<FeedbackList>> mobilegetStudentFeedBackListByStudentId(Map<String, String> data){
        return ApiService.getApiService().mobilegetStudentFeedBackListByStudentId(data);
    }
    public Single<ArrayList<AbsenteeList>> mobileGetStudentAbsenteeList(Map<String, String> data){
        return ApiService.getApiService().mobileGetStudentAbsenteeList(data);
    }
    public Single<ArrayList<SubjectCommunicationNotiList>> mobileGetSubjectCommunicationNotificationCountForStudent(Map<String, String> data){
        return ApiService.getApiService().mobileGetSubjectCommunicationNotificationCountForStudent(data);
    }

    public Single<ArrayList<SubjectCommunicationDetailsList>> mobile_GetAllMessageByGroupIdForStudent(Map<String, String> data){
        return ApiService.getApiService().mobile_GetAllMessageByGroupIdForStudent(data);
    }

    public Single<ArrayList<CommonResponse>> mobileSeenAlertByStudentId(Map<String, String> data){
        return ApiService.getApiService().mobileSeenAlertByStudentId(data);
    }

    public Single<MobileGetStudentAttendanceInfoResponse> mobileGetStudentAttendanceInfo(Map<String, String> data){
        return ApiService.getApiService().mobileGetStudentAttendanceInfo(data);
    }


    public Single<PersonalCommentDataResponse> mobileGetStudentPersonalComment(Map<String, String> data){
        return ApiService.getApiService().mobileGetStudentPersonalComment(data);
    }

    public Single<CommentsFromPersonalCommentDataResponse> mobileGetCommentsfromPersonalComment(Map<String, String> data){
        return ApiService.getApiService().mobileGetCommentsfromPersonalComment(data);
    }

    public Single<ArrayList<CommonResponse>> mobileClearNotificationCount(Map<String, String> data){
        return ApiService.getApiService().mobileClearNotificationCount(data);
    }

    /**
     * Each text field arrives as its own RequestBody already built by the caller and is forwarded
     * in exactly this order. Swapping two arguments of the same type would still compile but send
     * each value under the wrong part.
     */
    public Single<ArrayList<CommonResponse>> mobilePostCommentsReplyNew(RequestBody schoolid, RequestBody yearid,
                                                                        RequestBody strComment, RequestBody branchid,
                                                                        RequestBody staffid, RequestBody commentId,
                                                                        RequestBody studentid, RequestBody status){
        return ApiService.getApiService().mobilePostCommentsReplyNew(schoolid,yearid,strComment,branchid,staffid,commentId,
                studentid,status);
    }


    /**
     * Adds a ninth argument, the file part, which the caller builds as a MultipartBody.Part with
     * its own part name and content type; no size or type checks happen here.
     */
    public Single<ArrayList<CommonResponse>> sendFileNew(RequestBody schoolid, RequestBody yearid,
                                                         RequestBody strComment, RequestBody branchid,
                                                         RequestBody staffid, RequestBody parentName,
                                                         RequestBody studentid, RequestBody status,
                                                         MultipartBody.Part imageStream){
        return ApiService.getApiService().sendFileNew(schoolid,yearid,strComment,branchid,staffid,parentName,
                studentid,status,imageStream);
    }

    /**
     * Here the sixth part is commentId, as in mobilePostCommentsReplyNew; sendFileNew takes
     * parentName there. Keep that position when editing either signature.
     */
    public Single<ArrayList<CommonResponse>> mobilePostAdminCommentsReply(RequestBody schoolid, RequestBody yearid,
                                                         RequestBody strComment, RequestBody branchid,
                                                         RequestBody staffid, RequestBody commentId,
                                                         RequestBody studentid, RequestBody status,
                                                         MultipartBody.Part imageStream){
        // Forwarded in declared order with the file part last, matching the ApiService parameter
        // list position by position.
        return ApiService.getApiService().mobilePostAdminCommentsReply(schoolid,yearid,strComment,branchid,staffid,commentId,
                studentid,status,imageStream);
    }

    /**
     * is_student is a RequestBody like the other fields, so the caller chooses the text form of
     * the flag; the same id part carries whichever kind of id the flag describes.
     */
    public Single<ArrayList<CommonResponse>> UpdateStudentTeacherProfilePicNew(RequestBody schoolid,
                                                                               RequestBody yearid,
                                                                               RequestBody student_teacherid,
                                                                               RequestBody branchid,
                                                                               RequestBody is_student,
                                                                               MultipartBody.Part imageStream){
        return ApiService.getApiService().UpdateStudentTeacherProfilePicNew(schoolid,yearid,student_teacherid,
                branchid,is_student,imageStream);
    }

    public Single<ArrayList<MealCalenderList>> mobileGetStudentMealCalender(Map<String,String> data){
        return ApiService.getApiService().mobileGetStudentMealCalender(data);
    }

    /**
     * Returns one EventDataResponse rather than a list, like mobile_GetStudentTimeTable and the
     * two gallery calls that follow.
     */
    public Single<EventDataResponse> mobileGetStudentEvent(Map<String,String> data){
        return ApiService.getApiService().mobileGetStudentEvent(data);
    }

    public Single<ArrayList<DayCareDataResponse>> mobileInOutTransactionParent(Map<String,String> data){
        return ApiService.getApiService().mobileInOutTransactionParent(data);
    }
    public Single<StudentTimeTableDataResponse> mobile_GetStudentTimeTable(Map<String,String> data){
        return ApiService.getApiService().mobile_GetStudentTimeTable(data);
    }
    public Single<ArrayList<TestMarksList>> getTestMarkList(Map<String,String> data){
        return ApiService.getApiService().getTestMarkList(data);
    }
    public Single<GalleryAlbumLisResponse> mobileGetFrontAlbumForMangeGalleryForParent(Map<String,String> data){
        return ApiService.getApiService().mobileGetFrontAlbumForMangeGalleryForParent(data);
    }
    public Single<GetAlbumPhotoWthIdResponse> mobileGetAlbumPhotosWithLikebyID(Map<String,String> data){
        return ApiService.getApiService().mobileGetAlbumPhotosWithLikebyID(data);
    }

    /**
     * Declared with a lone CommonResponse rather than a list, unlike the other CommonResponse
     * calls, so callers must not treat its result as an ArrayList.
     */
    public Single<CommonResponse> busTrackingByStudentNew(Map<String,String> data){
        return ApiService.getApiService().busTrackingByStudentNew(data);
    }

    /**
     * Takes a typed PostAbsenteeRequest, so the absentee fields come from that class rather than
     * from map keys.
     */
    public Single<ArrayList<CommonResponse>> mobile_PostStudentAbsentee(PostAbsenteeRequest data){
        return ApiService.getApiService().mobile_PostStudentAbsentee(data);
    }

    public Single<ArrayList<StudentProfileResponse>> mobileGetStudentProfileInformations(Map<String,String> data){
        return ApiService.getApiService().mobileGetStudentProfileInformations(data);
    }

    public Single<ArrayList<CommonResponse>> editParentProfile(Map<String,String> data){
        return ApiService.getApiService().editParentProfile(data);
    }

    /**
     * Package-private, so only classes in this package can call it. It returns an Observable of
     * the raw Retrofit Response, which lets the caller check the HTTP status and headers before
     * reading the body. The caller owns that ResponseBody and must close it after reading. The URL
     * is passed through exactly as given.
     */
    Observable<Response<ResponseBody>> downloadFileByUrl(String fileUrl) {
        return ApiService.getApiService().downloadFile(fileUrl);
    }
    /**
     * Route details here and route coordinates in Mobile_GetBusRouteLatLongDetail come from two
     * separate calls, each with its own map; nothing in this class links or orders them.
     */
    public Single<ArrayList<BusRouteList>> Mobile_GetBusRouteDetailByStudent(Map<String,String> data){
        return ApiService.getApiService().Mobile_GetBusRouteDetailByStudent(data);
    }

    public Single<ArrayList<CommonResponse>> mobile_LikeUnlikeAlbumPhotobyID(Map<String,String> data){
        return ApiService.getApiService().mobile_LikeUnlikeAlbumPhotobyID(data);
    }

    public Single<ArrayList<BusLatLongList>> Mobile_GetBusRouteLatLongDetail(Map<String,String> data){
        return ApiService.getApiService().Mobile_GetBusRouteLatLongDetail(data);
    }

    public Single<ArrayList<AdminList>> GetAllAdminDetalis(Map<String,String> data){
        return ApiService.getApiService().GetAllAdminDetalis(data);
    }

    /**
     * This and getContactUs each return a single model object rather than a list.
     */
    public Single<PrivacyPolicyModel> getPrivacyData(Map<String,String> data){
        return ApiService.getApiService().getPrivacyData(data);
    }


    public Single<ContactUsModel> getContactUs(Map<String,String> data){
        return ApiService.getApiService().getContactUs(data);
    }

    public Single<ArrayList<FeesScheduleList>> getScheduleByStudId(Map<String,String> data){
        return ApiService.getApiService().getScheduleByStudId(data);
    }

    /**
     * Returns a CommonResponse list for the caller to inspect; like the other calls, nothing here
     * checks the outcome.
     */
    public Single<ArrayList<CommonResponse>> Mobile_SeenFeedBakByIdForParent(Map<String,String> data){
        return ApiService.getApiService().Mobile_SeenFeedBakByIdForParent(data);
    }
    public Single<ArrayList<TeacherCommentList>> Mobile_GetTeacherForComment(Map<String,String> data){
        return ApiService.getApiService().Mobile_GetTeacherForComment(data);
    }
}

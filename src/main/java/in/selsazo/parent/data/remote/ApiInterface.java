/*
 * Declares the school backend's HTTP endpoints as a Retrofit interface. ApiService builds the
 * implementation, joining each path to the configured base URL and using Gson to turn JSON into
 * the model classes. Most calls are GETs whose parameters come from a caller-built map. The POSTs
 * send either a JSON body or multipart form parts. Each call returns an RxJava Single, which runs
 * the request when subscribed and emits one parsed result or an error.
 */
package in.selsazo.parent.data.remote;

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

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiInterface {

    @GET("GetParentLogin")
    Single<ArrayList<ParentLoginResponse>> getParentLogin(@QueryMap Map<String, String> parentData);

    /**
     * Same response type as getParentLogin but a different endpoint, so callers choose which login
     * path to use.
     */
    @GET("GetParentLoginForAndroid")
    Single<ArrayList<ParentLoginResponse>> getLoginForAndroid(@QueryMap Map<String, String> loginData);

    @GET("GetAllSchoolName")
    Single<ArrayList<AllSchoolList>> getAllSchoolName(@QueryMap Map<String, String> allSchoolName);

    /**
     * Unlike most calls here, the response is one JSON object (BranchesResponse) rather than an
     * array.
     */
    @GET("GetAllBranches")
    Single<BranchesResponse> getBranchId(@QueryMap Map<String, String> getBranchId);

    /**
     * Each array element is parsed into the nested YearIdForParentList class, not into the outer
     * response class.
     */
    @GET("UpdateYearIdForParent")
    Single<ArrayList<UpdateYearIdForParentResponse.YearIdForParentList>> updateYearIdForParent(@QueryMap Map<String, String> updateYearId);

    @GET("mobile_GetStudentProfileInformations")
    Single<ArrayList<StudentProfileResponse>> mobileGetStudentProfileInformations(@QueryMap Map<String, String> getStudentNProfileInfo);

    @GET("mobile_GetStudentEvent")
    Single<EventDataResponse> mobileGetStudentEvent(@QueryMap Map<String, String> getStudentEvent);

    @GET("Mobile_GetFrontAlbumForMangeGalleryForParent")
    Single<GalleryAlbumLisResponse> mobileGetFrontAlbumForMangeGalleryForParent(@QueryMap Map<String, String> getFrontAlbumForGallery);

    @GET("mobile_GetAlbumPhotosWithLikebyID")
    Single<GetAlbumPhotoWthIdResponse> mobileGetAlbumPhotosWithLikebyID(@QueryMap Map<String, String> getAlbumPhotoWithId);

    @POST("mobile_PostStudentAbsentee")
    Single<ArrayList<CommonResponse>> mobile_PostStudentAbsentee(@Body PostAbsenteeRequest postAbsenteeRequest);

    @GET("Mobile_GetStudentAbsenteeList")
    Single<ArrayList<AbsenteeList>> mobileGetStudentAbsenteeList(@QueryMap Map<String, String> getStudentAbsenteeList);

    @GET("mobile_GetStudentPersonalComment")
    Single<PersonalCommentDataResponse> mobileGetStudentPersonalComment(@QueryMap Map<String, String> getPersonalComment);

    @Multipart
    @POST("mobile_PostCommentsReplyNew")
    Single<ArrayList<CommonResponse>> mobilePostCommentsReplyNew(@Part("schoolid") RequestBody schoolId,
                                                                 @Part("yearid") RequestBody yearId,
                                                                 @Part("strComment") RequestBody comment,
                                                                 @Part("branchid") RequestBody branchid,
                                                                 @Part("staffid") RequestBody staffId,
                                                                 @Part("comentid") RequestBody commentId,
                                                                 @Part("studentid") RequestBody studentId,
                                                                 @Part("imagestatus") RequestBody imageStatus);

    @Multipart
    @POST("mobile_PostCommentsReplyNew")
    Single<ArrayList<CommonResponse>> mobilePostAdminCommentsReply(@Part("schoolid") RequestBody schoolId,
                                                                   @Part("yearid") RequestBody yearId,
                                                                   @Part("strComment") RequestBody comment,
                                                                   @Part("branchid") RequestBody branchid,
                                                                   @Part("staffid") RequestBody staffId,
                                                                   @Part("comentid") RequestBody commentId,
                                                                   @Part("studentid") RequestBody studentId,
                                                                   @Part("imagestatus") RequestBody imageStatus,
                                                                   @Part MultipartBody.Part file);

    /**
     * Returns a wrapper object for the replies on a personal comment, unlike the list-returning
     * comment calls above.
     */
    @GET("mobile_GetCommentsfromPersonalComment")
    Single<CommentsFromPersonalCommentDataResponse> mobileGetCommentsfromPersonalComment(@QueryMap Map<String, String> getCommentsfromPersonalComment);

    @GET("Mobile_GetStudentFeedBackListByStudentId")
    Single<ArrayList<FeedbackList>> mobilegetStudentFeedBackListByStudentId(@QueryMap Map<String, String> getStudentFeedbackById);

    @GET("mobile_GetStudentMealCalender")
    Single<ArrayList<MealCalenderList>> mobileGetStudentMealCalender(@QueryMap Map<String, String> getMealCalendar);

    @GET("mobile_GetStudentAttendanceInfo")
    Single<MobileGetStudentAttendanceInfoResponse> mobileGetStudentAttendanceInfo(@QueryMap Map<String, String> getStudentAttendanceInfo);

    /**
     * Daycare in/out records come back as a top-level array.
     */
    @GET("Mobile_INOutTranscationListParent")
    Single<ArrayList<DayCareDataResponse>> mobileInOutTransactionParent(@QueryMap Map<String, String> getDaycareData);

    @GET("Mobile_getTimelinedatebyParentId")
    Single<ArrayList<DiaryDataResponse>> getMobilegetTimelinedatebyParentId(@QueryMap Map<String, String> getTimelineDateByParentId);

    /**
     * Liking or unliking is done with a GET. The map decides which photo and action, and the
     * server replies with CommonResponse rows.
     */
    @GET("mobile_LikeUnlikeAlbumPhotobyID")
    Single<ArrayList<CommonResponse>> mobile_LikeUnlikeAlbumPhotobyID(@QueryMap Map<String, String> LikeUnlike);

    @GET("GetAllAdminDetalis")
    Single<ArrayList<AdminList>> GetAllAdminDetalis(@QueryMap Map<String, String> adminList);

    /**
     * These two calls return one object each: privacy-policy data and school contact details.
     */
    @GET("Mobile_GetAllPrivacyPolicy")
    Single<PrivacyPolicyModel> getPrivacyData(@QueryMap Map<String, String> adminList);

    @GET("Mobile_GetSchoolDetails")
    Single<ContactUsModel> getContactUs(@QueryMap Map<String, String> adminList);

    /**
     * Route details and route coordinates are separate calls, so a map screen that needs both
     * makes two requests.
     */
    @GET("Mobile_GetBusRouteDetailByStudent")
    Single<ArrayList<BusRouteList>> Mobile_GetBusRouteDetailByStudent(@QueryMap Map<String, String> getBusRoute);

    @GET("Mobile_GetBusRouteLatLongDetail")
    Single<ArrayList<BusLatLongList>> Mobile_GetBusRouteLatLongDetail(@QueryMap Map<String, String> getBusRouteLatLongDetails);

    @GET
    @Streaming
    Observable<Response<ResponseBody>> downloadFile(@Url String fileUrl);

    /**
     * Clears the server-side notification counter; pair with getMobileGetNotificationCount to read
     * it.
     */
    @GET("Mobile_ClearNotificationCount")
    Single<ArrayList<CommonResponse>> mobileClearNotificationCount(@QueryMap Map<String, String> mobileClearNotificationCount);

    @GET("Mobile_FeesListParent")
    Single<ArrayList<FeesListParentResponse>> mobileFeesListParent(@QueryMap Map<String, String> mobileFeesListParent);

    @GET("Mobile_GetNotificationCount")
    Single<ArrayList<MobileGetNotificationCountList>> getMobileGetNotificationCount(@QueryMap Map<String, String> mobileGetNotificationCount);

    /**
     * Elements map to SubjectCommunicationDetailsList, whose fields must match this response's
     * keys.
     */
    @GET("Mobile_GetAllMessageByGroupIdForStudent")
    Single<ArrayList<SubjectCommunicationDetailsList>> mobile_GetAllMessageByGroupIdForStudent(@QueryMap Map<String, String> mobileGetMessageByGroupIdForStudent);

    /**
     * Returns a single CommonResponse object, while the other CommonResponse calls return arrays.
     */
    @GET("BusTrackingByStudentNew")
    Single<CommonResponse> busTrackingByStudentNew(@QueryMap Map<String, String> busTrackingByStudentNew);

    @GET("Mobile_FeeScheduleByStudId")
    Single<ArrayList<FeesScheduleList>> getScheduleByStudId(@QueryMap Map<String, String> feeScheScheduleByStudId);

    @GET("Mobile_GetHolidayDetails")
    Single<ArrayList<HolidayList>> mobileGetHolidayDetails(@QueryMap Map<String, String> getHolidayDetails);

    /**
     * Mobile_SeenAlertByStudentId further down marks these alerts as seen.
     */
    @GET("mobile_GetStudentAlert")
    Single<MobileGetStudentAlertListResponse> mobileGetStudentAlert(@QueryMap Map<String, String> getStudentAlert);

    /**
     * Sends a JSON body and parses the array into the nested ParentStatusList class.
     */
    @POST("Mobile_GetParentstatusPass")
    Single<ArrayList<MobileGetParentStatusPassResponse.ParentStatusList>> getMobileGetParentstatusPass(@Body PostParentStatusRequest postParentStatusRequest);

    @GET("Mobile_LikeUnlikeTimeline")
    Single<ArrayList<CommonResponse>> mobileLikeUnlikeTimeline(@QueryMap Map<String, String> likeUnlike);

    /**
     * Sends the parent's message and attachment as separate form fields plus one file part. The
     * file part must already carry its form name, as in mobilePostAdminCommentsReply.
     */
    @Multipart
    @POST("mobile_SendFileNew")
    Single<ArrayList<CommonResponse>> sendFileNew(@Part("schoolid") RequestBody schoolId,
                                                  @Part("yearid") RequestBody yearId,
                                                  @Part("comment") RequestBody comment,
                                                  @Part("branchid") RequestBody branchId,
                                                  @Part("staffid") RequestBody staffId,
                                                  @Part("parentname") RequestBody parentName,
                                                  @Part("studentid") RequestBody studentId,
                                                  @Part("status") RequestBody status,
                                                  @Part MultipartBody.Part file);

    /**
     * The same upload path serves a student or a teacher; the is_student part tells the server
     * which one student_teacherid refers to.
     */
    @Multipart
    @POST("UpdateStudentTeacherProfilePicNew")
    Single<ArrayList<CommonResponse>> UpdateStudentTeacherProfilePicNew(@Part("schoolid") RequestBody schoolId,
                                                                        @Part("yearid") RequestBody yearId,
                                                                        @Part("student_teacherid") RequestBody studentId,
                                                                        @Part("branchid") RequestBody branchid,
                                                                        @Part("is_student") RequestBody is_student,
                                                                        @Part MultipartBody.Part file);

    @GET("EditParentProfile")
    Single<ArrayList<CommonResponse>> editParentProfile(@QueryMap Map<String, String> editParentProfile);

    /**
     * Sends the device's push token as a JSON body so the server can target notifications to it.
     */
    @POST("mobile_RegisterDeviceForNotification")
    Single<ArrayList<CommonResponse>> registerDeviceToken(@Body DeviceTokenRequest deviceTokenRequest);

    /**
     * Elements are SubjectCommunicationNotiList, holding each subject's count as a string.
     */
    @GET("Mobile_GetSubjectCommunicationNotificationCountForStudent")
    Single<ArrayList<SubjectCommunicationNotiList>> mobileGetSubjectCommunicationNotificationCountForStudent(@QueryMap Map<String, String> notificationCountForStudent);

    @GET("mobile_GetStudentTimeTable")
    Single<StudentTimeTableDataResponse> mobile_GetStudentTimeTable(@QueryMap Map<String, String> getStudentTimeTable);

    /**
     * Elements are TestMarksList, whose getObtainmarks joins obtained and total marks.
     */
    @GET("Mobile_GetTestMarksForStudents")
    Single<ArrayList<TestMarksList>> getTestMarkList(@QueryMap Map<String, String> getTestMarkList);

    @GET("Mobile_SeenAlertByStudentId")
    Single<ArrayList<CommonResponse>> mobileSeenAlertByStudentId(@QueryMap Map<String, String> mobileSeenAlertByStudentId);

    @GET("Mobile_SeenFeedBakByIdForParent")
    Single<ArrayList<CommonResponse>> Mobile_SeenFeedBakByIdForParent(@QueryMap Map<String, String> mobileSeenFeedBakByIdForParent);

    /**
     * Returns TeacherCommentList items, which are Parcelable so a chosen teacher can be passed to
     * another screen.
     */
    @GET("Mobile_GetTeacherForComment")
    Single<ArrayList<TeacherCommentList>> Mobile_GetTeacherForComment(@QueryMap Map<String, String> mobileGetTeacherForComment);

}

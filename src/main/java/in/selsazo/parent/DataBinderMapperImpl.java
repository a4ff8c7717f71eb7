/*
 * Turns an Android layout resource id plus an inflated root view into the matching binding object,
 * and maps root-view tags and numeric binding-variable ids back to layout ids and variable names.
 * getDataBinder first converts the R.layout id into a local number from 1 to 87 through
 * INTERNAL_LAYOUT_ID_LOOKUP, then requires the root view's tag to equal the single tag string that
 * layout expects before it constructs the binding for it. getLayoutId works in the other
 * direction, from a tag string to an R.layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads names from InnerBrLookup. All tables are static, filled in static
 * initializers and only read by the methods here, so each layout must be listed consistently in
 * the constants, the id lookup, the switch and the tag table. collectDependencies hands the caller
 * one further mapper from the androidx base adapters library to consult alongside this one.
 */
package in.selsazo.parent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.databinding.AboutUsScreenBindingImpl;
import in.selsazo.parent.databinding.AbsentFormDetailsRowBindingImpl;
import in.selsazo.parent.databinding.AbsentFormScreenBindingImpl;
import in.selsazo.parent.databinding.AbsentRowBindingImpl;
import in.selsazo.parent.databinding.ActivityViewpagerBindingImpl;
import in.selsazo.parent.databinding.AdminCommentRowBindingImpl;
import in.selsazo.parent.databinding.AdminCommentScreenBindingImpl;
import in.selsazo.parent.databinding.AlertScreenBindingImpl;
import in.selsazo.parent.databinding.AlertScreenRowBindingImpl;
import in.selsazo.parent.databinding.BreakTimeRowBindingImpl;
import in.selsazo.parent.databinding.BusLocationRowBindingImpl;
import in.selsazo.parent.databinding.CalenderRowBindingImpl;
import in.selsazo.parent.databinding.CommentReceiverRowBindingImpl;
import in.selsazo.parent.databinding.CommentSenderRowBindingImpl;
import in.selsazo.parent.databinding.ContactUsScreenBindingImpl;
import in.selsazo.parent.databinding.DairyListRowContentBindingImpl;
import in.selsazo.parent.databinding.DairyListRowHeaderBindingImpl;
import in.selsazo.parent.databinding.DayCareRowBindingImpl;
import in.selsazo.parent.databinding.DayCareScreenBindingImpl;
import in.selsazo.parent.databinding.DialogAbsentFormDetailsBindingImpl;
import in.selsazo.parent.databinding.DialogAddAbsentFormBindingImpl;
import in.selsazo.parent.databinding.DialogAddAccountScreenBindingImpl;
import in.selsazo.parent.databinding.DialogAddFeedbackBindingImpl;
import in.selsazo.parent.databinding.DialogAlertDetailsBindingImpl;
import in.selsazo.parent.databinding.DialogDiaryDetailsBindingImpl;
import in.selsazo.parent.databinding.DialogEditProfileBindingImpl;
import in.selsazo.parent.databinding.DialogEventDetailsBindingImpl;
import in.selsazo.parent.databinding.DialogFeedbackDetailsBindingImpl;
import in.selsazo.parent.databinding.DialogPayFeesScreenBindingImpl;
import in.selsazo.parent.databinding.DialogPaymentScheduleScreenBindingImpl;
import in.selsazo.parent.databinding.DialogSelectDateScreenBindingImpl;
import in.selsazo.parent.databinding.DialogSelectDayBindingImpl;
import in.selsazo.parent.databinding.DialogSelectImageOptionBindingImpl;
import in.selsazo.parent.databinding.DialogSelectStaffBindingImpl;
import in.selsazo.parent.databinding.DialogueCustSupportBindingImpl;
import in.selsazo.parent.databinding.DiaryScreenListBindingImpl;
import in.selsazo.parent.databinding.DrawerStudentRowBindingImpl;
import in.selsazo.parent.databinding.EventRowBindingImpl;
import in.selsazo.parent.databinding.FeedbackDetailsRowBindingImpl;
import in.selsazo.parent.databinding.FeedbackRowBindingImpl;
import in.selsazo.parent.databinding.FeedbackScreenBindingImpl;
import in.selsazo.parent.databinding.FeesScreenBindingImpl;
import in.selsazo.parent.databinding.FeesScreenRowBindingImpl;
import in.selsazo.parent.databinding.FragmentOnboardingEventScreenBindingImpl;
import in.selsazo.parent.databinding.GalleryDetailsScreenBindingImpl;
import in.selsazo.parent.databinding.GalleryImageRowBindingImpl;
import in.selsazo.parent.databinding.GalleryRowBindingImpl;
import in.selsazo.parent.databinding.GalleryScreenBindingImpl;
import in.selsazo.parent.databinding.HolidaycalenderRowBindingImpl;
import in.selsazo.parent.databinding.HolidaycalenderScreenBindingImpl;
import in.selsazo.parent.databinding.HomeScreenBindingImpl;
import in.selsazo.parent.databinding.KkpEventScreenBindingImpl;
import in.selsazo.parent.databinding.LocationScreenBindingImpl;
import in.selsazo.parent.databinding.LoginScreenBindingImpl;
import in.selsazo.parent.databinding.LogoutBtnBottonBindingImpl;
import in.selsazo.parent.databinding.MainDrawerActivityBindingImpl;
import in.selsazo.parent.databinding.MealcalenderRowBindingImpl;
import in.selsazo.parent.databinding.MealcalenderScreenBindingImpl;
import in.selsazo.parent.databinding.MonthWiseAttendanceListBindingImpl;
import in.selsazo.parent.databinding.NavFooterLayoutBindingImpl;
import in.selsazo.parent.databinding.NavHeaderLayoutBindingImpl;
import in.selsazo.parent.databinding.NoAlertScreenBindingImpl;
import in.selsazo.parent.databinding.NoDataScreenBindingImpl;
import in.selsazo.parent.databinding.NoInternetScreenBindingImpl;
import in.selsazo.parent.databinding.OnboardingScreenBindingImpl;
import in.selsazo.parent.databinding.PaymentScheduleRowBindingImpl;
import in.selsazo.parent.databinding.SchoolNameRowBindingImpl;
import in.selsazo.parent.databinding.SearchSchoolScreenBindingImpl;
import in.selsazo.parent.databinding.SecondaryAttendanceListBindingImpl;
import in.selsazo.parent.databinding.SecondaryAttendanceRowBindingImpl;
import in.selsazo.parent.databinding.SecondaryAttendanceSubjectRowBindingImpl;
import in.selsazo.parent.databinding.SelectDayRowBindingImpl;
import in.selsazo.parent.databinding.SelectSchoolScreenBindingImpl;
import in.selsazo.parent.databinding.ServerDownScreenBindingImpl;
import in.selsazo.parent.databinding.SplashScreenBindingImpl;
import in.selsazo.parent.databinding.SubCommDetailsScreenBindingImpl;
import in.selsazo.parent.databinding.SubjectCommuniactionRowBindingImpl;
import in.selsazo.parent.databinding.SubjectCommuniactionScreenBindingImpl;
import in.selsazo.parent.databinding.TeacherCommentScreenBindingImpl;
import in.selsazo.parent.databinding.TeacherCommentSingleRowBindingImpl;
import in.selsazo.parent.databinding.TermPolicyScreenBindingImpl;
import in.selsazo.parent.databinding.TestReportDetailsScreenBindingImpl;
import in.selsazo.parent.databinding.TestReportRowBindingImpl;
import in.selsazo.parent.databinding.TestReportScreenBindingImpl;
import in.selsazo.parent.databinding.TimeTableRowBindingImpl;
import in.selsazo.parent.databinding.TimeTableScreenBindingImpl;
import in.selsazo.parent.databinding.ViewProfileScreenBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the lookup methods of DataBinderMapper and keeps no instance fields, so every instance
 * behaves the same and reads the same static tables. Nothing here inflates views; callers supply
 * an already inflated view and the layout id it came from, and get back a binding, null or an
 * exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 87, one per layout, in alphabetical order of the layout
   * file name. 0 is never used because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not a layout this mapper knows". Any new layout needs a unique
   * positive number here, a put in the static block, a case in the switch and an entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ABOUTUSSCREEN = 1;

  private static final int LAYOUT_ABSENTFORMDETAILSROW = 2;

  private static final int LAYOUT_ABSENTFORMSCREEN = 3;

  private static final int LAYOUT_ABSENTROW = 4;

  private static final int LAYOUT_ACTIVITYVIEWPAGER = 5;

  private static final int LAYOUT_ADMINCOMMENTROW = 6;

  private static final int LAYOUT_ADMINCOMMENTSCREEN = 7;

  private static final int LAYOUT_ALERTSCREEN = 8;

  private static final int LAYOUT_ALERTSCREENROW = 9;

  private static final int LAYOUT_BREAKTIMEROW = 10;

  private static final int LAYOUT_BUSLOCATIONROW = 11;

  private static final int LAYOUT_CALENDERROW = 12;

  private static final int LAYOUT_COMMENTRECEIVERROW = 13;

  private static final int LAYOUT_COMMENTSENDERROW = 14;

  private static final int LAYOUT_CONTACTUSSCREEN = 15;

  private static final int LAYOUT_DAIRYLISTROWCONTENT = 16;

  private static final int LAYOUT_DAIRYLISTROWHEADER = 17;

  private static final int LAYOUT_DAYCAREROW = 18;

  private static final int LAYOUT_DAYCARESCREEN = 19;

  /**
   * The dialog layouts take numbers 20 to 34 only because of where their names fall
   * alphabetically; the numbers carry no meaning beyond being distinct switch labels.
   */
  private static final int LAYOUT_DIALOGABSENTFORMDETAILS = 20;

  private static final int LAYOUT_DIALOGADDABSENTFORM = 21;

  private static final int LAYOUT_DIALOGADDACCOUNTSCREEN = 22;

  private static final int LAYOUT_DIALOGADDFEEDBACK = 23;

  private static final int LAYOUT_DIALOGALERTDETAILS = 24;

  private static final int LAYOUT_DIALOGDIARYDETAILS = 25;

  private static final int LAYOUT_DIALOGEDITPROFILE = 26;

  private static final int LAYOUT_DIALOGEVENTDETAILS = 27;

  private static final int LAYOUT_DIALOGFEEDBACKDETAILS = 28;

  private static final int LAYOUT_DIALOGPAYFEESSCREEN = 29;

  private static final int LAYOUT_DIALOGPAYMENTSCHEDULESCREEN = 30;

  private static final int LAYOUT_DIALOGSELECTDATESCREEN = 31;

  private static final int LAYOUT_DIALOGSELECTDAY = 32;

  private static final int LAYOUT_DIALOGSELECTIMAGEOPTION = 33;

  private static final int LAYOUT_DIALOGSELECTSTAFF = 34;

  private static final int LAYOUT_DIALOGUECUSTSUPPORT = 35;

  private static final int LAYOUT_DIARYSCREENLIST = 36;

  private static final int LAYOUT_DRAWERSTUDENTROW = 37;

  private static final int LAYOUT_EVENTROW = 38;

  private static final int LAYOUT_FEEDBACKDETAILSROW = 39;

  private static final int LAYOUT_FEEDBACKROW = 40;

  private static final int LAYOUT_FEEDBACKSCREEN = 41;

  private static final int LAYOUT_FEESSCREEN = 42;

  private static final int LAYOUT_FEESSCREENROW = 43;

  private static final int LAYOUT_FRAGMENTONBOARDINGEVENTSCREEN = 44;

  private static final int LAYOUT_GALLERYDETAILSSCREEN = 45;

  private static final int LAYOUT_GALLERYIMAGEROW = 46;

  private static final int LAYOUT_GALLERYROW = 47;

  private static final int LAYOUT_GALLERYSCREEN = 48;

  private static final int LAYOUT_HOLIDAYCALENDERROW = 49;

  private static final int LAYOUT_HOLIDAYCALENDERSCREEN = 50;

  /**
   * As with every constant here, the value is private and only compared inside this class, so
   * renumbering all of them together would not change any caller-visible result.
   */
  private static final int LAYOUT_HOMESCREEN = 51;

  private static final int LAYOUT_KKPEVENTSCREEN = 52;

  private static final int LAYOUT_LOCATIONSCREEN = 53;

  private static final int LAYOUT_LOGINSCREEN = 54;

  private static final int LAYOUT_LOGOUTBTNBOTTON = 55;

  private static final int LAYOUT_MAINDRAWERACTIVITY = 56;

  private static final int LAYOUT_MEALCALENDERROW = 57;

  private static final int LAYOUT_MEALCALENDERSCREEN = 58;

  private static final int LAYOUT_MONTHWISEATTENDANCELIST = 59;

  private static final int LAYOUT_NAVFOOTERLAYOUT = 60;

  private static final int LAYOUT_NAVHEADERLAYOUT = 61;

  private static final int LAYOUT_NOALERTSCREEN = 62;

  private static final int LAYOUT_NODATASCREEN = 63;

  private static final int LAYOUT_NOINTERNETSCREEN = 64;

  private static final int LAYOUT_ONBOARDINGSCREEN = 65;

  private static final int LAYOUT_PAYMENTSCHEDULEROW = 66;

  private static final int LAYOUT_SCHOOLNAMEROW = 67;

  private static final int LAYOUT_SEARCHSCHOOLSCREEN = 68;

  private static final int LAYOUT_SECONDARYATTENDANCELIST = 69;

  private static final int LAYOUT_SECONDARYATTENDANCEROW = 70;

  private static final int LAYOUT_SECONDARYATTENDANCESUBJECTROW = 71;

  private static final int LAYOUT_SELECTDAYROW = 72;

  private static final int LAYOUT_SELECTSCHOOLSCREEN = 73;

  private static final int LAYOUT_SERVERDOWNSCREEN = 74;

  private static final int LAYOUT_SPLASHSCREEN = 75;

  private static final int LAYOUT_SUBCOMMDETAILSSCREEN = 76;

  private static final int LAYOUT_SUBJECTCOMMUNIACTIONROW = 77;

  private static final int LAYOUT_SUBJECTCOMMUNIACTIONSCREEN = 78;

  private static final int LAYOUT_TEACHERCOMMENTSCREEN = 79;

  private static final int LAYOUT_TEACHERCOMMENTSINGLEROW = 80;

  private static final int LAYOUT_TERMPOLICYSCREEN = 81;

  private static final int LAYOUT_TESTREPORTDETAILSSCREEN = 82;

  private static final int LAYOUT_TESTREPORTROW = 83;

  private static final int LAYOUT_TESTREPORTSCREEN = 84;

  private static final int LAYOUT_TIMETABLEROW = 85;

  private static final int LAYOUT_TIMETABLESCREEN = 86;

  /**
   * The last and highest number, 87, equals the number of layouts registered below, which is why
   * 87 is also used as the initial capacity of both lookup tables.
   */
  private static final int LAYOUT_VIEWPROFILESCREEN = 87;

  /**
   * Keyed by the real R.layout id and valued with the local number from the constants above. 87 is
   * only an initial capacity; SparseIntArray grows if more puts are added. Because it stays empty
   * of a 0 value, a get that misses and a registered layout can never be confused.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(87);

  static {
    // Each put pairs one layout resource with its local number. A layout left out of this block
    // gets 0 from the lookup, so getDataBinder returns null for it even if a case for it exists in
    // the switch. The block runs once when the class is initialized, before any method of the
    // class can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_us_screen, LAYOUT_ABOUTUSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.absent_form_details_row, LAYOUT_ABSENTFORMDETAILSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.absent_form_screen, LAYOUT_ABSENTFORMSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.absent_row, LAYOUT_ABSENTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_viewpager, LAYOUT_ACTIVITYVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_comment_row, LAYOUT_ADMINCOMMENTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_comment_screen, LAYOUT_ADMINCOMMENTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_screen, LAYOUT_ALERTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_screen_row, LAYOUT_ALERTSCREENROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.break_time_row, LAYOUT_BREAKTIMEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_location_row, LAYOUT_BUSLOCATIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calender_row, LAYOUT_CALENDERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_receiver_row, LAYOUT_COMMENTRECEIVERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_sender_row, LAYOUT_COMMENTSENDERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_us_screen, LAYOUT_CONTACTUSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dairy_list_row_content, LAYOUT_DAIRYLISTROWCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dairy_list_row_header, LAYOUT_DAIRYLISTROWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.day_care_row, LAYOUT_DAYCAREROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.day_care_screen, LAYOUT_DAYCARESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_absent_form_details, LAYOUT_DIALOGABSENTFORMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_absent_form, LAYOUT_DIALOGADDABSENTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_account_screen, LAYOUT_DIALOGADDACCOUNTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_feedback, LAYOUT_DIALOGADDFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert_details, LAYOUT_DIALOGALERTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_diary_details, LAYOUT_DIALOGDIARYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_profile, LAYOUT_DIALOGEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_event_details, LAYOUT_DIALOGEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feedback_details, LAYOUT_DIALOGFEEDBACKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_fees_screen, LAYOUT_DIALOGPAYFEESSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_schedule_screen, LAYOUT_DIALOGPAYMENTSCHEDULESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_date_screen, LAYOUT_DIALOGSELECTDATESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_day, LAYOUT_DIALOGSELECTDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_image_option, LAYOUT_DIALOGSELECTIMAGEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_staff, LAYOUT_DIALOGSELECTSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogue_cust_support, LAYOUT_DIALOGUECUSTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diary_screen_list, LAYOUT_DIARYSCREENLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_student_row, LAYOUT_DRAWERSTUDENTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_row, LAYOUT_EVENTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_details_row, LAYOUT_FEEDBACKDETAILSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_row, LAYOUT_FEEDBACKROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_screen, LAYOUT_FEEDBACKSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fees_screen, LAYOUT_FEESSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fees_screen_row, LAYOUT_FEESSCREENROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_event_screen, LAYOUT_FRAGMENTONBOARDINGEVENTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_details_screen, LAYOUT_GALLERYDETAILSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_image_row, LAYOUT_GALLERYIMAGEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_row, LAYOUT_GALLERYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_screen, LAYOUT_GALLERYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holidaycalender_row, LAYOUT_HOLIDAYCALENDERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holidaycalender_screen, LAYOUT_HOLIDAYCALENDERSCREEN);
    // For example, R.layout.home_screen is stored here with value 51, so a later getDataBinder
    // call for home_screen lands in the LAYOUT_HOMESCREEN case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_screen, LAYOUT_HOMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kkp_event_screen, LAYOUT_KKPEVENTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_screen, LAYOUT_LOCATIONSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_screen, LAYOUT_LOGINSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logout_btn_botton, LAYOUT_LOGOUTBTNBOTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_drawer_activity, LAYOUT_MAINDRAWERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mealcalender_row, LAYOUT_MEALCALENDERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mealcalender_screen, LAYOUT_MEALCALENDERSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.month_wise_attendance_list, LAYOUT_MONTHWISEATTENDANCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_footer_layout, LAYOUT_NAVFOOTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_layout, LAYOUT_NAVHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_alert_screen, LAYOUT_NOALERTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_data_screen, LAYOUT_NODATASCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_internet_screen, LAYOUT_NOINTERNETSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_screen, LAYOUT_ONBOARDINGSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_schedule_row, LAYOUT_PAYMENTSCHEDULEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_name_row, LAYOUT_SCHOOLNAMEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_school_screen, LAYOUT_SEARCHSCHOOLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.secondary_attendance_list, LAYOUT_SECONDARYATTENDANCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.secondary_attendance_row, LAYOUT_SECONDARYATTENDANCEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.secondary_attendance_subject_row, LAYOUT_SECONDARYATTENDANCESUBJECTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_day_row, LAYOUT_SELECTDAYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_school_screen, LAYOUT_SELECTSCHOOLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_down_screen, LAYOUT_SERVERDOWNSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_screen, LAYOUT_SPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_comm_details_screen, LAYOUT_SUBCOMMDETAILSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subject_communiaction_row, LAYOUT_SUBJECTCOMMUNIACTIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subject_communiaction_screen, LAYOUT_SUBJECTCOMMUNIACTIONSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_comment_screen, LAYOUT_TEACHERCOMMENTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_comment_single_row, LAYOUT_TEACHERCOMMENTSINGLEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.term_policy_screen, LAYOUT_TERMPOLICYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_report_details_screen, LAYOUT_TESTREPORTDETAILSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_report_row, LAYOUT_TESTREPORTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_report_screen, LAYOUT_TESTREPORTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_table_row, LAYOUT_TIMETABLEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_table_screen, LAYOUT_TIMETABLESCREEN);
    // After this last put the table holds 87 pairs, one for each constant, with no two layouts
    // sharing a local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_screen, LAYOUT_VIEWPROFILESCREEN);
  }

  /**
   * Builds the binding for a single inflated root view. The layout id is translated to a local
   * number; an unknown id returns null, a known id with a null tag throws RuntimeException, a
   * known id with the expected tag returns a new binding, and a known id with any other tag throws
   * IllegalArgumentException. Example: layoutId R.layout.login_screen gives 54; a root tagged
   * "layout/login_screen_0" yields a new LoginScreenBindingImpl built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId was never put, so ids from other modules or
    // layouts without binding support come back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only registered layouts go on to the tag check; a 0 skips straight to the final return of
    // null, which tells the caller this mapper has no binding for that id.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every case below, so the view is queried a single time
      // whichever layout it is.
      final Object tag = view.getTag();
      // A registered layout whose root carries no tag cannot be matched to any variant, so the
      // method fails at once instead of returning null, which would wrongly suggest the layout is
      // unknown.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every one of the 87 local numbers has a case, and each case either returns or throws, so
      // once a registered id reaches this switch the final return of null is never reached.
      switch(localizedLayoutId) {
        // The tag string the root must carry is "layout/" plus the layout file name plus "_0", the
        // same string used as a key in InnerLayoutIdLookup for that layout.
        case  LAYOUT_ABOUTUSSCREEN: {
          // equals is called on the string literal rather than on tag, so a tag of another type,
          // such as an Integer set by other code, simply fails the match and ends in the exception
          // below instead of a ClassCastException.
          if ("layout/about_us_screen_0".equals(tag)) {
            return new AboutUsScreenBindingImpl(component, view);
          }
          // The received tag is concatenated into the message through its toString, so the
          // exception shows exactly what value the root view carried when the match failed.
          throw new IllegalArgumentException("The tag for about_us_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ABSENTFORMDETAILSROW: {
          if ("layout/absent_form_details_row_0".equals(tag)) {
            return new AbsentFormDetailsRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for absent_form_details_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ABSENTFORMSCREEN: {
          if ("layout/absent_form_screen_0".equals(tag)) {
            return new AbsentFormScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for absent_form_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ABSENTROW: {
          if ("layout/absent_row_0".equals(tag)) {
            return new AbsentRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for absent_row is invalid. Received: " + tag);
        }
        // A view inflated from activity_viewpager gets ActivityViewpagerBindingImpl only when its
        // tag is exactly "layout/activity_viewpager_0"; the comparison is case-sensitive and
        // allows no prefix or suffix.
        case  LAYOUT_ACTIVITYVIEWPAGER: {
          if ("layout/activity_viewpager_0".equals(tag)) {
            return new ActivityViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_ADMINCOMMENTROW: {
          if ("layout/admin_comment_row_0".equals(tag)) {
            return new AdminCommentRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_comment_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ADMINCOMMENTSCREEN: {
          if ("layout/admin_comment_screen_0".equals(tag)) {
            return new AdminCommentScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_comment_screen is invalid. Received: " + tag);
        }
        // alert_screen and alert_screen_row have separate local numbers, 8 and 9, and separate
        // tags; passing an alert_screen_row view with the alert_screen id reaches this case and
        // throws, since "layout/alert_screen_row_0" is not equal to "layout/alert_screen_0".
        case  LAYOUT_ALERTSCREEN: {
          if ("layout/alert_screen_0".equals(tag)) {
            return new AlertScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTSCREENROW: {
          if ("layout/alert_screen_row_0".equals(tag)) {
            return new AlertScreenRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_screen_row is invalid. Received: " + tag);
        }
        case  LAYOUT_BREAKTIMEROW: {
          if ("layout/break_time_row_0".equals(tag)) {
            return new BreakTimeRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for break_time_row is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSLOCATIONROW: {
          if ("layout/bus_location_row_0".equals(tag)) {
            return new BusLocationRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_location_row is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDERROW: {
          if ("layout/calender_row_0".equals(tag)) {
            return new CalenderRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calender_row is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTRECEIVERROW: {
          if ("layout/comment_receiver_row_0".equals(tag)) {
            return new CommentReceiverRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_receiver_row is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTSENDERROW: {
          if ("layout/comment_sender_row_0".equals(tag)) {
            return new CommentSenderRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_sender_row is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTUSSCREEN: {
          if ("layout/contact_us_screen_0".equals(tag)) {
            return new ContactUsScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_us_screen is invalid. Received: " + tag);
        }
        // dairy_list_row_content and dairy_list_row_header each check only their own tag, so a
        // header view passed with the content layout id is rejected here rather than being bound
        // with the wrong class.
        case  LAYOUT_DAIRYLISTROWCONTENT: {
          if ("layout/dairy_list_row_content_0".equals(tag)) {
            return new DairyListRowContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dairy_list_row_content is invalid. Received: " + tag);
        }
        case  LAYOUT_DAIRYLISTROWHEADER: {
          if ("layout/dairy_list_row_header_0".equals(tag)) {
            return new DairyListRowHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dairy_list_row_header is invalid. Received: " + tag);
        }
        case  LAYOUT_DAYCAREROW: {
          if ("layout/day_care_row_0".equals(tag)) {
            return new DayCareRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for day_care_row is invalid. Received: " + tag);
        }
        case  LAYOUT_DAYCARESCREEN: {
          if ("layout/day_care_screen_0".equals(tag)) {
            return new DayCareScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for day_care_screen is invalid. Received: " + tag);
        }
        // The dialog layouts follow the same return-or-throw shape as the screens and rows;
        // nothing in this mapper treats dialogs differently from other layouts.
        case  LAYOUT_DIALOGABSENTFORMDETAILS: {
          if ("layout/dialog_absent_form_details_0".equals(tag)) {
            return new DialogAbsentFormDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_absent_form_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDABSENTFORM: {
          if ("layout/dialog_add_absent_form_0".equals(tag)) {
            return new DialogAddAbsentFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_absent_form is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDACCOUNTSCREEN: {
          if ("layout/dialog_add_account_screen_0".equals(tag)) {
            return new DialogAddAccountScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_account_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDFEEDBACK: {
          if ("layout/dialog_add_feedback_0".equals(tag)) {
            return new DialogAddFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALERTDETAILS: {
          if ("layout/dialog_alert_details_0".equals(tag)) {
            return new DialogAlertDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDIARYDETAILS: {
          if ("layout/dialog_diary_details_0".equals(tag)) {
            return new DialogDiaryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_diary_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITPROFILE: {
          if ("layout/dialog_edit_profile_0".equals(tag)) {
            return new DialogEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEVENTDETAILS: {
          if ("layout/dialog_event_details_0".equals(tag)) {
            return new DialogEventDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_event_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFEEDBACKDETAILS: {
          if ("layout/dialog_feedback_details_0".equals(tag)) {
            return new DialogFeedbackDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_feedback_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYFEESSCREEN: {
          if ("layout/dialog_pay_fees_screen_0".equals(tag)) {
            return new DialogPayFeesScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_fees_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYMENTSCHEDULESCREEN: {
          if ("layout/dialog_payment_schedule_screen_0".equals(tag)) {
            return new DialogPaymentScheduleScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_payment_schedule_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTDATESCREEN: {
          if ("layout/dialog_select_date_screen_0".equals(tag)) {
            return new DialogSelectDateScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_date_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTDAY: {
          if ("layout/dialog_select_day_0".equals(tag)) {
            return new DialogSelectDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_day is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTIMAGEOPTION: {
          if ("layout/dialog_select_image_option_0".equals(tag)) {
            return new DialogSelectImageOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_image_option is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTSTAFF: {
          if ("layout/dialog_select_staff_0".equals(tag)) {
            return new DialogSelectStaffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_staff is invalid. Received: " + tag);
        }
        // The expected tag copies the layout file name character for character, so renaming the
        // layout file means changing this string, the error message, the constant's put and the
        // InnerLayoutIdLookup key together.
        case  LAYOUT_DIALOGUECUSTSUPPORT: {
          if ("layout/dialogue_cust_support_0".equals(tag)) {
            return new DialogueCustSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogue_cust_support is invalid. Received: " + tag);
        }
        case  LAYOUT_DIARYSCREENLIST: {
          if ("layout/diary_screen_list_0".equals(tag)) {
            return new DiaryScreenListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diary_screen_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERSTUDENTROW: {
          if ("layout/drawer_student_row_0".equals(tag)) {
            return new DrawerStudentRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_student_row is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTROW: {
          if ("layout/event_row_0".equals(tag)) {
            return new EventRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for event_row is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKDETAILSROW: {
          if ("layout/feedback_details_row_0".equals(tag)) {
            return new FeedbackDetailsRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_details_row is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKROW: {
          if ("layout/feedback_row_0".equals(tag)) {
            return new FeedbackRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_row is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKSCREEN: {
          if ("layout/feedback_screen_0".equals(tag)) {
            return new FeedbackScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FEESSCREEN: {
          if ("layout/fees_screen_0".equals(tag)) {
            return new FeesScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fees_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FEESSCREENROW: {
          if ("layout/fees_screen_row_0".equals(tag)) {
            return new FeesScreenRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fees_screen_row is invalid. Received: " + tag);
        }
        // A layout name of any length works the same way; only an exact string match against this
        // tag decides the outcome.
        case  LAYOUT_FRAGMENTONBOARDINGEVENTSCREEN: {
          if ("layout/fragment_onboarding_event_screen_0".equals(tag)) {
            return new FragmentOnboardingEventScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_event_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_GALLERYDETAILSSCREEN: {
          if ("layout/gallery_details_screen_0".equals(tag)) {
            return new GalleryDetailsScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_details_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_GALLERYIMAGEROW: {
          if ("layout/gallery_image_row_0".equals(tag)) {
            return new GalleryImageRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_image_row is invalid. Received: " + tag);
        }
        case  LAYOUT_GALLERYROW: {
          if ("layout/gallery_row_0".equals(tag)) {
            return new GalleryRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_row is invalid. Received: " + tag);
        }
        case  LAYOUT_GALLERYSCREEN: {
          if ("layout/gallery_screen_0".equals(tag)) {
            return new GalleryScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLIDAYCALENDERROW: {
          if ("layout/holidaycalender_row_0".equals(tag)) {
            return new HolidaycalenderRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holidaycalender_row is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLIDAYCALENDERSCREEN: {
          if ("layout/holidaycalender_screen_0".equals(tag)) {
            return new HolidaycalenderScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holidaycalender_screen is invalid. Received: " + tag);
        }
        // Worked trace: layoutId R.layout.home_screen looks up to 51, the tag
        // "layout/home_screen_0" is non-null, this case matches it and a new HomeScreenBindingImpl
        // is returned; the tag "layout/home_screen_1" would instead throw IllegalArgumentException
        // naming that value.
        case  LAYOUT_HOMESCREEN: {
          if ("layout/home_screen_0".equals(tag)) {
            return new HomeScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_KKPEVENTSCREEN: {
          if ("layout/kkp_event_screen_0".equals(tag)) {
            return new KkpEventScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kkp_event_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATIONSCREEN: {
          if ("layout/location_screen_0".equals(tag)) {
            return new LocationScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for location_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINSCREEN: {
          if ("layout/login_screen_0".equals(tag)) {
            return new LoginScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_screen is invalid. Received: " + tag);
        }
        // The constructor receives the same component and view that the caller passed in; this
        // method adds no state of its own to the binding it returns.
        case  LAYOUT_LOGOUTBTNBOTTON: {
          if ("layout/logout_btn_botton_0".equals(tag)) {
            return new LogoutBtnBottonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logout_btn_botton is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINDRAWERACTIVITY: {
          if ("layout/main_drawer_activity_0".equals(tag)) {
            return new MainDrawerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_drawer_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MEALCALENDERROW: {
          if ("layout/mealcalender_row_0".equals(tag)) {
            return new MealcalenderRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mealcalender_row is invalid. Received: " + tag);
        }
        case  LAYOUT_MEALCALENDERSCREEN: {
          if ("layout/mealcalender_screen_0".equals(tag)) {
            return new MealcalenderScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mealcalender_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_MONTHWISEATTENDANCELIST: {
          if ("layout/month_wise_attendance_list_0".equals(tag)) {
            return new MonthWiseAttendanceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for month_wise_attendance_list is invalid. Received: " + tag);
        }
        // nav_footer_layout and nav_header_layout hold local numbers 60 and 61; each builds a
        // separate binding class even though both names end in "_layout".
        case  LAYOUT_NAVFOOTERLAYOUT: {
          if ("layout/nav_footer_layout_0".equals(tag)) {
            return new NavFooterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_footer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERLAYOUT: {
          if ("layout/nav_header_layout_0".equals(tag)) {
            return new NavHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOALERTSCREEN: {
          if ("layout/no_alert_screen_0".equals(tag)) {
            return new NoAlertScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_alert_screen is invalid. Received: " + tag);
        }
        // Each call creates a new binding object; nothing here caches or reuses an earlier binding
        // for the same view.
        case  LAYOUT_NODATASCREEN: {
          if ("layout/no_data_screen_0".equals(tag)) {
            return new NoDataScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_data_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_NOINTERNETSCREEN: {
          if ("layout/no_internet_screen_0".equals(tag)) {
            return new NoInternetScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_internet_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGSCREEN: {
          if ("layout/onboarding_screen_0".equals(tag)) {
            return new OnboardingScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSCHEDULEROW: {
          if ("layout/payment_schedule_row_0".equals(tag)) {
            return new PaymentScheduleRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_schedule_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLNAMEROW: {
          if ("layout/school_name_row_0".equals(tag)) {
            return new SchoolNameRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_name_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHSCHOOLSCREEN: {
          if ("layout/search_school_screen_0".equals(tag)) {
            return new SearchSchoolScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_school_screen is invalid. Received: " + tag);
        }
        // The three secondary_attendance layouts, 69 to 71, are independent entries; their tags
        // differ in the middle of the string, and an exact match is needed for each.
        case  LAYOUT_SECONDARYATTENDANCELIST: {
          if ("layout/secondary_attendance_list_0".equals(tag)) {
            return new SecondaryAttendanceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for secondary_attendance_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SECONDARYATTENDANCEROW: {
          if ("layout/secondary_attendance_row_0".equals(tag)) {
            return new SecondaryAttendanceRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for secondary_attendance_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SECONDARYATTENDANCESUBJECTROW: {
          if ("layout/secondary_attendance_subject_row_0".equals(tag)) {
            return new SecondaryAttendanceSubjectRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for secondary_attendance_subject_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTDAYROW: {
          if ("layout/select_day_row_0".equals(tag)) {
            return new SelectDayRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_day_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTSCHOOLSCREEN: {
          if ("layout/select_school_screen_0".equals(tag)) {
            return new SelectSchoolScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_school_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVERDOWNSCREEN: {
          if ("layout/server_down_screen_0".equals(tag)) {
            return new ServerDownScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for server_down_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHSCREEN: {
          if ("layout/splash_screen_0".equals(tag)) {
            return new SplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBCOMMDETAILSSCREEN: {
          if ("layout/sub_comm_details_screen_0".equals(tag)) {
            return new SubCommDetailsScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sub_comm_details_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBJECTCOMMUNIACTIONROW: {
          if ("layout/subject_communiaction_row_0".equals(tag)) {
            return new SubjectCommuniactionRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subject_communiaction_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBJECTCOMMUNIACTIONSCREEN: {
          if ("layout/subject_communiaction_screen_0".equals(tag)) {
            return new SubjectCommuniactionScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subject_communiaction_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHERCOMMENTSCREEN: {
          if ("layout/teacher_comment_screen_0".equals(tag)) {
            return new TeacherCommentScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_comment_screen is invalid. Received: " + tag);
        }
        // teacher_comment_screen and teacher_comment_single_row share a prefix but are told apart
        // by the full tag string, so neither can satisfy the other's check.
        case  LAYOUT_TEACHERCOMMENTSINGLEROW: {
          if ("layout/teacher_comment_single_row_0".equals(tag)) {
            return new TeacherCommentSingleRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_comment_single_row is invalid. Received: " + tag);
        }
        case  LAYOUT_TERMPOLICYSCREEN: {
          if ("layout/term_policy_screen_0".equals(tag)) {
            return new TermPolicyScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for term_policy_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTREPORTDETAILSSCREEN: {
          if ("layout/test_report_details_screen_0".equals(tag)) {
            return new TestReportDetailsScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_report_details_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTREPORTROW: {
          if ("layout/test_report_row_0".equals(tag)) {
            return new TestReportRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_report_row is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTREPORTSCREEN: {
          if ("layout/test_report_screen_0".equals(tag)) {
            return new TestReportScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_report_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMETABLEROW: {
          if ("layout/time_table_row_0".equals(tag)) {
            return new TimeTableRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_table_row is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMETABLESCREEN: {
          if ("layout/time_table_screen_0".equals(tag)) {
            return new TimeTableScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_table_screen is invalid. Received: " + tag);
        }
        // This is the case for the highest local number, 87; after it the switch has no default,
        // which is never reached for registered ids because each has a case.
        case  LAYOUT_VIEWPROFILESCREEN: {
          if ("layout/view_profile_screen_0".equals(tag)) {
            return new ViewProfileScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_screen is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in INTERNAL_LAYOUT_ID_LOOKUP; null here means "not
    // handled by this mapper", which differs from the exceptions thrown for registered layouts
    // with bad tags.
    return null;
  }

  /**
   * Variant for a layout inflated as several root views. A null or empty array returns null before
   * any lookup. For a registered id the first view must have a tag or a RuntimeException is
   * thrown; with a tag, the switch below has no cases, so every registered id still ends with
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is touched, so an empty array never causes an index error and a null
    // array never causes a null dereference.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table and the same 0-means-unknown rule as the single-view method; an unregistered
    // id skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the remaining views in the array are never
      // read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The message matches the single-view method, so a missing tag on a registered layout
        // fails the same way in both variants.
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, control passes through for every local number, and a tagged first
      // view of a registered layout therefore returns null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag string back to its R.layout id. A null tag and a tag not in the table
   * both return 0, so 0 is this method's value for "no match". Example: "layout/fees_screen_0"
   * returns R.layout.fees_screen, while "layout/fees_screen_1" returns 0 because only "_0" tags
   * are stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handled here because HashMap.get would accept null and return null anyway; returning early
    // skips the table access altogether.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that nested class's initialization, so
    // the 87 tag entries are built on the first getLayoutId call rather than when this class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing; returning tmpVal directly for a missing tag would
    // throw a NullPointerException during conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding-variable id. Ids 0 to 54 each have a name; any other id,
   * including negative ones, returns null because SparseArray.get yields null for a missing key.
   * Example: 26 returns "homeViewModel" and 55 returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first access here initializes InnerBrLookup, so its 55 puts run on
    // the first call only.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding one newly created mapper from the androidx base
   * adapters library, so callers may modify the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added next, so the list does not resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as this one, and an unqualified name would refer to this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id-to-name table; being a separate static nested class, it is
   * initialized by the JVM only when sKeys is first read, and class initialization completes all
   * puts before any thread can see the table.
   */
  private static class InnerBrLookup {
    /**
     * 55 is the exact number of entries put below, ids 0 through 54 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(55);

    static {
      // Id 0 is the name data binding uses for "_all", the id that stands for every property
      // rather than one variable.
      sKeys.put(0, "_all");
      // Ids from 1 upward follow alphabetical order of the variable names, so "aboutUsViewModel"
      // is 1 and "viewProfileViewModel" is 54.
      sKeys.put(1, "aboutUsViewModel");
      sKeys.put(2, "absentFormDetailsViewModel");
      sKeys.put(3, "absentFormViewModel");
      sKeys.put(4, "addAbsentFormViewModel");
      sKeys.put(5, "addAccountViewModel");
      sKeys.put(6, "addFeedbackViewModel");
      sKeys.put(7, "adminCommentViewModel");
      sKeys.put(8, "alertViewModel");
      sKeys.put(9, "attendanceModel");
      sKeys.put(10, "commentAdminViewModel");
      sKeys.put(11, "contactUsViewModel");
      sKeys.put(12, "dayCareViewModel");
      sKeys.put(13, "dialogAlertModel");
      sKeys.put(14, "dialogDiaryModel");
      sKeys.put(15, "diaryListViewModel");
      sKeys.put(16, "diaryModel");
      sKeys.put(17, "editProfileViewModel");
      sKeys.put(18, "eventViewModel");
      sKeys.put(19, "eventsViewModel");
      sKeys.put(20, "feedbackDetailsViewModel");
      sKeys.put(21, "feedbackViewModel");
      sKeys.put(22, "feesViewModel");
      sKeys.put(23, "galleryDetailsViewModel");
      sKeys.put(24, "galleryImageViewModel");
      sKeys.put(25, "galleryViewModel");
      // For instance, convertBrIdToString(26) reads this table and returns "homeViewModel"; the
      // ids here are unrelated to the local layout numbers, where 26 is dialog_edit_profile.
      sKeys.put(26, "homeViewModel");
      sKeys.put(27, "locationViewModel");
      sKeys.put(28, "loginViewModel");
      sKeys.put(29, "mealcalenderViewModel");
      sKeys.put(30, "monthAttendanceViewModel");
      sKeys.put(31, "noDataModel");
      sKeys.put(32, "noInternetViewModel");
      sKeys.put(33, "onBoardingViewModel");
      sKeys.put(34, "pagerModel");
      sKeys.put(35, "payFeesViewModel");
      sKeys.put(36, "paymentscheduleViewModel");
      sKeys.put(37, "schoolNameViewModel");
      sKeys.put(38, "searchSchoolModel");
      sKeys.put(39, "secondaryAttendanceViewModel");
      sKeys.put(40, "selectDateViewModel");
      sKeys.put(41, "selectDayViewModel");
      sKeys.put(42, "selectSchoolViewModel");
      sKeys.put(43, "selectStaffViewModel");
      sKeys.put(44, "serverDownViewModel");
      sKeys.put(45, "splashViewModel");
      sKeys.put(46, "subCommViewModel");
      sKeys.put(47, "subjectCommunicationViewModel");
      sKeys.put(48, "teacherCommentViewModel");
      sKeys.put(49, "termPolicyViewModel");
      sKeys.put(50, "testReportDetailsViewModel");
      sKeys.put(51, "testReportViewModel");
      sKeys.put(52, "timeTableViewModel");
      // "viewModel" sorts between "timeTableViewModel" and "viewProfileViewModel" because "viewM"
      // comes before "viewP", which is why it holds 53 rather than the last id.
      sKeys.put(53, "viewModel");
      sKeys.put(54, "viewProfileViewModel");
    }
  }

  /**
   * Holder for the tag-to-layout-id table used by getLayoutId; as a static nested class it is
   * filled only when first read, independently of the other tables.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 87 gives a backing table of 128 buckets with a resize threshold of 96
     * under the default 0.75 load factor, so all 87 entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(87);

    static {
      // Keys use the exact tag strings that getDataBinder compares against, and values are the
      // real R.layout ids, so getLayoutId followed by getDataBinder on the same tagged view
      // resolves to the same binding class.
      sKeys.put("layout/about_us_screen_0", R.layout.about_us_screen);
      sKeys.put("layout/absent_form_details_row_0", R.layout.absent_form_details_row);
      sKeys.put("layout/absent_form_screen_0", R.layout.absent_form_screen);
      sKeys.put("layout/absent_row_0", R.layout.absent_row);
      sKeys.put("layout/activity_viewpager_0", R.layout.activity_viewpager);
      sKeys.put("layout/admin_comment_row_0", R.layout.admin_comment_row);
      sKeys.put("layout/admin_comment_screen_0", R.layout.admin_comment_screen);
      sKeys.put("layout/alert_screen_0", R.layout.alert_screen);
      sKeys.put("layout/alert_screen_row_0", R.layout.alert_screen_row);
      sKeys.put("layout/break_time_row_0", R.layout.break_time_row);
      sKeys.put("layout/bus_location_row_0", R.layout.bus_location_row);
      sKeys.put("layout/calender_row_0", R.layout.calender_row);
      sKeys.put("layout/comment_receiver_row_0", R.layout.comment_receiver_row);
      sKeys.put("layout/comment_sender_row_0", R.layout.comment_sender_row);
      sKeys.put("layout/contact_us_screen_0", R.layout.contact_us_screen);
      sKeys.put("layout/dairy_list_row_content_0", R.layout.dairy_list_row_content);
      sKeys.put("layout/dairy_list_row_header_0", R.layout.dairy_list_row_header);
      sKeys.put("layout/day_care_row_0", R.layout.day_care_row);
      sKeys.put("layout/day_care_screen_0", R.layout.day_care_screen);
      sKeys.put("layout/dialog_absent_form_details_0", R.layout.dialog_absent_form_details);
      sKeys.put("layout/dialog_add_absent_form_0", R.layout.dialog_add_absent_form);
      sKeys.put("layout/dialog_add_account_screen_0", R.layout.dialog_add_account_screen);
      sKeys.put("layout/dialog_add_feedback_0", R.layout.dialog_add_feedback);
      sKeys.put("layout/dialog_alert_details_0", R.layout.dialog_alert_details);
      sKeys.put("layout/dialog_diary_details_0", R.layout.dialog_diary_details);
      sKeys.put("layout/dialog_edit_profile_0", R.layout.dialog_edit_profile);
      sKeys.put("layout/dialog_event_details_0", R.layout.dialog_event_details);
      sKeys.put("layout/dialog_feedback_details_0", R.layout.dialog_feedback_details);
      sKeys.put("layout/dialog_pay_fees_screen_0", R.layout.dialog_pay_fees_screen);
      sKeys.put("layout/dialog_payment_schedule_screen_0", R.layout.dialog_payment_schedule_screen);
      sKeys.put("layout/dialog_select_date_screen_0", R.layout.dialog_select_date_screen);
      sKeys.put("layout/dialog_select_day_0", R.layout.dialog_select_day);
      sKeys.put("layout/dialog_select_image_option_0", R.layout.dialog_select_image_option);
      sKeys.put("layout/dialog_select_staff_0", R.layout.dialog_select_staff);
      sKeys.put("layout/dialogue_cust_support_0", R.layout.dialogue_cust_support);
      sKeys.put("layout/diary_screen_list_0", R.layout.diary_screen_list);
      sKeys.put("layout/drawer_student_row_0", R.layout.drawer_student_row);
      sKeys.put("layout/event_row_0", R.layout.event_row);
      sKeys.put("layout/feedback_details_row_0", R.layout.feedback_details_row);
      sKeys.put("layout/feedback_row_0", R.layout.feedback_row);
      sKeys.put("layout/feedback_screen_0", R.layout.feedback_screen);
      sKeys.put("layout/fees_screen_0", R.layout.fees_screen);
      sKeys.put("layout/fees_screen_row_0", R.layout.fees_screen_row);
      // Each key appears only once; a second put with the same tag would silently replace the
      // earlier layout id rather than adding an entry.
      sKeys.put("layout/fragment_onboarding_event_screen_0", R.layout.fragment_onboarding_event_screen);
      sKeys.put("layout/gallery_details_screen_0", R.layout.gallery_details_screen);
      sKeys.put("layout/gallery_image_row_0", R.layout.gallery_image_row);
      sKeys.put("layout/gallery_row_0", R.layout.gallery_row);
      sKeys.put("layout/gallery_screen_0", R.layout.gallery_screen);
      sKeys.put("layout/holidaycalender_row_0", R.layout.holidaycalender_row);
      sKeys.put("layout/holidaycalender_screen_0", R.layout.holidaycalender_screen);
      sKeys.put("layout/home_screen_0", R.layout.home_screen);
      sKeys.put("layout/kkp_event_screen_0", R.layout.kkp_event_screen);
      sKeys.put("layout/location_screen_0", R.layout.location_screen);
      sKeys.put("layout/login_screen_0", R.layout.login_screen);
      sKeys.put("layout/logout_btn_botton_0", R.layout.logout_btn_botton);
      sKeys.put("layout/main_drawer_activity_0", R.layout.main_drawer_activity);
      sKeys.put("layout/mealcalender_row_0", R.layout.mealcalender_row);
      sKeys.put("layout/mealcalender_screen_0", R.layout.mealcalender_screen);
      sKeys.put("layout/month_wise_attendance_list_0", R.layout.month_wise_attendance_list);
      sKeys.put("layout/nav_footer_layout_0", R.layout.nav_footer_layout);
      sKeys.put("layout/nav_header_layout_0", R.layout.nav_header_layout);
      sKeys.put("layout/no_alert_screen_0", R.layout.no_alert_screen);
      sKeys.put("layout/no_data_screen_0", R.layout.no_data_screen);
      sKeys.put("layout/no_internet_screen_0", R.layout.no_internet_screen);
      sKeys.put("layout/onboarding_screen_0", R.layout.onboarding_screen);
      sKeys.put("layout/payment_schedule_row_0", R.layout.payment_schedule_row);
      sKeys.put("layout/school_name_row_0", R.layout.school_name_row);
      sKeys.put("layout/search_school_screen_0", R.layout.search_school_screen);
      sKeys.put("layout/secondary_attendance_list_0", R.layout.secondary_attendance_list);
      sKeys.put("layout/secondary_attendance_row_0", R.layout.secondary_attendance_row);
      sKeys.put("layout/secondary_attendance_subject_row_0", R.layout.secondary_attendance_subject_row);
      sKeys.put("layout/select_day_row_0", R.layout.select_day_row);
      sKeys.put("layout/select_school_screen_0", R.layout.select_school_screen);
      sKeys.put("layout/server_down_screen_0", R.layout.server_down_screen);
      sKeys.put("layout/splash_screen_0", R.layout.splash_screen);
      sKeys.put("layout/sub_comm_details_screen_0", R.layout.sub_comm_details_screen);
      sKeys.put("layout/subject_communiaction_row_0", R.layout.subject_communiaction_row);
      sKeys.put("layout/subject_communiaction_screen_0", R.layout.subject_communiaction_screen);
      sKeys.put("layout/teacher_comment_screen_0", R.layout.teacher_comment_screen);
      sKeys.put("layout/teacher_comment_single_row_0", R.layout.teacher_comment_single_row);
      sKeys.put("layout/term_policy_screen_0", R.layout.term_policy_screen);
      sKeys.put("layout/test_report_details_screen_0", R.layout.test_report_details_screen);
      sKeys.put("layout/test_report_row_0", R.layout.test_report_row);
      sKeys.put("layout/test_report_screen_0", R.layout.test_report_screen);
      sKeys.put("layout/time_table_row_0", R.layout.time_table_row);
      sKeys.put("layout/time_table_screen_0", R.layout.time_table_screen);
      // This last entry brings the table to 87 keys, one per layout constant, matching the entries
      // in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_profile_screen_0", R.layout.view_profile_screen);
    }
  }
}

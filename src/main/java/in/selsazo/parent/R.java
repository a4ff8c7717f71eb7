package in.selsazo.parent;

public final class R {

  private R() {}

  public static final class anim {

    private anim() {}

    public static final int slide_bottom_to_center = 2130772000;

    public static final int slide_center_to_bottom = 2130772001;

    public static final int slide_in_normal = 2130772002;

    public static final int slide_in_reverse = 2130772003;

    public static final int slide_out_normal = 2130772004;

    public static final int slide_out_reverse = 2130772005;
  }

  public static final class array {

    private array() {}

    public static final int swipeRefreshColors = 2130903040;
  }

  public static final class attr {

    private attr() {}

    public static final int mFont = 2130969276;

    public static final int mfont = 2130969333;

    public static final int state = 2130969528;
  }

  public static final class color {

    private color() {}

    public static final int Neutral_300 = 2131099648;

    public static final int Neutral_900 = 2131099649;

    public static final int Primary_500 = 2131099650;

    public static final int Shades_100 = 2131099651;

    public static final int bc_pink_2_kcp = 2131099685;

    public static final int bc_pink_kcp = 2131099686;

    public static final int black = 2131099687;

    public static final int black_0 = 2131099688;

    public static final int black_1 = 2131099689;

    public static final int black_kcp = 2131099690;

    public static final int blue_60 = 2131099691;

    public static final int blue_chat = 2131099692;

    public static final int blue_circle = 2131099693;

    public static final int blue_kcp = 2131099694;

    public static final int blue_light = 2131099695;

    public static final int colorAccent = 2131099709;

    public static final int colorPrimary = 2131099710;

    public static final int colorPrimaryDark = 2131099711;

    public static final int edt_bg = 2131099765;

    public static final int feedback_cancelled = 2131099769;

    public static final int feedback_clear = 2131099770;

    public static final int feedback_pending = 2131099771;

    public static final int gray = 2131099774;

    public static final int gray_1 = 2131099775;

    public static final int gray_1_kcp = 2131099776;

    public static final int gray_2 = 2131099777;

    public static final int gray_2_kcp = 2131099778;

    public static final int gray_3 = 2131099779;

    public static final int gray_3_kcp = 2131099780;

    public static final int gray_4_kcp = 2131099781;

    public static final int gray_6_kcp = 2131099782;

    public static final int gray_light = 2131099783;

    public static final int grey_100 = 2131099784;

    public static final int grey_light = 2131099785;

    public static final int ic_launcher_background = 2131099788;

    public static final int meal_blue = 2131100211;

    public static final int meal_green = 2131100212;

    public static final int meal_red = 2131100213;

    public static final int meal_yellow = 2131100214;

    public static final int pb_background_color = 2131100268;

    public static final int pb_foreground_color = 2131100269;

    public static final int pink = 2131100270;

    public static final int pink_border = 2131100271;

    public static final int pink_solid = 2131100272;

    public static final int purple = 2131100281;

    public static final int purple_200 = 2131100282;

    public static final int purple_500 = 2131100283;

    public static final int purple_700 = 2131100284;

    public static final int purple_light = 2131100285;

    public static final int teal_200 = 2131100299;

    public static final int teal_700 = 2131100300;

    public static final int transparent = 2131100306;

    public static final int violet_border = 2131100307;

    public static final int violet_solid = 2131100308;

    public static final int white = 2131100309;

    public static final int white_two = 2131100310;
  }

  public static final class drawable {

    private drawable() {}

    public static final int baseline_arrow_back_ios_24 = 2131230813;

    public static final int bg_blue = 2131230814;

    public static final int bg_btn_theme_rounded = 2131230815;

    public static final int bg_bubble_new = 2131230816;

    public static final int bg_calender_rounded = 2131230817;

    public static final int bg_circle_noti = 2131230818;

    public static final int bg_dash_attendence = 2131230819;

    public static final int bg_dash_diary = 2131230820;

    public static final int bg_dash_events = 2131230821;

    public static final int bg_dash_gallery = 2131230822;

    public static final int bg_dash_teach_comm = 2131230823;

    public static final int bg_dash_time_tbl = 2131230824;

    public static final int bg_download_rounded = 2131230825;

    public static final int bg_edittext_rounded_small = 2131230826;

    public static final int bg_green = 2131230827;

    public static final int bg_grey_stroke_rounded = 2131230828;

    public static final int bg_light_blue_rounded = 2131230829;

    public static final int bg_light_gray_rounded = 2131230830;

    public static final int bg_meal_four_green_left_rounded = 2131230831;

    public static final int bg_meal_four_green_rounded = 2131230832;

    public static final int bg_meal_one_blue_left_rounded = 2131230833;

    public static final int bg_meal_one_blue_rounded = 2131230834;

    public static final int bg_meal_three_red_left_rounded = 2131230835;

    public static final int bg_meal_three_red_rounded = 2131230836;

    public static final int bg_meal_two_yellow_left_rounded = 2131230837;

    public static final int bg_meal_two_yellow_rounded = 2131230838;

    public static final int bg_orange = 2131230839;

    public static final int bg_pink_stroke_rounded = 2131230840;

    public static final int bg_reddish = 2131230841;

    public static final int bg_sky_blue_stroke_rounded = 2131230842;

    public static final int bg_violet = 2131230843;

    public static final int bg_violet_stroke_rounded = 2131230844;

    public static final int bg_white_top_rounded = 2131230845;

    public static final int boy = 2131230846;

    public static final int classroom = 2131230855;

    public static final int clock = 2131230856;

    public static final int communication = 2131230876;

    public static final int doc = 2131230882;

    public static final int folder = 2131230883;

    public static final int girls = 2131230886;

    public static final int gmail = 2131230887;

    public static final int gps = 2131230890;

    public static final int gps_logo = 2131230891;

    public static final int ic__plus = 2131230892;

    public static final int ic_about_us = 2131230893;

    public static final int ic_absent = 2131230894;

    public static final int ic_absent_stud = 2131230895;

    public static final int ic_absentee_form = 2131230896;

    public static final int ic_activities = 2131230897;

    public static final int ic_add_account = 2131230898;

    public static final int ic_alert_new = 2131230899;

    public static final int ic_arrow_right_line = 2131230900;

    public static final int ic_arrow_right_line_kkp = 2131230901;

    public static final int ic_art = 2131230902;

    public static final int ic_attachment = 2131230903;

    public static final int ic_attendence = 2131230904;

    public static final int ic_baseline_close_24 = 2131230905;

    public static final int ic_bell_off = 2131230906;

    public static final int ic_bg_download = 2131230907;

    public static final int ic_bg_screen = 2131230908;

    public static final int ic_books = 2131230909;

    public static final int ic_box = 2131230910;

    public static final int ic_break_time = 2131230911;

    public static final int ic_bubble = 2131230912;

    public static final int ic_bus_location = 2131230913;

    public static final int ic_calendar_search = 2131230914;

    public static final int ic_calender = 2131230915;

    public static final int ic_check_box = 2131230916;

    public static final int ic_close = 2131230918;

    public static final int ic_contact_us = 2131230919;

    public static final int ic_day_care = 2131230920;

    public static final int ic_delete = 2131230921;

    public static final int ic_diary = 2131230922;

    public static final int ic_download = 2131230923;

    public static final int ic_drop_down = 2131230924;

    public static final int ic_edit = 2131230925;

    public static final int ic_english = 2131230926;

    public static final int ic_events = 2131230927;

    public static final int ic_fav_grey = 2131230928;

    public static final int ic_favorite = 2131230929;

    public static final int ic_feedback = 2131230930;

    public static final int ic_feedback_cancel = 2131230931;

    public static final int ic_feedback_clear = 2131230932;

    public static final int ic_feedback_pending = 2131230933;

    public static final int ic_fees = 2131230934;

    public static final int ic_folder_blue = 2131230935;

    public static final int ic_folder_green = 2131230936;

    public static final int ic_folder_orange = 2131230937;

    public static final int ic_folder_reddish = 2131230938;

    public static final int ic_folder_violet = 2131230939;

    public static final int ic_food = 2131230940;

    public static final int ic_gallery = 2131230941;

    public static final int ic_group_bottom = 2131230942;

    public static final int ic_group_name = 2131230943;

    public static final int ic_group_text = 2131230944;

    public static final int ic_group_top = 2131230945;

    public static final int ic_hindi = 2131230946;

    public static final int ic_history = 2131230947;

    public static final int ic_holiday_calender = 2131230948;

    public static final int ic_holidays = 2131230949;

    public static final int ic_home = 2131230950;

    public static final int ic_home_new = 2131230951;

    public static final int ic_launcher_background = 2131230953;

    public static final int ic_launcher_foreground = 2131230954;

    public static final int ic_left_arrow = 2131230955;

    public static final int ic_line_drawer = 2131230956;

    public static final int ic_logout = 2131230957;

    public static final int ic_maths = 2131230961;

    public static final int ic_meal_calender = 2131230962;

    public static final int ic_medication = 2131230963;

    public static final int ic_menu = 2131230964;

    public static final int ic_moods = 2131230965;

    public static final int ic_multiple_account = 2131230970;

    public static final int ic_music = 2131230971;

    public static final int ic_naps = 2131230972;

    public static final int ic_no_absentee = 2131230973;

    public static final int ic_no_alert = 2131230974;

    public static final int ic_no_comment = 2131230975;

    public static final int ic_no_event = 2131230976;

    public static final int ic_no_feedback = 2131230977;

    public static final int ic_no_internet_logo = 2131230978;

    public static final int ic_no_meal = 2131230979;

    public static final int ic_not_taken_stud = 2131230980;

    public static final int ic_notes = 2131230981;

    public static final int ic_pencil_top_vector = 2131230982;

    public static final int ic_plus = 2131230983;

    public static final int ic_present_stud = 2131230984;

    public static final int ic_read = 2131230985;

    public static final int ic_reports = 2131230986;

    public static final int ic_right_arrow = 2131230987;

    public static final int ic_right_user = 2131230988;

    public static final int ic_science = 2131230989;

    public static final int ic_send = 2131230990;

    public static final int ic_server_down = 2131230991;

    public static final int ic_sub_comm = 2131230992;

    public static final int ic_sub_name = 2131230993;

    public static final int ic_taken = 2131230994;

    public static final int ic_teacher_comment = 2131230995;

    public static final int ic_terms = 2131230996;

    public static final int ic_test_report = 2131230997;

    public static final int ic_time_table = 2131230998;

    public static final int ic_unread = 2131230999;

    public static final int ic_user_placeholder = 2131231000;

    public static final int ic_vector = 2131231001;

    public static final int ic_week = 2131231002;

    public static final int icon_bus = 2131231003;

    public static final int icon_search_vector = 2131231004;

    public static final int img_books = 2131231006;

    public static final int img_logout = 2131231007;

    public static final int img_splash = 2131231008;

    public static final int kcp_ic_user = 2131231009;

    public static final int kkp_ic_arrow = 2131231010;

    public static final int kkp_ic_kids_classroom = 2131231011;

    public static final int kkp_notification = 2131231012;

    public static final int kkp_support = 2131231013;

    public static final int logo = 2131231014;

    public static final int millennium_kids = 2131231033;

    public static final int ob_ic_frame = 2131231057;

    public static final int ob_image_1_1 = 2131231058;

    public static final int ob_image_1_2 = 2131231059;

    public static final int ob_image_2_1 = 2131231060;

    public static final int ob_image_3_1 = 2131231061;

    public static final int ob_image_3_2 = 2131231062;

    public static final int ob_img_2_1 = 2131231063;

    public static final int pdf = 2131231064;

    public static final int phn_logo = 2131231065;

    public static final int placeholder_default = 2131231066;

    public static final int ripple_blue_btn_rounded_extra = 2131231067;

    public static final int ripple_blue_btn_rounded_small = 2131231068;

    public static final int ripple_pink_btn_rounded_oval = 2131231069;

    public static final int ripple_transparent_cell = 2131231070;

    public static final int ripple_transparent_oval = 2131231071;

    public static final int rupee = 2131231072;

    public static final int rute = 2131231073;

    public static final int subject = 2131231074;

    public static final int tv_background = 2131231079;

    public static final int unknown = 2131231080;

    public static final int user_profile = 2131231081;

    public static final int word = 2131231082;

    public static final int xcll = 2131231083;
  }

  public static final class font {

    private font() {}

    public static final int rubik_medium = 2131296256;

    public static final int rubik_regular = 2131296257;

    public static final int rubik_semi_bold = 2131296258;
  }

  public static final class id {

    private id() {}

    public static final int admin_comment_recyclerView = 2131361865;

    public static final int animation_view = 2131361873;

    public static final int blue_disable = 2131361890;

    public static final int blue_normal = 2131361891;

    public static final int btn_browse = 2131361897;

    public static final int btn_login = 2131361898;

    public static final int btn_logout = 2131361899;

    public static final int btn_pay_now = 2131361900;

    public static final int btn_proceed_payment = 2131361901;

    public static final int btn_search = 2131361902;

    public static final int btn_started = 2131361903;

    public static final int btn_submit = 2131361904;

    public static final int btn_view_profile = 2131361905;

    public static final int calender_recyclerView = 2131361908;

    public static final int compactcalendar_view = 2131361935;

    public static final int constraint_layout = 2131361939;

    public static final int container = 2131361940;

    public static final int dateLayout = 2131361954;

    public static final int dateTextView = 2131361955;

    public static final int drawerLayout = 2131361984;

    public static final int edit_text = 2131361993;

    public static final int edt_address = 2131361996;

    public static final int edt_address_layout = 2131361997;

    public static final int edt_amount = 2131361998;

    public static final int edt_amount_layout = 2131361999;

    public static final int edt_city = 2131362000;

    public static final int edt_city_layout = 2131362001;

    public static final int edt_comment = 2131362002;

    public static final int edt_country = 2131362003;

    public static final int edt_country_layout = 2131362004;

    public static final int edt_email_layout = 2131362005;

    public static final int edt_emial = 2131362006;

    public static final int edt_name = 2131362007;

    public static final int edt_name_layout = 2131362008;

    public static final int edt_pass = 2131362009;

    public static final int edt_pass_layout = 2131362010;

    public static final int edt_password = 2131362011;

    public static final int edt_phn_layout = 2131362012;

    public static final int edt_phn_number = 2131362013;

    public static final int edt_phone = 2131362014;

    public static final int edt_profile = 2131362015;

    public static final int edt_sate = 2131362016;

    public static final int edt_select_school = 2131362017;

    public static final int edt_state_layout = 2131362018;

    public static final int edt_user_name = 2131362019;

    public static final int edt_zip_code = 2131362020;

    public static final int edt_zip_code_layout = 2131362021;

    public static final int event_recyclerView = 2131362027;

    public static final int fab_add_icon = 2131362031;

    public static final int fab_icon = 2131362032;

    public static final int footer_layout = 2131362047;

    public static final int header_bg = 2131362067;

    public static final int image = 2131362082;

    public static final int img = 2131362083;

    public static final int imgPhoto = 2131362084;

    public static final int img_Check = 2131362085;

    public static final int img_add = 2131362086;

    public static final int img_add_staff = 2131362087;

    public static final int img_address_logo = 2131362088;

    public static final int img_arrow = 2131362089;

    public static final int img_attachment = 2131362090;

    public static final int img_bell = 2131362091;

    public static final int img_bottom = 2131362092;

    public static final int img_boy = 2131362093;

    public static final int img_calender = 2131362094;

    public static final int img_classroom = 2131362095;

    public static final int img_clock = 2131362096;

    public static final int img_close = 2131362097;

    public static final int img_contact_us = 2131362098;

    public static final int img_details = 2131362099;

    public static final int img_download = 2131362100;

    public static final int img_edit = 2131362101;

    public static final int img_email_logo = 2131362102;

    public static final int img_english = 2131362103;

    public static final int img_folder = 2131362104;

    public static final int img_frame_select = 2131362105;

    public static final int img_fvt = 2131362106;

    public static final int img_group = 2131362107;

    public static final int img_group_top = 2131362108;

    public static final int img_left_arrow = 2131362109;

    public static final int img_location = 2131362110;

    public static final int img_logo = 2131362111;

    public static final int img_logout = 2131362112;

    public static final int img_main = 2131362113;

    public static final int img_menu = 2131362114;

    public static final int img_notification = 2131362115;

    public static final int img_phn_logo = 2131362116;

    public static final int img_right_arrow = 2131362117;

    public static final int img_select = 2131362118;

    public static final int img_select_to_date = 2131362119;

    public static final int img_send = 2131362120;

    public static final int img_small = 2131362121;

    public static final int img_user = 2131362122;

    public static final int img_week = 2131362123;

    public static final int img_wishlist = 2131362124;

    public static final int indicator = 2131362127;

    public static final int iv_boy = 2131362137;

    public static final int iv_search = 2131362138;

    public static final int left_drawer_recyclerView = 2131362145;

    public static final int lin_bottom = 2131362148;

    public static final int lin_date = 2131362149;

    public static final int lin_layout = 2131362150;

    public static final int logout = 2131362156;

    public static final int mSwipeRefreshLayout = 2131362158;

    public static final int main_constraint = 2131362159;

    public static final int map = 2131362160;

    public static final int medium = 2131362184;

    public static final int navigation_view = 2131362226;

    public static final int next = 2131362230;

    public static final int parent_layout = 2131362253;

    public static final int previous = 2131362263;

    public static final int progressBar = 2131362264;

    public static final int progress_bar_horizontal = 2131362265;

    public static final int regular = 2131362271;

    public static final int rel_attachment = 2131362272;

    public static final int rel_back = 2131362273;

    public static final int rel_nav = 2131362274;

    public static final int rounded_blue = 2131362283;

    public static final int rounded_disable = 2131362284;

    public static final int schools_recyclerView = 2131362291;

    public static final int scripts_recyclerView = 2131362293;

    public static final int scrollView = 2131362297;

    public static final int semi_bold = 2131362312;

    public static final int space = 2131362330;

    public static final int space1 = 2131362331;

    public static final int space_bottom = 2131362332;

    public static final int space_box = 2131362333;

    public static final int space_for_view_bottom = 2131362334;

    public static final int space_top = 2131362335;

    public static final int space_view = 2131362336;

    public static final int spinner = 2131362339;

    public static final int tv_attendance = 2131362413;

    public static final int tv_attendance_status = 2131362414;

    public static final int tv_btn_text = 2131362415;

    public static final int tv_camera = 2131362416;

    public static final int tv_details = 2131362417;

    public static final int tv_display_attendance = 2131362418;

    public static final int tv_display_date_time = 2131362419;

    public static final int tv_display_holiday = 2131362420;

    public static final int tv_gallery = 2131362421;

    public static final int tv_heading = 2131362422;

    public static final int tv_menu_name = 2131362423;

    public static final int tv_message = 2131362424;

    public static final int tv_months = 2131362425;

    public static final int tv_no_data = 2131362426;

    public static final int tv_no_data_subtitle = 2131362427;

    public static final int tv_no_internet_message = 2131362428;

    public static final int tv_noti_count = 2131362429;

    public static final int tv_opps_message = 2131362430;

    public static final int tv_school_name = 2131362431;

    public static final int tv_status = 2131362432;

    public static final int tv_subject = 2131362433;

    public static final int tv_title = 2131362434;

    public static final int tv_two = 2131362435;

    public static final int txt_about_us = 2131362436;

    public static final int txt_address = 2131362437;

    public static final int txt_address_lbl = 2131362438;

    public static final int txt_admin = 2131362439;

    public static final int txt_admin_lbl = 2131362440;

    public static final int txt_album_name = 2131362441;

    public static final int txt_alert = 2131362442;

    public static final int txt_alert_title = 2131362443;

    public static final int txt_amount = 2131362444;

    public static final int txt_attachment = 2131362445;

    public static final int txt_bus_number = 2131362446;

    public static final int txt_calender = 2131362447;

    public static final int txt_cat_header = 2131362448;

    public static final int txt_category = 2131362449;

    public static final int txt_category_lbl = 2131362450;

    public static final int txt_cheque_date = 2131362451;

    public static final int txt_cheque_date_lbl = 2131362452;

    public static final int txt_cheque_no = 2131362453;

    public static final int txt_cheque_no_lbl = 2131362454;

    public static final int txt_class = 2131362455;

    public static final int txt_clear_filter = 2131362456;

    public static final int txt_collected_amount = 2131362457;

    public static final int txt_collected_fee = 2131362458;

    public static final int txt_collected_fee_lbl = 2131362459;

    public static final int txt_comment = 2131362460;

    public static final int txt_comment_lbl = 2131362461;

    public static final int txt_count = 2131362462;

    public static final int txt_date = 2131362463;

    public static final int txt_date_lbl = 2131362464;

    public static final int txt_date_time = 2131362465;

    public static final int txt_day = 2131362466;

    public static final int txt_desc_header = 2131362467;

    public static final int txt_description = 2131362468;

    public static final int txt_div = 2131362469;

    public static final int txt_division = 2131362470;

    public static final int txt_email = 2131362471;

    public static final int txt_email_lbl = 2131362472;

    public static final int txt_end_date = 2131362473;

    public static final int txt_exam_type = 2131362474;

    public static final int txt_fees_date = 2131362475;

    public static final int txt_food = 2131362476;

    public static final int txt_gmail = 2131362477;

    public static final int txt_group_name = 2131362478;

    public static final int txt_in_time = 2131362479;

    public static final int txt_in_time_lbl = 2131362480;

    public static final int txt_info = 2131362481;

    public static final int txt_install = 2131362482;

    public static final int txt_label = 2131362483;

    public static final int txt_last_date = 2131362484;

    public static final int txt_last_date_lbl = 2131362485;

    public static final int txt_last_update = 2131362486;

    public static final int txt_marks_obtained = 2131362487;

    public static final int txt_marks_obtained_lbl = 2131362488;

    public static final int txt_message = 2131362489;

    public static final int txt_month = 2131362490;

    public static final int txt_moods = 2131362491;

    public static final int txt_name = 2131362492;

    public static final int txt_name_lbl = 2131362493;

    public static final int txt_out_time = 2131362494;

    public static final int txt_out_time_lbl = 2131362495;

    public static final int txt_pay_fees = 2131362496;

    public static final int txt_payment_mode = 2131362497;

    public static final int txt_payment_mode_lbl = 2131362498;

    public static final int txt_pending_amount = 2131362499;

    public static final int txt_phn_no = 2131362500;

    public static final int txt_phn_no_lbl = 2131362501;

    public static final int txt_phn_number = 2131362502;

    public static final int txt_reason = 2131362503;

    public static final int txt_reason_lbl = 2131362504;

    public static final int txt_rute_list = 2131362505;

    public static final int txt_select = 2131362506;

    public static final int txt_select_date = 2131362507;

    public static final int txt_select_lbl = 2131362508;

    public static final int txt_start_date = 2131362509;

    public static final int txt_status_lbl = 2131362510;

    public static final int txt_subject = 2131362511;

    public static final int txt_subject_name = 2131362512;

    public static final int txt_tile = 2131362513;

    public static final int txt_time = 2131362514;

    public static final int txt_time_hours = 2131362515;

    public static final int txt_title = 2131362516;

    public static final int txt_title_from_date = 2131362517;

    public static final int txt_title_header = 2131362518;

    public static final int txt_title_posted_by = 2131362519;

    public static final int txt_title_to_date = 2131362520;

    public static final int txt_to_date = 2131362521;

    public static final int txt_total_amount = 2131362522;

    public static final int txt_total_hours = 2131362523;

    public static final int txt_total_min = 2131362524;

    public static final int txt_user_name = 2131362525;

    public static final int txt_view_payment_schedule = 2131362526;

    public static final int txt_year = 2131362527;

    public static final int view = 2131362535;

    public static final int view1 = 2131362536;

    public static final int view_address = 2131362537;

    public static final int view_alert = 2131362538;

    public static final int view_attendance = 2131362539;

    public static final int view_box = 2131362540;

    public static final int view_button = 2131362541;

    public static final int view_calender = 2131362542;

    public static final int view_day = 2131362543;

    public static final int view_details = 2131362544;

    public static final int view_diary = 2131362545;

    public static final int view_download = 2131362546;

    public static final int view_email = 2131362547;

    public static final int view_feedback = 2131362548;

    public static final int view_folder = 2131362549;

    public static final int view_gmail = 2131362550;

    public static final int view_horizontal = 2131362551;

    public static final int view_info = 2131362552;

    public static final int view_line = 2131362553;

    public static final int view_line_top = 2131362554;

    public static final int view_logout = 2131362555;

    public static final int view_month = 2131362556;

    public static final int view_pager = 2131362558;

    public static final int view_phn_number = 2131362559;

    public static final int view_phone_number = 2131362560;

    public static final int view_select = 2131362561;

    public static final int view_student_name = 2131362562;

    public static final int view_subjects = 2131362563;

    public static final int view_to_date = 2131362564;

    public static final int view_top = 2131362565;

    public static final int view_user = 2131362570;

    public static final int view_year = 2131362571;

    public static final int webview = 2131362574;
  }

  public static final class layout {

    private layout() {}

    public static final int about_us_screen = 2131558428;

    public static final int absent_form_details_row = 2131558429;

    public static final int absent_form_screen = 2131558430;

    public static final int absent_row = 2131558431;

    public static final int activity_bus_location = 2131558432;

    public static final int activity_viewpager = 2131558433;

    public static final int admin_comment_row = 2131558434;

    public static final int admin_comment_screen = 2131558435;

    public static final int alert_screen = 2131558436;

    public static final int alert_screen_row = 2131558437;

    public static final int break_time_row = 2131558438;

    public static final int bus_location_row = 2131558439;

    public static final int calender_row = 2131558440;

    public static final int comment_receiver_row = 2131558441;

    public static final int comment_sender_row = 2131558442;

    public static final int contact_us_screen = 2131558443;

    public static final int custom_button = 2131558444;

    public static final int dairy_list_row_content = 2131558446;

    public static final int dairy_list_row_header = 2131558447;

    public static final int day_care_row = 2131558448;

    public static final int day_care_screen = 2131558449;

    public static final int dialog_absent_form_details = 2131558465;

    public static final int dialog_add_absent_form = 2131558466;

    public static final int dialog_add_account_screen = 2131558467;

    public static final int dialog_add_feedback = 2131558468;

    public static final int dialog_alert_details = 2131558469;

    public static final int dialog_diary_details = 2131558470;

    public static final int dialog_edit_profile = 2131558471;

    public static final int dialog_event_details = 2131558472;

    public static final int dialog_feedback_details = 2131558473;

    public static final int dialog_pay_fees_screen = 2131558474;

    public static final int dialog_payment_schedule_screen = 2131558475;

    public static final int dialog_select_date_screen = 2131558476;

    public static final int dialog_select_day = 2131558477;

    public static final int dialog_select_image_option = 2131558478;

    public static final int dialog_select_staff = 2131558479;

    public static final int dialogue_cust_support = 2131558480;

    public static final int diary_screen_list = 2131558481;

    public static final int drawer_student_row = 2131558483;

    public static final int event_row = 2131558484;

    public static final int feedback_details_row = 2131558485;

    public static final int feedback_row = 2131558486;

    public static final int feedback_screen = 2131558487;

    public static final int fees_screen = 2131558488;

    public static final int fees_screen_row = 2131558489;

    public static final int fragment_onboarding_event_screen = 2131558490;

    public static final int gallery_details_screen = 2131558491;

    public static final int gallery_image_row = 2131558492;

    public static final int gallery_row = 2131558493;

    public static final int gallery_screen = 2131558494;

    public static final int holidaycalender_row = 2131558495;

    public static final int holidaycalender_screen = 2131558496;

    public static final int home_screen = 2131558497;

    public static final int jj_events_screen = 2131558498;

    public static final int kkp_event_screen = 2131558499;

    public static final int layout_single_image = 2131558500;

    public static final int location_screen = 2131558501;

    public static final int login_screen = 2131558502;

    public static final int logout_btn_botton = 2131558503;

    public static final int main_drawer_activity = 2131558508;

    public static final int mealcalender_row = 2131558523;

    public static final int mealcalender_screen = 2131558524;

    public static final int month_wise_attendance_list = 2131558525;

    public static final int nav_add_account = 2131558556;

    public static final int nav_footer_layout = 2131558557;

    public static final int nav_header_layout = 2131558558;

    public static final int nav_item_row = 2131558559;

    public static final int no_alert_screen = 2131558560;

    public static final int no_data_screen = 2131558561;

    public static final int no_internet_screen = 2131558562;

    public static final int onboarding_screen = 2131558569;

    public static final int payment_schedule_row = 2131558570;

    public static final int progress_dialog = 2131558571;

    public static final int row_switch_account = 2131558572;

    public static final int school_name_row = 2131558573;

    public static final int search_school_screen = 2131558575;

    public static final int secondary_attendance_list = 2131558576;

    public static final int secondary_attendance_row = 2131558577;

    public static final int secondary_attendance_subject_row = 2131558578;

    public static final int select_day_row = 2131558579;

    public static final int select_school_screen = 2131558583;

    public static final int server_down_screen = 2131558584;

    public static final int splash_screen = 2131558585;

    public static final int sub_comm_details_screen = 2131558586;

    public static final int subject_communiaction_row = 2131558587;

    public static final int subject_communiaction_screen = 2131558588;

    public static final int teacher_comment_screen = 2131558590;

    public static final int teacher_comment_single_row = 2131558591;

    public static final int term_policy_screen = 2131558592;

    public static final int test_report_details_screen = 2131558600;

    public static final int test_report_row = 2131558601;

    public static final int test_report_screen = 2131558602;

    public static final int time_table_row = 2131558612;

    public static final int time_table_screen = 2131558613;

    public static final int view_profile_screen = 2131558614;
  }

  public static final class mipmap {

    private mipmap() {}

    public static final int ic_launcher = 2131689472;

    public static final int ic_launcher_foreground = 2131689473;

    public static final int ic_launcher_round = 2131689474;

    public static final int transparent_icon = 2131689475;
  }

  public static final class raw {

    private raw() {}

    public static final int progress_animation = 2131820545;
  }

  public static final class string {

    private string() {}

    public static final int about_us = 2131886107;

    public static final int add_account = 2131886108;

    public static final int add_account_note = 2131886109;

    public static final int alert_detail = 2131886110;

    public static final int app_name = 2131886112;

    public static final int attachment = 2131886114;

    public static final int com_crashlytics_android_build_id = 2131886122;

    public static final int cust_support_email = 2131886141;

    public static final int cust_support_phone = 2131886142;

    public static final int date_time = 2131886143;

    public static final int default_web_client_id = 2131886144;

    public static final int diary_added_by = 2131886145;

    public static final int diary_detail = 2131886146;

    public static final int diary_type = 2131886147;

    public static final int event_detail = 2131886149;

    public static final int fab = 2131886151;

    public static final int firebase_database_url = 2131886157;

    public static final int from_date = 2131886158;

    public static final int gcm_defaultSenderId = 2131886159;

    public static final int get_started = 2131886160;

    public static final int google_api_key = 2131886161;

    public static final int google_app_id = 2131886162;

    public static final int google_crash_reporting_api_key = 2131886163;

    public static final int google_maps_api_key = 2131886164;

    public static final int google_storage_bucket = 2131886165;

    public static final int kidkonnect_admin = 2131886169;

    public static final int kidkonnect_parent_appg = 2131886170;

    public static final int login = 2131886172;

    public static final int monday = 2131886208;

    public static final int no_absentee = 2131886245;

    public static final int no_absentee_added = 2131886246;

    public static final int no_alert = 2131886247;

    public static final int no_alert_mentioned_yet = 2131886248;

    public static final int no_comment = 2131886249;

    public static final int no_comments_added = 2131886250;

    public static final int no_event = 2131886251;

    public static final int no_event_happening_yet = 2131886252;

    public static final int no_feedack = 2131886253;

    public static final int no_feedback_added = 2131886254;

    public static final int no_internet_warning_msg = 2131886255;

    public static final int no_list_available = 2131886256;

    public static final int no_meal = 2131886257;

    public static final int no_meal_assign = 2131886258;

    public static final int ob_1_message = 2131886259;

    public static final int ob_1_title = 2131886260;

    public static final int ob_2_message = 2131886261;

    public static final int ob_2_title = 2131886262;

    public static final int ob_3_message = 2131886263;

    public static final int ob_3_title = 2131886264;

    public static final int ob_4_message = 2131886265;

    public static final int ob_4_title = 2131886266;

    public static final int opps = 2131886267;

    public static final int our_server_is_little_down = 2131886268;

    public static final int password = 2131886269;

    public static final int posted_by = 2131886275;

    public static final int project_id = 2131886276;

    public static final int search = 2131886277;

    public static final int select_date = 2131886279;

    public static final int select_date_to_view_records = 2131886280;

    public static final int server_down_warning = 2131886281;

    public static final int sign_in = 2131886282;

    public static final int skip = 2131886283;

    public static final int somethingwentwrong = 2131886284;

    public static final int subject = 2131886286;

    public static final int time = 2131886287;

    public static final int to_date = 2131886288;

    public static final int txt_comment = 2131886289;

    public static final int txt_msg = 2131886290;

    public static final int txt_status = 2131886291;

    public static final int type_here = 2131886292;

    public static final int username = 2131886293;

    public static final int welcome_back = 2131886294;
  }

  public static final class style {

    private style() {}

    public static final int AuthEdtStyle = 2131951624;

    public static final int BottomSheetDialog = 2131951886;

    public static final int CustomThemeOverlay_MaterialCalendar_Fullscreen = 2131951890;

    public static final int Custom_MaterialCalendar_Fullscreen = 2131951891;

    public static final int DatePickerTheme = 2131951892;

    public static final int DialogTheme = 2131951893;

    public static final int MyHintStyle = 2131951914;

    public static final int Theme_App = 2131952128;

    public static final int bottomSheetStyleWrapper = 2131952678;
  }

  public static final class styleable {

    private styleable() {}

    public static final int[] CustomButton = new int[] {
      16842904, 16843087, 2130969276, 2130969528
    };

    public static final int CustomButton_android_text = 1;

    public static final int CustomButton_android_textColor = 0;

    public static final int CustomButton_mFont = 2;

    public static final int CustomButton_state = 3;

    public static final int[] CustomTextView = new int[] {
      2130969333
    };

    public static final int CustomTextView_mfont = 0;
  }

  public static final class xml {

    private xml() {}

    public static final int file_paths = 2132082688;

    public static final int network_security_config = 2132082689;
  }
}

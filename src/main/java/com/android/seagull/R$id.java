/*
 * Maps names to the integer view ids that Android calls such as findViewById(int) and
 * View.setId(int) take, so code can reach a view in an inflated layout by name rather than by a
 * bare number. Every member is a public static int, read as R$id.name with no instance, and the
 * private constructor stops the class from being created. Nothing in the class reads or changes
 * these values. Because no field is final, an assignment anywhere would change the value every
 * later reader sees. All values lie between 0x7f09006f and 0x7f090860 and share the prefix 0x7f09.
 */
package com.android.seagull;

/**
 * Declared final, so no subclass can add members or shadow these fields; the $ in R$id is an
 * ordinary Java identifier character, and the class must be named with it exactly.
 */
public final class R$id {
  /**
   * 0x7f09006f is 2131296367 in decimal: the prefix 0x7f090000 is 2131296256 and 0x6f adds 111.
   * Logging an id with Integer.toString or string concatenation prints this decimal form, so match
   * log output against decimal values, not the hex written here.
   */
  public static int app_bar = 0x7f09006f;

  /**
   * Holds 0x7f090070, one above app_bar, though the two names differ only after "app". Both are
   * plain ints, so passing one where the other was meant still compiles; findViewById then returns
   * a different view, or null if that id is not in the searched hierarchy.
   */
  public static int appbar_layout = 0x7f090070;

  /**
   * After appbar_layout the value jumps from 0x70 to 0x72, so the numbers are not consecutive.
   * Code cannot get a field's id by adding a fixed step to a neighbour's id; it has to name the
   * field.
   */
  public static int area_tv = 0x7f090072;

  /**
   * These fields are static but not final, so none is a compile-time constant, and Java rejects
   * them as case labels in a switch. Dispatching on a clicked view's id therefore needs if-else
   * tests with == against fields such as this one.
   */
  public static int b_view_image_video = 0x7f09008c;

  /**
   * banner is 0x7f09008e and banner_top is 0x7f090091, three apart. A shared name prefix implies
   * nothing about how the views sit in a layout, because each field is only an int passed to a
   * lookup.
   */
  public static int banner = 0x7f09008e;

  public static int banner_top = 0x7f090091;

  /**
   * Java names are case-sensitive, so this camel-case field must be written as blurView; blurview
   * or blur_view would not resolve. Its value, 0x7f09009a, sits one below bottom.
   */
  public static int blurView = 0x7f09009a;

  /**
   * Compare ids as int with ==. Once an id is boxed into an Integer, for example as a map key,
   * compare with equals: 0x7f09009b is 2131296411, far above the -128 to 127 range that
   * Integer.valueOf caches by default. Two boxings of this same id therefore give distinct
   * objects, and == on them is false.
   */
  public static int bottom = 0x7f09009b;

  /**
   * Every value here starts with 0x7f, so each is positive and none can equal View.NO_ID, the -1
   * that View.getId returns for a view given no id. A check of id != View.NO_ID therefore passes
   * for any field in this class.
   */
  public static int center = 0x7f0900b4;

  /**
   * city_tv is 0x7f0900c2, while area_tv, province_tv and town_tv end in 0x072, 0x439 and 0x5a9.
   * Fields that share the _tv ending are spread across the range, so code cannot select them by a
   * value range.
   */
  public static int city_tv = 0x7f0900c2;

  /**
   * civ_member_avatar (0x7f0900c3) and civ_mine_avatar (0x7f0900c4) differ by one word and by one
   * in value. Swapping them returns the neighbouring view, with no error at compile time or at
   * lookup.
   */
  public static int civ_member_avatar = 0x7f0900c3;

  public static int civ_mine_avatar = 0x7f0900c4;

  /**
   * The cl_about_ fields fill eight consecutive values, 0x7f0900c5 through 0x7f0900cc.
   * cl_about_agreement and cl_about_agreements differ only by the final s and by one in value, a
   * pair that is easy to confuse when editing.
   */
  public static int cl_about_agreement = 0x7f0900c5;

  public static int cl_about_agreements = 0x7f0900c6;

  public static int cl_about_contact = 0x7f0900c7;

  public static int cl_about_contact_online = 0x7f0900c8;

  public static int cl_about_info = 0x7f0900c9;

  public static int cl_about_logo = 0x7f0900ca;

  public static int cl_about_top = 0x7f0900cb;

  public static int cl_about_update = 0x7f0900cc;

  /**
   * cl_account and its seven suffixed variants run from 0x7f0900cd to 0x7f0900d4 with no gap, and
   * the bare name holds the lowest value. Within this run, sorting by name and sorting by value
   * give the same order.
   */
  public static int cl_account = 0x7f0900cd;

  public static int cl_account_authenticate = 0x7f0900ce;

  public static int cl_account_cancel = 0x7f0900cf;

  public static int cl_account_email = 0x7f0900d0;

  public static int cl_account_one = 0x7f0900d1;

  public static int cl_account_phone = 0x7f0900d2;

  public static int cl_account_pwd = 0x7f0900d3;

  public static int cl_account_two = 0x7f0900d4;

  /**
   * Reading cl_activity, or any other field, for the first time initializes the class, which sets
   * every field in one step. Later reads are plain static loads with no further setup.
   */
  public static int cl_activity = 0x7f0900d5;

  public static int cl_address_add = 0x7f0900d6;

  public static int cl_all = 0x7f0900d7;

  public static int cl_app_bg = 0x7f0900d8;

  public static int cl_apply = 0x7f0900d9;

  public static int cl_article = 0x7f0900da;

  public static int cl_auth_name = 0x7f0900db;

  public static int cl_auth_num = 0x7f0900dc;

  /**
   * cl_bottom is 0x7f0900dd and the next field, cl_cancel_submit, is 0x7f0900df, so no field holds
   * 0x7f0900de. A table built from these fields and searched by value finds nothing for that
   * number and needs a default.
   */
  public static int cl_bottom = 0x7f0900dd;

  public static int cl_cancel_submit = 0x7f0900df;

  public static int cl_card = 0x7f0900e0;

  public static int cl_center = 0x7f0900e1;

  public static int cl_check_btn = 0x7f0900e2;

  public static int cl_clue = 0x7f0900e3;

  public static int cl_code = 0x7f0900e4;

  public static int cl_cont = 0x7f0900e5;

  public static int cl_contact_feedback = 0x7f0900e6;

  public static int cl_customer = 0x7f0900e7;

  public static int cl_data = 0x7f0900e8;

  public static int cl_defiled_img = 0x7f0900e9;

  public static int cl_desc = 0x7f0900ea;

  public static int cl_detail = 0x7f0900eb;

  public static int cl_detail_view = 0x7f0900ec;

  /**
   * cl_dialog, cl_dialog_bg, cl_dialog_bottom and cl_dialog_two take 0x7f0900ed to 0x7f0900f0 in
   * that order. The alphabetical order of the suffixes, not their meaning, matches the order of
   * the values.
   */
  public static int cl_dialog = 0x7f0900ed;

  public static int cl_dialog_bg = 0x7f0900ee;

  public static int cl_dialog_bottom = 0x7f0900ef;

  public static int cl_dialog_two = 0x7f0900f0;

  public static int cl_empty = 0x7f0900f1;

  public static int cl_end = 0x7f0900f2;

  public static int cl_exam = 0x7f0900f3;

  public static int cl_exchange = 0x7f0900f4;

  public static int cl_feedback = 0x7f0900f5;

  public static int cl_first = 0x7f0900f6;

  public static int cl_follow_content = 0x7f0900f7;

  public static int cl_guide = 0x7f0900f8;

  /**
   * cl_hai_ou_rule is 0x7f0900f9. ll_hai_ou_rule_one and ll_hai_ou_rule_two (0x7f090306 and
   * 0x7f090307) and tv_hai_ou_rule and tv_hai_ou_rule_tip (0x7f090679 and 0x7f09067a) share its
   * words but are separate ids.
   */
  public static int cl_hai_ou_rule = 0x7f0900f9;

  public static int cl_history = 0x7f0900fa;

  public static int cl_home_know = 0x7f0900fb;

  public static int cl_home_special = 0x7f0900fc;

  /**
   * cl_hot through cl_hot_news span 0x7f0900fd to 0x7f090101, and cl_hot_banner at 0x7f0900ff is
   * followed by cl_hot_list at 0x7f090100. The count carries into the next byte here, so code that
   * keeps only the low byte of an id (id & 0xff) would turn cl_hot_list into 0 and make it collide
   * with other ids.
   */
  public static int cl_hot = 0x7f0900fd;

  public static int cl_hot_ad = 0x7f0900fe;

  public static int cl_hot_banner = 0x7f0900ff;

  public static int cl_hot_list = 0x7f090100;

  public static int cl_hot_news = 0x7f090101;

  /**
   * Value order follows spelling, not the number words: cl_identify_three is 0x7f090104 and
   * cl_identify_two is 0x7f090105. Iterating these by value visits empty, one, three, two, so code
   * that wants one, two, three must list the fields explicitly.
   */
  public static int cl_identify_empty = 0x7f090102;

  public static int cl_identify_one = 0x7f090103;

  public static int cl_identify_three = 0x7f090104;

  public static int cl_identify_two = 0x7f090105;

  public static int cl_img = 0x7f090106;

  public static int cl_info = 0x7f090107;

  public static int cl_invitation_code = 0x7f090108;

  /**
   * findViewById searches a view tree and returns the first view carrying the id. If several list
   * rows each hold a view with an id such as cl_item, the lookup must start from that row's view,
   * not from the whole screen, to reach the intended one.
   */
  public static int cl_item = 0x7f090109;

  public static int cl_item_one = 0x7f09010a;

  public static int cl_item_study = 0x7f09010b;

  public static int cl_item_three = 0x7f09010c;

  public static int cl_item_two = 0x7f09010d;

  public static int cl_keyboard_delete = 0x7f09010e;

  public static int cl_know_quick = 0x7f09010f;

  public static int cl_know_video = 0x7f090110;

  /**
   * The seven cl_list fields run from 0x7f090111 to 0x7f090117: bare cl_list first, then five,
   * four, one, six, three and two. The number words fall in alphabetical order, not numeric order.
   */
  public static int cl_list = 0x7f090111;

  public static int cl_list_five = 0x7f090112;

  public static int cl_list_four = 0x7f090113;

  public static int cl_list_one = 0x7f090114;

  public static int cl_list_six = 0x7f090115;

  public static int cl_list_three = 0x7f090116;

  public static int cl_list_two = 0x7f090117;

  /**
   * cl_login_back through cl_login_pwd_two take six consecutive values, 0x7f090118 to 0x7f09011d,
   * with cl_login_pwd_two directly after cl_login_pwd because it extends that name.
   */
  public static int cl_login_back = 0x7f090118;

  public static int cl_login_code = 0x7f090119;

  public static int cl_login_info = 0x7f09011a;

  public static int cl_login_phone = 0x7f09011b;

  public static int cl_login_pwd = 0x7f09011c;

  public static int cl_login_pwd_two = 0x7f09011d;

  public static int cl_logo = 0x7f09011e;

  /**
   * cl_main_gift (0x7f09011f) and cl_main_guide (0x7f090120) share words with g_main_gift,
   * g_main_guide and the siv_gift_ and siv_guide_ fields further down. Their values are far apart:
   * g_main_gift is 0x7f0901f9, 218 higher than cl_main_gift.
   */
  public static int cl_main_gift = 0x7f09011f;

  public static int cl_main_guide = 0x7f090120;

  public static int cl_mature_user = 0x7f090121;

  public static int cl_mine_project = 0x7f090122;

  public static int cl_mine_study_plan = 0x7f090123;

  public static int cl_mine_wallet = 0x7f090124;

  public static int cl_new = 0x7f090125;

  public static int cl_news = 0x7f090126;

  public static int cl_news_one = 0x7f090127;

  public static int cl_news_two = 0x7f090128;

  public static int cl_notice = 0x7f090129;

  public static int cl_notification = 0x7f09012a;

  public static int cl_one = 0x7f09012b;

  public static int cl_other_user = 0x7f09012c;

  public static int cl_plan = 0x7f09012d;

  public static int cl_progress = 0x7f09012e;

  public static int cl_project = 0x7f09012f;

  public static int cl_promotion = 0x7f090130;

  public static int cl_quick_one = 0x7f090131;

  public static int cl_quick_two = 0x7f090132;

  public static int cl_remark = 0x7f090133;

  public static int cl_result = 0x7f090134;

  public static int cl_result_pop = 0x7f090135;

  public static int cl_right = 0x7f090136;

  public static int cl_search = 0x7f090137;

  /**
   * The 16 cl_setting_ fields occupy 0x7f090138 to 0x7f090147 with no gap. The check 0x147 - 0x138
   * + 1 = 16 confirms that the run is unbroken.
   */
  public static int cl_setting_about = 0x7f090138;

  public static int cl_setting_account = 0x7f090139;

  public static int cl_setting_cache = 0x7f09013a;

  public static int cl_setting_four = 0x7f09013b;

  public static int cl_setting_good = 0x7f09013c;

  public static int cl_setting_info_detailed = 0x7f09013d;

  public static int cl_setting_login_out = 0x7f09013e;

  public static int cl_setting_mine = 0x7f09013f;

  public static int cl_setting_mine_detailed = 0x7f090140;

  public static int cl_setting_notification = 0x7f090141;

  public static int cl_setting_notification_two = 0x7f090142;

  public static int cl_setting_privacy = 0x7f090143;

  public static int cl_setting_secure = 0x7f090144;

  public static int cl_setting_teenager = 0x7f090145;

  public static int cl_setting_three = 0x7f090146;

  public static int cl_setting_wchat = 0x7f090147;

  public static int cl_share_code = 0x7f090148;

  public static int cl_share_url = 0x7f090149;

  public static int cl_study = 0x7f09014a;

  public static int cl_study_plan = 0x7f09014b;

  public static int cl_study_times = 0x7f09014c;

  public static int cl_tab = 0x7f09014d;

  public static int cl_title = 0x7f09014e;

  public static int cl_title_left = 0x7f09014f;

  public static int cl_title_top = 0x7f090150;

  public static int cl_top = 0x7f090151;

  public static int cl_trans = 0x7f090152;

  public static int cl_treasure_search = 0x7f090153;

  public static int cl_up = 0x7f090154;

  public static int cl_video = 0x7f090155;

  public static int cl_view = 0x7f090156;

  public static int cl_wallet = 0x7f090157;

  public static int cl_white_user = 0x7f090158;

  /**
   * cl_zfb at 0x7f090159 is followed by close_iv at 0x7f09015f, a step of 6, so no field here
   * holds 0x7f09015a through 0x7f09015e.
   */
  public static int cl_zfb = 0x7f090159;

  public static int close_iv = 0x7f09015f;

  public static int collapse_layout = 0x7f090162;

  /**
   * detail_player (0x7f090185) and dialogWebView (0x7f090186) are adjacent even though one uses
   * snake case and the other camel case. Each must be spelled exactly as declared.
   */
  public static int detail_player = 0x7f090185;

  public static int dialogWebView = 0x7f090186;

  /**
   * esml_item at 0x7f0901a9 sits just before et_answer. The et_ fields that follow fill 48
   * consecutive values, 0x7f0901aa through 0x7f0901d9.
   */
  public static int esml_item = 0x7f0901a9;

  public static int et_answer = 0x7f0901aa;

  public static int et_auth_name = 0x7f0901ab;

  public static int et_auth_num = 0x7f0901ac;

  public static int et_bind_code = 0x7f0901ad;

  public static int et_card_idcard = 0x7f0901ae;

  public static int et_card_name = 0x7f0901af;

  public static int et_card_num = 0x7f0901b0;

  public static int et_card_phone = 0x7f0901b1;

  public static int et_code = 0x7f0901b2;

  public static int et_company_name = 0x7f0901b3;

  public static int et_company_phone = 0x7f0901b4;

  public static int et_company_scale = 0x7f0901b5;

  public static int et_company_web = 0x7f0901b6;

  public static int et_contacts = 0x7f0901b7;

  public static int et_customer_name = 0x7f0901b8;

  public static int et_customer_num = 0x7f0901b9;

  public static int et_customer_phone = 0x7f0901ba;

  public static int et_customer_up_time = 0x7f0901bb;

  public static int et_desc = 0x7f0901bc;

  public static int et_dialog_code = 0x7f0901bd;

  public static int et_email_num = 0x7f0901be;

  public static int et_feedback_desc = 0x7f0901bf;

  public static int et_follow_content = 0x7f0901c0;

  public static int et_info_id = 0x7f0901c1;

  public static int et_info_info = 0x7f0901c2;

  public static int et_info_name = 0x7f0901c3;

  public static int et_info_offline = 0x7f0901c4;

  public static int et_info_phone = 0x7f0901c5;

  public static int et_info_recipient = 0x7f0901c6;

  public static int et_info_wx = 0x7f0901c7;

  public static int et_input = 0x7f0901c8;

  public static int et_login_code = 0x7f0901c9;

  public static int et_login_invitation_code = 0x7f0901ca;

  public static int et_login_phone = 0x7f0901cb;

  public static int et_login_pwd = 0x7f0901cc;

  public static int et_login_pwd_two = 0x7f0901cd;

  public static int et_money = 0x7f0901ce;

  public static int et_name = 0x7f0901cf;

  public static int et_password_content = 0x7f0901d0;

  public static int et_pay_code = 0x7f0901d1;

  public static int et_pay_order = 0x7f0901d2;

  public static int et_pay_type = 0x7f0901d3;

  public static int et_phone = 0x7f0901d4;

  public static int et_remark = 0x7f0901d5;

  public static int et_search = 0x7f0901d6;

  public static int et_withdraw = 0x7f0901d7;

  public static int et_zfb_name = 0x7f0901d8;

  public static int et_zfb_num = 0x7f0901d9;

  /**
   * fl_valvoza is the only fl_ field and holds 0x7f0901e9, 16 above et_zfb_num. ll_valvoza further
   * down shares the rest of its name but not its value.
   */
  public static int fl_valvoza = 0x7f0901e9;

  /**
   * The three g_ fields take 0x7f0901f8 to 0x7f0901fa. g_app_progress shares words with
   * pb_app_progress and tv_app_progress, yet those hold 0x7f09041f and 0x7f0905da, so a name match
   * says nothing about the value.
   */
  public static int g_app_progress = 0x7f0901f8;

  public static int g_main_gift = 0x7f0901f9;

  public static int g_main_guide = 0x7f0901fa;

  /**
   * imageview (0x7f09021c) and, further down, textview (0x7f090594) are ordinary int fields named
   * with single lowercase words. They do not refer to Android's ImageView or TextView classes;
   * only their int values reach a lookup.
   */
  public static int imageview = 0x7f09021c;

  /**
   * item, item_line and item_root are consecutive, 0x7f090228 to 0x7f09022a. Calling
   * findViewById(item_line) on one row's view searches only that view and its descendants, so the
   * same id can resolve differently under different roots.
   */
  public static int item = 0x7f090228;

  public static int item_line = 0x7f090229;

  public static int item_root = 0x7f09022a;

  /**
   * ivIcon sorts before every iv_ field because uppercase I (0x49) comes before the underscore
   * (0x5f) in ASCII, and its value, 0x7f09022d, is below iv_about_logo's 0x7f090231.
   */
  public static int ivIcon = 0x7f09022d;

  /**
   * The iv_ fields begin here at 0x7f090231 and end with iv_yun_rule at 0x7f0902bb. The run has
   * breaks, such as 0x7f09025c between iv_file_delete and iv_img, so the number of fields cannot
   * be taken from the two end values.
   */
  public static int iv_about_logo = 0x7f090231;

  public static int iv_account_email = 0x7f090232;

  public static int iv_account_one = 0x7f090233;

  public static int iv_account_pwd = 0x7f090234;

  public static int iv_account_three = 0x7f090235;

  public static int iv_account_two = 0x7f090236;

  public static int iv_agreement = 0x7f090237;

  public static int iv_auth_one = 0x7f090238;

  public static int iv_auth_progress_one = 0x7f090239;

  public static int iv_auth_progress_two = 0x7f09023a;

  public static int iv_auth_result = 0x7f09023b;

  public static int iv_auth_three = 0x7f09023c;

  public static int iv_auth_two = 0x7f09023d;

  public static int iv_authenticate_four = 0x7f09023e;

  public static int iv_authenticate_one = 0x7f09023f;

  public static int iv_authenticate_three = 0x7f090240;

  public static int iv_authenticate_two = 0x7f090241;

  public static int iv_avatar = 0x7f090242;

  public static int iv_back = 0x7f090243;

  public static int iv_banner_img = 0x7f090244;

  public static int iv_bg = 0x7f090245;

  public static int iv_btn = 0x7f090246;

  public static int iv_category_img = 0x7f090247;

  public static int iv_class_one = 0x7f090248;

  public static int iv_clear = 0x7f090249;

  public static int iv_close = 0x7f09024a;

  public static int iv_code = 0x7f09024b;

  public static int iv_color = 0x7f09024c;

  public static int iv_cross_border = 0x7f09024d;

  public static int iv_deal = 0x7f09024e;

  public static int iv_delete = 0x7f09024f;

  public static int iv_dialog_close = 0x7f090250;

  public static int iv_dialog_img = 0x7f090251;

  public static int iv_dot = 0x7f090252;

  public static int iv_dynamic_progress = 0x7f090253;

  public static int iv_email = 0x7f090254;

  public static int iv_exam_icon = 0x7f090255;

  public static int iv_exam_logo = 0x7f090256;

  public static int iv_exam_progress = 0x7f090257;

  public static int iv_exam_two = 0x7f090258;

  public static int iv_eye = 0x7f090259;

  public static int iv_eye_two = 0x7f09025a;

  public static int iv_file_delete = 0x7f09025b;

  public static int iv_img = 0x7f09025d;

  public static int iv_img_one = 0x7f09025e;

  public static int iv_img_three = 0x7f09025f;

  public static int iv_img_two = 0x7f090260;

  public static int iv_indicator = 0x7f090261;

  public static int iv_last_logo = 0x7f090262;

  public static int iv_left = 0x7f090263;

  public static int iv_load = 0x7f090264;

  /**
   * iv_lock_ has four fields, five, four, three and two, at 0x7f090265 to 0x7f090268. Code that
   * builds this set from a number range must use exactly these four values.
   */
  public static int iv_lock_five = 0x7f090265;

  public static int iv_lock_four = 0x7f090266;

  public static int iv_lock_three = 0x7f090267;

  public static int iv_lock_two = 0x7f090268;

  public static int iv_login_agreement = 0x7f090269;

  public static int iv_login_back = 0x7f09026a;

  public static int iv_logo = 0x7f09026b;

  public static int iv_logo_card = 0x7f09026c;

  public static int iv_logo_one = 0x7f09026d;

  public static int iv_logo_two = 0x7f09026e;

  public static int iv_logo_zfb = 0x7f09026f;

  public static int iv_member_auth = 0x7f090270;

  public static int iv_mine_auth = 0x7f090271;

  /**
   * The eight iv_navi_ fields run from 0x7f090272 to 0x7f090279 in the order eight, five, four,
   * one, seven, six, three, two. To walk items one to eight, list the fields by name in that order
   * rather than sorting them by value.
   */
  public static int iv_navi_eight = 0x7f090272;

  public static int iv_navi_five = 0x7f090273;

  public static int iv_navi_four = 0x7f090274;

  public static int iv_navi_one = 0x7f090275;

  public static int iv_navi_seven = 0x7f090276;

  public static int iv_navi_six = 0x7f090277;

  public static int iv_navi_three = 0x7f090278;

  public static int iv_navi_two = 0x7f090279;

  public static int iv_news = 0x7f09027a;

  public static int iv_one = 0x7f09027b;

  /**
   * The six iv_other_border_ fields sit at 0x7f09027c to 0x7f090281, and the tv_other_border_
   * fields with the same suffixes sit at 0x7f090705 to 0x7f09070a. Each pair is 1161 apart, a
   * distance set by the number of fields listed between the two runs.
   */
  public static int iv_other_border_five = 0x7f09027c;

  public static int iv_other_border_four = 0x7f09027d;

  public static int iv_other_border_one = 0x7f09027e;

  public static int iv_other_border_six = 0x7f09027f;

  public static int iv_other_border_three = 0x7f090280;

  public static int iv_other_border_two = 0x7f090281;

  /**
   * iv_play is 0x7f090283 and iv_playing is 0x7f090287, four apart with no field here between
   * them. The names differ only by the ing ending.
   */
  public static int iv_play = 0x7f090283;

  public static int iv_playing = 0x7f090287;

  public static int iv_project_all = 0x7f090288;

  public static int iv_project_communication = 0x7f090289;

  public static int iv_project_one = 0x7f09028a;

  public static int iv_project_two = 0x7f09028b;

  public static int iv_refresh = 0x7f09028c;

  public static int iv_reward_all = 0x7f09028d;

  public static int iv_reward_one = 0x7f09028e;

  public static int iv_reward_three = 0x7f09028f;

  public static int iv_reward_two = 0x7f090290;

  public static int iv_right = 0x7f090291;

  public static int iv_rule = 0x7f090292;

  public static int iv_rule_no_login = 0x7f090293;

  public static int iv_search = 0x7f090294;

  public static int iv_select_card = 0x7f090295;

  public static int iv_select_zfb = 0x7f090296;

  public static int iv_setting = 0x7f090297;

  public static int iv_spread = 0x7f090298;

  public static int iv_state = 0x7f090299;

  /**
   * iv_status, iv_status_three, iv_status_two and iv_status_two_pro take 0x7f09029a to 0x7f09029d,
   * with _two_pro directly after _two because it extends that name.
   */
  public static int iv_status = 0x7f09029a;

  public static int iv_status_three = 0x7f09029b;

  public static int iv_status_two = 0x7f09029c;

  public static int iv_status_two_pro = 0x7f09029d;

  public static int iv_submit = 0x7f09029e;

  public static int iv_tip = 0x7f0902a1;

  public static int iv_title = 0x7f0902a2;

  public static int iv_title_back = 0x7f0902a3;

  public static int iv_title_left = 0x7f0902a4;

  public static int iv_title_right = 0x7f0902a5;

  public static int iv_title_service = 0x7f0902a6;

  public static int iv_title_share = 0x7f0902a7;

  public static int iv_top = 0x7f0902a8;

  public static int iv_two = 0x7f0902a9;

  /**
   * iv_type and its five number-word variants take the six values 0x7f0902aa to 0x7f0902af.
   * iv_type_five is the lowest of the variants and iv_type_two the highest.
   */
  public static int iv_type = 0x7f0902aa;

  public static int iv_type_five = 0x7f0902ab;

  public static int iv_type_four = 0x7f0902ac;

  public static int iv_type_one = 0x7f0902ad;

  public static int iv_type_three = 0x7f0902ae;

  public static int iv_type_two = 0x7f0902af;

  public static int iv_up_logo = 0x7f0902b0;

  /**
   * iv_user and six variants take 0x7f0902b1 to 0x7f0902b7. Each _select field sits one above its
   * plain counterpart, for example iv_user_mature at 0x7f0902b2 and iv_user_mature_select at
   * 0x7f0902b3, but nothing in the class enforces this pairing.
   */
  public static int iv_user = 0x7f0902b1;

  public static int iv_user_mature = 0x7f0902b2;

  public static int iv_user_mature_select = 0x7f0902b3;

  public static int iv_user_other = 0x7f0902b4;

  public static int iv_user_other_select = 0x7f0902b5;

  public static int iv_user_white = 0x7f0902b6;

  public static int iv_user_white_select = 0x7f0902b7;

  public static int iv_wechat = 0x7f0902b8;

  public static int iv_work_cooperate = 0x7f0902b9;

  public static int iv_work_sale = 0x7f0902ba;

  public static int iv_yun_rule = 0x7f0902bb;

  public static int lay_down = 0x7f0902bf;

  public static int layout_empty = 0x7f0902c2;

  public static int layout_title = 0x7f0902c5;

  /**
   * line (0x7f0902c9) and line_one (0x7f0902cc) are three apart. The word line also appears as a
   * suffix in item_line, view_line and v_dialog_line, which are all different ints.
   */
  public static int line = 0x7f0902c9;

  public static int line_one = 0x7f0902cc;

  public static int ll_add = 0x7f0902d0;

  public static int ll_add_time = 0x7f0902d1;

  public static int ll_age_type = 0x7f0902d2;

  public static int ll_agreement = 0x7f0902d3;

  public static int ll_all = 0x7f0902d4;

  /**
   * The ll_answer_ fields run five, four, one, six, three, two from 0x7f0902d5 to 0x7f0902da.
   * tv_answer_ uses the same words, each with a _name and a _num field, at 0x7f0905cb to
   * 0x7f0905d6.
   */
  public static int ll_answer_five = 0x7f0902d5;

  public static int ll_answer_four = 0x7f0902d6;

  public static int ll_answer_one = 0x7f0902d7;

  public static int ll_answer_six = 0x7f0902d8;

  public static int ll_answer_three = 0x7f0902d9;

  public static int ll_answer_two = 0x7f0902da;

  public static int ll_article_more = 0x7f0902db;

  public static int ll_authenticate_five = 0x7f0902dc;

  public static int ll_authenticate_four = 0x7f0902dd;

  public static int ll_authenticate_one = 0x7f0902de;

  /**
   * ll_authenticate_tab sits at 0x7f0902df, between _one and _three, because "tab" sorts before
   * "three". A value range from ll_authenticate_one to ll_authenticate_three therefore includes
   * it.
   */
  public static int ll_authenticate_tab = 0x7f0902df;

  public static int ll_authenticate_three = 0x7f0902e0;

  public static int ll_authenticate_two = 0x7f0902e1;

  public static int ll_bind = 0x7f0902e2;

  public static int ll_bottom = 0x7f0902e3;

  public static int ll_business = 0x7f0902e4;

  public static int ll_cache_one = 0x7f0902e5;

  public static int ll_cache_two = 0x7f0902e6;

  public static int ll_card_idcard = 0x7f0902e7;

  public static int ll_card_name = 0x7f0902e8;

  public static int ll_card_num = 0x7f0902e9;

  public static int ll_card_phone = 0x7f0902ea;

  public static int ll_center = 0x7f0902eb;

  public static int ll_city_type = 0x7f0902ec;

  public static int ll_class_one = 0x7f0902ed;

  public static int ll_code = 0x7f0902ee;

  public static int ll_company_name = 0x7f0902ef;

  public static int ll_company_phone = 0x7f0902f0;

  public static int ll_company_scale = 0x7f0902f1;

  public static int ll_company_web = 0x7f0902f2;

  public static int ll_contacts = 0x7f0902f3;

  public static int ll_content = 0x7f0902f4;

  public static int ll_cooperate_type = 0x7f0902f5;

  public static int ll_cross_border = 0x7f0902f6;

  public static int ll_customer_name = 0x7f0902f7;

  public static int ll_customer_num = 0x7f0902f8;

  public static int ll_customer_phone = 0x7f0902f9;

  public static int ll_customer_up_time = 0x7f0902fa;

  public static int ll_delete = 0x7f0902fb;

  public static int ll_dialog_bg = 0x7f0902fc;

  public static int ll_dynamic_info = 0x7f0902fd;

  public static int ll_email = 0x7f0902fe;

  public static int ll_email_code = 0x7f0902ff;

  public static int ll_empty = 0x7f090300;

  public static int ll_exam_info = 0x7f090301;

  public static int ll_exam_info_two = 0x7f090302;

  public static int ll_example = 0x7f090303;

  public static int ll_from_type = 0x7f090304;

  public static int ll_gender_type = 0x7f090305;

  public static int ll_hai_ou_rule_one = 0x7f090306;

  public static int ll_hai_ou_rule_two = 0x7f090307;

  public static int ll_home_quick = 0x7f090308;

  public static int ll_home_video = 0x7f090309;

  public static int ll_identity = 0x7f09030a;

  public static int ll_img = 0x7f09030b;

  /**
   * The 30 fields from ll_info (0x7f09030c) to ll_info_wx (0x7f090329) are unbroken: 0x329 - 0x30c
   * = 29, plus one for the first field.
   */
  public static int ll_info = 0x7f09030c;

  public static int ll_info_address = 0x7f09030d;

  public static int ll_info_address_detail = 0x7f09030e;

  public static int ll_info_avatar = 0x7f09030f;

  public static int ll_info_eight = 0x7f090310;

  public static int ll_info_family_agrees = 0x7f090311;

  public static int ll_info_five = 0x7f090312;

  public static int ll_info_four = 0x7f090313;

  public static int ll_info_id = 0x7f090314;

  public static int ll_info_img = 0x7f090315;

  public static int ll_info_info = 0x7f090316;

  public static int ll_info_name = 0x7f090317;

  public static int ll_info_name_one = 0x7f090318;

  public static int ll_info_nine = 0x7f090319;

  public static int ll_info_offline = 0x7f09031a;

  public static int ll_info_offline_title = 0x7f09031b;

  public static int ll_info_one = 0x7f09031c;

  public static int ll_info_phone = 0x7f09031d;

  public static int ll_info_recipient = 0x7f09031e;

  public static int ll_info_seven = 0x7f09031f;

  public static int ll_info_sex = 0x7f090320;

  public static int ll_info_six = 0x7f090321;

  public static int ll_info_success = 0x7f090322;

  public static int ll_info_success_user = 0x7f090323;

  public static int ll_info_success_user_detail = 0x7f090324;

  public static int ll_info_ten = 0x7f090325;

  public static int ll_info_three = 0x7f090326;

  public static int ll_info_time = 0x7f090327;

  public static int ll_info_two = 0x7f090328;

  public static int ll_info_wx = 0x7f090329;

  public static int ll_item = 0x7f09032a;

  public static int ll_junior = 0x7f09032b;

  public static int ll_keyboard_end = 0x7f09032c;

  public static int ll_know_all = 0x7f09032d;

  public static int ll_last = 0x7f09032e;

  public static int ll_login = 0x7f09032f;

  public static int ll_logo = 0x7f090330;

  /**
   * ll_main_console through ll_main_tab take 0x7f090331 to 0x7f090336. The five suffixes console,
   * knowledge, market, mine and study also appear under siv_main_ and tv_main_ in the same order,
   * so when each list is written in name order, position i matches across all three.
   */
  public static int ll_main_console = 0x7f090331;

  public static int ll_main_knowledge = 0x7f090332;

  public static int ll_main_market = 0x7f090333;

  public static int ll_main_mine = 0x7f090334;

  public static int ll_main_study = 0x7f090335;

  public static int ll_main_tab = 0x7f090336;

  public static int ll_member_member = 0x7f090337;

  public static int ll_member_project = 0x7f090338;

  public static int ll_member_total = 0x7f090339;

  public static int ll_mine_business = 0x7f09033a;

  public static int ll_mine_last = 0x7f09033b;

  public static int ll_mine_lock = 0x7f09033c;

  public static int ll_mine_project = 0x7f09033d;

  public static int ll_mine_reward = 0x7f09033e;

  public static int ll_mine_total = 0x7f09033f;

  public static int ll_mine_withdraw = 0x7f090340;

  public static int ll_more = 0x7f090341;

  public static int ll_name = 0x7f090342;

  /**
   * ll_navi_one is 0x7f090346, iv_navi_one is 0x7f090275 and tv_navi_one is 0x7f0906ef. The step
   * from iv to ll is 209 and from ll to tv is 937, so no single offset turns one prefix's id into
   * another's.
   */
  public static int ll_navi_eight = 0x7f090343;

  public static int ll_navi_five = 0x7f090344;

  public static int ll_navi_four = 0x7f090345;

  public static int ll_navi_one = 0x7f090346;

  public static int ll_navi_seven = 0x7f090347;

  public static int ll_navi_six = 0x7f090348;

  public static int ll_navi_three = 0x7f090349;

  public static int ll_navi_two = 0x7f09034a;

  public static int ll_navigation = 0x7f09034b;

  public static int ll_news = 0x7f09034c;

  public static int ll_next = 0x7f09034d;

  public static int ll_no_login = 0x7f09034e;

  public static int ll_num = 0x7f09034f;

  public static int ll_one = 0x7f090350;

  public static int ll_other_five = 0x7f090351;

  public static int ll_other_four = 0x7f090352;

  public static int ll_other_one = 0x7f090353;

  public static int ll_other_six = 0x7f090354;

  public static int ll_other_three = 0x7f090355;

  public static int ll_other_two = 0x7f090356;

  public static int ll_pay_state = 0x7f090357;

  public static int ll_pay_time = 0x7f090358;

  public static int ll_phone = 0x7f090359;

  public static int ll_plan = 0x7f09035a;

  /**
   * ll_playing is 0x7f09035c, two above ll_plan at 0x7f09035a. No field holds 0x7f09035b, so value
   * arithmetic across this point is off by one.
   */
  public static int ll_playing = 0x7f09035c;

  public static int ll_progress = 0x7f09035d;

  public static int ll_progress_info = 0x7f09035e;

  public static int ll_project = 0x7f09035f;

  public static int ll_project_all = 0x7f090360;

  public static int ll_project_more = 0x7f090361;

  public static int ll_project_one = 0x7f090362;

  public static int ll_project_two = 0x7f090363;

  public static int ll_promotion = 0x7f090364;

  public static int ll_purpose_type = 0x7f090365;

  public static int ll_qun = 0x7f090366;

  public static int ll_refresh = 0x7f090367;

  public static int ll_remark = 0x7f090368;

  public static int ll_resources_type = 0x7f090369;

  public static int ll_reward = 0x7f09036a;

  public static int ll_reward_all = 0x7f09036b;

  public static int ll_reward_one = 0x7f09036c;

  public static int ll_reward_three = 0x7f09036d;

  public static int ll_reward_two = 0x7f09036e;

  public static int ll_score = 0x7f09036f;

  public static int ll_search = 0x7f090370;

  public static int ll_select = 0x7f090371;

  public static int ll_senior = 0x7f090372;

  public static int ll_sort = 0x7f090373;

  public static int ll_source_type = 0x7f090374;

  public static int ll_special = 0x7f090375;

  public static int ll_spread = 0x7f090376;

  public static int ll_study_one = 0x7f090377;

  public static int ll_study_plan = 0x7f090378;

  public static int ll_study_three = 0x7f090379;

  public static int ll_study_times = 0x7f09037a;

  public static int ll_study_two = 0x7f09037b;

  public static int ll_submit = 0x7f09037c;

  public static int ll_tab = 0x7f09037d;

  public static int ll_time = 0x7f09037e;

  public static int ll_title = 0x7f09037f;

  public static int ll_top = 0x7f090380;

  public static int ll_total = 0x7f090381;

  public static int ll_two = 0x7f090382;

  public static int ll_type = 0x7f090383;

  public static int ll_type_five = 0x7f090384;

  public static int ll_type_four = 0x7f090385;

  public static int ll_type_one = 0x7f090386;

  public static int ll_type_project = 0x7f090387;

  public static int ll_type_study = 0x7f090388;

  public static int ll_type_three = 0x7f090389;

  public static int ll_type_two = 0x7f09038a;

  public static int ll_type_wallet = 0x7f09038b;

  public static int ll_user = 0x7f09038c;

  public static int ll_user_center = 0x7f09038d;

  public static int ll_user_center_title = 0x7f09038e;

  public static int ll_video_info = 0x7f09038f;

  public static int ll_video_more = 0x7f090390;

  public static int ll_wallet = 0x7f090391;

  public static int ll_work_cooperate = 0x7f090392;

  public static int ll_work_sale = 0x7f090393;

  public static int ll_work_type = 0x7f090394;

  /**
   * ll_valvoza sorts before ll_work_type by name yet holds the higher value, 0x7f090395 against
   * 0x7f090394. The listing is therefore not strictly alphabetical, and a search by name that
   * assumes sorted order could miss this field.
   */
  public static int ll_valvoza = 0x7f090395;

  public static int ll_year_month_day = 0x7f090396;

  public static int ll_zfb_name = 0x7f090397;

  public static int ll_zfb_num = 0x7f090398;

  /**
   * my_fragment at 0x7f0903e3 follows ll_zfb_num at 0x7f090398, a step of 75. The top byte 0x7f
   * shared by every value is the one Android uses for an app's own resources, as opposed to 0x01
   * for the platform's android.R ids, so these never clash with platform ids.
   */
  public static int my_fragment = 0x7f0903e3;

  /**
   * nsl_user (0x7f0903f7) and the six nsv_ fields (0x7f0903f8 to 0x7f0903fd) are adjacent. nsl and
   * nsv differ by one letter, and passing one for the other looks up the wrong view without any
   * error.
   */
  public static int nsl_user = 0x7f0903f7;

  public static int nsv_content = 0x7f0903f8;

  public static int nsv_dialog_content = 0x7f0903f9;

  public static int nsv_follow_content = 0x7f0903fa;

  public static int nsv_hot = 0x7f0903fb;

  public static int nsv_member_all = 0x7f0903fc;

  public static int nsv_mine_all = 0x7f0903fd;

  /**
   * A comparator written as a - b cannot overflow on these ints, because the widest spread in the
   * class, 0x7f090860 - 0x7f09006f, is only 2033.
   */
  public static int pb_app_progress = 0x7f09041f;

  public static int pb_progress = 0x7f090420;

  public static int pb_web_progress = 0x7f090421;

  /**
   * province_tv at 0x7f090439 is far from city_tv (0x7f0900c2), area_tv (0x7f090072) and town_tv
   * (0x7f0905a9). Fields ending in _tv follow their first letters in the listing, so they share no
   * value range.
   */
  public static int province_tv = 0x7f090439;

  public static int pull_out = 0x7f09044a;

  public static int right = 0x7f090456;

  /**
   * The riv_ fields run from 0x7f09045b to 0x7f09046d in one unbroken stretch of 19 values.
   */
  public static int riv_ad_three = 0x7f09045b;

  public static int riv_ad_two = 0x7f09045c;

  public static int riv_list_five = 0x7f09045d;

  public static int riv_list_four = 0x7f09045e;

  public static int riv_list_one = 0x7f09045f;

  public static int riv_list_six = 0x7f090460;

  public static int riv_list_three = 0x7f090461;

  public static int riv_list_two = 0x7f090462;

  public static int riv_logo = 0x7f090463;

  /**
   * riv_logo_Dr_id_three (0x7f090464) lies between riv_logo (0x7f090463) and riv_logo_one
   * (0x7f090465). In ASCII, uppercase D (0x44) comes before lowercase o (0x6f), which matches its
   * place here, and the capital letters must be kept when writing the name.
   */
  public static int riv_logo_Dr_id_three = 0x7f090464;

  public static int riv_logo_one = 0x7f090465;

  public static int riv_logo_three = 0x7f090466;

  public static int riv_logo_two = 0x7f090467;

  public static int riv_news_one = 0x7f090468;

  public static int riv_news_three = 0x7f090469;

  public static int riv_news_two = 0x7f09046a;

  public static int riv_quick_one = 0x7f09046b;

  public static int riv_quick_two = 0x7f09046c;

  public static int riv_qun = 0x7f09046d;

  /**
   * rl_code (0x7f09046f) and rlv_list (0x7f090471) differ by one letter in the prefix and by two
   * in value.
   */
  public static int rl_code = 0x7f09046f;

  public static int rlv_list = 0x7f090471;

  public static int rv = 0x7f09047a;

  /**
   * rvBills (0x7f09047b) falls between rv and rv_answer because uppercase B (0x42) comes before
   * the underscore (0x5f) in ASCII.
   */
  public static int rvBills = 0x7f09047b;

  public static int rv_answer = 0x7f09047c;

  public static int rv_article = 0x7f09047d;

  public static int rv_console_tab = 0x7f09047e;

  public static int rv_database = 0x7f09047f;

  public static int rv_database_two = 0x7f090480;

  /**
   * rv_date_day, rv_date_month and rv_date_year take 0x7f090481 to 0x7f090483, so ascending value
   * gives day, month, year. Code that needs year first must name the fields in that order.
   */
  public static int rv_date_day = 0x7f090481;

  public static int rv_date_month = 0x7f090482;

  public static int rv_date_year = 0x7f090483;

  public static int rv_feedback_img = 0x7f090484;

  public static int rv_home_indicator = 0x7f090485;

  public static int rv_home_special = 0x7f090486;

  public static int rv_home_tab = 0x7f090487;

  public static int rv_hot_indicator = 0x7f090488;

  public static int rv_hot_list = 0x7f090489;

  public static int rv_hot_news = 0x7f09048a;

  public static int rv_img = 0x7f09048b;

  /**
   * rv_know is 0x7f09048d, two above rv_img at 0x7f09048b, and no field holds 0x7f09048c.
   */
  public static int rv_know = 0x7f09048d;

  public static int rv_knowledge = 0x7f09048e;

  public static int rv_left = 0x7f09048f;

  public static int rv_list = 0x7f090490;

  public static int rv_list_news = 0x7f090491;

  public static int rv_list_right = 0x7f090492;

  public static int rv_logo = 0x7f090493;

  public static int rv_news = 0x7f090494;

  public static int rv_news_news = 0x7f090495;

  public static int rv_project = 0x7f090496;

  public static int rv_reward = 0x7f090497;

  public static int rv_reward_tab = 0x7f090498;

  public static int rv_right = 0x7f090499;

  public static int rv_success_detail_list = 0x7f09049a;

  public static int rv_success_list = 0x7f09049b;

  public static int rv_tab = 0x7f09049c;

  public static int rv_type = 0x7f09049d;

  public static int rv_video = 0x7f09049e;

  /**
   * The 12 scl_ fields occupy 0x7f0904a4 to 0x7f0904af. scl_dialog_bg, cl_dialog_bg (0x7f0900ee),
   * ll_dialog_bg (0x7f0902fc) and sl_dialog_bg (0x7f0904de) are four separate ids that share one
   * suffix.
   */
  public static int scl_cancel_one = 0x7f0904a4;

  public static int scl_cancel_top = 0x7f0904a5;

  public static int scl_cancel_two = 0x7f0904a6;

  public static int scl_desc = 0x7f0904a7;

  public static int scl_dialog_bg = 0x7f0904a8;

  public static int scl_feedback_desc = 0x7f0904a9;

  public static int scl_feedback_violation_type = 0x7f0904aa;

  public static int scl_keyboard_ok = 0x7f0904ab;

  public static int scl_publish_keyboard = 0x7f0904ac;

  public static int scl_status = 0x7f0904ad;

  public static int scl_teen_top = 0x7f0904ae;

  public static int scl_violation_type = 0x7f0904af;

  public static int scroll_view = 0x7f0904b5;

  /**
   * set_work_reason (0x7f0904c5) and set_work_sale (0x7f0904c6) share words with ll_work_sale,
   * iv_work_sale, tv_work_sale and tv_work_reason_desc. Each is its own int, and none can stand in
   * for another.
   */
  public static int set_work_reason = 0x7f0904c5;

  public static int set_work_sale = 0x7f0904c6;

  public static int siv_authenticate_image = 0x7f0904ce;

  public static int siv_check_state = 0x7f0904cf;

  /**
   * siv_gift_close, siv_gift_img, siv_guide_close and siv_guide_img run from 0x7f0904d0 to
   * 0x7f0904d3, so each _close field sits one below its _img partner.
   */
  public static int siv_gift_close = 0x7f0904d0;

  public static int siv_gift_img = 0x7f0904d1;

  public static int siv_guide_close = 0x7f0904d2;

  public static int siv_guide_img = 0x7f0904d3;

  public static int siv_logo = 0x7f0904d4;

  /**
   * siv_main_console to siv_main_study take 0x7f0904d5 to 0x7f0904d9, and tv_main_ holds the same
   * five suffixes at 0x7f0906cd to 0x7f0906d1. In both groups the study field is the highest.
   */
  public static int siv_main_console = 0x7f0904d5;

  public static int siv_main_knowledge = 0x7f0904d6;

  public static int siv_main_market = 0x7f0904d7;

  public static int siv_main_mine = 0x7f0904d8;

  public static int siv_main_study = 0x7f0904d9;

  public static int sl_content = 0x7f0904dd;

  public static int sl_dialog_bg = 0x7f0904de;

  public static int sll_item = 0x7f0904e0;

  /**
   * srl_refresh is 0x7f0904fd and srl_treasure_refresh is 0x7f0904ff. sll_item at 0x7f0904e0
   * differs from srl by one letter, so mistyping srl as sll would still compile and fetch the
   * wrong view.
   */
  public static int srl_refresh = 0x7f0904fd;

  public static int srl_treasure_refresh = 0x7f0904ff;

  /**
   * stv_guide (0x7f09050c) to sv_tab (0x7f09056f) is a step of 99, the longest between
   * neighbouring fields in the listing.
   */
  public static int stv_guide = 0x7f09050c;

  public static int sv_tab = 0x7f09056f;

  /**
   * t_home_toolbar (0x7f090571) and tl_home_tab (0x7f09059f) both begin with t and home, but t_
   * and tl_ are distinct prefixes, and their values are 46 apart.
   */
  public static int t_home_toolbar = 0x7f090571;

  public static int textview = 0x7f090594;

  public static int title_tv = 0x7f09059e;

  public static int tl_home_tab = 0x7f09059f;

  public static int tl_tab = 0x7f0905a0;

  public static int top = 0x7f0905a4;

  public static int town_tv = 0x7f0905a9;

  /**
   * tvAmount, tvDesc and tvTitle are camel case and come before the tv_ fields, since uppercase
   * letters sort before the underscore. tvTitle (0x7f0905b6) and tv_title (0x7f090785) are
   * different ids, and a lookup never treats them as the same.
   */
  public static int tvAmount = 0x7f0905b2;

  public static int tvDesc = 0x7f0905b5;

  public static int tvTitle = 0x7f0905b6;

  /**
   * The tv_ fields, the largest prefix group, start here at 0x7f0905b7 and run to tv_yun_rule_two
   * at 0x7f0907bd. Breaks such as 0x7f0905df, between tv_article_more and tv_audit_status, make
   * the count of fields smaller than the value span.
   */
  public static int tv_about_version = 0x7f0905b7;

  public static int tv_account = 0x7f0905b8;

  public static int tv_account_authenticate = 0x7f0905b9;

  public static int tv_account_cancel = 0x7f0905ba;

  public static int tv_account_content = 0x7f0905bb;

  public static int tv_account_email = 0x7f0905bc;

  public static int tv_account_num = 0x7f0905bd;

  public static int tv_account_phone = 0x7f0905be;

  public static int tv_account_tip = 0x7f0905bf;

  public static int tv_achievement = 0x7f0905c0;

  public static int tv_add = 0x7f0905c1;

  public static int tv_add_clue = 0x7f0905c2;

  public static int tv_add_time_end = 0x7f0905c3;

  public static int tv_add_time_start = 0x7f0905c4;

  public static int tv_address = 0x7f0905c5;

  public static int tv_age = 0x7f0905c6;

  public static int tv_agreement_cancel = 0x7f0905c7;

  public static int tv_agreement_submit = 0x7f0905c8;

  public static int tv_all = 0x7f0905c9;

  public static int tv_all_tip = 0x7f0905ca;

  /**
   * The twelve tv_answer_ fields pair a _name and a _num field for each number word, from
   * 0x7f0905cb to 0x7f0905d6. Each _num is one above its _name, for example tv_answer_one_name at
   * 0x7f0905cf and tv_answer_one_num at 0x7f0905d0.
   */
  public static int tv_answer_five_name = 0x7f0905cb;

  public static int tv_answer_five_num = 0x7f0905cc;

  public static int tv_answer_four_name = 0x7f0905cd;

  public static int tv_answer_four_num = 0x7f0905ce;

  public static int tv_answer_one_name = 0x7f0905cf;

  public static int tv_answer_one_num = 0x7f0905d0;

  public static int tv_answer_six_name = 0x7f0905d1;

  public static int tv_answer_six_num = 0x7f0905d2;

  public static int tv_answer_three_name = 0x7f0905d3;

  public static int tv_answer_three_num = 0x7f0905d4;

  public static int tv_answer_two_name = 0x7f0905d5;

  public static int tv_answer_two_num = 0x7f0905d6;

  public static int tv_app_commit = 0x7f0905d7;

  public static int tv_app_content = 0x7f0905d8;

  public static int tv_app_name = 0x7f0905d9;

  public static int tv_app_progress = 0x7f0905da;

  public static int tv_apply_content = 0x7f0905db;

  public static int tv_apply_title = 0x7f0905dc;

  public static int tv_article = 0x7f0905dd;

  public static int tv_article_more = 0x7f0905de;

  public static int tv_audit_status = 0x7f0905e0;

  public static int tv_audit_status_tip = 0x7f0905e1;

  public static int tv_auth_name = 0x7f0905e2;

  public static int tv_auth_num = 0x7f0905e3;

  public static int tv_auth_one = 0x7f0905e4;

  public static int tv_auth_three = 0x7f0905e5;

  public static int tv_auth_two = 0x7f0905e6;

  public static int tv_back_login = 0x7f0905e7;

  public static int tv_balance = 0x7f0905e8;

  public static int tv_balance_all = 0x7f0905e9;

  public static int tv_balance_num = 0x7f0905ea;

  public static int tv_balance_tip = 0x7f0905eb;

  public static int tv_black_title = 0x7f0905ec;

  public static int tv_black_title_top = 0x7f0905ed;

  public static int tv_black_title_top_right = 0x7f0905ee;

  public static int tv_btn = 0x7f0905ef;

  public static int tv_business = 0x7f0905f0;

  /**
   * tv_cancel and its 19 variants fill 20 consecutive values, 0x7f0905f1 to 0x7f090604. The plain
   * number words are mixed with _phone, _rule, _submit and _tip, so tv_cancel_six (0x7f090600)
   * follows tv_cancel_rule rather than tv_cancel_one.
   */
  public static int tv_cancel = 0x7f0905f1;

  public static int tv_cancel_agree = 0x7f0905f2;

  public static int tv_cancel_check = 0x7f0905f3;

  public static int tv_cancel_conditions = 0x7f0905f4;

  public static int tv_cancel_content_five = 0x7f0905f5;

  public static int tv_cancel_content_four = 0x7f0905f6;

  public static int tv_cancel_content_one = 0x7f0905f7;

  public static int tv_cancel_content_six = 0x7f0905f8;

  public static int tv_cancel_content_three = 0x7f0905f9;

  public static int tv_cancel_content_two = 0x7f0905fa;

  public static int tv_cancel_five = 0x7f0905fb;

  public static int tv_cancel_four = 0x7f0905fc;

  public static int tv_cancel_one = 0x7f0905fd;

  public static int tv_cancel_phone = 0x7f0905fe;

  public static int tv_cancel_rule = 0x7f0905ff;

  public static int tv_cancel_six = 0x7f090600;

  public static int tv_cancel_submit = 0x7f090601;

  public static int tv_cancel_three = 0x7f090602;

  public static int tv_cancel_tip = 0x7f090603;

  public static int tv_cancel_two = 0x7f090604;

  public static int tv_category_title = 0x7f090605;

  public static int tv_change = 0x7f090606;

  public static int tv_charge = 0x7f090607;

  public static int tv_charge_num = 0x7f090608;

  public static int tv_check_submit = 0x7f090609;

  public static int tv_city = 0x7f09060a;

  public static int tv_class_one = 0x7f09060b;

  public static int tv_close = 0x7f09060c;

  public static int tv_code = 0x7f09060d;

  public static int tv_code_copy = 0x7f09060e;

  public static int tv_code_login = 0x7f09060f;

  public static int tv_code_name = 0x7f090610;

  public static int tv_code_next = 0x7f090611;

  public static int tv_code_share = 0x7f090612;

  public static int tv_code_tip = 0x7f090613;

  public static int tv_code_tip_apply = 0x7f090614;

  public static int tv_code_title = 0x7f090615;

  public static int tv_code_title_apply = 0x7f090616;

  public static int tv_confirm = 0x7f090617;

  public static int tv_contact_logo = 0x7f090618;

  public static int tv_content = 0x7f090619;

  public static int tv_content_card = 0x7f09061a;

  public static int tv_content_four = 0x7f09061b;

  public static int tv_content_one = 0x7f09061c;

  public static int tv_content_three = 0x7f09061d;

  public static int tv_content_two = 0x7f09061e;

  public static int tv_content_two_one = 0x7f09061f;

  public static int tv_content_two_three = 0x7f090620;

  public static int tv_content_two_two = 0x7f090621;

  public static int tv_content_zfb = 0x7f090622;

  public static int tv_cooperate = 0x7f090623;

  public static int tv_copy = 0x7f090624;

  public static int tv_cross = 0x7f090625;

  public static int tv_cross_border = 0x7f090626;

  public static int tv_database_title = 0x7f09062a;

  public static int tv_date = 0x7f09062b;

  public static int tv_desc = 0x7f09062c;

  /**
   * tv_detail_name (0x7f090631) and tv_detail_state (0x7f090636) sit among the ten number-word
   * tv_detail_ fields, so those ten do not form one unbroken block of values.
   */
  public static int tv_detail = 0x7f09062d;

  public static int tv_detail_eight = 0x7f09062e;

  public static int tv_detail_five = 0x7f09062f;

  public static int tv_detail_four = 0x7f090630;

  public static int tv_detail_name = 0x7f090631;

  public static int tv_detail_nine = 0x7f090632;

  public static int tv_detail_one = 0x7f090633;

  public static int tv_detail_seven = 0x7f090634;

  public static int tv_detail_six = 0x7f090635;

  public static int tv_detail_state = 0x7f090636;

  public static int tv_detail_ten = 0x7f090637;

  public static int tv_detail_three = 0x7f090638;

  public static int tv_detail_two = 0x7f090639;

  /**
   * The tv_dialog_ fields fill 17 consecutive values, 0x7f09063a to 0x7f09064a. tv_dialog_pay_code
   * through tv_dialog_pay_type sit together at 0x7f090642 to 0x7f090646.
   */
  public static int tv_dialog_add_time = 0x7f09063a;

  public static int tv_dialog_balance = 0x7f09063b;

  public static int tv_dialog_cancel = 0x7f09063c;

  public static int tv_dialog_code = 0x7f09063d;

  public static int tv_dialog_content = 0x7f09063e;

  public static int tv_dialog_id = 0x7f09063f;

  public static int tv_dialog_name = 0x7f090640;

  public static int tv_dialog_ok = 0x7f090641;

  public static int tv_dialog_pay_code = 0x7f090642;

  public static int tv_dialog_pay_order = 0x7f090643;

  public static int tv_dialog_pay_state = 0x7f090644;

  public static int tv_dialog_pay_time = 0x7f090645;

  public static int tv_dialog_pay_type = 0x7f090646;

  public static int tv_dialog_source_type = 0x7f090647;

  public static int tv_dialog_title = 0x7f090648;

  public static int tv_dialog_version = 0x7f090649;

  public static int tv_dialog_withdraw_money = 0x7f09064a;

  /**
   * tv_dot_one, tv_down and tv_dump take 0x7f09064b to 0x7f09064d, and tv_dynamic follows at
   * 0x7f09064f, so no field holds 0x7f09064e.
   */
  public static int tv_dot_one = 0x7f09064b;

  public static int tv_down = 0x7f09064c;

  public static int tv_dump = 0x7f09064d;

  public static int tv_dynamic = 0x7f09064f;

  public static int tv_dynamic_name = 0x7f090650;

  public static int tv_dynamic_state = 0x7f090651;

  public static int tv_dynamic_time = 0x7f090652;

  public static int tv_email = 0x7f090653;

  public static int tv_email_num = 0x7f090654;

  public static int tv_empty = 0x7f090655;

  public static int tv_empty_content = 0x7f090656;

  public static int tv_empty_home = 0x7f090657;

  public static int tv_empty_submit = 0x7f090658;

  public static int tv_end = 0x7f090659;

  public static int tv_exam_max = 0x7f09065a;

  public static int tv_exam_num = 0x7f09065b;

  public static int tv_exam_one = 0x7f09065c;

  public static int tv_exam_pass = 0x7f09065d;

  public static int tv_exam_result = 0x7f09065e;

  public static int tv_exam_time = 0x7f09065f;

  public static int tv_exam_title = 0x7f090660;

  public static int tv_exam_two = 0x7f090661;

  public static int tv_example = 0x7f090662;

  public static int tv_exchange = 0x7f090663;

  public static int tv_exchange_one = 0x7f090664;

  public static int tv_exchange_qun = 0x7f090665;

  public static int tv_exchange_two = 0x7f090666;

  public static int tv_feedback_cache = 0x7f090667;

  public static int tv_feedback_copy = 0x7f090668;

  public static int tv_feedback_desc = 0x7f090669;

  public static int tv_feedback_img = 0x7f09066a;

  public static int tv_feedback_submit = 0x7f09066b;

  /**
   * The five tv_flow_ fields take 0x7f09066c to 0x7f090670, and tv_follow_content comes next at
   * 0x7f090672, so no field holds 0x7f090671.
   */
  public static int tv_flow_five = 0x7f09066c;

  public static int tv_flow_four = 0x7f09066d;

  public static int tv_flow_one = 0x7f09066e;

  public static int tv_flow_three = 0x7f09066f;

  public static int tv_flow_two = 0x7f090670;

  public static int tv_follow_content = 0x7f090672;

  /**
   * tv_follow_content_length (0x7f090673) is one above tv_follow_content, but tv_length is
   * 0x7f0906c0 and tv_sale_length is 0x7f09073e. A _length name fixes no offset from the field it
   * extends.
   */
  public static int tv_follow_content_length = 0x7f090673;

  public static int tv_follow_state = 0x7f090674;

  public static int tv_footer = 0x7f090675;

  public static int tv_forget_pwd = 0x7f090676;

  public static int tv_from = 0x7f090677;

  public static int tv_gender = 0x7f090678;

  public static int tv_hai_ou_rule = 0x7f090679;

  public static int tv_hai_ou_rule_tip = 0x7f09067a;

  public static int tv_hot = 0x7f09067b;

  public static int tv_hot_title = 0x7f09067c;

  public static int tv_hot_title_two = 0x7f09067d;

  public static int tv_id = 0x7f09067e;

  public static int tv_id_set = 0x7f09067f;

  public static int tv_img = 0x7f090680;

  public static int tv_img_num = 0x7f090681;

  public static int tv_img_size = 0x7f090682;

  public static int tv_income = 0x7f090683;

  public static int tv_info = 0x7f090684;

  public static int tv_info_address = 0x7f090685;

  public static int tv_info_address_detail = 0x7f090686;

  public static int tv_info_agrees = 0x7f090687;

  public static int tv_info_eight = 0x7f090688;

  public static int tv_info_five = 0x7f090689;

  public static int tv_info_four = 0x7f09068a;

  public static int tv_info_name = 0x7f09068b;

  public static int tv_info_nine = 0x7f09068c;

  public static int tv_info_offline = 0x7f09068d;

  public static int tv_info_one = 0x7f09068e;

  public static int tv_info_seven = 0x7f09068f;

  public static int tv_info_sex = 0x7f090690;

  public static int tv_info_six = 0x7f090691;

  public static int tv_info_success_user = 0x7f090692;

  public static int tv_info_success_user_detail = 0x7f090693;

  public static int tv_info_ten = 0x7f090694;

  public static int tv_info_three = 0x7f090695;

  public static int tv_info_time = 0x7f090696;

  public static int tv_info_two = 0x7f090697;

  public static int tv_input = 0x7f090698;

  /**
   * Eight tv_item_content_ fields, then eight plain tv_item_ fields, then five tv_item_yuan_
   * fields fill 0x7f09069a to 0x7f0906ae. tv_item_one (0x7f0906a5) is eight above
   * tv_item_content_one (0x7f09069d) because both eight-field sets keep the same word order.
   */
  public static int tv_item_content_eight = 0x7f09069a;

  public static int tv_item_content_five = 0x7f09069b;

  public static int tv_item_content_four = 0x7f09069c;

  public static int tv_item_content_one = 0x7f09069d;

  public static int tv_item_content_seven = 0x7f09069e;

  public static int tv_item_content_six = 0x7f09069f;

  public static int tv_item_content_three = 0x7f0906a0;

  public static int tv_item_content_two = 0x7f0906a1;

  public static int tv_item_eight = 0x7f0906a2;

  public static int tv_item_five = 0x7f0906a3;

  public static int tv_item_four = 0x7f0906a4;

  public static int tv_item_one = 0x7f0906a5;

  public static int tv_item_seven = 0x7f0906a6;

  public static int tv_item_six = 0x7f0906a7;

  public static int tv_item_three = 0x7f0906a8;

  public static int tv_item_two = 0x7f0906a9;

  public static int tv_item_yuan_five = 0x7f0906aa;

  public static int tv_item_yuan_four = 0x7f0906ab;

  public static int tv_item_yuan_six = 0x7f0906ac;

  public static int tv_item_yuan_three = 0x7f0906ad;

  public static int tv_item_yuan_two = 0x7f0906ae;

  /**
   * The 11 tv_keyboard_ fields run dot, eight, five, four, nine, one, seven, six, three, two, zero
   * from 0x7f0906af to 0x7f0906b9. Mapping a digit to an id by arithmetic would fetch the wrong
   * view, so each key needs its field named.
   */
  public static int tv_keyboard_dot = 0x7f0906af;

  public static int tv_keyboard_eight = 0x7f0906b0;

  public static int tv_keyboard_five = 0x7f0906b1;

  public static int tv_keyboard_four = 0x7f0906b2;

  public static int tv_keyboard_nine = 0x7f0906b3;

  public static int tv_keyboard_one = 0x7f0906b4;

  public static int tv_keyboard_seven = 0x7f0906b5;

  public static int tv_keyboard_six = 0x7f0906b6;

  public static int tv_keyboard_three = 0x7f0906b7;

  public static int tv_keyboard_two = 0x7f0906b8;

  public static int tv_keyboard_zero = 0x7f0906b9;

  public static int tv_know_all = 0x7f0906ba;

  public static int tv_know_title = 0x7f0906bb;

  public static int tv_know_title_two = 0x7f0906bc;

  public static int tv_last = 0x7f0906bd;

  public static int tv_last_num = 0x7f0906be;

  public static int tv_last_w = 0x7f0906bf;

  public static int tv_length = 0x7f0906c0;

  public static int tv_list_title = 0x7f0906c1;

  public static int tv_list_title_three = 0x7f0906c2;

  public static int tv_list_title_two = 0x7f0906c3;

  public static int tv_list_type = 0x7f0906c4;

  public static int tv_login_agreement = 0x7f0906c5;

  public static int tv_login_code = 0x7f0906c6;

  public static int tv_login_code_left = 0x7f0906c7;

  public static int tv_login_register = 0x7f0906c8;

  public static int tv_login_submit = 0x7f0906c9;

  public static int tv_login_tip = 0x7f0906ca;

  public static int tv_login_title = 0x7f0906cb;

  public static int tv_logo = 0x7f0906cc;

  public static int tv_main_console = 0x7f0906cd;

  public static int tv_main_knowledge = 0x7f0906ce;

  public static int tv_main_market = 0x7f0906cf;

  public static int tv_main_mine = 0x7f0906d0;

  public static int tv_main_study = 0x7f0906d1;

  /**
   * tv_member_id is 0x7f0906d3, two above tv_main_study. The five tv_member_ fields run to
   * 0x7f0906d7, and tv_min follows at 0x7f0906d9, leaving 0x7f0906d8 unused here.
   */
  public static int tv_member_id = 0x7f0906d3;

  public static int tv_member_level = 0x7f0906d4;

  public static int tv_member_name = 0x7f0906d5;

  public static int tv_member_num = 0x7f0906d6;

  public static int tv_member_time = 0x7f0906d7;

  public static int tv_min = 0x7f0906d9;

  public static int tv_min_num = 0x7f0906da;

  public static int tv_mine_copy = 0x7f0906db;

  public static int tv_mine_id = 0x7f0906dc;

  public static int tv_mine_level = 0x7f0906dd;

  public static int tv_mine_name = 0x7f0906de;

  public static int tv_mine_two = 0x7f0906df;

  public static int tv_month = 0x7f0906e0;

  public static int tv_month_num = 0x7f0906e1;

  public static int tv_month_tip = 0x7f0906e2;

  public static int tv_more = 0x7f0906e3;

  public static int tv_msg = 0x7f0906e4;

  public static int tv_name = 0x7f0906e5;

  public static int tv_name_four = 0x7f0906e6;

  public static int tv_name_one = 0x7f0906e7;

  public static int tv_name_plan = 0x7f0906e8;

  public static int tv_name_set = 0x7f0906e9;

  public static int tv_name_three = 0x7f0906ea;

  public static int tv_name_two = 0x7f0906eb;

  /**
   * tv_navi_ keeps the same eight-word order as iv_navi_ and ll_navi_, so position k matches
   * across all three sets: tv_navi_one is fourth, at 0x7f0906ef.
   */
  public static int tv_navi_eight = 0x7f0906ec;

  public static int tv_navi_five = 0x7f0906ed;

  public static int tv_navi_four = 0x7f0906ee;

  public static int tv_navi_one = 0x7f0906ef;

  public static int tv_navi_seven = 0x7f0906f0;

  public static int tv_navi_six = 0x7f0906f1;

  public static int tv_navi_three = 0x7f0906f2;

  public static int tv_navi_two = 0x7f0906f3;

  public static int tv_news_name_one = 0x7f0906f4;

  public static int tv_news_name_three = 0x7f0906f5;

  public static int tv_news_name_two = 0x7f0906f6;

  public static int tv_news_one_content = 0x7f0906f7;

  public static int tv_news_one_name = 0x7f0906f8;

  public static int tv_news_title = 0x7f0906f9;

  public static int tv_news_two_content = 0x7f0906fa;

  public static int tv_news_two_name = 0x7f0906fb;

  public static int tv_next = 0x7f0906fc;

  public static int tv_no_auth = 0x7f0906fd;

  public static int tv_no_login = 0x7f0906fe;

  public static int tv_notice_content = 0x7f0906ff;

  public static int tv_notice_title = 0x7f090700;

  public static int tv_num = 0x7f090701;

  public static int tv_one = 0x7f090702;

  public static int tv_open = 0x7f090703;

  public static int tv_other = 0x7f090704;

  public static int tv_other_border_five = 0x7f090705;

  public static int tv_other_border_four = 0x7f090706;

  public static int tv_other_border_one = 0x7f090707;

  public static int tv_other_border_six = 0x7f090708;

  public static int tv_other_border_three = 0x7f090709;

  public static int tv_other_border_two = 0x7f09070a;

  public static int tv_other_five = 0x7f09070b;

  public static int tv_other_four = 0x7f09070c;

  public static int tv_other_one = 0x7f09070d;

  public static int tv_other_six = 0x7f09070e;

  public static int tv_other_three = 0x7f09070f;

  public static int tv_other_two = 0x7f090710;

  /**
   * tv_pay_state_one, tv_pay_state_three and tv_pay_state_two take 0x7f090712 to 0x7f090714.
   * tv_dialog_pay_state at 0x7f090644 is a separate id.
   */
  public static int tv_pay_state_one = 0x7f090712;

  public static int tv_pay_state_three = 0x7f090713;

  public static int tv_pay_state_two = 0x7f090714;

  public static int tv_pay_time = 0x7f090715;

  public static int tv_pay_time_end = 0x7f090716;

  public static int tv_pay_time_start = 0x7f090717;

  public static int tv_phone = 0x7f090718;

  public static int tv_phone_copy = 0x7f090719;

  public static int tv_phone_num = 0x7f09071a;

  public static int tv_picker_name = 0x7f09071b;

  public static int tv_picker_time = 0x7f09071c;

  public static int tv_project = 0x7f09071d;

  public static int tv_project_content = 0x7f09071e;

  public static int tv_project_introduce = 0x7f09071f;

  public static int tv_project_introduce_all = 0x7f090720;

  public static int tv_project_more = 0x7f090721;

  public static int tv_project_name = 0x7f090722;

  public static int tv_project_num = 0x7f090723;

  public static int tv_project_title = 0x7f090724;

  public static int tv_promotion = 0x7f090725;

  /**
   * tv_purpose is 0x7f090727, two above tv_promotion at 0x7f090725, so no field holds 0x7f090726.
   */
  public static int tv_purpose = 0x7f090727;

  public static int tv_pwd = 0x7f090728;

  public static int tv_pwd_tip = 0x7f090729;

  public static int tv_pwd_two = 0x7f09072a;

  public static int tv_quick_one_content = 0x7f09072b;

  public static int tv_quick_one_name = 0x7f09072c;

  public static int tv_quick_two_content = 0x7f09072d;

  public static int tv_quick_two_name = 0x7f09072e;

  public static int tv_read_num = 0x7f09072f;

  public static int tv_real_submit = 0x7f090730;

  public static int tv_reason = 0x7f090731;

  public static int tv_refresh = 0x7f090732;

  public static int tv_refresh_tip = 0x7f090733;

  public static int tv_register = 0x7f090734;

  public static int tv_remark = 0x7f090735;

  public static int tv_remark_num = 0x7f090736;

  public static int tv_resources = 0x7f090737;

  public static int tv_result = 0x7f090738;

  public static int tv_result_content = 0x7f090739;

  public static int tv_result_time = 0x7f09073a;

  public static int tv_reward_num = 0x7f09073b;

  public static int tv_rule = 0x7f09073c;

  public static int tv_sale = 0x7f09073d;

  public static int tv_sale_length = 0x7f09073e;

  public static int tv_sale_num = 0x7f09073f;

  public static int tv_save = 0x7f090740;

  public static int tv_save_tip = 0x7f090741;

  public static int tv_score = 0x7f090742;

  public static int tv_score_max = 0x7f090743;

  public static int tv_score_pass = 0x7f090744;

  public static int tv_score_time = 0x7f090745;

  public static int tv_search = 0x7f090746;

  /**
   * tv_service_name is 0x7f090748, two above tv_search at 0x7f090746, with 0x7f090747 unused by
   * any field here.
   */
  public static int tv_service_name = 0x7f090748;

  public static int tv_setting_cache = 0x7f090749;

  public static int tv_setting_version = 0x7f09074a;

  public static int tv_setting_wchat = 0x7f09074b;

  public static int tv_settlement = 0x7f09074c;

  public static int tv_settlement_num = 0x7f09074d;

  public static int tv_share_code = 0x7f09074e;

  public static int tv_share_code_title = 0x7f09074f;

  public static int tv_share_title = 0x7f090750;

  public static int tv_share_url = 0x7f090751;

  public static int tv_share_url_title = 0x7f090752;

  /**
   * tv_source_type_one, tv_source_type_three and tv_source_type_two take 0x7f090753 to 0x7f090755,
   * in that order. tv_dialog_source_type (0x7f090647) is a different id.
   */
  public static int tv_source_type_one = 0x7f090753;

  public static int tv_source_type_three = 0x7f090754;

  public static int tv_source_type_two = 0x7f090755;

  public static int tv_special = 0x7f090756;

  public static int tv_special_title = 0x7f090757;

  public static int tv_special_title_two = 0x7f090758;

  public static int tv_speed_bottom = 0x7f090759;

  public static int tv_spread_apply = 0x7f09075a;

  public static int tv_spread_top = 0x7f09075b;

  public static int tv_spread_top_two = 0x7f09075c;

  public static int tv_state = 0x7f09075d;

  public static int tv_state_one = 0x7f09075e;

  public static int tv_state_three = 0x7f09075f;

  public static int tv_state_two = 0x7f090760;

  public static int tv_status_one = 0x7f090761;

  public static int tv_status_three = 0x7f090762;

  public static int tv_status_two = 0x7f090763;

  public static int tv_study_content = 0x7f090764;

  public static int tv_study_hour = 0x7f090765;

  public static int tv_study_min = 0x7f090766;

  public static int tv_study_one = 0x7f090767;

  public static int tv_study_plan = 0x7f090768;

  public static int tv_study_three = 0x7f090769;

  public static int tv_study_title = 0x7f09076a;

  public static int tv_study_two = 0x7f09076b;

  public static int tv_submit = 0x7f09076c;

  /**
   * The five tv_tab_ fields run five, four, one, three, two from 0x7f09076d to 0x7f090771.
   * tv_tab_one is therefore third by value.
   */
  public static int tv_tab_five = 0x7f09076d;

  public static int tv_tab_four = 0x7f09076e;

  public static int tv_tab_one = 0x7f09076f;

  public static int tv_tab_three = 0x7f090770;

  public static int tv_tab_two = 0x7f090771;

  /**
   * The nine tv_teen_ fields fill 0x7f090772 to 0x7f09077a, with the four tv_teen_tip_ fields in
   * alphabetical order, four, one, three, two, at 0x7f090776 to 0x7f090779.
   */
  public static int tv_teen_modify = 0x7f090772;

  public static int tv_teen_reset = 0x7f090773;

  public static int tv_teen_state = 0x7f090774;

  public static int tv_teen_submit = 0x7f090775;

  public static int tv_teen_tip_four = 0x7f090776;

  public static int tv_teen_tip_one = 0x7f090777;

  public static int tv_teen_tip_three = 0x7f090778;

  public static int tv_teen_tip_two = 0x7f090779;

  public static int tv_teen_title = 0x7f09077a;

  public static int tv_three = 0x7f09077c;

  public static int tv_time = 0x7f09077d;

  public static int tv_time_end = 0x7f09077e;

  public static int tv_time_start = 0x7f09077f;

  public static int tv_times = 0x7f090780;

  public static int tv_tip = 0x7f090781;

  public static int tv_tip_one = 0x7f090782;

  public static int tv_tip_three = 0x7f090783;

  public static int tv_tip_two = 0x7f090784;

  /**
   * tv_title and its twelve variants fill 13 consecutive values, 0x7f090785 to 0x7f090791.
   * tv_title_top_two sits directly after tv_title_top and before tv_title_two.
   */
  public static int tv_title = 0x7f090785;

  public static int tv_title_bottom = 0x7f090786;

  public static int tv_title_card = 0x7f090787;

  public static int tv_title_left = 0x7f090788;

  public static int tv_title_one = 0x7f090789;

  public static int tv_title_right = 0x7f09078a;

  public static int tv_title_three = 0x7f09078b;

  public static int tv_title_tip = 0x7f09078c;

  public static int tv_title_top = 0x7f09078d;

  public static int tv_title_top_two = 0x7f09078e;

  public static int tv_title_two = 0x7f09078f;

  public static int tv_title_txt = 0x7f090790;

  public static int tv_title_zfb = 0x7f090791;

  public static int tv_to_next = 0x7f090792;

  public static int tv_total = 0x7f090793;

  /**
   * tv_total_day is 0x7f090794 and tv_total_num is 0x7f090796, and no field holds 0x7f090795.
   */
  public static int tv_total_day = 0x7f090794;

  public static int tv_total_num = 0x7f090796;

  public static int tv_total_w = 0x7f090797;

  public static int tv_two = 0x7f090798;

  public static int tv_type = 0x7f090799;

  public static int tv_type_five = 0x7f09079a;

  public static int tv_type_four = 0x7f09079b;

  public static int tv_type_one = 0x7f09079c;

  public static int tv_type_three = 0x7f09079d;

  public static int tv_type_two = 0x7f09079e;

  public static int tv_umeng_message = 0x7f09079f;

  public static int tv_up_time = 0x7f0907a0;

  public static int tv_update_tip = 0x7f0907a1;

  public static int tv_url_copy = 0x7f0907a2;

  /**
   * tv_user_id and its _one, _three and _two variants take 0x7f0907a3 to 0x7f0907a6, with
   * tv_user_name at 0x7f0907a7. tv_member_id and tv_mine_id are separate ids.
   */
  public static int tv_user_id = 0x7f0907a3;

  public static int tv_user_id_one = 0x7f0907a4;

  public static int tv_user_id_three = 0x7f0907a5;

  public static int tv_user_id_two = 0x7f0907a6;

  public static int tv_user_name = 0x7f0907a7;

  public static int tv_video = 0x7f0907a8;

  public static int tv_video_more = 0x7f0907a9;

  public static int tv_video_read = 0x7f0907aa;

  public static int tv_video_time = 0x7f0907ab;

  public static int tv_video_title = 0x7f0907ac;

  public static int tv_wallet_content = 0x7f0907ad;

  public static int tv_wallet_title = 0x7f0907ae;

  public static int tv_withdraw_num = 0x7f0907af;

  public static int tv_withdraw_time = 0x7f0907b0;

  public static int tv_withdraw_time_tip = 0x7f0907b1;

  public static int tv_work = 0x7f0907b2;

  public static int tv_work_cooperate = 0x7f0907b3;

  public static int tv_work_cooperate_desc = 0x7f0907b4;

  public static int tv_work_reason_desc = 0x7f0907b5;

  public static int tv_work_sale = 0x7f0907b6;

  public static int tv_work_sale_desc = 0x7f0907b7;

  /**
   * tv_yuan, tv_yuan_one, tv_yuan_three and tv_yuan_two take 0x7f0907b8 to 0x7f0907bb.
   * tv_item_yuan_ fields elsewhere use the same words at other values.
   */
  public static int tv_yuan = 0x7f0907b8;

  public static int tv_yuan_one = 0x7f0907b9;

  public static int tv_yuan_three = 0x7f0907ba;

  public static int tv_yuan_two = 0x7f0907bb;

  /**
   * tv_yun_rule (0x7f0907bc) and tv_yun_rule_two (0x7f0907bd) end the tv_ group. iv_yun_rule at
   * 0x7f0902bb shares the name but is 0x501, or 1281, lower.
   */
  public static int tv_yun_rule = 0x7f0907bc;

  public static int tv_yun_rule_two = 0x7f0907bd;

  /**
   * The v_ fields fill 13 consecutive values, 0x7f0907e1 to 0x7f0907ed. v_setting_account
   * (0x7f0907e4) and cl_setting_account (0x7f090139) share a suffix but not a value.
   */
  public static int v_dialog_line = 0x7f0907e1;

  public static int v_four = 0x7f0907e2;

  public static int v_one = 0x7f0907e3;

  public static int v_setting_account = 0x7f0907e4;

  public static int v_setting_eight = 0x7f0907e5;

  public static int v_setting_nine = 0x7f0907e6;

  public static int v_setting_privacy = 0x7f0907e7;

  public static int v_setting_seven = 0x7f0907e8;

  public static int v_setting_six = 0x7f0907e9;

  public static int v_setting_teenager = 0x7f0907ea;

  public static int v_setting_wchat = 0x7f0907eb;

  public static int v_three = 0x7f0907ec;

  public static int v_two = 0x7f0907ed;

  /**
   * view is a plain int field, not Android's View class. Its value, 0x7f0907f1, is what
   * findViewById receives when code passes R$id.view.
   */
  public static int view = 0x7f0907f1;

  public static int view_bottom = 0x7f0907f4;

  public static int view_bottom_one = 0x7f0907f5;

  public static int view_center = 0x7f0907f6;

  public static int view_end = 0x7f0907fa;

  public static int view_exam_two = 0x7f0907fb;

  public static int view_five = 0x7f0907fc;

  public static int view_four = 0x7f0907fd;

  public static int view_line = 0x7f0907fe;

  public static int view_one = 0x7f090800;

  public static int view_project = 0x7f090802;

  public static int view_project_bottom = 0x7f090803;

  public static int view_select = 0x7f090804;

  public static int view_study = 0x7f090805;

  public static int view_study_plan = 0x7f090806;

  public static int view_three = 0x7f090807;

  public static int view_top = 0x7f090808;

  /**
   * view_top (0x7f090808) to view_two (0x7f09080e) is a step of six, so no field here holds
   * 0x7f090809 through 0x7f09080d.
   */
  public static int view_two = 0x7f09080e;

  public static int view_wallet = 0x7f09080f;

  public static int view_wallet_bottom = 0x7f090810;

  /**
   * The eight vp_ fields take 0x7f09081a to 0x7f090821 with no gap, vp_bottom first and
   * vp_mine_bottom last.
   */
  public static int vp_bottom = 0x7f09081a;

  public static int vp_console_bottom = 0x7f09081b;

  public static int vp_home_bottom = 0x7f09081c;

  public static int vp_kingkong = 0x7f09081d;

  public static int vp_knowledge = 0x7f09081e;

  public static int vp_list = 0x7f09081f;

  public static int vp_main_top = 0x7f090820;

  public static int vp_mine_bottom = 0x7f090821;

  /**
   * web_html_notice (0x7f09085e) and web_view_title (0x7f090860) end the listing. 0x7f090860 is
   * 2131298400, the highest value in the class, 2144 above 0x7f090000.
   */
  public static int web_html_notice = 0x7f09085e;

  public static int web_view_title = 0x7f090860;

  /**
   * Private and empty, so no code outside the class can write new R$id(), and the static fields
   * are the only way in.
   */
  private R$id() {}
}

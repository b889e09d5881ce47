/*
 * Maps each string resource name the app uses to the integer ID that Android resource APIs accept,
 * such as Context.getString(int) or TextView.setText(int), which return or show the matching text
 * from the resource table for the current configuration. Every member is a public static int
 * holding one ID. A private constructor keeps the class from being instantiated, so callers read
 * the fields statically. The fields are not final, so they are not compile-time constants: their
 * values are read at run time and cannot appear as switch case labels. The class is a top-level
 * type whose name contains a dollar sign, so Java code must name it R$string, not R.string.
 */
package com.android.seagull;

public final class R$string {
  /**
   * Each ID must equal the entry the resource build recorded for the same name. An ID with no
   * matching entry makes getString throw Resources.NotFoundException, and an ID that matches a
   * different entry silently shows the wrong text.
   */
  public static int about_appname = 2131886107;
  
  public static int account_cancel = 2131886108;
  
  public static int account_safe = 2131886109;
  
  public static int add_cancel = 2131886110;
  
  public static int add_customer = 2131886111;
  
  public static int add_study = 2131886112;
  
  public static int advance_formal_first = 2131886113;
  
  public static int all = 2131886114;
  
  /**
   * Nothing here makes neighbouring names hold consecutive values, so callers should use each
   * field by name rather than do arithmetic on IDs. For example, all holds 2131886114, and
   * app_name, the next field, holds 2131886117.
   */
  public static int app_name = 2131886117;
  
  public static int apply = 2131886119;
  
  public static int article = 2131886120;
  
  public static int auth_fail = 2131886121;
  
  public static int auth_no_pass = 2131886122;
  
  public static int auth_success = 2131886123;
  
  public static int back_success = 2131886125;
  
  public static int bind_success = 2131886127;
  
  public static int bound = 2131886134;
  
  public static int brand_entry = 2131886135;
  
  public static int camera = 2131886149;
  
  public static int canceled = 2131886150;
  
  public static int card_news = 2131886151;
  
  public static int certified = 2131886152;
  
  public static int code_login = 2131886159;
  
  public static int code_success = 2131886160;
  
  public static int common_loading = 2131886161;
  
  public static int complete_application_first_look_after = 2131886164;
  
  public static int complete_introduction_learning_first = 2131886165;
  
  public static int confirm_password = 2131886166;
  
  public static int contact_information = 2131886167;
  
  public static int contact_us = 2131886168;
  
  public static int continue_exam = 2131886169;
  
  public static int convert_formal_first = 2131886170;
  
  public static int customer_information = 2131886171;
  
  public static int customer_name = 2131886172;
  
  public static int customer_phone = 2131886173;
  
  public static int email_bind = 2131886175;
  
  public static int email_num = 2131886176;
  
  public static int end_time = 2131886178;
  
  public static int exam_countdown = 2131886181;
  
  public static int exam_pass = 2131886182;
  
  public static int exam_read_over = 2131886183;
  
  public static int exam_remaining_opportunities = 2131886184;
  
  public static int exam_result = 2131886185;
  
  public static int exam_reviewing = 2131886186;
  
  public static int exam_submit = 2131886187;
  
  public static int exam_timing = 2131886188;
  
  public static int exam_unpass = 2131886189;
  
  public static int exam_up_time = 2131886190;
  
  public static int feedback = 2131886194;
  
  public static int finish_auth_first = 2131886196;
  
  public static int finish_learning = 2131886198;
  
  public static int first_bind_zfb = 2131886199;
  
  public static int first_real_name = 2131886200;
  
  public static int from_phone_photo = 2131886203;
  
  public static int go_promote = 2131886205;
  
  public static int haiou_express = 2131886206;
  
  public static int have_pay = 2131886207;
  
  public static int have_register = 2131886208;
  
  public static int hello = 2131886209;
  
  public static int hot_news = 2131886218;
  
  /**
   * The ten http_ fields from here through http_unknown_error are independent IDs with no shared
   * base or ordering. Renaming one here without renaming its resource entry leaves callers holding
   * an ID that no longer resolves to that text.
   */
  public static int http_data_explain_error = 2131886219;
  
  public static int http_network_error = 2131886220;
  
  public static int http_request_cancel = 2131886221;
  
  public static int http_response_error = 2131886222;
  
  public static int http_response_md5_error = 2131886223;
  
  public static int http_response_null_body = 2131886224;
  
  public static int http_server_error = 2131886225;
  
  public static int http_server_out_time = 2131886226;
  
  public static int http_token_error = 2131886227;
  
  public static int http_unknown_error = 2131886228;
  
  public static int img_max_20 = 2131886231;
  
  public static int input_code = 2131886233;
  
  public static int input_contact_information = 2131886234;
  
  public static int input_customer_name = 2131886235;
  
  public static int input_email_code = 2131886236;
  
  public static int input_emali = 2131886237;
  
  public static int input_id_card = 2131886238;
  
  public static int input_name = 2131886239;
  
  public static int input_new_pwd = 2131886240;
  
  public static int input_no = 2131886241;
  
  public static int input_phone = 2131886242;
  
  public static int input_pwd = 2131886243;
  
  public static int input_real_email = 2131886244;
  
  public static int input_real_id_card = 2131886245;
  
  public static int input_right_phone = 2131886246;
  
  public static int input_search_content = 2131886247;
  
  public static int investigation_success = 2131886248;
  
  public static int login_success = 2131886259;
  
  public static int look_all = 2131886260;
  
  public static int man = 2131886277;
  
  public static int my_study_plan = 2131886366;
  
  public static int network_error = 2131886367;
  
  public static int network_json_error = 2131886368;
  
  public static int network_unknown = 2131886369;
  
  public static int nickname = 2131886370;
  
  public static int no_bound = 2131886371;
  
  public static int no_certified = 2131886372;
  
  public static int no_more = 2131886373;
  
  public static int no_more_ing = 2131886374;
  
  public static int no_search_result = 2131886375;
  
  public static int no_update = 2131886376;
  
  public static int not_unlocked = 2131886377;
  
  public static int now_no_apply_project = 2131886378;
  
  public static int now_no_member = 2131886379;
  
  public static int now_no_project = 2131886380;
  
  public static int overview = 2131886383;
  
  public static int pay_time = 2131886390;
  
  public static int people_read = 2131886391;
  
  public static int performance_not_meet_plan_not_unlocked = 2131886392;
  
  /**
   * Each permission_ ID is a plain int like the rest, so the compiler cannot tell it from a
   * drawable or layout ID. Passing it to getString returns text, but passing it where another
   * resource type is expected fails only at run time.
   */
  public static int permission_denied_forever_message = 2131886394;
  
  public static int permission_failed = 2131886395;
  
  public static int permission_long_refusal = 2131886404;
  
  public static int permission_rationale_message = 2131886405;
  
  public static int permissions_refuse = 2131886406;
  
  public static int please_input = 2131886408;
  
  public static int please_input_nickname = 2131886409;
  
  public static int please_select = 2131886410;
  
  public static int please_select_sex = 2131886411;
  
  public static int project_market = 2131886412;
  
  public static int project_select = 2131886413;
  
  public static int promotion_exam = 2131886414;
  
  public static int promotion_progressing = 2131886415;
  
  public static int pwd_double_same = 2131886494;
  
  public static int pwd_min_length = 2131886495;
  
  public static int read_agree_privacy = 2131886496;
  
  public static int read_num = 2131886497;
  
  public static int real_name = 2131886498;
  
  public static int register_success = 2131886499;
  
  public static int register_time = 2131886500;
  
  public static int reviewing = 2131886501;
  
  public static int save_new_pwd = 2131886502;
  
  public static int settlement_time = 2131886511;
  
  public static int socket_time_out = 2131886517;
  
  public static int some_permissions_but_not_all = 2131886518;
  
  public static int start_time = 2131886536;
  
  public static int status_advancement = 2131886537;
  
  public static int study_information = 2131886539;
  
  public static int study_plan = 2131886540;
  
  public static int submit_hight_plan_please_wait = 2131886541;
  
  public static int submit_project_please_wait = 2131886542;
  
  public static int submit_success = 2131886543;
  
  public static int submitting = 2131886544;
  
  public static int success_add_study = 2131886545;
  
  public static int to_project_market = 2131886588;
  
  public static int transaction_details = 2131886589;
  
  public static int tv_account_fetch_code = 2131886590;
  
  public static int tv_app_again_exit = 2131886591;
  
  public static int tv_app_agreement_content = 2131886592;
  
  public static int tv_app_download_progress = 2131886593;
  
  public static int tv_buy_user_privacy = 2131886594;
  
  public static int tv_dialog_agreement = 2131886595;
  
  public static int tv_user_agree = 2131886596;
  
  public static int tv_user_agreement = 2131886597;
  
  public static int txt_save = 2131886598;
  
  public static int unlocked = 2131886610;
  
  public static int upload_img = 2131886611;
  
  public static int uploading = 2131886612;
  
  public static int user_agree = 2131886613;
  
  public static int user_privacy = 2131886614;
  
  public static int video = 2131886615;
  
  public static int video_play = 2131886616;
  
  public static int withdraw_account = 2131886621;
  
  public static int withdraw_time = 2131886622;
  
  public static int woman = 2131886623;
  
  public static int yun_browser = 2131886630;
  
  /**
   * Private so no instance can exist; every field is static, so an instance would carry no data
   * anyway.
   */
  private R$string() {}
}

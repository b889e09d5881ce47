/*
 * Holds one int resource ID per layout resource of the app, so code can name a layout by field
 * instead of by file path. Each value follows the platform's 0xPPTTEEEE packing: package byte
 * 0x7f, a type byte that every field here shares (0x0c), and a 16-bit entry index in the low half.
 * The IDs can be passed to platform calls that take a layout resource, such as
 * Activity.setContentView, Dialog.setContentView or LayoutInflater.inflate, which resolve them
 * against the packaged resource table at run time.
 */
package com.android.seagull;

/**
 * Declared final with a private constructor, so the class acts only as a namespace for static
 * fields and can be neither subclassed nor instantiated.
 */
public final class R$layout {
  /**
   * The fields are static but not final, so none is a compile-time constant. Every reference reads
   * the field at run time, and no field can be used as a switch case label. Worked split:
   * 0x7f0c002d gives package 0x7f, type 0x0c and entry 0x002d, which is 45.
   */
  public static int acitivity_download_search = 0x7f0c002d;

  /**
   * The entry index 0x002e sits right after 0x002d because the name acitivity_download_search
   * sorts before activity_about letter by letter ("acit" comes before "acti"). The field name is
   * used exactly as it stands.
   */
  public static int activity_about = 0x7f0c002e;

  public static int activity_account_cancel_agreement = 0x7f0c002f;

  public static int activity_account_cancel_success = 0x7f0c0030;

  public static int activity_account_security = 0x7f0c0031;

  public static int activity_add_clue = 0x7f0c0032;

  public static int activity_apply_high = 0x7f0c0033;

  public static int activity_auth_one = 0x7f0c0034;

  public static int activity_bill = 0x7f0c0035;

  public static int activity_bind_email = 0x7f0c0036;

  public static int activity_brand_settled = 0x7f0c0037;

  public static int activity_cancel_account = 0x7f0c0038;

  public static int activity_change_user_info = 0x7f0c0039;

  public static int activity_contact_us = 0x7f0c003a;

  public static int activity_cooperation = 0x7f0c003b;

  public static int activity_customer_add = 0x7f0c003c;

  public static int activity_customer_add_transform = 0x7f0c003d;

  public static int activity_customer_add_transform_info = 0x7f0c003e;

  public static int activity_download_file = 0x7f0c003f;

  public static int activity_download_list = 0x7f0c0040;

  public static int activity_edit_user = 0x7f0c0041;

  public static int activity_exam_list = 0x7f0c0043;

  public static int activity_exam_plan = 0x7f0c0044;

  public static int activity_exam_project = 0x7f0c0045;

  public static int activity_exam_result = 0x7f0c0046;

  public static int activity_exam_video = 0x7f0c0047;

  public static int activity_feedback = 0x7f0c0048;

  public static int activity_feedback_detail = 0x7f0c0049;

  public static int activity_feedback_email = 0x7f0c004a;

  public static int activity_feedback_history = 0x7f0c004b;

  public static int activity_home_ad = 0x7f0c004c;

  public static int activity_home_exam = 0x7f0c004d;

  public static int activity_hot_news = 0x7f0c004e;

  public static int activity_identity_advancement = 0x7f0c004f;

  public static int activity_image_and_video_view = 0x7f0c0050;

  public static int activity_information = 0x7f0c0051;

  public static int activity_information_detail = 0x7f0c0052;

  public static int activity_input_info = 0x7f0c0053;

  /**
   * Worked split: 0x7f0c0054 gives entry index 0x54, which is 84, under the same 0x7f package byte
   * and 0x0c layout type byte as its neighbours.
   */
  public static int activity_login = 0x7f0c0054;

  /**
   * A layout ID is only a key. Passing it to setContentView inflates the matching XML, and views
   * inside it are then looked up by their own id resources, not by this number.
   */
  public static int activity_main = 0x7f0c0055;

  public static int activity_market_classes = 0x7f0c0056;

  public static int activity_market_search = 0x7f0c0057;

  public static int activity_member_detail = 0x7f0c0058;

  public static int activity_mfr_message = 0x7f0c0059;

  public static int activity_my_project = 0x7f0c005b;

  public static int activity_news = 0x7f0c005c;

  public static int activity_progress_withdraw = 0x7f0c005d;

  public static int activity_project_detail = 0x7f0c005e;

  public static int activity_project_detail_other_two = 0x7f0c005f;

  public static int activity_project_exam = 0x7f0c0060;

  public static int activity_project_group = 0x7f0c0061;

  public static int activity_project_group_huawei = 0x7f0c0062;

  public static int activity_pwd_code = 0x7f0c0063;

  public static int activity_register = 0x7f0c0064;

  public static int activity_reward_withdrawal = 0x7f0c0065;

  public static int activity_sailor_research = 0x7f0c0066;

  public static int activity_setting = 0x7f0c0067;

  public static int activity_start = 0x7f0c0068;

  public static int activity_study_plan = 0x7f0c0069;

  public static int activity_survey = 0x7f0c006a;

  public static int activity_teen_check_password = 0x7f0c006b;

  public static int activity_teen_mode = 0x7f0c006c;

  public static int activity_teen_modify_password = 0x7f0c006d;

  public static int activity_teen_new_password = 0x7f0c006e;

  public static int activity_teen_open_close_password = 0x7f0c006f;

  public static int activity_teen_open_confirm_password = 0x7f0c0070;

  public static int activity_teen_open_set_password = 0x7f0c0071;

  public static int activity_to_withdraw = 0x7f0c0073;

  public static int activity_transaction_details = 0x7f0c0074;

  public static int activity_user_high_label = 0x7f0c0075;

  public static int activity_user_label = 0x7f0c0076;

  public static int activity_user_other_label = 0x7f0c0077;

  public static int activity_video_list = 0x7f0c0078;

  public static int activity_video_more = 0x7f0c0079;

  public static int activity_video_play = 0x7f0c007a;

  public static int activity_video_type_list = 0x7f0c007b;

  public static int activity_view_skeleton = 0x7f0c007c;

  public static int activity_wchat_bind = 0x7f0c007d;

  public static int activity_wchat_notification = 0x7f0c007e;

  public static int activity_web = 0x7f0c007f;

  public static int activity_web_project = 0x7f0c0080;

  public static int activity_web_valvoza = 0x7f0c0081;

  public static int activity_withdrawal = 0x7f0c0082;

  /**
   * city_picker_dialog (0x0086) and dialog_city_picker (0x009f) are two separate resources with
   * different IDs. Inflating one never yields the other's view tree, so code must pick the field
   * that matches the views it looks up.
   */
  public static int city_picker_dialog = 0x7f0c0086;

  public static int custom_privacy_port = 0x7f0c0088;

  public static int date_dialog = 0x7f0c0089;

  /**
   * The dialog_ entries are ordinary layout resources. A Dialog or DialogFragment gets its content
   * by inflating one of these IDs, exactly as an activity would.
   */
  public static int dialog_account_check = 0x7f0c0099;

  public static int dialog_agreement = 0x7f0c009a;

  public static int dialog_app_update = 0x7f0c009b;

  public static int dialog_avatar = 0x7f0c009c;

  public static int dialog_avatar_select = 0x7f0c009d;

  public static int dialog_cache_phone = 0x7f0c009e;

  public static int dialog_city_picker = 0x7f0c009f;

  public static int dialog_exam_next = 0x7f0c00a0;

  public static int dialog_haiou_apply = 0x7f0c00a1;

  public static int dialog_haiou_refresh = 0x7f0c00a2;

  public static int dialog_login_agreement = 0x7f0c00a3;

  public static int dialog_login_agreement_tip = 0x7f0c00a4;

  public static int dialog_login_identity = 0x7f0c00a5;

  public static int dialog_message_notification = 0x7f0c00a6;

  public static int dialog_mine = 0x7f0c00a7;

  public static int dialog_mine_code = 0x7f0c00a8;

  public static int dialog_project_search = 0x7f0c00a9;

  public static int dialog_promotion = 0x7f0c00aa;

  public static int dialog_publish_money = 0x7f0c00ab;

  public static int dialog_share = 0x7f0c00ac;

  public static int dialog_share_select = 0x7f0c00ad;

  public static int dialog_user_guide = 0x7f0c00ae;

  public static int dialog_user_study = 0x7f0c00af;

  public static int dialog_video_rate = 0x7f0c00b0;

  public static int dialog_webview = 0x7f0c00b2;

  public static int dialog_wechat = 0x7f0c00b3;

  public static int dialog_withdraw = 0x7f0c00b4;

  public static int dialog_withdraw_type = 0x7f0c00b5;

  /**
   * footer_exam (0x00b6) falls between the dialog_ block, which ends at 0x00b5, and the fragment_
   * block, which starts at 0x00b7. Entries are grouped by name, not by the screen that uses them.
   */
  public static int footer_exam = 0x7f0c00b6;

  /**
   * The fragment_ entries are usually inflated inside Fragment.onCreateView with
   * LayoutInflater.inflate(id, container, false). Passing false leaves attaching the view to the
   * fragment machinery, which would otherwise add it a second time.
   */
  public static int fragment_console = 0x7f0c00b7;

  public static int fragment_customer_code = 0x7f0c00b8;

  public static int fragment_customer_code_haiou = 0x7f0c00b9;

  public static int fragment_five_ad = 0x7f0c00ba;

  public static int fragment_five_video_course = 0x7f0c00bb;

  public static int fragment_five_video_list = 0x7f0c00bc;

  public static int fragment_home = 0x7f0c00bd;

  public static int fragment_home_five = 0x7f0c00be;

  public static int fragment_home_recommend = 0x7f0c00bf;

  public static int fragment_home_tab = 0x7f0c00c0;

  public static int fragment_know_news = 0x7f0c00c1;

  public static int fragment_know_news_three = 0x7f0c00c2;

  public static int fragment_know_news_three_child = 0x7f0c00c3;

  public static int fragment_knowledge = 0x7f0c00c4;

  public static int fragment_knowledge_base = 0x7f0c00c5;

  public static int fragment_knowledge_no = 0x7f0c00c6;

  public static int fragment_knowledge_search = 0x7f0c00c7;

  public static int fragment_market = 0x7f0c00c8;

  public static int fragment_mine = 0x7f0c00c9;

  public static int fragment_mine_skeleton = 0x7f0c00ca;

  public static int fragment_order_detail_little_one = 0x7f0c00cb;

  public static int fragment_order_detail_new = 0x7f0c00cc;

  public static int fragment_project_market = 0x7f0c00cd;

  public static int fragment_project_member = 0x7f0c00ce;

  public static int fragment_quick_start = 0x7f0c00cf;

  public static int fragment_recruitment_order = 0x7f0c00d0;

  public static int fragment_recruitment_order_other_one = 0x7f0c00d1;

  public static int fragment_recruitment_order_two = 0x7f0c00d2;

  public static int fragment_reward_withdrawal = 0x7f0c00d3;

  public static int fragment_search_result_all = 0x7f0c00d4;

  public static int fragment_search_result_other = 0x7f0c00d5;

  public static int fragment_study = 0x7f0c00d6;

  public static int fragment_study_child = 0x7f0c00d7;

  public static int fragment_study_plan = 0x7f0c00d8;

  public static int fragment_video = 0x7f0c00d9;

  public static int fragment_video_base = 0x7f0c00da;

  public static int fragment_video_new = 0x7f0c00db;

  /**
   * The item_ entries describe single rows or cells. A list adapter inflates one per created view
   * holder, so a change to one of these files affects every row built from it.
   */
  public static int item_apply_high = 0x7f0c00e5;

  public static int item_authenticate_file = 0x7f0c00e6;

  public static int item_banner_home = 0x7f0c00e7;

  public static int item_banner_image = 0x7f0c00e8;

  public static int item_banner_market = 0x7f0c00e9;

  public static int item_banner_video = 0x7f0c00ea;

  public static int item_bill = 0x7f0c00eb;

  /**
   * item_bill_header (0x00ec) and item_bill_header_null (0x00ed) are distinct layouts. Swapping
   * which one is inflated changes the whole header view tree, not a visibility flag.
   */
  public static int item_bill_header = 0x7f0c00ec;

  public static int item_bill_header_null = 0x7f0c00ed;

  public static int item_child_tab = 0x7f0c00ee;

  public static int item_city_picker = 0x7f0c00ef;

  public static int item_customer_code = 0x7f0c00f0;

  public static int item_dynamic = 0x7f0c00f1;

  public static int item_exam_answer = 0x7f0c00f2;

  public static int item_exam_img = 0x7f0c00f3;

  public static int item_exam_material = 0x7f0c00f4;

  public static int item_exam_multiple = 0x7f0c00f5;

  public static int item_exam_project = 0x7f0c00f6;

  public static int item_exam_short_answer = 0x7f0c00f7;

  public static int item_exam_single = 0x7f0c00f8;

  public static int item_exam_video = 0x7f0c00f9;

  public static int item_feedback_history = 0x7f0c00fa;

  public static int item_file = 0x7f0c00fb;

  public static int item_file_list_left = 0x7f0c00fc;

  public static int item_file_list_right = 0x7f0c00fd;

  public static int item_file_right = 0x7f0c00fe;

  public static int item_file_search = 0x7f0c00ff;

  public static int item_file_search_child = 0x7f0c0100;

  public static int item_five_video = 0x7f0c0101;

  public static int item_five_video_course = 0x7f0c0102;

  public static int item_home_ad = 0x7f0c0103;

  public static int item_home_hot = 0x7f0c0104;

  public static int item_home_qun = 0x7f0c0105;

  public static int item_home_special = 0x7f0c0106;

  public static int item_home_tab = 0x7f0c0107;

  public static int item_home_video_tab = 0x7f0c0108;

  public static int item_hot_article = 0x7f0c0109;

  public static int item_hot_indicator = 0x7f0c010a;

  public static int item_img = 0x7f0c010b;

  public static int item_information = 0x7f0c010c;

  public static int item_information_detail = 0x7f0c010d;

  public static int item_king_kong = 0x7f0c010e;

  public static int item_know_base_tab = 0x7f0c010f;

  public static int item_know_new_tab = 0x7f0c0110;

  public static int item_know_video_base = 0x7f0c0111;

  public static int item_knowledge = 0x7f0c0112;

  public static int item_knowledge_base = 0x7f0c0113;

  public static int item_knowledge_home = 0x7f0c0114;

  public static int item_knowledge_home_child = 0x7f0c0115;

  public static int item_knowledge_info = 0x7f0c0116;

  public static int item_knowledge_news = 0x7f0c0117;

  public static int item_knowledge_three = 0x7f0c0118;

  public static int item_market_all = 0x7f0c0119;

  public static int item_market_classes = 0x7f0c011a;

  public static int item_market_project = 0x7f0c011b;

  public static int item_market_project_big = 0x7f0c011c;

  public static int item_market_tab = 0x7f0c011d;

  public static int item_member_detail = 0x7f0c011e;

  public static int item_my_clue = 0x7f0c0120;

  public static int item_my_member = 0x7f0c0121;

  public static int item_news_new = 0x7f0c0122;

  public static int item_news_new_child = 0x7f0c0123;

  public static int item_order_detail = 0x7f0c0124;

  public static int item_order_detail_invite = 0x7f0c0125;

  public static int item_order_detail_rake_back = 0x7f0c0126;

  public static int item_other_fun = 0x7f0c0127;

  public static int item_project_bean = 0x7f0c0128;

  public static int item_project_bean_new = 0x7f0c0129;

  public static int item_project_exam = 0x7f0c012a;

  public static int item_project_exam_delete = 0x7f0c012b;

  public static int item_project_img = 0x7f0c012c;

  public static int item_project_order_types = 0x7f0c012d;

  public static int item_project_review = 0x7f0c012e;

  public static int item_project_tab = 0x7f0c012f;

  public static int item_reward_bean = 0x7f0c0130;

  public static int item_reward_tab = 0x7f0c0131;

  public static int item_reward_withdrawal = 0x7f0c0132;

  public static int item_search_hot = 0x7f0c0133;

  public static int item_search_hot_article = 0x7f0c0134;

  public static int item_search_key = 0x7f0c0135;

  public static int item_search_tab = 0x7f0c0136;

  public static int item_share_select = 0x7f0c0137;

  public static int item_study_plan = 0x7f0c0138;

  public static int item_study_plan_base = 0x7f0c0139;

  public static int item_success_user = 0x7f0c013a;

  public static int item_success_user_detail = 0x7f0c013b;

  public static int item_tags = 0x7f0c013c;

  public static int item_video_list = 0x7f0c013d;

  public static int item_video_rate = 0x7f0c013e;

  public static int item_video_rate_full = 0x7f0c013f;

  public static int item_video_type = 0x7f0c0140;

  /**
   * The layout_ entries run from 0x0141 to 0x014a and sit apart from the item_ block that ends at
   * 0x0140. They are shared pieces such as title bars, footers and empty states that other layouts
   * can pull in.
   */
  public static int layout_ali_login = 0x7f0c0141;

  public static int layout_dialog_load = 0x7f0c0143;

  public static int layout_download_header = 0x7f0c0144;

  public static int layout_empty_home = 0x7f0c0145;

  public static int layout_empty_result = 0x7f0c0146;

  public static int layout_footer = 0x7f0c0147;

  public static int layout_title = 0x7f0c014a;

  /**
   * picker_item jumps to entry 0x0186. Indices are assigned across the whole layout type, so they
   * need not be consecutive between fields listed next to each other here.
   */
  public static int picker_item = 0x7f0c0186;

  public static int settled_dialog = 0x7f0c01a0;

  /**
   * toast_view and toast_view_text (0x01b6 and 0x01b7) are separate layouts. A custom toast
   * inflates one of them and hands the resulting view to the toast.
   */
  public static int toast_view = 0x7f0c01b6;

  public static int toast_view_text = 0x7f0c01b7;

  /**
   * Guide IDs follow the spelling of the number, not its value. Guides one to six map to entries
   * 0x01ca, 0x01cd, 0x01cc, 0x01c9, 0x01c8 and 0x01cb. Stepping through the guides therefore needs
   * an explicit list of these fields, because adding one to an ID does not reach the next guide.
   */
  public static int view_guide_five = 0x7f0c01c8;

  public static int view_guide_four = 0x7f0c01c9;

  public static int view_guide_one = 0x7f0c01ca;

  public static int view_guide_six = 0x7f0c01cb;

  public static int view_guide_three = 0x7f0c01cc;

  public static int view_guide_two = 0x7f0c01cd;

  /**
   * The private constructor blocks instances. All access goes through the static fields, for
   * example R$layout.activity_main.
   */
  private R$layout() {}
}

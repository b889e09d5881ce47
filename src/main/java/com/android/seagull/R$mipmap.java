/*
 * Holds int resource IDs for the app's mipmap images: launcher icons and the many ic_ icons and
 * backgrounds. They use the same 0xPPTTEEEE packing as the layout IDs but with type byte 0x0f, so
 * a mipmap ID can never equal a layout ID from the sibling class. Values can be passed to calls
 * that take a drawable resource, such as ImageView.setImageResource or Resources.getDrawable. The
 * platform then picks the density-specific variant of the image at run time.
 */
package com.android.seagull;

/**
 * Final with a private constructor, like the layout holder. The fields are static but not final,
 * so they are read at run time and cannot be switch case labels.
 */
public final class R$mipmap {
  /**
   * Entry index 0 is a valid resource: 0x7f0f0000 as a whole is nonzero. Only the full value 0
   * means "no resource" on Android, so this field cannot be confused with an unset ID.
   */
  public static int ci_detail_lock = 0x7f0f0000;

  public static int city_picker_close = 0x7f0f0001;

  public static int city_picker_ic = 0x7f0f0002;

  /**
   * The entry index jumps from 0x0002 to 0x0004. Indices are assigned across the whole mipmap
   * type, so the fields listed here need not be consecutive.
   */
  public static int ic_adolescent_img = 0x7f0f0004;

  public static int ic_app_logo = 0x7f0f0005;

  public static int ic_app_update_close_img = 0x7f0f0006;

  public static int ic_apply_btn = 0x7f0f0007;

  public static int ic_auth_finish = 0x7f0f0008;

  public static int ic_auth_result = 0x7f0f0009;

  public static int ic_auth_well = 0x7f0f000a;

  public static int ic_authenticate_file_delete_img = 0x7f0f000b;

  public static int ic_avatar = 0x7f0f000c;

  public static int ic_avatar_close = 0x7f0f000d;

  public static int ic_cancel_account_top_img = 0x7f0f000e;

  public static int ic_cancel_yes_img = 0x7f0f000f;

  public static int ic_class_all = 0x7f0f0010;

  public static int ic_close_dialog = 0x7f0f0011;

  public static int ic_close_two_dialog = 0x7f0f0012;

  public static int ic_code_bg = 0x7f0f0013;

  public static int ic_connect_us = 0x7f0f0014;

  public static int ic_console_select = 0x7f0f0015;

  public static int ic_console_unselect = 0x7f0f0016;

  public static int ic_contact_us = 0x7f0f0017;

  public static int ic_custom_keyboard_delete_img = 0x7f0f0018;

  /**
   * ic_deafult_one_img (0x19) and ic_default_img (0x1a) are different images. The first sorts
   * earlier because "deaf" comes before "defa". Code must use the exact field it means.
   */
  public static int ic_deafult_one_img = 0x7f0f0019;

  public static int ic_default_img = 0x7f0f001a;

  public static int ic_detail_apply = 0x7f0f001b;

  public static int ic_detail_back = 0x7f0f001c;

  public static int ic_detail_exam = 0x7f0f001d;

  public static int ic_detail_play = 0x7f0f001e;

  public static int ic_detail_share = 0x7f0f001f;

  public static int ic_detail_top_bg = 0x7f0f0020;

  public static int ic_detail_up = 0x7f0f0021;

  public static int ic_down = 0x7f0f0022;

  public static int ic_dynamic_select = 0x7f0f0023;

  public static int ic_dynamic_unselect = 0x7f0f0024;

  public static int ic_email_logo = 0x7f0f0025;

  public static int ic_exam_failed = 0x7f0f0026;

  public static int ic_exam_finish = 0x7f0f0027;

  public static int ic_exam_ing = 0x7f0f0028;

  public static int ic_exam_logo = 0x7f0f0029;

  public static int ic_exam_no = 0x7f0f002a;

  public static int ic_exam_not = 0x7f0f002b;

  public static int ic_exam_pass = 0x7f0f002c;

  public static int ic_exam_reading = 0x7f0f002d;

  public static int ic_example = 0x7f0f002e;

  public static int ic_feedback = 0x7f0f002f;

  public static int ic_feedback_copy = 0x7f0f0030;

  public static int ic_feedback_logo = 0x7f0f0031;

  public static int ic_file = 0x7f0f0032;

  public static int ic_file_defiled_logo = 0x7f0f0033;

  public static int ic_four_study_bg = 0x7f0f0034;

  public static int ic_full_bg = 0x7f0f0035;

  public static int ic_guide_arrow = 0x7f0f0036;

  public static int ic_guide_one = 0x7f0f0037;

  public static int ic_guide_three = 0x7f0f0038;

  public static int ic_guide_two = 0x7f0f0039;

  public static int ic_haiou_apply_bg = 0x7f0f003a;

  public static int ic_haiou_apply_one = 0x7f0f003b;

  public static int ic_haiou_apply_two = 0x7f0f003c;

  public static int ic_home_banner_default_img = 0x7f0f003d;

  public static int ic_home_information = 0x7f0f003e;

  public static int ic_home_news = 0x7f0f003f;

  /**
   * The home icons are also ordered by spelling: one is 0x40, three is 0x43 and two is 0x44. Code
   * that picks an icon by position needs its own array and must not derive IDs arithmetically.
   */
  public static int ic_home_one = 0x7f0f0040;

  public static int ic_home_qun = 0x7f0f0041;

  public static int ic_home_select = 0x7f0f0042;

  public static int ic_home_three = 0x7f0f0043;

  public static int ic_home_two = 0x7f0f0044;

  public static int ic_home_unselect = 0x7f0f0045;

  public static int ic_home_video = 0x7f0f0046;

  public static int ic_hot_article_bg = 0x7f0f0047;

  public static int ic_identity_four = 0x7f0f0048;

  public static int ic_identity_one = 0x7f0f0049;

  public static int ic_identity_three = 0x7f0f004a;

  public static int ic_identity_two = 0x7f0f004b;

  public static int ic_image_file_delete_img = 0x7f0f004c;

  public static int ic_input_star = 0x7f0f004d;

  public static int ic_know_news_select = 0x7f0f004e;

  public static int ic_know_news_unselect = 0x7f0f004f;

  public static int ic_know_one = 0x7f0f0050;

  public static int ic_know_three = 0x7f0f0051;

  public static int ic_know_two = 0x7f0f0052;

  public static int ic_know_video_select = 0x7f0f0053;

  public static int ic_know_video_unselect = 0x7f0f0054;

  public static int ic_knowledge_select = 0x7f0f0055;

  public static int ic_knowledge_unselect = 0x7f0f0056;

  /**
   * ic_launcher and ic_launcher_round are two resources (0x57 and 0x58). Launcher images usually
   * live in mipmap folders because launchers may draw them at a higher density than the screen,
   * and only mipmaps keep every density variant.
   */
  public static int ic_launcher = 0x7f0f0057;

  public static int ic_launcher_round = 0x7f0f0058;

  public static int ic_level_bg = 0x7f0f0059;

  public static int ic_level_high_bg = 0x7f0f005a;

  public static int ic_login_change = 0x7f0f005b;

  public static int ic_logo_play = 0x7f0f005c;

  public static int ic_logo_time = 0x7f0f005d;

  public static int ic_mall_top_share_img = 0x7f0f005e;

  public static int ic_market_select = 0x7f0f005f;

  public static int ic_market_tab_select = 0x7f0f0060;

  public static int ic_market_tab_unselect = 0x7f0f0061;

  public static int ic_market_unselect = 0x7f0f0062;

  public static int ic_member_auth = 0x7f0f0063;

  public static int ic_mine_code = 0x7f0f0064;

  public static int ic_mine_plan = 0x7f0f0065;

  public static int ic_mine_project = 0x7f0f0066;

  public static int ic_mine_select = 0x7f0f0067;

  public static int ic_mine_service = 0x7f0f0068;

  public static int ic_mine_setting = 0x7f0f0069;

  public static int ic_mine_unselect = 0x7f0f006a;

  public static int ic_mine_up = 0x7f0f006b;

  public static int ic_mine_wallet = 0x7f0f006c;

  public static int ic_my_auth = 0x7f0f006d;

  public static int ic_my_cooperation = 0x7f0f006e;

  public static int ic_my_file = 0x7f0f006f;

  public static int ic_my_small = 0x7f0f0070;

  public static int ic_my_survey = 0x7f0f0071;

  public static int ic_my_withdraw = 0x7f0f0072;

  /**
   * The navigation icons, in order one to eight, sit at entries 0x76, 0x7a, 0x79, 0x75, 0x74,
   * 0x78, 0x77 and 0x73. The order comes from the spelled-out words, so any tab-to-icon mapping
   * must list the fields explicitly.
   */
  public static int ic_navi_eight = 0x7f0f0073;

  public static int ic_navi_five = 0x7f0f0074;

  public static int ic_navi_four = 0x7f0f0075;

  public static int ic_navi_one = 0x7f0f0076;

  public static int ic_navi_seven = 0x7f0f0077;

  public static int ic_navi_six = 0x7f0f0078;

  public static int ic_navi_three = 0x7f0f0079;

  public static int ic_navi_two = 0x7f0f007a;

  public static int ic_new_bg = 0x7f0f007b;

  public static int ic_news_read = 0x7f0f007c;

  public static int ic_no_login = 0x7f0f007d;

  public static int ic_notice_close = 0x7f0f007e;

  public static int ic_null = 0x7f0f007f;

  public static int ic_playing = 0x7f0f0080;

  public static int ic_project_communication = 0x7f0f0081;

  public static int ic_project_hot = 0x7f0f0082;

  public static int ic_project_right = 0x7f0f0083;

  public static int ic_project_select = 0x7f0f0084;

  public static int ic_project_statistics = 0x7f0f0085;

  public static int ic_project_unselect = 0x7f0f0086;

  public static int ic_promotion_tab = 0x7f0f0087;

  /**
   * ic_pwd_off and ic_pwd_on are separate images (0x88 and 0x89). A password visibility toggle
   * swaps between them, for example through setImageResource, rather than changing one image's
   * state.
   */
  public static int ic_pwd_off = 0x7f0f0088;

  public static int ic_pwd_on = 0x7f0f0089;

  public static int ic_qun_bg = 0x7f0f008a;

  public static int ic_rakeback_logo = 0x7f0f008b;

  public static int ic_reward_down = 0x7f0f008c;

  public static int ic_reward_up = 0x7f0f008d;

  public static int ic_right = 0x7f0f008e;

  public static int ic_right_black = 0x7f0f008f;

  public static int ic_right_blue = 0x7f0f0090;

  public static int ic_right_orange = 0x7f0f0091;

  public static int ic_search = 0x7f0f0092;

  public static int ic_search_delete = 0x7f0f0093;

  public static int ic_search_down = 0x7f0f0094;

  public static int ic_search_empty_two = 0x7f0f0095;

  public static int ic_search_hot = 0x7f0f0096;

  /**
   * The hot-search badges, in order one to five, map to 0x99, 0x9b, 0x9a, 0x98 and 0x97. Ranking
   * code must list them explicitly rather than offsetting from ic_search_hot_one.
   */
  public static int ic_search_hot_five = 0x7f0f0097;

  public static int ic_search_hot_four = 0x7f0f0098;

  public static int ic_search_hot_one = 0x7f0f0099;

  public static int ic_search_hot_three = 0x7f0f009a;

  public static int ic_search_hot_two = 0x7f0f009b;

  public static int ic_search_three = 0x7f0f009c;

  public static int ic_search_two = 0x7f0f009d;

  public static int ic_search_txt_delete = 0x7f0f009e;

  /**
   * ic_select (0x9f), ic_select_two (0xa0) and ic_unselect (0xb3) are independent images. A
   * checked or unchecked pair has to name both fields, because nothing links them by index.
   */
  public static int ic_select = 0x7f0f009f;

  public static int ic_select_two = 0x7f0f00a0;

  public static int ic_settled_bg = 0x7f0f00a1;

  public static int ic_settled_logo = 0x7f0f00a2;

  public static int ic_share_logo = 0x7f0f00a3;

  public static int ic_share_select_line = 0x7f0f00a4;

  public static int ic_sort_ok = 0x7f0f00a5;

  public static int ic_start_bottom = 0x7f0f00a6;

  public static int ic_start_txet_img = 0x7f0f00a7;

  public static int ic_study_center = 0x7f0f00a8;

  public static int ic_study_level = 0x7f0f00a9;

  public static int ic_study_lift = 0x7f0f00aa;

  public static int ic_study_logo = 0x7f0f00ab;

  public static int ic_study_right = 0x7f0f00ac;

  public static int ic_study_select = 0x7f0f00ad;

  public static int ic_study_unselect = 0x7f0f00ae;

  public static int ic_survey = 0x7f0f00af;

  public static int ic_survey_bg = 0x7f0f00b0;

  public static int ic_title_back_img = 0x7f0f00b1;

  public static int ic_title_back_white_img = 0x7f0f00b2;

  public static int ic_unselect = 0x7f0f00b3;

  public static int ic_update_bg = 0x7f0f00b4;

  public static int ic_update_new_bg = 0x7f0f00b5;

  public static int ic_update_new_logo = 0x7f0f00b6;

  public static int ic_user_deal = 0x7f0f00b7;

  public static int ic_user_mature = 0x7f0f00b8;

  public static int ic_user_other = 0x7f0f00b9;

  public static int ic_user_white = 0x7f0f00ba;

  public static int ic_video_bg = 0x7f0f00bb;

  public static int ic_video_list_bg = 0x7f0f00bc;

  public static int ic_video_logo = 0x7f0f00bd;

  public static int ic_video_one = 0x7f0f00be;

  public static int ic_video_play = 0x7f0f00bf;

  public static int ic_video_playing = 0x7f0f00c0;

  public static int ic_video_search_bg = 0x7f0f00c1;

  public static int ic_video_select = 0x7f0f00c2;

  public static int ic_video_two = 0x7f0f00c3;

  public static int ic_video_unselect = 0x7f0f00c4;

  public static int ic_vip_logo = 0x7f0f00c5;

  public static int ic_wchat_bg = 0x7f0f00c6;

  public static int ic_wchat_bind = 0x7f0f00c7;

  public static int ic_wchat_logo = 0x7f0f00c8;

  public static int ic_wchat_ok = 0x7f0f00c9;

  public static int ic_wchat_title = 0x7f0f00ca;

  public static int ic_wchat_top = 0x7f0f00cb;

  public static int ic_web_base = 0x7f0f00cc;

  public static int ic_wechat_one = 0x7f0f00cd;

  public static int ic_wechat_two = 0x7f0f00ce;

  public static int ic_withdraw_card = 0x7f0f00cf;

  public static int ic_withdraw_clear = 0x7f0f00d0;

  public static int ic_withdraw_pro = 0x7f0f00d1;

  public static int ic_withdraw_right = 0x7f0f00d2;

  public static int ic_withdraw_tip = 0x7f0f00d3;

  public static int ic_withdraw_zfb = 0x7f0f00d4;

  /**
   * Last and highest entry shown, 0xd5 (213). It follows ic_withdraw_zfb (0xd4) because the
   * underscore in "withdraw_" sorts before the letter "a" in "withdrawa".
   */
  public static int ic_withdrawal_select = 0x7f0f00d5;

  /**
   * The private constructor blocks instances, so callers read the IDs only through the static
   * fields, for example R$mipmap.ic_launcher.
   */
  private R$mipmap() {}
}

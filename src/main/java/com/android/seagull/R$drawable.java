/*
 * Holds a flat table of named int ids for drawables in the same form as the sizes table: public
 * static non-final fields, no methods that read them, and a private constructor. The numbers rise
 * strictly in list order from 2131230840 to 2131231199, so none repeats, and none equals a value
 * in R$dimen, whose highest is 2131166300.
 */
package com.android.seagull;

/**
 * Final with only a private constructor, so there is no subclass or instance and only static
 * reads.
 */
public final class R$drawable {
  public static int action_face_selector = 2131230840;
  
  public static int action_more_selector = 2131230841;
  
  public static int alert_bg = 2131230842;
  
  /**
   * The three fields above fill 2131230840 to 2131230842; this one starts 26 higher at 2131230868,
   * and the 18 fields through custom_scrollbar_thumb then run to 2131230885 with no gap.
   */
  public static int chat_bubble_other_bg_light = 2131230868;
  
  public static int chat_bubble_other_bg_lively = 2131230869;
  
  public static int chat_bubble_other_bg_serious = 2131230870;
  
  public static int chat_bubble_other_cavity_bg = 2131230871;
  
  public static int chat_bubble_other_transparent_bg = 2131230872;
  
  public static int chat_bubble_self_bg_light = 2131230873;
  
  public static int chat_bubble_self_bg_lively = 2131230874;
  
  public static int chat_bubble_self_bg_serious = 2131230875;
  
  public static int chat_bubble_self_cavity_bg = 2131230876;
  
  public static int chat_bubble_self_transparent_bg = 2131230877;
  
  public static int chat_message_popup_fill_border_right = 2131230878;
  
  public static int chat_message_popup_risk_content_border_left = 2131230879;
  
  public static int chat_message_popup_risk_content_border_right = 2131230880;
  
  public static int chat_message_popup_stroke_border_left = 2131230881;
  
  public static int chat_message_popup_stroke_border_right = 2131230882;
  
  public static int check_box_selected = 2131230883;
  
  public static int city_picker_selector_item_bg = 2131230884;
  
  public static int custom_scrollbar_thumb = 2131230885;
  
  /**
   * ic_close_two_dialog holds 2131230903, 18 above custom_scrollbar_thumb, and the next field
   * skips 2131230904.
   */
  public static int ic_close_two_dialog = 2131230903;
  
  public static int ic_launcher_background = 2131230905;
  
  public static int ic_launcher_foreground = 2131230906;
  
  public static int ic_login_top_logo_img = 2131230907;
  
  public static int ic_select = 2131230918;
  
  public static int ic_title_back_img = 2131230919;
  
  public static int ic_unselect = 2131230920;
  
  public static int indicator_point_nomal = 2131230921;
  
  public static int indicator_point_select = 2131230922;
  
  public static int iv_authenticate_check_img = 2131230923;
  
  /**
   * shape_authenticate_bg jumps to 2131231060, 137 above iv_authenticate_check_img at 2131230923;
   * the 13 shape_* fields then fill 2131231060 to 2131231072 with no gap.
   */
  public static int shape_authenticate_bg = 2131231060;
  
  public static int shape_blue_bg = 2131231061;
  
  public static int shape_dash_line = 2131231062;
  
  public static int shape_dash_line_apply = 2131231063;
  
  public static int shape_gray_bg = 2131231064;
  
  public static int shape_img_bg = 2131231065;
  
  public static int shape_line_9aa0a7 = 2131231066;
  
  public static int shape_line_blue = 2131231067;
  
  public static int shape_line_blue_two = 2131231068;
  
  public static int shape_line_d7dde4 = 2131231069;
  
  public static int shape_line_gray = 2131231070;
  
  public static int shape_start_bg = 2131231071;
  
  public static int shape_white_bg = 2131231072;
  
  /**
   * trans_bg stands alone at 2131231131, 59 above shape_white_bg and 32 below view_app_bg.
   */
  public static int trans_bg = 2131231131;
  
  /**
   * From here to view_update_max_bg, the 37 view_* fields fill 2131231163 to 2131231199 with no
   * gap.
   */
  public static int view_app_bg = 2131231163;
  
  public static int view_app_btn_bg = 2131231164;
  
  public static int view_app_text_color = 2131231165;
  
  public static int view_file_bg = 2131231166;
  
  public static int view_file_down_bg = 2131231167;
  
  public static int view_file_max_bg = 2131231168;
  
  public static int view_file_progress_bg = 2131231169;
  
  public static int view_know_news_img = 2131231170;
  
  public static int view_know_video_img = 2131231171;
  
  public static int view_login_bg = 2131231172;
  
  public static int view_main_console_img = 2131231173;
  
  public static int view_main_home_img = 2131231174;
  
  public static int view_main_knowledge_img = 2131231175;
  
  public static int view_main_market_img = 2131231176;
  
  public static int view_main_mine_img = 2131231177;
  
  public static int view_main_study_img = 2131231178;
  
  public static int view_main_video_img = 2131231179;
  
  public static int view_market_tab_img = 2131231180;
  
  public static int view_one_login_bg = 2131231181;
  
  public static int view_progress_bg = 2131231182;
  
  public static int view_project_tab_img = 2131231183;
  
  public static int view_shape_btn_unselect = 2131231184;
  
  public static int view_shape_dialog_bottom_bg = 2131231185;
  
  public static int view_shape_four_btn_bg = 2131231186;
  
  public static int view_shape_good_reputaion_bg = 2131231187;
  
  public static int view_shape_load_bg = 2131231188;
  
  public static int view_shape_location_permissions_bg = 2131231189;
  
  public static int view_shape_mine_setting_bg = 2131231190;
  
  public static int view_shape_project_bg = 2131231191;
  
  public static int view_shape_select_bg = 2131231192;
  
  public static int view_shape_teen_dot_bg = 2131231193;
  
  public static int view_shape_ten_et_bg = 2131231194;
  
  public static int view_shape_treasure_publish_bg = 2131231195;
  
  public static int view_shape_unselect_bg = 2131231196;
  
  public static int view_start_bg = 2131231197;
  
  public static int view_update_bg = 2131231198;
  
  public static int view_update_max_bg = 2131231199;
  
  /**
   * Empty and private, so new R$drawable() compiles only inside this class.
   */
  private R$drawable() {}
}

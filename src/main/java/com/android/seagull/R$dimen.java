/*
 * Holds a flat table of named int ids for sizes, one public static field per name, and nothing
 * else: no method reads, combines or checks them, so every use lies in code that reads a field by
 * name. A field's number is an identifier, not the size itself; dp_dimens_16 holds 2131165449, not
 * 16. The numbers rise strictly in the order the fields are listed, so each is distinct, but they
 * are not contiguous and do not follow the numbers inside the names. The fields are not final, so
 * a reader gets whatever value the field holds at run time.
 */
package com.android.seagull;

/**
 * The class is final and has only a private constructor, so it is neither subclassed nor
 * instantiated, and every field is reached statically as R$dimen.name.
 */
public final class R$dimen {
  /**
   * None of these fields is final, so none is a constant expression: they cannot serve as switch
   * case labels or annotation values, and an assignment to one from anywhere would change what
   * every later reader sees.
   */
  public static int btn_height = 2131165268;
  
  public static int btn_margin_bottom = 2131165269;
  
  public static int btn_margin_left = 2131165270;
  
  public static int btn_margin_middle = 2131165271;
  
  public static int btn_margin_right = 2131165272;
  
  public static int btn_margin_top = 2131165273;
  
  public static int btn_padding_left = 2131165274;
  
  /**
   * This field holds 2131165275 and the next one holds 2131165279, skipping three numbers, so a
   * neighbour's id cannot be found by adding one to a value.
   */
  public static int btn_padding_right = 2131165275;
  
  public static int chat_default_load_emoji_size = 2131165279;
  
  public static int chat_face_detail_layout_size = 2131165280;
  
  public static int chat_face_input_bottom_margin = 2131165281;
  
  public static int chat_face_input_fragment_height = 2131165282;
  
  public static int chat_image_message_error_size = 2131165283;
  
  public static int chat_input_editor_height = 2131165284;
  
  public static int chat_input_emoji_left_space = 2131165285;
  
  public static int chat_input_emoji_top_space = 2131165286;
  
  public static int chat_input_icon_size = 2131165287;
  
  public static int chat_input_text_size = 2131165288;
  
  public static int chat_item_padding_bottom = 2131165289;
  
  public static int chat_message_area_padding_left_right = 2131165290;
  
  public static int chat_message_area_padding_top_bottom = 2131165291;
  
  public static int chat_message_bg_stoke_width = 2131165292;
  
  public static int chat_message_content_max_width = 2131165293;
  
  public static int chat_message_text_size = 2131165294;
  
  public static int chat_minimalist_message_area_padding_left_right = 2131165295;
  
  public static int chat_minimalist_message_area_padding_top_bottom = 2131165296;
  
  public static int chat_minimalist_message_quato_line_width = 2131165297;
  
  public static int chat_minimalist_message_reply_quato_line_offset = 2131165298;
  
  public static int chat_minimalist_message_text_size = 2131165299;
  
  /**
   * From here down to chat_pop_menu_text_margin_top, the 13 chat_pop_menu_* fields take 2131165300
   * to 2131165312 with no gap, one number per field.
   */
  public static int chat_pop_menu_font_size = 2131165300;
  
  public static int chat_pop_menu_icon_margin_top = 2131165301;
  
  public static int chat_pop_menu_icon_size = 2131165302;
  
  public static int chat_pop_menu_indicator_height = 2131165303;
  
  public static int chat_pop_menu_item_height = 2131165304;
  
  public static int chat_pop_menu_item_space_height = 2131165305;
  
  public static int chat_pop_menu_item_space_width = 2131165306;
  
  public static int chat_pop_menu_item_top_space = 2131165307;
  
  public static int chat_pop_menu_padding_bottom = 2131165308;
  
  public static int chat_pop_menu_padding_left_right = 2131165309;
  
  public static int chat_pop_menu_padding_top = 2131165310;
  
  public static int chat_pop_menu_radius = 2131165311;
  
  public static int chat_pop_menu_text_margin_top = 2131165312;
  
  /**
   * This field takes 2131165314 although the previous field ends at 2131165312, so gaps appear
   * even between neighbouring names.
   */
  public static int common_default_emoji_size = 2131165314;
  
  /**
   * From here through core_title_text_size, 34 fields take the 34 numbers 2131165322 to 2131165355
   * with no gap.
   */
  public static int conversation_list_avatar_height = 2131165322;
  
  public static int conversation_list_avatar_width = 2131165323;
  
  public static int conversation_list_divide_line_height = 2131165324;
  
  public static int conversation_list_item_height = 2131165325;
  
  public static int conversation_list_text_margin_bottom = 2131165326;
  
  public static int conversation_list_time_margin_right = 2131165327;
  
  public static int core_line_controller_margin_left = 2131165328;
  
  public static int core_line_controller_text_size = 2131165329;
  
  public static int core_page_title_height = 2131165330;
  
  public static int core_pop_menu_icon_margin = 2131165331;
  
  public static int core_pop_menu_icon_size = 2131165332;
  
  public static int core_pop_menu_indicator_height = 2131165333;
  
  public static int core_pop_menu_item_height = 2131165334;
  
  public static int core_pop_menu_item_space_height = 2131165335;
  
  public static int core_pop_menu_item_width = 2131165336;
  
  public static int core_pop_menu_padding_bottom = 2131165337;
  
  public static int core_pop_menu_padding_top = 2131165338;
  
  public static int core_pop_menu_text_size = 2131165339;
  
  public static int core_popup_card_btn_height = 2131165340;
  
  public static int core_popup_card_btn_margin_bottom = 2131165341;
  
  public static int core_popup_card_btn_margin_left_right = 2131165342;
  
  public static int core_popup_card_btn_margin_top = 2131165343;
  
  public static int core_popup_card_btn_text_size = 2131165344;
  
  public static int core_popup_card_desc_margin_top = 2131165345;
  
  public static int core_popup_card_desc_text_size = 2131165346;
  
  public static int core_popup_card_edit_height = 2131165347;
  
  public static int core_popup_card_edit_padding_left_right = 2131165348;
  
  public static int core_popup_card_edit_text_size = 2131165349;
  
  public static int core_popup_card_line_height = 2131165350;
  
  public static int core_popup_card_line_margin = 2131165351;
  
  public static int core_popup_card_line_margin_left_right = 2131165352;
  
  public static int core_popup_card_padding = 2131165353;
  
  public static int core_popup_card_title_size = 2131165354;
  
  public static int core_title_text_size = 2131165355;
  
  /**
   * dp_dimens_0 starts at 2131165411, 56 above core_title_text_size at 2131165355, and the 181
   * dp_dimens_* fields then fill 2131165411 to 2131165591 with no gap.
   */
  public static int dp_dimens_0 = 2131165411;
  
  /**
   * In this table, list order and numeric order put the underscore before digits when names are
   * compared character by character: dp_dimens_1_5 (2131165414) comes before dp_dimens_10
   * (2131165415).
   */
  public static int dp_dimens_0_5 = 2131165412;
  
  public static int dp_dimens_1 = 2131165413;
  
  public static int dp_dimens_1_5 = 2131165414;
  
  public static int dp_dimens_10 = 2131165415;
  
  /**
   * A larger number in a name does not mean a larger value: dp_dimens_100 holds 2131165416, below
   * dp_dimens_11 at 2131165423 and far below dp_dimens_99 at 2131165591, because the order follows
   * the names as text.
   */
  public static int dp_dimens_100 = 2131165416;
  
  public static int dp_dimens_101 = 2131165417;
  
  public static int dp_dimens_103 = 2131165418;
  
  public static int dp_dimens_105 = 2131165419;
  
  public static int dp_dimens_106 = 2131165420;
  
  public static int dp_dimens_107 = 2131165421;
  
  public static int dp_dimens_108 = 2131165422;
  
  public static int dp_dimens_11 = 2131165423;
  
  public static int dp_dimens_110 = 2131165424;
  
  public static int dp_dimens_110_5 = 2131165425;
  
  public static int dp_dimens_111 = 2131165426;
  
  public static int dp_dimens_112 = 2131165427;
  
  public static int dp_dimens_115 = 2131165428;
  
  public static int dp_dimens_116 = 2131165429;
  
  public static int dp_dimens_118 = 2131165430;
  
  public static int dp_dimens_12 = 2131165431;
  
  public static int dp_dimens_120 = 2131165432;
  
  public static int dp_dimens_121 = 2131165433;
  
  public static int dp_dimens_125 = 2131165434;
  
  public static int dp_dimens_128 = 2131165435;
  
  public static int dp_dimens_13 = 2131165436;
  
  public static int dp_dimens_130 = 2131165437;
  
  public static int dp_dimens_133 = 2131165438;
  
  public static int dp_dimens_136 = 2131165439;
  
  public static int dp_dimens_137 = 2131165440;
  
  public static int dp_dimens_14 = 2131165441;
  
  public static int dp_dimens_140 = 2131165442;
  
  public static int dp_dimens_15 = 2131165443;
  
  public static int dp_dimens_150 = 2131165444;
  
  public static int dp_dimens_152 = 2131165445;
  
  public static int dp_dimens_153 = 2131165446;
  
  public static int dp_dimens_155 = 2131165447;
  
  public static int dp_dimens_157 = 2131165448;
  
  public static int dp_dimens_16 = 2131165449;
  
  public static int dp_dimens_160 = 2131165450;
  
  public static int dp_dimens_163 = 2131165451;
  
  public static int dp_dimens_17 = 2131165452;
  
  public static int dp_dimens_170 = 2131165453;
  
  public static int dp_dimens_172 = 2131165454;
  
  public static int dp_dimens_18 = 2131165455;
  
  public static int dp_dimens_180 = 2131165456;
  
  public static int dp_dimens_182 = 2131165457;
  
  public static int dp_dimens_185 = 2131165458;
  
  public static int dp_dimens_19 = 2131165459;
  
  public static int dp_dimens_190 = 2131165460;
  
  public static int dp_dimens_192 = 2131165461;
  
  public static int dp_dimens_193 = 2131165462;
  
  /**
   * dp_dimens_2 holds 2131165463, after every dp_dimens_1* name from dp_dimens_1 to dp_dimens_193,
   * so code that picks a field by the number in its name must not assume neighbouring values.
   */
  public static int dp_dimens_2 = 2131165463;
  
  public static int dp_dimens_20 = 2131165464;
  
  public static int dp_dimens_200 = 2131165465;
  
  public static int dp_dimens_203 = 2131165466;
  
  public static int dp_dimens_205 = 2131165467;
  
  public static int dp_dimens_209 = 2131165468;
  
  public static int dp_dimens_21 = 2131165469;
  
  public static int dp_dimens_210 = 2131165470;
  
  public static int dp_dimens_211 = 2131165471;
  
  public static int dp_dimens_212 = 2131165472;
  
  public static int dp_dimens_217 = 2131165473;
  
  public static int dp_dimens_22 = 2131165474;
  
  public static int dp_dimens_220 = 2131165475;
  
  public static int dp_dimens_226 = 2131165476;
  
  public static int dp_dimens_229 = 2131165477;
  
  public static int dp_dimens_23 = 2131165478;
  
  public static int dp_dimens_230 = 2131165479;
  
  public static int dp_dimens_237 = 2131165480;
  
  public static int dp_dimens_24 = 2131165481;
  
  public static int dp_dimens_240 = 2131165482;
  
  public static int dp_dimens_245 = 2131165483;
  
  public static int dp_dimens_25 = 2131165484;
  
  public static int dp_dimens_250 = 2131165485;
  
  public static int dp_dimens_26 = 2131165486;
  
  public static int dp_dimens_260 = 2131165487;
  
  public static int dp_dimens_267 = 2131165488;
  
  public static int dp_dimens_27 = 2131165489;
  
  public static int dp_dimens_270 = 2131165490;
  
  public static int dp_dimens_273 = 2131165491;
  
  public static int dp_dimens_28 = 2131165492;
  
  public static int dp_dimens_285 = 2131165493;
  
  public static int dp_dimens_29 = 2131165494;
  
  public static int dp_dimens_290 = 2131165495;
  
  public static int dp_dimens_3 = 2131165496;
  
  public static int dp_dimens_30 = 2131165497;
  
  public static int dp_dimens_300 = 2131165498;
  
  public static int dp_dimens_301 = 2131165499;
  
  public static int dp_dimens_308 = 2131165500;
  
  public static int dp_dimens_31 = 2131165501;
  
  public static int dp_dimens_316 = 2131165502;
  
  public static int dp_dimens_32 = 2131165503;
  
  public static int dp_dimens_321 = 2131165504;
  
  public static int dp_dimens_324 = 2131165505;
  
  public static int dp_dimens_33 = 2131165506;
  
  public static int dp_dimens_330 = 2131165507;
  
  public static int dp_dimens_34 = 2131165508;
  
  public static int dp_dimens_345 = 2131165509;
  
  public static int dp_dimens_35 = 2131165510;
  
  public static int dp_dimens_355 = 2131165511;
  
  public static int dp_dimens_36 = 2131165512;
  
  public static int dp_dimens_37 = 2131165513;
  
  public static int dp_dimens_375 = 2131165514;
  
  public static int dp_dimens_38 = 2131165515;
  
  public static int dp_dimens_387 = 2131165516;
  
  public static int dp_dimens_39 = 2131165517;
  
  public static int dp_dimens_4 = 2131165518;
  
  public static int dp_dimens_40 = 2131165519;
  
  public static int dp_dimens_400 = 2131165520;
  
  public static int dp_dimens_41 = 2131165521;
  
  public static int dp_dimens_42 = 2131165522;
  
  public static int dp_dimens_420 = 2131165523;
  
  public static int dp_dimens_43 = 2131165524;
  
  public static int dp_dimens_44 = 2131165525;
  
  public static int dp_dimens_45 = 2131165526;
  
  public static int dp_dimens_46 = 2131165527;
  
  public static int dp_dimens_47 = 2131165528;
  
  public static int dp_dimens_48 = 2131165529;
  
  public static int dp_dimens_480 = 2131165530;
  
  public static int dp_dimens_49 = 2131165531;
  
  public static int dp_dimens_5 = 2131165532;
  
  public static int dp_dimens_50 = 2131165533;
  
  public static int dp_dimens_500 = 2131165534;
  
  public static int dp_dimens_51 = 2131165535;
  
  public static int dp_dimens_52 = 2131165536;
  
  public static int dp_dimens_53 = 2131165537;
  
  public static int dp_dimens_54 = 2131165538;
  
  public static int dp_dimens_55 = 2131165539;
  
  public static int dp_dimens_56 = 2131165540;
  
  public static int dp_dimens_57 = 2131165541;
  
  public static int dp_dimens_58 = 2131165542;
  
  public static int dp_dimens_59 = 2131165543;
  
  public static int dp_dimens_6 = 2131165544;
  
  public static int dp_dimens_60 = 2131165545;
  
  public static int dp_dimens_61 = 2131165546;
  
  public static int dp_dimens_62 = 2131165547;
  
  public static int dp_dimens_63 = 2131165548;
  
  public static int dp_dimens_64 = 2131165549;
  
  public static int dp_dimens_65 = 2131165550;
  
  public static int dp_dimens_66 = 2131165551;
  
  /**
   * dp_dimens_667 falls between dp_dimens_66 and dp_dimens_67 as text: 66 is a prefix of 667, and
   * 667 and 67 first differ at 6 against 7.
   */
  public static int dp_dimens_667 = 2131165552;
  
  public static int dp_dimens_67 = 2131165553;
  
  public static int dp_dimens_68 = 2131165554;
  
  public static int dp_dimens_69 = 2131165555;
  
  public static int dp_dimens_7 = 2131165556;
  
  /**
   * Like dp_dimens_1_5, dp_dimens_7_5 (2131165557) sits after dp_dimens_7 and directly before
   * dp_dimens_70 (2131165558).
   */
  public static int dp_dimens_7_5 = 2131165557;
  
  public static int dp_dimens_70 = 2131165558;
  
  public static int dp_dimens_71 = 2131165559;
  
  public static int dp_dimens_72 = 2131165560;
  
  public static int dp_dimens_73 = 2131165561;
  
  public static int dp_dimens_74 = 2131165562;
  
  public static int dp_dimens_75 = 2131165563;
  
  public static int dp_dimens_76 = 2131165564;
  
  public static int dp_dimens_77 = 2131165565;
  
  public static int dp_dimens_78 = 2131165566;
  
  public static int dp_dimens_79 = 2131165567;
  
  public static int dp_dimens_8 = 2131165568;
  
  public static int dp_dimens_8_5 = 2131165569;
  
  public static int dp_dimens_80 = 2131165570;
  
  public static int dp_dimens_81 = 2131165571;
  
  public static int dp_dimens_82 = 2131165572;
  
  public static int dp_dimens_83 = 2131165573;
  
  public static int dp_dimens_84 = 2131165574;
  
  public static int dp_dimens_85 = 2131165575;
  
  public static int dp_dimens_86 = 2131165576;
  
  public static int dp_dimens_87 = 2131165577;
  
  public static int dp_dimens_88 = 2131165578;
  
  public static int dp_dimens_89 = 2131165579;
  
  public static int dp_dimens_9 = 2131165580;
  
  public static int dp_dimens_90 = 2131165581;
  
  public static int dp_dimens_91 = 2131165582;
  
  public static int dp_dimens_92 = 2131165583;
  
  public static int dp_dimens_93 = 2131165584;
  
  public static int dp_dimens_94 = 2131165585;
  
  public static int dp_dimens_95 = 2131165586;
  
  public static int dp_dimens_96 = 2131165587;
  
  public static int dp_dimens_960 = 2131165588;
  
  public static int dp_dimens_97 = 2131165589;
  
  public static int dp_dimens_98 = 2131165590;
  
  public static int dp_dimens_99 = 2131165591;
  
  /**
   * forward_margin opens at 2131165595, three numbers past dp_dimens_99 at 2131165591.
   */
  public static int forward_margin = 2131165595;
  
  public static int forward_text_max_length = 2131165596;
  
  /**
   * item_height (2131165605) and item_width (2131165609) are adjacent in the list yet three
   * numbers lie between them.
   */
  public static int item_height = 2131165605;
  
  public static int item_width = 2131165609;
  
  /**
   * page_margin jumps to 2131166241, 632 above item_width, so the distance between two values says
   * nothing about how many names lie between them.
   */
  public static int page_margin = 2131166241;
  
  public static int page_title_height = 2131166242;
  
  /**
   * page_title_height holds 2131166242 and this field 2131166244; from here the 14 reply_* fields
   * run to 2131166257 with no gap.
   */
  public static int reply_abstract_margin_bottom = 2131166244;
  
  public static int reply_abstract_margin_left = 2131166245;
  
  public static int reply_abstract_margin_right = 2131166246;
  
  public static int reply_abstract_padding_bottom = 2131166247;
  
  public static int reply_icon_size = 2131166248;
  
  public static int reply_line_margin_right = 2131166249;
  
  public static int reply_merge_text_size = 2131166250;
  
  public static int reply_message_content_max_width = 2131166251;
  
  public static int reply_message_content_min_width = 2131166252;
  
  public static int reply_message_image_size = 2131166253;
  
  public static int reply_msg_padding = 2131166254;
  
  public static int reply_origin_text_size = 2131166255;
  
  public static int reply_sender_margin_top = 2131166256;
  
  public static int reply_text_size = 2131166257;
  
  /**
   * The 34 sp_dimens_* fields fill 2131166260 to 2131166293 exactly, so numbers absent from the
   * names, such as 31 or 33, leave no hole in the values.
   */
  public static int sp_dimens_10 = 2131166260;
  
  public static int sp_dimens_11 = 2131166261;
  
  public static int sp_dimens_12 = 2131166262;
  
  public static int sp_dimens_13 = 2131166263;
  
  public static int sp_dimens_14 = 2131166264;
  
  public static int sp_dimens_15 = 2131166265;
  
  public static int sp_dimens_16 = 2131166266;
  
  public static int sp_dimens_17 = 2131166267;
  
  public static int sp_dimens_18 = 2131166268;
  
  public static int sp_dimens_19 = 2131166269;
  
  public static int sp_dimens_20 = 2131166270;
  
  public static int sp_dimens_21 = 2131166271;
  
  public static int sp_dimens_22 = 2131166272;
  
  public static int sp_dimens_23 = 2131166273;
  
  public static int sp_dimens_24 = 2131166274;
  
  public static int sp_dimens_25 = 2131166275;
  
  public static int sp_dimens_26 = 2131166276;
  
  public static int sp_dimens_27 = 2131166277;
  
  public static int sp_dimens_28 = 2131166278;
  
  public static int sp_dimens_29 = 2131166279;
  
  public static int sp_dimens_30 = 2131166280;
  
  public static int sp_dimens_32 = 2131166281;
  
  public static int sp_dimens_34 = 2131166282;
  
  public static int sp_dimens_35 = 2131166283;
  
  public static int sp_dimens_36 = 2131166284;
  
  public static int sp_dimens_37 = 2131166285;
  
  public static int sp_dimens_40 = 2131166286;
  
  public static int sp_dimens_42 = 2131166287;
  
  public static int sp_dimens_44 = 2131166288;
  
  public static int sp_dimens_45 = 2131166289;
  
  public static int sp_dimens_46 = 2131166290;
  
  public static int sp_dimens_55 = 2131166291;
  
  /**
   * sp_dimens_8 follows sp_dimens_55 and precedes sp_dimens_9 because the names are ordered as
   * text, and its value 2131166292 lies between theirs.
   */
  public static int sp_dimens_8 = 2131166292;
  
  public static int sp_dimens_9 = 2131166293;
  
  /**
   * The five switch_* fields fill 2131166296 to 2131166300, the highest value in this table, two
   * numbers past sp_dimens_9.
   */
  public static int switch_mini_width = 2131166296;
  
  public static int switch_thumb_height = 2131166297;
  
  public static int switch_thumb_padding = 2131166298;
  
  public static int switch_thumb_radius = 2131166299;
  
  public static int switch_thumb_width = 2131166300;
  
  /**
   * Empty and private, so new R$dimen() compiles only inside this class and the fields are read
   * through the class name.
   */
  private R$dimen() {}
}

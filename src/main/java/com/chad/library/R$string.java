/*
 * Holds integer identifiers for string resources as public static fields, so other code can name
 * each string by a constant instead of a raw number. The fields are not final, so any code can
 * reassign them at run time.
 */
package com.chad.library;

/**
 * Declared final, so no subclass can add or hide these constants.
 */
public final class R$string {
  /**
   * Values in this block rise by one per field, from 0x7f120000 up to 0x7f12001a at
   * abc_toolbar_collapse_description.
   */
  public static int abc_action_bar_home_description = 0x7f120000;

  public static int abc_action_bar_up_description = 0x7f120001;

  public static int abc_action_menu_overflow_description = 0x7f120002;

  public static int abc_action_mode_done = 0x7f120003;

  public static int abc_activity_chooser_view_see_all = 0x7f120004;

  public static int abc_activitychooserview_choose_application = 0x7f120005;

  public static int abc_capital_off = 0x7f120006;

  public static int abc_capital_on = 0x7f120007;

  public static int abc_menu_alt_shortcut_label = 0x7f120008;

  public static int abc_menu_ctrl_shortcut_label = 0x7f120009;

  public static int abc_menu_delete_shortcut_label = 0x7f12000a;

  public static int abc_menu_enter_shortcut_label = 0x7f12000b;

  public static int abc_menu_function_shortcut_label = 0x7f12000c;

  public static int abc_menu_meta_shortcut_label = 0x7f12000d;

  public static int abc_menu_shift_shortcut_label = 0x7f12000e;

  public static int abc_menu_space_shortcut_label = 0x7f12000f;

  public static int abc_menu_sym_shortcut_label = 0x7f120010;

  public static int abc_prepend_shortcut_label = 0x7f120011;

  public static int abc_search_hint = 0x7f120012;

  public static int abc_searchview_description_clear = 0x7f120013;

  public static int abc_searchview_description_query = 0x7f120014;

  public static int abc_searchview_description_search = 0x7f120015;

  public static int abc_searchview_description_submit = 0x7f120016;

  public static int abc_searchview_description_voice = 0x7f120017;

  public static int abc_shareactionprovider_share_with = 0x7f120018;

  public static int abc_shareactionprovider_share_with_application = 0x7f120019;

  public static int abc_toolbar_collapse_description = 0x7f12001a;

  /**
   * The four brvah_ fields take the consecutive values 0x7f120038 to 0x7f12003b, leaving a gap
   * after the abc_ block.
   */
  public static int brvah_load_complete = 0x7f120038;

  public static int brvah_load_end = 0x7f120039;

  public static int brvah_load_failed = 0x7f12003a;

  public static int brvah_loading = 0x7f12003b;

  public static int search_menu_title = 0x7f1201aa;

  public static int status_bar_notification_info_overflow = 0x7f1201ca;

  /**
   * Private, so nothing outside the class can create an instance, which would hold nothing since
   * every member is static.
   */
  private R$string() {
  }
}

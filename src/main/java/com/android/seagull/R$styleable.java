/*
 * Describes the custom XML attributes each view reads, in the form that
 * Context.obtainStyledAttributes(AttributeSet, int[]) expects. Each int[] lists attribute IDs.
 * Each int field named Group_attr is the position of that attribute within its group's array,
 * which is also its index in the returned TypedArray. For example, a view passes CountdownView and
 * then reads CountdownView_timeTextSize, which is 39, the last slot of that 40-element array.
 * Index fields written without an initializer take Java's default of 0, so they name the first
 * slot.
 */
package com.android.seagull;

public final class R$styleable {
  /**
   * No initializer, so this is 0, the slot of 2130969027 at the start of the CameraView array.
   */
  public static int CameraView_duration_max;
  
  public static int CameraView_iconLeft = 1;
  
  public static int CameraView_iconMargin = 2;
  
  public static int CameraView_iconRight = 3;
  
  public static int CameraView_iconSize = 4;
  
  public static int CameraView_iconSrc = 5;
  
  /**
   * Left at 0, so this names the first of the forty CountdownView slots; the indexes then run
   * without gaps to 39.
   */
  public static int CountdownView_isConvertDaysToHours;
  
  public static int CountdownView_isHideTimeBackground = 1;
  
  public static int CountdownView_isShowDay = 2;
  
  public static int CountdownView_isShowHour = 3;
  
  public static int CountdownView_isShowMillisecond = 4;
  
  public static int CountdownView_isShowMinute = 5;
  
  public static int CountdownView_isShowSecond = 6;
  
  public static int CountdownView_isShowTimeBgBorder = 7;
  
  public static int CountdownView_isShowTimeBgDivisionLine = 8;
  
  public static int CountdownView_isSuffixTextBold = 9;
  
  public static int CountdownView_isTimeTextBold = 10;
  
  public static int CountdownView_suffix = 11;
  
  public static int CountdownView_suffixDay = 12;
  
  public static int CountdownView_suffixDayLeftMargin = 13;
  
  public static int CountdownView_suffixDayRightMargin = 14;
  
  public static int CountdownView_suffixGravity = 15;
  
  public static int CountdownView_suffixHour = 16;
  
  public static int CountdownView_suffixHourLeftMargin = 17;
  
  public static int CountdownView_suffixHourRightMargin = 18;
  
  public static int CountdownView_suffixLRMargin = 19;
  
  public static int CountdownView_suffixMillisecond = 20;
  
  public static int CountdownView_suffixMillisecondLeftMargin = 21;
  
  public static int CountdownView_suffixMinute = 22;
  
  public static int CountdownView_suffixMinuteLeftMargin = 23;
  
  public static int CountdownView_suffixMinuteRightMargin = 24;
  
  public static int CountdownView_suffixSecond = 25;
  
  public static int CountdownView_suffixSecondLeftMargin = 26;
  
  public static int CountdownView_suffixSecondRightMargin = 27;
  
  public static int CountdownView_suffixTextColor = 28;
  
  public static int CountdownView_suffixTextSize = 29;
  
  public static int CountdownView_timeBgBorderColor = 30;
  
  public static int CountdownView_timeBgBorderRadius = 31;
  
  public static int CountdownView_timeBgBorderSize = 32;
  
  public static int CountdownView_timeBgColor = 33;
  
  public static int CountdownView_timeBgDivisionLineColor = 34;
  
  public static int CountdownView_timeBgDivisionLineSize = 35;
  
  public static int CountdownView_timeBgRadius = 36;
  
  public static int CountdownView_timeBgSize = 37;
  
  public static int CountdownView_timeTextColor = 38;
  
  public static int CountdownView_timeTextSize = 39;
  
  public static int FlowLayout_horizontalSpacing;
  
  public static int FlowLayout_itemSpacing = 1;
  
  public static int FlowLayout_lineSpacing = 2;
  
  public static int FlowLayout_verticalSpacing = 3;
  
  public static int IndexBar_indexBarPressBackground;
  
  public static int IndexBar_indexBarTextSize = 1;
  
  public static int LineControllerView_canNav;
  
  public static int LineControllerView_isBottom = 1;
  
  public static int LineControllerView_isSwitch = 2;
  
  public static int LineControllerView_isTop = 3;
  
  public static int LineControllerView_name = 4;
  
  public static int LineControllerView_subject = 5;
  
  public static int MultiplTextView_gradient;
  
  public static int MultiplTextView_gradientCenterColor = 1;
  
  public static int MultiplTextView_gradientEndColor = 2;
  
  public static int MultiplTextView_gradientStartColor = 3;
  
  public static int MultiplTextView_removeDefaultPadding = 4;
  
  public static int MultiplTextView_runText = 5;
  
  public static int MultiplTextView_textFont = 6;
  
  /**
   * ProportionalImageView has a one-element array, so 0 is its only valid index.
   */
  public static int ProportionalImageView_maxScale;
  
  public static int RichTextEditor_rt_editor_image_bottom;
  
  public static int RichTextEditor_rt_editor_image_height = 1;
  
  public static int RichTextEditor_rt_editor_text_color = 2;
  
  public static int RichTextEditor_rt_editor_text_init_hint = 3;
  
  public static int RichTextEditor_rt_editor_text_line_space = 4;
  
  public static int RichTextEditor_rt_editor_text_size = 5;
  
  public static int RichTextView_rt_view_image_bottom;
  
  public static int RichTextView_rt_view_image_height = 1;
  
  public static int RichTextView_rt_view_text_color = 2;
  
  public static int RichTextView_rt_view_text_init_hint = 3;
  
  public static int RichTextView_rt_view_text_line_space = 4;
  
  public static int RichTextView_rt_view_text_size = 5;
  
  public static int RoundCornerImageView_corner_radius;
  
  public static int RoundCornerImageView_left_bottom_corner_radius = 1;
  
  public static int RoundCornerImageView_left_top_corner_radius = 2;
  
  public static int RoundCornerImageView_right_bottom_corner_radius = 3;
  
  public static int RoundCornerImageView_right_top_corner_radius = 4;
  
  public static int RoundFrameLayout_corner_radius;
  
  public static int RoundFrameLayout_left_bottom_corner_radius = 1;
  
  public static int RoundFrameLayout_left_top_corner_radius = 2;
  
  public static int RoundFrameLayout_right_bottom_corner_radius = 3;
  
  public static int RoundFrameLayout_right_top_corner_radius = 4;
  
  public static int SideBar_scaleItemCount;
  
  public static int SideBar_scaleSize = 1;
  
  public static int SideBar_scaleWidth = 2;
  
  public static int SwipeLayout_bottomEdgeSwipeOffset;
  
  public static int SwipeLayout_clickToClose = 1;
  
  public static int SwipeLayout_drag_edge = 2;
  
  public static int SwipeLayout_leftEdgeSwipeOffset = 3;
  
  public static int SwipeLayout_rightEdgeSwipeOffset = 4;
  
  public static int SwipeLayout_show_mode = 5;
  
  public static int SwipeLayout_topEdgeSwipeOffset = 6;
  
  public static int SwitchCustomWidth_custom_width;
  
  public static int SynthesizedImageView_synthesized_default_image;
  
  public static int SynthesizedImageView_synthesized_image_bg = 1;
  
  public static int SynthesizedImageView_synthesized_image_gap = 2;
  
  public static int SynthesizedImageView_synthesized_image_size = 3;
  
  public static int TitleBarLayout_title_bar_can_return;
  
  public static int TitleBarLayout_title_bar_middle_title = 1;
  
  public static int UnreadCountTextView_paint_color;
  
  public static int UserIconView_default_image;
  
  public static int UserIconView_image_radius = 1;
  
  public static int WaterMarkView_fixSpace;
  
  public static int WaterMarkView_lineHeight = 1;
  
  public static int WaterMarkView_markerSpace = 2;
  
  public static int WaterMarkView_markerText = 3;
  
  public static int WaterMarkView_markerTextSize = 4;
  
  public static int WaterMarkView_radian = 5;
  
  /**
   * This field and max_width_style_maxWidth are each 0, the sole index into the one-element arrays
   * core_round_rect_image_style and max_width_style below.
   */
  public static int core_round_rect_image_style_round_radius;
  
  public static int max_width_style_maxWidth;
  
  /**
   * Every array here lists its IDs in ascending order, and the index fields above are positions in
   * that order. Passing an array to obtainStyledAttributes fixes the TypedArray layout, so element
   * i is read with the field whose value is i.
   */
  public static int[] CameraView = new int[] { 2130969027, 2130969181, 2130969182, 2130969184, 2130969185, 2130969186 };
  
  /**
   * Forty ascending IDs, one per CountdownView_ index from 0 to 39. Inserting an ID before the
   * last slot would move timeTextSize from 39 to 40, and every index field after the insertion
   * point would have to grow by one to stay aligned.
   */
  public static int[] CountdownView = new int[] { 
      2130969211, 2130969212, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 
      2130969226, 2130969900, 2130969901, 2130969902, 2130969903, 2130969904, 2130969905, 2130969906, 2130969907, 2130969908, 
      2130969909, 2130969910, 2130969911, 2130969912, 2130969913, 2130969914, 2130969915, 2130969916, 2130969919, 2130969920, 
      2130970054, 2130970055, 2130970056, 2130970057, 2130970058, 2130970059, 2130970060, 2130970061, 2130970062, 2130970063 };
  
  public static int[] FlowLayout = new int[] { 2130969176, 2130969249, 2130969363, 2130970143 };
  
  public static int[] IndexBar = new int[] { 2130969201, 2130969202 };
  
  public static int[] LineControllerView = new int[] { 2130968761, 2130969210, 2130969225, 2130969227, 2130969513, 2130969893 };
  
  public static int[] MultiplTextView = new int[] { 2130969150, 2130969151, 2130969152, 2130969153, 2130969629, 2130969665, 2130970011 };
  
  public static int[] ProportionalImageView = new int[] { 2130969447 };
  
  public static int[] RichTextEditor = new int[] { 2130969653, 2130969654, 2130969655, 2130969656, 2130969657, 2130969658 };
  
  public static int[] RichTextView = new int[] { 2130969659, 2130969660, 2130969661, 2130969662, 2130969663, 2130969664 };
  
  public static int[] RoundCornerImageView = new int[] { 2130968955, 2130969356, 2130969357, 2130969634, 2130969635 };
  
  /**
   * Holds the same five IDs in the same order as RoundCornerImageView, and the RoundFrameLayout_
   * index fields carry the same values. Both views therefore read corner_radius at 0 and
   * right_top_corner_radius at 4.
   */
  public static int[] RoundFrameLayout = new int[] { 2130968955, 2130969356, 2130969357, 2130969634, 2130969635 };
  
  public static int[] SideBar = new int[] { 2130969668, 2130969669, 2130969670 };
  
  /**
   * Seven IDs matching SwipeLayout_ indexes 0 to 6; for instance, drag_edge is 2, the position of
   * 2130969009.
   */
  public static int[] SwipeLayout = new int[] { 2130968726, 2130968828, 2130969009, 2130969354, 2130969632, 2130969778, 2130970093 };
  
  public static int[] SwitchCustomWidth = new int[] { 2130968977 };
  
  public static int[] SynthesizedImageView = new int[] { 2130969927, 2130969928, 2130969929, 2130969930 };
  
  public static int[] TitleBarLayout = new int[] { 2130970082, 2130970083 };
  
  public static int[] UnreadCountTextView = new int[] { 2130969545 };
  
  public static int[] UserIconView = new int[] { 2130968987, 2130969198 };
  
  public static int[] WaterMarkView = new int[] { 2130969093, 2130969362, 2130969388, 2130969389, 2130969390, 2130969614 };
  
  public static int[] core_round_rect_image_style = new int[] { 2130969652 };
  
  public static int[] max_width_style = new int[] { 2130969449 };
  
  /**
   * Private so no instance can exist; all members are static.
   */
  private R$styleable() {}
}

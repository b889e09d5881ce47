/*
 * Maps a list of attribute names to fixed int values through public static fields, which the
 * static initializer assigns when the class is first initialized. Any read of a field from other
 * code triggers that initialization first, so readers never see the default zero. The private
 * constructor leaves the class as a namespace of values only, and nothing here reads or changes
 * them after the initializer runs.
 */
package com.android.seagull;

/**
 * The fields are not final, so they are not compile-time constants: callers read them at run time
 * instead of having the values inlined, they cannot serve as switch case labels, and any code with
 * access may reassign them.
 */
public final class R$attr {
    /**
     * Field order follows ASCII name order, which puts uppercase before underscore, so
     * leftEdgeSwipeOffset precedes left_bottom_corner_radius and rightEdgeSwipeOffset precedes
     * right_bottom_corner_radius.
     */
    public static int bottomEdgeSwipeOffset;
    public static int canNav;
    public static int clickToClose;
    public static int conversation_tab_selected;
    public static int corner_radius;
    public static int custom_width;
    public static int default_image;
    public static int drag_edge;
    public static int duration_max;
    public static int fixSpace;
    public static int gradient;
    public static int gradientCenterColor;
    public static int gradientEndColor;
    public static int gradientStartColor;
    public static int horizontalSpacing;
    public static int iconLeft;
    public static int iconMargin;
    public static int iconRight;
    public static int iconSize;
    public static int iconSrc;
    public static int image_radius;
    public static int indexBarPressBackground;
    public static int indexBarTextSize;
    public static int isBottom;
    public static int isConvertDaysToHours;
    public static int isHideTimeBackground;
    public static int isShowDay;
    public static int isShowHour;
    public static int isShowMillisecond;
    public static int isShowMinute;
    public static int isShowSecond;
    public static int isShowTimeBgBorder;
    public static int isShowTimeBgDivisionLine;
    public static int isSuffixTextBold;
    public static int isSwitch;
    public static int isTimeTextBold;
    public static int isTop;
    public static int leftEdgeSwipeOffset;
    public static int left_bottom_corner_radius;
    public static int left_top_corner_radius;
    public static int lineHeight;
    public static int markerSpace;
    public static int markerText;
    public static int markerTextSize;
    public static int maxScale;
    public static int maxWidth;
    public static int name;
    public static int paint_color;
    public static int radian;
    public static int removeDefaultPadding;
    public static int rightEdgeSwipeOffset;
    public static int right_bottom_corner_radius;
    public static int right_top_corner_radius;
    public static int round_radius;
    public static int rt_editor_image_bottom;
    public static int rt_editor_image_height;
    public static int rt_editor_text_color;
    public static int rt_editor_text_init_hint;
    public static int rt_editor_text_line_space;
    public static int rt_editor_text_size;
    public static int rt_view_image_bottom;
    public static int rt_view_image_height;
    public static int rt_view_text_color;
    public static int rt_view_text_init_hint;
    public static int rt_view_text_line_space;
    public static int rt_view_text_size;
    public static int runText;
    public static int scaleItemCount;
    public static int scaleSize;
    public static int scaleWidth;
    public static int show_mode;
    public static int subject;
    public static int suffix;
    public static int suffixDay;
    public static int suffixDayLeftMargin;
    public static int suffixDayRightMargin;
    public static int suffixGravity;
    public static int suffixHour;
    public static int suffixHourLeftMargin;
    public static int suffixHourRightMargin;
    public static int suffixLRMargin;
    public static int suffixMillisecond;
    public static int suffixMillisecondLeftMargin;
    public static int suffixMinute;
    public static int suffixMinuteLeftMargin;
    public static int suffixMinuteRightMargin;
    public static int suffixSecond;
    public static int suffixSecondLeftMargin;
    public static int suffixSecondRightMargin;
    public static int suffixTextColor;
    public static int suffixTextSize;
    public static int synthesized_default_image;
    public static int synthesized_image_bg;
    public static int synthesized_image_gap;
    public static int synthesized_image_size;
    public static int textFont;
    public static int timeBgBorderColor;
    public static int timeBgBorderRadius;
    public static int timeBgBorderSize;
    public static int timeBgColor;
    public static int timeBgDivisionLineColor;
    public static int timeBgDivisionLineSize;
    public static int timeBgRadius;
    public static int timeBgSize;
    public static int timeTextColor;
    public static int timeTextSize;
    public static int title_bar_can_return;
    public static int title_bar_middle_title;
    public static int topEdgeSwipeOffset;
    public static int verticalSpacing;

    /**
     * Private so the class cannot be instantiated; every member is static and reached through the
     * class name.
     */
    private R$attr() {
    }

    static {
        // Assignments run in field order and the values rise strictly, from 2130968726 here to
        // 2130970143 at the end, so no two names share a value and a lookup by value finds at most
        // one name.
        R$attr.bottomEdgeSwipeOffset = 2130968726;
        // Values are not dense: bottomEdgeSwipeOffset is 2130968726 and canNav is 2130968761, a
        // step of 35, so neighbouring names cannot be assumed to differ by one.
        R$attr.canNav = 2130968761;
        R$attr.clickToClose = 2130968828;
        R$attr.conversation_tab_selected = 2130968941;
        R$attr.corner_radius = 2130968955;
        R$attr.custom_width = 2130968977;
        R$attr.default_image = 2130968987;
        R$attr.drag_edge = 2130969009;
        R$attr.duration_max = 2130969027;
        R$attr.fixSpace = 2130969093;
        // The four gradient entries take consecutive values 2130969150 to 2130969153, unlike the
        // gapped runs around them.
        R$attr.gradient = 2130969150;
        R$attr.gradientCenterColor = 2130969151;
        R$attr.gradientEndColor = 2130969152;
        R$attr.gradientStartColor = 2130969153;
        R$attr.horizontalSpacing = 2130969176;
        R$attr.iconLeft = 2130969181;
        R$attr.iconMargin = 2130969182;
        // iconRight is 2130969184 while iconMargin is 2130969182, so the value between them
        // belongs to no field in this class.
        R$attr.iconRight = 2130969184;
        R$attr.iconSize = 2130969185;
        R$attr.iconSrc = 2130969186;
        R$attr.image_radius = 2130969198;
        R$attr.indexBarPressBackground = 2130969201;
        R$attr.indexBarTextSize = 2130969202;
        R$attr.isBottom = 2130969210;
        R$attr.isConvertDaysToHours = 2130969211;
        R$attr.isHideTimeBackground = 2130969212;
        // isShowDay through isTop run without gaps from 2130969217 to 2130969227, eleven names on
        // eleven values.
        R$attr.isShowDay = 2130969217;
        R$attr.isShowHour = 2130969218;
        R$attr.isShowMillisecond = 2130969219;
        R$attr.isShowMinute = 2130969220;
        R$attr.isShowSecond = 2130969221;
        R$attr.isShowTimeBgBorder = 2130969222;
        R$attr.isShowTimeBgDivisionLine = 2130969223;
        R$attr.isSuffixTextBold = 2130969224;
        R$attr.isSwitch = 2130969225;
        R$attr.isTimeTextBold = 2130969226;
        R$attr.isTop = 2130969227;
        // leftEdgeSwipeOffset at 2130969354 sits 127 above isTop's 2130969227, the widest step
        // between neighbouring fields in this class.
        R$attr.leftEdgeSwipeOffset = 2130969354;
        R$attr.left_bottom_corner_radius = 2130969356;
        R$attr.left_top_corner_radius = 2130969357;
        R$attr.lineHeight = 2130969362;
        R$attr.markerSpace = 2130969388;
        R$attr.markerText = 2130969389;
        R$attr.markerTextSize = 2130969390;
        R$attr.maxScale = 2130969447;
        R$attr.maxWidth = 2130969449;
        R$attr.name = 2130969513;
        R$attr.paint_color = 2130969545;
        R$attr.radian = 2130969614;
        R$attr.removeDefaultPadding = 2130969629;
        R$attr.rightEdgeSwipeOffset = 2130969632;
        R$attr.right_bottom_corner_radius = 2130969634;
        R$attr.right_top_corner_radius = 2130969635;
        R$attr.round_radius = 2130969652;
        // The twelve rt_ entries fill 2130969653 to 2130969664 with the six editor names first,
        // since rt_editor sorts before rt_view.
        R$attr.rt_editor_image_bottom = 2130969653;
        R$attr.rt_editor_image_height = 2130969654;
        R$attr.rt_editor_text_color = 2130969655;
        R$attr.rt_editor_text_init_hint = 2130969656;
        R$attr.rt_editor_text_line_space = 2130969657;
        R$attr.rt_editor_text_size = 2130969658;
        R$attr.rt_view_image_bottom = 2130969659;
        R$attr.rt_view_image_height = 2130969660;
        R$attr.rt_view_text_color = 2130969661;
        R$attr.rt_view_text_init_hint = 2130969662;
        R$attr.rt_view_text_line_space = 2130969663;
        R$attr.rt_view_text_size = 2130969664;
        // runText at 2130969665 continues directly after rt_view_text_size, but scaleItemCount at
        // 2130969668 skips two values.
        R$attr.runText = 2130969665;
        R$attr.scaleItemCount = 2130969668;
        R$attr.scaleSize = 2130969669;
        R$attr.scaleWidth = 2130969670;
        // show_mode jumps to 2130969778, 108 above scaleWidth's 2130969670.
        R$attr.show_mode = 2130969778;
        R$attr.subject = 2130969893;
        // suffix through suffixSecondRightMargin run from 2130969900 to 2130969916 with no gap,
        // then 2130969917 and 2130969918 are skipped before suffixTextColor.
        R$attr.suffix = 2130969900;
        R$attr.suffixDay = 2130969901;
        R$attr.suffixDayLeftMargin = 2130969902;
        R$attr.suffixDayRightMargin = 2130969903;
        R$attr.suffixGravity = 2130969904;
        R$attr.suffixHour = 2130969905;
        R$attr.suffixHourLeftMargin = 2130969906;
        R$attr.suffixHourRightMargin = 2130969907;
        R$attr.suffixLRMargin = 2130969908;
        R$attr.suffixMillisecond = 2130969909;
        R$attr.suffixMillisecondLeftMargin = 2130969910;
        R$attr.suffixMinute = 2130969911;
        R$attr.suffixMinuteLeftMargin = 2130969912;
        R$attr.suffixMinuteRightMargin = 2130969913;
        R$attr.suffixSecond = 2130969914;
        R$attr.suffixSecondLeftMargin = 2130969915;
        R$attr.suffixSecondRightMargin = 2130969916;
        R$attr.suffixTextColor = 2130969919;
        R$attr.suffixTextSize = 2130969920;
        // The four synthesized entries are consecutive, 2130969927 to 2130969930.
        R$attr.synthesized_default_image = 2130969927;
        R$attr.synthesized_image_bg = 2130969928;
        R$attr.synthesized_image_gap = 2130969929;
        R$attr.synthesized_image_size = 2130969930;
        // textFont at 2130970011 is 81 above synthesized_image_size; the ten timeBg and timeText
        // entries that follow then run without gaps from 2130970054 to 2130970063.
        R$attr.textFont = 2130970011;
        R$attr.timeBgBorderColor = 2130970054;
        R$attr.timeBgBorderRadius = 2130970055;
        R$attr.timeBgBorderSize = 2130970056;
        R$attr.timeBgColor = 2130970057;
        R$attr.timeBgDivisionLineColor = 2130970058;
        R$attr.timeBgDivisionLineSize = 2130970059;
        R$attr.timeBgRadius = 2130970060;
        R$attr.timeBgSize = 2130970061;
        R$attr.timeTextColor = 2130970062;
        R$attr.timeTextSize = 2130970063;
        // The two title_bar entries are adjacent at 2130970082 and 2130970083, 19 above
        // timeTextSize.
        R$attr.title_bar_can_return = 2130970082;
        R$attr.title_bar_middle_title = 2130970083;
        R$attr.topEdgeSwipeOffset = 2130970093;
        // verticalSpacing holds the largest value here, 2130970143, 50 above topEdgeSwipeOffset,
        // closing the range that bottomEdgeSwipeOffset opens at 2130968726.
        R$attr.verticalSpacing = 2130970143;
    }
}

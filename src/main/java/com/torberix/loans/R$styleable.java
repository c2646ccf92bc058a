/*
 * Lookup tables of int values, one int[] per widget name, plus int constants that index into them.
 * A constant named Table_attr is a position in the array field Table. Positions run from 0 to the
 * array length minus one, in the order the static block fills the array. Within every table the
 * attr names are in alphabetical order and the stored values rise. The index constants are
 * compile-time constants copied into calling code, so reading one never initialises this class,
 * while touching an array field runs the static block once.
 */
package com.torberix.loans;

/**
 * Only static members are declared; the tables and indexes are read through the class name.
 */
public final class R$styleable {
  /**
   * Four entries, read with the CalendarLayout_ indexes 0 to 3.
   */
  public static final int[] CalendarLayout;
  
  /**
   * Sixty-six entries, the largest table; its CalendarView_ indexes cover 0 to 65 without gaps.
   */
  public static final int[] CalendarView;
  
  /**
   * Nine entries, indexed 0 to 8 by the GroupRecyclerView_ constants.
   */
  public static final int[] GroupRecyclerView;
  
  /**
   * Seven entries, indexed 0 to 6 by the ImageCardView_ constants.
   */
  public static final int[] ImageCardView;
  
  /**
   * Holds a single entry, so its only index is 0.
   */
  public static final int[] SingleSelectButtonGroup;
  
  /**
   * Eight entries, indexed 0 to 7.
   */
  public static final int[] SoulPlanetsView;
  
  /**
   * Three entries, indexed 0 to 2.
   */
  public static final int[] SwipeLayout;
  
  /**
   * A single entry at index 0.
   */
  public static final int[] SwipeMenuRecyclerView;
  
  /**
   * Two entries, at indexes 0 and 1.
   */
  public static final int[] TagFlowLayout;
  
  /**
   * Positions in CalendarLayout; for example CalendarLayout_gesture_mode is 3 and reads
   * CalendarLayout[3], which the static block sets to 2130969005.
   */
  public static final int CalendarLayout_calendar_content_view_id = 0;
  
  public static final int CalendarLayout_calendar_show_mode = 1;
  
  public static final int CalendarLayout_default_status = 2;
  
  public static final int CalendarLayout_gesture_mode = 3;
  
  /**
   * Positions in CalendarView. These values are inlined wherever they are used, so changing one
   * means recompiling every caller, and each value must stay in step with the array slot it names.
   */
  public static final int CalendarView_calendar_height = 0;
  
  public static final int CalendarView_calendar_match_parent = 1;
  
  public static final int CalendarView_calendar_padding = 2;
  
  public static final int CalendarView_calendar_padding_left = 3;
  
  public static final int CalendarView_calendar_padding_right = 4;
  
  public static final int CalendarView_current_day_lunar_text_color = 5;
  
  public static final int CalendarView_current_day_text_color = 6;
  
  public static final int CalendarView_current_month_lunar_text_color = 7;
  
  public static final int CalendarView_current_month_text_color = 8;
  
  public static final int CalendarView_day_text_size = 9;
  
  public static final int CalendarView_lunar_text_size = 10;
  
  public static final int CalendarView_max_multi_select_size = 11;
  
  public static final int CalendarView_max_select_range = 12;
  
  public static final int CalendarView_max_year = 13;
  
  public static final int CalendarView_max_year_day = 14;
  
  public static final int CalendarView_max_year_month = 15;
  
  public static final int CalendarView_min_select_range = 16;
  
  public static final int CalendarView_min_year = 17;
  
  public static final int CalendarView_min_year_day = 18;
  
  public static final int CalendarView_min_year_month = 19;
  
  public static final int CalendarView_month_view = 20;
  
  public static final int CalendarView_month_view_auto_select_day = 21;
  
  public static final int CalendarView_month_view_scrollable = 22;
  
  public static final int CalendarView_month_view_show_mode = 23;
  
  public static final int CalendarView_other_month_lunar_text_color = 24;
  
  public static final int CalendarView_other_month_text_color = 25;
  
  public static final int CalendarView_scheme_lunar_text_color = 26;
  
  public static final int CalendarView_scheme_month_text_color = 27;
  
  public static final int CalendarView_scheme_text = 28;
  
  public static final int CalendarView_scheme_text_color = 29;
  
  public static final int CalendarView_scheme_theme_color = 30;
  
  public static final int CalendarView_select_mode = 31;
  
  public static final int CalendarView_selected_lunar_text_color = 32;
  
  public static final int CalendarView_selected_text_color = 33;
  
  public static final int CalendarView_selected_theme_color = 34;
  
  public static final int CalendarView_week_background = 35;
  
  public static final int CalendarView_week_bar_height = 36;
  
  public static final int CalendarView_week_bar_view = 37;
  
  public static final int CalendarView_week_line_background = 38;
  
  public static final int CalendarView_week_line_margin = 39;
  
  /**
   * Example: CalendarView_week_start_with is 40, so it reads CalendarView[40], which holds
   * 2130969730.
   */
  public static final int CalendarView_week_start_with = 40;
  
  public static final int CalendarView_week_text_color = 41;
  
  public static final int CalendarView_week_text_size = 42;
  
  public static final int CalendarView_week_view = 43;
  
  public static final int CalendarView_week_view_scrollable = 44;
  
  public static final int CalendarView_year_view = 45;
  
  public static final int CalendarView_year_view_background = 46;
  
  public static final int CalendarView_year_view_current_day_text_color = 47;
  
  public static final int CalendarView_year_view_day_text_color = 48;
  
  public static final int CalendarView_year_view_day_text_size = 49;
  
  public static final int CalendarView_year_view_month_height = 50;
  
  public static final int CalendarView_year_view_month_padding_bottom = 51;
  
  public static final int CalendarView_year_view_month_padding_left = 52;
  
  public static final int CalendarView_year_view_month_padding_right = 53;
  
  public static final int CalendarView_year_view_month_padding_top = 54;
  
  public static final int CalendarView_year_view_month_text_color = 55;
  
  public static final int CalendarView_year_view_month_text_size = 56;
  
  public static final int CalendarView_year_view_padding = 57;
  
  public static final int CalendarView_year_view_padding_left = 58;
  
  public static final int CalendarView_year_view_padding_right = 59;
  
  public static final int CalendarView_year_view_scheme_color = 60;
  
  public static final int CalendarView_year_view_scrollable = 61;
  
  public static final int CalendarView_year_view_select_text_color = 62;
  
  public static final int CalendarView_year_view_week_height = 63;
  
  public static final int CalendarView_year_view_week_text_color = 64;
  
  public static final int CalendarView_year_view_week_text_size = 65;
  
  /**
   * Positions in GroupRecyclerView, all sharing the group_ prefix and numbered 0 to 8 in
   * alphabetical order.
   */
  public static final int GroupRecyclerView_group_background = 0;
  
  public static final int GroupRecyclerView_group_center = 1;
  
  public static final int GroupRecyclerView_group_child_offset = 2;
  
  public static final int GroupRecyclerView_group_has_header = 3;
  
  public static final int GroupRecyclerView_group_height = 4;
  
  public static final int GroupRecyclerView_group_padding_left = 5;
  
  public static final int GroupRecyclerView_group_padding_right = 6;
  
  public static final int GroupRecyclerView_group_text_color = 7;
  
  public static final int GroupRecyclerView_group_text_size = 8;
  
  /**
   * Positions in ImageCardView; ImageCardView_v_width is 6, the last slot, which holds 2130969708.
   */
  public static final int ImageCardView_cv_addIcon = 0;
  
  public static final int ImageCardView_cv_closeIcon = 1;
  
  public static final int ImageCardView_cv_defaultBg = 2;
  
  public static final int ImageCardView_is_add = 3;
  
  public static final int ImageCardView_is_close = 4;
  
  public static final int ImageCardView_v_height = 5;
  
  public static final int ImageCardView_v_width = 6;
  
  /**
   * The only position in SingleSelectButtonGroup; it reads 2130968811.
   */
  public static final int SingleSelectButtonGroup_columnCount = 0;
  
  /**
   * Positions in SoulPlanetsView; startAngleX and startAngleY take 6 and 7, which hold the
   * adjacent values 2130969515 and 2130969516.
   */
  public static final int SoulPlanetsView_autoScrollMode = 0;
  
  public static final int SoulPlanetsView_darkColor = 1;
  
  public static final int SoulPlanetsView_lightColor = 2;
  
  public static final int SoulPlanetsView_manualScroll = 3;
  
  public static final int SoulPlanetsView_radiusPercent = 4;
  
  public static final int SoulPlanetsView_scrollSpeed = 5;
  
  public static final int SoulPlanetsView_startAngleX = 6;
  
  public static final int SoulPlanetsView_startAngleY = 7;
  
  /**
   * Positions in SwipeLayout, 0 to 2.
   */
  public static final int SwipeLayout_autoClose = 0;
  
  public static final int SwipeLayout_designer = 1;
  
  public static final int SwipeLayout_preview = 2;
  
  /**
   * Only position in SwipeMenuRecyclerView, reading 2130968922.
   */
  public static final int SwipeMenuRecyclerView_enableTouchAlways = 0;
  
  /**
   * Positions in TagFlowLayout; TagFlowLayout_max_select is 0 and reads 2130969237.
   */
  public static final int TagFlowLayout_max_select = 0;
  
  public static final int TagFlowLayout_tag_gravity = 1;
  
  static {
    // Class initialisation runs this block once, and the JVM finishes it before any thread can
    // read the fields, so every table is complete when first seen. Each table is sized, filled
    // slot by slot, then assigned to its field. The size must match the count of its index
    // constants, or the highest index throws ArrayIndexOutOfBoundsException.
    int[] arrayOfInt8 = new int[4];
    arrayOfInt8[0] = 2130968706;
    arrayOfInt8[1] = 2130968712;
    arrayOfInt8[2] = 2130968885;
    arrayOfInt8[3] = 2130969005;
    CalendarLayout = arrayOfInt8;
    // Values rise from slot to slot but not always by one: slots 0 to 4 are consecutive,
    // 2130968707 to 2130968711, and slot 5 jumps to 2130968858.
    int[] arrayOfInt9 = new int[66];
    arrayOfInt9[0] = 2130968707;
    arrayOfInt9[1] = 2130968708;
    arrayOfInt9[2] = 2130968709;
    arrayOfInt9[3] = 2130968710;
    arrayOfInt9[4] = 2130968711;
    arrayOfInt9[5] = 2130968858;
    arrayOfInt9[6] = 2130968859;
    arrayOfInt9[7] = 2130968860;
    arrayOfInt9[8] = 2130968861;
    arrayOfInt9[9] = 2130968881;
    arrayOfInt9[10] = 2130969197;
    arrayOfInt9[11] = 2130969236;
    arrayOfInt9[12] = 2130969238;
    arrayOfInt9[13] = 2130969239;
    arrayOfInt9[14] = 2130969240;
    arrayOfInt9[15] = 2130969241;
    arrayOfInt9[16] = 2130969267;
    arrayOfInt9[17] = 2130969268;
    arrayOfInt9[18] = 2130969269;
    arrayOfInt9[19] = 2130969270;
    arrayOfInt9[20] = 2130969277;
    arrayOfInt9[21] = 2130969278;
    arrayOfInt9[22] = 2130969279;
    arrayOfInt9[23] = 2130969280;
    arrayOfInt9[24] = 2130969329;
    arrayOfInt9[25] = 2130969330;
    arrayOfInt9[26] = 2130969408;
    arrayOfInt9[27] = 2130969409;
    arrayOfInt9[28] = 2130969410;
    arrayOfInt9[29] = 2130969411;
    arrayOfInt9[30] = 2130969412;
    arrayOfInt9[31] = 2130969421;
    arrayOfInt9[32] = 2130969424;
    arrayOfInt9[33] = 2130969425;
    arrayOfInt9[34] = 2130969426;
    arrayOfInt9[35] = 2130969725;
    arrayOfInt9[36] = 2130969726;
    arrayOfInt9[37] = 2130969727;
    arrayOfInt9[38] = 2130969728;
    arrayOfInt9[39] = 2130969729;
    arrayOfInt9[40] = 2130969730;
    arrayOfInt9[41] = 2130969731;
    arrayOfInt9[42] = 2130969732;
    arrayOfInt9[43] = 2130969733;
    arrayOfInt9[44] = 2130969734;
    arrayOfInt9[45] = 2130969755;
    arrayOfInt9[46] = 2130969756;
    arrayOfInt9[47] = 2130969757;
    arrayOfInt9[48] = 2130969758;
    arrayOfInt9[49] = 2130969759;
    arrayOfInt9[50] = 2130969760;
    arrayOfInt9[51] = 2130969761;
    arrayOfInt9[52] = 2130969762;
    arrayOfInt9[53] = 2130969763;
    arrayOfInt9[54] = 2130969764;
    arrayOfInt9[55] = 2130969765;
    arrayOfInt9[56] = 2130969766;
    arrayOfInt9[57] = 2130969767;
    arrayOfInt9[58] = 2130969768;
    arrayOfInt9[59] = 2130969769;
    arrayOfInt9[60] = 2130969770;
    arrayOfInt9[61] = 2130969771;
    arrayOfInt9[62] = 2130969772;
    arrayOfInt9[63] = 2130969773;
    arrayOfInt9[64] = 2130969774;
    arrayOfInt9[65] = 2130969775;
    CalendarView = arrayOfInt9;
    // Nine consecutive values, 2130969007 through 2130969015.
    int[] arrayOfInt10 = new int[9];
    arrayOfInt10[0] = 2130969007;
    arrayOfInt10[1] = 2130969008;
    arrayOfInt10[2] = 2130969009;
    arrayOfInt10[3] = 2130969010;
    arrayOfInt10[4] = 2130969011;
    arrayOfInt10[5] = 2130969012;
    arrayOfInt10[6] = 2130969013;
    arrayOfInt10[7] = 2130969014;
    arrayOfInt10[8] = 2130969015;
    GroupRecyclerView = arrayOfInt10;
    int[] arrayOfInt11 = new int[7];
    arrayOfInt11[0] = 2130968873;
    arrayOfInt11[1] = 2130968874;
    arrayOfInt11[2] = 2130968875;
    arrayOfInt11[3] = 2130969065;
    arrayOfInt11[4] = 2130969066;
    arrayOfInt11[5] = 2130969707;
    arrayOfInt11[6] = 2130969708;
    ImageCardView = arrayOfInt11;
    int[] arrayOfInt12 = new int[1];
    arrayOfInt12[0] = 2130968811;
    SingleSelectButtonGroup = arrayOfInt12;
    // Eight rising but non-consecutive values, from 2130968636 up to 2130969516.
    int[] arrayOfInt13 = new int[8];
    arrayOfInt13[0] = 2130968636;
    arrayOfInt13[1] = 2130968876;
    arrayOfInt13[2] = 2130969175;
    arrayOfInt13[3] = 2130969198;
    arrayOfInt13[4] = 2130969386;
    arrayOfInt13[5] = 2130969416;
    arrayOfInt13[6] = 2130969515;
    arrayOfInt13[7] = 2130969516;
    SoulPlanetsView = arrayOfInt13;
    int[] arrayOfInt14 = new int[3];
    arrayOfInt14[0] = 2130968633;
    arrayOfInt14[1] = 2130968889;
    arrayOfInt14[2] = 2130969372;
    SwipeLayout = arrayOfInt14;
    int[] arrayOfInt15 = new int[1];
    arrayOfInt15[0] = 2130968922;
    SwipeMenuRecyclerView = arrayOfInt15;
    // Its slot 0 value falls between CalendarView slots 11 and 12, so values from different tables
    // interleave rather than forming separate ranges.
    int[] arrayOfInt16 = new int[2];
    arrayOfInt16[0] = 2130969237;
    arrayOfInt16[1] = 2130969576;
    TagFlowLayout = arrayOfInt16;
  }
}

package app.di;

import com.drarenix.zmyyjsq.R;

/**
 * Color resource ids in the Android 0xPPTTEEEE form, taken from R where the app ships the color.
 * For bottom_sheet_bg, 0x7f060046 gives package 0x7f, type 0x06 and entry 0x0046. The fields are
 * not final, so they are not compile-time constants and cannot be used as switch case labels.
 */
public abstract class ColorIds {
    public static int black = R.color.black;
    public static int bottom_sheet_bg = 0x7f060046;
    public static int button_positive = 0x7f060058;
    public static int calc_error_color = 0x7f060059;
    public static int color_33 = 0x7f060060;
    public static int color_44 = 0x7f060061;
    public static int color_66 = 0x7f060062;
    public static int color_99 = 0x7f060063;
    public static int color_primary = 0x7f060065;
    public static int d8_10 = 0x7f060067;
    public static int dialog_bg = 0x7f06008e;
    public static int dialog_color = 0x7f06008f;
    public static int dialog_sweet_bg_color = 0x7f060090;
    public static int dialog_sweet_tv_color = 0x7f060091;
    public static int my_orange = 0x7f060352;
    public static int period_primary = 0x7f060358;
    public static int purple_200 = 0x7f06038e;
    public static int purple_500 = 0x7f06038f;
    public static int purple_700 = 0x7f060390;
    public static int selected_color = R.color.selected_color;
    public static int teal_200 = 0x7f0603e0;
    public static int teal_700 = 0x7f0603e1;
    public static int text_color = 0x7f0603e6;
    public static int text_second_color = 0x7f0603e7;
    public static int transparent = 0x7f0603eb;
    public static int unit_selected_color = R.color.unit_selected_color;
    public static int unselected_color = R.color.unselected_color;
    public static int white = R.color.white;
    public static int white_5 = 0x7f06043c;
    public static int white_80 = R.color.white_80;
}

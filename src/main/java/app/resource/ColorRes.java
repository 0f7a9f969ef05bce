/*
 * Holds 254 named integer identifiers, one public static int field each, in an abstract class that
 * has no methods. As written, every value has 0x7f06 in its upper 16 bits, and values rise
 * strictly in declaration order, so no two fields share a value. Declaration order is the
 * character-code order of the field names, so a lookup from a value back to a name can rely on
 * both sequences being sorted together. Nothing here computes, checks or links the values. Each
 * field is an independent mutable static, and every reader sees whatever was last assigned to it.
 */
package app.resource;

/**
 * The class is abstract, so new ColorRes() does not compile, while every field stays reachable as
 * ColorRes.name. None of the fields is final, so none is a compile-time constant: they cannot
 * serve as switch case labels, and each use reads the field at run time. An assignment made
 * anywhere therefore changes what every later reader sees.
 */
public abstract class ColorRes {
    /**
     * This is the lowest value in the table: its lower 16 bits are 0x0007. The highest value, on
     * tooltip_background_light at the end, has lower bits 0x03ea.
     */
    public static int abc_background_cache_hint_selector_material_dark=0x7f060007;
    /**
     * A name ending in _dark sorts just before the same name ending in _light, so in the pairs
     * here the _light value is the _dark value plus one, as 0x7f060007 and 0x7f060008 show. That
     * adjacency exists only in the literals, so code should read each field rather than add one to
     * its partner.
     */
    public static int abc_background_cache_hint_selector_material_light=0x7f060008;
    public static int abc_btn_colored_borderless_text_material=0x7f060009;
    public static int abc_btn_colored_text_material=0x7f06000a;
    public static int abc_color_highlight_material=0x7f06000b;
    /**
     * This pair has no _dark member. The bare name sorts first and takes 0x7f06000c, and the
     * _light name follows at 0x7f06000d.
     */
    public static int abc_decor_view_status_guard=0x7f06000c;
    public static int abc_decor_view_status_guard_light=0x7f06000d;
    public static int abc_hint_foreground_material_dark=0x7f06000e;
    public static int abc_hint_foreground_material_light=0x7f06000f;
    public static int abc_primary_text_disable_only_material_dark=0x7f060010;
    public static int abc_primary_text_disable_only_material_light=0x7f060011;
    public static int abc_primary_text_material_dark=0x7f060012;
    public static int abc_primary_text_material_light=0x7f060013;
    public static int abc_search_url_text=0x7f060014;
    public static int abc_search_url_text_normal=0x7f060015;
    public static int abc_search_url_text_pressed=0x7f060016;
    public static int abc_search_url_text_selected=0x7f060017;
    public static int abc_secondary_text_material_dark=0x7f060018;
    public static int abc_secondary_text_material_light=0x7f060019;
    public static int abc_tint_btn_checkable=0x7f06001a;
    public static int abc_tint_default=0x7f06001b;
    public static int abc_tint_edittext=0x7f06001c;
    public static int abc_tint_seek_thumb=0x7f06001d;
    public static int abc_tint_spinner=0x7f06001e;
    public static int abc_tint_switch_track=0x7f06001f;
    public static int accent_material_dark=0x7f060020;
    public static int accent_material_light=0x7f060021;
    public static int androidx_core_ripple_material_light=0x7f060022;
    public static int androidx_core_secondary_text_default_material_light=0x7f060023;
    /**
     * Values jump here from 0x7f060023 to 0x7f060036, so the 18 numbers 0x7f060024 through
     * 0x7f060035 belong to no field in this class. Stepping through numbers from the first value
     * to the last would meet such holes, so lookups should go from a field to its value.
     */
    public static int background_floating_material_dark=0x7f060036;
    public static int background_floating_material_light=0x7f060037;
    public static int background_material_dark=0x7f060038;
    public static int background_material_light=0x7f060039;
    /**
     * Another jump, from 0x7f060039 to 0x7f060047, leaves 13 numbers (0x7f06003a to 0x7f060046)
     * without a field here.
     */
    public static int bright_foreground_disabled_material_dark=0x7f060047;
    public static int bright_foreground_disabled_material_light=0x7f060048;
    public static int bright_foreground_inverse_material_dark=0x7f060049;
    public static int bright_foreground_inverse_material_light=0x7f06004a;
    public static int bright_foreground_material_dark=0x7f06004b;
    public static int bright_foreground_material_light=0x7f06004c;
    /**
     * Here btn_ follows bright_ with no gap (0x7f06004c then 0x7f06004d) because 't' has a higher
     * code than 'r' at the second letter. For the same reason, button_ at 0x7f060056 comes after
     * every btn_ name.
     */
    public static int btn_filled_blue_bg_disabled=0x7f06004d;
    public static int btn_filled_blue_bg_normal=0x7f06004e;
    public static int btn_filled_blue_bg_pressed=0x7f06004f;
    public static int btn_ghost_blue_border_disabled=0x7f060050;
    public static int btn_ghost_blue_border_normal=0x7f060051;
    public static int btn_ghost_blue_border_pressed=0x7f060052;
    public static int btn_ghost_blue_text_disabled=0x7f060053;
    public static int btn_ghost_blue_text_normal=0x7f060054;
    public static int btn_ghost_blue_text_pressed=0x7f060055;
    public static int button_material_dark=0x7f060056;
    public static int button_material_light=0x7f060057;
    /**
     * The four numbers 0x7f060058 to 0x7f06005b lie between button_material_light and this field
     * and match no name here.
     */
    public static int cardview_dark_background=0x7f06005c;
    public static int cardview_light_background=0x7f06005d;
    public static int cardview_shadow_end_color=0x7f06005e;
    public static int cardview_shadow_start_color=0x7f06005f;
    /**
     * Eight numbers, 0x7f060060 to 0x7f060067, are skipped before this field.
     */
    public static int design_bottom_navigation_shadow_color=0x7f060068;
    public static int design_box_stroke_color=0x7f060069;
    /**
     * The design_dark_default_color_ block runs over 13 contiguous values, 0x7f06006a to
     * 0x7f060076. It sorts before design_default_color_ because 'a' precedes 'e' at the eighth
     * character.
     */
    public static int design_dark_default_color_background=0x7f06006a;
    public static int design_dark_default_color_error=0x7f06006b;
    public static int design_dark_default_color_on_background=0x7f06006c;
    public static int design_dark_default_color_on_error=0x7f06006d;
    public static int design_dark_default_color_on_primary=0x7f06006e;
    public static int design_dark_default_color_on_secondary=0x7f06006f;
    public static int design_dark_default_color_on_surface=0x7f060070;
    public static int design_dark_default_color_primary=0x7f060071;
    public static int design_dark_default_color_primary_dark=0x7f060072;
    public static int design_dark_default_color_primary_variant=0x7f060073;
    public static int design_dark_default_color_secondary=0x7f060074;
    public static int design_dark_default_color_secondary_variant=0x7f060075;
    public static int design_dark_default_color_surface=0x7f060076;
    /**
     * This is the first of 13 names that mirror the design_dark_default_color_ names one for one.
     * Each sits exactly 13 above its dark twin: 0x7f060077 = 0x7f06006a + 0xd here, and
     * design_default_color_surface 0x7f060083 = 0x7f060076 + 0xd. Nothing ties the two blocks
     * together, so that offset holds only for these literals.
     */
    public static int design_default_color_background=0x7f060077;
    public static int design_default_color_error=0x7f060078;
    public static int design_default_color_on_background=0x7f060079;
    public static int design_default_color_on_error=0x7f06007a;
    public static int design_default_color_on_primary=0x7f06007b;
    public static int design_default_color_on_secondary=0x7f06007c;
    public static int design_default_color_on_surface=0x7f06007d;
    public static int design_default_color_primary=0x7f06007e;
    public static int design_default_color_primary_dark=0x7f06007f;
    public static int design_default_color_primary_variant=0x7f060080;
    public static int design_default_color_secondary=0x7f060081;
    public static int design_default_color_secondary_variant=0x7f060082;
    public static int design_default_color_surface=0x7f060083;
    public static int design_error=0x7f060084;
    public static int design_fab_shadow_end_color=0x7f060085;
    public static int design_fab_shadow_mid_color=0x7f060086;
    public static int design_fab_shadow_start_color=0x7f060087;
    public static int design_fab_stroke_end_inner_color=0x7f060088;
    public static int design_fab_stroke_end_outer_color=0x7f060089;
    public static int design_fab_stroke_top_inner_color=0x7f06008a;
    public static int design_fab_stroke_top_outer_color=0x7f06008b;
    public static int design_icon_tint=0x7f06008c;
    public static int design_snackbar_background_color=0x7f06008d;
    /**
     * Four numbers, 0x7f06008e to 0x7f060091, are skipped before this field.
     */
    public static int dim_foreground_disabled_material_dark=0x7f060092;
    public static int dim_foreground_disabled_material_light=0x7f060093;
    public static int dim_foreground_material_dark=0x7f060094;
    public static int dim_foreground_material_light=0x7f060095;
    /**
     * Only 0x7f060096 is skipped between dim_foreground_material_light and this field.
     */
    public static int error_color_material_dark=0x7f060097;
    public static int error_color_material_light=0x7f060098;
    public static int foreground_material_dark=0x7f060099;
    public static int foreground_material_light=0x7f06009a;
    public static int highlighted_text_material_dark=0x7f06009b;
    public static int highlighted_text_material_light=0x7f06009c;
    /**
     * The widest jump in the table comes here: from 0x7f06009c to 0x7f060277, leaving 474 numbers
     * (0x7f06009d to 0x7f060276) that no field here holds.
     */
    public static int material_blue_grey_800=0x7f060277;
    public static int material_blue_grey_900=0x7f060278;
    public static int material_blue_grey_950=0x7f060279;
    public static int material_cursor_color=0x7f06027a;
    public static int material_deep_teal_200=0x7f06027b;
    public static int material_deep_teal_500=0x7f06027c;
    /**
     * After material_deep_teal_500 at 0x7f06027c, 74 numbers are skipped before 0x7f0602c7.
     */
    public static int material_grey_100=0x7f0602c7;
    public static int material_grey_300=0x7f0602c8;
    /**
     * Names compare as text, not as numbers, so _50 sorts after _300 because '5' follows '3'. As a
     * result, 0x7f0602c9 goes to grey_50 and the smaller 0x7f0602c8 to grey_300, and the numeric
     * suffixes do not follow value order.
     */
    public static int material_grey_50=0x7f0602c9;
    public static int material_grey_600=0x7f0602ca;
    public static int material_grey_800=0x7f0602cb;
    public static int material_grey_850=0x7f0602cc;
    public static int material_grey_900=0x7f0602cd;
    /**
     * Four numbers, 0x7f0602ce to 0x7f0602d1, are skipped before this field.
     */
    public static int material_on_background_disabled=0x7f0602d2;
    public static int material_on_background_emphasis_high_type=0x7f0602d3;
    public static int material_on_background_emphasis_medium=0x7f0602d4;
    public static int material_on_primary_disabled=0x7f0602d5;
    public static int material_on_primary_emphasis_high_type=0x7f0602d6;
    public static int material_on_primary_emphasis_medium=0x7f0602d7;
    public static int material_on_surface_disabled=0x7f0602d8;
    public static int material_on_surface_emphasis_high_type=0x7f0602d9;
    public static int material_on_surface_emphasis_medium=0x7f0602da;
    public static int material_on_surface_stroke=0x7f0602db;
    /**
     * The values jump from 0x7f0602db to 0x7f060310, skipping 52 numbers.
     */
    public static int material_slider_active_tick_marks_color=0x7f060310;
    public static int material_slider_active_track_color=0x7f060311;
    public static int material_slider_halo_color=0x7f060312;
    public static int material_slider_inactive_tick_marks_color=0x7f060313;
    public static int material_slider_inactive_track_color=0x7f060314;
    public static int material_slider_thumb_color=0x7f060315;
    public static int material_timepicker_button_background=0x7f060316;
    public static int material_timepicker_button_stroke=0x7f060317;
    public static int material_timepicker_clock_text_color=0x7f060318;
    public static int material_timepicker_clockface=0x7f060319;
    public static int material_timepicker_modebutton_tint=0x7f06031a;
    /**
     * The mtrl_ block continues directly from the last material_ value (0x7f06031a to 0x7f06031b),
     * because 't' sorts after 'a' at the second letter.
     */
    public static int mtrl_btn_bg_color_selector=0x7f06031b;
    public static int mtrl_btn_ripple_color=0x7f06031c;
    public static int mtrl_btn_stroke_color_selector=0x7f06031d;
    public static int mtrl_btn_text_btn_bg_color_selector=0x7f06031e;
    public static int mtrl_btn_text_btn_ripple_color=0x7f06031f;
    public static int mtrl_btn_text_color_disabled=0x7f060320;
    public static int mtrl_btn_text_color_selector=0x7f060321;
    public static int mtrl_btn_transparent_bg_color=0x7f060322;
    public static int mtrl_calendar_item_stroke_color=0x7f060323;
    public static int mtrl_calendar_selected_range=0x7f060324;
    public static int mtrl_card_view_foreground=0x7f060325;
    public static int mtrl_card_view_ripple=0x7f060326;
    public static int mtrl_chip_background_color=0x7f060327;
    public static int mtrl_chip_close_icon_tint=0x7f060328;
    public static int mtrl_chip_surface_color=0x7f060329;
    public static int mtrl_chip_text_color=0x7f06032a;
    public static int mtrl_choice_chip_background_color=0x7f06032b;
    public static int mtrl_choice_chip_ripple_color=0x7f06032c;
    public static int mtrl_choice_chip_text_color=0x7f06032d;
    public static int mtrl_error=0x7f06032e;
    public static int mtrl_fab_bg_color_selector=0x7f06032f;
    public static int mtrl_fab_icon_text_color_selector=0x7f060330;
    public static int mtrl_fab_ripple_color=0x7f060331;
    public static int mtrl_filled_background_color=0x7f060332;
    public static int mtrl_filled_icon_tint=0x7f060333;
    public static int mtrl_filled_stroke_color=0x7f060334;
    public static int mtrl_indicator_text_color=0x7f060335;
    public static int mtrl_navigation_bar_colored_item_tint=0x7f060336;
    public static int mtrl_navigation_bar_colored_ripple_color=0x7f060337;
    public static int mtrl_navigation_bar_item_tint=0x7f060338;
    public static int mtrl_navigation_bar_ripple_color=0x7f060339;
    public static int mtrl_navigation_item_background_color=0x7f06033a;
    public static int mtrl_navigation_item_icon_tint=0x7f06033b;
    public static int mtrl_navigation_item_text_color=0x7f06033c;
    public static int mtrl_on_primary_text_btn_text_color_selector=0x7f06033d;
    public static int mtrl_on_surface_ripple_color=0x7f06033e;
    public static int mtrl_outlined_icon_tint=0x7f06033f;
    public static int mtrl_outlined_stroke_color=0x7f060340;
    public static int mtrl_popupmenu_overlay_color=0x7f060341;
    public static int mtrl_scrim_color=0x7f060342;
    /**
     * Four numbers, 0x7f060343 to 0x7f060346, are skipped between mtrl_scrim_color and the tabs
     * entries.
     */
    public static int mtrl_tabs_colored_ripple_color=0x7f060347;
    public static int mtrl_tabs_icon_color_selector=0x7f060348;
    public static int mtrl_tabs_icon_color_selector_colored=0x7f060349;
    public static int mtrl_tabs_legacy_text_color_selector=0x7f06034a;
    public static int mtrl_tabs_ripple_color=0x7f06034b;
    public static int mtrl_text_btn_text_color_selector=0x7f06034c;
    public static int mtrl_textinput_default_box_stroke_color=0x7f06034d;
    public static int mtrl_textinput_disabled_color=0x7f06034e;
    public static int mtrl_textinput_filled_box_default_background_color=0x7f06034f;
    public static int mtrl_textinput_focused_box_stroke_color=0x7f060350;
    public static int mtrl_textinput_hovered_box_stroke_color=0x7f060351;
    /**
     * Only 0x7f060352 is skipped before this field.
     */
    public static int notification_action_color_filter=0x7f060353;
    public static int notification_icon_bg_color=0x7f060354;
    /**
     * Five numbers, 0x7f060355 to 0x7f060359, are skipped before this field.
     */
    public static int primary_dark_material_dark=0x7f06035a;
    public static int primary_dark_material_light=0x7f06035b;
    public static int primary_material_dark=0x7f06035c;
    public static int primary_material_light=0x7f06035d;
    public static int primary_text_default_material_dark=0x7f06035e;
    public static int primary_text_default_material_light=0x7f06035f;
    public static int primary_text_disabled_material_dark=0x7f060360;
    public static int primary_text_disabled_material_light=0x7f060361;
    /**
     * The values jump 47 numbers, from 0x7f060361 to 0x7f060391, where the qmui_ names begin.
     */
    public static int qmui_btn_blue_bg=0x7f060391;
    public static int qmui_btn_blue_border=0x7f060392;
    public static int qmui_btn_blue_text=0x7f060393;
    /**
     * After qmui_config_color_, digits sort before letters, so every numbered name (10 through 75)
     * comes before _background at 0x7f0603a0. Among the numbered names, _pure_black precedes
     * _white at each number.
     */
    public static int qmui_config_color_10_pure_black=0x7f060394;
    public static int qmui_config_color_10_white=0x7f060395;
    public static int qmui_config_color_15_pure_black=0x7f060396;
    public static int qmui_config_color_15_white=0x7f060397;
    public static int qmui_config_color_25_pure_black=0x7f060398;
    public static int qmui_config_color_25_white=0x7f060399;
    /**
     * _50_blue lands between _25_white and _50_pure_black because 'b' sorts before 'p'. Each
     * insertion like this pushes every later value up by one.
     */
    public static int qmui_config_color_50_blue=0x7f06039a;
    public static int qmui_config_color_50_pure_black=0x7f06039b;
    public static int qmui_config_color_50_white=0x7f06039c;
    public static int qmui_config_color_60_pure_black=0x7f06039d;
    public static int qmui_config_color_75_pure_black=0x7f06039e;
    public static int qmui_config_color_75_white=0x7f06039f;
    public static int qmui_config_color_background=0x7f0603a0;
    public static int qmui_config_color_background_pressed=0x7f0603a1;
    public static int qmui_config_color_black=0x7f0603a2;
    public static int qmui_config_color_blue=0x7f0603a3;
    /**
     * The gray names 1 through 9 are contiguous, so as written gray_N equals 0x7f0603a3 + N:
     * gray_9 gives 0x7f0603a3 + 9 = 0x7f0603ac. That relation exists only in these literals and
     * should not replace reading the field.
     */
    public static int qmui_config_color_gray_1=0x7f0603a4;
    public static int qmui_config_color_gray_2=0x7f0603a5;
    public static int qmui_config_color_gray_3=0x7f0603a6;
    public static int qmui_config_color_gray_4=0x7f0603a7;
    public static int qmui_config_color_gray_5=0x7f0603a8;
    public static int qmui_config_color_gray_6=0x7f0603a9;
    public static int qmui_config_color_gray_7=0x7f0603aa;
    public static int qmui_config_color_gray_8=0x7f0603ab;
    public static int qmui_config_color_gray_9=0x7f0603ac;
    public static int qmui_config_color_link=0x7f0603ad;
    public static int qmui_config_color_pressed=0x7f0603ae;
    public static int qmui_config_color_pure_black=0x7f0603af;
    public static int qmui_config_color_red=0x7f0603b0;
    public static int qmui_config_color_separator=0x7f0603b1;
    public static int qmui_config_color_separator_darken=0x7f0603b2;
    public static int qmui_config_color_transparent=0x7f0603b3;
    public static int qmui_config_color_white=0x7f0603b4;
    public static int qmui_drawable_color_list_pressed=0x7f0603b5;
    public static int qmui_drawable_color_list_separator=0x7f0603b6;
    public static int qmui_s_link_color=0x7f0603b7;
    public static int qmui_s_list_item_text_color=0x7f0603b8;
    public static int qmui_s_switch_text_color=0x7f0603b9;
    public static int qmui_s_transparent=0x7f0603ba;
    public static int qmui_topbar_text_color=0x7f0603bb;
    public static int ripple_material_dark=0x7f0603bc;
    public static int ripple_material_light=0x7f0603bd;
    /**
     * The values jump from ripple_material_light at 0x7f0603bd to 0x7f0603d3, skipping 21 numbers.
     */
    public static int secondary_text_default_material_dark=0x7f0603d3;
    public static int secondary_text_default_material_light=0x7f0603d4;
    public static int secondary_text_disabled_material_dark=0x7f0603d5;
    public static int secondary_text_disabled_material_light=0x7f0603d6;
    /**
     * Only 0x7f0603d7 is skipped before this field.
     */
    public static int switch_thumb_disabled_material_dark=0x7f0603d8;
    public static int switch_thumb_disabled_material_light=0x7f0603d9;
    public static int switch_thumb_material_dark=0x7f0603da;
    public static int switch_thumb_material_light=0x7f0603db;
    public static int switch_thumb_normal_material_dark=0x7f0603dc;
    public static int switch_thumb_normal_material_light=0x7f0603dd;
    /**
     * Eleven numbers, 0x7f0603de to 0x7f0603e8, are skipped before this final pair. Its _light
     * member, at 0x7f0603ea, is the highest value in the table.
     */
    public static int tooltip_background_dark=0x7f0603e9;
    public static int tooltip_background_light=0x7f0603ea;
}

/*
 * Maps asset names to fixed int identifiers, and is read only through static field access by name,
 * since the class declares no methods. Going down the list, the names are in alphabetical order
 * and the values strictly increase, so no two names share an identifier and a reverse map from int
 * to name has no collisions. Values come in contiguous runs separated by gaps. Because every field
 * is static but not final, none is a compile-time constant: each read fetches the current value,
 * and none can serve as a switch case label.
 */
package app.resource;

/**
 * Being abstract, the class cannot be created with new, and nothing here needs an instance because
 * every member is static.
 */
public abstract class DrawableIds {
  
  /**
   * Smallest value in the class and start of the longest contiguous run, which goes through
   * abc_vector_test at 2131231138. That is 2131231138 - 2131231060 = 78 steps, so 79 fields each
   * exactly one above the previous. Reassigning any field at runtime changes what every later
   * reader sees, because the value is not copied into callers at compile time.
   */
  public static int abc_ab_share_pack_mtrl_alpha=2131231060;
  public static int abc_action_bar_item_background_material=2131231061;
  public static int abc_btn_borderless_material=2131231062;
  public static int abc_btn_check_material=2131231063;
  /**
   * The _anim entry sorts right after its base name, so the two sit one apart: 2131231063 and
   * 2131231064.
   */
  public static int abc_btn_check_material_anim=2131231064;
  public static int abc_btn_check_to_on_mtrl_000=2131231065;
  public static int abc_btn_check_to_on_mtrl_015=2131231066;
  public static int abc_btn_colored_material=2131231067;
  public static int abc_btn_default_mtrl_shape=2131231068;
  public static int abc_btn_radio_material=2131231069;
  public static int abc_btn_radio_material_anim=2131231070;
  public static int abc_btn_radio_to_on_mtrl_000=2131231071;
  public static int abc_btn_radio_to_on_mtrl_015=2131231072;
  public static int abc_btn_switch_to_on_mtrl_00001=2131231073;
  public static int abc_btn_switch_to_on_mtrl_00012=2131231074;
  public static int abc_cab_background_internal_bg=2131231075;
  public static int abc_cab_background_top_material=2131231076;
  public static int abc_cab_background_top_mtrl_alpha=2131231077;
  public static int abc_control_background_material=2131231078;
  public static int abc_dialog_material_background=2131231079;
  public static int abc_edit_text_material=2131231080;
  public static int abc_ic_ab_back_material=2131231081;
  public static int abc_ic_arrow_drop_right_black_24dp=2131231082;
  public static int abc_ic_clear_material=2131231083;
  public static int abc_ic_commit_search_api_mtrl_alpha=2131231084;
  public static int abc_ic_go_search_api_material=2131231085;
  public static int abc_ic_menu_copy_mtrl_am_alpha=2131231086;
  public static int abc_ic_menu_cut_mtrl_alpha=2131231087;
  public static int abc_ic_menu_overflow_material=2131231088;
  public static int abc_ic_menu_paste_mtrl_am_alpha=2131231089;
  public static int abc_ic_menu_selectall_mtrl_alpha=2131231090;
  public static int abc_ic_menu_share_mtrl_alpha=2131231091;
  public static int abc_ic_search_api_material=2131231092;
  public static int abc_ic_voice_search_api_material=2131231093;
  public static int abc_item_background_holo_dark=2131231094;
  public static int abc_item_background_holo_light=2131231095;
  public static int abc_list_divider_material=2131231096;
  public static int abc_list_divider_mtrl_alpha=2131231097;
  public static int abc_list_focused_holo=2131231098;
  public static int abc_list_longpressed_holo=2131231099;
  public static int abc_list_pressed_holo_dark=2131231100;
  public static int abc_list_pressed_holo_light=2131231101;
  public static int abc_list_selector_background_transition_holo_dark=2131231102;
  public static int abc_list_selector_background_transition_holo_light=2131231103;
  public static int abc_list_selector_disabled_holo_dark=2131231104;
  public static int abc_list_selector_disabled_holo_light=2131231105;
  public static int abc_list_selector_holo_dark=2131231106;
  public static int abc_list_selector_holo_light=2131231107;
  public static int abc_menu_hardkey_panel_mtrl_mult=2131231108;
  public static int abc_popup_background_mtrl_mult=2131231109;
  public static int abc_ratingbar_indicator_material=2131231110;
  public static int abc_ratingbar_material=2131231111;
  public static int abc_ratingbar_small_material=2131231112;
  public static int abc_scrubber_control_off_mtrl_alpha=2131231113;
  public static int abc_scrubber_control_to_pressed_mtrl_000=2131231114;
  public static int abc_scrubber_control_to_pressed_mtrl_005=2131231115;
  public static int abc_scrubber_primary_mtrl_alpha=2131231116;
  public static int abc_scrubber_track_mtrl_alpha=2131231117;
  public static int abc_seekbar_thumb_material=2131231118;
  public static int abc_seekbar_tick_mark_material=2131231119;
  public static int abc_seekbar_track_material=2131231120;
  public static int abc_spinner_mtrl_am_alpha=2131231121;
  public static int abc_spinner_textfield_background_material=2131231122;
  public static int abc_star_black_48dp=2131231123;
  public static int abc_star_half_black_48dp=2131231124;
  public static int abc_switch_thumb_material=2131231125;
  public static int abc_switch_track_mtrl_alpha=2131231126;
  public static int abc_tab_indicator_material=2131231127;
  public static int abc_tab_indicator_mtrl_alpha=2131231128;
  public static int abc_text_cursor_material=2131231129;
  public static int abc_text_select_handle_left_mtrl=2131231130;
  public static int abc_text_select_handle_middle_mtrl=2131231131;
  public static int abc_text_select_handle_right_mtrl=2131231132;
  public static int abc_textfield_activated_mtrl_alpha=2131231133;
  public static int abc_textfield_default_mtrl_alpha=2131231134;
  public static int abc_textfield_search_activated_mtrl_alpha=2131231135;
  public static int abc_textfield_search_default_mtrl_alpha=2131231136;
  public static int abc_textfield_search_material=2131231137;
  /**
   * Last field of the first run. The next field is 2131231474 - 2131231138 = 336 higher, and no
   * name here is declared for the identifiers in between.
   */
  public static int abc_vector_test=2131231138;
  /**
   * The two consecutive values 2131231474 and 2131231475 form a run of their own.
   */
  public static int avd_hide_password=2131231474;
  public static int avd_show_password=2131231475;
  /**
   * The btn_ run has a hole: after 2131231584 the next value is 2131231587, so 2131231585 and
   * 2131231586 belong to no field here.
   */
  public static int btn_checkbox_checked_mtrl=2131231581;
  public static int btn_checkbox_checked_to_unchecked_mtrl_animation=2131231582;
  public static int btn_checkbox_unchecked_mtrl=2131231583;
  public static int btn_checkbox_unchecked_to_checked_mtrl_animation=2131231584;
  /**
   * Resumes the btn_ run after the skipped pair, with four consecutive values up to 2131231590.
   */
  public static int btn_radio_off_mtrl=2131231587;
  public static int btn_radio_off_to_on_mtrl_animation=2131231588;
  public static int btn_radio_on_mtrl=2131231589;
  public static int btn_radio_on_to_off_mtrl_animation=2131231590;
  /**
   * Five consecutive values, 2131231617 through 2131231621, with no holes.
   */
  public static int design_fab_background=2131231617;
  public static int design_ic_visibility=2131231618;
  public static int design_ic_visibility_off=2131231619;
  public static int design_password_eye=2131231620;
  public static int design_snackbar_background=2131231621;
  /**
   * Only two consecutive values, 2131231655 and 2131231656. The next field jumps to 2131231661,
   * leaving four unused values in between.
   */
  public static int ic_clock_black_24dp=2131231655;
  public static int ic_keyboard_black_24dp=2131231656;
  public static int ic_mtrl_checked_circle=2131231661;
  public static int ic_mtrl_chip_checked_black=2131231662;
  public static int ic_mtrl_chip_checked_circle=2131231663;
  public static int ic_mtrl_chip_close_circle=2131231664;
  /**
   * Ten consecutive values, 2131231944 through 2131231953, one per line down to
   * material_ic_menu_arrow_up_black_24dp.
   */
  public static int material_cursor_drawable=2131231944;
  public static int material_ic_calendar_black_24dp=2131231945;
  public static int material_ic_clear_black_24dp=2131231946;
  public static int material_ic_edit_black_24dp=2131231947;
  public static int material_ic_keyboard_arrow_left_black_24dp=2131231948;
  public static int material_ic_keyboard_arrow_next_black_24dp=2131231949;
  public static int material_ic_keyboard_arrow_previous_black_24dp=2131231950;
  public static int material_ic_keyboard_arrow_right_black_24dp=2131231951;
  public static int material_ic_menu_arrow_down_black_24dp=2131231952;
  public static int material_ic_menu_arrow_up_black_24dp=2131231953;
  /**
   * This run has holes. The values go 2131231980 to 2131231984, then jump to 2131231988 (skipping
   * three), then to 2131231990 (skipping one).
   */
  public static int mtrl_dialog_background=2131231980;
  public static int mtrl_dropdown_arrow=2131231981;
  public static int mtrl_ic_arrow_drop_down=2131231982;
  public static int mtrl_ic_arrow_drop_up=2131231983;
  public static int mtrl_ic_cancel=2131231984;
  public static int mtrl_ic_error=2131231988;
  public static int mtrl_navigation_bar_item_background=2131231990;
  public static int mtrl_popupmenu_background=2131231991;
  /**
   * This value is 14 above mtrl_popupmenu_background (2131232005 - 2131231991). Only alphabetical
   * order keeps it in this position.
   */
  public static int mtrl_tabs_default_indicator=2131232005;
  /**
   * Value 2131232006 is directly followed by 2131232008, so 2131232007 has no name here.
   */
  public static int navigation_empty_icon=2131232006;
  public static int notification_action_background=2131232008;
  public static int notification_bg=2131232009;
  public static int notification_bg_low=2131232010;
  public static int notification_bg_low_normal=2131232011;
  public static int notification_bg_low_pressed=2131232012;
  public static int notification_bg_normal=2131232013;
  public static int notification_bg_normal_pressed=2131232014;
  /**
   * Another single-value hole: 2131232015 is followed by 2131232017.
   */
  public static int notification_icon_background=2131232015;
  public static int notification_template_icon_bg=2131232017;
  public static int notification_template_icon_low_bg=2131232018;
  public static int notification_tile_bg=2131232019;
  public static int notify_panel_notification_icon_bg=2131232020;
  /**
   * Start of a contiguous run of 33 fields: 2131232122 - 2131232090 = 32 steps, ending at
   * qmui_tips_point. The run includes both qmui_s_ and qmui_switch_ names, which still sort
   * alphabetically within it.
   */
  public static int qmui_divider=2131232090;
  public static int qmui_divider_bottom_bitmap=2131232091;
  public static int qmui_divider_top_bitmap=2131232092;
  public static int qmui_icon_checkbox_checked=2131232093;
  public static int qmui_icon_checkbox_normal=2131232094;
  public static int qmui_icon_checkmark=2131232095;
  public static int qmui_icon_chevron=2131232096;
  public static int qmui_icon_notify_done=2131232097;
  public static int qmui_icon_notify_error=2131232098;
  public static int qmui_icon_notify_info=2131232099;
  public static int qmui_icon_popup_close=2131232100;
  public static int qmui_icon_popup_close_with_bg=2131232101;
  public static int qmui_icon_pull_down=2131232102;
  public static int qmui_icon_quick_action_more_arrow_left=2131232103;
  public static int qmui_icon_quick_action_more_arrow_right=2131232104;
  public static int qmui_icon_scroll_bar=2131232105;
  public static int qmui_icon_switch_checked=2131232106;
  public static int qmui_icon_switch_normal=2131232107;
  public static int qmui_icon_tip_new=2131232108;
  public static int qmui_icon_topbar_back=2131232109;
  public static int qmui_popup_arrow_down=2131232110;
  public static int qmui_popup_bg=2131232111;
  /**
   * The qmui_s_ entries fall between qmui_popup_bg and qmui_switch_thumb because of alphabetical
   * order, so their values sit in the middle of the run.
   */
  public static int qmui_s_checkbox=2131232112;
  public static int qmui_s_icon_switch=2131232113;
  public static int qmui_s_list_item_bg_1=2131232114;
  public static int qmui_s_list_item_bg_2=2131232115;
  public static int qmui_s_switch_thumb=2131232116;
  public static int qmui_s_switch_track=2131232117;
  public static int qmui_switch_thumb=2131232118;
  public static int qmui_switch_thumb_checked=2131232119;
  public static int qmui_switch_track=2131232120;
  public static int qmui_switch_track_checked=2131232121;
  public static int qmui_tips_point=2131232122;
  /**
   * Value 2131232309 stands apart, 187 above qmui_tips_point.
   */
  public static int test_level_drawable=2131232309;
  public static int tooltip_frame_dark=2131232324;
  /**
   * Largest value in the class. Because the declared order is strictly ascending, a search by
   * value can stop as soon as it reaches a field whose value exceeds the one being sought.
   */
  public static int tooltip_frame_light=2131232325;

}

/*
 * Maps drawable names to int resource ids, each held in a public static final int field of a class
 * that cannot be instantiated. Most ids are literal constants fixed at compile time. Nine fields
 * are declared without a value and are filled by the static initializer when the class first
 * loads, so code that reads them gets the value at run time. Every id begins with 0x7f08, and the
 * values rise strictly in declaration order, so no two fields share an id.
 */
package com.brasatix.media;

/**
 * Final and never instantiated, so the class is only a namespace and every id is reached
 * statically as R$drawable.name.
 */
public final class R$drawable {
  /**
   * Each id splits into two parts. 0x7f080006 has upper 16 bits 0x7f08, shared by every field
   * here, and low 16 bits 0x0006, which is 6. The 84 fields from here through abc_vector_test run
   * without a break from 0x06 to 0x59, but the sequence is broken later, so code must treat these
   * ids as opaque ints rather than doing arithmetic on them.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080006;
  public static final int abc_action_bar_item_background_material = 0x7f080007;
  public static final int abc_btn_borderless_material = 0x7f080008;
  public static final int abc_btn_check_material = 0x7f080009;
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000a;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000b;
  public static final int abc_btn_colored_material = 0x7f08000c;
  public static final int abc_btn_default_mtrl_shape = 0x7f08000d;
  public static final int abc_btn_radio_material = 0x7f08000e;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08000f;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080010;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080011;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080012;
  public static final int abc_cab_background_internal_bg = 0x7f080013;
  public static final int abc_cab_background_top_material = 0x7f080014;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080015;
  public static final int abc_control_background_material = 0x7f080016;
  public static final int abc_dialog_material_background = 0x7f080017;
  public static final int abc_edit_text_material = 0x7f080018;
  public static final int abc_ic_ab_back_material = 0x7f080019;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001a;
  public static final int abc_ic_clear_material = 0x7f08001b;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001c;
  public static final int abc_ic_go_search_api_material = 0x7f08001d;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001e;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08001f;
  public static final int abc_ic_menu_overflow_material = 0x7f080020;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080021;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080022;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080023;
  public static final int abc_ic_search_api_material = 0x7f080024;
  public static final int abc_ic_star_black_16dp = 0x7f080025;
  public static final int abc_ic_star_black_36dp = 0x7f080026;
  public static final int abc_ic_star_black_48dp = 0x7f080027;
  public static final int abc_ic_star_half_black_16dp = 0x7f080028;
  public static final int abc_ic_star_half_black_36dp = 0x7f080029;
  public static final int abc_ic_star_half_black_48dp = 0x7f08002a;
  public static final int abc_ic_voice_search_api_material = 0x7f08002b;
  public static final int abc_item_background_holo_dark = 0x7f08002c;
  public static final int abc_item_background_holo_light = 0x7f08002d;
  public static final int abc_list_divider_material = 0x7f08002e;
  public static final int abc_list_divider_mtrl_alpha = 0x7f08002f;
  public static final int abc_list_focused_holo = 0x7f080030;
  public static final int abc_list_longpressed_holo = 0x7f080031;
  public static final int abc_list_pressed_holo_dark = 0x7f080032;
  public static final int abc_list_pressed_holo_light = 0x7f080033;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080034;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080035;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080036;
  public static final int abc_list_selector_disabled_holo_light = 0x7f080037;
  public static final int abc_list_selector_holo_dark = 0x7f080038;
  public static final int abc_list_selector_holo_light = 0x7f080039;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003a;
  public static final int abc_popup_background_mtrl_mult = 0x7f08003b;
  public static final int abc_ratingbar_indicator_material = 0x7f08003c;
  public static final int abc_ratingbar_material = 0x7f08003d;
  public static final int abc_ratingbar_small_material = 0x7f08003e;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003f;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080040;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080041;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080042;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080043;
  public static final int abc_seekbar_thumb_material = 0x7f080044;
  public static final int abc_seekbar_tick_mark_material = 0x7f080045;
  public static final int abc_seekbar_track_material = 0x7f080046;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080047;
  public static final int abc_spinner_textfield_background_material = 0x7f080048;
  public static final int abc_switch_thumb_material = 0x7f080049;
  public static final int abc_switch_track_mtrl_alpha = 0x7f08004a;
  public static final int abc_tab_indicator_material = 0x7f08004b;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004c;
  public static final int abc_text_cursor_material = 0x7f08004d;
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004e;
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f08004f;
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080050;
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080051;
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080052;
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080053;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080054;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080055;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080056;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080057;
  public static final int abc_textfield_search_material = 0x7f080058;
  public static final int abc_vector_test = 0x7f080059;
  /**
   * Numbering jumps here from 0x59 to 0x6d, a gap of 20. A loop from the first id to the last
   * would therefore hit values that no field in this class names.
   */
  public static final int avd_hide_password = 0x7f08006d;
  public static final int avd_show_password = 0x7f08006e;
  public static final int bottom_backgroud = 0x7f080091;
  public static final int community_bg_pop_record_voice = 0x7f0800a4;
  /**
   * Declared blank final. The static block assigns 0x7f0800a5 here and 0x7f0800a6 to the next
   * field, which keeps these two between their neighbours 0x7f0800a4 and 0x7f0800a7 in numeric
   * order.
   */
  public static final int community_btn_chat_press_normal;
  public static final int community_btn_chat_press_say;
  public static final int community_chat_voice_play_anim_right = 0x7f0800a7;
  public static final int customactivityoncrash_error_image = 0x7f0800a8;
  public static final int design_bottom_navigation_item_background = 0x7f0800ac;
  public static final int design_fab_background = 0x7f0800ad;
  public static final int design_ic_visibility = 0x7f0800ae;
  public static final int design_ic_visibility_off = 0x7f0800af;
  public static final int design_password_eye = 0x7f0800b0;
  public static final int design_snackbar_background = 0x7f0800b1;
  public static final int drawable_image_bg_0dp = 0x7f0800b4;
  public static final int drawable_image_bg_5dp = 0x7f0800b5;
  public static final int exomedia_default_controls_interactive_background = 0x7f0800b9;
  public static final int exomedia_default_controls_text_background = 0x7f0800ba;
  public static final int exomedia_ic_fast_forward_white = 0x7f0800bb;
  public static final int exomedia_ic_pause_white = 0x7f0800bc;
  public static final int exomedia_ic_play_arrow_white = 0x7f0800bd;
  public static final int exomedia_ic_rewind_white = 0x7f0800be;
  public static final int exomedia_ic_skip_next_white = 0x7f0800bf;
  public static final int exomedia_ic_skip_previous_white = 0x7f0800c0;
  public static final int exomedia_leanback_ripple_selector = 0x7f0800c1;
  public static final int gray_circle = 0x7f0800c7;
  public static final int ic_material = 0x7f0800dc;
  public static final int ic_material_ripple = 0x7f0800dd;
  public static final int ic_mtrl_chip_checked_black = 0x7f0800de;
  public static final int ic_mtrl_chip_checked_circle = 0x7f0800df;
  public static final int ic_mtrl_chip_close_circle = 0x7f0800e0;
  public static final int jc_back = 0x7f0800ec;
  public static final int jc_back_tiny_normal = 0x7f0800ed;
  public static final int jc_back_tiny_pressed = 0x7f0800ee;
  /**
   * Another blank final, set to 0x7f0800ef in the static block so it sits between 0x7f0800ee and
   * 0x7f0800f0. The same holds for the other jc fields below that have no initializer. Each must
   * be assigned exactly once in that block, or the class fails to compile.
   */
  public static final int jc_backward_icon;
  public static final int jc_brightness_video = 0x7f0800f0;
  public static final int jc_click_back_tiny_selector = 0x7f0800f1;
  public static final int jc_click_error_selector = 0x7f0800f2;
  public static final int jc_click_pause_selector;
  public static final int jc_click_play_selector;
  public static final int jc_dialog_progress = 0x7f0800f5;
  public static final int jc_dialog_progress_bg = 0x7f0800f6;
  public static final int jc_enlarge;
  public static final int jc_error_normal = 0x7f0800f8;
  public static final int jc_error_pressed = 0x7f0800f9;
  public static final int jc_forward_icon;
  public static final int jc_loading = 0x7f0800fb;
  public static final int jc_loading_bg = 0x7f0800fc;
  public static final int jc_pause_normal = 0x7f0800fd;
  public static final int jc_play_normal = 0x7f0800fe;
  public static final int jc_progress = 0x7f0800ff;
  public static final int jc_seek_progress = 0x7f080100;
  public static final int jc_seek_thumb = 0x7f080101;
  public static final int jc_seek_thumb_normal = 0x7f080102;
  public static final int jc_seek_thumb_pressed = 0x7f080103;
  public static final int jc_shrink;
  public static final int jc_volume_icon = 0x7f080105;
  public static final int jc_volume_progress_bg = 0x7f080106;
  /**
   * The ids jump from 0x106 to 0x115 here, so the md group starts 15 values past the last jc id.
   */
  public static final int md_btn_selected = 0x7f080115;
  public static final int md_btn_selected_dark = 0x7f080116;
  public static final int md_btn_selector = 0x7f080117;
  public static final int md_btn_selector_dark = 0x7f080118;
  public static final int md_btn_selector_ripple = 0x7f080119;
  public static final int md_btn_selector_ripple_dark = 0x7f08011a;
  public static final int md_btn_shape = 0x7f08011b;
  public static final int md_item_selected = 0x7f08011c;
  public static final int md_item_selected_dark = 0x7f08011d;
  public static final int md_nav_back = 0x7f08011e;
  public static final int md_selector = 0x7f08011f;
  public static final int md_selector_dark = 0x7f080120;
  public static final int md_transparent = 0x7f080121;
  public static final int media_seek_bar_thumb = 0x7f080122;
  public static final int media_seekbar_bg = 0x7f080123;
  /**
   * Blank final, assigned 0x7f080124 in the static block. It fills the slot between 0x123 above
   * and 0x126 below, while 0x125 stays unused.
   */
  public static final int media_shape_top_shadow;
  public static final int mtrl_snackbar_background = 0x7f080126;
  public static final int mtrl_tabs_default_indicator = 0x7f080127;
  /**
   * Single values are skipped too: 0x128 lies between the previous field's 0x127 and this one's
   * 0x129, and no field uses it.
   */
  public static final int navigation_empty_icon = 0x7f080129;
  public static final int notification_action_background = 0x7f08012a;
  public static final int notification_bg = 0x7f08012b;
  public static final int notification_bg_low = 0x7f08012c;
  public static final int notification_bg_low_normal = 0x7f08012d;
  public static final int notification_bg_low_pressed = 0x7f08012e;
  public static final int notification_bg_normal = 0x7f08012f;
  public static final int notification_bg_normal_pressed = 0x7f080130;
  public static final int notification_icon_background = 0x7f080131;
  public static final int notification_template_icon_bg = 0x7f080132;
  public static final int notification_template_icon_low_bg = 0x7f080133;
  public static final int notification_tile_bg = 0x7f080134;
  public static final int notify_panel_notification_icon_bg = 0x7f080135;
  public static final int pop = 0x7f080147;
  public static final int pop_b = 0x7f080148;
  public static final int progressloading = 0x7f080149;
  public static final int qs_goback = 0x7f08014b;
  /**
   * This is the largest jump in the class, from 0x14b to 0x2e2, a difference of 407. The remaining
   * ids sit far above the earlier ones but still rise in order.
   */
  public static final int shape_50a1ed_1 = 0x7f0802e2;
  public static final int shape_placeholder = 0x7f080327;
  public static final int shape_tab_indicator = 0x7f080333;
  public static final int t_progressbar = 0x7f080350;
  public static final int tooltip_frame_dark = 0x7f08035a;
  public static final int tooltip_frame_light = 0x7f08035b;
  public static final int top_backgroud = 0x7f08035c;
  /**
   * The last three ids are consecutive, 0x40b to 0x40d, and 0x7f08040d is the highest value in the
   * class.
   */
  public static final int x_et_svg_ic_clear_24dp = 0x7f08040b;
  public static final int x_et_svg_ic_hide_password_24dp = 0x7f08040c;
  public static final int x_et_svg_ic_show_password_24dp = 0x7f08040d;

  // Assigned here so these ids are not compile-time constants.
  static {
    // Runs once when the class is initialized, before these fields can be read from outside.
    // Because the values are not constant expressions, the compiler does not inline them into
    // other classes, which read each field at run time instead. For the same reason they cannot
    // serve as case labels in a switch, so code branching on them must compare with if-else. A new
    // blank final field above needs a matching assignment here.
    community_btn_chat_press_normal = 0x7f0800a5;
    community_btn_chat_press_say = 0x7f0800a6;
    jc_backward_icon = 0x7f0800ef;
    jc_click_pause_selector = 0x7f0800f3;
    jc_click_play_selector = 0x7f0800f4;
    jc_enlarge = 0x7f0800f7;
    jc_forward_icon = 0x7f0800fa;
    jc_shrink = 0x7f080104;
    media_shape_top_shadow = 0x7f080124;
  }

  /**
   * Private and empty, so no instance can be created; every member is static.
   */
  private R$drawable() {
  }
}

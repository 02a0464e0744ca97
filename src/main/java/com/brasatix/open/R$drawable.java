/*
 * Holds the integer identifiers of the app's drawable resources in the Android R class form; code
 * elsewhere passes one of these constants to a resource lookup to get the image or shape it names.
 * Every field is a public static final int set from a literal, so each is a compile-time constant
 * that the Java compiler copies into any class that reads it. All values share the high 16 bits
 * 0x7f08 and differ only in the low 16 bits. Fields are listed in alphabetical order of name with
 * strictly rising values, so no two fields share a value.
 */
package com.brasatix.open;

/**
 * Final, with only a private constructor, so the class can be neither subclassed nor instantiated
 * and exists only to carry its constants. Because those constants are inlined into callers at
 * compile time, changing a value here has no effect on a class compiled against the old value
 * until that class is recompiled too.
 */
public final class R$drawable {
  /**
   * In the Android resource ID layout the top byte 0x7f is the package, the next byte 0x08 is the
   * resource type shared by every field in this class, and the low 16 bits are the entry. This
   * value is therefore entry 0x0006, which in decimal is 2130706432 + 524288 + 6 = 2131230726.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080006;
  public static final int abc_action_bar_item_background_material = 0x7f080007;
  public static final int abc_btn_borderless_material = 0x7f080008;
  public static final int abc_btn_check_material = 0x7f080009;
  /**
   * The _000 and _015 suffixes are part of the names and are not computed. The two fields are
   * separate entries that happen to have adjacent values, 0x7f08000a and 0x7f08000b, so a caller
   * must name the exact field it wants.
   */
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
   * Values jump here from 0x7f080059 on the previous line to 0x7f08006b. Identifiers in this class
   * are not contiguous, so code must never derive one constant by adding an offset to another or
   * loop over a numeric range expecting to hit each field.
   */
  public static final int authentication_button = 0x7f08006b;
  public static final int authenticationresule_text = 0x7f08006c;
  public static final int avd_hide_password = 0x7f08006d;
  public static final int avd_show_password = 0x7f08006e;
  public static final int blue_loading = 0x7f08008a;
  public static final int check_fz = 0x7f08009c;
  public static final int cjs_landscape_bg = 0x7f08009f;
  public static final int cjs_portrait_bg = 0x7f0800a0;
  public static final int close = 0x7f0800a1;
  public static final int close_black = 0x7f0800a2;
  public static final int customactivityoncrash_error_image = 0x7f0800a8;
  public static final int design_bottom_navigation_item_background = 0x7f0800ac;
  public static final int design_fab_background = 0x7f0800ad;
  public static final int design_ic_visibility = 0x7f0800ae;
  public static final int design_ic_visibility_off = 0x7f0800af;
  public static final int design_password_eye = 0x7f0800b0;
  public static final int design_snackbar_background = 0x7f0800b1;
  public static final int drawable_image_bg_0dp = 0x7f0800b4;
  public static final int drawable_image_bg_5dp = 0x7f0800b5;
  public static final int gray_circle = 0x7f0800c7;
  public static final int ic_material = 0x7f0800dc;
  public static final int ic_material_ripple = 0x7f0800dd;
  public static final int ic_mtrl_chip_checked_black = 0x7f0800de;
  public static final int ic_mtrl_chip_checked_circle = 0x7f0800df;
  public static final int ic_mtrl_chip_close_circle = 0x7f0800e0;
  public static final int icon_web_authorize_titlebar_back = 0x7f0800e8;
  public static final int line = 0x7f080108;
  /**
   * Light and dark variants are separate entries, for example md_btn_selector at 0x7f080117 and
   * md_btn_selector_dark at 0x7f080118. Nothing in this class links a pair, so picking the variant
   * that matches the current theme is left to the code that reads them.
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
  public static final int mtrl_snackbar_background = 0x7f080126;
  public static final int mtrl_tabs_default_indicator = 0x7f080127;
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
  public static final int online_btn_bg = 0x7f080137;
  public static final int online_chat_bg = 0x7f080138;
  /**
   * Names are used exactly as declared. Lookups that build a name at run time instead of using the
   * field only match if the string equals the field name character for character, including
   * suffixes such as _3 or _10.
   */
  public static final int open_shape_a7a7a7_3 = 0x7f080139;
  public static final int open_shape_radius_10 = 0x7f08013a;
  public static final int open_shape_radius_16 = 0x7f08013b;
  public static final int open_shape_radius_25 = 0x7f08013c;
  public static final int progressloading = 0x7f080149;
  public static final int qq = 0x7f08014a;
  /**
   * Another gap in numbering, from 0x7f08014a to 0x7f08029d, while the names stay in alphabetical
   * order. This confirms that alphabetical neighbours need not hold consecutive entries.
   */
  public static final int retry_btn_default = 0x7f08029d;
  public static final int retry_btn_press = 0x7f08029e;
  public static final int retry_btn_selector = 0x7f08029f;
  public static final int sdk_debug_bg = 0x7f0802a0;
  public static final int selector_web_authorize_titlebar_back = 0x7f0802cf;
  public static final int shanyan_logo = 0x7f0802d6;
  public static final int shape_50a1ed_1 = 0x7f0802e2;
  public static final int shape_placeholder = 0x7f080327;
  public static final int shape_tab_indicator = 0x7f080333;
  public static final int sy_logo = 0x7f080346;
  public static final int sy_logo_white = 0x7f080347;
  public static final int sysdk_check_image = 0x7f080348;
  public static final int sysdk_demo_anim = 0x7f080349;
  public static final int sysdk_demo_white_anim = 0x7f08034a;
  public static final int sysdk_dialog_check = 0x7f08034b;
  public static final int sysdk_dialog_uncheck = 0x7f08034c;
  public static final int sysdk_login_bg = 0x7f08034d;
  public static final int sysdk_other_login_bg = 0x7f08034e;
  public static final int sysdk_uncheck_image = 0x7f08034f;
  public static final int t_progressbar = 0x7f080350;
  public static final int tooltip_frame_dark = 0x7f08035a;
  public static final int tooltip_frame_light = 0x7f08035b;
  /**
   * Similar-looking names are unrelated entries with different values, for example
   * sysdk_check_image at 0x7f080348 and umcsdk_check_image at 0x7f0803f0. Swapping one for the
   * other still compiles but loads a different drawable.
   */
  public static final int umcsdk_check_image = 0x7f0803f0;
  public static final int umcsdk_load_dot_white = 0x7f0803f1;
  public static final int umcsdk_login_btn_bg = 0x7f0803f2;
  public static final int umcsdk_mobile_logo = 0x7f0803f3;
  public static final int umcsdk_return_bg = 0x7f0803f4;
  public static final int umcsdk_shanyan_authbackground = 0x7f0803f5;
  public static final int umcsdk_shanyan_btn_normal = 0x7f0803f6;
  public static final int umcsdk_shanyan_btn_press = 0x7f0803f7;
  public static final int umcsdk_shanyan_loading_bg = 0x7f0803f8;
  public static final int umcsdk_shanyan_progress_anim = 0x7f0803f9;
  public static final int umcsdk_shanyan_progress_bar_states = 0x7f0803fa;
  public static final int umcsdk_uncheck_image = 0x7f0803fb;
  public static final int weibo = 0x7f080402;
  public static final int weibosdk_common_shadow_top = 0x7f080403;
  public static final int weibosdk_empty_failed = 0x7f080404;
  public static final int weixin = 0x7f080405;
  public static final int white_loading = 0x7f080406;
  public static final int x_et_svg_ic_clear_24dp = 0x7f08040b;
  public static final int x_et_svg_ic_hide_password_24dp = 0x7f08040c;
  /**
   * This is the last and largest value in the class, because values rise with the names. Its entry
   * is 0x040d, decimal 1037, so the full value is 2131230720 + 1037 = 2131231757.
   */
  public static final int x_et_svg_ic_show_password_24dp = 0x7f08040d;

  /**
   * Being private, this constructor stops other classes from creating instances. The class has no
   * instance state and is used only through its static fields.
   */
  private R$drawable() {}
}

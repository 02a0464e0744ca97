/*
 * Gives each drawable a fixed int constant that callers pass to Android resource lookups such as
 * Resources.getDrawable or ContextCompat.getDrawable, which map the number back to the packaged
 * drawable. The class holds no state and has no methods: every member is a static final int set to
 * a literal, and the private constructor at the end stops anyone creating an instance. Each field
 * is a compile-time constant, so javac copies its value into every class that reads it, and
 * callers carry the numbers in their own bytecode instead of reading them from here at run time.
 * The dollar sign belongs to this top-level class name, so callers write R$drawable directly.
 */
package com.brasatix.common;

/**
 * Drawable resource IDs as seen from the com.brasatix.common package. Each value follows the
 * Android packed ID layout: package byte in the top 8 bits, resource type in the next 8, entry
 * index in the low 16. For example, 2131230726 is 0x7F080006: package 0x7F, type 0x08, entry 6.
 * Every constant here shares the 0x7F08 prefix, so they all belong to one resource type. The
 * values are assigned when resources are compiled and can shift whenever a drawable is added,
 * removed or renamed. Store the names, not the numbers, in preferences, databases or network
 * payloads.
 */
public final class R$drawable {
  /**
   * Smallest value in the class, at entry index 6. Index arithmetic has to subtract the packed
   * base 2131230720 (0x7F080000), not this field. Treating 2131230726 as index zero would shift
   * every computed index down by six.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230726;

  /**
   * Entry index 7, from 2131230727 minus 2131230720. From here through abc_vector_test the values
   * climb by exactly one per declaration, so in this stretch neighbouring fields also sit at
   * neighbouring indices.
   */
  public static final int abc_action_bar_item_background_material = 2131230727;

  public static final int abc_btn_borderless_material = 2131230728;

  public static final int abc_btn_check_material = 2131230729;

  /**
   * Index 10. The trailing 000 is part of the resource name only and has no bearing on the number,
   * which comes from where this name falls in sorted order.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230730;

  /**
   * Index 11, one above the _000 variant even though the name suffix jumps from 000 to 015. To
   * reach the other variant, name that field; adding the suffix difference of 15 to an id would
   * land on abc_btn_switch_to_on_mtrl_00012 at index 18.
   */
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230731;

  public static final int abc_btn_colored_material = 2131230732;

  /**
   * Every value has 0x7F in its top byte, which is below 0x80, so the sign bit is clear and each
   * constant is a positive int. Signed comparisons and sorting on these ids therefore give the
   * same order as unsigned 32-bit comparison.
   */
  public static final int abc_btn_default_mtrl_shape = 2131230733;

  public static final int abc_btn_radio_material = 2131230734;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230735;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230736;

  /**
   * Index 17, with abc_btn_switch_to_on_mtrl_00012 at 18. The five-digit suffixes 00001 and 00012
   * differ by 11, but the ids differ by only 1.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230737;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230738;

  public static final int abc_cab_background_internal_bg = 2131230739;

  public static final int abc_cab_background_top_material = 2131230740;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230741;

  public static final int abc_control_background_material = 2131230742;

  /**
   * Like every field here, this is a constant variable under the Java language rules. A class that
   * reads R$drawable.abc_dialog_material_background gets 2131230743 written into its own bytecode.
   * If this value changes and that class is not recompiled, it keeps asking for 2131230743 and may
   * get a different drawable or none.
   */
  public static final int abc_dialog_material_background = 2131230743;

  public static final int abc_edit_text_material = 2131230744;

  public static final int abc_ic_ab_back_material = 2131230745;

  /**
   * Index 26. Size and colour words in a name, such as 24dp and black, belong to the name string
   * only. The type byte for this field is still 0x08, as it is for every other field here.
   */
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230746;

  public static final int abc_ic_clear_material = 2131230747;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230748;

  public static final int abc_ic_go_search_api_material = 2131230749;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230750;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230751;

  public static final int abc_ic_menu_overflow_material = 2131230752;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230753;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230754;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230755;

  public static final int abc_ic_search_api_material = 2131230756;

  /**
   * This field and the next two take 2131230757, 2131230758 and 2131230759, indices 37 to 39. They
   * fall in that order because the suffixes 16dp, 36dp and 48dp happen to sort as text the same
   * way they sort as numbers. The three half variants continue at indices 40 to 42.
   */
  public static final int abc_ic_star_black_16dp = 2131230757;

  public static final int abc_ic_star_black_36dp = 2131230758;

  public static final int abc_ic_star_black_48dp = 2131230759;

  public static final int abc_ic_star_half_black_16dp = 2131230760;

  public static final int abc_ic_star_half_black_36dp = 2131230761;

  public static final int abc_ic_star_half_black_48dp = 2131230762;

  /**
   * Resource lookups throw Resources.NotFoundException when given an id that the running package's
   * resource table does not contain. A value such as 2131230763 (index 43) therefore only means
   * something against the resource table that was compiled together with this class.
   */
  public static final int abc_ic_voice_search_api_material = 2131230763;

  public static final int abc_item_background_holo_dark = 2131230764;

  public static final int abc_item_background_holo_light = 2131230765;

  /**
   * Index 46. To turn an id back into the name, which does not change between builds,
   * Resources.getResourceEntryName(2131230766) returns "abc_list_divider_material".
   * Resources.getIdentifier with that name and the type goes the other way.
   */
  public static final int abc_list_divider_material = 2131230766;

  public static final int abc_list_divider_mtrl_alpha = 2131230767;

  public static final int abc_list_focused_holo = 2131230768;

  public static final int abc_list_longpressed_holo = 2131230769;

  public static final int abc_list_pressed_holo_dark = 2131230770;

  public static final int abc_list_pressed_holo_light = 2131230771;

  /**
   * Index 52 (2131230772). The dark and light pair here are adjacent because "dark" sorts before
   * "light"; the same holds for every dark/light pair in this stretch.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 2131230772;

  public static final int abc_list_selector_background_transition_holo_light = 2131230773;

  public static final int abc_list_selector_disabled_holo_dark = 2131230774;

  public static final int abc_list_selector_disabled_holo_light = 2131230775;

  public static final int abc_list_selector_holo_dark = 2131230776;

  public static final int abc_list_selector_holo_light = 2131230777;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230778;

  public static final int abc_popup_background_mtrl_mult = 2131230779;

  /**
   * The three ratingbar fields take indices 60, 61 and 62 in the order indicator, material, small,
   * which is plain alphabetical order of the last word.
   */
  public static final int abc_ratingbar_indicator_material = 2131230780;

  public static final int abc_ratingbar_material = 2131230781;

  public static final int abc_ratingbar_small_material = 2131230782;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230783;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230784;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230785;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230786;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230787;

  public static final int abc_seekbar_thumb_material = 2131230788;

  public static final int abc_seekbar_tick_mark_material = 2131230789;

  public static final int abc_seekbar_track_material = 2131230790;

  public static final int abc_spinner_mtrl_am_alpha = 2131230791;

  public static final int abc_spinner_textfield_background_material = 2131230792;

  public static final int abc_switch_thumb_material = 2131230793;

  public static final int abc_switch_track_mtrl_alpha = 2131230794;

  public static final int abc_tab_indicator_material = 2131230795;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230796;

  public static final int abc_text_cursor_material = 2131230797;

  public static final int abc_text_select_handle_left_mtrl_dark = 2131230798;

  public static final int abc_text_select_handle_left_mtrl_light = 2131230799;

  public static final int abc_text_select_handle_middle_mtrl_dark = 2131230800;

  public static final int abc_text_select_handle_middle_mtrl_light = 2131230801;

  public static final int abc_text_select_handle_right_mtrl_dark = 2131230802;

  public static final int abc_text_select_handle_right_mtrl_light = 2131230803;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230804;

  public static final int abc_textfield_default_mtrl_alpha = 2131230805;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230806;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230807;

  public static final int abc_textfield_search_material = 2131230808;

  /**
   * Index 89 (0x59), the last of a run that starts at index 6 with no skipped values: 84
   * declarations covering 2131230726 through 2131230809.
   */
  public static final int abc_vector_test = 2131230809;

  /**
   * Index 104, fifteen above abc_vector_test at 89. From here on the values are not contiguous, so
   * adding 1 to an id can give a number that no field in this class names.
   */
  public static final int arrow_down = 2131230824;

  public static final int arrow_up = 2131230825;

  public static final int audio_placeholder = 2131230826;

  public static final int authentication_button = 2131230827;

  /**
   * Index 108. It sorts after authentication_button (107) because '_' (0x5F) is lower than 'r'
   * (0x72) when names are compared character by character.
   */
  public static final int authenticationresule_text = 2131230828;

  public static final int avd_hide_password = 2131230829;

  public static final int avd_show_password = 2131230830;

  public static final int bac_square = 2131230831;

  public static final int bac_square_error = 2131230832;

  public static final int bac_square_selector = 2131230833;

  /**
   * Index 119. bac_square_selector just above is 113, so the values skip six here. The three
   * bg_message fields then take 119, 120 and 121.
   */
  public static final int bg_message_header = 2131230839;

  public static final int bg_message_white_left = 2131230840;

  public static final int bg_message_white_right = 2131230841;

  /**
   * Index 138, seventeen past bg_message_white_right at 121.
   */
  public static final int blue_loading = 2131230858;

  public static final int bottom_backgroud = 2131230865;

  public static final int btn_left_bottom_selector = 2131230866;

  public static final int btn_left_false = 2131230867;

  public static final int btn_left_true = 2131230868;

  public static final int btn_right_bottom_selector = 2131230869;

  public static final int btn_right_false = 2131230870;

  public static final int btn_right_true = 2131230871;

  public static final int btn_ripple = 2131230872;

  /**
   * Index 154. btn_ripple above is 152, so the value skips one here. The 23 at the end is part of
   * the name and is unrelated to the id.
   */
  public static final int button_login_bg_23 = 2131230874;

  public static final int buybuybuy = 2131230875;

  public static final int check_fz = 2131230876;

  public static final int cjs_landscape_bg = 2131230879;

  public static final int cjs_portrait_bg = 2131230880;

  public static final int close = 2131230881;

  public static final int close_black = 2131230882;

  public static final int code_cursor = 2131230883;

  public static final int community_bg_pop_record_voice = 2131230884;

  public static final int community_btn_chat_press_normal = 2131230885;

  public static final int community_btn_chat_press_say = 2131230886;

  public static final int community_chat_voice_play_anim_right = 2131230887;

  public static final int customactivityoncrash_error_image = 2131230888;

  /**
   * Index 169. A name that is a prefix of longer names sorts before them, so def, def_gif_bg and
   * def_qq take 169, 170 and 171 in that order.
   */
  public static final int def = 2131230889;

  public static final int def_gif_bg = 2131230890;

  public static final int def_qq = 2131230891;

  public static final int design_bottom_navigation_item_background = 2131230892;

  public static final int design_fab_background = 2131230893;

  public static final int design_ic_visibility = 2131230894;

  public static final int design_ic_visibility_off = 2131230895;

  public static final int design_password_eye = 2131230896;

  public static final int design_snackbar_background = 2131230897;

  public static final int dialog_custom_bg = 2131230898;

  public static final int dialog_shadow = 2131230899;

  public static final int drawable_image_bg_0dp = 2131230900;

  public static final int drawable_image_bg_5dp = 2131230901;

  public static final int et_cursor = 2131230902;

  public static final int et_login_code = 2131230903;

  /**
   * Index 185, two above et_login_code at 183. The exomedia fields run without a break through
   * exomedia_leanback_ripple_selector at 193.
   */
  public static final int exomedia_default_controls_interactive_background = 2131230905;

  public static final int exomedia_default_controls_text_background = 2131230906;

  public static final int exomedia_ic_fast_forward_white = 2131230907;

  public static final int exomedia_ic_pause_white = 2131230908;

  public static final int exomedia_ic_play_arrow_white = 2131230909;

  public static final int exomedia_ic_rewind_white = 2131230910;

  public static final int exomedia_ic_skip_next_white = 2131230911;

  public static final int exomedia_ic_skip_previous_white = 2131230912;

  public static final int exomedia_leanback_ripple_selector = 2131230913;

  public static final int gif_tag = 2131230914;

  public static final int grade_pb_pgsb = 2131230917;

  public static final int gray_circle = 2131230919;

  /**
   * Index 204, five above gray_circle at 199. The ic_ fields that follow have several small jumps,
   * for example ic_interaction at 217 and ic_material at 220.
   */
  public static final int ic_camera = 2131230924;

  public static final int ic_check = 2131230925;

  public static final int ic_checked = 2131230926;

  public static final int ic_community = 2131230927;

  public static final int ic_delete_photo = 2131230928;

  public static final int ic_header_event = 2131230933;

  public static final int ic_header_im = 2131230934;

  public static final int ic_header_notice = 2131230935;

  public static final int ic_header_trade = 2131230936;

  public static final int ic_interaction = 2131230937;

  public static final int ic_material = 2131230940;

  public static final int ic_material_ripple = 2131230941;

  public static final int ic_mtrl_chip_checked_black = 2131230942;

  public static final int ic_mtrl_chip_checked_circle = 2131230943;

  public static final int ic_mtrl_chip_close_circle = 2131230944;

  public static final int ic_placeholder = 2131230945;

  /**
   * Index 227. ic_placeholder just above is 225, a jump of two, so the ic_ fields cannot be walked
   * by counting up from ic_camera.
   */
  public static final int ic_rea_dot = 2131230947;

  public static final int ic_unread_remind_list_count = 2131230948;

  public static final int ic_video_play = 2131230949;

  public static final int icon_audio = 2131230951;

  public static final int icon_web_authorize_titlebar_back = 2131230952;

  public static final int image_placeholder = 2131230953;

  public static final int item_dub_seekbar_bg = 2131230954;

  public static final int item_select_bg = 2131230955;

  public static final int jc_back = 2131230956;

  public static final int jc_back_tiny_normal = 2131230957;

  public static final int jc_back_tiny_pressed = 2131230958;

  public static final int jc_backward_icon = 2131230959;

  public static final int jc_brightness_video = 2131230960;

  public static final int jc_click_back_tiny_selector = 2131230961;

  public static final int jc_click_error_selector = 2131230962;

  public static final int jc_click_pause_selector = 2131230963;

  public static final int jc_click_play_selector = 2131230964;

  public static final int jc_dialog_progress = 2131230965;

  public static final int jc_dialog_progress_bg = 2131230966;

  public static final int jc_enlarge = 2131230967;

  public static final int jc_error_normal = 2131230968;

  public static final int jc_error_pressed = 2131230969;

  public static final int jc_forward_icon = 2131230970;

  public static final int jc_loading = 2131230971;

  public static final int jc_loading_bg = 2131230972;

  public static final int jc_pause_normal = 2131230973;

  public static final int jc_play_normal = 2131230974;

  public static final int jc_progress = 2131230975;

  public static final int jc_seek_progress = 2131230976;

  public static final int jc_seek_thumb = 2131230977;

  public static final int jc_seek_thumb_normal = 2131230978;

  public static final int jc_seek_thumb_pressed = 2131230979;

  public static final int jc_shrink = 2131230980;

  public static final int jc_volume_icon = 2131230981;

  public static final int jc_volume_progress_bg = 2131230982;

  public static final int kprogresshud_spinner = 2131230983;

  /**
   * Index 264. This three-letter name sorts among longer ones purely by its letters: after
   * kprogresshud_spinner at 263 and before main_ic_rea_dot at 265.
   */
  public static final int line = 2131230984;

  public static final int main_ic_rea_dot = 2131230985;

  public static final int mc_default_place_holder_banner = 2131230988;

  public static final int mc_default_place_holder_rectangle = 2131230989;

  public static final int mc_default_place_holder_square = 2131230990;

  public static final int mc_selector_bg_im_item = 2131230991;

  public static final int mc_shape_bg_default_circle = 2131230992;

  public static final int mc_shape_bg_default_rectangle = 2131230993;

  public static final int mc_shape_bg_unread_remind = 2131230994;

  public static final int mc_shape_bg_white = 2131230995;

  public static final int mc_shape_default_bg_img = 2131230996;

  public static final int md_btn_selected = 2131230997;

  public static final int md_btn_selected_dark = 2131230998;

  public static final int md_btn_selector = 2131230999;

  public static final int md_btn_selector_dark = 2131231000;

  public static final int md_btn_selector_ripple = 2131231001;

  public static final int md_btn_selector_ripple_dark = 2131231002;

  public static final int md_btn_shape = 2131231003;

  public static final int md_item_selected = 2131231004;

  public static final int md_item_selected_dark = 2131231005;

  public static final int md_nav_back = 2131231006;

  public static final int md_selector = 2131231007;

  public static final int md_selector_dark = 2131231008;

  /**
   * None of the fields is 0. Android reserves 0 for no resource (Resources.ID_NULL), so a variable
   * that holds one of these ids can use 0 to mean no drawable without clashing with any value
   * here.
   */
  public static final int md_transparent = 2131231009;

  public static final int media_seek_bar_thumb = 2131231010;

  public static final int media_seekbar_bg = 2131231011;

  public static final int media_shape_top_shadow = 2131231012;

  public static final int more_1x = 2131231013;

  public static final int mtrl_snackbar_background = 2131231014;

  public static final int mtrl_tabs_default_indicator = 2131231015;

  /**
   * Index 297, two past mtrl_tabs_default_indicator at 295. The notification fields that follow
   * run without a break from 298 to 309.
   */
  public static final int navigation_empty_icon = 2131231017;

  public static final int notification_action_background = 2131231018;

  public static final int notification_bg = 2131231019;

  public static final int notification_bg_low = 2131231020;

  public static final int notification_bg_low_normal = 2131231021;

  public static final int notification_bg_low_pressed = 2131231022;

  public static final int notification_bg_normal = 2131231023;

  public static final int notification_bg_normal_pressed = 2131231024;

  public static final int notification_icon_background = 2131231025;

  public static final int notification_template_icon_bg = 2131231026;

  public static final int notification_template_icon_low_bg = 2131231027;

  public static final int notification_tile_bg = 2131231028;

  public static final int notify_panel_notification_icon_bg = 2131231029;

  public static final int num_oval = 2131231030;

  public static final int online_btn_bg = 2131231031;

  public static final int online_chat_bg = 2131231032;

  public static final int open_shape_a7a7a7_3 = 2131231033;

  /**
   * The open_shape_radius fields take 314, 315 and 316. The number after radius_ is part of the
   * name; 10, 16 and 25 sort the same as text and as numbers, which is why they line up here.
   */
  public static final int open_shape_radius_10 = 2131231034;

  public static final int open_shape_radius_16 = 2131231035;

  public static final int open_shape_radius_25 = 2131231036;

  public static final int orange_oval = 2131231037;

  public static final int p_seekbar_thumb_normal = 2131231038;

  public static final int p_seekbar_thumb_pressed = 2131231039;

  public static final int picture_audio = 2131231040;

  public static final int picture_back = 2131231041;

  public static final int picture_btn_music_shape = 2131231042;

  public static final int picture_checkbox_selector = 2131231043;

  public static final int picture_layer_progress = 2131231044;

  public static final int picture_sb_thumb = 2131231045;

  public static final int picture_warning = 2131231046;

  public static final int pop = 2131231047;

  public static final int pop_b = 2131231048;

  public static final int progressloading = 2131231049;

  public static final int qq = 2131231050;

  public static final int qs_goback = 2131231051;

  /**
   * Index 332 (0x14C), the first rc_ field. From here through rc_white_bg_shape the values never
   * skip: 336 declarations cover indices 332 to 667.
   */
  public static final int rc_ac_audio_file_icon = 2131231052;

  public static final int rc_ac_btn_file_download_open_button = 2131231053;

  public static final int rc_ac_file_preview = 2131231054;

  public static final int rc_ac_other_file_icon = 2131231055;

  public static final int rc_ac_ram_icon = 2131231056;

  public static final int rc_ac_sd_card_icon = 2131231057;

  public static final int rc_ac_text_file_icon = 2131231058;

  public static final int rc_ac_video_file_icon = 2131231059;

  public static final int rc_ad_list_audio_icon = 2131231060;

  public static final int rc_ad_list_file_checked = 2131231061;

  public static final int rc_ad_list_file_icon = 2131231062;

  public static final int rc_ad_list_file_unchecked = 2131231063;

  public static final int rc_ad_list_folder_icon = 2131231064;

  public static final int rc_ad_list_key_disable_icon = 2131231065;

  public static final int rc_ad_list_key_icon = 2131231066;

  public static final int rc_ad_list_numbers_disable_icon = 2131231067;

  public static final int rc_ad_list_numbers_icon = 2131231068;

  public static final int rc_ad_list_other_icon = 2131231069;

  public static final int rc_ad_list_pages_diable_icon = 2131231070;

  public static final int rc_ad_list_pages_icon = 2131231071;

  public static final int rc_ad_list_pdf_icon = 2131231072;

  public static final int rc_ad_list_ppt_icon = 2131231073;

  public static final int rc_ad_list_video_icon = 2131231074;

  public static final int rc_add_people = 2131231075;

  public static final int rc_an_voice_receive = 2131231076;

  public static final int rc_an_voice_sent = 2131231077;

  public static final int rc_audio_toggle = 2131231078;

  public static final int rc_audio_toggle_dub = 2131231079;

  public static final int rc_audio_toggle_hover = 2131231080;

  public static final int rc_back_icon = 2131231081;

  public static final int rc_bg_black_cover = 2131231082;

  public static final int rc_bg_item = 2131231083;

  public static final int rc_bg_mentionlist_item = 2131231084;

  public static final int rc_bg_menu = 2131231085;

  public static final int rc_bg_sidebar = 2131231086;

  public static final int rc_bg_toast = 2131231087;

  public static final int rc_bg_voice_popup = 2131231088;

  public static final int rc_btn_download_cancel = 2131231089;

  public static final int rc_btn_input = 2131231090;

  public static final int rc_btn_open_file_normal = 2131231091;

  public static final int rc_btn_open_file_selected = 2131231092;

  public static final int rc_btn_pub_service_enter_hover = 2131231093;

  public static final int rc_btn_pub_service_enter_normal = 2131231094;

  public static final int rc_btn_pub_service_follow_hover = 2131231095;

  public static final int rc_btn_pub_service_follow_normal = 2131231096;

  public static final int rc_btn_public_service_enter_selector = 2131231097;

  public static final int rc_btn_public_service_unfollow_selector = 2131231098;

  public static final int rc_btn_send = 2131231099;

  public static final int rc_btn_send_hover = 2131231100;

  public static final int rc_btn_send_normal = 2131231101;

  public static final int rc_btn_voice = 2131231102;

  public static final int rc_btn_voice_hover = 2131231103;

  public static final int rc_btn_voice_normal = 2131231104;

  public static final int rc_complete = 2131231105;

  public static final int rc_complete_hover = 2131231106;

  public static final int rc_conner_gray_shape = 2131231107;

  public static final int rc_conversation_list_empty = 2131231108;

  public static final int rc_conversation_list_msg_send_failure = 2131231109;

  public static final int rc_conversation_list_msg_sending = 2131231110;

  public static final int rc_conversation_newmsg = 2131231111;

  public static final int rc_corner_location_style = 2131231112;

  public static final int rc_corner_popup_dialog_style = 2131231113;

  /**
   * Index 394. The corner fields sort as location, popup, style, voice, which is alphabetical
   * order of the word after rc_corner_.
   */
  public static final int rc_corner_style = 2131231114;

  public static final int rc_corner_voice_style = 2131231115;

  public static final int rc_count_down_message_bubble = 2131231116;

  public static final int rc_count_down_preview_count = 2131231117;

  public static final int rc_count_down_preview_no_count = 2131231118;

  public static final int rc_cs_admin = 2131231119;

  public static final int rc_cs_admin_hover = 2131231120;

  public static final int rc_cs_admin_selector = 2131231121;

  public static final int rc_cs_back_icon = 2131231122;

  public static final int rc_cs_back_press = 2131231123;

  public static final int rc_cs_back_selector = 2131231124;

  public static final int rc_cs_button_bg = 2131231125;

  public static final int rc_cs_button_bg_hover = 2131231126;

  public static final int rc_cs_close = 2131231127;

  public static final int rc_cs_comment_bg = 2131231128;

  public static final int rc_cs_corner_single_check_style = 2131231129;

  public static final int rc_cs_default_portrait = 2131231130;

  public static final int rc_cs_delete = 2131231131;

  public static final int rc_cs_evaluate_plugin = 2131231132;

  public static final int rc_cs_evaluate_plugin_hover = 2131231133;

  public static final int rc_cs_evaluate_selector = 2131231134;

  public static final int rc_cs_follow = 2131231135;

  public static final int rc_cs_follow_hover = 2131231136;

  public static final int rc_cs_group_cancel_normal = 2131231137;

  public static final int rc_cs_group_cancel_pressed = 2131231138;

  public static final int rc_cs_group_check = 2131231139;

  public static final int rc_cs_group_checkbox_selector = 2131231140;

  public static final int rc_cs_group_dialog_cancel_selector = 2131231141;

  public static final int rc_cs_group_dialog_ok_selector = 2131231142;

  public static final int rc_cs_group_list_divide_line = 2131231143;

  public static final int rc_cs_group_ok_disabled = 2131231144;

  public static final int rc_cs_group_ok_normal = 2131231145;

  public static final int rc_cs_group_ok_pressed = 2131231146;

  public static final int rc_cs_group_ok_text_selector = 2131231147;

  public static final int rc_cs_group_uncheck = 2131231148;

  public static final int rc_cs_leave_message_bg = 2131231149;

  public static final int rc_cs_leave_message_bg_hover = 2131231150;

  public static final int rc_cs_leave_message_btn = 2131231151;

  public static final int rc_cs_list_divider_style = 2131231152;

  public static final int rc_cs_ratingbar = 2131231153;

  public static final int rc_cs_resolved = 2131231154;

  public static final int rc_cs_resolved_hover = 2131231155;

  public static final int rc_cs_star = 2131231156;

  public static final int rc_cs_star_hover = 2131231157;

  public static final int rc_cs_submit_comment = 2131231158;

  public static final int rc_cs_unresolved = 2131231159;

  public static final int rc_cs_unresolved_hover = 2131231160;

  public static final int rc_default_discussion_portrait = 2131231161;

  public static final int rc_default_group_portrait = 2131231162;

  public static final int rc_default_portrait = 2131231163;

  public static final int rc_ed_pub_service_search_hover = 2131231164;

  public static final int rc_ed_pub_service_search_normal = 2131231165;

  public static final int rc_ed_public_service_search_selector = 2131231166;

  public static final int rc_edit_text_background = 2131231167;

  public static final int rc_edit_text_background_hover = 2131231168;

  public static final int rc_edit_text_background_selector = 2131231169;

  public static final int rc_emoji_grid_item_selector = 2131231170;

  public static final int rc_emotion_toggle = 2131231171;

  public static final int rc_emotion_toggle_hover = 2131231172;

  public static final int rc_emotion_toggle_selector = 2131231173;

  public static final int rc_emotion_toggle_selector_dub = 2131231174;

  public static final int rc_encrypted_conversation_portrait = 2131231175;

  public static final int rc_ext_back = 2131231176;

  public static final int rc_ext_bg_edit_text_white = 2131231177;

  public static final int rc_ext_indicator = 2131231178;

  public static final int rc_ext_indicator_hover = 2131231179;

  public static final int rc_ext_location_marker = 2131231180;

  public static final int rc_ext_location_tip = 2131231181;

  public static final int rc_ext_locator = 2131231182;

  public static final int rc_ext_my_locator = 2131231183;

  public static final int rc_ext_plugin_image = 2131231184;

  public static final int rc_ext_plugin_image_pressed = 2131231185;

  public static final int rc_ext_plugin_image_selector = 2131231186;

  public static final int rc_ext_plugin_location = 2131231187;

  public static final int rc_ext_plugin_location_pressed = 2131231188;

  public static final int rc_ext_plugin_location_selector = 2131231189;

  public static final int rc_ext_plugin_send_production = 2131231190;

  public static final int rc_ext_plugin_send_production_pressed = 2131231191;

  public static final int rc_ext_plugin_send_production_selector = 2131231192;

  public static final int rc_ext_plugin_toggle = 2131231193;

  public static final int rc_ext_plugin_toggle_dub = 2131231194;

  public static final int rc_ext_plugin_toggle_hover = 2131231195;

  public static final int rc_ext_realtime_default_avatar = 2131231196;

  public static final int rc_ext_search_cancel = 2131231197;

  public static final int rc_ext_search_loading = 2131231198;

  public static final int rc_ext_tab_add = 2131231199;

  public static final int rc_ext_tab_setting = 2131231200;

  public static final int rc_ext_voice_btn_hover = 2131231201;

  public static final int rc_ext_voice_btn_normal = 2131231202;

  public static final int rc_file_disable_icon_key = 2131231203;

  public static final int rc_file_disable_icon_numbers = 2131231204;

  public static final int rc_file_disable_icon_pages = 2131231205;

  public static final int rc_file_icon_apk = 2131231206;

  public static final int rc_file_icon_audio = 2131231207;

  public static final int rc_file_icon_cancel = 2131231208;

  public static final int rc_file_icon_else = 2131231209;

  public static final int rc_file_icon_excel = 2131231210;

  public static final int rc_file_icon_file = 2131231211;

  public static final int rc_file_icon_key = 2131231212;

  public static final int rc_file_icon_numbers = 2131231213;

  public static final int rc_file_icon_pages = 2131231214;

  public static final int rc_file_icon_pdf = 2131231215;

  public static final int rc_file_icon_picture = 2131231216;

  public static final int rc_file_icon_ppt = 2131231217;

  public static final int rc_file_icon_video = 2131231218;

  public static final int rc_file_icon_word = 2131231219;

  public static final int rc_fr_file_list_ad_icon_file = 2131231220;

  public static final int rc_fr_file_list_ad_icon_folder = 2131231221;

  public static final int rc_grid_camera = 2131231222;

  public static final int rc_grid_image_default = 2131231223;

  public static final int rc_hq_loading = 2131231224;

  public static final int rc_hq_voice_message_download_error = 2131231225;

  public static final int rc_hq_voice_message_downloading_style = 2131231226;

  public static final int rc_ic_bubble_left = 2131231227;

  public static final int rc_ic_bubble_left_file = 2131231228;

  public static final int rc_ic_bubble_no_left = 2131231229;

  public static final int rc_ic_bubble_no_right = 2131231230;

  public static final int rc_ic_bubble_right = 2131231231;

  public static final int rc_ic_bubble_right_file = 2131231232;

  public static final int rc_ic_bubble_white = 2131231233;

  public static final int rc_ic_checkbox_full = 2131231234;

  public static final int rc_ic_checkbox_none = 2131231235;

  public static final int rc_ic_def_coversation_portrait = 2131231236;

  public static final int rc_ic_def_msg_portrait = 2131231237;

  public static final int rc_ic_def_rich_content = 2131231238;

  public static final int rc_ic_emoji_block = 2131231239;

  public static final int rc_ic_files_normal = 2131231240;

  public static final int rc_ic_files_pressed = 2131231241;

  public static final int rc_ic_files_selector = 2131231242;

  public static final int rc_ic_location = 2131231243;

  public static final int rc_ic_location_item_default = 2131231244;

  public static final int rc_ic_location_normal = 2131231245;

  public static final int rc_ic_location_pressed = 2131231246;

  public static final int rc_ic_message_block = 2131231247;

  public static final int rc_ic_multi_delete = 2131231248;

  public static final int rc_ic_multi_delete_enable = 2131231249;

  public static final int rc_ic_no = 2131231250;

  public static final int rc_ic_no_hover = 2131231251;

  public static final int rc_ic_no_selector = 2131231252;

  public static final int rc_ic_notice_loading = 2131231253;

  public static final int rc_ic_notice_point = 2131231254;

  public static final int rc_ic_notice_wraning = 2131231255;

  public static final int rc_ic_phone_normal = 2131231256;

  public static final int rc_ic_phone_pressed = 2131231257;

  public static final int rc_ic_phone_selector = 2131231258;

  public static final int rc_ic_setting_friends_add = 2131231259;

  public static final int rc_ic_setting_friends_delete = 2131231260;

  public static final int rc_ic_star = 2131231261;

  public static final int rc_ic_star_hover = 2131231262;

  public static final int rc_ic_star_selector = 2131231263;

  public static final int rc_ic_voice_receive = 2131231264;

  /**
   * Index 545. rc_ic_voice_receive itself is 544, and play1, play2 and play3 take 545, 546 and
   * 547. The digit matches the offset from the base name only because single digits sort
   * numerically.
   */
  public static final int rc_ic_voice_receive_play1 = 2131231265;

  public static final int rc_ic_voice_receive_play2 = 2131231266;

  public static final int rc_ic_voice_receive_play3 = 2131231267;

  public static final int rc_ic_voice_sent = 2131231268;

  public static final int rc_ic_voice_sent_play1 = 2131231269;

  public static final int rc_ic_voice_sent_play2 = 2131231270;

  public static final int rc_ic_voice_sent_play3 = 2131231271;

  /**
   * Nine consecutive ids, 552 (0x228) for _0 up to 560 for _8. rc_ic_volume_0 + 9 already gives
   * rc_ic_volume_cancel at 561, so picking a level through an array of these fields is more
   * dependable than adding a count to the first id.
   */
  public static final int rc_ic_volume_0 = 2131231272;

  public static final int rc_ic_volume_1 = 2131231273;

  public static final int rc_ic_volume_2 = 2131231274;

  public static final int rc_ic_volume_3 = 2131231275;

  public static final int rc_ic_volume_4 = 2131231276;

  public static final int rc_ic_volume_5 = 2131231277;

  public static final int rc_ic_volume_6 = 2131231278;

  public static final int rc_ic_volume_7 = 2131231279;

  public static final int rc_ic_volume_8 = 2131231280;

  public static final int rc_ic_volume_cancel = 2131231281;

  public static final int rc_ic_volume_wraning = 2131231282;

  public static final int rc_ic_warning = 2131231283;

  public static final int rc_ic_yes = 2131231284;

  public static final int rc_ic_yes_hover = 2131231285;

  public static final int rc_ic_yes_selector = 2131231286;

  public static final int rc_icon_admin = 2131231287;

  public static final int rc_icon_admin_hover = 2131231288;

  public static final int rc_icon_emoji_delete = 2131231289;

  /**
   * Index 570. All values here are distinct constants, so any of them can be a case label in a
   * switch over a drawable id. Two equal labels would be a compile error, and none occur because
   * the values rise strictly from one declaration to the next.
   */
  public static final int rc_icon_rt_message_left = 2131231290;

  public static final int rc_icon_rt_message_right = 2131231291;

  public static final int rc_icon_video_play = 2131231292;

  public static final int rc_icon_video_tag = 2131231293;

  public static final int rc_image_default = 2131231294;

  public static final int rc_image_download = 2131231295;

  public static final int rc_image_download_failed = 2131231296;

  public static final int rc_image_error = 2131231297;

  public static final int rc_img_camera = 2131231298;

  public static final int rc_input_sub_menu_bg = 2131231299;

  public static final int rc_item_list_selector = 2131231300;

  public static final int rc_item_top_list_selector = 2131231301;

  public static final int rc_keyboard = 2131231302;

  public static final int rc_keyboard_hover = 2131231303;

  public static final int rc_keyboard_selector = 2131231304;

  public static final int rc_loading = 2131231305;

  public static final int rc_location_bubble = 2131231306;

  public static final int rc_location_marker = 2131231307;

  public static final int rc_mebmer_delete = 2131231308;

  public static final int rc_menu_background_selector = 2131231309;

  public static final int rc_menu_keyboard = 2131231310;

  public static final int rc_menu_keyboard_hover = 2131231311;

  public static final int rc_menu_keyboard_selector = 2131231312;

  public static final int rc_menu_text = 2131231313;

  public static final int rc_menu_text_hover = 2131231314;

  public static final int rc_menu_text_selector = 2131231315;

  public static final int rc_menu_trangle = 2131231316;

  public static final int rc_message_checkbox = 2131231317;

  public static final int rc_nearby_checked = 2131231318;

  public static final int rc_no = 2131231319;

  public static final int rc_no_hover = 2131231320;

  public static final int rc_notification_connecting = 2131231321;

  public static final int rc_notification_connecting_animated = 2131231322;

  public static final int rc_notification_network_available = 2131231323;

  public static final int rc_origin_check_nor = 2131231324;

  public static final int rc_origin_check_sel = 2131231325;

  public static final int rc_pb_file_download_progress = 2131231326;

  public static final int rc_pb_file_download_progress_background = 2131231327;

  public static final int rc_pb_file_download_progress_progress = 2131231328;

  public static final int rc_picsel_back_normal = 2131231329;

  public static final int rc_picsel_back_pressed = 2131231330;

  public static final int rc_picsel_catalog_pic_shadow = 2131231331;

  public static final int rc_picsel_catalog_selected = 2131231332;

  public static final int rc_picsel_empty_pic = 2131231333;

  public static final int rc_picsel_pictype_normal = 2131231334;

  public static final int rc_plugin_default = 2131231335;

  public static final int rc_plugin_toggle_selector = 2131231336;

  public static final int rc_praise = 2131231337;

  public static final int rc_praise_hover = 2131231338;

  public static final int rc_progress_sending_style = 2131231339;

  public static final int rc_public_service_menu_bg = 2131231340;

  public static final int rc_radio_button_off = 2131231341;

  public static final int rc_radio_button_on = 2131231342;

  public static final int rc_read_receipt = 2131231343;

  public static final int rc_read_receipt_request = 2131231344;

  public static final int rc_read_receipt_request_button = 2131231345;

  public static final int rc_read_receipt_request_hover = 2131231346;

  public static final int rc_real_time_location_exit = 2131231347;

  public static final int rc_real_time_location_hide = 2131231348;

  /**
   * Index 629. The word endings sort alphabetically as one, three, two, so rc_receive_voice_three
   * takes the middle value 630 and rc_receive_voice_two gets 631. An id order that follows the
   * spelled-out numbers would be wrong here.
   */
  public static final int rc_receive_voice_one = 2131231349;

  public static final int rc_receive_voice_three = 2131231350;

  public static final int rc_receive_voice_two = 2131231351;

  public static final int rc_rt_loc_myself = 2131231352;

  public static final int rc_rt_loc_other = 2131231353;

  public static final int rc_rt_location_arrow = 2131231354;

  public static final int rc_rt_location_bar = 2131231355;

  public static final int rc_search_icon = 2131231356;

  public static final int rc_sel_picsel_toolbar_back = 2131231357;

  public static final int rc_sel_picsel_toolbar_send = 2131231358;

  public static final int rc_select_check_nor = 2131231359;

  public static final int rc_select_check_sel = 2131231360;

  public static final int rc_select_multi_delete = 2131231361;

  public static final int rc_selector_grid_camera_mask = 2131231362;

  public static final int rc_selector_title_back_press = 2131231363;

  public static final int rc_selector_title_pic_back_press = 2131231364;

  public static final int rc_send_toggle = 2131231365;

  public static final int rc_send_toggle_hover = 2131231366;

  public static final int rc_send_toggle_selector = 2131231367;

  /**
   * Same effect as the receive set: rc_send_voice_one is 648, three is 649 and two is 650, because
   * "three" sorts before "two".
   */
  public static final int rc_send_voice_one = 2131231368;

  public static final int rc_send_voice_three = 2131231369;

  public static final int rc_send_voice_two = 2131231370;

  public static final int rc_sp_grid_mask = 2131231371;

  public static final int rc_switch_btn = 2131231372;

  public static final int rc_tab_emoji = 2131231373;

  public static final int rc_unread_count_bg = 2131231374;

  public static final int rc_unread_msg_arrow = 2131231375;

  public static final int rc_unread_msg_bg_style = 2131231376;

  public static final int rc_unread_remind_list_count = 2131231377;

  public static final int rc_unread_remind_without_count = 2131231378;

  public static final int rc_voice_icon_left = 2131231379;

  public static final int rc_voice_icon_right = 2131231380;

  public static final int rc_voice_input_selector = 2131231381;

  public static final int rc_voice_input_toggle = 2131231382;

  public static final int rc_voice_input_toggle_hover = 2131231383;

  public static final int rc_voice_toggle_selector = 2131231384;

  public static final int rc_voice_unread = 2131231385;

  public static final int rc_voide_message_unread = 2131231386;

  /**
   * Index 667 (2131231387), the end of the unbroken rc_ run that began at 332.
   */
  public static final int rc_white_bg_shape = 2131231387;

  /**
   * Index 668, directly after the rc_ run. "rce" sorts after every "rc_" name because 'e' (0x65)
   * is higher than '_' (0x5F).
   */
  public static final int rce_staff_unvisible_background = 2131231388;

  public static final int retry_btn_default = 2131231389;

  public static final int retry_btn_press = 2131231390;

  public static final int retry_btn_selector = 2131231391;

  public static final int sdk_debug_bg = 2131231392;

  public static final int seal_ic_switchbtn_thumb = 2131231393;

  public static final int seal_mine_setting_item_selector = 2131231394;

  public static final int seal_sidebar_background = 2131231395;

  public static final int seal_switchbtn_check_selector = 2131231396;

  /**
   * Index 678. seal_switchbtn_check_selector is 676, so the value skips one. sel sorts ahead of
   * sel_qq (679) because it is a prefix of it.
   */
  public static final int sel = 2131231398;

  public static final int sel_qq = 2131231399;

  /**
   * Index 701, twenty-two past sel_qq at 679. selector_web_authorize_titlebar_back follows at 719,
   * so the selector fields are far from contiguous.
   */
  public static final int selector_pickerview_btn = 2131231421;

  public static final int selector_web_authorize_titlebar_back = 2131231439;

  public static final int shanyan_logo = 2131231446;

  /**
   * Index 730. Digits sort before letters, so shape_32d1ff_23 and shape_50a1ed_1 (738) come ahead
   * of shape_avatar_mask (744).
   */
  public static final int shape_32d1ff_23 = 2131231450;

  public static final int shape_50a1ed_1 = 2131231458;

  public static final int shape_avatar_mask = 2131231464;

  public static final int shape_d0d0d0_top_left_10 = 2131231482;

  public static final int shape_e7f5ff_bg = 2131231488;

  public static final int shape_ecc78f_e1a04b = 2131231489;

  public static final int shape_fbfbfb_16 = 2131231497;

  public static final int shape_ffcc5b_top_left_10 = 2131231506;

  public static final int shape_ffffff_10 = 2131231507;

  public static final int shape_ffffff_6 = 2131231509;

  public static final int shape_ffffff_left_16 = 2131231510;

  public static final int shape_ffffff_top_10 = 2131231511;

  public static final int shape_img_shadow = 2131231514;

  public static final int shape_index_serach_bar = 2131231515;

  public static final int shape_medal_title = 2131231524;

  public static final int shape_placeholder = 2131231527;

  public static final int shape_send_toggle = 2131231536;

  public static final int shape_tab_indicator = 2131231539;

  /**
   * The four shape_trans fields take 821 to 824. Text comparison puts _16 before _8 because '1' is
   * lower than '8', so shape_trans_10_16 gets 821 and shape_trans_10_8 gets 822; the 40 pair
   * repeats this at 823 and 824.
   */
  public static final int shape_trans_10_16 = 2131231541;

  public static final int shape_trans_10_8 = 2131231542;

  public static final int shape_trans_40_16 = 2131231543;

  public static final int shape_trans_40_8 = 2131231544;

  /**
   * Index 838. sy_logo and sy_logo_white take 838 and 839 and sort ahead of the sysdk fields
   * because '_' is lower than 's'.
   */
  public static final int sy_logo = 2131231558;

  public static final int sy_logo_white = 2131231559;

  public static final int sysdk_check_image = 2131231560;

  public static final int sysdk_demo_anim = 2131231561;

  public static final int sysdk_demo_white_anim = 2131231562;

  public static final int sysdk_dialog_check = 2131231563;

  public static final int sysdk_dialog_uncheck = 2131231564;

  public static final int sysdk_login_bg = 2131231565;

  public static final int sysdk_other_login_bg = 2131231566;

  public static final int sysdk_uncheck_image = 2131231567;

  /**
   * Index 848, followed by tooltip_frame_dark at 858. "t_" sorts before "to" because '_' is lower
   * than 'o'.
   */
  public static final int t_progressbar = 2131231568;

  public static final int tooltip_frame_dark = 2131231578;

  public static final int tooltip_frame_light = 2131231579;

  public static final int top_backgroud = 2131231580;

  /**
   * Index 861 (0x35D), the first of 133 fields with no gaps that end at u2b50, index 993 (0x3E1).
   * Names are compared character by character, not by length or numeric value.
   */
  public static final int u1f004 = 2131231581;

  /**
   * Index 862. Comparison stops at the fourth character, where '1' beats '0', so this shorter name
   * sorts after u1f004 and before u1f30f (863).
   */
  public static final int u1f12 = 2131231582;

  public static final int u1f30f = 2131231583;

  public static final int u1f319 = 2131231584;

  public static final int u1f332 = 2131231585;

  public static final int u1f339 = 2131231586;

  public static final int u1f33b = 2131231587;

  public static final int u1f349 = 2131231588;

  public static final int u1f356 = 2131231589;

  public static final int u1f35a = 2131231590;

  public static final int u1f366 = 2131231591;

  public static final int u1f36b = 2131231592;

  public static final int u1f377 = 2131231593;

  public static final int u1f37b = 2131231594;

  public static final int u1f381 = 2131231595;

  public static final int u1f382 = 2131231596;

  public static final int u1f384 = 2131231597;

  public static final int u1f389 = 2131231598;

  public static final int u1f393 = 2131231599;

  public static final int u1f3a4 = 2131231600;

  public static final int u1f3b2 = 2131231601;

  public static final int u1f3b5 = 2131231602;

  public static final int u1f3c0 = 2131231603;

  public static final int u1f3c2 = 2131231604;

  public static final int u1f3e1 = 2131231605;

  public static final int u1f434 = 2131231606;

  public static final int u1f436 = 2131231607;

  public static final int u1f437 = 2131231608;

  public static final int u1f44a = 2131231609;

  public static final int u1f44c = 2131231610;

  public static final int u1f44d = 2131231611;

  public static final int u1f44e = 2131231612;

  public static final int u1f44f = 2131231613;

  public static final int u1f451 = 2131231614;

  public static final int u1f46a = 2131231615;

  public static final int u1f46b = 2131231616;

  public static final int u1f47b = 2131231617;

  public static final int u1f47c = 2131231618;

  public static final int u1f47d = 2131231619;

  public static final int u1f47f = 2131231620;

  public static final int u1f484 = 2131231621;

  public static final int u1f48a = 2131231622;

  public static final int u1f48b = 2131231623;

  public static final int u1f48d = 2131231624;

  public static final int u1f494 = 2131231625;

  public static final int u1f4a1 = 2131231626;

  public static final int u1f4a2 = 2131231627;

  public static final int u1f4a3 = 2131231628;

  public static final int u1f4a4 = 2131231629;

  public static final int u1f4a9 = 2131231630;

  public static final int u1f4aa = 2131231631;

  public static final int u1f4b0 = 2131231632;

  public static final int u1f4da = 2131231633;

  public static final int u1f4de = 2131231634;

  public static final int u1f4e2 = 2131231635;

  public static final int u1f525 = 2131231636;

  public static final int u1f52b = 2131231637;

  public static final int u1f556 = 2131231638;

  public static final int u1f600 = 2131231639;

  public static final int u1f601 = 2131231640;

  public static final int u1f602 = 2131231641;

  public static final int u1f603 = 2131231642;

  public static final int u1f605 = 2131231643;

  public static final int u1f606 = 2131231644;

  public static final int u1f607 = 2131231645;

  public static final int u1f608 = 2131231646;

  public static final int u1f609 = 2131231647;

  public static final int u1f60a = 2131231648;

  public static final int u1f60b = 2131231649;

  public static final int u1f60c = 2131231650;

  public static final int u1f60d = 2131231651;

  public static final int u1f60e = 2131231652;

  public static final int u1f60f = 2131231653;

  public static final int u1f611 = 2131231654;

  public static final int u1f612 = 2131231655;

  public static final int u1f613 = 2131231656;

  public static final int u1f614 = 2131231657;

  public static final int u1f615 = 2131231658;

  public static final int u1f616 = 2131231659;

  public static final int u1f618 = 2131231660;

  public static final int u1f61a = 2131231661;

  public static final int u1f61c = 2131231662;

  public static final int u1f61d = 2131231663;

  public static final int u1f61e = 2131231664;

  public static final int u1f61f = 2131231665;

  public static final int u1f621 = 2131231666;

  public static final int u1f622 = 2131231667;

  public static final int u1f623 = 2131231668;

  public static final int u1f624 = 2131231669;

  public static final int u1f628 = 2131231670;

  public static final int u1f629 = 2131231671;

  public static final int u1f62a = 2131231672;

  public static final int u1f62b = 2131231673;

  public static final int u1f62c = 2131231674;

  public static final int u1f62d = 2131231675;

  public static final int u1f62e = 2131231676;

  public static final int u1f62f = 2131231677;

  public static final int u1f630 = 2131231678;

  public static final int u1f631 = 2131231679;

  public static final int u1f632 = 2131231680;

  public static final int u1f633 = 2131231681;

  public static final int u1f634 = 2131231682;

  public static final int u1f635 = 2131231683;

  public static final int u1f636 = 2131231684;

  public static final int u1f637 = 2131231685;

  public static final int u1f648 = 2131231686;

  public static final int u1f649 = 2131231687;

  public static final int u1f64a = 2131231688;

  public static final int u1f64f = 2131231689;

  public static final int u1f680 = 2131231690;

  public static final int u1f6ab = 2131231691;

  public static final int u1f6b2 = 2131231692;

  public static final int u1f6bf = 2131231693;

  public static final int u1f91d = 2131231694;

  /**
   * Index 975. It follows u1f91d (974) because the second characters compare as '2' over '1'; the
   * length of the rest of the name plays no part.
   */
  public static final int u23f0 = 2131231695;

  public static final int u23f3 = 2131231696;

  public static final int u2600 = 2131231697;

  public static final int u2601 = 2131231698;

  public static final int u2614 = 2131231699;

  public static final int u2615 = 2131231700;

  public static final int u261d = 2131231701;

  public static final int u263a = 2131231702;

  public static final int u26a1 = 2131231703;

  public static final int u26bd = 2131231704;

  public static final int u26c4 = 2131231705;

  public static final int u26c5 = 2131231706;

  public static final int u270a = 2131231707;

  public static final int u270b = 2131231708;

  public static final int u270c = 2131231709;

  public static final int u270f = 2131231710;

  public static final int u2744 = 2131231711;

  public static final int u2764 = 2131231712;

  public static final int u2b50 = 2131231713;

  /**
   * Index 994, straight after u2b50 at 993. Every u-name whose second character is a digit sorts
   * before ucrop, because digits are lower than letters.
   */
  public static final int ucrop_ic_angle = 2131231714;

  public static final int ucrop_ic_crop = 2131231715;

  public static final int ucrop_ic_cross = 2131231716;

  public static final int ucrop_ic_delete_photo = 2131231717;

  public static final int ucrop_ic_done = 2131231718;

  public static final int ucrop_ic_next = 2131231719;

  public static final int ucrop_ic_reset = 2131231720;

  public static final int ucrop_ic_rotate = 2131231721;

  public static final int ucrop_ic_scale = 2131231722;

  public static final int ucrop_oval_true = 2131231723;

  public static final int ucrop_shadow_upside = 2131231724;

  public static final int ucrop_vector_ic_crop = 2131231725;

  public static final int ucrop_vector_loader = 2131231726;

  public static final int ucrop_vector_loader_animated = 2131231727;

  /**
   * Index 1008, directly after ucrop_vector_loader_animated at 1007. The umcsdk fields run without
   * a break to 1019, and the upsdk fields continue from 1020.
   */
  public static final int umcsdk_check_image = 2131231728;

  public static final int umcsdk_load_dot_white = 2131231729;

  public static final int umcsdk_login_btn_bg = 2131231730;

  public static final int umcsdk_mobile_logo = 2131231731;

  public static final int umcsdk_return_bg = 2131231732;

  public static final int umcsdk_shanyan_authbackground = 2131231733;

  public static final int umcsdk_shanyan_btn_normal = 2131231734;

  public static final int umcsdk_shanyan_btn_press = 2131231735;

  public static final int umcsdk_shanyan_loading_bg = 2131231736;

  public static final int umcsdk_shanyan_progress_anim = 2131231737;

  public static final int umcsdk_shanyan_progress_bar_states = 2131231738;

  public static final int umcsdk_uncheck_image = 2131231739;

  public static final int upsdk_btn_emphasis_normal_layer = 2131231740;

  public static final int upsdk_cancel_normal = 2131231741;

  public static final int upsdk_cancel_pressed = 2131231742;

  public static final int upsdk_third_download_bg = 2131231743;

  public static final int upsdk_update_all_button = 2131231744;

  /**
   * Index 1025. The four fields from here to white_loading take 1025 to 1030 with no skipped
   * value.
   */
  public static final int video_icon = 2131231745;

  public static final int weibo = 2131231746;

  public static final int weibosdk_common_shadow_top = 2131231747;

  public static final int weibosdk_empty_failed = 2131231748;

  public static final int weixin = 2131231749;

  public static final int white_loading = 2131231750;

  /**
   * Index 1035, five past white_loading at 1030.
   */
  public static final int x_et_svg_ic_clear_24dp = 2131231755;

  public static final int x_et_svg_ic_hide_password_24dp = 2131231756;

  /**
   * Highest value in the class: 2131231757, index 1037 (0x40D). That is far below the 65535 limit
   * of the 16-bit entry field, so every index here fits without touching the type byte.
   */
  public static final int x_et_svg_ic_show_password_24dp = 2131231757;

  /**
   * Empty and private, so no code outside this class can create an instance. Every field is static
   * and the class has no instance state, so callers read the ids through the class name.
   */
  private R$drawable() {}
}

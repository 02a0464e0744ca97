/*
 * Maps string names to fixed int identifiers, one public static final int per name, so code
 * elsewhere can refer to a string entry by a symbolic field instead of a literal number. Read in
 * declaration order, the values start at 2131820544 and rise by one per field to 2131821298. That
 * gives 755 fields for 755 values, with no value repeated. Most fields get their value in their
 * own declaration. Seventeen are blank finals that the static initializer fills in, and their
 * numbers fit exactly into the gaps left in the run.
 */
package com.brasatix.common;

/**
 * Final, with a private constructor, so it can be neither subclassed nor instantiated; callers
 * only read its static fields. Fields are ordered by comparing names character by character on
 * character code, and the numbers follow that same order. A field's value is therefore 2131820544
 * plus its zero-based position. For example, abc_action_bar_up_description is second in line and
 * holds 2131820545. Two names that differ only after a shared prefix are ordered by the first
 * differing character, with the shorter name first when one is a prefix of the other.
 */
public final class R$string {
  /**
   * Lowest value in the class and the base of the run. Every field with an initializer is a
   * constant variable, so the Java compiler copies its number into each class that reads it. A
   * changed value here reaches such a class only when that class is compiled again. These
   * thirty-nine abc_ entries run from here to abc_toolbar_collapse_description at 2131820582.
   */
  public static final int abc_action_bar_home_description = 2131820544;

  public static final int abc_action_bar_up_description = 2131820545;

  public static final int abc_action_menu_overflow_description = 2131820546;

  public static final int abc_action_mode_done = 2131820547;

  public static final int abc_activity_chooser_view_see_all = 2131820548;

  public static final int abc_activitychooserview_choose_application = 2131820549;

  public static final int abc_capital_off = 2131820550;

  public static final int abc_capital_on = 2131820551;

  /**
   * Twelve font-family entries, 2131820552 to 2131820563. Name order puts body_1 and body_2 ahead
   * of button, and display_1 through display_4 ahead of headline, menu, subhead and title. The
   * digit in each name is only text here and has no link to any size or weight value.
   */
  public static final int abc_font_family_body_1_material = 2131820552;

  public static final int abc_font_family_body_2_material = 2131820553;

  public static final int abc_font_family_button_material = 2131820554;

  public static final int abc_font_family_caption_material = 2131820555;

  public static final int abc_font_family_display_1_material = 2131820556;

  public static final int abc_font_family_display_2_material = 2131820557;

  public static final int abc_font_family_display_3_material = 2131820558;

  public static final int abc_font_family_display_4_material = 2131820559;

  public static final int abc_font_family_headline_material = 2131820560;

  public static final int abc_font_family_menu_material = 2131820561;

  public static final int abc_font_family_subhead_material = 2131820562;

  public static final int abc_font_family_title_material = 2131820563;

  /**
   * Nine menu shortcut-label entries, 2131820564 to 2131820572. abc_prepend_shortcut_label follows
   * them at 2131820573 because "menu" sorts before "prepend" on its first letter. Those ten values
   * are adjacent only because of that ordering, not because the entries are grouped on purpose.
   */
  public static final int abc_menu_alt_shortcut_label = 2131820564;

  public static final int abc_menu_ctrl_shortcut_label = 2131820565;

  public static final int abc_menu_delete_shortcut_label = 2131820566;

  public static final int abc_menu_enter_shortcut_label = 2131820567;

  public static final int abc_menu_function_shortcut_label = 2131820568;

  public static final int abc_menu_meta_shortcut_label = 2131820569;

  public static final int abc_menu_shift_shortcut_label = 2131820570;

  public static final int abc_menu_space_shortcut_label = 2131820571;

  public static final int abc_menu_sym_shortcut_label = 2131820572;

  public static final int abc_prepend_shortcut_label = 2131820573;

  public static final int abc_search_hint = 2131820574;

  public static final int abc_searchview_description_clear = 2131820575;

  public static final int abc_searchview_description_query = 2131820576;

  public static final int abc_searchview_description_search = 2131820577;

  public static final int abc_searchview_description_submit = 2131820578;

  public static final int abc_searchview_description_voice = 2131820579;

  public static final int abc_shareactionprovider_share_with = 2131820580;

  public static final int abc_shareactionprovider_share_with_application = 2131820581;

  public static final int abc_toolbar_collapse_description = 2131820582;

  /**
   * app_name sits at zero-based position 39, and 2131820544 + 39 = 2131820583 matches its value.
   * This is a quick way to confirm the position rule holds at any point in the table.
   */
  public static final int app_name = 2131820583;

  public static final int appbar_scrolling_view_behavior = 2131820584;

  /**
   * Fourteen aweme_ entries, 2131820585 to 2131820598, including nine aweme_open_ssl_ names. The
   * ssl names run cancel, continue, error, expired, mismatched, notyetvalid, ok, untrusted,
   * warning. That is alphabetical order only, so neighbouring values say nothing about how the
   * entries relate to one another.
   */
  public static final int aweme_loading = 2131820585;

  public static final int aweme_open_error_tips_cancel = 2131820586;

  public static final int aweme_open_network_error_confirm = 2131820587;

  public static final int aweme_open_network_error_tips = 2131820588;

  public static final int aweme_open_network_error_title = 2131820589;

  public static final int aweme_open_ssl_cancel = 2131820590;

  public static final int aweme_open_ssl_continue = 2131820591;

  public static final int aweme_open_ssl_error = 2131820592;

  public static final int aweme_open_ssl_expired = 2131820593;

  public static final int aweme_open_ssl_mismatched = 2131820594;

  public static final int aweme_open_ssl_notyetvalid = 2131820595;

  public static final int aweme_open_ssl_ok = 2131820596;

  public static final int aweme_open_ssl_untrusted = 2131820597;

  public static final int aweme_open_ssl_warning = 2131820598;

  public static final int bottom_sheet_behavior = 2131820599;

  /**
   * Two character_counter_ entries at 2131820600 and 2131820601, in name order:
   * content_description before pattern.
   */
  public static final int character_counter_content_description = 2131820600;

  public static final int character_counter_pattern = 2131820601;

  public static final int commit = 2131820602;

  /**
   * Four community_chat_list_ entries, 2131820603 to 2131820606. "loosen" comes first.
   * "rec_voice_failure" and "rec_voice_short" come next, and "remove_above_cancel_send" comes last
   * because "rec" beats "rem" on its third letter.
   */
  public static final int community_chat_list_loosen_cancel_send = 2131820603;

  public static final int community_chat_list_rec_voice_failure = 2131820604;

  public static final int community_chat_list_rec_voice_short = 2131820605;

  public static final int community_chat_list_remove_above_cancel_send = 2131820606;

  public static final int connect_server_fail_prompt_toast = 2131820607;

  /**
   * Nine customactivityoncrash_error_activity_ entries, 2131820608 to 2131820616. The six
   * error_details names stay together because they share that longer prefix. The close_app name
   * sorts ahead of all of them, and restart_app sorts last.
   */
  public static final int customactivityoncrash_error_activity_close_app = 2131820608;

  public static final int customactivityoncrash_error_activity_error_details = 2131820609;

  public static final int customactivityoncrash_error_activity_error_details_clipboard_label = 2131820610;

  public static final int customactivityoncrash_error_activity_error_details_close = 2131820611;

  public static final int customactivityoncrash_error_activity_error_details_copied = 2131820612;

  public static final int customactivityoncrash_error_activity_error_details_copy = 2131820613;

  public static final int customactivityoncrash_error_activity_error_details_title = 2131820614;

  public static final int customactivityoncrash_error_activity_error_occurred_explanation = 2131820615;

  public static final int customactivityoncrash_error_activity_restart_app = 2131820616;

  /**
   * Eight error_ entries, 2131820617 to 2131820624. The five error_view_ names come last because
   * "view" sorts after "no", "state" and "unknown". Within them, click_to_refresh precedes
   * load_error_click_to_refresh, loading, network_error_click_to_refresh and no_data.
   */
  public static final int error_no_sdcard = 2131820617;

  public static final int error_state_record = 2131820618;

  public static final int error_unknown = 2131820619;

  public static final int error_view_click_to_refresh = 2131820620;

  public static final int error_view_load_error_click_to_refresh = 2131820621;

  public static final int error_view_loading = 2131820622;

  public static final int error_view_network_error_click_to_refresh = 2131820623;

  public static final int error_view_no_data = 2131820624;

  /**
   * Two fab_transformation_ entries at 2131820625 and 2131820626; "scrim" sorts before "sheet".
   */
  public static final int fab_transformation_scrim_behavior = 2131820625;

  public static final int fab_transformation_sheet_behavior = 2131820626;

  public static final int get_code = 2131820627;

  public static final int getting_message_fail_prompt_toast = 2131820628;

  public static final int gif_tag = 2131820629;

  /**
   * Three group_ entries, 2131820630 to 2131820632. These are unrelated to the rc_item_ and
   * seal_group_ names further down, which sit far away in the numbering because of their prefixes.
   */
  public static final int group_allow_all = 2131820630;

  public static final int group_need_check = 2131820631;

  public static final int group_no_add = 2131820632;

  public static final int hide_bottom_view_on_scroll_behavior = 2131820633;

  /**
   * Twenty-four hms_ entries, 2131820634 to 2131820657. Names built on the same word, such as
   * hms_download_failure, hms_download_no_space, hms_download_retry, hms_downloading,
   * hms_downloading_loading and hms_downloading_new, stay together. Names that only share a theme
   * do not, so hms_update and hms_update_title are separated by the two update_message entries.
   */
  public static final int hms_abort = 2131820634;

  public static final int hms_abort_message = 2131820635;

  public static final int hms_bindfaildlg_message = 2131820636;

  public static final int hms_bindfaildlg_title = 2131820637;

  public static final int hms_cancel = 2131820638;

  public static final int hms_check_failure = 2131820639;

  public static final int hms_check_no_update = 2131820640;

  public static final int hms_checking = 2131820641;

  public static final int hms_confirm = 2131820642;

  public static final int hms_download_failure = 2131820643;

  public static final int hms_download_no_space = 2131820644;

  public static final int hms_download_retry = 2131820645;

  public static final int hms_downloading = 2131820646;

  public static final int hms_downloading_loading = 2131820647;

  public static final int hms_downloading_new = 2131820648;

  public static final int hms_gamebox_name = 2131820649;

  public static final int hms_install = 2131820650;

  public static final int hms_install_message = 2131820651;

  public static final int hms_push_channel = 2131820652;

  public static final int hms_retry = 2131820653;

  public static final int hms_update = 2131820654;

  public static final int hms_update_message = 2131820655;

  public static final int hms_update_message_new = 2131820656;

  public static final int hms_update_title = 2131820657;

  /**
   * The plain loading name sorts just before loading_no_more, since the shorter name comes first
   * when it is a prefix of the longer one. The values are 2131820658 and 2131820659.
   */
  public static final int loading = 2131820658;

  public static final int loading_no_more = 2131820659;

  public static final int login_hint = 2131820660;

  public static final int login_tencent_hint = 2131820661;

  public static final int login_wechat_hint = 2131820662;

  public static final int login_weibo_hint = 2131820663;

  /**
   * Five tab-name entries, 2131820664 to 2131820668, ordered five, four, one, three, two because
   * the number words sort alphabetically. main_tab_name_one is 2131820666 and main_tab_name_two is
   * 2131820668. Adding one to the id for tab one therefore gives main_tab_name_three, not tab two,
   * so each tab's id must be taken from its own field.
   */
  public static final int main_tab_name_five = 2131820664;

  public static final int main_tab_name_four = 2131820665;

  public static final int main_tab_name_one = 2131820666;

  public static final int main_tab_name_three = 2131820667;

  public static final int main_tab_name_two = 2131820668;

  /**
   * Eleven mc_ entries, 2131820669 to 2131820679. The three mc_someone_ names sit between
   * mc_msg_item_my_friend and the seven mc_text_ names.
   */
  public static final int mc_click_collect = 2131820669;

  public static final int mc_msg_item_my_friend = 2131820670;

  public static final int mc_someone_followed_you = 2131820671;

  public static final int mc_someone_mentioned_you = 2131820672;

  public static final int mc_someone_praised_you = 2131820673;

  public static final int mc_text_community = 2131820674;

  public static final int mc_text_event = 2131820675;

  public static final int mc_text_interaction = 2131820676;

  public static final int mc_text_notice = 2131820677;

  public static final int mc_text_title = 2131820678;

  public static final int mc_text_trade = 2131820679;

  /**
   * Eight md_ entries, 2131820680 to 2131820687. md_storage_perm_error is the last value assigned
   * in a declaration before the five blank finals that follow.
   */
  public static final int md_back_label = 2131820680;

  public static final int md_cancel_label = 2131820681;

  public static final int md_choose_label = 2131820682;

  public static final int md_custom_label = 2131820683;

  public static final int md_done_label = 2131820684;

  public static final int md_error_label = 2131820685;

  public static final int md_presets_label = 2131820686;

  public static final int md_storage_perm_error = 2131820687;

  /**
   * Declared without a value; the static initializer assigns 2131820688. With no initializer this
   * is not a constant variable, so it cannot be a case label in a switch or an annotation element
   * value. Other classes read it from this class at run time instead of having the number copied
   * in, and that first read triggers initialization of this class.
   */
  public static final int msg_contact_notification_agree_your_request;

  /**
   * Blank final, set to 2131820689 in the static initializer. Its name sorts right after the one
   * above because "agree" precedes "someone".
   */
  public static final int msg_contact_notification_someone_agree_your_request;

  /**
   * Blank final, set to 2131820690 in the static initializer. It shares none of the
   * constant-variable uses of the initialized fields around it.
   */
  public static final int msg_dialog_item_message_delete;

  /**
   * Blank final, set to 2131820691 in the static initializer. Together with msg_reference_link it
   * fills the last two slots before mtrl_chip_close_icon_content_description.
   */
  public static final int msg_reference_file;

  /**
   * Blank final, set to 2131820692 in the static initializer. This closes the five-slot gap
   * between md_storage_perm_error at 2131820687 and the next initialized field at 2131820693.
   */
  public static final int msg_reference_link;

  /**
   * The run of initialized values resumes here at 2131820693, one past the last slot filled by the
   * static initializer.
   */
  public static final int mtrl_chip_close_icon_content_description = 2131820693;

  public static final int new_folder = 2131820694;

  public static final int no_available_network_prompt_toast = 2131820695;

  public static final int no_more = 2131820696;

  public static final int no_url = 2131820697;

  public static final int online = 2131820698;

  /**
   * Eight open_share_ entries, 2131820699 to 2131820706. They run browser, copy, moments, qq,
   * qzone, save, wechat, weibo, in name order only. A list built from them in this order follows
   * the alphabet, not any order a screen might want.
   */
  public static final int open_share_browser = 2131820699;

  public static final int open_share_copy = 2131820700;

  public static final int open_share_moments = 2131820701;

  public static final int open_share_qq = 2131820702;

  public static final int open_share_qzone = 2131820703;

  public static final int open_share_save = 2131820704;

  public static final int open_share_wechat = 2131820705;

  public static final int open_share_weibo = 2131820706;

  /**
   * The next five entries, 2131820707 to 2131820711, are password_toggle_content_description and
   * four path_password_ names. password_ sorts before path_ on its third letter.
   */
  public static final int password_toggle_content_description = 2131820707;

  public static final int path_password_eye = 2131820708;

  public static final int path_password_eye_mask_strike_through = 2131820709;

  public static final int path_password_eye_mask_visible = 2131820710;

  public static final int path_password_strike_through = 2131820711;

  /**
   * Eight pickerview_ entries, 2131820712 to 2131820719: cancel, day, hours, minutes, month,
   * seconds, submit, year. Because the order is alphabetical, the time units are not in calendar
   * order. The id for day plus one is hours, and month sits between minutes and seconds.
   */
  public static final int pickerview_cancel = 2131820712;

  public static final int pickerview_day = 2131820713;

  public static final int pickerview_hours = 2131820714;

  public static final int pickerview_minutes = 2131820715;

  public static final int pickerview_month = 2131820716;

  public static final int pickerview_seconds = 2131820717;

  public static final int pickerview_submit = 2131820718;

  public static final int pickerview_year = 2131820719;

  /**
   * Forty picture_ entries, 2131820720 to 2131820759. This is the largest group before the rc_
   * block. picture_message_max_num and picture_message_video_max_num are neighbours, as are
   * picture_min_img_num and picture_min_video_num.
   */
  public static final int picture_all_audio = 2131820720;

  public static final int picture_audio = 2131820721;

  public static final int picture_audio_empty = 2131820722;

  public static final int picture_audio_error = 2131820723;

  public static final int picture_camera = 2131820724;

  public static final int picture_camera_roll = 2131820725;

  public static final int picture_cancel = 2131820726;

  public static final int picture_completed = 2131820727;

  public static final int picture_confirm = 2131820728;

  public static final int picture_done = 2131820729;

  public static final int picture_done_front_num = 2131820730;

  public static final int picture_empty = 2131820731;

  public static final int picture_empty_audio_title = 2131820732;

  public static final int picture_empty_title = 2131820733;

  public static final int picture_error = 2131820734;

  public static final int picture_jurisdiction = 2131820735;

  public static final int picture_long_chart = 2131820736;

  public static final int picture_message_max_num = 2131820737;

  public static final int picture_message_video_max_num = 2131820738;

  public static final int picture_min_img_num = 2131820739;

  public static final int picture_min_video_num = 2131820740;

  public static final int picture_pause_audio = 2131820741;

  public static final int picture_photograph = 2131820742;

  public static final int picture_play_audio = 2131820743;

  public static final int picture_please = 2131820744;

  public static final int picture_please_select = 2131820745;

  public static final int picture_preview = 2131820746;

  public static final int picture_prompt = 2131820747;

  public static final int picture_prompt_content = 2131820748;

  public static final int picture_quit_audio = 2131820749;

  public static final int picture_record_video = 2131820750;

  public static final int picture_rule = 2131820751;

  public static final int picture_save_error = 2131820752;

  public static final int picture_save_success = 2131820753;

  public static final int picture_stop_audio = 2131820754;

  public static final int picture_take_picture = 2131820755;

  public static final int picture_tape = 2131820756;

  public static final int picture_video_error = 2131820757;

  public static final int picture_video_toast = 2131820758;

  public static final int picture_warning = 2131820759;

  /**
   * Fourteen platform_ entries, 2131820760 to 2131820773. platform_wechat and
   * platform_wechat_circle are adjacent because the first is a prefix of the second.
   */
  public static final int platform_browser = 2131820760;

  public static final int platform_copy_link = 2131820761;

  public static final int platform_douyin = 2131820762;

  public static final int platform_download = 2131820763;

  public static final int platform_group = 2131820764;

  public static final int platform_more_option = 2131820765;

  public static final int platform_picture = 2131820766;

  public static final int platform_preview = 2131820767;

  public static final int platform_qq = 2131820768;

  public static final int platform_sina = 2131820769;

  public static final int platform_space = 2131820770;

  public static final int platform_tweet = 2131820771;

  public static final int platform_wechat = 2131820772;

  public static final int platform_wechat_circle = 2131820773;

  /**
   * push_heartbeat_timer holds 2131820774, while the similarly named rc_heartbeat_timer holds
   * 2131821048. Each name maps to its own id, and the two must not be swapped.
   */
  public static final int push_heartbeat_timer = 2131820774;

  /**
   * The rc_ block starts here and runs to rc_you_recalled_a_message. It covers 434 entries,
   * 2131820775 to 2131821208, more than half of the class.
   */
  public static final int rc_ac_file_download_btn = 2131820775;

  public static final int rc_ac_file_download_open_file_btn = 2131820776;

  public static final int rc_ac_file_download_preview = 2131820777;

  public static final int rc_ac_file_download_progress_pause = 2131820778;

  public static final int rc_ac_file_download_progress_tv = 2131820779;

  public static final int rc_ac_file_download_request_permission = 2131820780;

  public static final int rc_ac_file_download_request_permission_cancel = 2131820781;

  public static final int rc_ac_file_download_request_permission_sure = 2131820782;

  /**
   * The upper-case rc_ac_file_manager_SD_card names come before rc_ac_file_manager_category_audio
   * because capital letters have smaller character codes than lower-case ones. The order is
   * SD_card, SD_card_one, SD_card_two, then the category_ names. Names must be used with their
   * exact case.
   */
  public static final int rc_ac_file_manager_SD_card = 2131820783;

  public static final int rc_ac_file_manager_SD_card_one = 2131820784;

  public static final int rc_ac_file_manager_SD_card_two = 2131820785;

  public static final int rc_ac_file_manager_category_audio = 2131820786;

  public static final int rc_ac_file_manager_category_file = 2131820787;

  public static final int rc_ac_file_manager_category_picture = 2131820788;

  public static final int rc_ac_file_manager_category_title = 2131820789;

  public static final int rc_ac_file_manager_category_video = 2131820790;

  public static final int rc_ac_file_manager_dir_title = 2131820791;

  public static final int rc_ac_file_manager_mobile_memory = 2131820792;

  public static final int rc_ac_file_preview_begin_download = 2131820793;

  public static final int rc_ac_file_preview_can_not_open_file = 2131820794;

  public static final int rc_ac_file_preview_deleted = 2131820795;

  public static final int rc_ac_file_preview_download_cancel = 2131820796;

  public static final int rc_ac_file_preview_download_error = 2131820797;

  public static final int rc_ac_file_preview_download_resume = 2131820798;

  public static final int rc_ac_file_preview_downloaded = 2131820799;

  public static final int rc_ac_file_send_preview = 2131820800;

  public static final int rc_ac_file_url_error = 2131820801;

  public static final int rc_action_bar_back = 2131820802;

  public static final int rc_action_bar_ok = 2131820803;

  public static final int rc_ad_file_size = 2131820804;

  public static final int rc_ad_folder_files_number = 2131820805;

  public static final int rc_ad_folder_no_files = 2131820806;

  public static final int rc_ad_send_file_no_select_file = 2131820807;

  public static final int rc_ad_send_file_select_file = 2131820808;

  public static final int rc_admin_recalled_a_message = 2131820809;

  public static final int rc_admin_recalled_message = 2131820810;

  public static final int rc_afternoon_format = 2131820811;

  /**
   * Eight rc_android_permission_ entries, 2131820812 to 2131820819, with the upper-case suffixes
   * written exactly as in their names. Only the names echo permission identifiers; the values are
   * ordinary ids in the run. rc_android_settings_action_MANAGE_OVERLAY_PERMISSION follows at
   * 2131820820.
   */
  public static final int rc_android_permission_ACCESS_COARSE_LOCATION = 2131820812;

  public static final int rc_android_permission_ACCESS_FINE_LOCATION = 2131820813;

  public static final int rc_android_permission_CAMERA = 2131820814;

  public static final int rc_android_permission_PROCESS_OUTGOING_CALLS = 2131820815;

  public static final int rc_android_permission_READ_EXTERNAL_STORAGE = 2131820816;

  public static final int rc_android_permission_READ_PHONE_STATE = 2131820817;

  public static final int rc_android_permission_RECORD_AUDIO = 2131820818;

  public static final int rc_android_permission_WRITE_EXTERNAL_STORAGE = 2131820819;

  public static final int rc_android_settings_action_MANAGE_OVERLAY_PERMISSION = 2131820820;

  public static final int rc_audio_input = 2131820821;

  public static final int rc_audio_input_hover = 2131820822;

  public static final int rc_authorities_fileprovider = 2131820823;

  public static final int rc_blacklist_prompt = 2131820824;

  public static final int rc_called_accept = 2131820825;

  public static final int rc_called_is_calling = 2131820826;

  public static final int rc_called_not_accept = 2131820827;

  public static final int rc_called_on_hook = 2131820828;

  public static final int rc_cancel = 2131820829;

  public static final int rc_choose_members = 2131820830;

  public static final int rc_confirm = 2131820831;

  /**
   * rc_conversation_List_operation_failure, with a capital L, comes before every
   * rc_conversation_list_ name because 'L' has a smaller character code than 'l'. It is a separate
   * field from all of them, so a lookup must use the capital letter.
   */
  public static final int rc_conversation_List_operation_failure = 2131820832;

  public static final int rc_conversation_list_app_public_service = 2131820833;

  public static final int rc_conversation_list_default_discussion_name = 2131820834;

  public static final int rc_conversation_list_dialog_cancel_top = 2131820835;

  public static final int rc_conversation_list_dialog_remove = 2131820836;

  public static final int rc_conversation_list_dialog_set_top = 2131820837;

  public static final int rc_conversation_list_empty_prompt = 2131820838;

  public static final int rc_conversation_list_my_chatroom = 2131820839;

  public static final int rc_conversation_list_my_customer_service = 2131820840;

  public static final int rc_conversation_list_my_discussion = 2131820841;

  public static final int rc_conversation_list_my_group = 2131820842;

  public static final int rc_conversation_list_my_private_conversation = 2131820843;

  public static final int rc_conversation_list_not_connected = 2131820844;

  public static final int rc_conversation_list_popup_cancel_top = 2131820845;

  public static final int rc_conversation_list_popup_set_top = 2131820846;

  public static final int rc_conversation_list_public_service = 2131820847;

  public static final int rc_conversation_list_system_conversation = 2131820848;

  /**
   * Nineteen rc_cs_ entries, 2131820849 to 2131820867. The rating names average, satisfactory,
   * unsatisfactory, very_satisfactory and very_unsatisfactory are scattered among the other rc_cs_
   * names by the alphabet. Their values do not form a scale.
   */
  public static final int rc_cs_average = 2131820849;

  public static final int rc_cs_cancel = 2131820850;

  public static final int rc_cs_evaluate = 2131820851;

  public static final int rc_cs_evaluate_human = 2131820852;

  public static final int rc_cs_evaluate_robot = 2131820853;

  public static final int rc_cs_evaluate_title = 2131820854;

  public static final int rc_cs_leave_message = 2131820855;

  public static final int rc_cs_message_submited = 2131820856;

  public static final int rc_cs_please_comment = 2131820857;

  public static final int rc_cs_please_leave_message = 2131820858;

  public static final int rc_cs_resolved_or_not = 2131820859;

  public static final int rc_cs_satisfactory = 2131820860;

  public static final int rc_cs_select_group = 2131820861;

  public static final int rc_cs_submit = 2131820862;

  public static final int rc_cs_submit_evaluate_content = 2131820863;

  public static final int rc_cs_submit_message = 2131820864;

  public static final int rc_cs_unsatisfactory = 2131820865;

  public static final int rc_cs_very_satisfactory = 2131820866;

  public static final int rc_cs_very_unsatisfactory = 2131820867;

  /**
   * Time-related format entries do not sit together. rc_day_format is 2131820868 and
   * rc_daybreak_format is 2131820869, but rc_afternoon_format is 2131820811, rc_morning_format
   * 2131821099, rc_noon_format 2131821107 and rc_night_format 2131821106.
   */
  public static final int rc_day_format = 2131820868;

  public static final int rc_daybreak_format = 2131820869;

  public static final int rc_dialog_button_clear = 2131820870;

  public static final int rc_dialog_cancel = 2131820871;

  public static final int rc_dialog_item_message_copy = 2131820872;

  public static final int rc_dialog_item_message_delete = 2131820873;

  public static final int rc_dialog_item_message_more = 2131820874;

  public static final int rc_dialog_item_message_recall = 2131820875;

  public static final int rc_dialog_ok = 2131820876;

  /**
   * Fifteen rc_discussion_nt_msg_ entries, 2131820877 to 2131820891. The eight names without "you"
   * come first, then the seven rc_discussion_nt_msg_for_you names, with the bare for_you name
   * leading that set.
   */
  public static final int rc_discussion_nt_msg_for_add = 2131820877;

  public static final int rc_discussion_nt_msg_for_added = 2131820878;

  public static final int rc_discussion_nt_msg_for_exit = 2131820879;

  public static final int rc_discussion_nt_msg_for_is_open_invite_close = 2131820880;

  public static final int rc_discussion_nt_msg_for_is_open_invite_open = 2131820881;

  public static final int rc_discussion_nt_msg_for_removed = 2131820882;

  public static final int rc_discussion_nt_msg_for_rename = 2131820883;

  public static final int rc_discussion_nt_msg_for_who_removed = 2131820884;

  public static final int rc_discussion_nt_msg_for_you = 2131820885;

  public static final int rc_discussion_nt_msg_for_you_add = 2131820886;

  public static final int rc_discussion_nt_msg_for_you_added = 2131820887;

  public static final int rc_discussion_nt_msg_for_you_exit = 2131820888;

  public static final int rc_discussion_nt_msg_for_you_is_open_invite_close = 2131820889;

  public static final int rc_discussion_nt_msg_for_you_is_open_invite_open = 2131820890;

  public static final int rc_discussion_nt_msg_for_you_rename = 2131820891;

  /**
   * One hundred thirty rc_emoji_ entries, 2131820892 to 2131821021. Their order comes only from
   * the names, so it bears no relation to any character a name may describe. Where one name is a
   * prefix of another the shorter comes first: rc_emoji_kiss precedes rc_emoji_kiss_face, and
   * rc_emoji_smiley precedes rc_emoji_smiley_face.
   */
  public static final int rc_emoji_alarm_clock = 2131820892;

  public static final int rc_emoji_alien = 2131820893;

  public static final int rc_emoji_anger = 2131820894;

  public static final int rc_emoji_angry_face = 2131820895;

  public static final int rc_emoji_baby_angel = 2131820896;

  public static final int rc_emoji_barbecue = 2131820897;

  public static final int rc_emoji_basketball = 2131820898;

  public static final int rc_emoji_big_grin = 2131820899;

  public static final int rc_emoji_birthday_cake = 2131820900;

  public static final int rc_emoji_blowing_kiss = 2131820901;

  public static final int rc_emoji_bomb = 2131820902;

  public static final int rc_emoji_books = 2131820903;

  public static final int rc_emoji_broken_heart = 2131820904;

  public static final int rc_emoji_capsule = 2131820905;

  public static final int rc_emoji_cheers = 2131820906;

  public static final int rc_emoji_chocolate_bar = 2131820907;

  public static final int rc_emoji_christmas_tree = 2131820908;

  public static final int rc_emoji_clapping_hands = 2131820909;

  public static final int rc_emoji_clock = 2131820910;

  public static final int rc_emoji_cloud = 2131820911;

  public static final int rc_emoji_cloudy = 2131820912;

  public static final int rc_emoji_coffee = 2131820913;

  public static final int rc_emoji_cold_sweat = 2131820914;

  public static final int rc_emoji_confounded_face = 2131820915;

  public static final int rc_emoji_confused = 2131820916;

  public static final int rc_emoji_cooked_rice = 2131820917;

  public static final int rc_emoji_couple = 2131820918;

  public static final int rc_emoji_crazy_face = 2131820919;

  public static final int rc_emoji_crescent_moon = 2131820920;

  public static final int rc_emoji_crown = 2131820921;

  public static final int rc_emoji_crying = 2131820922;

  public static final int rc_emoji_cute = 2131820923;

  public static final int rc_emoji_devil = 2131820924;

  public static final int rc_emoji_disappointed_face = 2131820925;

  public static final int rc_emoji_dissatisfied = 2131820926;

  public static final int rc_emoji_dizzy_face = 2131820927;

  public static final int rc_emoji_dog = 2131820928;

  public static final int rc_emoji_expressionless_face = 2131820929;

  public static final int rc_emoji_family = 2131820930;

  public static final int rc_emoji_fearful_face = 2131820931;

  public static final int rc_emoji_fire = 2131820932;

  public static final int rc_emoji_flexed_biceps = 2131820933;

  public static final int rc_emoji_flushed_face = 2131820934;

  public static final int rc_emoji_folded_hands = 2131820935;

  public static final int rc_emoji_game_die = 2131820936;

  public static final int rc_emoji_ghost = 2131820937;

  public static final int rc_emoji_globe = 2131820938;

  public static final int rc_emoji_graduation_cap = 2131820939;

  public static final int rc_emoji_grimacing_face = 2131820940;

  public static final int rc_emoji_grinning_face = 2131820941;

  public static final int rc_emoji_grinning_with_smiling = 2131820942;

  public static final int rc_emoji_halo = 2131820943;

  public static final int rc_emoji_happy_sweat = 2131820944;

  public static final int rc_emoji_hear_no_monkey = 2131820945;

  public static final int rc_emoji_heart_eyes = 2131820946;

  public static final int rc_emoji_helpless_face = 2131820947;

  public static final int rc_emoji_horse = 2131820948;

  public static final int rc_emoji_hourglass = 2131820949;

  public static final int rc_emoji_house_with_garden = 2131820950;

  public static final int rc_emoji_hungry = 2131820951;

  public static final int rc_emoji_ice_cream = 2131820952;

  public static final int rc_emoji_kiss = 2131820953;

  public static final int rc_emoji_kiss_face = 2131820954;

  public static final int rc_emoji_laughing_tears = 2131820955;

  public static final int rc_emoji_light_bulb = 2131820956;

  public static final int rc_emoji_lightning_bolt = 2131820957;

  public static final int rc_emoji_lipstick = 2131820958;

  public static final int rc_emoji_loudspeaker = 2131820959;

  public static final int rc_emoji_love_heart = 2131820960;

  public static final int rc_emoji_mad_face = 2131820961;

  public static final int rc_emoji_mahjone_red_dragon = 2131820962;

  public static final int rc_emoji_mask_face = 2131820963;

  public static final int rc_emoji_microphone = 2131820964;

  public static final int rc_emoji_money_bag = 2131820965;

  public static final int rc_emoji_mouthless = 2131820966;

  public static final int rc_emoji_musical_note = 2131820967;

  public static final int rc_emoji_no_speaking = 2131820968;

  public static final int rc_emoji_ok_hand = 2131820969;

  public static final int rc_emoji_oncoming_fist = 2131820970;

  public static final int rc_emoji_party_popper = 2131820971;

  public static final int rc_emoji_pencil = 2131820972;

  public static final int rc_emoji_pensive = 2131820973;

  public static final int rc_emoji_pig = 2131820974;

  public static final int rc_emoji_pile_of_poo = 2131820975;

  public static final int rc_emoji_pine_tree = 2131820976;

  public static final int rc_emoji_pistol = 2131820977;

  public static final int rc_emoji_pleased = 2131820978;

  public static final int rc_emoji_pointing_up = 2131820979;

  public static final int rc_emoji_prohibited = 2131820980;

  public static final int rc_emoji_purple_devil = 2131820981;

  public static final int rc_emoji_raised_fist = 2131820982;

  public static final int rc_emoji_raised_hand = 2131820983;

  public static final int rc_emoji_ring = 2131820984;

  public static final int rc_emoji_rocket = 2131820985;

  public static final int rc_emoji_rose = 2131820986;

  public static final int rc_emoji_scream = 2131820987;

  public static final int rc_emoji_see_no_monkey = 2131820988;

  public static final int rc_emoji_shake_hand = 2131820989;

  public static final int rc_emoji_shocked_face = 2131820990;

  public static final int rc_emoji_shower = 2131820991;

  public static final int rc_emoji_sleeping = 2131820992;

  public static final int rc_emoji_sleepy_face = 2131820993;

  public static final int rc_emoji_smiley = 2131820994;

  public static final int rc_emoji_smiley_face = 2131820995;

  public static final int rc_emoji_smirking_face = 2131820996;

  public static final int rc_emoji_snowboarder = 2131820997;

  public static final int rc_emoji_snowflake = 2131820998;

  public static final int rc_emoji_snowman = 2131820999;

  public static final int rc_emoji_sobbing = 2131821000;

  public static final int rc_emoji_soccer_ball = 2131821001;

  public static final int rc_emoji_star = 2131821002;

  public static final int rc_emoji_sunflower = 2131821003;

  public static final int rc_emoji_sunglasses = 2131821004;

  public static final int rc_emoji_sunny = 2131821005;

  public static final int rc_emoji_surprised_face = 2131821006;

  public static final int rc_emoji_sweat = 2131821007;

  public static final int rc_emoji_telephone_receiver = 2131821008;

  public static final int rc_emoji_thumbs_down = 2131821009;

  public static final int rc_emoji_thumbs_up = 2131821010;

  public static final int rc_emoji_tired_face = 2131821011;

  public static final int rc_emoji_tongue_out = 2131821012;

  public static final int rc_emoji_umbrella = 2131821013;

  public static final int rc_emoji_victory_hand = 2131821014;

  public static final int rc_emoji_watermelon = 2131821015;

  public static final int rc_emoji_weary_face = 2131821016;

  public static final int rc_emoji_wine_glass = 2131821017;

  public static final int rc_emoji_winking_face = 2131821018;

  public static final int rc_emoji_worried_face = 2131821019;

  public static final int rc_emoji_wrapped_gift = 2131821020;

  /**
   * rc_emoji_zzz is the last emoji entry at 2131821021. Counting back 129 steps reaches
   * rc_emoji_alarm_clock at 2131820892, which confirms the group has no gaps.
   */
  public static final int rc_emoji_zzz = 2131821021;

  public static final int rc_exceeded_max_limit = 2131821022;

  public static final int rc_exit_calling = 2131821023;

  public static final int rc_ext_cancel = 2131821024;

  public static final int rc_ext_exit_location_sharing = 2131821025;

  public static final int rc_ext_exit_location_sharing_confirm = 2131821026;

  public static final int rc_ext_location_permission_failed = 2131821027;

  public static final int rc_ext_search = 2131821028;

  public static final int rc_ext_search_no_result = 2131821029;

  public static final int rc_ext_send = 2131821030;

  public static final int rc_ext_warning = 2131821031;

  public static final int rc_extension_common_phrases = 2131821032;

  public static final int rc_file_not_exist = 2131821033;

  public static final int rc_forbidden_in_chatroom = 2131821034;

  /**
   * Six rc_fr_file_category_title_ entries, 2131821035 to 2131821040: audio, other, ram, sd, text,
   * video. The similar upper-case rc_ac_file_manager_SD_card names are separate fields with
   * unrelated values.
   */
  public static final int rc_fr_file_category_title_audio = 2131821035;

  public static final int rc_fr_file_category_title_other = 2131821036;

  public static final int rc_fr_file_category_title_ram = 2131821037;

  public static final int rc_fr_file_category_title_sd = 2131821038;

  public static final int rc_fr_file_category_title_text = 2131821039;

  public static final int rc_fr_file_category_title_video = 2131821040;

  public static final int rc_fr_file_list_most_selected_files = 2131821041;

  public static final int rc_fr_file_size_limit = 2131821042;

  public static final int rc_fr_loading_file_message = 2131821043;

  public static final int rc_fr_no_file_message = 2131821044;

  public static final int rc_fr_storage_folder_list_no_files = 2131821045;

  public static final int rc_fr_storage_folder_list_search = 2131821046;

  /**
   * rc_friday_format is 2131821047, far from the other weekday formats. Weekday ids are spread
   * through the rc_ block by name, so they cannot be reached from each other by an offset.
   */
  public static final int rc_friday_format = 2131821047;

  public static final int rc_heartbeat_timer = 2131821048;

  public static final int rc_image_default_saved_path = 2131821049;

  public static final int rc_info_forbidden_to_talk = 2131821050;

  public static final int rc_info_not_in_chatroom = 2131821051;

  public static final int rc_info_not_in_discussion = 2131821052;

  public static final int rc_info_not_in_group = 2131821053;

  public static final int rc_init_failed = 2131821054;

  public static final int rc_input_send = 2131821055;

  public static final int rc_input_voice = 2131821056;

  /**
   * Twenty-one rc_item_ entries, 2131821057 to 2131821077. The seven rc_item_you_ names sit
   * together at the end because "you_" sorts after "you". The plain rc_item_you at 2131821072 sits
   * between rc_item_to_join_group and rc_item_you_change_group_name.
   */
  public static final int rc_item_change_group_name = 2131821057;

  public static final int rc_item_create_group = 2131821058;

  public static final int rc_item_created_group = 2131821059;

  public static final int rc_item_dismiss_groups = 2131821060;

  public static final int rc_item_divided_string = 2131821061;

  public static final int rc_item_etc = 2131821062;

  public static final int rc_item_group_notification_summary = 2131821063;

  public static final int rc_item_invitation = 2131821064;

  public static final int rc_item_join_group = 2131821065;

  public static final int rc_item_quit_groups = 2131821066;

  public static final int rc_item_remove_group_after_str = 2131821067;

  public static final int rc_item_remove_group_before_str = 2131821068;

  public static final int rc_item_remove_group_member = 2131821069;

  public static final int rc_item_remove_self = 2131821070;

  public static final int rc_item_to_join_group = 2131821071;

  public static final int rc_item_you = 2131821072;

  public static final int rc_item_you_change_group_name = 2131821073;

  public static final int rc_item_you_created_group = 2131821074;

  public static final int rc_item_you_invitation = 2131821075;

  public static final int rc_item_you_remove_group_member = 2131821076;

  public static final int rc_item_you_remove_self = 2131821077;

  public static final int rc_join_chatroom_failure = 2131821078;

  public static final int rc_kicked_from_chatroom = 2131821079;

  public static final int rc_loadmore_loading = 2131821080;

  public static final int rc_location_fail = 2131821081;

  public static final int rc_location_fetching = 2131821082;

  public static final int rc_location_sharing_ended = 2131821083;

  public static final int rc_location_sharing_exceed_max = 2131821084;

  public static final int rc_location_temp_failed = 2131821085;

  /**
   * rc_media_message_default_save_path at 2131821086 and rc_image_default_saved_path at 2131821049
   * are two different entries with unrelated values, even though the names are close.
   */
  public static final int rc_media_message_default_save_path = 2131821086;

  /**
   * Eight rc_message_content_ entries, 2131821087 to 2131821094, followed by rc_message_unknown
   * and rc_message_unread_count. "content" sorts before "unknown" and "unread".
   */
  public static final int rc_message_content_draft = 2131821087;

  public static final int rc_message_content_file = 2131821088;

  public static final int rc_message_content_image = 2131821089;

  public static final int rc_message_content_location = 2131821090;

  public static final int rc_message_content_mentioned = 2131821091;

  public static final int rc_message_content_rich_text = 2131821092;

  public static final int rc_message_content_sight = 2131821093;

  public static final int rc_message_content_voice = 2131821094;

  public static final int rc_message_unknown = 2131821095;

  public static final int rc_message_unread_count = 2131821096;

  /**
   * rc_monday_format is 2131821097, and the next value, 2131821098, is rc_month_format, not a
   * Tuesday entry. rc_tuesday_format is 2131821192, so moving from one weekday to the next by
   * adding one gives the wrong string.
   */
  public static final int rc_monday_format = 2131821097;

  public static final int rc_month_format = 2131821098;

  public static final int rc_morning_format = 2131821099;

  public static final int rc_name = 2131821100;

  public static final int rc_network_error = 2131821101;

  public static final int rc_network_exception = 2131821102;

  public static final int rc_network_is_busy = 2131821103;

  public static final int rc_new_message_divider_content = 2131821104;

  public static final int rc_new_messages = 2131821105;

  public static final int rc_night_format = 2131821106;

  public static final int rc_noon_format = 2131821107;

  /**
   * Ten rc_notice_ entries, 2131821108 to 2131821117, then rc_notice_select_one_picture_at_last
   * and rc_notice_tick at 2131821118 and 2131821119.
   */
  public static final int rc_notice_connecting = 2131821108;

  public static final int rc_notice_create_discussion = 2131821109;

  public static final int rc_notice_create_discussion_fail = 2131821110;

  public static final int rc_notice_data_is_loading = 2131821111;

  public static final int rc_notice_disconnect = 2131821112;

  public static final int rc_notice_download_fail = 2131821113;

  public static final int rc_notice_enter_chatroom = 2131821114;

  public static final int rc_notice_input_conversation_error = 2131821115;

  public static final int rc_notice_load_data_fail = 2131821116;

  public static final int rc_notice_network_unavailable = 2131821117;

  public static final int rc_notice_select_one_picture_at_last = 2131821118;

  public static final int rc_notice_tick = 2131821119;

  public static final int rc_notification_channel_name = 2131821120;

  public static final int rc_notification_error_ssl_cert_invalid = 2131821121;

  /**
   * rc_notification_new_msg at 2131821122 and rc_notification_new_plural_msg at 2131821123 are two
   * separate entries, one per field. Choosing between them is left to the caller and is not
   * encoded in the ids.
   */
  public static final int rc_notification_new_msg = 2131821122;

  public static final int rc_notification_new_plural_msg = 2131821123;

  public static final int rc_notification_ticker_text = 2131821124;

  public static final int rc_other_is_sharing_location = 2131821125;

  public static final int rc_others_are_sharing_location = 2131821126;

  public static final int rc_permission_camera = 2131821127;

  public static final int rc_permission_grant_needed = 2131821128;

  public static final int rc_permission_microphone = 2131821129;

  public static final int rc_permission_microphone_and_camera = 2131821130;

  public static final int rc_picprev_origin = 2131821131;

  public static final int rc_picprev_origin_size = 2131821132;

  public static final int rc_picprev_select = 2131821133;

  /**
   * The rc_picsel_ entries run from 2131821134 to 2131821147 and include four selected_max_ names
   * whose values sit in one block. Two of those names end in with_param, and each is its own
   * field.
   */
  public static final int rc_picsel_catalog_allpic = 2131821134;

  public static final int rc_picsel_catalog_number = 2131821135;

  public static final int rc_picsel_pictype = 2131821136;

  public static final int rc_picsel_selected_max_gif_size_span_with_param = 2131821137;

  public static final int rc_picsel_selected_max_pic_count = 2131821138;

  public static final int rc_picsel_selected_max_time_span = 2131821139;

  public static final int rc_picsel_selected_max_time_span_with_param = 2131821140;

  public static final int rc_picsel_take_picture = 2131821141;

  public static final int rc_picsel_toolbar = 2131821142;

  public static final int rc_picsel_toolbar_preview = 2131821143;

  public static final int rc_picsel_toolbar_preview_num = 2131821144;

  public static final int rc_picsel_toolbar_send = 2131821145;

  public static final int rc_picsel_toolbar_send_num = 2131821146;

  public static final int rc_picsel_video_corrupted = 2131821147;

  /**
   * Three rc_plugin_ entries and three rc_plugins_ entries are adjacent, 2131821148 to 2131821154.
   * The singular prefix sorts first because "plugin_" ends with a character code below 's'.
   */
  public static final int rc_plugin_image = 2131821148;

  public static final int rc_plugin_location = 2131821149;

  public static final int rc_plugin_location_message = 2131821150;

  public static final int rc_plugin_location_sharing = 2131821151;

  public static final int rc_plugins_camera = 2131821152;

  public static final int rc_plugins_files = 2131821153;

  public static final int rc_plugins_voip = 2131821154;

  public static final int rc_pub_service_info_account = 2131821155;

  public static final int rc_pub_service_info_description = 2131821156;

  public static final int rc_pub_service_info_enter = 2131821157;

  public static final int rc_pub_service_info_follow = 2131821158;

  public static final int rc_pub_service_info_unfollow = 2131821159;

  public static final int rc_quit_custom_service = 2131821160;

  public static final int rc_read_all = 2131821161;

  public static final int rc_read_receipt_status = 2131821162;

  public static final int rc_real_time_exit_notification = 2131821163;

  public static final int rc_real_time_join_notification = 2131821164;

  public static final int rc_real_time_location_sharing = 2131821165;

  public static final int rc_real_time_location_summary = 2131821166;

  public static final int rc_recall_failed = 2131821167;

  public static final int rc_recall_failed_for_network_unavailable = 2131821168;

  public static final int rc_recalled_a_message = 2131821169;

  public static final int rc_receive_new_message = 2131821170;

  public static final int rc_rejected_by_blacklist_prompt = 2131821171;

  /**
   * Weekday formats again fall apart: rc_saturday_format is 2131821172, and the two names near
   * rc_sunsay_format hold 2131821188 and 2131821189. rc_tuesday_format is 2131821192 and
   * rc_wednesday_format is 2131821203.
   */
  public static final int rc_saturday_format = 2131821172;

  public static final int rc_save_picture = 2131821173;

  public static final int rc_save_picture_at = 2131821174;

  public static final int rc_search = 2131821175;

  public static final int rc_send_format = 2131821176;

  public static final int rc_setting_clear_msg_fail = 2131821177;

  public static final int rc_setting_clear_msg_name = 2131821178;

  public static final int rc_setting_clear_msg_prompt = 2131821179;

  public static final int rc_setting_clear_msg_success = 2131821180;

  public static final int rc_setting_conversation_notify = 2131821181;

  public static final int rc_setting_conversation_notify_fail = 2131821182;

  public static final int rc_setting_get_conversation_notify_fail = 2131821183;

  public static final int rc_setting_name = 2131821184;

  public static final int rc_setting_set_top = 2131821185;

  public static final int rc_setting_set_top_fail = 2131821186;

  public static final int rc_src_file_not_found = 2131821187;

  public static final int rc_sunsay_format = 2131821188;

  public static final int rc_thuresday_format = 2131821189;

  public static final int rc_time_count_down = 2131821190;

  public static final int rc_toast_message_destruct = 2131821191;

  public static final int rc_tuesday_format = 2131821192;

  public static final int rc_user_recalled_message = 2131821193;

  /**
   * Five rc_voice_ entries, 2131821194 to 2131821198, then three rc_voip_ entries to 2131821201.
   * These are separate from the community_chat_list_rec_voice_ names near the start of the class.
   */
  public static final int rc_voice_cancel = 2131821194;

  public static final int rc_voice_failure = 2131821195;

  public static final int rc_voice_rec = 2131821196;

  public static final int rc_voice_short = 2131821197;

  public static final int rc_voice_too_long = 2131821198;

  public static final int rc_voip_call_video_start_fail = 2131821199;

  public static final int rc_voip_cpu_error = 2131821200;

  public static final int rc_voip_occupying = 2131821201;

  public static final int rc_waiting = 2131821202;

  public static final int rc_wednesday_format = 2131821203;

  public static final int rc_year_format = 2131821204;

  public static final int rc_yes = 2131821205;

  public static final int rc_yesterday_format = 2131821206;

  public static final int rc_you_are_sharing_location = 2131821207;

  /**
   * rc_you_recalled_a_message closes the rc_ block at 2131821208. It differs from
   * rc_recalled_a_message at 2131821169, rc_user_recalled_message at 2131821193 and the two
   * rc_admin_recalled_ entries.
   */
  public static final int rc_you_recalled_a_message = 2131821208;

  /**
   * The run continues past the rc_ block at 2131821209 with no gap.
   */
  public static final int remainder_second = 2131821209;

  /**
   * review_define and review_success come before reviewing because '_' has character code 95,
   * which is below the 105 of 'i'. The three values are 2131821210, 2131821211 and 2131821212.
   */
  public static final int review_define = 2131821210;

  public static final int review_success = 2131821211;

  public static final int reviewing = 2131821212;

  /**
   * Thirty-seven seal_ entries, 2131821213 to 2131821249. Twelve of them are blank finals whose
   * values come from the static initializer. The rest carry their numbers inline and keep the
   * one-step run between those slots.
   */
  public static final int seal_add_certification = 2131821213;

  public static final int seal_add_certification_close = 2131821214;

  public static final int seal_add_certification_need_certifi = 2131821215;

  public static final int seal_add_certification_tips = 2131821216;

  public static final int seal_add_need_manager_agree = 2131821217;

  public static final int seal_add_need_member_agree = 2131821218;

  public static final int seal_add_success = 2131821219;

  /**
   * Blank final, set to 2131821220 in the static initializer. Like every field without an
   * initializer, it cannot serve as a switch case label and is read from this class at run time.
   */
  public static final int seal_conversation_notification_group;

  /**
   * Blank final, set to 2131821221 in the static initializer. The initialized
   * seal_conversation_notification_group_tips_add that follows holds 2131821222, the next value.
   */
  public static final int seal_conversation_notification_group_tips;

  public static final int seal_conversation_notification_group_tips_add = 2131821222;

  public static final int seal_create_success = 2131821223;

  public static final int seal_dialog_clean_group_notice = 2131821224;

  public static final int seal_edit_text_no_emoji = 2131821225;

  /**
   * Blank final, set to 2131821226 in the static initializer. It fills the one slot between
   * seal_edit_text_no_emoji at 2131821225 and seal_grant_permissions at 2131821227.
   */
  public static final int seal_forward_message;

  public static final int seal_grant_permissions = 2131821227;

  /**
   * First of three blank finals, set to 2131821228 through 2131821230 in the static initializer.
   * seal_group_notice_add at 2131821231 picks up the run right after them.
   */
  public static final int seal_group_action_remove_manager;

  public static final int seal_group_action_set_manager;

  public static final int seal_group_action_transfer_group_owner;

  public static final int seal_group_notice_add = 2131821231;

  public static final int seal_group_notice_agree = 2131821232;

  public static final int seal_group_notice_agreed = 2131821233;

  public static final int seal_group_notice_clean_success = 2131821234;

  public static final int seal_group_notice_ignore = 2131821235;

  public static final int seal_group_notice_ignored = 2131821236;

  public static final int seal_group_notice_no_group = 2131821237;

  public static final int seal_group_notice_null_tips = 2131821238;

  public static final int seal_group_notice_overdue = 2131821239;

  public static final int seal_group_notice_success = 2131821240;

  public static final int seal_mute_all = 2131821241;

  public static final int seal_mute_all_tips = 2131821242;

  public static final int seal_set_clean_time_not_owner_tip = 2131821243;

  /**
   * Two blank finals, set to 2131821244 and 2131821245 in the static initializer. They follow
   * seal_set_clean_time_not_owner_tip at 2131821243 because "not_owner" sorts before
   * "notification".
   */
  public static final int seal_set_clean_time_notification_close;

  public static final int seal_set_clean_time_notification_open;

  /**
   * First of four blank finals, set to 2131821246 through 2131821249 in the static initializer.
   * They are the last seal_ entries, so the run continues at search_menu_title.
   */
  public static final int seal_set_screen_capture_close;

  public static final int seal_set_screen_capture_open;

  public static final int seal_set_screen_capture_use;

  public static final int seal_set_screen_capture_you;

  /**
   * search_menu_title at 2131821250 is the first initialized value after the final blank-final
   * slot.
   */
  public static final int search_menu_title = 2131821250;

  public static final int share_hint = 2131821251;

  public static final int share_title = 2131821252;

  public static final int share_to = 2131821253;

  /**
   * Eight state_ entries, 2131821254 to 2131821261, in name order. state_load precedes
   * state_load_error and state_loading. state_network_error, state_not_more, state_refreshing and
   * state_submit follow.
   */
  public static final int state_load = 2131821254;

  public static final int state_load_error = 2131821255;

  public static final int state_loading = 2131821256;

  public static final int state_loading_error = 2131821257;

  public static final int state_network_error = 2131821258;

  public static final int state_not_more = 2131821259;

  public static final int state_refreshing = 2131821260;

  public static final int state_submit = 2131821261;

  /**
   * status_bar_notification_info_overflow at 2131821262 sorts before the str_ names because "stat"
   * beats "str_" on its third letter.
   */
  public static final int status_bar_notification_info_overflow = 2131821262;

  public static final int str_bgm_mix = 2131821263;

  public static final int str_compose_dub = 2131821264;

  public static final int str_mix_play = 2131821265;

  public static final int str_play_audio = 2131821266;

  public static final int str_play_src = 2131821267;

  public static final int str_recorder = 2131821268;

  /**
   * Three third_app_dl_ entries at 2131821269 to 2131821271, then tip_network_error at 2131821272
   * and the three tips_not_wifi entries. "tip_" sorts before "tips" because '_' is below 's'.
   */
  public static final int third_app_dl_cancel_download_prompt_ex = 2131821269;

  public static final int third_app_dl_install_failed = 2131821270;

  public static final int third_app_dl_sure_cancel_download = 2131821271;

  public static final int tip_network_error = 2131821272;

  public static final int tips_not_wifi = 2131821273;

  public static final int tips_not_wifi_cancel = 2131821274;

  public static final int tips_not_wifi_confirm = 2131821275;

  /**
   * Five ucrop_ entries, 2131821276 to 2131821280, ahead of the upsdk_ names because 'c' precedes
   * 'p'.
   */
  public static final int ucrop_error_input_data_is_absent = 2131821276;

  public static final int ucrop_label_edit_photo = 2131821277;

  public static final int ucrop_label_original = 2131821278;

  public static final int ucrop_menu_crop = 2131821279;

  public static final int ucrop_mutate_exception_hint = 2131821280;

  /**
   * Sixteen upsdk_ entries, 2131821281 to 2131821296. The five upsdk_ota_ names sit in the middle
   * because "ota" falls between "install" and "update".
   */
  public static final int upsdk_app_dl_installing = 2131821281;

  public static final int upsdk_app_download_info_new = 2131821282;

  public static final int upsdk_app_size = 2131821283;

  public static final int upsdk_app_version = 2131821284;

  public static final int upsdk_cancel = 2131821285;

  public static final int upsdk_checking_update_prompt = 2131821286;

  public static final int upsdk_choice_update = 2131821287;

  public static final int upsdk_detail = 2131821288;

  public static final int upsdk_install = 2131821289;

  public static final int upsdk_ota_app_name = 2131821290;

  public static final int upsdk_ota_cancel = 2131821291;

  public static final int upsdk_ota_force_cancel_new = 2131821292;

  public static final int upsdk_ota_notify_updatebtn = 2131821293;

  public static final int upsdk_ota_title = 2131821294;

  public static final int upsdk_update_check_no_new_version = 2131821295;

  public static final int upsdk_updating = 2131821296;

  /**
   * youngster_mode1 and youngster_mode2 close the table at 2131821297 and 2131821298. The last
   * value is 754 above the first, which is the zero-based position of the 755th field.
   */
  public static final int youngster_mode1 = 2131821297;

  public static final int youngster_mode2 = 2131821298;

  static {
    // Runs once, when the class is initialized, for example on the first read of one of the
    // blank-final fields. An access to an initialized field from elsewhere does not trigger it,
    // because that number is already copied into the reading class. Java requires each blank final
    // to be assigned here exactly once: dropping a line leaves a field unassigned, and repeating
    // one assigns a final twice, and both are compile errors. The assignment order here differs
    // from declaration order, which is harmless because no assignment reads another field.
    seal_conversation_notification_group = 2131821220;
    seal_conversation_notification_group_tips = 2131821221;
    // The five msg_ assignments fill 2131820688 through 2131820692, the numbers missing between
    // md_storage_perm_error and mtrl_chip_close_icon_content_description.
    msg_contact_notification_agree_your_request = 2131820688;
    msg_contact_notification_someone_agree_your_request = 2131820689;
    msg_dialog_item_message_delete = 2131820690;
    msg_reference_file = 2131820691;
    msg_reference_link = 2131820692;
    // Fills the lone gap at 2131821226. The three group-action assignments that follow fill
    // 2131821228 to 2131821230.
    seal_forward_message = 2131821226;
    seal_group_action_remove_manager = 2131821228;
    seal_group_action_set_manager = 2131821229;
    seal_group_action_transfer_group_owner = 2131821230;
    // These six assignments fill 2131821244 to 2131821249, the end of the seal_ range. Together
    // with the other eleven, all seventeen gaps in the numbering are filled.
    seal_set_clean_time_notification_close = 2131821244;
    seal_set_clean_time_notification_open = 2131821245;
    seal_set_screen_capture_close = 2131821246;
    seal_set_screen_capture_open = 2131821247;
    seal_set_screen_capture_use = 2131821248;
    seal_set_screen_capture_you = 2131821249;
  }

  /**
   * Private, so no instance can be created outside this class. Nothing inside creates one, so the
   * type serves only as a holder for its static fields.
   */
  private R$string() {}
}

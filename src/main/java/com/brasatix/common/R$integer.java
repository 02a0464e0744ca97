/*
 * Maps each named integer setting, covering animation timings, audio bit rates, per-page counts,
 * image limits and intervals, to a distinct int identifier held as a public static final constant.
 * Since each constant is a primitive initialised with a literal, Java treats it as a compile-time
 * constant and copies its value into every class that reads it, so changing a number here only
 * takes effect in callers once they are recompiled.
 */
package com.brasatix.common;

public final class R$integer {
    /**
     * Values run consecutively in declaration order, from this entry to the last one, each exactly
     * one above the one before.
     */
    public static final int abc_config_activityDefaultDur = 2131427328;
    public static final int abc_config_activityShortDur = 2131427329;
    public static final int animation_default_duration = 2131427330;
    public static final int app_bar_elevation_anim_duration = 2131427331;
    public static final int bottom_sheet_slide_duration = 2131427332;
    public static final int cancel_button_image_alpha = 2131427333;
    public static final int config_tooltipAnimTime = 2131427334;
    public static final int design_snackbar_text_max_lines = 2131427335;
    public static final int design_tab_indicator_anim_duration_ms = 2131427336;
    public static final int hide_password_duration = 2131427337;
    public static final int mtrl_btn_anim_delay_ms = 2131427338;
    public static final int mtrl_btn_anim_duration_ms = 2131427339;
    public static final int mtrl_chip_anim_duration = 2131427340;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2131427341;
    public static final int rc_audio_aac_encoding_bit_rate = 2131427342;
    public static final int rc_audio_encoding_bit_rate = 2131427343;
    public static final int rc_audio_wb_encoding_bit_rate = 2131427344;
    public static final int rc_chatroom_first_pull_message_count = 2131427345;
    public static final int rc_custom_service_evaluation_interval = 2131427346;
    public static final int rc_extension_emoji_count_per_page = 2131427347;
    public static final int rc_extension_plugin_count_per_page = 2131427348;
    public static final int rc_gifmsg_auto_download_size = 2131427349;
    public static final int rc_image_quality = 2131427350;
    public static final int rc_image_size = 2131427351;
    public static final int rc_max_original_image_size = 2131427352;
    public static final int rc_message_recall_interval = 2131427353;
    public static final int rc_read_receipt_request_interval = 2131427354;
    public static final int rc_resume_file_transfer_size_each_slice = 2131427355;
    public static final int show_password_duration = 2131427356;
    public static final int status_bar_notification_info_maxnum = 2131427357;
    public static final int ucrop_progress_loading_anim_time = 2131427358;

    /**
     * The private constructor prevents instantiation, leaving the class only as a holder for its
     * static fields.
     */
    private R$integer() {}
}

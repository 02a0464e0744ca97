/*
 * Holds a table of named int constants, each the identifier of one dimension entry, collected in a
 * class that cannot be instantiated so other code can name an entry instead of writing a raw
 * number. Names run in ascending character-code order, and values rise with them. Every value
 * shares the upper half 0x7f07, so any value can be checked against its neighbours. The class has
 * no methods and no state beyond these constants, so there is no call order to follow. Each field
 * is a compile-time constant, so code that uses one copies its number when that code is compiled.
 */
package com.brasatix.core;

/**
 * Declared final and paired with the private constructor at the end, so the type only groups
 * static fields: it can be neither subclassed nor instantiated. Every field is public static final
 * with a literal initializer, which makes each a constant variable in the Java sense. Referencing
 * classes embed the number itself, so editing a value here without recompiling them leaves them
 * holding the old number. Being constant expressions, the fields are also valid as switch case
 * labels.
 */
public final class R$dimen {
    /**
     * First and smallest value is 0x7f070004. In decimal, the form a log or debugger may print,
     * that is 0x7f070000 = 2131165184, plus 4, giving 2131165188. Any other value converts the
     * same way: add its low four hex digits to 2131165184. Each name holds only this int
     * identifier, not a measurement, so no size in pixels or any other unit can be read from this
     * file.
     */
    public static final int abc_action_bar_content_inset_material=0x7f070004;
    public static final int abc_action_bar_content_inset_with_nav=0x7f070005;
    public static final int abc_action_bar_default_height_material=0x7f070006;
    public static final int abc_action_bar_default_padding_end_material=0x7f070007;
    public static final int abc_action_bar_default_padding_start_material=0x7f070008;
    public static final int abc_action_bar_elevation_material=0x7f070009;
    public static final int abc_action_bar_icon_vertical_padding_material=0x7f07000a;
    public static final int abc_action_bar_overflow_padding_end_material=0x7f07000b;
    public static final int abc_action_bar_overflow_padding_start_material=0x7f07000c;
    public static final int abc_action_bar_stacked_max_height=0x7f07000d;
    public static final int abc_action_bar_stacked_tab_max_width=0x7f07000e;
    public static final int abc_action_bar_subtitle_bottom_margin_material=0x7f07000f;
    public static final int abc_action_bar_subtitle_top_margin_material=0x7f070010;
    public static final int abc_action_button_min_height_material=0x7f070011;
    public static final int abc_action_button_min_width_material=0x7f070012;
    public static final int abc_action_button_min_width_overflow_material=0x7f070013;
    public static final int abc_alert_dialog_button_bar_height=0x7f070014;
    public static final int abc_alert_dialog_button_dimen=0x7f070015;
    public static final int abc_button_inset_horizontal_material=0x7f070016;
    public static final int abc_button_inset_vertical_material=0x7f070017;
    public static final int abc_button_padding_horizontal_material=0x7f070018;
    public static final int abc_button_padding_vertical_material=0x7f070019;
    public static final int abc_cascading_menus_min_smallest_width=0x7f07001a;
    /**
     * abc_config_prefDialogWidth keeps its mixed case as a distinct name. It sorts before
     * abc_control_corner_material because the two names first differ at 'f' versus 't'.
     */
    public static final int abc_config_prefDialogWidth=0x7f07001b;
    public static final int abc_control_corner_material=0x7f07001c;
    public static final int abc_control_inset_material=0x7f07001d;
    public static final int abc_control_padding_material=0x7f07001e;
    public static final int abc_dialog_corner_radius_material=0x7f07001f;
    public static final int abc_dialog_fixed_height_major=0x7f070020;
    public static final int abc_dialog_fixed_height_minor=0x7f070021;
    public static final int abc_dialog_fixed_width_major=0x7f070022;
    public static final int abc_dialog_fixed_width_minor=0x7f070023;
    public static final int abc_dialog_list_padding_bottom_no_buttons=0x7f070024;
    public static final int abc_dialog_list_padding_top_no_title=0x7f070025;
    public static final int abc_dialog_min_width_major=0x7f070026;
    public static final int abc_dialog_min_width_minor=0x7f070027;
    public static final int abc_dialog_padding_material=0x7f070028;
    public static final int abc_dialog_padding_top_material=0x7f070029;
    public static final int abc_dialog_title_divider_material=0x7f07002a;
    public static final int abc_disabled_alpha_material_dark=0x7f07002b;
    public static final int abc_disabled_alpha_material_light=0x7f07002c;
    public static final int abc_dropdownitem_icon_width=0x7f07002d;
    public static final int abc_dropdownitem_text_padding_left=0x7f07002e;
    public static final int abc_dropdownitem_text_padding_right=0x7f07002f;
    public static final int abc_edit_text_inset_bottom_material=0x7f070030;
    public static final int abc_edit_text_inset_horizontal_material=0x7f070031;
    public static final int abc_edit_text_inset_top_material=0x7f070032;
    public static final int abc_floating_window_z=0x7f070033;
    public static final int abc_list_item_padding_horizontal_material=0x7f070034;
    public static final int abc_panel_menu_list_width=0x7f070035;
    public static final int abc_progress_bar_height_material=0x7f070036;
    public static final int abc_search_view_preferred_height=0x7f070037;
    public static final int abc_search_view_preferred_width=0x7f070038;
    public static final int abc_seekbar_track_background_height_material=0x7f070039;
    public static final int abc_seekbar_track_progress_height_material=0x7f07003a;
    public static final int abc_select_dialog_padding_start_material=0x7f07003b;
    public static final int abc_switch_padding=0x7f07003c;
    public static final int abc_text_size_body_1_material=0x7f07003d;
    public static final int abc_text_size_body_2_material=0x7f07003e;
    public static final int abc_text_size_button_material=0x7f07003f;
    public static final int abc_text_size_caption_material=0x7f070040;
    public static final int abc_text_size_display_1_material=0x7f070041;
    public static final int abc_text_size_display_2_material=0x7f070042;
    public static final int abc_text_size_display_3_material=0x7f070043;
    public static final int abc_text_size_display_4_material=0x7f070044;
    public static final int abc_text_size_headline_material=0x7f070045;
    public static final int abc_text_size_large_material=0x7f070046;
    public static final int abc_text_size_medium_material=0x7f070047;
    public static final int abc_text_size_menu_header_material=0x7f070048;
    public static final int abc_text_size_menu_material=0x7f070049;
    public static final int abc_text_size_small_material=0x7f07004a;
    public static final int abc_text_size_subhead_material=0x7f07004b;
    /**
     * abc_text_size_subhead_material (0x7f07004b) precedes this one (0x7f07004c) because 'h' sorts
     * before 't'. A name that extends a shorter one comes directly after it here, as
     * abc_text_size_title_material_toolbar does after abc_text_size_title_material.
     */
    public static final int abc_text_size_subtitle_material_toolbar=0x7f07004c;
    public static final int abc_text_size_title_material=0x7f07004d;
    public static final int abc_text_size_title_material_toolbar=0x7f07004e;
    /**
     * The prefix changes from abc_ to cardview_ with no break in numbering: 0x7f07004e is followed
     * by 0x7f07004f. Outside the three jumps noted further down, neighbouring values differ by
     * exactly 1.
     */
    public static final int cardview_compat_inset_shadow=0x7f07004f;
    public static final int cardview_default_elevation=0x7f070050;
    public static final int cardview_default_radius=0x7f070051;
    public static final int circular_progress_border=0x7f070052;
    /**
     * compat_ names echo several abc_ names. For example, compat_button_inset_horizontal_material
     * is 0x7f070053 while abc_button_inset_horizontal_material is 0x7f070016. They are distinct
     * constants with distinct values, so a comparison against one never matches the other.
     */
    public static final int compat_button_inset_horizontal_material=0x7f070053;
    public static final int compat_button_inset_vertical_material=0x7f070054;
    public static final int compat_button_padding_horizontal_material=0x7f070055;
    public static final int compat_button_padding_vertical_material=0x7f070056;
    public static final int compat_control_corner_material=0x7f070057;
    public static final int compat_notification_large_icon_max_height=0x7f070058;
    public static final int compat_notification_large_icon_max_width=0x7f070059;
    /**
     * These three share one prefix and sit between compat_ and design_, because 'cu' sorts after
     * 'co' and before 'de'.
     */
    public static final int customactivityoncrash_activity_horizontal_margin=0x7f07005a;
    public static final int customactivityoncrash_activity_vertical_margin=0x7f07005b;
    public static final int customactivityoncrash_error_activity_error_details_text_size=0x7f07005c;
    public static final int design_appbar_elevation=0x7f07005d;
    public static final int design_bottom_navigation_active_item_max_width=0x7f07005e;
    public static final int design_bottom_navigation_active_item_min_width=0x7f07005f;
    public static final int design_bottom_navigation_active_text_size=0x7f070060;
    public static final int design_bottom_navigation_elevation=0x7f070061;
    public static final int design_bottom_navigation_height=0x7f070062;
    public static final int design_bottom_navigation_icon_size=0x7f070063;
    public static final int design_bottom_navigation_item_max_width=0x7f070064;
    public static final int design_bottom_navigation_item_min_width=0x7f070065;
    public static final int design_bottom_navigation_margin=0x7f070066;
    public static final int design_bottom_navigation_shadow_height=0x7f070067;
    public static final int design_bottom_navigation_text_size=0x7f070068;
    public static final int design_bottom_sheet_modal_elevation=0x7f070069;
    public static final int design_bottom_sheet_peek_height_min=0x7f07006a;
    public static final int design_fab_border_width=0x7f07006b;
    public static final int design_fab_elevation=0x7f07006c;
    public static final int design_fab_image_size=0x7f07006d;
    public static final int design_fab_size_mini=0x7f07006e;
    public static final int design_fab_size_normal=0x7f07006f;
    /**
     * The hovered_focused and pressed translation names differ only in their tails, and 'h' before
     * 'p' sets their order, 0x7f070070 then 0x7f070071. mtrl_fab_translation_z_hovered_focused and
     * mtrl_fab_translation_z_pressed further down are separate fields with their own values.
     */
    public static final int design_fab_translation_z_hovered_focused=0x7f070070;
    public static final int design_fab_translation_z_pressed=0x7f070071;
    public static final int design_navigation_elevation=0x7f070072;
    public static final int design_navigation_icon_padding=0x7f070073;
    public static final int design_navigation_icon_size=0x7f070074;
    public static final int design_navigation_item_horizontal_padding=0x7f070075;
    public static final int design_navigation_item_icon_padding=0x7f070076;
    public static final int design_navigation_max_width=0x7f070077;
    public static final int design_navigation_padding_bottom=0x7f070078;
    public static final int design_navigation_separator_vertical_padding=0x7f070079;
    public static final int design_snackbar_action_inline_max_width=0x7f07007a;
    public static final int design_snackbar_background_corner_radius=0x7f07007b;
    public static final int design_snackbar_elevation=0x7f07007c;
    public static final int design_snackbar_extra_spacing_horizontal=0x7f07007d;
    public static final int design_snackbar_max_width=0x7f07007e;
    public static final int design_snackbar_min_width=0x7f07007f;
    public static final int design_snackbar_padding_horizontal=0x7f070080;
    public static final int design_snackbar_padding_vertical=0x7f070081;
    public static final int design_snackbar_padding_vertical_2lines=0x7f070082;
    public static final int design_snackbar_text_size=0x7f070083;
    public static final int design_tab_max_width=0x7f070084;
    public static final int design_tab_scrollable_min_width=0x7f070085;
    public static final int design_tab_text_size=0x7f070086;
    public static final int design_tab_text_size_2line=0x7f070087;
    public static final int design_textinput_caption_translate_y=0x7f070088;
    /**
     * Shares its tail with abc_disabled_alpha_material_dark (0x7f07002b), but the prefix makes it
     * a different name with its own value, 0x7f070089. Using one in place of the other refers to a
     * different entry.
     */
    public static final int disabled_alpha_material_dark=0x7f070089;
    public static final int disabled_alpha_material_light=0x7f07008a;
    /**
     * The value jumps from 0x7f07008a on the line above to 0x7f070090 here, a step of 6 rather
     * than 1, so the table's values are not contiguous. Stepping through entries by adding 1 to a
     * value, or deriving one field from another by an offset, reaches numbers such as 0x7f07008b
     * that no field holds. Compare and store the named constants instead.
     */
    public static final int fastscroll_default_thickness=0x7f070090;
    public static final int fastscroll_margin=0x7f070091;
    public static final int fastscroll_minimum_range=0x7f070092;
    public static final int highlight_alpha_material_colored=0x7f070093;
    public static final int highlight_alpha_material_dark=0x7f070094;
    public static final int highlight_alpha_material_light=0x7f070095;
    public static final int hint_alpha_material_dark=0x7f070096;
    public static final int hint_alpha_material_light=0x7f070097;
    public static final int hint_pressed_alpha_material_dark=0x7f070098;
    public static final int hint_pressed_alpha_material_light=0x7f070099;
    public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f07009a;
    public static final int item_touch_helper_swipe_escape_max_velocity=0x7f07009b;
    public static final int item_touch_helper_swipe_escape_velocity=0x7f07009c;
    /**
     * A larger jump: from 0x7f07009c above to 0x7f0700de here, a step of 0x42, which is 66. From
     * this point the md_ group climbs by 1 for each of its 42 names, up to md_title_textsize at
     * 0x7f070107.
     */
    public static final int md_action_corner_radius=0x7f0700de;
    public static final int md_bg_corner_radius=0x7f0700df;
    public static final int md_button_frame_vertical_padding=0x7f0700e0;
    public static final int md_button_height=0x7f0700e1;
    public static final int md_button_inset_horizontal=0x7f0700e2;
    public static final int md_button_inset_vertical=0x7f0700e3;
    public static final int md_button_min_width=0x7f0700e4;
    public static final int md_button_padding_frame_side=0x7f0700e5;
    public static final int md_button_padding_horizontal=0x7f0700e6;
    public static final int md_button_padding_horizontal_internalexternal=0x7f0700e7;
    public static final int md_button_padding_vertical=0x7f0700e8;
    public static final int md_button_textpadding_horizontal=0x7f0700e9;
    public static final int md_button_textsize=0x7f0700ea;
    public static final int md_colorchooser_circlesize=0x7f0700eb;
    public static final int md_content_padding_bottom=0x7f0700ec;
    public static final int md_content_padding_top=0x7f0700ed;
    public static final int md_content_textsize=0x7f0700ee;
    public static final int md_dialog_frame_margin=0x7f0700ef;
    public static final int md_dialog_horizontal_margin=0x7f0700f0;
    public static final int md_dialog_max_width=0x7f0700f1;
    public static final int md_dialog_vertical_margin=0x7f0700f2;
    public static final int md_divider_height=0x7f0700f3;
    public static final int md_icon_margin=0x7f0700f4;
    public static final int md_icon_max_size=0x7f0700f5;
    public static final int md_listitem_control_margin=0x7f0700f6;
    public static final int md_listitem_height=0x7f0700f7;
    public static final int md_listitem_margin_left=0x7f0700f8;
    public static final int md_listitem_textsize=0x7f0700f9;
    public static final int md_listitem_vertical_margin=0x7f0700fa;
    public static final int md_listitem_vertical_margin_choice=0x7f0700fb;
    public static final int md_neutral_button_margin=0x7f0700fc;
    public static final int md_notitle_vertical_padding=0x7f0700fd;
    public static final int md_notitle_vertical_padding_more=0x7f0700fe;
    public static final int md_preference_content_inset=0x7f0700ff;
    public static final int md_simpleitem_height=0x7f070100;
    public static final int md_simplelist_icon=0x7f070101;
    public static final int md_simplelist_icon_margin=0x7f070102;
    public static final int md_simplelist_textsize=0x7f070103;
    public static final int md_simplelistitem_padding_top=0x7f070104;
    public static final int md_title_frame_margin_bottom=0x7f070105;
    public static final int md_title_frame_margin_bottom_less=0x7f070106;
    public static final int md_title_textsize=0x7f070107;
    /**
     * Precedes mtrl_bottomappbar_fab_cradle_margin (0x7f070109) because the order is by character
     * code, where capital 'O' (0x4F) comes before '_' (0x5F). A case-insensitive order would
     * reverse the pair, since lowercase 'o' is 0x6F.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode=0x7f070108;
    public static final int mtrl_bottomappbar_fab_cradle_margin=0x7f070109;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=0x7f07010a;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=0x7f07010b;
    public static final int mtrl_bottomappbar_height=0x7f07010c;
    public static final int mtrl_btn_corner_radius=0x7f07010d;
    public static final int mtrl_btn_dialog_btn_min_width=0x7f07010e;
    public static final int mtrl_btn_disabled_elevation=0x7f07010f;
    public static final int mtrl_btn_disabled_z=0x7f070110;
    public static final int mtrl_btn_elevation=0x7f070111;
    public static final int mtrl_btn_focused_z=0x7f070112;
    public static final int mtrl_btn_hovered_z=0x7f070113;
    public static final int mtrl_btn_icon_btn_padding_left=0x7f070114;
    public static final int mtrl_btn_icon_padding=0x7f070115;
    public static final int mtrl_btn_inset=0x7f070116;
    public static final int mtrl_btn_letter_spacing=0x7f070117;
    /**
     * mtrl_btn_padding_bottom comes after mtrl_btn_letter_spacing and before mtrl_btn_pressed_z.
     * "padding" and "pressed" first differ at 'a' versus 'r', and the values follow the same
     * order: 0x7f070118 before 0x7f07011c.
     */
    public static final int mtrl_btn_padding_bottom=0x7f070118;
    public static final int mtrl_btn_padding_left=0x7f070119;
    public static final int mtrl_btn_padding_right=0x7f07011a;
    public static final int mtrl_btn_padding_top=0x7f07011b;
    public static final int mtrl_btn_pressed_z=0x7f07011c;
    public static final int mtrl_btn_stroke_size=0x7f07011d;
    public static final int mtrl_btn_text_btn_icon_padding=0x7f07011e;
    public static final int mtrl_btn_text_btn_padding_left=0x7f07011f;
    public static final int mtrl_btn_text_btn_padding_right=0x7f070120;
    public static final int mtrl_btn_text_size=0x7f070121;
    public static final int mtrl_btn_z=0x7f070122;
    public static final int mtrl_card_elevation=0x7f070123;
    public static final int mtrl_card_spacing=0x7f070124;
    public static final int mtrl_chip_pressed_translation_z=0x7f070125;
    public static final int mtrl_chip_text_size=0x7f070126;
    public static final int mtrl_fab_elevation=0x7f070127;
    public static final int mtrl_fab_translation_z_hovered_focused=0x7f070128;
    public static final int mtrl_fab_translation_z_pressed=0x7f070129;
    public static final int mtrl_navigation_elevation=0x7f07012a;
    public static final int mtrl_navigation_item_horizontal_padding=0x7f07012b;
    public static final int mtrl_navigation_item_icon_padding=0x7f07012c;
    public static final int mtrl_snackbar_background_corner_radius=0x7f07012d;
    public static final int mtrl_snackbar_margin=0x7f07012e;
    public static final int mtrl_textinput_box_bottom_offset=0x7f07012f;
    public static final int mtrl_textinput_box_corner_radius_medium=0x7f070130;
    public static final int mtrl_textinput_box_corner_radius_small=0x7f070131;
    public static final int mtrl_textinput_box_label_cutout_padding=0x7f070132;
    public static final int mtrl_textinput_box_padding_end=0x7f070133;
    public static final int mtrl_textinput_box_stroke_width_default=0x7f070134;
    public static final int mtrl_textinput_box_stroke_width_focused=0x7f070135;
    public static final int mtrl_textinput_outline_box_expanded_padding=0x7f070136;
    public static final int mtrl_toolbar_default_height=0x7f070137;
    /**
     * The notification_ names continue the run at 0x7f07013b, one past
     * mtrl_toolbar_default_height, and end at 0x7f070146 with notification_top_pad_large_text.
     */
    public static final int notification_action_icon_size=0x7f070138;
    public static final int notification_action_text_size=0x7f070139;
    public static final int notification_big_circle_margin=0x7f07013a;
    public static final int notification_content_margin_start=0x7f07013b;
    public static final int notification_large_icon_height=0x7f07013c;
    public static final int notification_large_icon_width=0x7f07013d;
    public static final int notification_main_column_padding_top=0x7f07013e;
    public static final int notification_media_narrow_margin=0x7f07013f;
    public static final int notification_right_icon_size=0x7f070140;
    public static final int notification_right_side_padding_top=0x7f070141;
    public static final int notification_small_icon_background_padding=0x7f070142;
    public static final int notification_small_icon_size_as_large=0x7f070143;
    public static final int notification_subtext_size=0x7f070144;
    public static final int notification_top_pad=0x7f070145;
    public static final int notification_top_pad_large_text=0x7f070146;
    /**
     * A third jump: from 0x7f070146 above to 0x7f070164 here, a step of 0x1e, which is 30. The
     * order still holds across it, since "notification" sorts before "subtitle" and the value
     * still rises.
     */
    public static final int subtitle_corner_radius=0x7f070164;
    public static final int subtitle_outline_width=0x7f070165;
    public static final int subtitle_shadow_offset=0x7f070166;
    public static final int subtitle_shadow_radius=0x7f070167;
    /**
     * The tooltip_ group closes the table with eight names numbered 0x7f070168 through 0x7f07016f,
     * one apart.
     */
    public static final int tooltip_corner_radius=0x7f070168;
    public static final int tooltip_horizontal_padding=0x7f070169;
    public static final int tooltip_margin=0x7f07016a;
    public static final int tooltip_precise_anchor_extra_offset=0x7f07016b;
    public static final int tooltip_precise_anchor_threshold=0x7f07016c;
    public static final int tooltip_vertical_padding=0x7f07016d;
    public static final int tooltip_y_offset_non_touch=0x7f07016e;
    /**
     * Last and largest value: 0x7f07016f, which is 2131165184 + 367 = 2131165551 in decimal. The
     * range 0x7f070004 through 0x7f07016f covers 364 values, but 265 fields hold them. The three
     * jumps leave 5 + 65 + 29 = 99 values that no field holds, and 364 − 99 = 265.
     */
    public static final int tooltip_y_offset_touch=0x7f07016f;

    /**
     * Private and empty, so no code outside this class can create an instance, and an instance
     * would carry no state anyway. Reading a field never runs this constructor. Because the fields
     * are constant variables, using one does not even start initialization of this class.
     */
    private R$dimen() {}
}

/*
 * Holds one int constant for each named drawable entry, read by name from other code; there are no
 * methods or instance fields. Every value shares the upper half 0x7f08, which keeps these IDs
 * apart from the 0x7f02 animator IDs. Values rise strictly in name order, but unlike the animator
 * list the numbering has gaps, so no ID can be worked out from another by adding an offset. As
 * compile-time constants, the values are inlined into reading classes and only change there after
 * recompilation.
 */
package tp.ai.utils;

public final class R$drawable {
    /**
     * This first run is contiguous from 0x7f080032 to 0x7f080080, which is 0x4e plus 1, or 79
     * fields. Within it, neighbours differ by exactly one.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080032;
    public static final int abc_action_bar_item_background_material = 0x7f080033;
    public static final int abc_btn_borderless_material = 0x7f080034;
    public static final int abc_btn_check_material = 0x7f080035;
    public static final int abc_btn_check_material_anim = 0x7f080036;
    /**
     * Numeric suffixes sort as text, so 000 comes before 015 and takes the lower value, 0x37
     * against 0x38.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080037;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080038;
    public static final int abc_btn_colored_material = 0x7f080039;
    public static final int abc_btn_default_mtrl_shape = 0x7f08003a;
    public static final int abc_btn_radio_material = 0x7f08003b;
    public static final int abc_btn_radio_material_anim = 0x7f08003c;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08003d;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08003e;
    /**
     * These two names differ only in their digit suffix, and their values follow each other
     * directly: 0x3f, then 0x40.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08003f;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080040;
    public static final int abc_cab_background_internal_bg = 0x7f080041;
    public static final int abc_cab_background_top_material = 0x7f080042;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080043;
    public static final int abc_control_background_material = 0x7f080044;
    public static final int abc_dialog_material_background = 0x7f080045;
    public static final int abc_edit_text_material = 0x7f080046;
    public static final int abc_ic_ab_back_material = 0x7f080047;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080048;
    public static final int abc_ic_clear_material = 0x7f080049;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08004a;
    public static final int abc_ic_go_search_api_material = 0x7f08004b;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08004c;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08004d;
    public static final int abc_ic_menu_overflow_material = 0x7f08004e;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08004f;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080050;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080051;
    public static final int abc_ic_search_api_material = 0x7f080052;
    public static final int abc_ic_voice_search_api_material = 0x7f080053;
    public static final int abc_item_background_holo_dark = 0x7f080054;
    public static final int abc_item_background_holo_light = 0x7f080055;
    public static final int abc_list_divider_material = 0x7f080056;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080057;
    public static final int abc_list_focused_holo = 0x7f080058;
    public static final int abc_list_longpressed_holo = 0x7f080059;
    public static final int abc_list_pressed_holo_dark = 0x7f08005a;
    public static final int abc_list_pressed_holo_light = 0x7f08005b;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f08005c;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f08005d;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f08005e;
    public static final int abc_list_selector_disabled_holo_light = 0x7f08005f;
    public static final int abc_list_selector_holo_dark = 0x7f080060;
    public static final int abc_list_selector_holo_light = 0x7f080061;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080062;
    public static final int abc_popup_background_mtrl_mult = 0x7f080063;
    public static final int abc_ratingbar_indicator_material = 0x7f080064;
    public static final int abc_ratingbar_material = 0x7f080065;
    public static final int abc_ratingbar_small_material = 0x7f080066;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080067;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080068;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080069;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08006a;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f08006b;
    public static final int abc_seekbar_thumb_material = 0x7f08006c;
    public static final int abc_seekbar_tick_mark_material = 0x7f08006d;
    public static final int abc_seekbar_track_material = 0x7f08006e;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f08006f;
    public static final int abc_spinner_textfield_background_material = 0x7f080070;
    public static final int abc_star_black_48dp = 0x7f080071;
    public static final int abc_star_half_black_48dp = 0x7f080072;
    public static final int abc_switch_thumb_material = 0x7f080073;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080074;
    public static final int abc_tab_indicator_material = 0x7f080075;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080076;
    public static final int abc_text_cursor_material = 0x7f080077;
    public static final int abc_text_select_handle_left_mtrl = 0x7f080078;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f080079;
    public static final int abc_text_select_handle_right_mtrl = 0x7f08007a;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f08007b;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f08007c;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08007d;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08007e;
    public static final int abc_textfield_search_material = 0x7f08007f;
    public static final int abc_vector_test = 0x7f080080;
    /**
     * The numbering jumps here from 0x80 to 0x228, skipping 424 values that have no field in this
     * class. Code that walks IDs by incrementing would land on values with no name here.
     */
    public static final int avd_hide_password = 0x7f080228;
    public static final int avd_show_password = 0x7f080229;
    public static final int bar_selector_selectable_black = 0x7f08022a;
    public static final int bar_selector_selectable_transparent = 0x7f08022b;
    public static final int bar_selector_selectable_white = 0x7f08022c;
    /**
     * Another jump, from 0x22c to 0x233. The runs between gaps are contiguous, but the gaps vary
     * in size, so each value has to be read from its own field.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f080233;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080234;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080235;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080236;
    /**
     * These two fields are adjacent in both name and value, 0x23c and 0x23d, with 0x23e skipped
     * before the next run.
     */
    public static final int btn_privacy_no = 0x7f08023c;
    public static final int btn_privacy_yes = 0x7f08023d;
    public static final int btn_radio_off_mtrl = 0x7f08023f;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080240;
    public static final int btn_radio_on_mtrl = 0x7f080241;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080242;
    /**
     * This run covers 0x253 to 0x265, which is 19 fields with no gaps. Names that share a stem and
     * differ by a suffix, such as focused and normal, sit next to each other because of the name
     * ordering.
     */
    public static final int common_full_open_on_phone = 0x7f080253;
    public static final int common_google_signin_btn_icon_dark = 0x7f080254;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f080255;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f080256;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f080257;
    public static final int common_google_signin_btn_icon_disabled = 0x7f080258;
    public static final int common_google_signin_btn_icon_light = 0x7f080259;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f08025a;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f08025b;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f08025c;
    public static final int common_google_signin_btn_text_dark = 0x7f08025d;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f08025e;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f08025f;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f080260;
    public static final int common_google_signin_btn_text_disabled = 0x7f080261;
    public static final int common_google_signin_btn_text_light = 0x7f080262;
    public static final int common_google_signin_btn_text_light_focused = 0x7f080263;
    public static final int common_google_signin_btn_text_light_normal = 0x7f080264;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f080265;
    /**
     * This run holds five contiguous values, 0x27e to 0x282, before the next jump to 0x28b.
     */
    public static final int design_fab_background = 0x7f08027e;
    public static final int design_ic_visibility = 0x7f08027f;
    public static final int design_ic_visibility_off = 0x7f080280;
    public static final int design_password_eye = 0x7f080281;
    public static final int design_snackbar_background = 0x7f080282;
    public static final int googleg_disabled_color_18 = 0x7f08028b;
    public static final int googleg_standard_color_18 = 0x7f08028c;
    /**
     * From here the values grow in small, uneven steps, for example 0x29e, then 0x2a3, then 0x2aa
     * to 0x2b2. Neighbouring names are therefore not guaranteed neighbouring values.
     */
    public static final int ic_arrow_back_black_24 = 0x7f08029e;
    public static final int ic_call_answer = 0x7f0802a3;
    public static final int ic_call_answer_low = 0x7f0802a4;
    public static final int ic_call_answer_video = 0x7f0802a5;
    public static final int ic_call_answer_video_low = 0x7f0802a6;
    public static final int ic_call_decline = 0x7f0802a7;
    public static final int ic_call_decline_low = 0x7f0802a8;
    public static final int ic_clear_black_24 = 0x7f0802a9;
    public static final int ic_clock_black_24dp = 0x7f0802aa;
    public static final int ic_keyboard_black_24dp = 0x7f0802b2;
    /**
     * The 0x2b6 to 0x2bc run stays contiguous across the prefix change from ic_m3 to ic_mtrl,
     * because only alphabetical order decides position.
     */
    public static final int ic_m3_chip_check = 0x7f0802b6;
    public static final int ic_m3_chip_checked_circle = 0x7f0802b7;
    public static final int ic_m3_chip_close = 0x7f0802b8;
    public static final int ic_mtrl_checked_circle = 0x7f0802b9;
    public static final int ic_mtrl_chip_checked_black = 0x7f0802ba;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0802bb;
    public static final int ic_mtrl_chip_close_circle = 0x7f0802bc;
    public static final int ic_search_black_24 = 0x7f0802c4;
    /**
     * From 0x2e7 to 0x2fb the values are contiguous across two name prefixes, 21 fields in all.
     */
    public static final int m3_appbar_background = 0x7f0802e7;
    public static final int m3_avd_hide_password = 0x7f0802e8;
    public static final int m3_avd_show_password = 0x7f0802e9;
    public static final int m3_password_eye = 0x7f0802ea;
    public static final int m3_popupmenu_background_overlay = 0x7f0802eb;
    public static final int m3_radiobutton_ripple = 0x7f0802ec;
    public static final int m3_selection_control_ripple = 0x7f0802ed;
    public static final int m3_tabs_background = 0x7f0802ee;
    public static final int m3_tabs_line_indicator = 0x7f0802ef;
    public static final int m3_tabs_rounded_line_indicator = 0x7f0802f0;
    public static final int m3_tabs_transparent_background = 0x7f0802f1;
    public static final int material_cursor_drawable = 0x7f0802f2;
    public static final int material_ic_calendar_black_24dp = 0x7f0802f3;
    public static final int material_ic_clear_black_24dp = 0x7f0802f4;
    public static final int material_ic_edit_black_24dp = 0x7f0802f5;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0802f6;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0802f7;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0802f8;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0802f9;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0802fa;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0802fb;
    /**
     * The numbering jumps from 0x2fb to 0x392, the widest gap after the first one.
     */
    public static final int mtrl_bottomsheet_drag_handle = 0x7f080392;
    /**
     * The checkbox variants run from 0x393 to 0x39c without gaps. Compound names such as
     * checked_unchecked and unchecked_checked are separate fields with separate values, so their
     * word order matters.
     */
    public static final int mtrl_checkbox_button = 0x7f080393;
    public static final int mtrl_checkbox_button_checked_unchecked = 0x7f080394;
    public static final int mtrl_checkbox_button_icon = 0x7f080395;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080396;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080397;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080398;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080399;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f08039a;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f08039b;
    public static final int mtrl_checkbox_button_unchecked_checked = 0x7f08039c;
    public static final int mtrl_dialog_background = 0x7f08039d;
    public static final int mtrl_dropdown_arrow = 0x7f08039e;
    public static final int mtrl_ic_arrow_drop_down = 0x7f08039f;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0803a0;
    public static final int mtrl_ic_cancel = 0x7f0803a1;
    public static final int mtrl_ic_check_mark = 0x7f0803a2;
    public static final int mtrl_ic_checkbox_checked = 0x7f0803a3;
    public static final int mtrl_ic_checkbox_unchecked = 0x7f0803a4;
    public static final int mtrl_ic_error = 0x7f0803a5;
    public static final int mtrl_ic_indeterminate = 0x7f0803a6;
    public static final int mtrl_navigation_bar_item_background = 0x7f0803a7;
    public static final int mtrl_popupmenu_background = 0x7f0803a8;
    public static final int mtrl_popupmenu_background_overlay = 0x7f0803a9;
    /**
     * The thumb variants occupy 0x3aa to 0x3b3, ten consecutive values. Names made of the same
     * words in a different order, such as checked_pressed and pressed_checked, are distinct fields
     * with distinct values.
     */
    public static final int mtrl_switch_thumb = 0x7f0803aa;
    public static final int mtrl_switch_thumb_checked = 0x7f0803ab;
    public static final int mtrl_switch_thumb_checked_pressed = 0x7f0803ac;
    public static final int mtrl_switch_thumb_checked_unchecked = 0x7f0803ad;
    public static final int mtrl_switch_thumb_pressed = 0x7f0803ae;
    public static final int mtrl_switch_thumb_pressed_checked = 0x7f0803af;
    public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f0803b0;
    public static final int mtrl_switch_thumb_unchecked = 0x7f0803b1;
    public static final int mtrl_switch_thumb_unchecked_checked = 0x7f0803b2;
    public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f0803b3;
    public static final int mtrl_switch_track = 0x7f0803b4;
    public static final int mtrl_switch_track_decoration = 0x7f0803b5;
    public static final int mtrl_tabs_default_indicator = 0x7f0803b6;
    public static final int navigation_empty_icon = 0x7f0803b7;
    /**
     * This field sits at 0x3b9, and 0x3b8 has no field here, although the neighbouring value 0x3b7
     * does.
     */
    public static final int normal_bt_back = 0x7f0803b9;
    /**
     * The notification run covers 0x3c0 to 0x3cc, 13 fields with no gaps.
     */
    public static final int notification_action_background = 0x7f0803c0;
    public static final int notification_bg = 0x7f0803c1;
    public static final int notification_bg_low = 0x7f0803c2;
    public static final int notification_bg_low_normal = 0x7f0803c3;
    public static final int notification_bg_low_pressed = 0x7f0803c4;
    public static final int notification_bg_normal = 0x7f0803c5;
    public static final int notification_bg_normal_pressed = 0x7f0803c6;
    public static final int notification_icon_background = 0x7f0803c7;
    public static final int notification_oversize_large_icon_bg = 0x7f0803c8;
    public static final int notification_template_icon_bg = 0x7f0803c9;
    public static final int notification_template_icon_low_bg = 0x7f0803ca;
    public static final int notification_tile_bg = 0x7f0803cb;
    public static final int notify_panel_notification_icon_bg = 0x7f0803cc;
    /**
     * Between here and the end the gaps widen again: 0x431, then 0x454, then 0x51d.
     */
    public static final int round_bg = 0x7f080431;
    public static final int test_level_drawable = 0x7f080454;
    public static final int tooltip_frame_dark = 0x7f080455;
    public static final int tooltip_frame_light = 0x7f080456;
    /**
     * The last three values are contiguous, 0x51d to 0x51f, and this run ends the class with its
     * highest value. The names are used exactly as they stand.
     */
    public static final int utils_toast_bg = 0x7f08051d;
    public static final int yinsi_image_duxie = 0x7f08051e;
    public static final int yinsi_image_xinxi = 0x7f08051f;
}

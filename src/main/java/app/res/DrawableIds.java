/*
 * Maps drawable names to fixed int values held as public static final fields on one class, so code
 * can refer to each value by name. Most fields get a literal where they are declared, which makes
 * them compile-time constants that the compiler copies into every class reading them. The rest are
 * declared blank and set once in the static initializer at the end, so they are not constant
 * expressions. Taken together, the values rise as the names go up in sorted order, and some
 * numbers in that run are held by no field here.
 */
package app.res;

/**
 * Marked final so it cannot be subclassed, and it holds only static fields; with no constructor
 * declared, Java still supplies a default public one.
 */
public final class DrawableIds {
	/**
	 * An int literal initializer makes this a constant expression, so a class that reads it
	 * compiles the number into its own code, and changing the value here only takes effect there
	 * once that class is recompiled.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha=2131230727;
	public static final int abc_action_bar_item_background_material=2131230728;
	public static final int abc_btn_borderless_material=2131230729;
	public static final int abc_btn_check_material=2131230730;
	public static final int abc_btn_check_material_anim=2131230731;
	public static final int abc_btn_check_to_on_mtrl_000=2131230732;
	public static final int abc_btn_check_to_on_mtrl_015=2131230733;
	public static final int abc_btn_colored_material=2131230734;
	public static final int abc_btn_default_mtrl_shape=2131230735;
	public static final int abc_btn_radio_material=2131230736;
	public static final int abc_btn_radio_material_anim=2131230737;
	public static final int abc_btn_radio_to_on_mtrl_000=2131230738;
	public static final int abc_btn_radio_to_on_mtrl_015=2131230739;
	public static final int abc_btn_switch_to_on_mtrl_00001=2131230740;
	public static final int abc_btn_switch_to_on_mtrl_00012=2131230741;
	public static final int abc_cab_background_internal_bg=2131230742;
	public static final int abc_cab_background_top_material=2131230743;
	public static final int abc_cab_background_top_mtrl_alpha=2131230744;
	public static final int abc_control_background_material=2131230745;
	public static final int abc_dialog_material_background=2131230746;
	public static final int abc_edit_text_material=2131230747;
	public static final int abc_ic_ab_back_material=2131230748;
	public static final int abc_ic_arrow_drop_right_black_24dp=2131230749;
	public static final int abc_ic_clear_material=2131230750;
	public static final int abc_ic_commit_search_api_mtrl_alpha=2131230751;
	public static final int abc_ic_go_search_api_material=2131230752;
	public static final int abc_ic_menu_copy_mtrl_am_alpha=2131230753;
	public static final int abc_ic_menu_cut_mtrl_alpha=2131230754;
	public static final int abc_ic_menu_overflow_material=2131230755;
	public static final int abc_ic_menu_paste_mtrl_am_alpha=2131230756;
	public static final int abc_ic_menu_selectall_mtrl_alpha=2131230757;
	public static final int abc_ic_menu_share_mtrl_alpha=2131230758;
	public static final int abc_ic_search_api_material=2131230759;
	public static final int abc_ic_star_black_16dp=2131230760;
	public static final int abc_ic_star_black_36dp=2131230761;
	public static final int abc_ic_star_black_48dp=2131230762;
	public static final int abc_ic_star_half_black_16dp=2131230763;
	public static final int abc_ic_star_half_black_36dp=2131230764;
	public static final int abc_ic_star_half_black_48dp=2131230765;
	public static final int abc_ic_voice_search_api_material=2131230766;
	public static final int abc_item_background_holo_dark=2131230767;
	public static final int abc_item_background_holo_light=2131230768;
	public static final int abc_list_divider_material=2131230769;
	public static final int abc_list_divider_mtrl_alpha=2131230770;
	public static final int abc_list_focused_holo=2131230771;
	public static final int abc_list_longpressed_holo=2131230772;
	public static final int abc_list_pressed_holo_dark=2131230773;
	public static final int abc_list_pressed_holo_light=2131230774;
	public static final int abc_list_selector_background_transition_holo_dark=2131230775;
	public static final int abc_list_selector_background_transition_holo_light=2131230776;
	public static final int abc_list_selector_disabled_holo_dark=2131230777;
	public static final int abc_list_selector_disabled_holo_light=2131230778;
	public static final int abc_list_selector_holo_dark=2131230779;
	public static final int abc_list_selector_holo_light=2131230780;
	public static final int abc_menu_hardkey_panel_mtrl_mult=2131230781;
	public static final int abc_popup_background_mtrl_mult=2131230782;
	public static final int abc_ratingbar_indicator_material=2131230783;
	public static final int abc_ratingbar_material=2131230784;
	public static final int abc_ratingbar_small_material=2131230785;
	public static final int abc_scrubber_control_off_mtrl_alpha=2131230786;
	public static final int abc_scrubber_control_to_pressed_mtrl_000=2131230787;
	public static final int abc_scrubber_control_to_pressed_mtrl_005=2131230788;
	public static final int abc_scrubber_primary_mtrl_alpha=2131230789;
	public static final int abc_scrubber_track_mtrl_alpha=2131230790;
	public static final int abc_seekbar_thumb_material=2131230791;
	public static final int abc_seekbar_tick_mark_material=2131230792;
	public static final int abc_seekbar_track_material=2131230793;
	public static final int abc_spinner_mtrl_am_alpha=2131230794;
	public static final int abc_spinner_textfield_background_material=2131230795;
	public static final int abc_switch_thumb_material=2131230796;
	public static final int abc_switch_track_mtrl_alpha=2131230797;
	public static final int abc_tab_indicator_material=2131230798;
	public static final int abc_tab_indicator_mtrl_alpha=2131230799;
	public static final int abc_text_cursor_material=2131230800;
	public static final int abc_text_select_handle_left_mtrl_dark=2131230801;
	public static final int abc_text_select_handle_left_mtrl_light=2131230802;
	public static final int abc_text_select_handle_middle_mtrl_dark=2131230803;
	public static final int abc_text_select_handle_middle_mtrl_light=2131230804;
	public static final int abc_text_select_handle_right_mtrl_dark=2131230805;
	public static final int abc_text_select_handle_right_mtrl_light=2131230806;
	public static final int abc_textfield_activated_mtrl_alpha=2131230807;
	public static final int abc_textfield_default_mtrl_alpha=2131230808;
	public static final int abc_textfield_search_activated_mtrl_alpha=2131230809;
	public static final int abc_textfield_search_default_mtrl_alpha=2131230810;
	public static final int abc_textfield_search_material=2131230811;
	public static final int abc_vector_test=2131230812;
	/**
	 * Its value fits the sorted run: abc_vector_test is 2131230812, app is 2131230813 and
	 * avd_hide_password is 2131230814, since app sorts between those two names.
	 */
	public static final int app=2131230813;
	public static final int avd_hide_password=2131230814;
	public static final int avd_show_password=2131230815;
	/**
	 * Blank final with no initializer; it gets 2131230816 in the static block, and as a
	 * non-constant it cannot serve as a switch case label.
	 */
	public static final int b_circle;
	/**
	 * The run skips from b_circle at 2131230816 to 2131230821 here, and no field in this class
	 * holds the four numbers in between.
	 */
	public static final int btn_checkbox_checked_mtrl=2131230821;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=2131230822;
	public static final int btn_checkbox_unchecked_mtrl=2131230823;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=2131230824;
	public static final int btn_radio_off_mtrl=2131230825;
	public static final int btn_radio_off_to_on_mtrl_animation=2131230826;
	public static final int btn_radio_on_mtrl=2131230827;
	public static final int btn_radio_on_to_off_mtrl_animation=2131230828;
	/**
	 * The next two names in sorted order, button_background and button_background_dark_theme, take
	 * 2131230830 and 2131230831 from the static block, which fills the gap before
	 * button_background_super.
	 */
	public static final int button_1=2131230829;
	public static final int button_background_super=2131230832;
	public static final int card_view_drag_foreground=2131230834;
	public static final int card_view_selector=2131230835;
	public static final int circle_background=2131230836;
	public static final int design_bottom_navigation_item_background=2131230840;
	public static final int design_fab_background=2131230841;
	public static final int design_ic_visibility=2131230842;
	public static final int design_ic_visibility_off=2131230843;
	public static final int design_password_eye=2131230844;
	public static final int design_snackbar_background=2131230845;
	/**
	 * e_circle, set to 2131230847 in the static block, comes right after this value, and f_circle
	 * at 2131230859 falls in the gap before float_button.
	 */
	public static final int doted=2131230846;
	public static final int float_button=2131230862;
	public static final int ic_add_app=2131230868;
	public static final int ic_back=2131230870;
	public static final int ic_menu_dots=2131230890;
	public static final int ic_mtrl_checked_circle=2131230894;
	public static final int ic_mtrl_chip_checked_black=2131230895;
	public static final int ic_mtrl_chip_checked_circle=2131230896;
	public static final int ic_mtrl_chip_close_circle=2131230897;
	public static final int ic_paint=2131230900;
	public static final int ic_share=2131230909;
	public static final int ic_writing=2131230919;
	/**
	 * Unlike the other single-letter circle names, this one has a literal, so it is a compile-time
	 * constant; it is 2131230921, one above j_circle's 2131230920 from the static block.
	 */
	public static final int k_circle=2131230921;
	public static final int material_ic_calendar_black_24dp=2131230924;
	public static final int material_ic_clear_black_24dp=2131230925;
	public static final int material_ic_edit_black_24dp=2131230926;
	public static final int material_ic_keyboard_arrow_left_black_24dp=2131230927;
	/**
	 * Jumps from 2131230927 to 2131230930, so the two numbers between the left and right arrow
	 * names belong to no field here.
	 */
	public static final int material_ic_keyboard_arrow_right_black_24dp=2131230930;
	public static final int material_ic_menu_arrow_down_black_24dp=2131230931;
	public static final int material_ic_menu_arrow_up_black_24dp=2131230932;
	public static final int mtrl_dialog_background=2131230933;
	public static final int mtrl_dropdown_arrow=2131230934;
	public static final int mtrl_ic_arrow_drop_down=2131230935;
	public static final int mtrl_ic_arrow_drop_up=2131230936;
	public static final int mtrl_ic_cancel=2131230937;
	public static final int mtrl_ic_error=2131230938;
	public static final int mtrl_popupmenu_background=2131230939;
	public static final int mtrl_popupmenu_background_dark=2131230940;
	public static final int mtrl_tabs_default_indicator=2131230941;
	public static final int navigation_empty_icon=2131230942;
	public static final int notification_action_background=2131230947;
	public static final int notification_bg=2131230948;
	public static final int notification_bg_low=2131230949;
	public static final int notification_bg_low_normal=2131230950;
	public static final int notification_bg_low_pressed=2131230951;
	public static final int notification_bg_normal=2131230952;
	public static final int notification_bg_normal_pressed=2131230953;
	public static final int notification_icon_background=2131230954;
	public static final int notification_template_icon_bg=2131230955;
	public static final int notification_template_icon_low_bg=2131230956;
	public static final int notification_tile_bg=2131230957;
	public static final int notify_panel_notification_icon_bg=2131230958;
	/**
	 * Follows o_circle, which the static block sets to 2131230959.
	 */
	public static final int ripple_circle_bg=2131230966;
	public static final int simple_circle=2131230970;
	public static final int super_float_button=2131230971;
	public static final int test_custom_background=2131230972;
	public static final int tooltip_frame_dark=2131230973;
	public static final int tooltip_frame_light=2131230974;
	/**
	 * Largest literal in the class at 2131230975, one above tooltip_frame_light, in line with up
	 * sorting last among these names.
	 */
	public static final int up=2131230975;
	/**
	 * Each blank static final from here on must be assigned exactly once in the static
	 * initializer; leaving one out or assigning it twice is a compile error.
	 */
	public static final int a_circle;
	public static final int c_circle;
	public static final int d_circle;
	public static final int e_circle;
	public static final int f_circle;
	public static final int g_circle;
	public static final int h_circle;
	public static final int i_circle;
	public static final int j_circle;
	public static final int o_circle;
	/**
	 * The same blank-final rule covers these button and dialog-icon names, whose values sit
	 * between literal fields in the sorted run, for example 2131230830 and 2131230831 between
	 * button_1 and button_background_super.
	 */
	public static final int button_background;
	public static final int button_background_dark_theme;
	public static final int ic_ask;
	public static final int ic_confirmation;
	public static final int ic_information;
	public static final int ic_warning;

	static {
		// Runs once, when the class is first initialized, for example on the first read of a blank
		// field from another class; reading a literal field does not trigger it because that value
		// is already copied in. The assignments go in ascending value order, from 2131230726 to
		// 2131230959.
		a_circle=2131230726;
		b_circle=2131230816;
		button_background=2131230830;
		button_background_dark_theme=2131230831;
		c_circle=2131230833;
		d_circle=2131230839;
		e_circle=2131230847;
		f_circle=2131230859;
		g_circle=2131230863;
		h_circle=2131230866;
		i_circle=2131230867;
		ic_ask=2131230869;
		ic_confirmation=2131230877;
		ic_information=2131230887;
		ic_warning=2131230918;
		j_circle=2131230920;
		o_circle=2131230959;
	}
}

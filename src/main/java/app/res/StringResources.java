/*
 * Fixed int constants, one per named entry, gathered into a single final class with no instance
 * members. Being static final ints with constant initializers, their values are inlined into any
 * class that uses them at compile time. A changed value therefore reaches a caller only after that
 * caller is recompiled. The entries follow name order for most of the list, but the last nine are
 * added out of numeric order.
 */
package app.res;

public final class  StringResources {
  /**
   * The abc_ entries share one prefix and run in consecutive values until
   * abc_toolbar_collapse_description.
   */
  public static final int abc_action_bar_home_description = 2131820544;
  public static final int abc_action_bar_up_description = 2131820545;
  public static final int abc_action_menu_overflow_description = 2131820546;
  public static final int abc_action_mode_done = 2131820547;
  public static final int abc_activity_chooser_view_see_all = 2131820548;
  public static final int abc_activitychooserview_choose_application = 2131820549;
  public static final int abc_capital_off = 2131820550;
  public static final int abc_capital_on = 2131820551;
  public static final int abc_menu_alt_shortcut_label = 2131820552;
  public static final int abc_menu_ctrl_shortcut_label = 2131820553;
  public static final int abc_menu_delete_shortcut_label = 2131820554;
  public static final int abc_menu_enter_shortcut_label = 2131820555;
  public static final int abc_menu_function_shortcut_label = 2131820556;
  public static final int abc_menu_meta_shortcut_label = 2131820557;
  public static final int abc_menu_shift_shortcut_label = 2131820558;
  public static final int abc_menu_space_shortcut_label = 2131820559;
  public static final int abc_menu_sym_shortcut_label = 2131820560;
  public static final int abc_prepend_shortcut_label = 2131820561;
  public static final int abc_search_hint = 2131820562;
  public static final int abc_searchview_description_clear = 2131820563;
  public static final int abc_searchview_description_query = 2131820564;
  public static final int abc_searchview_description_search = 2131820565;
  public static final int abc_searchview_description_submit = 2131820566;
  public static final int abc_searchview_description_voice = 2131820567;
  public static final int abc_shareactionprovider_share_with = 2131820568;
  public static final int abc_shareactionprovider_share_with_application = 2131820569;
  public static final int abc_toolbar_collapse_description = 2131820570;
  /**
   * From here the plain-named entries follow alphabetical order; gaps in the values between
   * neighbours carry no meaning in the code shown.
   */
  public static final int action_bar_color = 2131820571;
  public static final int app_description = 2131820573;
  public static final int appbar_scrolling_view_behavior = 2131820576;
  public static final int apply_theme = 2131820577;
  public static final int ascending = 2131820578;
  public static final int back = 2131820580;
  public static final int bar_color = 2131820581;
  public static final int bottom_sheet_behavior = 2131820582;
  public static final int character_counter_content_description = 2131820584;
  public static final int character_counter_overflowed_content_description = 2131820585;
  public static final int character_counter_pattern = 2131820586;
  public static final int chip_text = 2131820587;
  public static final int clear = 2131820588;
  public static final int clear_text_end_icon_content_description = 2131820589;
  public static final int cloud = 2131820590;
  public static final int configuration = 2131820591;
  public static final int delete_title = 2131820595;
  public static final int descending = 2131820596;
  public static final int enjoy_ask = 2131820598;
  public static final int enjoy_ask_1 = 2131820599;
  public static final int enjoy_ask_2 = 2131820600;
  public static final int error_icon_content_description = 2131820602;
  public static final int essential_apps_desc = 2131820603;
  public static final int exposed_dropdown_menu_content_description = 2131820604;
  public static final int fab_transformation_scrim_behavior = 2131820605;
  public static final int fab_transformation_sheet_behavior = 2131820606;
  public static final int feed_back_ask = 2131820607;
  public static final int feedback_button = 2131820608;
  public static final int feedback_title = 2131820609;
  public static final int hide_bottom_view_on_scroll_behavior = 2131820610;
  public static final int humidity = 2131820611;
  public static final int icon_content_description = 2131820612;
  public static final int information = 2131820613;
  public static final int like_button_1 = 2131820616;
  public static final int like_button_2 = 2131820617;
  public static final int like_title = 2131820618;
  public static final int lisence_button = 2131820619;
  public static final int lisence_title = 2131820620;
  public static final int menu_1 = 2131820636;
  public static final int menu_2 = 2131820637;
  public static final int menu_3 = 2131820638;
  public static final int menu_6 = 2131820641;
  public static final int more_apps_title = 2131820645;
  /**
   * The mtrl_ entries form one contiguous prefix group, and the mtrl_picker_ names run in
   * consecutive values.
   */
  public static final int mtrl_badge_numberless_content_description = 2131820646;
  public static final int mtrl_chip_close_icon_content_description = 2131820647;
  public static final int mtrl_exceed_max_badge_number_suffix = 2131820649;
  public static final int mtrl_picker_a11y_next_month = 2131820650;
  public static final int mtrl_picker_a11y_prev_month = 2131820651;
  public static final int mtrl_picker_announce_current_selection = 2131820652;
  public static final int mtrl_picker_cancel = 2131820653;
  public static final int mtrl_picker_confirm = 2131820654;
  public static final int mtrl_picker_date_header_selected = 2131820655;
  public static final int mtrl_picker_date_header_title = 2131820656;
  public static final int mtrl_picker_date_header_unselected = 2131820657;
  public static final int mtrl_picker_day_of_week_column_header = 2131820658;
  public static final int mtrl_picker_invalid_format = 2131820659;
  public static final int mtrl_picker_invalid_format_example = 2131820660;
  public static final int mtrl_picker_invalid_format_use = 2131820661;
  public static final int mtrl_picker_invalid_range = 2131820662;
  public static final int mtrl_picker_navigate_to_year_description = 2131820663;
  public static final int mtrl_picker_out_of_range = 2131820664;
  public static final int mtrl_picker_range_header_only_end_selected = 2131820665;
  public static final int mtrl_picker_range_header_only_start_selected = 2131820666;
  public static final int mtrl_picker_range_header_selected = 2131820667;
  public static final int mtrl_picker_range_header_title = 2131820668;
  public static final int mtrl_picker_range_header_unselected = 2131820669;
  public static final int mtrl_picker_save = 2131820670;
  public static final int mtrl_picker_text_input_date_hint = 2131820671;
  public static final int mtrl_picker_text_input_date_range_end_hint = 2131820672;
  public static final int mtrl_picker_text_input_date_range_start_hint = 2131820673;
  public static final int mtrl_picker_text_input_day_abbr = 2131820674;
  public static final int mtrl_picker_text_input_month_abbr = 2131820675;
  public static final int mtrl_picker_text_input_year_abbr = 2131820676;
  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131820677;
  public static final int mtrl_picker_toggle_to_day_selection = 2131820678;
  public static final int mtrl_picker_toggle_to_text_input_mode = 2131820679;
  public static final int mtrl_picker_toggle_to_year_selection = 2131820680;
  public static final int no = 2131820681;
  public static final int no_perm_title = 2131820682;
  public static final int nonet = 2131820683;
  public static final int now = 2131820684;
  public static final int nunca = 2131820685;
  public static final int order_menu_1 = 2131820688;
  public static final int order_menu_2 = 2131820689;
  public static final int order_menu_3 = 2131820690;
  public static final int otro_momento = 2131820691;
  public static final int ozone = 2131820692;
  public static final int password_toggle_content_description = 2131820693;
  public static final int path_password_eye = 2131820694;
  public static final int path_password_eye_mask_strike_through = 2131820695;
  public static final int path_password_eye_mask_visible = 2131820696;
  public static final int path_password_strike_through = 2131820697;
  public static final int permision_deliend_title = 2131820698;
  public static final int permision_denied_description = 2131820699;
  public static final int precipitation = 2131820700;
  public static final int presure = 2131820701;
  public static final int rain = 2131820702;
  public static final int rain_intensity = 2131820703;
  public static final int rain_pro = 2131820704;
  public static final int rate_ask = 2131820705;
  public static final int rate_ask_no = 2131820706;
  public static final int rate_ask_yes = 2131820707;
  public static final int review_ask_1 = 2131820708;
  public static final int review_ask_2 = 2131820709;
  public static final int search_menu_title = 2131820710;
  public static final int select_option = 2131820711;
  public static final int select_review = 2131820712;
  public static final int settings = 2131820713;
  /**
   * Each settings_N pair holds a _description and a _title entry, with the description one value
   * below the title.
   */
  public static final int settings_1_description = 2131820714;
  public static final int settings_1_title = 2131820715;
  public static final int settings_2_description = 2131820716;
  public static final int settings_2_title = 2131820717;
  public static final int settings_3_description = 2131820718;
  public static final int settings_3_title = 2131820719;
  public static final int share_app_button = 2131820720;
  public static final int share_app_description = 2131820721;
  public static final int share_app_dialog = 2131820722;
  public static final int status_bar_notification_info_overflow = 2131820724;
  public static final int sunrise_sunset = 2131820725;
  public static final int temperature = 2131820726;
  public static final int temperature_s = 2131820727;
  public static final int theme_all_apps = 2131820729;
  public static final int theme_color = 2131820731;
  public static final int update_ask = 2131820732;
  public static final int visibility = 2131820733;
  public static final int win_dir = 2131820734;
  public static final int win_speed = 2131820735;
  /**
   * The wind_ entries are listed alphabetically by suffix, not by compass order.
   */
  public static final int wind_e = 2131820736;
  public static final int wind_n = 2131820737;
  public static final int wind_n_e = 2131820738;
  public static final int wind_n_w = 2131820739;
  public static final int wind_s_e = 2131820740;
  public static final int wind_s_w = 2131820741;
  public static final int wind_sou = 2131820742;
  public static final int wind_w = 2131820743;
  /**
   * Entries from here on are appended out of order; for example, done has a lower value than every
   * wind_ entry above it.
   */
  public static final int done = 2131820597;
  public static final int app_icon_change_warn = 2131820574;
  public static final int ask_update_review = 2131820579;
  public static final int theme_all_apps_fail = 2131820730;
  public static final int app_name = 2131820575;
  public static final int menu_4 = 2131820639;
  public static final int menu_5 = 2131820640;
  public static final int more_apps_desc = 2131820644;
  public static final int thank_you = 2131820728;
}

/*
 * Holds a flat table of int identifiers, one public static final field per name, with no methods
 * and no instance state. Most fields get their value in the declaration, which makes them
 * compile-time constants. The other 42 are left blank and are filled in by the static block at the
 * end, in one pass when the class is first initialized. Across all of them the values rise
 * strictly in declaration order, and that order follows the character codes of the names, so no
 * two names share a value and each blank one fits in a gap between its neighbours.
 */
package app.res;

/**
 * Being final, the class can't be subclassed, and every member is static, so code reads values as
 * ViewIds.name without an instance.
 */
public final class ViewIds {

    /**
     * Names starting with capitals come first because the ordering compares character codes, where
     * 'A' to 'Z' sort before 'a' to 'z'. Gaps such as 2131361795 through 2131361803 have no field
     * here, so the numbers are not contiguous and can't be derived by counting fields.
     */
    public static final int BOTTOM_END = 2131361793;

    public static final int BOTTOM_START = 2131361794;

    public static final int TOP_END = 2131361804;

    public static final int TOP_START = 2131361805;

    /**
     * This field sits at 2131361807, just before the custom-action run; 2131361806, after
     * TOP_START, has no field.
     */
    public static final int accessibility_action_clickable_span = 2131361807;

    /**
     * The custom actions take the 32 consecutive values 2131361808 to 2131361839, but in name-sort
     * order, so _10 through _19 come between _1 and _2. An index therefore can't be added to _0:
     * _0 plus 2 gives 2131361810, which is _10, while _2 is 2131361820. Code that picks an action
     * by number has to go through the named fields, not arithmetic.
     */
    public static final int accessibility_custom_action_0 = 2131361808;

    public static final int accessibility_custom_action_1 = 2131361809;

    public static final int accessibility_custom_action_10 = 2131361810;

    public static final int accessibility_custom_action_11 = 2131361811;

    public static final int accessibility_custom_action_12 = 2131361812;

    public static final int accessibility_custom_action_13 = 2131361813;

    public static final int accessibility_custom_action_14 = 2131361814;

    public static final int accessibility_custom_action_15 = 2131361815;

    public static final int accessibility_custom_action_16 = 2131361816;

    public static final int accessibility_custom_action_17 = 2131361817;

    public static final int accessibility_custom_action_18 = 2131361818;

    public static final int accessibility_custom_action_19 = 2131361819;

    /**
     * _2 lands after _19 for the same sorting reason, and its value 2131361820 is one above _19's.
     */
    public static final int accessibility_custom_action_2 = 2131361820;

    public static final int accessibility_custom_action_20 = 2131361821;

    public static final int accessibility_custom_action_21 = 2131361822;

    public static final int accessibility_custom_action_22 = 2131361823;

    public static final int accessibility_custom_action_23 = 2131361824;

    public static final int accessibility_custom_action_24 = 2131361825;

    public static final int accessibility_custom_action_25 = 2131361826;

    public static final int accessibility_custom_action_26 = 2131361827;

    public static final int accessibility_custom_action_27 = 2131361828;

    public static final int accessibility_custom_action_28 = 2131361829;

    public static final int accessibility_custom_action_29 = 2131361830;

    public static final int accessibility_custom_action_3 = 2131361831;

    public static final int accessibility_custom_action_30 = 2131361832;

    public static final int accessibility_custom_action_31 = 2131361833;

    public static final int accessibility_custom_action_4 = 2131361834;

    public static final int accessibility_custom_action_5 = 2131361835;

    public static final int accessibility_custom_action_6 = 2131361836;

    public static final int accessibility_custom_action_7 = 2131361837;

    public static final int accessibility_custom_action_8 = 2131361838;

    public static final int accessibility_custom_action_9 = 2131361839;

    /**
     * action0 sorts before action_bar because '0' has a lower character code than '_'.
     */
    public static final int action0 = 2131361840;

    /**
     * Declared without a value, so it is a blank final that the static block fills with
     * 2131361841, the number between action0 and action_bar_activity_content. Reading it from
     * another class is a real field read at run time, which initializes ViewIds first. It can't be
     * a switch case label, because case labels must be constant expressions.
     */
    public static final int action_bar;

    public static final int action_bar_activity_content = 2131361842;

    public static final int action_bar_container = 2131361843;

    public static final int action_bar_root = 2131361844;

    public static final int action_bar_spinner = 2131361845;

    public static final int action_bar_subtitle = 2131361846;

    public static final int action_bar_title = 2131361847;

    public static final int action_container = 2131361848;

    public static final int action_context_bar = 2131361849;

    public static final int action_divider = 2131361850;

    public static final int action_image = 2131361851;

    public static final int action_menu_divider = 2131361852;

    public static final int action_menu_presenter = 2131361853;

    public static final int action_mode_bar = 2131361854;

    public static final int action_mode_bar_stub = 2131361855;

    public static final int action_mode_close_button = 2131361856;

    /**
     * 2131361857 is skipped between action_mode_close_button and action_text; skipped numbers
     * simply have no field in this table.
     */
    public static final int action_text = 2131361858;

    public static final int actions = 2131361859;

    public static final int activity_chooser_view_content = 2131361860;

    public static final int add = 2131361861;

    public static final int alertTitle = 2131361863;

    public static final int always = 2131361866;

    public static final int async = 2131361871;

    public static final int auto = 2131361872;

    /**
     * Blank final filled with 2131361876 in the static block, between auto (2131361872) and
     * beginning (2131361880).
     */
    public static final int back_alpha;

    public static final int beginning = 2131361880;

    public static final int blocking = 2131361882;

    public static final int bottom = 2131361885;

    /**
     * bt1_tv, bt2_tv and bt_item are blank finals set to 2131361890, 2131361891 and 2131361892.
     * "bt1" sorts before "bt_" because digits precede '_'.
     */
    public static final int bt1_tv;

    public static final int bt2_tv;

    public static final int bt_item;

    public static final int buttonPanel = 2131361899;

    /**
     * button_1 and button_2 follow buttonPanel because 'P' sorts before '_'. The static block
     * fills both, with 2131361900 and 2131361901.
     */
    public static final int button_1;

    public static final int button_2;

    public static final int cancel_action = 2131361902;

    public static final int cancel_button = 2131361903;

    /**
     * card is a compile-time constant, so a switch can use case ViewIds.card. The compiler would
     * reject card1 to card5 below as case labels, because they are blank finals. A chain of if
     * comparisons works for either kind.
     */
    public static final int card = 2131361904;

    /**
     * card1 through card5 get the consecutive values 2131361905 to 2131361909 in the static block,
     * filling the gap between card and center.
     */
    public static final int card1;

    public static final int card2;

    public static final int card3;

    public static final int card4;

    public static final int card5;

    public static final int center = 2131361910;

    /**
     * checkBox2 precedes checkbox because uppercase 'B' has a lower code than 'b'. They are
     * separate fields with separate values, 2131361915 and 2131361916.
     */
    public static final int checkBox2 = 2131361915;

    public static final int checkbox = 2131361916;

    public static final int checked = 2131361917;

    public static final int chip = 2131361918;

    public static final int chip1 = 2131361919;

    public static final int chip2 = 2131361920;

    public static final int chip3 = 2131361921;

    public static final int chip_group = 2131361922;

    public static final int chronometer = 2131361923;

    public static final int clear_text = 2131361926;

    /**
     * closeClickHere and closeClickHere2 are blank finals, 2131361929 and 2131361930, placed just
     * below collapseActionView at 2131361931.
     */
    public static final int closeClickHere;

    public static final int closeClickHere2;

    public static final int collapseActionView = 2131361931;

    public static final int color_list;

    public static final int confirm_button = 2131361935;

    public static final int container = 2131361936;

    public static final int content = 2131361937;

    public static final int contentPanel = 2131361938;

    /**
     * content_config is filled with 2131361939, the single free number between contentPanel and
     * coordinator.
     */
    public static final int content_config;

    public static final int coordinator = 2131361940;

    public static final int custom = 2131361942;

    public static final int customPanel = 2131361943;

    public static final int cut = 2131361944;

    public static final int date_picker_actions = 2131361945;

    public static final int decor_content_parent = 2131361948;

    public static final int default_activity_button = 2131361949;

    public static final int design_bottom_sheet = 2131361952;

    public static final int design_menu_item_action_area = 2131361953;

    public static final int design_menu_item_action_area_stub = 2131361954;

    public static final int design_menu_item_text = 2131361955;

    public static final int design_navigation_view = 2131361956;

    public static final int dialog_button = 2131361957;

    public static final int disableHome = 2131361960;

    public static final int dropdown_menu = 2131361971;

    public static final int dual = 2131361972;

    public static final int edit_query = 2131361977;

    public static final int end = 2131361978;

    public static final int end_padder = 2131361979;

    public static final int expand_activities_button = 2131361983;

    public static final int expanded_menu = 2131361984;

    public static final int fade = 2131361985;

    public static final int fill = 2131361989;

    public static final int filled = 2131361992;

    public static final int fixed = 2131361994;

    public static final int floating = 2131362000;

    public static final int forever = 2131362001;

    public static final int ghost_view = 2131362003;

    public static final int ghost_view_holder = 2131362004;

    public static final int gone = 2131362006;

    public static final int group_divider = 2131362009;

    public static final int home = 2131362014;

    public static final int homeAsUp = 2131362015;

    public static final int icon = 2131362017;

    public static final int icon_group = 2131362018;

    public static final int ifRoom = 2131362019;

    public static final int image = 2131362022;

    /**
     * imageView is a blank final with 2131362023, and imageView2 follows at 2131362025, so
     * 2131362024 has no field. imageView3 and imageView8 are also blank, at 2131362031 and
     * 2131362034.
     */
    public static final int imageView;

    public static final int imageView2 = 2131362025;

    public static final int imageView21 = 2131362026;

    public static final int imageView22 = 2131362027;

    public static final int imageView23 = 2131362028;

    public static final int imageView24 = 2131362029;

    public static final int imageView25 = 2131362030;

    public static final int imageView3;

    public static final int imageView6 = 2131362033;

    public static final int imageView8;

    public static final int info = 2131362043;

    public static final int italic = 2131362045;

    public static final int item_touch_helper_previous_elevation = 2131362046;

    public static final int iv_logo;

    public static final int labeled = 2131362051;

    public static final int largeLabel = 2131362052;

    public static final int left = 2131362054;

    public static final int left_menu_back = 2131362055;

    public static final int line1 = 2131362056;

    public static final int line3 = 2131362057;

    public static final int listMode = 2131362059;

    public static final int list_item = 2131362060;

    /**
     * main is a blank final set to 2131362062, between list_item (2131362060) and maincontent
     * (2131362066).
     */
    public static final int main;

    public static final int maincontent = 2131362066;

    public static final int masked = 2131362067;

    public static final int media_actions = 2131362087;

    public static final int menu1 = 2131362088;

    public static final int menu2 = 2131362089;

    public static final int menu3 = 2131362090;

    public static final int menu4 = 2131362091;

    public static final int menu5 = 2131362092;

    public static final int menu6 = 2131362093;

    public static final int message = 2131362094;

    public static final int middle = 2131362095;

    public static final int mini = 2131362096;

    public static final int month_grid = 2131362097;

    public static final int month_navigation_bar = 2131362098;

    public static final int month_navigation_fragment_toggle = 2131362099;

    public static final int month_navigation_next = 2131362100;

    public static final int month_navigation_previous = 2131362101;

    public static final int month_title = 2131362102;

    /**
     * These names form two nearly contiguous runs, 2131362105 to 2131362115 and 2131362117 to
     * 2131362125, with 2131362116 unused between them.
     */
    public static final int mtrl_calendar_day_selector_frame = 2131362105;

    public static final int mtrl_calendar_days_of_week = 2131362106;

    public static final int mtrl_calendar_frame = 2131362107;

    public static final int mtrl_calendar_main_pane = 2131362108;

    public static final int mtrl_calendar_months = 2131362109;

    public static final int mtrl_calendar_selection_frame = 2131362110;

    public static final int mtrl_calendar_text_input_frame = 2131362111;

    public static final int mtrl_calendar_year_selector_frame = 2131362112;

    public static final int mtrl_card_checked_layer_id = 2131362113;

    public static final int mtrl_child_content_container = 2131362114;

    public static final int mtrl_internal_children_alpha_tag = 2131362115;

    public static final int mtrl_picker_fullscreen = 2131362117;

    public static final int mtrl_picker_header = 2131362118;

    public static final int mtrl_picker_header_selection_text = 2131362119;

    public static final int mtrl_picker_header_title_and_selection = 2131362120;

    public static final int mtrl_picker_header_toggle = 2131362121;

    public static final int mtrl_picker_text_input_date = 2131362122;

    public static final int mtrl_picker_text_input_range_end = 2131362123;

    public static final int mtrl_picker_text_input_range_start = 2131362124;

    public static final int mtrl_picker_title_text = 2131362125;

    public static final int multiply = 2131362127;

    /**
     * nav_view is assigned 2131362128 in the static block, one below navigation_header_container.
     * "nav_" sorts before "navi" because '_' precedes 'i'.
     */
    public static final int nav_view;

    public static final int navigation_header_container = 2131362129;

    public static final int never = 2131362130;

    public static final int none = 2131362132;

    public static final int normal = 2131362133;

    public static final int notification_background = 2131362134;

    public static final int notification_main_column = 2131362135;

    public static final int notification_main_column_container = 2131362136;

    public static final int off = 2131362138;

    public static final int on = 2131362139;

    public static final int outline = 2131362141;

    public static final int parallax = 2131362143;

    /**
     * parent (2131362144) and parentPanel (2131362145) have adjacent values, and parent sorts
     * first as the shorter prefix.
     */
    public static final int parent;

    public static final int parentPanel = 2131362145;

    public static final int parent_matrix = 2131362147;

    public static final int password_toggle = 2131362148;

    public static final int pin = 2131362153;

    /**
     * profile_image is a blank final set to 2131362158.
     */
    public static final int profile_image;

    public static final int progress_circular = 2131362161;

    public static final int progress_horizontal = 2131362162;

    public static final int r_text = 2131362163;

    public static final int radio = 2131362164;

    /**
     * ratingBar is a constant at 2131362165, while rating_bar is a blank final at 2131362166. They
     * are distinct ids, and only ratingBar can appear in a case label.
     */
    public static final int ratingBar = 2131362165;

    public static final int rating_bar;

    public static final int right = 2131362170;

    public static final int right_icon = 2131362171;

    public static final int right_side = 2131362172;

    public static final int ripple = 2131362173;

    public static final int rounded = 2131362175;

    public static final int row_index_key = 2131362177;

    public static final int save_non_transition_alpha = 2131362179;

    public static final int save_overlay_view = 2131362180;

    public static final int scale = 2131362182;

    public static final int screen = 2131362183;

    public static final int scrollIndicatorDown = 2131362185;

    public static final int scrollIndicatorUp = 2131362186;

    public static final int scrollView = 2131362187;

    public static final int scrollable = 2131362188;

    public static final int search_badge = 2131362189;

    public static final int search_bar = 2131362190;

    public static final int search_button = 2131362191;

    public static final int search_close_btn = 2131362192;

    public static final int search_edit_frame = 2131362193;

    public static final int search_go_btn = 2131362194;

    public static final int search_mag_icon = 2131362195;

    public static final int search_plate = 2131362196;

    public static final int search_src_text = 2131362197;

    public static final int search_voice_btn = 2131362198;

    public static final int select_dialog_listview = 2131362201;

    public static final int selected = 2131362202;

    public static final int separator = 2131362205;

    /**
     * setting_list and share_theme are filled in with 2131362206 and 2131362207, directly before
     * shortcut at 2131362208.
     */
    public static final int setting_list;

    public static final int share_theme;

    public static final int shortcut = 2131362208;

    public static final int showCustom = 2131362209;

    public static final int showHome = 2131362210;

    public static final int showTitle = 2131362211;

    public static final int slide = 2131362214;

    public static final int smallLabel = 2131362215;

    public static final int snackbar_action = 2131362216;

    public static final int snackbar_text = 2131362217;

    public static final int spacer = 2131362223;

    public static final int split_action_bar = 2131362225;

    public static final int src_atop = 2131362229;

    public static final int src_in = 2131362230;

    public static final int src_over = 2131362231;

    public static final int start = 2131362233;

    public static final int status_bar_latest_event_content = 2131362238;

    public static final int stretch = 2131362240;

    public static final int submenuarrow = 2131362241;

    public static final int submit_area = 2131362242;

    public static final int subtitle = 2131362243;

    /**
     * superSwitch (2131362244, blank) precedes super_button (2131362245, constant) because 'S'
     * sorts before '_'.
     */
    public static final int superSwitch;

    public static final int super_button = 2131362245;

    public static final int switch2 = 2131362248;

    /**
     * switch3 and t_back take 2131362249 and 2131362250 from the static block, while switch2 just
     * above keeps its declared 2131362248.
     */
    public static final int switch3;

    public static final int t_back;

    public static final int tabMode = 2131362251;

    public static final int tag_accessibility_actions = 2131362253;

    public static final int tag_accessibility_clickable_spans = 2131362254;

    public static final int tag_accessibility_heading = 2131362255;

    public static final int tag_accessibility_pane_title = 2131362256;

    public static final int tag_screen_reader_focusable = 2131362257;

    public static final int tag_transition_group = 2131362258;

    public static final int tag_unhandled_key_event_manager = 2131362259;

    public static final int tag_unhandled_key_listeners = 2131362260;

    public static final int test_checkbox_android_button_tint = 2131362261;

    public static final int test_checkbox_app_button_tint = 2131362262;

    public static final int text = 2131362265;

    public static final int text2 = 2131362266;

    public static final int textSpacerNoButtons = 2131362268;

    public static final int textSpacerNoTitle = 2131362269;

    /**
     * Among the textView names, textView, textView17 through textView22, textView2, textView3 and
     * textView8 are blank finals, and the rest are constants. Their values still rise along the
     * name order, so textView2 (2131362279) lands between textView19 and textView20, not right
     * after textView.
     */
    public static final int textView;

    public static final int textView17;

    public static final int textView18;

    public static final int textView19;

    public static final int textView2;

    public static final int textView20;

    public static final int textView21;

    public static final int textView22;

    /**
     * textView23 is a constant at 2131362283, directly after the blank textView22 at 2131362282.
     * textView3, at 2131362284, fits between it and textView4.
     */
    public static final int textView23 = 2131362283;

    public static final int textView3;

    public static final int textView4 = 2131362285;

    public static final int textView41 = 2131362286;

    public static final int textView42 = 2131362287;

    public static final int textView43 = 2131362288;

    public static final int textView44 = 2131362289;

    public static final int textView45 = 2131362290;

    public static final int textView5 = 2131362291;

    public static final int textView7 = 2131362293;

    public static final int textView8;

    public static final int textView9 = 2131362295;

    /**
     * textView92, textView922 and textView9232 are independent fields with consecutive values, and
     * none is derived from textView9.
     */
    public static final int textView92 = 2131362296;

    public static final int textView922 = 2131362297;

    public static final int textView9232 = 2131362298;

    /**
     * text_input_end_icon comes after every textView name because '_' has a higher character code
     * than 'V'.
     */
    public static final int text_input_end_icon = 2131362299;

    public static final int text_input_start_icon = 2131362301;

    public static final int textinput_counter = 2131362302;

    public static final int textinput_error = 2131362303;

    public static final int textinput_helper_text = 2131362304;

    public static final int textinput_placeholder = 2131362305;

    public static final int textinput_prefix_text = 2131362306;

    public static final int textinput_suffix_text = 2131362307;

    public static final int time = 2131362309;

    public static final int title = 2131362310;

    public static final int titleDividerNoCustom = 2131362311;

    public static final int title_template = 2131362312;

    public static final int top = 2131362314;

    public static final int topPanel = 2131362315;

    public static final int touch_outside = 2131362317;

    public static final int transition_current_scene = 2131362320;

    public static final int transition_layout_save = 2131362321;

    public static final int transition_position = 2131362322;

    public static final int transition_scene_layoutid_cache = 2131362323;

    public static final int transition_transform = 2131362324;

    /**
     * tv_desc and tv_name are the last two blank finals, 2131362326 and 2131362327.
     */
    public static final int tv_desc;

    public static final int tv_name;

    public static final int unchecked = 2131362332;

    public static final int uniform = 2131362333;

    public static final int unlabeled = 2131362334;

    public static final int up = 2131362335;

    public static final int useLogo = 2131362336;

    public static final int view_offset_helper = 2131362337;

    public static final int visible = 2131362339;

    public static final int withText = 2131362340;

    public static final int withinBounds = 2131362341;

    public static final int wrap_content = 2131362343;

    /**
     * zero_corner_chip closes the table with its highest value, 2131362345.
     */
    public static final int zero_corner_chip = 2131362345;

    // These ids are assigned at class initialization, so they are not compile-time constants.
    static {
        // Each of the 42 blank finals above is assigned exactly once here, and the compiler
        // rejects the class if one is missed or set twice. The assignments run once, in this
        // order, during class initialization, before other classes read these fields. A value
        // changed here reaches callers without recompiling them. Changing a declared initializer
        // above needs callers recompiled, because each caller keeps its own copy of a compile-time
        // constant in its compiled code. New values should keep the rising order and must not
        // reuse a number already taken.
        action_bar = 2131361841;
        back_alpha = 2131361876;
        bt1_tv = 2131361890;
        bt2_tv = 2131361891;
        bt_item = 2131361892;
        button_1 = 2131361900;
        button_2 = 2131361901;
        card1 = 2131361905;
        card2 = 2131361906;
        card3 = 2131361907;
        card4 = 2131361908;
        card5 = 2131361909;
        closeClickHere = 2131361929;
        closeClickHere2 = 2131361930;
        color_list = 2131361932;
        content_config = 2131361939;
        imageView = 2131362023;
        imageView3 = 2131362031;
        imageView8 = 2131362034;
        iv_logo = 2131362047;
        main = 2131362062;
        nav_view = 2131362128;
        parent = 2131362144;
        profile_image = 2131362158;
        rating_bar = 2131362166;
        setting_list = 2131362206;
        share_theme = 2131362207;
        superSwitch = 2131362244;
        switch3 = 2131362249;
        t_back = 2131362250;
        textView = 2131362272;
        textView17 = 2131362276;
        textView18 = 2131362277;
        textView19 = 2131362278;
        textView2 = 2131362279;
        textView20 = 2131362280;
        textView21 = 2131362281;
        textView22 = 2131362282;
        textView3 = 2131362284;
        textView8 = 2131362294;
        tv_desc = 2131362326;
        tv_name = 2131362327;
    }

}

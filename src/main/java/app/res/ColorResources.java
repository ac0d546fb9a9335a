/*
 * Maps field names to fixed int values, grouped by name prefix: colour families with shade
 * suffixes, theme roles, and widget-state names. Most fields are compile-time constants, which
 * javac copies into every class that reads them. The 28 blank finals get their values in the
 * static block, so readers load those from this class at run time. Across both kinds, values rise
 * strictly in the alphabetical order of the field names, so a name's sorted position fixes where
 * its number falls. The class has no methods, only the fields and an empty constructor.
 */
package app.res;

/**
 * Declared final so it cannot be subclassed, yet the public constructor still lets it be
 * instantiated. Every field is static, so an instance carries no state, and callers reach each
 * value through the class name.
 */
public final class ColorResources {
    /**
     * Does no work, and no field depends on an instance existing.
     */
    public ColorResources() {
    }

    /**
     * First compile-time constant, at 2131099650. a1 (2131099648) and a2 (2131099649) sort ahead
     * of every abc_ name and take the two lower values in the static block. javac inlines a
     * constant like this into its callers, so classes compiled against an old value keep that
     * value until they are rebuilt.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099650;
    public static final int abc_background_cache_hint_selector_material_light = 2131099651;
    public static final int abc_btn_colored_borderless_text_material = 2131099652;
    public static final int abc_btn_colored_text_material = 2131099653;
    public static final int abc_color_highlight_material = 2131099654;
    public static final int abc_hint_foreground_material_dark = 2131099657;
    public static final int abc_hint_foreground_material_light = 2131099658;
    /**
     * abc_primary_text_disable_only_* sorts ahead of abc_primary_text_material_* because 'd'
     * precedes 'm'. So the disable_only pair takes 2131099659 and 2131099660, and the plain pair
     * takes 2131099661 and 2131099662.
     */
    public static final int abc_primary_text_disable_only_material_dark = 2131099659;
    public static final int abc_primary_text_disable_only_material_light = 2131099660;
    public static final int abc_primary_text_material_dark = 2131099661;
    public static final int abc_primary_text_material_light = 2131099662;
    /**
     * A name that is a prefix of another sorts first. abc_search_url_text is 2131099663, and its
     * _normal, _pressed and _selected forms follow at 2131099664 to 2131099666.
     */
    public static final int abc_search_url_text = 2131099663;
    public static final int abc_search_url_text_normal = 2131099664;
    public static final int abc_search_url_text_pressed = 2131099665;
    public static final int abc_search_url_text_selected = 2131099666;
    public static final int abc_secondary_text_material_dark = 2131099667;
    public static final int abc_secondary_text_material_light = 2131099668;
    public static final int abc_tint_btn_checkable = 2131099669;
    public static final int abc_tint_default = 2131099670;
    public static final int abc_tint_edittext = 2131099671;
    public static final int abc_tint_seek_thumb = 2131099672;
    public static final int abc_tint_spinner = 2131099673;
    public static final int abc_tint_switch_track = 2131099674;
    /**
     * The dark variant precedes the light one because 'd' sorts before 'l', giving 2131099675 and
     * 2131099676. The other _dark/_light pairs in the class follow the same order.
     */
    public static final int accent_material_dark = 2131099675;
    public static final int accent_material_light = 2131099676;
    /**
     * Shade families list their suffixes in string order, not numeric order. amber_400 is
     * 2131099680, then amber_50 is 2131099681, then amber_500 is 2131099682. The A-suffixed shades
     * come last because 'A' sorts after every digit. The amber family spans 14 values, 2131099677
     * to 2131099690.
     */
    public static final int amber_100 = 2131099677;
    public static final int amber_200 = 2131099678;
    public static final int amber_300 = 2131099679;
    public static final int amber_400 = 2131099680;
    public static final int amber_50 = 2131099681;
    public static final int amber_500 = 2131099682;
    public static final int amber_600 = 2131099683;
    public static final int amber_700 = 2131099684;
    public static final int amber_800 = 2131099685;
    public static final int amber_900 = 2131099686;
    public static final int amber_A100 = 2131099687;
    public static final int amber_A200 = 2131099688;
    public static final int amber_A400 = 2131099689;
    public static final int amber_A700 = 2131099690;
    /**
     * b1 and b2 sort between amber_A700 and background_. They take 2131099693 and 2131099694 in
     * the static block, just under this field's 2131099695.
     */
    public static final int background_floating_material_dark = 2131099695;
    public static final int background_floating_material_light = 2131099696;
    public static final int background_material_dark = 2131099697;
    public static final int background_material_light = 2131099698;
    public static final int blue_100 = 2131099699;
    public static final int blue_200 = 2131099700;
    public static final int blue_300 = 2131099701;
    public static final int blue_400 = 2131099702;
    public static final int blue_50 = 2131099703;
    public static final int blue_500 = 2131099704;
    public static final int blue_600 = 2131099705;
    public static final int blue_700 = 2131099706;
    public static final int blue_800 = 2131099707;
    public static final int blue_900 = 2131099708;
    public static final int blue_A100 = 2131099709;
    public static final int blue_A200 = 2131099710;
    public static final int blue_A400 = 2131099711;
    public static final int blue_A700 = 2131099712;
    /**
     * blue_grey_ follows blue_A700 (2131099712) because the uppercase 'A' sorts before the
     * lowercase 'g'. As in the other families, the 50 shade lands after 400 here: blue_grey_50 is
     * 2131099717.
     */
    public static final int blue_grey_100 = 2131099713;
    public static final int blue_grey_200 = 2131099714;
    public static final int blue_grey_300 = 2131099715;
    public static final int blue_grey_400 = 2131099716;
    public static final int blue_grey_50 = 2131099717;
    public static final int blue_grey_500 = 2131099718;
    public static final int blue_grey_600 = 2131099719;
    public static final int blue_grey_700 = 2131099720;
    public static final int blue_grey_800 = 2131099721;
    /**
     * The _overlay name sorts right after blue_grey_800, since it extends that name, so it gets
     * 2131099722. blue_grey_900 then becomes 2131099723. Unlike blue_, this family has no
     * A-suffixed shades.
     */
    public static final int blue_grey_800_overlay = 2131099722;
    public static final int blue_grey_900 = 2131099723;
    public static final int bright_foreground_disabled_material_dark = 2131099724;
    public static final int bright_foreground_disabled_material_light = 2131099725;
    public static final int bright_foreground_inverse_material_dark = 2131099726;
    public static final int bright_foreground_inverse_material_light = 2131099727;
    public static final int bright_foreground_material_dark = 2131099728;
    public static final int bright_foreground_material_light = 2131099729;
    public static final int brown_100 = 2131099730;
    public static final int brown_200 = 2131099731;
    public static final int brown_300 = 2131099732;
    public static final int brown_400 = 2131099733;
    public static final int brown_50 = 2131099734;
    public static final int brown_500 = 2131099735;
    public static final int brown_600 = 2131099736;
    public static final int brown_700 = 2131099737;
    public static final int brown_800 = 2131099738;
    public static final int brown_900 = 2131099739;
    public static final int button_material_dark = 2131099740;
    public static final int button_material_light = 2131099741;


    /**
     * cardview_ begins at 2131099744 because c1 and c2 (2131099742 and 2131099743), set in the
     * static block, fall between button_ and cardview_ in name order.
     */
    public static final int cardview_dark_background = 2131099744;
    public static final int cardview_light_background = 2131099745;
    public static final int cardview_shadow_end_color = 2131099746;
    public static final int cardview_shadow_start_color = 2131099747;
    public static final int checkbox_themeable_attribute_color = 2131099748;
    /**
     * Mixed-case names sort by character code like the rest. colorAccent, colorPrimary and
     * colorPrimaryDark sit after checkbox_ and before cyan_, at 2131099749 to 2131099751. Their
     * case affects only their place in that order.
     */
    public static final int colorAccent = 2131099749;
    public static final int colorPrimary = 2131099750;
    public static final int colorPrimaryDark = 2131099751;
    public static final int cyan_100 = 2131099752;
    public static final int cyan_200 = 2131099753;
    public static final int cyan_300 = 2131099754;

    public static final int cyan_400 = 2131099755;
    public static final int cyan_50 = 2131099756;
    public static final int cyan_500 = 2131099757;
    public static final int cyan_600 = 2131099758;
    public static final int cyan_700 = 2131099759;
    public static final int cyan_800 = 2131099760;
    /**
     * cyan_800_overlay takes 2131099761 between cyan_800 (2131099760) and cyan_900 (2131099762),
     * the same placement blue_grey_800_overlay has in its family.
     */
    public static final int cyan_800_overlay = 2131099761;
    public static final int cyan_900 = 2131099762;
    public static final int cyan_A100 = 2131099763;
    public static final int cyan_A200 = 2131099764;
    public static final int cyan_A400 = 2131099765;
    public static final int cyan_A700 = 2131099766;






    /**
     * d1 and d2 (2131099767 and 2131099768) sort between cyan_A700 and deep_orange_, so this
     * family starts at 2131099769. deep_purple_ then follows at 2131099783 because 'o' precedes
     * 'p'.
     */
    public static final int deep_orange_100 = 2131099769;
    public static final int deep_orange_200 = 2131099770;
    public static final int deep_orange_300 = 2131099771;
    public static final int deep_orange_400 = 2131099772;
    public static final int deep_orange_50 = 2131099773;
    public static final int deep_orange_500 = 2131099774;
    public static final int deep_orange_600 = 2131099775;
    public static final int deep_orange_700 = 2131099776;
    public static final int deep_orange_800 = 2131099777;
    public static final int deep_orange_900 = 2131099778;
    public static final int deep_orange_A100 = 2131099779;
    public static final int deep_orange_A200 = 2131099780;
    public static final int deep_orange_A400 = 2131099781;
    public static final int deep_orange_A700 = 2131099782;
    public static final int deep_purple_100 = 2131099783;
    public static final int deep_purple_200 = 2131099784;
    public static final int deep_purple_300 = 2131099785;
    public static final int deep_purple_400 = 2131099786;
    public static final int deep_purple_50 = 2131099787;
    public static final int deep_purple_500 = 2131099788;
    public static final int deep_purple_600 = 2131099789;
    public static final int deep_purple_700 = 2131099790;
    public static final int deep_purple_800 = 2131099791;
    public static final int deep_purple_900 = 2131099792;
    public static final int deep_purple_A100 = 2131099793;
    public static final int deep_purple_A200 = 2131099794;
    public static final int deep_purple_A400 = 2131099795;
    public static final int deep_purple_A700 = 2131099796;
    /**
     * design_ names after bottom_navigation and box come in two role sets.
     * design_dark_default_color_* (2131099799 to 2131099811) precedes design_default_color_*
     * (2131099812 to 2131099824) because "dar" sorts before "def". Both sets carry the same 13
     * suffixes in the same order, so each default value is the dark one plus 13. For example,
     * design_default_color_error 2131099813 = design_dark_default_color_error 2131099800 + 13.
     */
    public static final int design_bottom_navigation_shadow_color = 2131099797;
    public static final int design_box_stroke_color = 2131099798;
    public static final int design_dark_default_color_background = 2131099799;
    public static final int design_dark_default_color_error = 2131099800;
    public static final int design_dark_default_color_on_background = 2131099801;
    public static final int design_dark_default_color_on_error = 2131099802;
    public static final int design_dark_default_color_on_primary = 2131099803;
    public static final int design_dark_default_color_on_secondary = 2131099804;
    public static final int design_dark_default_color_on_surface = 2131099805;
    public static final int design_dark_default_color_primary = 2131099806;
    public static final int design_dark_default_color_primary_dark = 2131099807;
    public static final int design_dark_default_color_primary_variant = 2131099808;
    public static final int design_dark_default_color_secondary = 2131099809;
    public static final int design_dark_default_color_secondary_variant = 2131099810;
    public static final int design_dark_default_color_surface = 2131099811;
    public static final int design_default_color_background = 2131099812;
    public static final int design_default_color_error = 2131099813;
    public static final int design_default_color_on_background = 2131099814;
    public static final int design_default_color_on_error = 2131099815;
    public static final int design_default_color_on_primary = 2131099816;
    public static final int design_default_color_on_secondary = 2131099817;
    public static final int design_default_color_on_surface = 2131099818;
    public static final int design_default_color_primary = 2131099819;
    public static final int design_default_color_primary_dark = 2131099820;

    public static final int design_default_color_primary_variant = 2131099821;
    public static final int design_default_color_secondary = 2131099822;
    public static final int design_default_color_secondary_variant = 2131099823;
    public static final int design_default_color_surface = 2131099824;
    public static final int design_error = 2131099825;
    /**
     * The four design_fab_stroke_* names sort by end/top and then inner/outer, giving 2131099829
     * to 2131099832. The three shadow names before them order as end, mid, start.
     */
    public static final int design_fab_shadow_end_color = 2131099826;
    public static final int design_fab_shadow_mid_color = 2131099827;
    public static final int design_fab_shadow_start_color = 2131099828;
    public static final int design_fab_stroke_end_inner_color = 2131099829;
    public static final int design_fab_stroke_end_outer_color = 2131099830;
    public static final int design_fab_stroke_top_inner_color = 2131099831;
    public static final int design_fab_stroke_top_outer_color = 2131099832;
    public static final int design_icon_tint = 2131099833;
    public static final int design_snackbar_background_color = 2131099834;
    public static final int dim_foreground_disabled_material_dark = 2131099835;
    public static final int dim_foreground_disabled_material_light = 2131099836;
    public static final int dim_foreground_material_dark = 2131099837;
    public static final int dim_foreground_material_light = 2131099838;

    /**
     * error_color_material_dark is 2131099841 because e1 and e2 (2131099839 and 2131099840), set
     * in the static block, come between dim_ and error_.
     */
    public static final int error_color_material_dark = 2131099841;
    public static final int error_color_material_light = 2131099842;


    /**
     * f1 and f2 (2131099843 and 2131099844) sort between error_ and foreground_, which puts this
     * pair at 2131099845 and 2131099846.
     */
    public static final int foreground_material_dark = 2131099845;
    public static final int foreground_material_light = 2131099846;

    /**
     * g1 and g2 (2131099847 and 2131099848) come after foreground_, so green_100 starts at
     * 2131099849.
     */
    public static final int green_100 = 2131099849;
    public static final int green_200 = 2131099850;
    public static final int green_300 = 2131099851;
    public static final int green_400 = 2131099852;
    public static final int green_50 = 2131099853;
    public static final int green_500 = 2131099854;
    public static final int green_600 = 2131099855;
    public static final int green_700 = 2131099856;
    public static final int green_800 = 2131099857;
    public static final int green_900 = 2131099858;
    public static final int green_A100 = 2131099859;
    public static final int green_A200 = 2131099860;
    public static final int green_A400 = 2131099861;
    public static final int green_A700 = 2131099862;
    /**
     * The grey family mixes one- to four-digit suffixes, and string order interleaves them.
     * grey_10 is 2131099863, grey_100 is 2131099864 and grey_1000 is 2131099865. grey_3 lands
     * between grey_200 and grey_300, and grey_5 between grey_400 and grey_50. The family holds 21
     * values, ending with grey_95 at 2131099883.
     */
    public static final int grey_10 = 2131099863;

    public static final int grey_100 = 2131099864;
    public static final int grey_1000 = 2131099865;
    /**
     * Differs from grey_100 only by the trailing underscore, yet holds a different value:
     * 2131099866 against 2131099864. It sorts after grey_1000 because '_' comes after '0', so
     * picking the wrong one of the two silently gives a different number.
     */
    public static final int grey_100_ = 2131099866;
    public static final int grey_20 = 2131099867;
    public static final int grey_200 = 2131099868;
    public static final int grey_3 = 2131099869;
    public static final int grey_300 = 2131099870;
    public static final int grey_40 = 2131099871;
    public static final int grey_400 = 2131099872;
    public static final int grey_5 = 2131099873;
    public static final int grey_50 = 2131099874;
    public static final int grey_500 = 2131099875;
    public static final int grey_60 = 2131099876;
    public static final int grey_600 = 2131099877;
    public static final int grey_700 = 2131099878;
    public static final int grey_80 = 2131099879;
    public static final int grey_800 = 2131099880;
    public static final int grey_90 = 2131099881;
    public static final int grey_900 = 2131099882;
    public static final int grey_95 = 2131099883;


    /**
     * h1 and h2 (2131099884 and 2131099885) sit between grey_95 and highlighted_, so this pair
     * starts at 2131099886.
     */
    public static final int highlighted_text_material_dark = 2131099886;
    public static final int highlighted_text_material_light = 2131099887;


    /**
     * i1 and i2 (2131099888 and 2131099889) sort before "icon" because '1' and '2' come before
     * 'c', so icon_black is 2131099890.
     */
    public static final int icon_black = 2131099890;
    public static final int icon_write = 2131099891;
    public static final int indigo_100 = 2131099892;
    public static final int indigo_200 = 2131099893;
    public static final int indigo_300 = 2131099894;
    public static final int indigo_400 = 2131099895;
    public static final int indigo_50 = 2131099896;
    public static final int indigo_500 = 2131099897;
    public static final int indigo_600 = 2131099898;
    public static final int indigo_700 = 2131099899;
    public static final int indigo_800 = 2131099900;
    /**
     * The overlay entry again sorts directly after its base shade. It takes 2131099901, so
     * indigo_900 moves to 2131099902.
     */
    public static final int indigo_800_overlay = 2131099901;
    public static final int indigo_900 = 2131099902;
    public static final int indigo_A100 = 2131099903;
    public static final int indigo_A200 = 2131099904;
    public static final int indigo_A400 = 2131099905;
    public static final int indigo_A700 = 2131099906;

    /**
     * Declared without an initializer, unlike its neighbours, so its value comes from the static
     * block. It gets 2131099907, one above indigo_A700 (2131099906) and just below j1 and
     * j2 (2131099908, 2131099909).
     */
    public static final int items_background;

    /**
     * light_blue_100 is 2131099910. It follows items_background (2131099907) and j1 and j2
     * (2131099908 and 2131099909), all set in the static block.
     */
    public static final int light_blue_100 = 2131099910;
    public static final int light_blue_200 = 2131099911;
    public static final int light_blue_300 = 2131099912;
    public static final int light_blue_400 = 2131099913;
    public static final int light_blue_50 = 2131099914;
    public static final int light_blue_500 = 2131099915;
    public static final int light_blue_600 = 2131099916;
    public static final int light_blue_700 = 2131099917;
    public static final int light_blue_800 = 2131099918;
    public static final int light_blue_900 = 2131099919;
    public static final int light_blue_A100 = 2131099920;
    public static final int light_blue_A200 = 2131099921;
    public static final int light_blue_A400 = 2131099922;
    public static final int light_blue_A700 = 2131099923;
    /**
     * light_green_ follows light_blue_ because 'g' sorts after 'b', and lime_ follows both because
     * "lim" sorts after "lig". All three families carry the same 14 suffixes, 2131099910 to
     * 2131099951.
     */
    public static final int light_green_100 = 2131099924;

    public static final int light_green_200 = 2131099925;
    public static final int light_green_300 = 2131099926;
    public static final int light_green_400 = 2131099927;
    public static final int light_green_50 = 2131099928;
    public static final int light_green_500 = 2131099929;
    public static final int light_green_600 = 2131099930;
    public static final int light_green_700 = 2131099931;
    public static final int light_green_800 = 2131099932;
    public static final int light_green_900 = 2131099933;
    public static final int light_green_A100 = 2131099934;
    public static final int light_green_A200 = 2131099935;
    public static final int light_green_A400 = 2131099936;
    public static final int light_green_A700 = 2131099937;
    public static final int lime_100 = 2131099938;
    public static final int lime_200 = 2131099939;
    public static final int lime_300 = 2131099940;
    public static final int lime_400 = 2131099941;
    public static final int lime_50 = 2131099942;
    public static final int lime_500 = 2131099943;
    public static final int lime_600 = 2131099944;
    public static final int lime_700 = 2131099945;
    public static final int lime_800 = 2131099946;
    public static final int lime_900 = 2131099947;
    public static final int lime_A100 = 2131099948;
    public static final int lime_A200 = 2131099949;
    public static final int lime_A400 = 2131099950;
    public static final int lime_A700 = 2131099951;
    public static final int material_blue_grey_800 = 2131099952;
    public static final int material_blue_grey_900 = 2131099953;
    public static final int material_blue_grey_950 = 2131099954;

    public static final int material_deep_teal_200 = 2131099956;
    public static final int material_deep_teal_500 = 2131099957;
    public static final int material_grey_100 = 2131099958;
    public static final int material_grey_300 = 2131099959;
    public static final int material_grey_50 = 2131099960;
    public static final int material_grey_600 = 2131099961;
    public static final int material_grey_800 = 2131099962;
    public static final int material_grey_850 = 2131099963;
    public static final int material_grey_900 = 2131099964;
    /**
     * Three on_ groups (background, primary, surface) each carry the same three suffixes in the
     * same order. So a value is 2131099965 + 3 × group index + suffix index. For example,
     * material_on_surface_emphasis_medium is 2131099965 + 6 + 2 = 2131099973.
     */
    public static final int material_on_background_disabled = 2131099965;
    public static final int material_on_background_emphasis_high_type = 2131099966;
    public static final int material_on_background_emphasis_medium = 2131099967;
    public static final int material_on_primary_disabled = 2131099968;
    public static final int material_on_primary_emphasis_high_type = 2131099969;
    public static final int material_on_primary_emphasis_medium = 2131099970;
    public static final int material_on_surface_disabled = 2131099971;
    public static final int material_on_surface_emphasis_high_type = 2131099972;
    public static final int material_on_surface_emphasis_medium = 2131099973;

    public static final int material_slider_active_tick_marks_color = 2131099975;
    public static final int material_slider_active_track_color = 2131099976;
    public static final int material_slider_halo_color = 2131099977;
    public static final int material_slider_inactive_tick_marks_color = 2131099978;
    public static final int material_slider_inactive_track_color = 2131099979;
    public static final int material_slider_thumb_color = 2131099980;


    /**
     * The mtrl_bottom_nav_ names order as colored_item_tint, colored_ripple_color, item_tint,
     * ripple_color, because "colored" sorts before both "item" and "ripple". That gives 2131099985
     * to 2131099988.
     */
    public static final int mtrl_bottom_nav_colored_item_tint = 2131099985;
    public static final int mtrl_bottom_nav_colored_ripple_color = 2131099986;
    public static final int mtrl_bottom_nav_item_tint = 2131099987;
    public static final int mtrl_bottom_nav_ripple_color = 2131099988;
    public static final int mtrl_btn_bg_color_selector = 2131099989;
    public static final int mtrl_btn_ripple_color = 2131099990;
    public static final int mtrl_btn_stroke_color_selector = 2131099991;
    public static final int mtrl_btn_text_btn_bg_color_selector = 2131099992;
    public static final int mtrl_btn_text_btn_ripple_color = 2131099993;
    public static final int mtrl_btn_text_color_disabled = 2131099994;
    public static final int mtrl_btn_text_color_selector = 2131099995;
    public static final int mtrl_btn_transparent_bg_color = 2131099996;
    public static final int mtrl_calendar_item_stroke_color = 2131099997;
    public static final int mtrl_calendar_selected_range = 2131099998;
    public static final int mtrl_card_view_foreground = 2131099999;

    /**
     * The values pass from 2131099999 to 2131100000 here. They are plain ints, so the extra digit
     * changes nothing in how they compare or sort.
     */
    public static final int mtrl_card_view_ripple = 2131100000;

    public static final int mtrl_chip_background_color = 2131100001;
    public static final int mtrl_chip_close_icon_tint = 2131100002;
    public static final int mtrl_chip_ripple_color = 2131100003;
    public static final int mtrl_chip_surface_color = 2131100004;
    public static final int mtrl_chip_text_color = 2131100005;
    public static final int mtrl_choice_chip_background_color = 2131100006;
    public static final int mtrl_choice_chip_ripple_color = 2131100007;
    public static final int mtrl_choice_chip_text_color = 2131100008;
    public static final int mtrl_error = 2131100009;
    public static final int mtrl_fab_bg_color_selector = 2131100010;
    public static final int mtrl_fab_icon_text_color_selector = 2131100011;
    public static final int mtrl_fab_ripple_color = 2131100012;

    public static final int mtrl_filled_background_color = 2131100013;

    public static final int mtrl_filled_icon_tint = 2131100014;
    public static final int mtrl_filled_stroke_color = 2131100015;
    public static final int mtrl_indicator_text_color = 2131100016;
    public static final int mtrl_navigation_item_background_color = 2131100017;
    public static final int mtrl_navigation_item_icon_tint = 2131100018;
    public static final int mtrl_navigation_item_text_color = 2131100019;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100020;
    public static final int mtrl_outlined_icon_tint = 2131100021;

    public static final int mtrl_outlined_stroke_color = 2131100022;
    public static final int mtrl_popupmenu_overlay_color = 2131100023;
    public static final int mtrl_scrim_color = 2131100024;
    public static final int mtrl_tabs_colored_ripple_color = 2131100025;
    public static final int mtrl_tabs_icon_color_selector = 2131100026;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131100027;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131100028;
    public static final int mtrl_tabs_ripple_color = 2131100029;
    /**
     * mtrl_text_btn_ sorts before mtrl_textinput_ because '_' (95) precedes 'i' (105). That places
     * it at 2131100030, ahead of the five textinput names at 2131100031 to 2131100035.
     */
    public static final int mtrl_text_btn_text_color_selector = 2131100030;
    public static final int mtrl_textinput_default_box_stroke_color = 2131100031;
    public static final int mtrl_textinput_disabled_color = 2131100032;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131100033;
    public static final int mtrl_textinput_focused_box_stroke_color = 2131100034;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131100035;
    public static final int notification_action_color_filter = 2131100036;
    public static final int notification_icon_bg_color = 2131100037;
    public static final int notification_material_background_media_default_color = 2131100038;

    public static final int orange_100 = 2131100042;
    public static final int orange_200 = 2131100043;
    public static final int orange_300 = 2131100044;
    public static final int orange_400 = 2131100045;
    public static final int orange_50 = 2131100046;
    public static final int orange_500 = 2131100047;
    public static final int orange_600 = 2131100048;
    public static final int orange_700 = 2131100049;
    public static final int orange_800 = 2131100050;
    public static final int orange_900 = 2131100051;
    public static final int orange_A100 = 2131100052;
    public static final int orange_A200 = 2131100053;
    public static final int orange_A400 = 2131100054;
    public static final int orange_A700 = 2131100055;
    /**
     * overlay_dark_10 to overlay_dark_90 are 2131100056 to 2131100064. overlay_light_* repeats the
     * same nine suffixes nine values higher. For example, overlay_light_50 2131100069 =
     * overlay_dark_50 2131100060 + 9.
     */
    public static final int overlay_dark_10 = 2131100056;
    public static final int overlay_dark_20 = 2131100057;
    public static final int overlay_dark_30 = 2131100058;
    public static final int overlay_dark_40 = 2131100059;
    public static final int overlay_dark_50 = 2131100060;
    public static final int overlay_dark_60 = 2131100061;
    public static final int overlay_dark_70 = 2131100062;
    public static final int overlay_dark_80 = 2131100063;
    public static final int overlay_dark_90 = 2131100064;
    public static final int overlay_light_10 = 2131100065;
    public static final int overlay_light_20 = 2131100066;
    public static final int overlay_light_30 = 2131100067;
    public static final int overlay_light_40 = 2131100068;
    public static final int overlay_light_50 = 2131100069;
    public static final int overlay_light_60 = 2131100070;
    public static final int overlay_light_70 = 2131100071;
    public static final int overlay_light_80 = 2131100072;
    public static final int overlay_light_90 = 2131100073;
    public static final int pink_100 = 2131100074;
    public static final int pink_200 = 2131100075;
    public static final int pink_300 = 2131100076;
    public static final int pink_400 = 2131100077;
    public static final int pink_50 = 2131100078;
    public static final int pink_500 = 2131100079;
    public static final int pink_600 = 2131100080;
    public static final int pink_700 = 2131100081;
    public static final int pink_800 = 2131100082;
    public static final int pink_900 = 2131100083;
    public static final int pink_A100 = 2131100084;
    public static final int pink_A200 = 2131100085;
    public static final int pink_A400 = 2131100086;
    public static final int pink_A700 = 2131100087;
    /**
     * primary_dark_material_* sorts ahead of primary_material_*, which sorts ahead of
     * primary_text_*, because 'd' < 'm' < 't'. That gives the pairs 2131100088/089,
     * 2131100090/091, then four text values to 2131100095.
     */
    public static final int primary_dark_material_dark = 2131100088;
    public static final int primary_dark_material_light = 2131100089;
    public static final int primary_material_dark = 2131100090;

    public static final int primary_material_light = 2131100091;
    public static final int primary_text_default_material_dark = 2131100092;
    public static final int primary_text_default_material_light = 2131100093;
    public static final int primary_text_disabled_material_dark = 2131100094;
    public static final int primary_text_disabled_material_light = 2131100095;
    public static final int purple_100 = 2131100096;
    public static final int purple_200 = 2131100097;
    public static final int purple_300 = 2131100098;
    public static final int purple_400 = 2131100099;
    public static final int purple_50 = 2131100100;
    public static final int purple_500 = 2131100101;
    public static final int purple_600 = 2131100102;

    public static final int purple_700 = 2131100103;
    public static final int purple_800 = 2131100104;

    public static final int purple_900 = 2131100105;
    public static final int purple_A100 = 2131100106;
    public static final int purple_A200 = 2131100107;
    public static final int purple_A400 = 2131100108;
    public static final int purple_A700 = 2131100109;


    public static final int red_100 = 2131100111;


    public static final int red_200 = 2131100112;
    public static final int red_300 = 2131100113;
    public static final int red_400 = 2131100114;
    public static final int red_50 = 2131100115;
    public static final int red_500 = 2131100116;
    public static final int red_600 = 2131100117;
    public static final int red_700 = 2131100118;
    public static final int red_800 = 2131100119;
    public static final int red_900 = 2131100120;
    public static final int red_A100 = 2131100121;
    public static final int red_A200 = 2131100122;
    public static final int red_A400 = 2131100123;
    public static final int red_A700 = 2131100124;
    public static final int ripple_material_dark = 2131100125;
    /**
     * screens_background, set in the static block to 2131100127, falls between ripple_ and
     * secondary_. So secondary_text_default_material_dark continues at 2131100128.
     */
    public static final int ripple_material_light = 2131100126;

    public static final int secondary_text_default_material_dark = 2131100128;
    public static final int secondary_text_default_material_light = 2131100129;
    public static final int secondary_text_disabled_material_dark = 2131100130;
    public static final int secondary_text_disabled_material_light = 2131100131;


    public static final int switch_thumb_disabled_material_dark = 2131100133;
    public static final int switch_thumb_disabled_material_light = 2131100134;
    public static final int switch_thumb_material_dark = 2131100135;
    public static final int switch_thumb_material_light = 2131100136;
    public static final int switch_thumb_normal_material_dark = 2131100137;
    public static final int switch_thumb_normal_material_light = 2131100138;
    public static final int teal_100 = 2131100139;
    public static final int teal_200 = 2131100140;
    public static final int teal_300 = 2131100141;
    public static final int teal_400 = 2131100142;
    public static final int teal_50 = 2131100143;
    public static final int teal_500 = 2131100144;
    public static final int teal_600 = 2131100145;
    public static final int teal_700 = 2131100146;
    public static final int teal_800 = 2131100147;
    public static final int teal_900 = 2131100148;
    public static final int teal_A100 = 2131100149;
    public static final int teal_A200 = 2131100150;
    public static final int teal_A400 = 2131100151;
    public static final int teal_A700 = 2131100152;
    /**
     * The test_ names sort before text_ because 's' precedes 'x', so they take 2131100153 and
     * 2131100154 ahead of text_black.
     */
    public static final int test_mtrl_calendar_day = 2131100153;
    public static final int test_mtrl_calendar_day_selected = 2131100154;
    /**
     * text_black (2131100155) and text_black_mid_soft (2131100156) are the only initialized
     * text_black names. text_black_soft, text_black_super_soft and theme_write fill 2131100157 to
     * 2131100159 from the static block, ahead of tooltip_background_dark at 2131100160.
     */
    public static final int text_black = 2131100155;
    public static final int text_black_mid_soft = 2131100156;


    public static final int tooltip_background_dark = 2131100160;
    public static final int tooltip_background_light = 2131100161;
    public static final int transparent = 2131100162;
    public static final int yellow_100 = 2131100163;
    public static final int yellow_200 = 2131100164;
    public static final int yellow_300 = 2131100165;
    public static final int yellow_400 = 2131100166;
    public static final int yellow_50 = 2131100167;
    public static final int yellow_500 = 2131100168;
    public static final int yellow_600 = 2131100169;
    public static final int yellow_700 = 2131100170;

    public static final int yellow_800 = 2131100171;
    public static final int yellow_900 = 2131100172;
    public static final int yellow_A100 = 2131100173;
    public static final int yellow_A200 = 2131100174;
    public static final int yellow_A400 = 2131100175;
    /**
     * Highest value in the class, 2131100176. It stays below Integer.MAX_VALUE (2147483647) by
     * 16383471, so every field here holds a positive int.
     */
    public static final int yellow_A700 = 2131100176;
    /**
     * Blank finals: the compiler requires each to be definitely assigned exactly once by the end
     * of the static initializer. Because they are not constant expressions, they cannot be used as
     * switch case labels or annotation element values, unlike the initialized fields above.
     */
    public static final int screens_background;
    /**
     * Takes 2131100157, directly after text_black_mid_soft (2131100156) in both name order and
     * value. text_black_super_soft follows one higher.
     */
    public static final int text_black_soft;
    public static final int text_black_super_soft;
    /**
     * Set to 2131100159, after every text_ name and before tooltip_background_dark (2131100160),
     * matching its name order.
     */
    public static final int theme_write;
    /**
     * Each firstColor/secondColor pair uses adjacent values, with secondColorX = firstColorX + 1.
     * For example, a1 is 2131099648 and a2 is 2131099649. The O group has a
     * third member, so o3 = o1 + 2 (2131100039 to 2131100041).
     */
    public static final int a1;
    public static final int b1;
    public static final int c1;
    public static final int d1;
    public static final int e1;
    public static final int f1;
    public static final int g1;
    public static final int h1;
    public static final int i1;
    public static final int j1;
    public static final int o1;
    /**
     * Reading any of these blank finals from another class first initializes this class, so the
     * static block has already run when the value is seen. Reading a constant such as amber_50
     * does not initialize the class, because javac has already copied its value in.
     */
    public static final int a2;
    public static final int b2;
    public static final int c2;
    public static final int d2;
    public static final int e2;
    public static final int f2;
    public static final int g2;
    public static final int h2;
    public static final int i2;
    public static final int j2;
    public static final int o2;
    public static final int o3;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // Assignments run in textual order during class initialization. Omitting any of the 28
        // targets, or assigning one twice, stops compilation rather than failing at run time.
        a1 = 2131099648;
        a2 = 2131099649;
        b1 = 2131099693;
        b2 = 2131099694;
        c1 = 2131099742;
        c2 = 2131099743;
        d1 = 2131099767;
        d2 = 2131099768;
        e1 = 2131099839;
        e2 = 2131099840;
        f1 = 2131099843;
        f2 = 2131099844;
        g1 = 2131099847;
        g2 = 2131099848;
        h1 = 2131099884;
        h2 = 2131099885;
        i1 = 2131099888;
        i2 = 2131099889;
        items_background = 2131099907;
        j1 = 2131099908;
        j2 = 2131099909;
        // o1 to o3 take 2131100039 to 2131100041. They sit between
        // notification_material_background_media_default_color (2131100038) and orange_100
        // (2131100042).
        o1 = 2131100039;
        o2 = 2131100040;
        o3 = 2131100041;
        // 2131100127 falls between ripple_material_light (2131100126) and
        // secondary_text_default_material_dark (2131100128), matching where screens_background
        // sorts by name.
        screens_background = 2131100127;
        // These three take consecutive values, 2131100157 to 2131100159, in the same order as
        // their names sort.
        text_black_soft = 2131100157;
        text_black_super_soft = 2131100158;
        theme_write = 2131100159;
    }
}

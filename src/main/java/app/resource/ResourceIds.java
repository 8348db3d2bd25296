/*
 * Holds a flat set of named int constants, so code can refer to these numbers by name instead of
 * repeating them. The names are sorted in plain ASCII order: uppercase letters come before
 * lowercase ones, and digits and underscores are compared as ordinary characters. In that order
 * the values strictly rise, from 2131230721 to 2131231127. Many neighbouring names differ by one,
 * but the runs are broken by gaps of varying size. Nothing here is computed or mutable, so there
 * is no shared state and no call order to respect.
 */
package app.resource;

/**
 * Every member is a static final int with a constant initializer, so each one is a compile-time
 * constant. The Java compiler copies the number into each class that uses it, so a changed value
 * reaches those classes only after they are recompiled.
 */
public final class ResourceIds {
    /**
     * This is the lowest value in the set. BaseQuickAdapter_* follows BOTTOM_START because the
     * second characters compare 'O' (79) before 'a' (97).
     */
    public static final int BOTTOM_END = 2131230721;

    public static final int BOTTOM_START = 2131230722;

    /**
     * These four names take 2131230723 through 2131230726, one apart, in their sorted order.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131230723;

    public static final int BaseQuickAdapter_dragging_support = 2131230724;

    public static final int BaseQuickAdapter_swiping_support = 2131230725;

    public static final int BaseQuickAdapter_viewholder_support = 2131230726;

    /**
     * The value jumps from 2131230726 to 2131230729 here, so a constant cannot be derived from the
     * previous one by adding one across such boundaries.
     */
    public static final int FixedBehind = 2131230729;

    public static final int FixedFront = 2131230730;

    public static final int MatchLayout = 2131230732;

    /**
     * Names are case-sensitive: Scale here (2131230735) and scale further down (2131231006) are
     * separate constants with different values.
     */
    public static final int Scale = 2131230735;

    public static final int TOP_END = 2131230736;

    public static final int TOP_START = 2131230737;

    /**
     * Translate follows TOP_START because the second characters compare 'O' (79) before 'r' (114).
     */
    public static final int Translate = 2131230738;

    public static final int accessibility_action_clickable_span = 2131230739;

    /**
     * The 32 numbered names from _0 to _31 take the contiguous values 2131230740 to 2131230771,
     * but they are assigned in string order, so the digits in a name are not an offset from _0.
     */
    public static final int accessibility_custom_action_0 = 2131230740;

    public static final int accessibility_custom_action_1 = 2131230741;

    /**
     * For example, _10 is 2131230742, only two above _0, because _10 sorts right after _1. Mapping
     * an index to its constant therefore needs an explicit lookup, not _0 plus the index.
     */
    public static final int accessibility_custom_action_10 = 2131230742;

    public static final int accessibility_custom_action_11 = 2131230743;

    public static final int accessibility_custom_action_12 = 2131230744;

    public static final int accessibility_custom_action_13 = 2131230745;

    public static final int accessibility_custom_action_14 = 2131230746;

    public static final int accessibility_custom_action_15 = 2131230747;

    public static final int accessibility_custom_action_16 = 2131230748;

    public static final int accessibility_custom_action_17 = 2131230749;

    public static final int accessibility_custom_action_18 = 2131230750;

    public static final int accessibility_custom_action_19 = 2131230751;

    /**
     * _2 gets 2131230752, one past _19 at 2131230751, because '2' is compared only after the whole
     * _1x run.
     */
    public static final int accessibility_custom_action_2 = 2131230752;

    public static final int accessibility_custom_action_20 = 2131230753;

    public static final int accessibility_custom_action_21 = 2131230754;

    public static final int accessibility_custom_action_22 = 2131230755;

    public static final int accessibility_custom_action_23 = 2131230756;

    public static final int accessibility_custom_action_24 = 2131230757;

    public static final int accessibility_custom_action_25 = 2131230758;

    public static final int accessibility_custom_action_26 = 2131230759;

    public static final int accessibility_custom_action_27 = 2131230760;

    public static final int accessibility_custom_action_28 = 2131230761;

    public static final int accessibility_custom_action_29 = 2131230762;

    public static final int accessibility_custom_action_3 = 2131230763;

    public static final int accessibility_custom_action_30 = 2131230764;

    public static final int accessibility_custom_action_31 = 2131230765;

    public static final int accessibility_custom_action_4 = 2131230766;

    public static final int accessibility_custom_action_5 = 2131230767;

    public static final int accessibility_custom_action_6 = 2131230768;

    public static final int accessibility_custom_action_7 = 2131230769;

    public static final int accessibility_custom_action_8 = 2131230770;

    public static final int accessibility_custom_action_9 = 2131230771;

    /**
     * action0 sorts before action_bar because '0' (48) precedes '_' (95), and their values
     * 2131230772 and 2131230773 follow that order.
     */
    public static final int action0 = 2131230772;

    public static final int action_bar = 2131230773;

    public static final int action_bar_activity_content = 2131230774;

    public static final int action_bar_container = 2131230775;

    public static final int action_bar_root = 2131230776;

    public static final int action_bar_spinner = 2131230777;

    public static final int action_bar_subtitle = 2131230778;

    public static final int action_bar_title = 2131230779;

    public static final int action_container = 2131230780;

    public static final int action_context_bar = 2131230781;

    public static final int action_divider = 2131230782;

    public static final int action_image = 2131230783;

    public static final int action_menu_divider = 2131230784;

    public static final int action_menu_presenter = 2131230785;

    public static final int action_mode_bar = 2131230786;

    public static final int action_mode_bar_stub = 2131230787;

    public static final int action_mode_close_button = 2131230788;

    public static final int action_text = 2131230789;

    public static final int actions = 2131230790;

    public static final int activity_chooser_view_content = 2131230791;

    public static final int add = 2131230792;

    public static final int alertTitle = 2131230793;

    /**
     * There is a gap here: alertTitle is 2131230793 and async is 2131230796, so the two values in
     * between match no name in this class.
     */
    public static final int async = 2131230796;

    public static final int auto = 2131230797;

    public static final int blocking = 2131230801;

    public static final int bottom = 2131230802;

    public static final int buttonPanel = 2131230803;

    public static final int cancel_action = 2131230805;

    public static final int cancel_button = 2131230806;

    public static final int center = 2131230807;

    public static final int checkbox = 2131230811;

    public static final int checked = 2131230812;

    public static final int chip = 2131230813;

    public static final int chip_group = 2131230814;

    public static final int chronometer = 2131230815;

    public static final int clear_text = 2131230816;

    /**
     * confirm_button (2131230822) sits six above clear_text (2131230816), so the step between
     * sorted neighbours varies.
     */
    public static final int confirm_button = 2131230822;

    public static final int container = 2131230823;

    public static final int content = 2131230824;

    public static final int contentPanel = 2131230825;

    public static final int coordinator = 2131230826;

    public static final int custom = 2131230827;

    public static final int customPanel = 2131230828;

    public static final int cut = 2131230829;

    public static final int dataBinding = 2131230830;

    public static final int date_picker_actions = 2131230831;

    public static final int decor_content_parent = 2131230832;

    public static final int default_activity_button = 2131230833;

    public static final int design_bottom_sheet = 2131230834;

    public static final int design_menu_item_action_area = 2131230835;

    public static final int design_menu_item_action_area_stub = 2131230836;

    public static final int design_menu_item_text = 2131230837;

    public static final int design_navigation_view = 2131230838;

    public static final int dialog_button = 2131230839;

    public static final int dropdown_menu = 2131230843;

    public static final int edit_query = 2131230844;

    public static final int end = 2131230845;

    public static final int end_padder = 2131230846;

    public static final int expand_activities_button = 2131230852;

    public static final int expanded_menu = 2131230853;

    public static final int fade = 2131230854;

    public static final int fill = 2131230855;

    public static final int filled = 2131230858;

    public static final int filter_chip = 2131230859;

    public static final int fixed = 2131230861;

    public static final int forever = 2131230865;

    public static final int ghost_view = 2131230866;

    public static final int ghost_view_holder = 2131230867;

    public static final int glide_custom_view_target_tag = 2131230868;

    public static final int group_divider = 2131230870;

    public static final int home = 2131230873;

    public static final int icon = 2131230877;

    public static final int icon_group = 2131230878;

    public static final int image = 2131230880;

    public static final int immersion_fits_layout_overlap = 2131230881;

    public static final int immersion_navigation_bar_view = 2131230882;

    public static final int immersion_status_bar_view = 2131230883;

    public static final int info = 2131230885;

    public static final int italic = 2131230887;

    public static final int item_touch_helper_previous_elevation = 2131230888;

    public static final int iv_dialog_close = 2131230891;

    public static final int labeled = 2131230898;

    public static final int largeLabel = 2131230899;

    public static final int left = 2131230900;

    /**
     * line1 and line3 are adjacent in value (2131230901 and 2131230902), even though their names
     * end in 1 and 3. Digits in a name carry no arithmetic meaning here.
     */
    public static final int line1 = 2131230901;

    public static final int line3 = 2131230902;

    public static final int listMode = 2131230903;

    public static final int list_item = 2131230904;

    public static final int ll_contentView = 2131230906;

    public static final int ll_error_content = 2131230908;

    /**
     * load_more_* and then load_view, loading_progress and loading_text form one run from
     * 2131230913 to 2131230919. load_view comes after load_more_* because 'm' precedes 'v', and
     * loading_* follows load_view because '_' (95) precedes 'i' (105).
     */
    public static final int load_more_load_complete_view = 2131230913;

    public static final int load_more_load_end_view = 2131230914;

    public static final int load_more_load_fail_view = 2131230915;

    public static final int load_more_loading_view = 2131230916;

    public static final int load_view = 2131230917;

    public static final int loading_progress = 2131230918;

    public static final int loading_text = 2131230919;

    public static final int masked = 2131230921;

    public static final int media_actions = 2131230922;

    public static final int message = 2131230923;

    public static final int mini = 2131230925;

    /**
     * Names that share a prefix cluster by sort order. Here there are six consecutive values,
     * 2131230926 to 2131230931, followed directly by the mtrl_calendar_* run at 2131230932.
     */
    public static final int month_grid = 2131230926;

    public static final int month_navigation_bar = 2131230927;

    public static final int month_navigation_fragment_toggle = 2131230928;

    public static final int month_navigation_next = 2131230929;

    public static final int month_navigation_previous = 2131230930;

    public static final int month_title = 2131230931;

    public static final int mtrl_calendar_day_selector_frame = 2131230932;

    public static final int mtrl_calendar_days_of_week = 2131230933;

    public static final int mtrl_calendar_frame = 2131230934;

    public static final int mtrl_calendar_main_pane = 2131230935;

    public static final int mtrl_calendar_months = 2131230936;

    public static final int mtrl_calendar_selection_frame = 2131230937;

    public static final int mtrl_calendar_text_input_frame = 2131230938;

    public static final int mtrl_calendar_year_selector_frame = 2131230939;

    public static final int mtrl_card_checked_layer_id = 2131230940;

    public static final int mtrl_child_content_container = 2131230941;

    public static final int mtrl_internal_children_alpha_tag = 2131230942;

    public static final int mtrl_picker_fullscreen = 2131230943;

    public static final int mtrl_picker_header = 2131230944;

    public static final int mtrl_picker_header_selection_text = 2131230945;

    public static final int mtrl_picker_header_title_and_selection = 2131230946;

    public static final int mtrl_picker_header_toggle = 2131230947;

    public static final int mtrl_picker_text_input_date = 2131230948;

    public static final int mtrl_picker_text_input_range_end = 2131230949;

    public static final int mtrl_picker_text_input_range_start = 2131230950;

    public static final int mtrl_picker_title_text = 2131230951;

    public static final int multiply = 2131230952;

    public static final int navigation_header_container = 2131230953;

    /**
     * Because every value differs, any of these constants can serve together as case labels in one
     * switch statement; two equal values would be a compile error there.
     */
    public static final int none = 2131230956;

    public static final int normal = 2131230957;

    /**
     * The three notification_* names take 2131230958 to 2131230960 with no gap.
     */
    public static final int notification_background = 2131230958;

    public static final int notification_main_column = 2131230959;

    public static final int notification_main_column_container = 2131230960;

    public static final int off = 2131230962;

    public static final int on = 2131230963;

    public static final int onAttachStateChangeListener = 2131230964;

    public static final int onDateChanged = 2131230965;

    public static final int outline = 2131230966;

    public static final int parallax = 2131230968;

    public static final int parentPanel = 2131230970;

    public static final int parent_matrix = 2131230971;

    public static final int password_toggle = 2131230972;

    public static final int pin = 2131230975;

    public static final int progress_circular = 2131230976;

    public static final int progress_horizontal = 2131230977;

    public static final int radio = 2131230978;

    public static final int right = 2131230980;

    public static final int right_icon = 2131230981;

    public static final int right_side = 2131230982;

    /**
     * rounded (2131230994) is twelve above right_side (2131230982), the widest step between
     * neighbours in this class.
     */
    public static final int rounded = 2131230994;

    /**
     * The next value jumps ten more, to 2131231004, so no name here falls between 2131230994 and
     * 2131231004.
     */
    public static final int save_non_transition_alpha = 2131231004;

    public static final int save_overlay_view = 2131231005;

    public static final int scale = 2131231006;

    public static final int screen = 2131231007;

    /**
     * ASCII order places scrollIndicatorDown, scrollIndicatorUp, scrollView and then scrollable,
     * since 'I' (73) and 'V' (86) precede 'a' (97). Their values 2131231009, 2131231010,
     * 2131231011 and 2131231013 keep that order.
     */
    public static final int scrollIndicatorDown = 2131231009;

    public static final int scrollIndicatorUp = 2131231010;

    public static final int scrollView = 2131231011;

    public static final int scrollable = 2131231013;

    /**
     * From search_badge through shortcut, thirteen names take the unbroken range 2131231014 to
     * 2131231026.
     */
    public static final int search_badge = 2131231014;

    public static final int search_bar = 2131231015;

    public static final int search_button = 2131231016;

    public static final int search_close_btn = 2131231017;

    public static final int search_edit_frame = 2131231018;

    public static final int search_go_btn = 2131231019;

    public static final int search_mag_icon = 2131231020;

    public static final int search_plate = 2131231021;

    public static final int search_src_text = 2131231022;

    public static final int search_voice_btn = 2131231023;

    public static final int select_dialog_listview = 2131231024;

    public static final int selected = 2131231025;

    public static final int shortcut = 2131231026;

    public static final int slide = 2131231031;

    public static final int smallLabel = 2131231032;

    public static final int snackbar_action = 2131231033;

    public static final int snackbar_text = 2131231034;

    public static final int spacer = 2131231040;

    public static final int split_action_bar = 2131231041;

    public static final int src_atop = 2131231044;

    public static final int src_in = 2131231045;

    public static final int src_over = 2131231046;

    /**
     * srl_classics_* takes five consecutive values, 2131231047 to 2131231051.
     */
    public static final int srl_classics_arrow = 2131231047;

    public static final int srl_classics_center = 2131231048;

    public static final int srl_classics_progress = 2131231049;

    public static final int srl_classics_title = 2131231050;

    public static final int srl_classics_update = 2131231051;

    public static final int start = 2131231053;

    public static final int status_bar_latest_event_content = 2131231054;

    public static final int stretch = 2131231055;

    public static final int submenuarrow = 2131231056;

    public static final int submit_area = 2131231057;

    public static final int tabMode = 2131231058;

    /**
     * The eight tag_* names take 2131231062 to 2131231069 with no gaps.
     */
    public static final int tag_accessibility_actions = 2131231062;

    public static final int tag_accessibility_clickable_spans = 2131231063;

    public static final int tag_accessibility_heading = 2131231064;

    public static final int tag_accessibility_pane_title = 2131231065;

    public static final int tag_screen_reader_focusable = 2131231066;

    public static final int tag_transition_group = 2131231067;

    public static final int tag_unhandled_key_event_manager = 2131231068;

    public static final int tag_unhandled_key_listeners = 2131231069;

    public static final int test_checkbox_android_button_tint = 2131231070;

    public static final int test_checkbox_app_button_tint = 2131231071;

    /**
     * text (2131231072) precedes text2 (2131231073) because a name that is a prefix of another
     * sorts first. textSpacerNoButtons then follows at 2131231075.
     */
    public static final int text = 2131231072;

    public static final int text2 = 2131231073;

    public static final int textSpacerNoButtons = 2131231075;

    public static final int textSpacerNoTitle = 2131231076;

    public static final int textWatcher = 2131231078;

    /**
     * text_input_end_icon sorts before textinput_counter because '_' (95) precedes 'i' (105). The
     * run continues unbroken from 2131231078 to 2131231086.
     */
    public static final int text_input_end_icon = 2131231079;

    public static final int text_input_start_icon = 2131231080;

    public static final int textinput_counter = 2131231081;

    public static final int textinput_error = 2131231082;

    public static final int textinput_helper_text = 2131231083;

    public static final int time = 2131231084;

    public static final int title = 2131231085;

    public static final int titleDividerNoCustom = 2131231086;

    public static final int title_template = 2131231088;

    public static final int top = 2131231089;

    public static final int topPanel = 2131231090;

    public static final int touch_outside = 2131231091;

    /**
     * The five transition_* names take 2131231092 to 2131231096 consecutively.
     */
    public static final int transition_current_scene = 2131231092;

    public static final int transition_layout_save = 2131231093;

    public static final int transition_position = 2131231094;

    public static final int transition_scene_layoutid_cache = 2131231095;

    public static final int transition_transform = 2131231096;

    /**
     * tv_error_refresh to tv_prompt steps by nine, from 2131231099 to 2131231108.
     */
    public static final int tv_error_refresh = 2131231099;

    public static final int tv_prompt = 2131231108;

    public static final int unchecked = 2131231115;

    public static final int uniform = 2131231116;

    public static final int unlabeled = 2131231117;

    public static final int up = 2131231118;

    public static final int view_offset_helper = 2131231121;

    public static final int visible = 2131231122;

    /**
     * This is the highest value, 2131231127, which leaves 16252520 below Integer.MAX_VALUE
     * (2147483647). A new name keeps the ascending pattern only if it is placed at its sorted
     * position with a value strictly between its neighbours.
     */
    public static final int wrap_content = 2131231127;
}

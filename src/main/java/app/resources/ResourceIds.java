/*
 * Declares a fixed table of named int identifiers, holding only public static final int fields and
 * one static initializer. Most fields take their value in the declaration. Eleven are blank finals
 * that the static block assigns when the class is first initialized. Across the whole table the
 * values rise strictly in declaration order, so every value is distinct, but the run has gaps
 * where no field holds the in-between number. Names are case-sensitive, so pairs such as Scale and
 * scale are separate fields with separate values.
 */
package app.resources;

/**
 * The class is final, so no subclass can add identifiers or hide these fields; callers reach every
 * field through the class name.
 */
public final class ResourceIds {
	/**
	 * BOTTOM_END holds the lowest value in the table. Fields with a literal initializer are
	 * compile-time constants, so javac copies their values into every class that reads them; a
	 * value changed here reaches those classes only after they are recompiled too.
	 */
	public static final int BOTTOM_END = 0x7f080001;
	public static final int BOTTOM_START = 0x7f080002;
	/**
	 * The four BaseQuickAdapter_ entries run 0x7f080003 to 0x7f080006 in the same order as their
	 * names.
	 */
	public static final int BaseQuickAdapter_databinding_support = 0x7f080003;
	public static final int BaseQuickAdapter_dragging_support = 0x7f080004;
	public static final int BaseQuickAdapter_swiping_support = 0x7f080005;
	public static final int BaseQuickAdapter_viewholder_support = 0x7f080006;
	/**
	 * The step from 0x7f080006 to 0x7f080009 leaves 0x7f080007 and 0x7f080008 held by no field
	 * here, so the table is not a contiguous range and one id cannot be derived from a neighbour
	 * by adding one.
	 */
	public static final int FixedBehind = 0x7f080009;
	public static final int FixedFront = 0x7f08000a;
	public static final int MatchLayout = 0x7f08000c;
	/**
	 * Scale (0x7f08000f) and scale (0x7f08011e) differ only in case; Java treats them as two
	 * fields, and upper-case names sort before lower-case ones, which is why Scale sits near the
	 * top.
	 */
	public static final int Scale = 0x7f08000f;
	public static final int TOP_END = 0x7f080010;
	public static final int TOP_START = 0x7f080011;
	public static final int Translate = 0x7f080012;
	public static final int accessibility_action_clickable_span = 0x7f080013;
	/**
	 * The 32 custom action entries fill 0x7f080014 to 0x7f080033 with no gaps, but they are
	 * ordered by their names as text, not by the number in the suffix.
	 */
	public static final int accessibility_custom_action_0 = 0x7f080014;
	public static final int accessibility_custom_action_1 = 0x7f080015;
	public static final int accessibility_custom_action_10 = 0x7f080016;
	public static final int accessibility_custom_action_11 = 0x7f080017;
	public static final int accessibility_custom_action_12 = 0x7f080018;
	public static final int accessibility_custom_action_13 = 0x7f080019;
	public static final int accessibility_custom_action_14 = 0x7f08001a;
	public static final int accessibility_custom_action_15 = 0x7f08001b;
	public static final int accessibility_custom_action_16 = 0x7f08001c;
	public static final int accessibility_custom_action_17 = 0x7f08001d;
	public static final int accessibility_custom_action_18 = 0x7f08001e;
	public static final int accessibility_custom_action_19 = 0x7f08001f;
	/**
	 * Because of that text ordering, _19 is 0x7f08001f and _2 is 0x7f080020, while _3 comes only
	 * after _29 and _30 at 0x7f08002b; the suffix cannot be used to compute a value.
	 */
	public static final int accessibility_custom_action_2 = 0x7f080020;
	public static final int accessibility_custom_action_20 = 0x7f080021;
	public static final int accessibility_custom_action_21 = 0x7f080022;
	public static final int accessibility_custom_action_22 = 0x7f080023;
	public static final int accessibility_custom_action_23 = 0x7f080024;
	public static final int accessibility_custom_action_24 = 0x7f080025;
	public static final int accessibility_custom_action_25 = 0x7f080026;
	public static final int accessibility_custom_action_26 = 0x7f080027;
	public static final int accessibility_custom_action_27 = 0x7f080028;
	public static final int accessibility_custom_action_28 = 0x7f080029;
	public static final int accessibility_custom_action_29 = 0x7f08002a;
	public static final int accessibility_custom_action_3 = 0x7f08002b;
	public static final int accessibility_custom_action_30 = 0x7f08002c;
	public static final int accessibility_custom_action_31 = 0x7f08002d;
	public static final int accessibility_custom_action_4 = 0x7f08002e;
	public static final int accessibility_custom_action_5 = 0x7f08002f;
	public static final int accessibility_custom_action_6 = 0x7f080030;
	public static final int accessibility_custom_action_7 = 0x7f080031;
	public static final int accessibility_custom_action_8 = 0x7f080032;
	public static final int accessibility_custom_action_9 = 0x7f080033;
	public static final int action0 = 0x7f080034;
	public static final int action_bar = 0x7f080035;
	public static final int action_bar_activity_content = 0x7f080036;
	public static final int action_bar_container = 0x7f080037;
	public static final int action_bar_root = 0x7f080038;
	public static final int action_bar_spinner = 0x7f080039;
	public static final int action_bar_subtitle = 0x7f08003a;
	public static final int action_bar_title = 0x7f08003b;
	public static final int action_container = 0x7f08003c;
	public static final int action_context_bar = 0x7f08003d;
	public static final int action_divider = 0x7f08003e;
	public static final int action_image = 0x7f08003f;
	public static final int action_menu_divider = 0x7f080040;
	public static final int action_menu_presenter = 0x7f080041;
	public static final int action_mode_bar = 0x7f080042;
	public static final int action_mode_bar_stub = 0x7f080043;
	public static final int action_mode_close_button = 0x7f080044;
	public static final int action_text = 0x7f080045;
	public static final int actions = 0x7f080046;
	public static final int activity_chooser_view_content = 0x7f080047;
	public static final int add = 0x7f080048;
	public static final int alertTitle = 0x7f080049;
	public static final int async = 0x7f08004c;
	public static final int auto = 0x7f08004d;
	public static final int blocking = 0x7f080051;
	public static final int bottom = 0x7f080052;
	public static final int buttonPanel = 0x7f080053;
	public static final int cancel_action = 0x7f080055;
	public static final int cancel_button = 0x7f080056;
	public static final int center = 0x7f080057;
	public static final int checkbox = 0x7f08005b;
	public static final int checked = 0x7f08005c;
	public static final int chip = 0x7f08005d;
	public static final int chip_group = 0x7f08005e;
	public static final int chronometer = 0x7f08005f;
	public static final int clear_text = 0x7f080060;
	public static final int confirm_button = 0x7f080066;
	public static final int container = 0x7f080067;
	public static final int content = 0x7f080068;
	public static final int contentPanel = 0x7f080069;
	public static final int coordinator = 0x7f08006a;
	public static final int custom = 0x7f08006b;
	public static final int customPanel = 0x7f08006c;
	public static final int cut = 0x7f08006d;
	public static final int dataBinding = 0x7f08006e;
	public static final int date_picker_actions = 0x7f08006f;
	public static final int decor_content_parent = 0x7f080070;
	public static final int default_activity_button = 0x7f080071;
	public static final int design_bottom_sheet = 0x7f080072;
	public static final int design_menu_item_action_area = 0x7f080073;
	public static final int design_menu_item_action_area_stub = 0x7f080074;
	public static final int design_menu_item_text = 0x7f080075;
	public static final int design_navigation_view = 0x7f080076;
	public static final int dialog_button = 0x7f080077;
	public static final int dropdown_menu = 0x7f08007b;
	public static final int edit_query = 0x7f08007c;
	public static final int end = 0x7f08007d;
	public static final int end_padder = 0x7f08007e;
	/**
	 * Declared without a value and assigned exactly once in the static block below; Java rejects
	 * the class if that assignment is removed or a second one is added. It is not a constant
	 * variable, so it cannot serve as a switch case label or annotation value, and readers get its
	 * value at run time, which first triggers initialization of this class.
	 */
	public static final int error_view;
	public static final int expand_activities_button = 0x7f080084;
	public static final int expanded_menu = 0x7f080085;
	public static final int fade = 0x7f080086;
	public static final int fill = 0x7f080087;
	public static final int filled = 0x7f08008a;
	public static final int filter_chip = 0x7f08008b;
	public static final int fixed = 0x7f08008d;
	public static final int forever = 0x7f080091;
	public static final int ghost_view = 0x7f080092;
	public static final int ghost_view_holder = 0x7f080093;
	public static final int glide_custom_view_target_tag = 0x7f080094;
	public static final int group_divider = 0x7f080096;
	public static final int home = 0x7f080099;
	public static final int icon = 0x7f08009d;
	public static final int icon_group = 0x7f08009e;
	public static final int image = 0x7f0800a0;
	public static final int immersion_fits_layout_overlap = 0x7f0800a1;
	public static final int immersion_navigation_bar_view = 0x7f0800a2;
	public static final int immersion_status_bar_view = 0x7f0800a3;
	public static final int info = 0x7f0800a5;
	public static final int italic = 0x7f0800a7;
	public static final int item_touch_helper_previous_elevation = 0x7f0800a8;
	public static final int iv_dialog_close = 0x7f0800ab;
	/**
	 * Another blank final; its value 0x7f0800ad, set in the static block, falls between
	 * iv_dialog_close (0x7f0800ab) and labeled (0x7f0800b2), so the ascending order holds across
	 * both kinds of declaration.
	 */
	public static final int iv_return_icon;
	public static final int labeled = 0x7f0800b2;
	public static final int largeLabel = 0x7f0800b3;
	public static final int left = 0x7f0800b4;
	/**
	 * line1 and line3 are consecutive values, 0x7f0800b5 and 0x7f0800b6, and no line2 field
	 * exists, so the suffix is not an offset.
	 */
	public static final int line1 = 0x7f0800b5;
	public static final int line3 = 0x7f0800b6;
	public static final int listMode = 0x7f0800b7;
	public static final int list_item = 0x7f0800b8;
	public static final int ll_contentView = 0x7f0800ba;
	public static final int ll_error_content = 0x7f0800bc;
	/**
	 * The four load_more_ entries take 0x7f0800c1 to 0x7f0800c4, and the three load entries after
	 * them continue to 0x7f0800c7 without a gap.
	 */
	public static final int load_more_load_complete_view = 0x7f0800c1;
	public static final int load_more_load_end_view = 0x7f0800c2;
	public static final int load_more_load_fail_view = 0x7f0800c3;
	public static final int load_more_loading_view = 0x7f0800c4;
	public static final int load_view = 0x7f0800c5;
	public static final int loading_progress = 0x7f0800c6;
	public static final int loading_text = 0x7f0800c7;
	public static final int masked = 0x7f0800c9;
	public static final int media_actions = 0x7f0800ca;
	public static final int message = 0x7f0800cb;
	public static final int mini = 0x7f0800cd;
	public static final int month_grid = 0x7f0800ce;
	public static final int month_navigation_bar = 0x7f0800cf;
	public static final int month_navigation_fragment_toggle = 0x7f0800d0;
	public static final int month_navigation_next = 0x7f0800d1;
	public static final int month_navigation_previous = 0x7f0800d2;
	public static final int month_title = 0x7f0800d3;
	/**
	 * The mtrl_ entries run without gaps from 0x7f0800d4 to 0x7f0800e7.
	 */
	public static final int mtrl_calendar_day_selector_frame = 0x7f0800d4;
	public static final int mtrl_calendar_days_of_week = 0x7f0800d5;
	public static final int mtrl_calendar_frame = 0x7f0800d6;
	public static final int mtrl_calendar_main_pane = 0x7f0800d7;
	public static final int mtrl_calendar_months = 0x7f0800d8;
	public static final int mtrl_calendar_selection_frame = 0x7f0800d9;
	public static final int mtrl_calendar_text_input_frame = 0x7f0800da;
	public static final int mtrl_calendar_year_selector_frame = 0x7f0800db;
	public static final int mtrl_card_checked_layer_id = 0x7f0800dc;
	public static final int mtrl_child_content_container = 0x7f0800dd;
	public static final int mtrl_internal_children_alpha_tag = 0x7f0800de;
	public static final int mtrl_picker_fullscreen = 0x7f0800df;
	public static final int mtrl_picker_header = 0x7f0800e0;
	public static final int mtrl_picker_header_selection_text = 0x7f0800e1;
	public static final int mtrl_picker_header_title_and_selection = 0x7f0800e2;
	public static final int mtrl_picker_header_toggle = 0x7f0800e3;
	public static final int mtrl_picker_text_input_date = 0x7f0800e4;
	public static final int mtrl_picker_text_input_range_end = 0x7f0800e5;
	public static final int mtrl_picker_text_input_range_start = 0x7f0800e6;
	public static final int mtrl_picker_title_text = 0x7f0800e7;
	public static final int multiply = 0x7f0800e8;
	public static final int navigation_header_container = 0x7f0800e9;
	public static final int none = 0x7f0800ec;
	public static final int normal = 0x7f0800ed;
	public static final int notification_background = 0x7f0800ee;
	public static final int notification_main_column = 0x7f0800ef;
	public static final int notification_main_column_container = 0x7f0800f0;
	public static final int off = 0x7f0800f2;
	public static final int on = 0x7f0800f3;
	public static final int onAttachStateChangeListener = 0x7f0800f4;
	public static final int onDateChanged = 0x7f0800f5;
	public static final int outline = 0x7f0800f6;
	public static final int parallax = 0x7f0800f8;
	public static final int parentPanel = 0x7f0800fa;
	public static final int parent_matrix = 0x7f0800fb;
	public static final int password_toggle = 0x7f0800fc;
	public static final int pin = 0x7f0800ff;
	public static final int progress_circular = 0x7f080100;
	public static final int progress_horizontal = 0x7f080101;
	public static final int radio = 0x7f080102;
	public static final int right = 0x7f080104;
	public static final int right_icon = 0x7f080105;
	public static final int right_side = 0x7f080106;
	/**
	 * The seven rl_ blank finals get 0x7f080107 to 0x7f08010b, then 0x7f080110 and 0x7f080111, in
	 * the static block. rl_top_title's literal 0x7f08010f sits between those two runs, matching
	 * where its name falls alphabetically.
	 */
	public static final int rl_about_us;
	public static final int rl_contact_us;
	public static final int rl_course_publish;
	public static final int rl_disclaimer;
	public static final int rl_privacy_policy;
	/**
	 * Unlike its rl_ neighbours, this field has a literal value and is therefore a compile-time
	 * constant that reading classes copy in.
	 */
	public static final int rl_top_title = 0x7f08010f;
	public static final int rl_update_version;
	public static final int rl_user_protocol;
	public static final int rounded = 0x7f080112;
	public static final int save_non_transition_alpha = 0x7f08011c;
	public static final int save_overlay_view = 0x7f08011d;
	/**
	 * Lower-case counterpart of Scale, with a separate value far from it because lower-case names
	 * sort later.
	 */
	public static final int scale = 0x7f08011e;
	public static final int screen = 0x7f08011f;
	public static final int scrollIndicatorDown = 0x7f080121;
	public static final int scrollIndicatorUp = 0x7f080122;
	public static final int scrollView = 0x7f080123;
	public static final int scrollable = 0x7f080125;
	public static final int search_badge = 0x7f080126;
	public static final int search_bar = 0x7f080127;
	public static final int search_button = 0x7f080128;
	public static final int search_close_btn = 0x7f080129;
	public static final int search_edit_frame = 0x7f08012a;
	public static final int search_go_btn = 0x7f08012b;
	public static final int search_mag_icon = 0x7f08012c;
	public static final int search_plate = 0x7f08012d;
	public static final int search_src_text = 0x7f08012e;
	public static final int search_voice_btn = 0x7f08012f;
	public static final int select_dialog_listview = 0x7f080130;
	public static final int selected = 0x7f080131;
	public static final int shortcut = 0x7f080132;
	public static final int slide = 0x7f080137;
	public static final int smallLabel = 0x7f080138;
	public static final int snackbar_action = 0x7f080139;
	public static final int snackbar_text = 0x7f08013a;
	public static final int spacer = 0x7f080140;
	public static final int split_action_bar = 0x7f080141;
	public static final int src_atop = 0x7f080144;
	public static final int src_in = 0x7f080145;
	public static final int src_over = 0x7f080146;
	public static final int srl_classics_arrow = 0x7f080147;
	public static final int srl_classics_center = 0x7f080148;
	public static final int srl_classics_progress = 0x7f080149;
	public static final int srl_classics_title = 0x7f08014a;
	public static final int srl_classics_update = 0x7f08014b;
	public static final int start = 0x7f08014d;
	public static final int status_bar_latest_event_content = 0x7f08014e;
	public static final int stretch = 0x7f08014f;
	public static final int submenuarrow = 0x7f080150;
	public static final int submit_area = 0x7f080151;
	public static final int tabMode = 0x7f080152;
	/**
	 * The eight tag_ entries run without gaps from 0x7f080156 to 0x7f08015d.
	 */
	public static final int tag_accessibility_actions = 0x7f080156;
	public static final int tag_accessibility_clickable_spans = 0x7f080157;
	public static final int tag_accessibility_heading = 0x7f080158;
	public static final int tag_accessibility_pane_title = 0x7f080159;
	public static final int tag_screen_reader_focusable = 0x7f08015a;
	public static final int tag_transition_group = 0x7f08015b;
	public static final int tag_unhandled_key_event_manager = 0x7f08015c;
	public static final int tag_unhandled_key_listeners = 0x7f08015d;
	public static final int test_checkbox_android_button_tint = 0x7f08015e;
	public static final int test_checkbox_app_button_tint = 0x7f08015f;
	/**
	 * text and text2 are 0x7f080160 and 0x7f080161; 0x7f080162 is then skipped before
	 * textSpacerNoButtons.
	 */
	public static final int text = 0x7f080160;
	public static final int text2 = 0x7f080161;
	public static final int textSpacerNoButtons = 0x7f080163;
	public static final int textSpacerNoTitle = 0x7f080164;
	public static final int textWatcher = 0x7f080166;
	public static final int text_input_end_icon = 0x7f080167;
	public static final int text_input_start_icon = 0x7f080168;
	public static final int textinput_counter = 0x7f080169;
	public static final int textinput_error = 0x7f08016a;
	public static final int textinput_helper_text = 0x7f08016b;
	public static final int time = 0x7f08016c;
	public static final int title = 0x7f08016d;
	public static final int titleDividerNoCustom = 0x7f08016e;
	public static final int title_template = 0x7f080170;
	public static final int top = 0x7f080171;
	public static final int topPanel = 0x7f080172;
	public static final int touch_outside = 0x7f080173;
	public static final int transition_current_scene = 0x7f080174;
	public static final int transition_layout_save = 0x7f080175;
	public static final int transition_position = 0x7f080176;
	public static final int transition_scene_layoutid_cache = 0x7f080177;
	public static final int transition_transform = 0x7f080178;
	public static final int tv_error_refresh = 0x7f08017b;
	/**
	 * tv_land_title and tv_mine_content are blank finals set to 0x7f080181 and 0x7f080183, between
	 * tv_error_refresh (0x7f08017b) and tv_prompt (0x7f080184).
	 */
	public static final int tv_land_title;
	public static final int tv_mine_content;
	public static final int tv_prompt = 0x7f080184;
	public static final int unchecked = 0x7f08018b;
	public static final int uniform = 0x7f08018c;
	public static final int unlabeled = 0x7f08018d;
	public static final int up = 0x7f08018e;
	public static final int view_offset_helper = 0x7f080191;
	public static final int visible = 0x7f080192;
	/**
	 * Last and highest value in the table; a field added after it alphabetically keeps the
	 * ascending pattern only if its value is above 0x7f080197.
	 */
	public static final int wrap_content = 0x7f080197;

	static {
		// Runs once, when the class is initialized, after the literal-valued constants already
		// hold their values. Each of the eleven blank finals above gets its only assignment here,
		// in the same order as the declarations.
		error_view = 0x7f080081;
		iv_return_icon = 0x7f0800ad;
		rl_about_us = 0x7f080107;
		rl_contact_us = 0x7f080108;
		rl_course_publish = 0x7f080109;
		rl_disclaimer = 0x7f08010a;
		rl_privacy_policy = 0x7f08010b;
		rl_update_version = 0x7f080110;
		rl_user_protocol = 0x7f080111;
		tv_land_title = 0x7f080181;
		tv_mine_content = 0x7f080183;
	}
}

package com.bp.androidapp;

public final class R {
    private R() {}

    public static final class anim {
        public static final int push_bottom_in = 2130772033;
        public static final int push_bottom_out = 2130772034;
        public static final int slide_in_left = 2130772035;
        public static final int slide_in_right = 2130772036;
        public static final int slide_out_left = 2130772037;
        public static final int slide_out_right = 2130772038;

        private anim() {}
    }
    public static final class array {
        public static final int color = 2130903040;

        private array() {}
    }
    public static final class attr {
        public static final int align = 2130968627;
        public static final int animDuration = 2130968639;
        public static final int animAlphaStart = 2130968638;
        public static final int baseLine_margin_bottom = 2130968724;
        public static final int baseLine_width = 2130968725;
        public static final int baseLine_color = 2130968723;
        public static final int collapseIndicator = 2130968864;
        public static final int coverColor = 2130969004;
        public static final int cp_progress = 2130969005;
        public static final int cp_text = 2130969007;
        public static final int cp_textSize = 2130969009;
        public static final int cp_strokeWidth = 2130969006;
        public static final int cp_textColor = 2130969008;
        public static final int currentTextSize = 2130969013;
        public static final int currentTextColor = 2130969012;
        public static final int cv_animDuration = 2130969028;
        public static final int cv_background = 2130969029;
        public static final int cv_isAnim = 2130969030;
        public static final int cv_isArc = 2130969031;
        public static final int cv_rate = 2130969032;
        public static final int cv_startAngle = 2130969033;
        public static final int cv_textColor = 2130969034;
        public static final int cv_textSize = 2130969035;
        public static final int dashGap = 2130969036;
        public static final int dashLineHeight = 2130969039;
        public static final int dashLength = 2130969037;
        public static final int dashLineColor = 2130969038;
        public static final int dashLineWidth = 2130969040;
        public static final int dashThickness = 2130969041;

        public static final int divider_line_color = 2130969083;
        public static final int divider_orientation = 2130969084;

        public static final int dotRadius = 2130969086;
        public static final int dotColor = 2130969085;
        public static final int drawable_height = 2130969101;
        public static final int drawable_width = 2130969102;

        public static final int expandCollapseToggleId = 2130969150;
        public static final int expandIndicator = 2130969151;
        public static final int expandToggleOnTextClick = 2130969152;
        public static final int expandToggleType = 2130969153;
        public static final int expandableTextId = 2130969154;
        public static final int fadingEdgeEnabled = 2130969182;

        public static final int font_margin_bottom = 2130969240;
        public static final int font_margin_top = 2130969241;
        public static final int font_top = 2130969242;
        public static final int gradient = 2130969251;
        public static final int gradientColorArray = 2130969252;
        public static final int headColor = 2130969259;
        public static final int headRadius = 2130969260;
        public static final int high_frequency = 2130969274;
        public static final int high_pointer_margin = 2130969275;
        public static final int high_scale_color = 2130969276;
        public static final int high_scale_width = 2130969277;
        public static final int innerBGColor = 2130969319;

        public static final int left_margin_left = 2130969458;
        public static final int letterColor = 2130969460;
        public static final int letterSize = 2130969461;
        public static final int lineColor = 2130969466;
        public static final int lineWidth = 2130969469;
        public static final int line_interval = 2130969470;
        public static final int low_pointer_margin = 2130969513;
        public static final int low_scale_color = 2130969514;
        public static final int low_scale_width = 2130969515;

        public static final int max = 2130969567;
        public static final int maxCollapsedLines = 2130969572;
        public static final int maxProgress = 2130969578;
        public static final int maxTextColor = 2130969579;
        public static final int maxTextSize = 2130969580;
        public static final int maxValidIndex = 2130969581;

        public static final int max_index = 2130969584;
        public static final int max_velocity = 2130969585;
        public static final int middle_frequency = 2130969591;
        public static final int middle_pointer_margin = 2130969592;
        public static final int middle_scale_color = 2130969593;
        public static final int middle_scale_width = 2130969594;
        public static final int minValidIndex = 2130969601;

        public static final int min_index = 2130969603;
        public static final int mpc_default_color = 2130969657;
        public static final int mpc_end_color = 2130969658;
        public static final int mpc_foot_over_head = 2130969659;
        public static final int mpc_percent = 2130969660;
        public static final int mpc_start_color = 2130969661;
        public static final int mpc_stroke_width = 2130969662;
        public static final int now_index = 2130969677;

        public static final int num_color = 2130969679;
        public static final int orientation = 2130969692;

        public static final int pointer_bottom_protruding = 2130969731;
        public static final int pointer_color = 2130969732;
        public static final int pointer_head = 2130969733;
        public static final int pointer_margin_top = 2130969734;
        public static final int pointer_top = 2130969735;
        public static final int pointer_top_protruding = 2130969736;
        public static final int pointer_width = 2130969737;
        public static final int progress = 2130969765;
        public static final int progressbarColor = 2130969770;
        public static final int progressbarBackgroundColor = 2130969769;
        public static final int radius = 2130969782;
        public static final int reverse = 2130969800;
        public static final int right_margin_right = 2130969804;
        public static final int ringBGColor = 2130969806;
        public static final int ringColor = 2130969807;
        public static final int ringEndColor = 2130969808;
        public static final int ringPadding = 2130969809;
        public static final int ringStartColor = 2130969810;
        public static final int ringWidth = 2130969811;
        public static final int roundCap = 2130969815;
        public static final int roundCorner = 2130969816;
        public static final int rsb_gravity = 2130969820;
        public static final int rsb_indicator_arrow_size = 2130969821;
        public static final int rsb_indicator_background_color = 2130969822;
        public static final int rsb_indicator_drawable = 2130969823;
        public static final int rsb_indicator_height = 2130969824;
        public static final int rsb_indicator_margin = 2130969825;
        public static final int rsb_indicator_padding_bottom = 2130969826;
        public static final int rsb_indicator_padding_left = 2130969827;
        public static final int rsb_indicator_padding_right = 2130969828;
        public static final int rsb_indicator_padding_top = 2130969829;
        public static final int rsb_indicator_radius = 2130969830;
        public static final int rsb_indicator_show_mode = 2130969831;
        public static final int rsb_indicator_text_color = 2130969832;
        public static final int rsb_indicator_text_size = 2130969833;
        public static final int rsb_indicator_width = 2130969834;
        public static final int rsb_max = 2130969835;
        public static final int rsb_min = 2130969836;
        public static final int rsb_min_interval = 2130969837;
        public static final int rsb_mode = 2130969838;
        public static final int rsb_progress_color = 2130969839;
        public static final int rsb_progress_default_color = 2130969840;
        public static final int rsb_progress_drawable = 2130969841;
        public static final int rsb_progress_drawable_default = 2130969842;
        public static final int rsb_progress_height = 2130969843;
        public static final int rsb_progress_radius = 2130969844;
        public static final int rsb_step_auto_bonding = 2130969845;
        public static final int rsb_step_color = 2130969846;
        public static final int rsb_step_drawable = 2130969847;
        public static final int rsb_step_height = 2130969848;
        public static final int rsb_step_radius = 2130969849;
        public static final int rsb_step_width = 2130969850;
        public static final int rsb_steps = 2130969851;
        public static final int rsb_thumb_drawable = 2130969852;
        public static final int rsb_thumb_height = 2130969853;
        public static final int rsb_thumb_inactivated_drawable = 2130969854;
        public static final int rsb_thumb_scale_ratio = 2130969855;
        public static final int rsb_thumb_width = 2130969856;
        public static final int rsb_tick_mark_gravity = 2130969857;
        public static final int rsb_tick_mark_in_range_text_color = 2130969858;
        public static final int rsb_tick_mark_layout_gravity = 2130969859;
        public static final int rsb_tick_mark_mode = 2130969860;
        public static final int rsb_tick_mark_number = 2130969861;
        public static final int rsb_tick_mark_text_array = 2130969862;
        public static final int rsb_tick_mark_text_color = 2130969863;
        public static final int rsb_tick_mark_text_margin = 2130969864;
        public static final int rsb_tick_mark_text_size = 2130969865;
        public static final int ruleLineColor = 2130969866;
        public static final int ruleLineSpaceWidth = 2130969867;
        public static final int ruleTextColor = 2130969868;
        public static final int ruleTextSize = 2130969869;
        public static final int rulealphaEnable = 2130969870;
        public static final int rulelineMaxHeight = 2130969871;
        public static final int rulelineMidHeight = 2130969872;
        public static final int rulelineMinHeight = 2130969873;
        public static final int rulelineWidth = 2130969874;
        public static final int rulemaxValue = 2130969875;
        public static final int ruleminValue = 2130969876;
        public static final int ruleperValue = 2130969877;
        public static final int ruleselectorValue = 2130969878;
        public static final int ruletextMarginTop = 2130969879;
        public static final int scale_position = 2130969883;
        public static final int scale_ratio = 2130969884;
        public static final int scale_value = 2130969885;
        public static final int scv_codeLength = 2130969895;
        public static final int scv_showCursor = 2130969896;
        public static final int scv_smsDetectionMode = 2130969897;
        public static final int scv_symbolBackgroundColor = 2130969898;
        public static final int scv_symbolBorderActiveColor = 2130969899;
        public static final int scv_symbolBorderColor = 2130969900;
        public static final int scv_symbolBorderCornerRadius = 2130969901;
        public static final int scv_symbolBorderWidth = 2130969902;
        public static final int scv_symbolHeight = 2130969903;
        public static final int scv_symbolTextColor = 2130969904;
        public static final int scv_symbolTextFont = 2130969905;
        public static final int scv_symbolTextSize = 2130969906;
        public static final int scv_symbolWidth = 2130969907;
        public static final int scv_symbolsSpacing = 2130969908;
        public static final int selectColor = 2130969918;
        public static final int selectedTextColor = 2130969922;
        public static final int selectedTextScale = 2130969923;
        public static final int show_baseLine = 2130969954;
        public static final int show_pointer_head = 2130969959;

        public static final int sliding_ratio = 2130969980;

        public static final int startAngle = 2130970005;
        public static final int strokeCap = 2130970027;
        public static final int text = 2130970099;
        public static final int textColor = 2130970143;
        public static final int textSize = 2130970161;
        public static final int text_size = 2130970163;
        public static final int typeface = 2130970250;
        public static final int units = 2130970267;
        public static final int wheelItemCount = 2130970295;
        public static final int wmax = 2130970307;
        public static final int wmin = 2130970308;
        public static final int wrapSelectorWheel = 2130970309;

        private attr() {}
    }
    public static final class color {
        public static final int A6FF00 = 2131099648;
        public static final int E75D58 = 2131099649;
        public static final int agreementBg = 2131099677;
        public static final int beginTxt = 2131099684;
        public static final int bg = 2131099685;
        public static final int black = 2131099686;
        public static final int blueA4D8E7 = 2131099687;
        public static final int colorAccent = 2131099706;
        public static final int colorBooked = 2131099707;
        public static final int colorUnbooked = 2131099710;
        public static final int color_3_dark_blue = 2131099711;
        public static final int color_42 = 2131099712;
        public static final int color_4C = 2131099713;
        public static final int color_4_blue =  2131099714;
        public static final int color_F5 = 2131099715;
        public static final int color_evaluation = 2131099716;

        public static final int color_new_course_tab_select = 2131099717;
        public static final int color_new_course_tab_unselect = 2131099718;

        public static final int color_tabbar_item_selected = 2131099719;
        public static final int color_tabbar_item_selected2 = 2131099720;
        public static final int color_tabbar_item_unselect = 2131099721;
        public static final int color_tabbar_item_unselect2 = 2131099722;
        public static final int color_unactive = 2131099723;
        public static final int courseBlue = 2131099795;
        public static final int courseBooked = 2131099796;
        public static final int courseBrowEnd = 2131099797;
        public static final int courseBrowStart = 2131099798;
        public static final int courseBtnGrey = 2131099799;
        public static final int courseDivider = 2131099800;
        public static final int courseGreyEnd = 2131099801;
        public static final int courseGreyStart = 2131099802;
        public static final int courseGuideCircle1 = 2131099803;
        public static final int courseGuideCircle2 = 2131099804;
        public static final int courseGuideCircle3 = 2131099805;
        public static final int courseGuideCircle4 = 2131099806;
        public static final int courseGuideCircle5 = 2131099807;
        public static final int courseGuideMate = 2131099808;

        public static final int courseGuideTitle = 2131099809;
        public static final int courseGuideTitle1 = 2131099810;
        public static final int courseLightGrey = 2131099811;
        public static final int courseOrange = 2131099812;
        public static final int coursePurple = 2131099813;
        public static final int courseTextGreen = 2131099814;
        public static final int courseTimeRange = 2131099815;
        public static final int courseType = 2131099816;
        public static final int course_cache_button_text = 2131099817;
        public static final int course_coach_leave_background = 2131099818;
        public static final int coursedash = 2131099819;
        public static final int green6DB700 = 2131099880;
        public static final int image_three = 2131099883;
        public static final int image_two = 2131099884;
        public static final int label_bg_green = 2131099886;
        public static final int logo_green = 2131099887;
        public static final int logo_green30 = 2131099888;
        public static final int logo_green_deep =  2131099889;
        public static final int logout_tip_point = 2131099890;

        public static final int meCardLabelBg = 2131100487;
        public static final int meDivider = 2131100488;
        public static final int me_member_btn = 2131100489;
        public static final int mpc_default_color = 2131100490;
        public static final int mpc_end_color = 2131100491;
        public static final int mpc_start_color = 2131100492;
        public static final int myCourse = 2131100548;
        public static final int myCourse1v1 = 2131100549;
        public static final int myCourseBg1 = 2131100550;
        public static final int myCourseBg1_50 = 2131100551;
        public static final int myCourseBg2 = 2131100552;
        public static final int myCourseBg2_50 = 2131100553;
        public static final int myCourseBg3 = 2131100554;
        public static final int myCourseBg3_50 = 2131100555;
        public static final int myCourseBg4 = 2131100556;
        public static final int myCourseBlack = 2131100557;
        public static final int myCourseCannotBg = 2131100558;
        public static final int myCourseDetailDash = 2131100559;
        public static final int myCourseGray = 2131100560;
        public static final int myCourseLine = 2131100561;
        public static final int myCourseName = 2131100562;
        public static final int myCourseOverdueBg = 2131100563;
        public static final int myCourseRed = 2131100564;
        public static final int myCourseStateBg = 2131100565;
        public static final int myCourseStopCardBg = 2131100566;
        public static final int myCourseStopCardStart = 2131100567;
        public static final int myCourseWarnRed = 2131100568;
        public static final int navigation_bar_title_color = 2131100569;

        public static final int notify_point = 2131100574;
        public static final int part_bg = 2131100575;
        public static final int policy_title = 2131100578;
        public static final int purple_200 = 2131100631;
        public static final int purple_500 = 2131100632;
        public static final int purple_700 = 2131100633;
        public static final int rsbColorThumbBorder = 2131100637;
        public static final int rsbColorThumbDefault = 2131100638;
        public static final int selector_ai_report_color = 2131100643;
        public static final int selector_onboarding_btn_text_color = 2131100644;
        public static final int selector_tabbar_item =  2131100645;
        public static final int selector_text_color =  2131100646;

        public static final int setting_bg_color = 2131100647;
        public static final int setting_line_color = 2131100648;
        public static final int shape_feipang = 2131100649;
        public static final int shape_jiankang = 2131100650;
        public static final int shape_pianpang = 2131100651;
        public static final int shape_pianshou = 2131100652;
        public static final int shape_xupang = 2131100653;
        public static final int shape_yundong = 2131100654;
        public static final int ske_mask = 2131100655;
        public static final int teal_200 = 2131100663;
        public static final int teal_700 = 2131100664;
        public static final int text_combo = 2131100665;
        public static final int text_copy = 2131100666;
        public static final int text_good = 2131100667;
        public static final int text_great = 2131100668;
        public static final int text_green = 2131100669;
        public static final int text_green_bg = 2131100670;
        public static final int text_perfect = 2131100671;
        public static final int trans0 = 2131100675;
        public static final int trans0A = 2131100676;
        public static final int trans0F = 2131100677;
        public static final int trans12_black = 2131100678;
        public static final int trans12_white = 2131100679;
        public static final int trans15 = 2131100680;
        public static final int trans15w = 2131100681;
        public static final int trans2 = 2131100682;
        public static final int trans25 = 2131100683;
        public static final int trans25w = 2131100684;
        public static final int trans30 = 2131100685;
        public static final int trans38 = 2131100686;
        public static final int trans4 = 2131100687;
        public static final int trans40 = 2131100688;
        public static final int trans40w = 2131100689;
        public static final int trans45 = 2131100690;
        public static final int trans5 = 2131100691;
        public static final int trans50w = 2131100692;
        public static final int trans54 = 2131100693;
        public static final int trans6 = 2131100694;
        public static final int trans60 = 2131100695;
        public static final int trans60w = 2131100696;
        public static final int trans65 = 2131100697;
        public static final int trans65w = 2131100698;
        public static final int trans7 = 2131100699;
        public static final int trans70 = 2131100700;
        public static final int trans70w = 2131100701;
        public static final int trans72_42 = 2131100702;
        public static final int trans73 = 2131100703;
        public static final int trans75 = 2131100704;
        public static final int trans8 = 2131100705;
        public static final int trans80w = 2131100706;
        public static final int trans85 = 2131100707;
        public static final int trans85w = 2131100708;

        public static final int transD9 = 2131100709;

        public static final int transparent = 2131100710;
        public static final int white = 2131100740;
        public static final int white33 = 2131100741;

        private color() {}
    }
    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165265;
        public static final int activity_vertical_margin = 2131165266;

        public static final int banner_margin_top = 2131165268;

        public static final int dp0 = 2131165333;
        public static final int dp10 = 2131165334;
        public static final int dp100 = 2131165335;
        public static final int dp106 = 2131165336;
        public static final int dp11 = 2131165337;
        public static final int dp12 = 2131165338;
        public static final int dp178 = 2131165339;
        public static final int dp18 = 2131165340;
        public static final int dp190 = 2131165341;
        public static final int dp20 = 2131165342;
        public static final int dp220 = 2131165343;
        public static final int dp24 = 2131165344;
        public static final int dp240 = 2131165345;
        public static final int dp40 = 2131165346;
        public static final int dp50 = 2131165347;
        public static final int dp6 = 2131165348;
        public static final int no_banner_margin_top = 2131166013;
        public static final int symbol_view_corner_radius = 2131166038;
        public static final int symbol_view_height = 2131166039;
        public static final int symbol_view_stroke_width = 2131166040;
        public static final int symbol_view_text_size = 2131166041;
        public static final int symbol_view_width = 2131166042;
        public static final int symbols_spacing = 2131166043;

        private dimen() {}
    }
    public static final class drawable {
        public static final int bar_color = 2131230854;
        public static final int bg_ai_report_btn = 2131230855;
        public static final int bg_ai_report_sel = 2131230856;
        public static final int bg_ai_report_unsel = 2131230857;
        public static final int bg_cource_info_payment = 2131230858;
        public static final int bg_cource_info_payment_label = 2131230859;
        public static final int bg_course_cache_button = 2131230860;
        public static final int bg_course_tab_select = 2131230861;
        public static final int bg_course_tab_select_border = 2131230862;
        public static final int bg_course_top = 2131230863;
        public static final int bg_group_course_rule_tip = 2131230864;
        public static final int bg_invite_border = 2131230865;
        public static final int bg_invite_top = 2131230866;
        public static final int bg_item_ai_report = 2131230867;
        public static final int bg_me_invite = 2131230868;
        public static final int bg_me_login_btn = 2131230869;
        public static final int bg_me_member = 2131230870;
        public static final int bg_me_member_btn = 2131230871;
        public static final int bg_me_top = 2131230872;
        public static final int bg_no_book_multiple = 2131230873;
        public static final int bg_onboarding_black = 2131230874;
        public static final int bg_reconmend_coach = 2131230875;
        public static final int bg_shape_btn_black_22 = 2131230876;
        public static final int bg_shape_btn_black_fill_8 = 2131230877;
        public static final int bg_shape_btn_green_22 = 2131230878;
        public static final int bg_splash = 2131230879;
        public static final int bg_trans85 = 2131230880;
        public static final int body_hurt_1 = 2131230881;
        public static final int body_hurt_1_checked = 2131230882;
        public static final int body_hurt_2 = 2131230883;
        public static final int body_hurt_2_checked = 2131230884;
        public static final int body_hurt_3 = 2131230885;
        public static final int body_hurt_3_checked = 2131230886;
        public static final int body_hurt_4 = 2131230887;
        public static final int body_hurt_4_checked = 2131230888;
        public static final int body_part_1 = 2131230889;
        public static final int body_part_1_checked = 2131230890;
        public static final int body_part_2 = 2131230891;
        public static final int body_part_2_checked = 2131230892;
        public static final int body_part_3 = 2131230893;
        public static final int body_part_3_checked = 2131230894;
        public static final int body_part_4 = 2131230895;
        public static final int body_part_4_checked = 2131230896;
        public static final int body_part_5 = 2131230897;
    }
}

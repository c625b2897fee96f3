package com.bp.androidapp;

public final class R {
    public static final class string {
        public static final int tips1 = 2131952522;
        public static final int tips2 = 2131952523;
        public static final int tips3 = 2131952524;
        public static final int tips4 = 2131952525;
        public static final int verify_code_content = 2131952540;
        public static final int verify_code_resend = 2131952541;
        public static final int verify_code_resend_with_second = 2131952542;
        public static final int verify_code_send = 2131952543;
        public static final int verify_code_title_for_login = 2131952544;
        public static final int verify_code_title_for_logout = 2131952545;
        public static final int weixin_login_context = 2131952546;
        public static final int weixin_login_title = 2131952547;
        public static final int zhengchang = 2131952549;
        public static final int zhuyi = 2131952550;

        private string() {}
    }

    public static final class style {
        public static final int ActionButtonStyle = 2132017152;
        public static final int AppTheme = 2132017164;
        public static final int AppTheme_AppBarOverlay = 2132017165;
        public static final int AppTheme_PopupOverlay = 2132017166;
        public static final int BottomNavTextNormal = 2132017447;
        public static final int BottomSheetDialog = 2132017448;
        public static final int BpDialog = 2132017449;
        public static final int BpDialog2 = 2132017450;
        public static final int CircleStyle = 2132017454;
        public static final int CollapsedAppBarTextStyle = 2132017455;
        public static final int Course2TabLayout = 2132017457;
        public static final int CourseEvaluationDialog = 2132017458;
        public static final int CourseEvaluationDialogAnimation = 2132017459;
        public static final int DialogAnimation = 2132017461;
        public static final int LaunchScreenTheme = 2132017499;
        public static final int MyAppTheme = 2132017520;
        public static final int OnboardingTheme = 2132017521;
        public static final int OrderTabLayout = 2132017522;

        public static final int RoundStyle = 2132017575;
        public static final int RoundedStyle = 2132017576;
        public static final int SlideUpAnimation = 2132017656;
        public static final int Theme_AndroidApp = 2132017786;
        public static final int Theme_Transparent = 2132017890;

        public static final int Theme_TransparentDialog = 2132017891;
        public static final int ToolbarTheme = 2132018007;
        public static final int TransparentActivityTheme = 2132018008;
        public static final int bottomSheetStyleWrapper = 2132018391;
        public static final int navButton = 2132018392;

        private style() {}
    }

    public static final class xml {

        public static final int file_path = 2132148224;
        public static final int file_path_bpk = 2132148225;

        public static final int fragment_preview_scene = 2132148229;
        public static final int motion_scene_ai_error_gui = 2132148231;

        public static final int network_security_config = 2132148232;

        private xml() {}
    }



    public static final class styleable {
        public static final int BCircleProgressBar_currentTextColor = 0;
        public static final int BCircleProgressBar_currentTextSize = 1;
        public static final int BCircleProgressBar_innerBGColor = 2;

        public static final int BCircleProgressBar_max = 3;
        public static final int BCircleProgressBar_maxTextColor = 4;
        public static final int BCircleProgressBar_maxTextSize = 5;
        public static final int BCircleProgressBar_progress = 6;
        public static final int BCircleProgressBar_reverse = 7;

        public static final int BCircleProgressBar_ringBGColor = 8;
        public static final int BCircleProgressBar_ringColor = 9;
        public static final int BCircleProgressBar_ringEndColor = 10;
        public static final int BCircleProgressBar_ringPadding = 11;
        public static final int BCircleProgressBar_ringStartColor = 12;
        public static final int BCircleProgressBar_ringWidth = 13;
        public static final int BCircleProgressBar_roundCap = 14;
        public static final int BCircleProgressBar_startAngle = 15;
        public static final int BCircleProgressBar_text = 16;
        public static final int ChartCircleView_cv_animDuration = 0;
        public static final int ChartCircleView_cv_background = 1;
        public static final int ChartCircleView_cv_isAnim = 2;
        public static final int ChartCircleView_cv_isArc = 3;
        public static final int ChartCircleView_cv_rate = 4;
        public static final int ChartCircleView_cv_startAngle = 5;
        public static final int ChartCircleView_cv_textColor = 6;
        public static final int ChartCircleView_cv_textSize = 7;
        public static final int CircularProgressBar_cp_progress = 0;
        public static final int CircularProgressBar_cp_strokeWidth = 1;
        public static final int CircularProgressBar_cp_text = 2;
        public static final int CircularProgressBar_cp_textColor = 3;
        public static final int CircularProgressBar_cp_textSize = 4;
        public static final int CircularProgressBar_gradient = 5;
        public static final int CircularProgressBar_gradientColorArray = 6;
        public static final int CircularProgressBar_maxProgress = 7;
        public static final int CircularProgressBar_progressbarBackgroundColor = 8;
        public static final int CircularProgressBar_progressbarColor = 9;
        public static final int CircularProgressBar_radius = 10;
        public static final int DashedLineView_dashLineColor = 0;
        public static final int DashedLineView_dashLineHeight = 1;
        public static final int DashedLineView_dashLineWidth = 2;
        public static final int DashedLineView_orientation = 3;
        public static final int DividerView_dashGap = 0;
        public static final int DividerView_dashLength = 1;
        public static final int DividerView_dashThickness = 2;
        public static final int DividerView_divider_line_color = 3;
        public static final int DividerView_divider_orientation = 4;
        public static final int DrawableTextView_drawable_height = 0;
        public static final int DrawableTextView_drawable_width = 1;
        public static final int ExpandableTextView_animAlphaStart = 0;
        public static final int ExpandableTextView_animDuration = 1;
        public static final int ExpandableTextView_collapseIndicator = 2;
        public static final int ExpandableTextView_expandCollapseToggleId = 3;
        public static final int ExpandableTextView_expandIndicator = 4;
        public static final int ExpandableTextView_expandToggleOnTextClick = 5;
        public static final int ExpandableTextView_expandToggleType = 6;
        public static final int ExpandableTextView_expandableTextId = 7;
        public static final int ExpandableTextView_maxCollapsedLines = 8;
        public static final int MagicProgressCircle_mpc_default_color = 0;
        public static final int MagicProgressCircle_mpc_end_color = 1;
        public static final int MagicProgressCircle_mpc_foot_over_head = 2;
        public static final int MagicProgressCircle_mpc_percent = 3;
        public static final int MagicProgressCircle_mpc_start_color = 4;
        public static final int MagicProgressCircle_mpc_stroke_width = 5;
        public static final int RangeSeekBar_rsb_gravity = 0;
        public static final int RangeSeekBar_rsb_indicator_arrow_size = 1;
        public static final int RangeSeekBar_rsb_indicator_background_color = 2;
        public static final int RangeSeekBar_rsb_indicator_drawable = 3;
        public static final int RangeSeekBar_rsb_indicator_height = 4;
        public static final int RangeSeekBar_rsb_indicator_margin = 5;
        public static final int RangeSeekBar_rsb_indicator_padding_bottom = 6;
        public static final int RangeSeekBar_rsb_indicator_padding_left = 7;
        public static final int RangeSeekBar_rsb_indicator_padding_right = 8;
        public static final int RangeSeekBar_rsb_indicator_padding_top = 9;
        public static final int RangeSeekBar_rsb_indicator_radius = 10;
        public static final int RangeSeekBar_rsb_indicator_show_mode = 11;
        public static final int RangeSeekBar_rsb_indicator_text_color = 12;
        public static final int RangeSeekBar_rsb_indicator_text_size = 13;
        public static final int RangeSeekBar_rsb_indicator_width = 14;
        public static final int RangeSeekBar_rsb_max = 15;
        public static final int RangeSeekBar_rsb_min = 16;
        public static final int RangeSeekBar_rsb_min_interval = 17;

        public static final int RangeSeekBar_rsb_mode = 18;

        public static final int RangeSeekBar_rsb_progress_color = 19;
        public static final int RangeSeekBar_rsb_progress_default_color = 20;
        public static final int RangeSeekBar_rsb_progress_drawable = 21;
        public static final int RangeSeekBar_rsb_progress_drawable_default = 22;
        public static final int RangeSeekBar_rsb_progress_height = 23;
        public static final int RangeSeekBar_rsb_progress_radius = 24;
        public static final int RangeSeekBar_rsb_step_auto_bonding = 25;
        public static final int RangeSeekBar_rsb_step_color = 26;
        public static final int RangeSeekBar_rsb_step_drawable = 27;
        public static final int RangeSeekBar_rsb_step_height = 28;
        public static final int RangeSeekBar_rsb_step_radius = 29;
        public static final int RangeSeekBar_rsb_step_width = 30;
        public static final int RangeSeekBar_rsb_steps = 31;
        public static final int RangeSeekBar_rsb_thumb_drawable = 32;
        public static final int RangeSeekBar_rsb_thumb_height = 33;
        public static final int RangeSeekBar_rsb_thumb_inactivated_drawable = 34;
        public static final int RangeSeekBar_rsb_thumb_scale_ratio = 35;
        public static final int RangeSeekBar_rsb_thumb_width = 36;
        public static final int RangeSeekBar_rsb_tick_mark_gravity = 37;
        public static final int RangeSeekBar_rsb_tick_mark_in_range_text_color = 38;

        public static final int RangeSeekBar_rsb_tick_mark_layout_gravity = 39;
        public static final int RangeSeekBar_rsb_tick_mark_mode = 40;
        public static final int RangeSeekBar_rsb_tick_mark_number = 41;
        public static final int RangeSeekBar_rsb_tick_mark_text_array = 42;
        public static final int RangeSeekBar_rsb_tick_mark_text_color = 43;
        public static final int RangeSeekBar_rsb_tick_mark_text_margin = 44;
        public static final int RangeSeekBar_rsb_tick_mark_text_size = 45;
        public static final int RulerView_ruleLineColor = 0;
        public static final int RulerView_ruleLineSpaceWidth = 1;
        public static final int RulerView_ruleTextColor = 2;
        public static final int RulerView_ruleTextSize = 3;
        public static final int RulerView_rulealphaEnable = 4;
        public static final int RulerView_rulelineMaxHeight = 5;
        public static final int RulerView_rulelineMidHeight = 6;

        public static final int RulerView_rulelineMinHeight = 7;
        public static final int RulerView_rulelineWidth = 8;
        public static final int RulerView_rulemaxValue = 9;
        public static final int RulerView_ruleminValue = 10;
        public static final int RulerView_ruleperValue = 11;
        public static final int RulerView_ruleselectorValue = 12;
        public static final int RulerView_ruletextMarginTop = 13;
        public static final int ScaleView_baseLine_color = 0;
        public static final int ScaleView_baseLine_margin_bottom = 1;
        public static final int ScaleView_baseLine_width = 2;
        public static final int ScaleView_font_margin_bottom = 3;

        public static final int ScaleView_font_margin_top = 4;
        public static final int ScaleView_font_top = 5;
        public static final int ScaleView_high_frequency = 6;
        public static final int ScaleView_high_pointer_margin = 7;
        public static final int ScaleView_high_scale_color = 8;
        public static final int ScaleView_high_scale_width = 9;
        public static final int ScaleView_left_margin_left = 10;
        public static final int ScaleView_line_interval = 11;
        public static final int ScaleView_low_pointer_margin = 12;
        public static final int ScaleView_low_scale_color = 13;
        public static final int ScaleView_low_scale_width = 14;
        public static final int ScaleView_max_index = 15;
        public static final int ScaleView_max_velocity = 16;
        public static final int ScaleView_middle_frequency = 17;
        public static final int ScaleView_middle_pointer_margin = 18;
        public static final int ScaleView_middle_scale_color = 19;
        public static final int ScaleView_middle_scale_width = 20;
        public static final int ScaleView_min_index = 21;
        public static final int ScaleView_now_index = 22;
        public static final int ScaleView_num_color = 23;
        public static final int ScaleView_pointer_bottom_protruding = 24;
        public static final int ScaleView_pointer_color = 25;
        public static final int ScaleView_pointer_head = 26;
        public static final int ScaleView_pointer_margin_top = 27;
        public static final int ScaleView_pointer_top = 28;
        public static final int ScaleView_pointer_top_protruding = 29;
        public static final int ScaleView_pointer_width = 30;
        public static final int ScaleView_right_margin_right = 31;
        public static final int ScaleView_scale_position = 32;
        public static final int ScaleView_scale_ratio = 33;
        public static final int ScaleView_scale_value = 34;
        public static final int ScaleView_show_baseLine = 35;

        public static final int ScaleView_show_pointer_head = 36;
        public static final int ScaleView_sliding_ratio = 37;
        public static final int ScaleView_strokeCap = 38;

        public static final int ScaleView_text_size = 39;
        public static final int ScaleView_units = 40;
        public static final int SideBar_letterColor = 0;
        public static final int SideBar_letterSize = 1;
        public static final int SideBar_selectColor = 2;
        public static final int SkeletonDotView_coverColor = 0;
        public static final int SkeletonDotView_dotColor = 1;
        public static final int SkeletonDotView_dotRadius = 2;
        public static final int SkeletonDotView_headColor = 3;
        public static final int SkeletonDotView_headRadius = 4;
        public static final int SkeletonDotView_lineColor = 5;
        public static final int SkeletonDotView_lineWidth = 6;
        public static final int SkeletonDotView_roundCorner = 7;
        public static final int SmsConfirmationView_scv_codeLength = 0;
        public static final int SmsConfirmationView_scv_showCursor = 1;
        public static final int SmsConfirmationView_scv_smsDetectionMode = 2;
        public static final int SmsConfirmationView_scv_symbolBackgroundColor = 3;
        public static final int SmsConfirmationView_scv_symbolBorderActiveColor = 4;
        public static final int SmsConfirmationView_scv_symbolBorderColor = 5;
        public static final int SmsConfirmationView_scv_symbolBorderCornerRadius = 6;
        public static final int SmsConfirmationView_scv_symbolBorderWidth = 7;
        public static final int SmsConfirmationView_scv_symbolHeight = 8;
        public static final int SmsConfirmationView_scv_symbolTextColor = 9;
        public static final int SmsConfirmationView_scv_symbolTextFont = 10;
        public static final int SmsConfirmationView_scv_symbolTextSize = 11;

        public static final int SmsConfirmationView_scv_symbolWidth = 12;
        public static final int SmsConfirmationView_scv_symbolsSpacing = 13;
        public static final int WheelPicker_align = 0;

        public static final int WheelPicker_fadingEdgeEnabled = 1;

        public static final int WheelPicker_maxValidIndex = 2;
        public static final int WheelPicker_minValidIndex = 3;
        public static final int WheelPicker_selectedTextColor = 4;
        public static final int WheelPicker_selectedTextScale = 5;
        public static final int WheelPicker_textColor = 6;

        public static final int WheelPicker_textSize = 7;
        public static final int WheelPicker_typeface = 8;
        public static final int WheelPicker_wheelItemCount = 9;
        public static final int WheelPicker_wmax = 10;
        public static final int WheelPicker_wmin = 11;
        public static final int WheelPicker_wrapSelectorWheel = 12;
        public static final int[] BCircleProgressBar = {2130969012, 2130969013, 2130969319, 2130969567, 2130969579,
                2130969580, 2130969765, 2130969800, 2130969806, 2130969807, 2130969808, 2130969809, 2130969810,
                2130969811, 2130969815, 2130970005, 2130970099};
        public static final int[] ChartCircleView = {2130969028, 2130969029, 2130969030, 2130969031, 2130969032,
                2130969033, 2130969034, 2130969035};
        public static final int[] CircularProgressBar = {2130969005, 2130969006, 2130969007, 2130969008, 2130969009,
                2130969251, 2130969252, 2130969578, 2130969769, 2130969770, 2130969782};
        public static final int[] DashedLineView = {2130969038, 2130969039, 2130969040, 2130969692};
        public static final int[] DividerView = {2130969036, 2130969037, 2130969041, 2130969083, 2130969084};
        public static final int[] DrawableTextView = {2130969101, 2130969102};
        public static final int[] ExpandableTextView = {2130968638, 2130968639, 2130968864, 2130969150, 2130969151,
                2130969152, 2130969153, 2130969154, 2130969572};
        public static final int[] MagicProgressCircle = {2130969657, 2130969658, 2130969659, 2130969660, 2130969661,
                2130969662};
        public static final int[] RangeSeekBar = {2130969820, 2130969821, 2130969822, 2130969823, 2130969824,
                2130969825, 2130969826, 2130969827, 2130969828, 2130969829, 2130969830, 2130969831, 2130969832,
                2130969833, 2130969834, 2130969835, 2130969836, 2130969837, 2130969838, 2130969839, 2130969840,
                2130969841, 2130969842, 2130969843, 2130969844, 2130969845, 2130969846, 2130969847, 2130969848,
                2130969849, 2130969850, 2130969851, 2130969852, 2130969853, 2130969854, 2130969855, 2130969856,
                2130969857, 2130969858, 2130969859, 2130969860, 2130969861, 2130969862, 2130969863, 2130969864,
                2130969865};
        /**
         * 尺子view
         */
        public static final int[] RulerView = {
                2130969866, 2130969867, 2130969868, 2130969869,
                2130969870, 2130969871, 2130969872, 2130969873,
                2130969874, 2130969875, 2130969876, 2130969877,
                2130969878, 2130969879
        };
        public static final int[] ScaleView = {2130968723, 2130968724, 2130968725, 2130969240, 2130969241, 2130969242,
                2130969274, 2130969275, 2130969276, 2130969277, 2130969458, 2130969470, 2130969513, 2130969514,
                2130969515, 2130969584, 2130969585, 2130969591, 2130969592, 2130969593, 2130969594, 2130969603,
                2130969677, 2130969679, 2130969731, 2130969732, 2130969733, 2130969734, 2130969735, 2130969736,
                2130969737, 2130969804, 2130969883, 2130969884, 2130969885, 2130969954, 2130969959, 2130969980,
                2130970027, 2130970163, 2130970267};
        public static final int[] SideBar = {2130969460, 2130969461, 2130969918};
        public static final int[] SkeletonDotView = {2130969004, 2130969085, 2130969086, 2130969259, 2130969260,
                2130969466, 2130969469, 2130969816};
        public static final int[] SmsConfirmationView = {2130969895, 2130969896, 2130969897, 2130969898, 2130969899,
                2130969900, 2130969901, 2130969902, 2130969903, 2130969904, 2130969905, 2130969906, 2130969907,
                2130969908};
        /**
         * WheelPicker
         */
        public static final int[] WheelPicker = {
                2130968627, 2130969182, 2130969581, 2130969601,
                2130969922, 2130969923, 2130970143, 2130970161,
                2130970250, 2130970295, 2130970307, 2130970308,
                2130970309
        };

        private styleable() {}
    }

}

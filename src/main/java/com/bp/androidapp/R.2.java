package com.bp.androidapp;

public final class R {

    /**
     * Integer IDs of drawable resources.
     */
    public static final class drawable {

        public static final int body_part_5_checked=0x7f0800b2;

        public static final int body_part_6=0x7f0800b3;

        public static final int body_part_6_checked=0x7f0800b4;

        public static final int border_white_1dp_48r=0x7f0800b5;

        public static final int checkbox_coupon=0x7f0800be;

        public static final int checkbox_protocol=0x7f0800bf;

        public static final int checkbox_protocol_black_new=0x7f0800c0;

        public static final int checkbox_protocol_new=0x7f0800c1;

        public static final int coach_avatar_placeholder=0x7f0800c2;

        public static final int color_snap_avatar_black=0x7f0800c3;

        public static final int color_snap_avatar_white=0x7f0800c4;

        public static final int course2_tab_indicator=0x7f0800da;

        public static final int course_new_tab_indicator=0x7f0800db;

        public static final int custom_progress_bar=0x7f0800dc;

        public static final int custom_progress_bar_white=0x7f0800dd;

        public static final int dialog_bg_home_activity=0x7f0800e3;

        public static final int divider_question_black_item=0x7f0800e4;

        public static final int divider_question_white_item=0x7f0800e5;

        public static final int download_custom_progress_bar=0x7f0800e6;

        public static final int ic_action_mic_close=0x7f08013a;

        public static final int ic_action_mic_open=0x7f08013b;

        public static final int ic_back_arrow=0x7f08013e;

        public static final int ic_back_arrow_w=0x7f08013f;

        public static final int ic_bodypark_txt=0x7f080140;

        public static final int ic_buy_bodypark=0x7f080141;

        public static final int ic_buy_result=0x7f080142;

        public static final int ic_cb_checked=0x7f080149;

        public static final int ic_cb_uncheck=0x7f08014a;

        public static final int ic_cb_uncheck_black=0x7f08014b;

        public static final int ic_check_circle=0x7f08014c;

        public static final int ic_checked_circle=0x7f08014e;

        public static final int ic_course_evaluation_anonymous_selected=0x7f080153;

        public static final int ic_course_evaluation_anonymous_unselected=0x7f080154;

        public static final int ic_course_guide_back=0x7f080155;

        public static final int ic_course_guide_change=0x7f080156;

        public static final int ic_course_guide_mate=0x7f080157;

        public static final int ic_course_personal_1v1bg=0x7f080158;

        public static final int ic_course_right=0x7f080159;

        public static final int ic_direction_knee_back=0x7f08015a;

        public static final int ic_direction_kneel_front=0x7f08015b;

        public static final int ic_direction_kneel_left=0x7f08015c;

        public static final int ic_direction_kneel_right=0x7f08015d;

        public static final int ic_direction_lie_front=0x7f08015e;

        public static final int ic_direction_lie_left=0x7f08015f;

        public static final int ic_direction_lie_right=0x7f080160;

        public static final int ic_direction_prone_left=0x7f080161;

        public static final int ic_direction_prone_right=0x7f080162;

        public static final int ic_direction_prostrate_front=0x7f080163;

        public static final int ic_direction_prostrate_left=0x7f080164;

        public static final int ic_direction_prostrate_right=0x7f080165;

        public static final int ic_direction_sit_back=0x7f080166;

        public static final int ic_direction_sit_front=0x7f080167;

        public static final int ic_direction_sit_left=0x7f080168;

        public static final int ic_direction_sit_right=0x7f080169;

        public static final int ic_direction_squat_back=0x7f08016a;

        public static final int ic_direction_squat_front=0x7f08016b;

        public static final int ic_direction_squat_left=0x7f08016c;

        public static final int ic_direction_squat_right=0x7f08016d;

        public static final int ic_direction_stand_back=0x7f08016e;

        public static final int ic_direction_stand_front=0x7f08016f;

        public static final int ic_direction_stand_left=0x7f080170;

        public static final int ic_direction_stand_right=0x7f080171;

        public static final int ic_downward=0x7f080172;

        public static final int ic_follow=0x7f080174;

        public static final int ic_go_home=0x7f080175;

        public static final int ic_home_checked=0x7f080176;

        public static final int ic_home_lock=0x7f080177;

        public static final int ic_home_uncheck=0x7f080178;

        public static final int ic_invite_gift=0x7f08017a;

        public static final int ic_launcher_background=0x7f08017c;

        public static final int ic_launcher_foreground=0x7f08017d;

        public static final int ic_login_logo=0x7f08017e;

        public static final int ic_me_saleafter=0x7f080182;

        public static final int ic_out_frame_in_box=0x7f080187;

        public static final int ic_out_frame_pitch_high=0x7f080188;

        public static final int ic_out_frame_pitch_low=0x7f080189;

        public static final int ic_part_bg=0x7f08018a;

        public static final int ic_right_arrow=0x7f08018d;

        public static final int ic_sales_voice_pause=0x7f08018e;

        public static final int ic_sales_voice_play=0x7f08018f;

        public static final int ic_see_guide_course=0x7f080191;

        public static final int ic_setting=0x7f080192;

        public static final int ic_splash=0x7f080193;

        public static final int ic_splash_lt=0x7f080194;

        public static final int ic_splash_rb=0x7f080195;

        public static final int ic_tip_mic_close=0x7f080197;

        public static final int ic_tip_mic_open=0x7f080198;

        public static final int ic_uncheck_circle=0x7f080199;

        public static final int ic_unlogin_enter=0x7f08019a;

        public static final int ic_unlogin_enter_black=0x7f08019b;

        public static final int icon_ai_report=0x7f08019c;

        public static final int icon_ai_report_box=0x7f08019d;

        public static final int icon_ai_report_sel=0x7f08019e;

        public static final int icon_ai_report_unsel=0x7f08019f;

        public static final int icon_anim_light=0x7f0801a0;

        public static final int icon_arrow=0x7f0801a1;

        public static final int icon_arrow_right=0x7f0801a2;

        public static final int icon_banner_close=0x7f0801a3;

        public static final int icon_black_crl_checkbox=0x7f0801a4;

        public static final int icon_black_crl_sel=0x7f0801a5;

        public static final int icon_black_crl_unsel=0x7f0801a6;

        public static final int icon_black_sqa_sel=0x7f0801a7;

        public static final int icon_black_sqa_unsel=0x7f0801a8;

        public static final int icon_black_sql_checkbox=0x7f0801a9;

        public static final int icon_btn_ai_report_sel=0x7f0801aa;

        public static final int icon_btn_ai_report_unsel=0x7f0801ab;

        public static final int icon_close=0x7f0801ac;

        public static final int icon_course_pkg=0x7f0801ad;

        public static final int icon_course_pkg_select=0x7f0801ae;

        public static final int icon_dialog_close=0x7f0801af;

        public static final int icon_email=0x7f0801b0;

        public static final int icon_email_black=0x7f0801b1;

        public static final int icon_home_bottom_banner=0x7f0801b2;

        public static final int icon_home_level_update=0x7f0801b3;

        public static final int icon_home_onboarding_guide=0x7f0801b4;

        public static final int icon_im_unread_tip=0x7f0801b5;

        public static final int icon_me_contact=0x7f0801b6;

        public static final int icon_me_coupon=0x7f0801b7;

        public static final int icon_me_onboarding_guide=0x7f0801b8;

        public static final int icon_me_order=0x7f0801b9;

        public static final int icon_me_pkg=0x7f0801ba;

        public static final int icon_me_redemption_code=0x7f0801bb;

        public static final int icon_me_setting=0x7f0801bc;

        public static final int icon_me_sv=0x7f0801bd;

        public static final int icon_me_training_record=0x7f0801be;

        public static final int icon_me_v=0x7f0801bf;

        public static final int icon_member_arrow=0x7f0801c0;

        public static final int icon_my_orders=0x7f0801c1;

        public static final int icon_new_me_avatar=0x7f0801c2;

        public static final int icon_new_user_activity=0x7f0801c3;

        public static final int icon_new_user_buy=0x7f0801c4;

        public static final int icon_no_book_gray_arrow=0x7f0801c5;

        public static final int icon_no_book_mul=0x7f0801c6;

        public static final int icon_no_more_data=0x7f0801c7;

        public static final int icon_phone=0x7f0801c8;

        public static final int icon_phone_black=0x7f0801c9;

        public static final int icon_pkg_empty=0x7f0801ca;

        public static final int icon_pkg_expired=0x7f0801cb;

        public static final int icon_pkg_used=0x7f0801cc;

        public static final int icon_plan=0x7f0801cd;

        public static final int icon_plan_pkg_card=0x7f0801ce;

        public static final int icon_red_tip=0x7f0801cf;

        public static final int icon_res_request_error=0x7f0801d0;

        public static final int icon_right_black=0x7f0801d1;

        public static final int icon_search=0x7f0801d2;

        public static final int icon_select_from=0x7f0801d3;

        public static final int icon_share=0x7f0801d4;

        public static final int icon_star_close=0x7f0801d5;

        public static final int icon_super_pkg_card=0x7f0801d6;

        public static final int icon_svip=0x7f0801d7;

        public static final int icon_training_result_a=0x7f0801d8;

        public static final int icon_training_result_b=0x7f0801d9;

        public static final int icon_training_result_c=0x7f0801da;

        public static final int icon_training_result_s=0x7f0801db;

        public static final int icon_training_result_ss=0x7f0801dc;

        public static final int icon_training_result_sss=0x7f0801dd;

        public static final int icon_vip=0x7f0801de;

        public static final int icon_voice_mute=0x7f0801df;

        public static final int icon_voice_unmute=0x7f0801e0;

        public static final int icon_weixin=0x7f0801e1;

        public static final int icon_weixin_black=0x7f0801e2;

        public static final int icon_white_crl_checkbox=0x7f0801e3;

        public static final int icon_white_crl_sel=0x7f0801e4;

        public static final int icon_white_crl_unsel=0x7f0801e5;

        public static final int icon_white_sqa_sel=0x7f0801e6;

        public static final int icon_white_sqa_unsel=0x7f0801e7;

        public static final int icon_white_sql_checkbox=0x7f0801e8;

        public static final int interestedcourse_1=0x7f0801e9;

        public static final int interestedcourse_1_checked=0x7f0801ea;

        public static final int interestedcourse_2=0x7f0801eb;

        public static final int interestedcourse_2_checked=0x7f0801ec;

        public static final int interestedcourse_3=0x7f0801ed;

        public static final int interestedcourse_3_checked=0x7f0801ee;

        public static final int interestedcourse_4=0x7f0801ef;

        public static final int interestedcourse_4_checked=0x7f0801f0;

        public static final int interestedcourse_5=0x7f0801f1;

        public static final int interestedcourse_5_checked=0x7f0801f2;

        public static final int login_bg_color=0x7f0801fc;

        public static final int motivation_1=0x7f080212;

        public static final int motivation_1_checked=0x7f080213;

        public static final int motivation_2=0x7f080214;

        public static final int motivation_2_checked=0x7f080215;

        public static final int motivation_3=0x7f080216;

        public static final int motivation_3_checked=0x7f080217;

        public static final int motivation_4=0x7f080218;

        public static final int motivation_4_checked=0x7f080219;

        public static final int new_user=0x7f080240;

        public static final int pic_onboarding_pic_one=0x7f08024e;

        public static final int pic_onboarding_pic_two=0x7f08024f;

        public static final int pic_onboarding_video_cover_one=0x7f080250;

        public static final int pic_onboarding_video_cover_three=0x7f080251;

        public static final int pic_onboarding_video_cover_two=0x7f080252;

        public static final int posture_1=0x7f080253;

        public static final int posture_1_checked=0x7f080254;

        public static final int posture_2=0x7f080255;

        public static final int posture_2_checked=0x7f080256;

        public static final int posture_3=0x7f080257;

        public static final int posture_3_checked=0x7f080258;

        public static final int posture_4=0x7f080259;

        public static final int posture_4_checked=0x7f08025a;

        public static final int posture_5=0x7f08025b;

        public static final int posture_5_checked=0x7f08025c;

        public static final int progress_bar_background=0x7f08025e;

        public static final int resistance_1=0x7f08029d;

        public static final int resistance_1_checked=0x7f08029e;

        public static final int resistance_2=0x7f08029f;

        public static final int resistance_2_checked=0x7f0802a0;

        public static final int resistance_3=0x7f0802a1;

        public static final int resistance_3_checked=0x7f0802a2;

        public static final int resistance_4=0x7f0802a3;

        public static final int resistance_4_checked=0x7f0802a4;

        public static final int resistance_5=0x7f0802a5;

        public static final int resistance_5_checked=0x7f0802a6;

        public static final int resistance_6=0x7f0802a7;

        public static final int resistance_6_checked=0x7f0802a8;

        public static final int rsb_default_thumb=0x7f0802a9;

        public static final int selector_bg_btn_join=0x7f0802ab;

        public static final int selector_btn_black=0x7f0802ac;

        public static final int selector_btn_black_26=0x7f0802ad;

        public static final int selector_btn_black_8=0x7f0802ae;

        public static final int selector_btn_green=0x7f0802af;

        public static final int selector_btn_green_solid=0x7f0802b0;

        public static final int selector_btn_grey=0x7f0802b1;

        public static final int selector_btn_grey_8=0x7f0802b2;

        public static final int selector_btn_onboarding_radius30=0x7f0802b3;

        public static final int selector_btn_radius24_green_solid=0x7f0802b4;

        public static final int selector_btn_radius26_green_solid=0x7f0802b5;

        public static final int selector_btn_radius30_green_solid=0x7f0802b6;

        public static final int selector_btn_round16_grey=0x7f0802b7;

        public static final int selector_btn_round24_grey=0x7f0802b8;

        public static final int selector_btn_stop_card=0x7f0802b9;

        public static final int selector_btn_white=0x7f0802ba;

        public static final int selector_btn_white_login=0x7f0802bb;

        public static final int selector_course2_round24_grey_solid=0x7f0802bc;

        public static final int selector_course_evaluation_anonymous=0x7f0802bd;

        public static final int selector_course_gender_color=0x7f0802be;

        public static final int selector_course_guide=0x7f0802bf;

        public static final int selector_course_round24_grey=0x7f0802c0;

        public static final int selector_course_type_color=0x7f0802c1;

        public static final int selector_course_type_fitness_icon=0x7f0802c2;

        public static final int selector_course_type_rg=0x7f0802c3;

        public static final int selector_course_type_yoga_icon=0x7f0802c4;

        public static final int selector_course_week_color=0x7f0802c5;

        public static final int selector_font_color_white_trans25=0x7f0802c6;

        public static final int selector_full_course=0x7f0802c7;

        public static final int selector_round16_gradient_red=0x7f0802c8;

        public static final int selector_round24_border_black=0x7f0802c9;

        public static final int selector_round_border_green=0x7f0802ca;

        public static final int shape_4_000000=0x7f0802cb;

        public static final int shape_age_bg=0x7f0802cc;

        public static final int shape_bg_btn_onpress=0x7f0802cd;

        public static final int shape_bg_btn_unpress=0x7f0802ce;

        public static final int shape_bg_circle12=0x7f0802cf;

        public static final int shape_bg_circle20=0x7f0802d0;

        public static final int shape_bg_circle20_checked=0x7f0802d1;

        public static final int shape_bg_circle_grey=0x7f0802d2;

        public static final int shape_bg_item_circle24_checked=0x7f0802d3;

        public static final int shape_bg_item_circle24_unchecked=0x7f0802d4;

        public static final int shape_bg_item_circle30_checked=0x7f0802d5;

        public static final int shape_bg_item_circle30_unchecked=0x7f0802d6;

        public static final int shape_bg_item_circle50_checked=0x7f0802d7;

        public static final int shape_bg_item_circle50_unchecked=0x7f0802d8;

        public static final int shape_bg_item_circle80_checked=0x7f0802d9;

        public static final int shape_bg_item_circle80_unchecked=0x7f0802da;

        public static final int shape_bg_item_circle_checked=0x7f0802db;

        public static final int shape_bg_item_circle_unchecked=0x7f0802dc;

        public static final int shape_bg_item_part_round_checked=0x7f0802dd;

        public static final int shape_bg_item_round_checked=0x7f0802de;

        public static final int shape_bg_item_round_unchecked=0x7f0802df;

        public static final int shape_bg_share=0x7f0802e0;

        public static final int shape_bg_volume_reset=0x7f0802e1;

        public static final int shape_bg_volume_reset_disable=0x7f0802e2;

        public static final int shape_black_radius_8=0x7f0802e3;

        public static final int shape_blue_range=0x7f0802e4;

        public static final int shape_border_black=0x7f0802e5;

        public static final int shape_border_btn_green=0x7f0802e6;

        public static final int shape_border_dot_grey=0x7f0802e7;

        public static final int shape_border_edittext=0x7f0802e8;

        public static final int shape_border_gray=0x7f0802e9;

        public static final int shape_border_gray_around=0x7f0802ea;

        public static final int shape_border_green_around=0x7f0802eb;

        public static final int shape_bottom_nav_shadow=0x7f0802ec;

        public static final int shape_btn_black_border=0x7f0802ed;

        public static final int shape_btn_booked_green=0x7f0802ee;

        public static final int shape_btn_dark=0x7f0802ef;

        public static final int shape_btn_exit_grey=0x7f0802f0;

        public static final int shape_btn_green=0x7f0802f1;

        public static final int shape_btn_grey=0x7f0802f2;

        public static final int shape_btn_jump_grey=0x7f0802f3;

        public static final int shape_btn_jump_grey2=0x7f0802f4;

        public static final int shape_btn_light=0x7f0802f5;

        public static final int shape_btn_round20_gray=0x7f0802f6;

        public static final int shape_btn_round24_green=0x7f0802f7;

        public static final int shape_btn_round24_grey=0x7f0802f8;

        public static final int shape_btn_round24_white=0x7f0802f9;

        public static final int shape_btn_round30_dust=0x7f0802fa;

        public static final int shape_btn_round30_green=0x7f0802fb;

        public static final int shape_btn_round30_grey=0x7f0802fc;

        public static final int shape_btn_round30_white=0x7f0802fd;

        public static final int shape_btn_round8_dark=0x7f0802fe;

        public static final int shape_btn_round_grey=0x7f0802ff;

        public static final int shape_btn_solid_grey=0x7f080300;

        public static final int shape_btn_white=0x7f080301;

        public static final int shape_btn_white_border=0x7f080302;

        public static final int shape_chose_course_unchecked=0x7f080303;

        public static final int shape_circle_avatar_bg=0x7f080304;

        public static final int shape_circle_avatar_green_bg=0x7f080305;

        public static final int shape_circle_green_bg=0x7f080306;

        public static final int shape_circle_txt_right1=0x7f080307;

        public static final int shape_circle_txt_right2=0x7f080308;

        public static final int shape_circle_txt_right3=0x7f080309;

        public static final int shape_circle_txt_right4=0x7f08030a;

        public static final int shape_circle_txt_right5=0x7f08030b;

        public static final int shape_circle_white_bg=0x7f08030c;

        public static final int shape_coach_avatar_bg=0x7f08030d;

        public static final int shape_coupon_bg=0x7f08030e;

        public static final int shape_coupon_bottom_bg=0x7f08030f;

        public static final int shape_coupon_top_bg=0x7f080310;

        public static final int shape_coupon_use_bg=0x7f080311;

        public static final int shape_course2_option_cicle_checked=0x7f080312;

        public static final int shape_course2_option_cicle_hollow_checked=0x7f080313;

        public static final int shape_course2_option_cicle_unchecked=0x7f080314;

        public static final int shape_course_evaluation_bg=0x7f080315;

        public static final int shape_course_evaluation_button=0x7f080316;

        public static final int shape_course_evaluation_card=0x7f080317;

        public static final int shape_course_guide_txt_right=0x7f080318;

        public static final int shape_course_menu_bg=0x7f080319;

        public static final int shape_course_users_circle_avatar_bg=0x7f08031a;

        public static final int shape_course_week_checked=0x7f08031b;

        public static final int shape_course_week_unchecked=0x7f08031c;

        public static final int shape_cursor=0x7f08031d;

        public static final int shape_custom_cursor=0x7f08031e;

        public static final int shape_dashed_line=0x7f08031f;

        public static final int shape_dashed_round=0x7f080320;

        public static final int shape_default=0x7f080321;

        public static final int shape_dialog_bg=0x7f080322;

        public static final int shape_dot_green=0x7f080323;

        public static final int shape_dot_grey=0x7f080324;

        public static final int shape_edit_avatar_background=0x7f080325;

        public static final int shape_fisheye_status_bg=0x7f080326;

        public static final int shape_inputtext=0x7f080327;

        public static final int shape_label_h=0x7f080328;

        public static final int shape_label_l1=0x7f080329;

        public static final int shape_label_l2=0x7f08032a;

        public static final int shape_label_m1=0x7f08032b;

        public static final int shape_label_m2=0x7f08032c;

        public static final int shape_line_divider=0x7f08032d;

        public static final int shape_line_text_bottom=0x7f08032e;

        public static final int shape_loading_background=0x7f08032f;

        public static final int shape_offline_status=0x7f080330;

        public static final int shape_online_status=0x7f080331;

        public static final int shape_pkg_state_seal=0x7f080332;

        public static final int shape_progress_bar=0x7f080333;

        public static final int shape_progressbar_progress=0x7f080334;

        public static final int shape_rect_round_brow_gradition=0x7f080335;

        public static final int shape_red_border_edittext=0x7f080336;

        public static final int shape_remain_bg=0x7f080337;

        public static final int shape_remain_custom_bg=0x7f080338;

        public static final int shape_round12_gray_bg=0x7f080339;

        public static final int shape_round2_black_frame=0x7f08033a;

        public static final int shape_round2_border_trans4=0x7f08033b;

        public static final int shape_round2_padding_bg=0x7f08033c;

        public static final int shape_round3_black=0x7f08033d;

        public static final int shape_round3_black_frame=0x7f08033e;

        public static final int shape_round3_gray=0x7f08033f;

        public static final int shape_round3_green=0x7f080340;

        public static final int shape_round3_padding_bg=0x7f080341;

        public static final int shape_round3_red=0x7f080342;

        public static final int shape_round3_solid_white=0x7f080343;

        public static final int shape_round4_green=0x7f080344;

        public static final int shape_round4_grey_solid=0x7f080345;

        public static final int shape_round4_red=0x7f080346;

        public static final int shape_round4_solid_white=0x7f080347;

        public static final int shape_round4_solid_white_grey_frame=0x7f080348;

        public static final int shape_round6_grey_solid=0x7f080349;

        public static final int shape_round8_cannot_grey_bg=0x7f08034a;

        public static final int shape_round8_course_bg1=0x7f08034b;

        public static final int shape_round8_course_bg2=0x7f08034c;

        public static final int shape_round8_course_bg3=0x7f08034d;

        public static final int shape_round8_course_bg4=0x7f08034e;

        public static final int shape_round8_green=0x7f08034f;

        public static final int shape_round8_grey_bg=0x7f080350;

        public static final int shape_round8_overdue_grey_bg=0x7f080351;

        public static final int shape_round8_solid_black=0x7f080352;

        public static final int shape_round8_solid_white=0x7f080353;
    }
}

package com.bp.androidapp;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Mapper for this module's data-binding layouts. The only content here is a table from layout key
 * strings to R.layout ids. The table sits in a nested holder class. Java initializes that class,
 * and so fills the table, only when InnerLayoutIdLookup.sKeys is first touched, not when
 * DataBinderMapperImpl itself loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Maps layout resource keys to their layout resource ids.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity 247 equals the number of put calls below. HashMap rounds it up to the
     * next power of two, 256. With the default load factor of 0.75, that gives a resize threshold
     * of 192. All 247 entries therefore exceed the threshold, and the map grows once, to 512
     * buckets, while the static block runs. If entries are added or removed, keep this number in
     * step with the count. Both key and value lists only grow with the layout set.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(247);

    static {
      // Every key has the form "layout/" + layout resource name + "_0". Each value is the R.layout
      // constant of that same name. Each line must pair a key with the constant whose name matches
      // its middle part. Pairing a key with a neighbouring constant would return the wrong layout
      // id without any error. The map is filled once, inside the static initializer. The JVM
      // finishes class initialization before any other thread can read sKeys, so readers see all
      // 247 entries. Nothing here writes to the map afterwards. A lookup of a string not listed
      // here gets null from HashMap.get, not an id.
      sKeys.put("layout/activity_app_debug_0", com.bp.androidapp.R.layout.activity_app_debug);
      sKeys.put("layout/activity_app_media_0", com.bp.androidapp.R.layout.activity_app_media);
      sKeys.put("layout/activity_app_orders_0", com.bp.androidapp.R.layout.activity_app_orders);
      // The key text must match the resource name character for character, including spellings
      // such as "protocal". A key spelled differently from its layout name is a different string.
      // Lookups by the layout's real name would then miss it and get null.
      sKeys.put("layout/activity_app_protocal_0", com.bp.androidapp.R.layout.activity_app_protocal);
      sKeys.put("layout/activity_app_setting_0", com.bp.androidapp.R.layout.activity_app_setting);
      sKeys.put("layout/activity_app_unregister_0", com.bp.androidapp.R.layout.activity_app_unregister);
      sKeys.put("layout/activity_begin_0", com.bp.androidapp.R.layout.activity_begin);
      sKeys.put("layout/activity_begin_new_0", com.bp.androidapp.R.layout.activity_begin_new);
      sKeys.put("layout/activity_booking_success_0", com.bp.androidapp.R.layout.activity_booking_success);
      sKeys.put("layout/activity_buy_success_0", com.bp.androidapp.R.layout.activity_buy_success);
      sKeys.put("layout/activity_chose_course_0", com.bp.androidapp.R.layout.activity_chose_course);
      sKeys.put("layout/activity_clear_cache_0", com.bp.androidapp.R.layout.activity_clear_cache);
      sKeys.put("layout/activity_coach_info_0", com.bp.androidapp.R.layout.activity_coach_info);
      sKeys.put("layout/activity_course2_detail_0", com.bp.androidapp.R.layout.activity_course2_detail);
      sKeys.put("layout/activity_course_action_0", com.bp.androidapp.R.layout.activity_course_action);
      sKeys.put("layout/activity_course_detail_0", com.bp.androidapp.R.layout.activity_course_detail);
      sKeys.put("layout/activity_full_webview_0", com.bp.androidapp.R.layout.activity_full_webview);
      sKeys.put("layout/activity_log_list_0", com.bp.androidapp.R.layout.activity_log_list);
      sKeys.put("layout/activity_login_0", com.bp.androidapp.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.bp.androidapp.R.layout.activity_main);
      sKeys.put("layout/activity_my_course_detail_0", com.bp.androidapp.R.layout.activity_my_course_detail);
      sKeys.put("layout/activity_my_pkg_0", com.bp.androidapp.R.layout.activity_my_pkg);
      sKeys.put("layout/activity_old_app_setting_0", com.bp.androidapp.R.layout.activity_old_app_setting);
      sKeys.put("layout/activity_on_boarding_0", com.bp.androidapp.R.layout.activity_on_boarding);
      sKeys.put("layout/activity_onboarding_plana_0", com.bp.androidapp.R.layout.activity_onboarding_plana);
      sKeys.put("layout/activity_onboardingl_webview_0", com.bp.androidapp.R.layout.activity_onboardingl_webview);
      sKeys.put("layout/activity_order_confirm_0", com.bp.androidapp.R.layout.activity_order_confirm);
      sKeys.put("layout/activity_order_expired_0", com.bp.androidapp.R.layout.activity_order_expired);
      sKeys.put("layout/activity_order_package_detail_0", com.bp.androidapp.R.layout.activity_order_package_detail);
      sKeys.put("layout/activity_order_record_0", com.bp.androidapp.R.layout.activity_order_record);
      sKeys.put("layout/activity_proxy_debug_0", com.bp.androidapp.R.layout.activity_proxy_debug);
      sKeys.put("layout/activity_sale_after_0", com.bp.androidapp.R.layout.activity_sale_after);
      sKeys.put("layout/activity_set_user_info_0", com.bp.androidapp.R.layout.activity_set_user_info);
      sKeys.put("layout/activity_splash_0", com.bp.androidapp.R.layout.activity_splash);
      sKeys.put("layout/activity_stop_card_0", com.bp.androidapp.R.layout.activity_stop_card);
      sKeys.put("layout/activity_training_0", com.bp.androidapp.R.layout.activity_training);
      sKeys.put("layout/activity_training_record_0", com.bp.androidapp.R.layout.activity_training_record);
      sKeys.put("layout/activity_userinfo_debug_0", com.bp.androidapp.R.layout.activity_userinfo_debug);
      sKeys.put("layout/activity_webview_0", com.bp.androidapp.R.layout.activity_webview);
      // Entries are listed in alphabetical order of layout name. HashMap does not depend on that
      // order. It only makes a missing or duplicated layout easier to spot when comparing against
      // the layout list.
      sKeys.put("layout/app_version_item_0", com.bp.androidapp.R.layout.app_version_item);
      sKeys.put("layout/bottomsheet_course2_cancel_0", com.bp.androidapp.R.layout.bottomsheet_course2_cancel);
      sKeys.put("layout/card_home_newcourse_0", com.bp.androidapp.R.layout.card_home_newcourse);
      sKeys.put("layout/dialog_ai_report_0", com.bp.androidapp.R.layout.dialog_ai_report);
      sKeys.put("layout/dialog_app_share_0", com.bp.androidapp.R.layout.dialog_app_share);
      sKeys.put("layout/dialog_authority_0", com.bp.androidapp.R.layout.dialog_authority);
      sKeys.put("layout/dialog_block_system_0", com.bp.androidapp.R.layout.dialog_block_system);
      sKeys.put("layout/dialog_bmi_des_0", com.bp.androidapp.R.layout.dialog_bmi_des);
      sKeys.put("layout/dialog_cancel_course_0", com.bp.androidapp.R.layout.dialog_cancel_course);
      sKeys.put("layout/dialog_continue_match_0", com.bp.androidapp.R.layout.dialog_continue_match);
      sKeys.put("layout/dialog_course2_coach_info_0", com.bp.androidapp.R.layout.dialog_course2_coach_info);
      sKeys.put("layout/dialog_course_end_tip_0", com.bp.androidapp.R.layout.dialog_course_end_tip);
      sKeys.put("layout/dialog_course_sheet_0", com.bp.androidapp.R.layout.dialog_course_sheet);
      sKeys.put("layout/dialog_env_choose_0", com.bp.androidapp.R.layout.dialog_env_choose);
      sKeys.put("layout/dialog_group_course_appointment_confirm_0", com.bp.androidapp.R.layout.dialog_group_course_appointment_confirm);
      sKeys.put("layout/dialog_guide_question_0", com.bp.androidapp.R.layout.dialog_guide_question);
      sKeys.put("layout/dialog_home_activity_0", com.bp.androidapp.R.layout.dialog_home_activity);
      sKeys.put("layout/dialog_home_common_0", com.bp.androidapp.R.layout.dialog_home_common);
      sKeys.put("layout/dialog_im_msg_tip_0", com.bp.androidapp.R.layout.dialog_im_msg_tip);
      sKeys.put("layout/dialog_jump_tips_0", com.bp.androidapp.R.layout.dialog_jump_tips);
      sKeys.put("layout/dialog_lens_select_0", com.bp.androidapp.R.layout.dialog_lens_select);
      sKeys.put("layout/dialog_loading_0", com.bp.androidapp.R.layout.dialog_loading);
      sKeys.put("layout/dialog_logout_confirm_0", com.bp.androidapp.R.layout.dialog_logout_confirm);
      sKeys.put("layout/dialog_new_user_guide_0", com.bp.androidapp.R.layout.dialog_new_user_guide);
      sKeys.put("layout/dialog_notify_setting_0", com.bp.androidapp.R.layout.dialog_notify_setting);
      sKeys.put("layout/dialog_open_mini_0", com.bp.androidapp.R.layout.dialog_open_mini);
      sKeys.put("layout/dialog_order_success_0", com.bp.androidapp.R.layout.dialog_order_success);
      // Keys must stay unique. HashMap.put with a key already present silently replaces the
      // earlier value. A duplicate line would leave 246 distinct keys, with the later id winning.
      // The capacity of 247 would then no longer match the key count.
      sKeys.put("layout/dialog_part_0", com.bp.androidapp.R.layout.dialog_part);
      sKeys.put("layout/dialog_permission_blue_granted_0", com.bp.androidapp.R.layout.dialog_permission_blue_granted);
      sKeys.put("layout/dialog_permission_denied_0", com.bp.androidapp.R.layout.dialog_permission_denied);
      sKeys.put("layout/dialog_permission_notification_0", com.bp.androidapp.R.layout.dialog_permission_notification);
      sKeys.put("layout/dialog_permission_system_0", com.bp.androidapp.R.layout.dialog_permission_system);
      sKeys.put("layout/dialog_preorder_change_confirm_0", com.bp.androidapp.R.layout.dialog_preorder_change_confirm);
      sKeys.put("layout/dialog_privacy_policy_0", com.bp.androidapp.R.layout.dialog_privacy_policy);
      sKeys.put("layout/dialog_privacy_policy_update_0", com.bp.androidapp.R.layout.dialog_privacy_policy_update);
      sKeys.put("layout/dialog_protocol_0", com.bp.androidapp.R.layout.dialog_protocol);
      // The "purhase" spelling has to agree with R.layout.dialog_purhase. Renaming only the key or
      // only the layout breaks the match between them.
      sKeys.put("layout/dialog_purhase_0", com.bp.androidapp.R.layout.dialog_purhase);
      sKeys.put("layout/dialog_reconmend_coach_0", com.bp.androidapp.R.layout.dialog_reconmend_coach);
      sKeys.put("layout/dialog_risk_tip_0", com.bp.androidapp.R.layout.dialog_risk_tip);
      sKeys.put("layout/dialog_startup_popup_0", com.bp.androidapp.R.layout.dialog_startup_popup);
      sKeys.put("layout/dialog_tips_0", com.bp.androidapp.R.layout.dialog_tips);
      sKeys.put("layout/fragment_about_you_0", com.bp.androidapp.R.layout.fragment_about_you);
      sKeys.put("layout/fragment_align_angle_0", com.bp.androidapp.R.layout.fragment_align_angle);
      sKeys.put("layout/fragment_align_student_0", com.bp.androidapp.R.layout.fragment_align_student);
      sKeys.put("layout/fragment_app_update_0", com.bp.androidapp.R.layout.fragment_app_update);
      sKeys.put("layout/fragment_begin_0", com.bp.androidapp.R.layout.fragment_begin);
      sKeys.put("layout/fragment_booking_success_0", com.bp.androidapp.R.layout.fragment_booking_success);
      sKeys.put("layout/fragment_chose_course_list_0", com.bp.androidapp.R.layout.fragment_chose_course_list);
      sKeys.put("layout/fragment_coach_info_0", com.bp.androidapp.R.layout.fragment_coach_info);
      sKeys.put("layout/fragment_coupon_0", com.bp.androidapp.R.layout.fragment_coupon);
      sKeys.put("layout/fragment_course2_0", com.bp.androidapp.R.layout.fragment_course2);
      sKeys.put("layout/fragment_course2_info_0", com.bp.androidapp.R.layout.fragment_course2_info);
      sKeys.put("layout/fragment_course2_options_0", com.bp.androidapp.R.layout.fragment_course2_options);
      sKeys.put("layout/fragment_course3_options_0", com.bp.androidapp.R.layout.fragment_course3_options);
      sKeys.put("layout/fragment_course_guide_0", com.bp.androidapp.R.layout.fragment_course_guide);
      sKeys.put("layout/fragment_course_list_0", com.bp.androidapp.R.layout.fragment_course_list);
      sKeys.put("layout/fragment_course_new_0", com.bp.androidapp.R.layout.fragment_course_new);
      sKeys.put("layout/fragment_course_search_0", com.bp.androidapp.R.layout.fragment_course_search);
      sKeys.put("layout/fragment_downloading_0", com.bp.androidapp.R.layout.fragment_downloading);
      sKeys.put("layout/fragment_email_login_0", com.bp.androidapp.R.layout.fragment_email_login);
      sKeys.put("layout/fragment_end_0", com.bp.androidapp.R.layout.fragment_end);
      sKeys.put("layout/fragment_groupbuying_0", com.bp.androidapp.R.layout.fragment_groupbuying);
      sKeys.put("layout/fragment_habits_0", com.bp.androidapp.R.layout.fragment_habits);
      sKeys.put("layout/fragment_home_0", com.bp.androidapp.R.layout.fragment_home);
      sKeys.put("layout/fragment_login_type_0", com.bp.androidapp.R.layout.fragment_login_type);
      sKeys.put("layout/fragment_login_type_new_0", com.bp.androidapp.R.layout.fragment_login_type_new);
      sKeys.put("layout/fragment_logout_privacy_0", com.bp.androidapp.R.layout.fragment_logout_privacy);
      sKeys.put("layout/fragment_logout_setting_0", com.bp.androidapp.R.layout.fragment_logout_setting);
      sKeys.put("layout/fragment_me_0", com.bp.androidapp.R.layout.fragment_me);
      sKeys.put("layout/fragment_me_new_0", com.bp.androidapp.R.layout.fragment_me_new);
      sKeys.put("layout/fragment_my_pkg_history_0", com.bp.androidapp.R.layout.fragment_my_pkg_history);
      sKeys.put("layout/fragment_my_pkg_list_0", com.bp.androidapp.R.layout.fragment_my_pkg_list);
      sKeys.put("layout/fragment_new_user_0", com.bp.androidapp.R.layout.fragment_new_user);
      sKeys.put("layout/fragment_no_book_order_0", com.bp.androidapp.R.layout.fragment_no_book_order);
      sKeys.put("layout/fragment_onboarding_plan_0", com.bp.androidapp.R.layout.fragment_onboarding_plan);
      sKeys.put("layout/fragment_onboarding_single_pic_0", com.bp.androidapp.R.layout.fragment_onboarding_single_pic);
      sKeys.put("layout/fragment_onboarding_single_video_0", com.bp.androidapp.R.layout.fragment_onboarding_single_video);
      sKeys.put("layout/fragment_onboarding_video_0", com.bp.androidapp.R.layout.fragment_onboarding_video);
      sKeys.put("layout/fragment_order_0", com.bp.androidapp.R.layout.fragment_order);
      sKeys.put("layout/fragment_order_confirm_0", com.bp.androidapp.R.layout.fragment_order_confirm);
      sKeys.put("layout/fragment_overdue_course_0", com.bp.androidapp.R.layout.fragment_overdue_course);
      sKeys.put("layout/fragment_personalcoach_0", com.bp.androidapp.R.layout.fragment_personalcoach);
      sKeys.put("layout/fragment_preview_0", com.bp.androidapp.R.layout.fragment_preview);
      sKeys.put("layout/fragment_regular_user_0", com.bp.androidapp.R.layout.fragment_regular_user);
      sKeys.put("layout/fragment_rest_0", com.bp.androidapp.R.layout.fragment_rest);
      sKeys.put("layout/fragment_rest1_0", com.bp.androidapp.R.layout.fragment_rest1);
      sKeys.put("layout/fragment_rtc_square_0", com.bp.androidapp.R.layout.fragment_rtc_square);
      sKeys.put("layout/fragment_select_lesson_package_0", com.bp.androidapp.R.layout.fragment_select_lesson_package);
      sKeys.put("layout/fragment_set_avatar_in_train_0", com.bp.androidapp.R.layout.fragment_set_avatar_in_train);
      sKeys.put("layout/fragment_set_avatar_new_0", com.bp.androidapp.R.layout.fragment_set_avatar_new);
      sKeys.put("layout/fragment_set_nickname_in_train_0", com.bp.androidapp.R.layout.fragment_set_nickname_in_train);
      sKeys.put("layout/fragment_set_nickname_new_0", com.bp.androidapp.R.layout.fragment_set_nickname_new);
      sKeys.put("layout/fragment_setting_0", com.bp.androidapp.R.layout.fragment_setting);
      sKeys.put("layout/fragment_simple_login_0", com.bp.androidapp.R.layout.fragment_simple_login);
      sKeys.put("layout/fragment_snap_avatar_0", com.bp.androidapp.R.layout.fragment_snap_avatar);
      sKeys.put("layout/fragment_tabbar_0", com.bp.androidapp.R.layout.fragment_tabbar);
      sKeys.put("layout/fragment_target_0", com.bp.androidapp.R.layout.fragment_target);
      sKeys.put("layout/fragment_training_0", com.bp.androidapp.R.layout.fragment_training);
      sKeys.put("layout/fragment_trainingcamp_0", com.bp.androidapp.R.layout.fragment_trainingcamp);
      sKeys.put("layout/fragment_user_agreement_0", com.bp.androidapp.R.layout.fragment_user_agreement);
      sKeys.put("layout/fragment_user_security_0", com.bp.androidapp.R.layout.fragment_user_security);
      sKeys.put("layout/fragment_verify_code_0", com.bp.androidapp.R.layout.fragment_verify_code);
      sKeys.put("layout/fragment_verify_code_universal_0", com.bp.androidapp.R.layout.fragment_verify_code_universal);
      sKeys.put("layout/fragment_volume_adjust_0", com.bp.androidapp.R.layout.fragment_volume_adjust);
      sKeys.put("layout/fragment_wait_match_0", com.bp.androidapp.R.layout.fragment_wait_match);
      sKeys.put("layout/fragment_waiting_0", com.bp.androidapp.R.layout.fragment_waiting);
      // The include_ layouts are listed alongside the top-level screens. Each one still needs its
      // own entry, or a lookup by its name returns null.
      sKeys.put("layout/include_course_navigation_bar_0", com.bp.androidapp.R.layout.include_course_navigation_bar);
      sKeys.put("layout/include_navigation_bar_0", com.bp.androidapp.R.layout.include_navigation_bar);
      sKeys.put("layout/item_ai_report_0", com.bp.androidapp.R.layout.item_ai_report);
      sKeys.put("layout/item_app_share_0", com.bp.androidapp.R.layout.item_app_share);
      sKeys.put("layout/item_chose_course_0", com.bp.androidapp.R.layout.item_chose_course);
      sKeys.put("layout/item_chose_course2_0", com.bp.androidapp.R.layout.item_chose_course2);
      sKeys.put("layout/item_coupon_0", com.bp.androidapp.R.layout.item_coupon);
      sKeys.put("layout/item_coupon_empty_0", com.bp.androidapp.R.layout.item_coupon_empty);
      sKeys.put("layout/item_course_0", com.bp.androidapp.R.layout.item_course);
      sKeys.put("layout/item_course2_0", com.bp.androidapp.R.layout.item_course2);
      sKeys.put("layout/item_course2_empty_0", com.bp.androidapp.R.layout.item_course2_empty);
      sKeys.put("layout/item_course2_list_empty_0", com.bp.androidapp.R.layout.item_course2_list_empty);
      sKeys.put("layout/item_course2_order_empty_0", com.bp.androidapp.R.layout.item_course2_order_empty);
      sKeys.put("layout/item_course2_pullview_0", com.bp.androidapp.R.layout.item_course2_pullview);
      sKeys.put("layout/item_course_buy_single_pkg_0", com.bp.androidapp.R.layout.item_course_buy_single_pkg);
      sKeys.put("layout/item_course_buy_super_pkg_0", com.bp.androidapp.R.layout.item_course_buy_super_pkg);
      sKeys.put("layout/item_course_detail_action_0", com.bp.androidapp.R.layout.item_course_detail_action);
      sKeys.put("layout/item_course_detail_flow_0", com.bp.androidapp.R.layout.item_course_detail_flow);
      sKeys.put("layout/item_course_detail_instrument_0", com.bp.androidapp.R.layout.item_course_detail_instrument);
      sKeys.put("layout/item_course_detail_instrumentv2_0", com.bp.androidapp.R.layout.item_course_detail_instrumentv2);
      sKeys.put("layout/item_course_detail_label_0", com.bp.androidapp.R.layout.item_course_detail_label);
      sKeys.put("layout/item_course_detail_package_0", com.bp.androidapp.R.layout.item_course_detail_package);
      sKeys.put("layout/item_course_empty_0", com.bp.androidapp.R.layout.item_course_empty);
      sKeys.put("layout/item_course_expire_pkg_0", com.bp.androidapp.R.layout.item_course_expire_pkg);
      sKeys.put("layout/item_course_footer_0", com.bp.androidapp.R.layout.item_course_footer);
      sKeys.put("layout/item_course_gender_0", com.bp.androidapp.R.layout.item_course_gender);
      sKeys.put("layout/item_course_guide_0", com.bp.androidapp.R.layout.item_course_guide);
      sKeys.put("layout/item_course_header_0", com.bp.androidapp.R.layout.item_course_header);
      sKeys.put("layout/item_course_item_0", com.bp.androidapp.R.layout.item_course_item);
      sKeys.put("layout/item_course_nomal_pkg_0", com.bp.androidapp.R.layout.item_course_nomal_pkg);
      sKeys.put("layout/item_course_options_0", com.bp.androidapp.R.layout.item_course_options);
      sKeys.put("layout/item_course_options_coach_0", com.bp.androidapp.R.layout.item_course_options_coach);
      sKeys.put("layout/item_course_options_difficulty_0", com.bp.androidapp.R.layout.item_course_options_difficulty);
      sKeys.put("layout/item_course_options_function_0", com.bp.androidapp.R.layout.item_course_options_function);
      sKeys.put("layout/item_course_options_instrument_0", com.bp.androidapp.R.layout.item_course_options_instrument);
      sKeys.put("layout/item_course_options_label_0", com.bp.androidapp.R.layout.item_course_options_label);
      sKeys.put("layout/item_course_options_trainsite_0", com.bp.androidapp.R.layout.item_course_options_trainsite);
      sKeys.put("layout/item_course_pkg_title_0", com.bp.androidapp.R.layout.item_course_pkg_title);
      // "unkown" appears in several layout names, here and in item_me_divider_unkown and
      // item_unkown_course. Each key keeps that spelling so it still equals the resource name.
      sKeys.put("layout/item_course_pkg_unkown_0", com.bp.androidapp.R.layout.item_course_pkg_unkown);
      sKeys.put("layout/item_course_search_0", com.bp.androidapp.R.layout.item_course_search);
      sKeys.put("layout/item_course_timeline_0", com.bp.androidapp.R.layout.item_course_timeline);
      sKeys.put("layout/item_course_type_0", com.bp.androidapp.R.layout.item_course_type);
      sKeys.put("layout/item_course_week_0", com.bp.androidapp.R.layout.item_course_week);
      sKeys.put("layout/item_date_str_0", com.bp.androidapp.R.layout.item_date_str);
      sKeys.put("layout/item_group_course_0", com.bp.androidapp.R.layout.item_group_course);
      sKeys.put("layout/item_guide_question_many_0", com.bp.androidapp.R.layout.item_guide_question_many);
      sKeys.put("layout/item_guide_question_single_0", com.bp.androidapp.R.layout.item_guide_question_single);
      sKeys.put("layout/item_guide_question_single_desc_0", com.bp.androidapp.R.layout.item_guide_question_single_desc);
      sKeys.put("layout/item_home_coach_0", com.bp.androidapp.R.layout.item_home_coach);
      sKeys.put("layout/item_home_dialogue_0", com.bp.androidapp.R.layout.item_home_dialogue);
      sKeys.put("layout/item_home_dialogue_footer_0", com.bp.androidapp.R.layout.item_home_dialogue_footer);
      sKeys.put("layout/item_home_howto_0", com.bp.androidapp.R.layout.item_home_howto);
      sKeys.put("layout/item_home_newfunction_0", com.bp.androidapp.R.layout.item_home_newfunction);
      sKeys.put("layout/item_home_userstory_0", com.bp.androidapp.R.layout.item_home_userstory);
      sKeys.put("layout/item_image_text_layout_0", com.bp.androidapp.R.layout.item_image_text_layout);
      sKeys.put("layout/item_image_text_round_layout_0", com.bp.androidapp.R.layout.item_image_text_round_layout);
      sKeys.put("layout/item_me_action_0", com.bp.androidapp.R.layout.item_me_action);
      sKeys.put("layout/item_me_action_cell_0", com.bp.androidapp.R.layout.item_me_action_cell);
      sKeys.put("layout/item_me_action_desc_cell_0", com.bp.androidapp.R.layout.item_me_action_desc_cell);
      sKeys.put("layout/item_me_action_desc_setting_0", com.bp.androidapp.R.layout.item_me_action_desc_setting);
      sKeys.put("layout/item_me_action_setting_0", com.bp.androidapp.R.layout.item_me_action_setting);
      sKeys.put("layout/item_me_cell_0", com.bp.androidapp.R.layout.item_me_cell);
      sKeys.put("layout/item_me_divider_cell_0", com.bp.androidapp.R.layout.item_me_divider_cell);
      sKeys.put("layout/item_me_divider_unkown_0", com.bp.androidapp.R.layout.item_me_divider_unkown);
      sKeys.put("layout/item_me_media_action_0", com.bp.androidapp.R.layout.item_me_media_action);
      sKeys.put("layout/item_me_member_desc_0", com.bp.androidapp.R.layout.item_me_member_desc);
      sKeys.put("layout/item_me_setting_0", com.bp.androidapp.R.layout.item_me_setting);
      sKeys.put("layout/item_multiple_no_book_course_0", com.bp.androidapp.R.layout.item_multiple_no_book_course);
      sKeys.put("layout/item_my_course_0", com.bp.androidapp.R.layout.item_my_course);
      sKeys.put("layout/item_my_course_change_0", com.bp.androidapp.R.layout.item_my_course_change);
      sKeys.put("layout/item_my_package_history_0", com.bp.androidapp.R.layout.item_my_package_history);
      sKeys.put("layout/item_my_package_list_0", com.bp.androidapp.R.layout.item_my_package_list);
      sKeys.put("layout/item_no_book_course_0", com.bp.androidapp.R.layout.item_no_book_course);
      sKeys.put("layout/item_no_book_course_tip_0", com.bp.androidapp.R.layout.item_no_book_course_tip);
      sKeys.put("layout/item_onboarding_text_layout_0", com.bp.androidapp.R.layout.item_onboarding_text_layout);
      sKeys.put("layout/item_overdue_course_0", com.bp.androidapp.R.layout.item_overdue_course);
      sKeys.put("layout/item_overdue_course_empty_0", com.bp.androidapp.R.layout.item_overdue_course_empty);
      sKeys.put("layout/item_part_0", com.bp.androidapp.R.layout.item_part);
      sKeys.put("layout/item_part_image_text_round_layout_0", com.bp.androidapp.R.layout.item_part_image_text_round_layout);
      sKeys.put("layout/item_pkg_footer_0", com.bp.androidapp.R.layout.item_pkg_footer);
      sKeys.put("layout/item_pkg_history_footer_0", com.bp.androidapp.R.layout.item_pkg_history_footer);
      sKeys.put("layout/item_private_course_0", com.bp.androidapp.R.layout.item_private_course);
      sKeys.put("layout/item_question_one_0", com.bp.androidapp.R.layout.item_question_one);
      sKeys.put("layout/item_question_two_0", com.bp.androidapp.R.layout.item_question_two);
      sKeys.put("layout/item_stop_card_0", com.bp.androidapp.R.layout.item_stop_card);
      sKeys.put("layout/item_student_avatar_0", com.bp.androidapp.R.layout.item_student_avatar);
      sKeys.put("layout/item_student_custom_0", com.bp.androidapp.R.layout.item_student_custom);
      sKeys.put("layout/item_student_remain_0", com.bp.androidapp.R.layout.item_student_remain);
      sKeys.put("layout/item_text_image_layout_0", com.bp.androidapp.R.layout.item_text_image_layout);
      sKeys.put("layout/item_text_layout_0", com.bp.androidapp.R.layout.item_text_layout);
      sKeys.put("layout/item_training_record_0", com.bp.androidapp.R.layout.item_training_record);
      sKeys.put("layout/item_unkown_course_0", com.bp.androidapp.R.layout.item_unkown_course);
      sKeys.put("layout/label_network_state_0", com.bp.androidapp.R.layout.label_network_state);
      sKeys.put("layout/layout_course_list_0", com.bp.androidapp.R.layout.layout_course_list);
      sKeys.put("layout/layout_options_0", com.bp.androidapp.R.layout.layout_options);
      sKeys.put("layout/level_item_0", com.bp.androidapp.R.layout.level_item);
      sKeys.put("layout/mic_name_0", com.bp.androidapp.R.layout.mic_name);
      sKeys.put("layout/page_data_empty_0", com.bp.androidapp.R.layout.page_data_empty);
      sKeys.put("layout/rank_item_0", com.bp.androidapp.R.layout.rank_item);
      sKeys.put("layout/user_item_0", com.bp.androidapp.R.layout.user_item);
      sKeys.put("layout/view_course_options_menu_0", com.bp.androidapp.R.layout.view_course_options_menu);
      // This is the 247th and last entry. It is the one that takes the count past the 192
      // threshold of a 256-bucket table, as worked through at the capacity argument. Adding a
      // layout means adding a line here in sorted position and raising the capacity by one.
      // Removing a layout means deleting its line and lowering the capacity by one.
      sKeys.put("layout/web_dialog_permission_system_0", com.bp.androidapp.R.layout.web_dialog_permission_system);
    }
  }

}

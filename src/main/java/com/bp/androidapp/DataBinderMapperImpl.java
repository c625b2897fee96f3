package com.bp.androidapp;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.databinding.ActivityAppDebugBindingImpl;
import com.bp.androidapp.databinding.ActivityAppMediaBindingImpl;
import com.bp.androidapp.databinding.ActivityAppOrdersBindingImpl;
import com.bp.androidapp.databinding.ActivityAppProtocalBindingImpl;
import com.bp.androidapp.databinding.ActivityAppSettingBindingImpl;
import com.bp.androidapp.databinding.ActivityAppUnregisterBindingImpl;
import com.bp.androidapp.databinding.ActivityBeginBindingImpl;
import com.bp.androidapp.databinding.ActivityBeginNewBindingImpl;
import com.bp.androidapp.databinding.ActivityBookingSuccessBindingImpl;
import com.bp.androidapp.databinding.ActivityBuySuccessBindingImpl;
import com.bp.androidapp.databinding.ActivityChoseCourseBindingImpl;
import com.bp.androidapp.databinding.ActivityClearCacheBindingImpl;
import com.bp.androidapp.databinding.ActivityCoachInfoBindingImpl;
import com.bp.androidapp.databinding.ActivityCourse2DetailBindingImpl;
import com.bp.androidapp.databinding.ActivityCourseActionBindingImpl;
import com.bp.androidapp.databinding.ActivityCourseDetailBindingImpl;
import com.bp.androidapp.databinding.ActivityFullWebviewBindingImpl;
import com.bp.androidapp.databinding.ActivityLogListBindingImpl;
import com.bp.androidapp.databinding.ActivityLoginBindingImpl;
import com.bp.androidapp.databinding.ActivityMainBindingImpl;
import com.bp.androidapp.databinding.ActivityMyCourseDetailBindingImpl;
import com.bp.androidapp.databinding.ActivityMyPkgBindingImpl;
import com.bp.androidapp.databinding.ActivityOldAppSettingBindingImpl;
import com.bp.androidapp.databinding.ActivityOnBoardingBindingImpl;
import com.bp.androidapp.databinding.ActivityOnboardingPlanaBindingImpl;
import com.bp.androidapp.databinding.ActivityOnboardinglWebviewBindingImpl;
import com.bp.androidapp.databinding.ActivityOrderConfirmBindingImpl;
import com.bp.androidapp.databinding.ActivityOrderExpiredBindingImpl;
import com.bp.androidapp.databinding.ActivityOrderPackageDetailBindingImpl;
import com.bp.androidapp.databinding.ActivityOrderRecordBindingImpl;
import com.bp.androidapp.databinding.ActivityProxyDebugBindingImpl;
import com.bp.androidapp.databinding.ActivitySaleAfterBindingImpl;
import com.bp.androidapp.databinding.ActivitySetUserInfoBindingImpl;
import com.bp.androidapp.databinding.ActivitySplashBindingImpl;
import com.bp.androidapp.databinding.ActivityStopCardBindingImpl;
import com.bp.androidapp.databinding.ActivityTrainingBindingImpl;
import com.bp.androidapp.databinding.ActivityTrainingRecordBindingImpl;
import com.bp.androidapp.databinding.ActivityUserinfoDebugBindingImpl;
import com.bp.androidapp.databinding.ActivityWebviewBindingImpl;
import com.bp.androidapp.databinding.AppVersionItemBindingImpl;
import com.bp.androidapp.databinding.BottomsheetCourse2CancelBindingImpl;
import com.bp.androidapp.databinding.CardHomeNewcourseBindingImpl;
import com.bp.androidapp.databinding.DialogAiReportBindingImpl;
import com.bp.androidapp.databinding.DialogAppShareBindingImpl;
import com.bp.androidapp.databinding.DialogAuthorityBindingImpl;
import com.bp.androidapp.databinding.DialogBlockSystemBindingImpl;
import com.bp.androidapp.databinding.DialogBmiDesBindingImpl;
import com.bp.androidapp.databinding.DialogCancelCourseBindingImpl;
import com.bp.androidapp.databinding.DialogContinueMatchBindingImpl;
import com.bp.androidapp.databinding.DialogCourse2CoachInfoBindingImpl;

/**
 * Maps a numeric layout id and a root view to the matching binding class. Each id in the switch
 * below is tied to exactly one tag string and one binding class, and the three must change
 * together. A mismatch either throws on every inflation of that layout or builds the wrong binding
 * type over the view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 1..50 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // internalId selects the layout and tag is what the root view carries, so the two must agree.
    // A known id with a different tag throws. An id with no case here (0, negative, or above 50)
    // falls through and returns null.
    switch(internalId) {
      case  1: {
        // The literal is the receiver of equals, so a null tag gives false and reaches the throw
        // with "Received: null" in the message, not a NullPointerException. Only the exact "_0"
        // form of each layout name is accepted, and the same name with any other suffix is
        // rejected.
        if ("layout/activity_app_debug_0".equals(tag)) {
          // The component and view are passed on unchanged, and the new binding uses this view as
          // its root.
          return new ActivityAppDebugBindingImpl(component, view);
        }
        // Throwing here rather than returning null separates "this id is known but the view does
        // not belong to it" from "this id is not handled here". The message names the layout and
        // repeats the received tag, which shows what view was actually passed.
        throw new IllegalArgumentException("The tag for activity_app_debug is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_app_media_0".equals(tag)) {
          return new ActivityAppMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_media is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_app_orders_0".equals(tag)) {
          return new ActivityAppOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_orders is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_app_protocal_0".equals(tag)) {
          return new ActivityAppProtocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_protocal is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_app_setting_0".equals(tag)) {
          return new ActivityAppSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_setting is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_app_unregister_0".equals(tag)) {
          return new ActivityAppUnregisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_unregister is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_begin_0".equals(tag)) {
          return new ActivityBeginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_begin is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_begin_new_0".equals(tag)) {
          return new ActivityBeginNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_begin_new is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_booking_success_0".equals(tag)) {
          return new ActivityBookingSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking_success is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_buy_success_0".equals(tag)) {
          return new ActivityBuySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_success is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_chose_course_0".equals(tag)) {
          return new ActivityChoseCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chose_course is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_clear_cache_0".equals(tag)) {
          return new ActivityClearCacheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clear_cache is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_coach_info_0".equals(tag)) {
          return new ActivityCoachInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_info is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_course2_detail_0".equals(tag)) {
          return new ActivityCourse2DetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course2_detail is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_course_action_0".equals(tag)) {
          return new ActivityCourseActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_action is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_course_detail_0".equals(tag)) {
          return new ActivityCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_full_webview_0".equals(tag)) {
          return new ActivityFullWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_webview is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_log_list_0".equals(tag)) {
          return new ActivityLogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_list is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_my_course_detail_0".equals(tag)) {
          return new ActivityMyCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_course_detail is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_my_pkg_0".equals(tag)) {
          return new ActivityMyPkgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_pkg is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_old_app_setting_0".equals(tag)) {
          return new ActivityOldAppSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_old_app_setting is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_on_boarding_0".equals(tag)) {
          return new ActivityOnBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_onboarding_plana_0".equals(tag)) {
          return new ActivityOnboardingPlanaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding_plana is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_onboardingl_webview_0".equals(tag)) {
          return new ActivityOnboardinglWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboardingl_webview is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_order_confirm_0".equals(tag)) {
          return new ActivityOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_confirm is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_order_expired_0".equals(tag)) {
          return new ActivityOrderExpiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_expired is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_order_package_detail_0".equals(tag)) {
          return new ActivityOrderPackageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_package_detail is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_order_record_0".equals(tag)) {
          return new ActivityOrderRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_record is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_proxy_debug_0".equals(tag)) {
          return new ActivityProxyDebugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_proxy_debug is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_sale_after_0".equals(tag)) {
          return new ActivitySaleAfterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale_after is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_set_user_info_0".equals(tag)) {
          return new ActivitySetUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_user_info is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_stop_card_0".equals(tag)) {
          return new ActivityStopCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stop_card is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_training_0".equals(tag)) {
          return new ActivityTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_training is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_training_record_0".equals(tag)) {
          return new ActivityTrainingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_training_record is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_userinfo_debug_0".equals(tag)) {
          return new ActivityUserinfoDebugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_userinfo_debug is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      // Ids follow alphabetical order of layout name across all prefixes, so app_version_item
      // comes straight after the activity_* layouts and is not grouped apart. The dialog_* layouts
      // continue the same sequence up to 50.
      case  40: {
        if ("layout/app_version_item_0".equals(tag)) {
          return new AppVersionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_version_item is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/bottomsheet_course2_cancel_0".equals(tag)) {
          return new BottomsheetCourse2CancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_course2_cancel is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/card_home_newcourse_0".equals(tag)) {
          return new CardHomeNewcourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_home_newcourse is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/dialog_ai_report_0".equals(tag)) {
          return new DialogAiReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ai_report is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/dialog_app_share_0".equals(tag)) {
          return new DialogAppShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_share is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/dialog_authority_0".equals(tag)) {
          return new DialogAuthorityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_authority is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/dialog_block_system_0".equals(tag)) {
          return new DialogBlockSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_block_system is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/dialog_bmi_des_0".equals(tag)) {
          return new DialogBmiDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bmi_des is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/dialog_cancel_course_0".equals(tag)) {
          return new DialogCancelCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_course is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/dialog_continue_match_0".equals(tag)) {
          return new DialogContinueMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_continue_match is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/dialog_course2_coach_info_0".equals(tag)) {
          return new DialogCourse2CoachInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_course2_coach_info is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case, because every case either returns a binding or
    // throws. Callers must read null as "id not in 1..50", never as a failed tag check, since a
    // failed check always throws instead.
    return null;
  }

}

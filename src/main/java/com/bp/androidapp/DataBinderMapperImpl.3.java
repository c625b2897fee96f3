package com.bp.androidapp;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bp.androidapp.databinding.FragmentGroupbuyingBindingImpl;
import com.bp.androidapp.databinding.FragmentHabitsBindingImpl;
import com.bp.androidapp.databinding.FragmentHomeBindingImpl;
import com.bp.androidapp.databinding.FragmentLoginTypeBindingImpl;
import com.bp.androidapp.databinding.FragmentLoginTypeNewBindingImpl;
import com.bp.androidapp.databinding.FragmentLogoutPrivacyBindingImpl;
import com.bp.androidapp.databinding.FragmentLogoutSettingBindingImpl;
import com.bp.androidapp.databinding.FragmentMeBindingImpl;
import com.bp.androidapp.databinding.FragmentMeNewBindingImpl;
import com.bp.androidapp.databinding.FragmentMyPkgHistoryBindingImpl;
import com.bp.androidapp.databinding.FragmentMyPkgListBindingImpl;
import com.bp.androidapp.databinding.FragmentNewUserBindingImpl;
import com.bp.androidapp.databinding.FragmentNoBookOrderBindingImpl;
import com.bp.androidapp.databinding.FragmentOnboardingPlanBindingImpl;
import com.bp.androidapp.databinding.FragmentOnboardingSinglePicBindingImpl;
import com.bp.androidapp.databinding.FragmentOnboardingSingleVideoBindingImpl;
import com.bp.androidapp.databinding.FragmentOnboardingVideoBindingImpl;
import com.bp.androidapp.databinding.FragmentOrderBindingImpl;
import com.bp.androidapp.databinding.FragmentOrderConfirmBindingImpl;
import com.bp.androidapp.databinding.FragmentOverdueCourseBindingImpl;
import com.bp.androidapp.databinding.FragmentPersonalcoachBindingImpl;
import com.bp.androidapp.databinding.FragmentPreviewBindingImpl;
import com.bp.androidapp.databinding.FragmentRegularUserBindingImpl;
import com.bp.androidapp.databinding.FragmentRest1BindingImpl;
import com.bp.androidapp.databinding.FragmentRestBindingImpl;
import com.bp.androidapp.databinding.FragmentRtcSquareBindingImpl;
import com.bp.androidapp.databinding.FragmentSelectLessonPackageBindingImpl;
import com.bp.androidapp.databinding.FragmentSetAvatarInTrainBindingImpl;
import com.bp.androidapp.databinding.FragmentSetAvatarNewBindingImpl;
import com.bp.androidapp.databinding.FragmentSetNicknameInTrainBindingImpl;
import com.bp.androidapp.databinding.FragmentSetNicknameNewBindingImpl;
import com.bp.androidapp.databinding.FragmentSettingBindingImpl;
import com.bp.androidapp.databinding.FragmentSimpleLoginBindingImpl;
import com.bp.androidapp.databinding.FragmentSnapAvatarBindingImpl;
import com.bp.androidapp.databinding.FragmentTabbarBindingImpl;
import com.bp.androidapp.databinding.FragmentTargetBindingImpl;
import com.bp.androidapp.databinding.FragmentTrainingBindingImpl;
import com.bp.androidapp.databinding.FragmentTrainingcampBindingImpl;
import com.bp.androidapp.databinding.FragmentUserAgreementBindingImpl;
import com.bp.androidapp.databinding.FragmentUserSecurityBindingImpl;
import com.bp.androidapp.databinding.FragmentVerifyCodeBindingImpl;
import com.bp.androidapp.databinding.FragmentVerifyCodeUniversalBindingImpl;
import com.bp.androidapp.databinding.FragmentVolumeAdjustBindingImpl;
import com.bp.androidapp.databinding.FragmentWaitMatchBindingImpl;
import com.bp.androidapp.databinding.FragmentWaitingBindingImpl;
import com.bp.androidapp.databinding.IncludeCourseNavigationBarBindingImpl;
import com.bp.androidapp.databinding.IncludeNavigationBarBindingImpl;
import com.bp.androidapp.databinding.ItemAiReportBindingImpl;
import com.bp.androidapp.databinding.ItemAppShareBindingImpl;
import com.bp.androidapp.databinding.ItemChoseCourseBindingImpl;

/**
 * Maps layout ids to their binding implementations for the DataBinderMapper contract. In the
 * method below, only ids 101 to 150 produce a binding. Each of those ids also needs its expected
 * tag before a binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Validates the tag for layout ids 101 to 150 and builds the matching binding
   * implementation; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
      // Every case ends in a return or a throw, so no case can fall through into the next one. A
      // null result can only come from default. A caller can read null as an id outside 101 to
      // 150, and an IllegalArgumentException as a known id whose tag did not match.
      switch(layoutId) {
        // Each case ties three values together: the numeric id, the exact tag string and the
        // binding class. If one changes without the others, a view of that layout either throws
        // here or gets a binding of the wrong class. For example, id 101 must pair with
        // "layout/fragment_groupbuying_0" and FragmentGroupbuyingBindingImpl.
        case 101: {
          // The literal sits on the left of equals, so a null tag yields false instead of a
          // NullPointerException and ends at the IllegalArgumentException below with "Received:
          // null". The match is exact and case-sensitive. Tags such as
          // "layout/fragment_groupbuying_1", "fragment_groupbuying_0" without the "layout/"
          // prefix, or "Layout/fragment_groupbuying_0" all fail and throw.
          if ("layout/fragment_groupbuying_0".equals(tag)) {
            return new FragmentGroupbuyingBindingImpl(bindingComponent, view);
          }
          // The message names the layout without the "layout/" prefix or the "_0" suffix, then
          // appends the tag that was received. A wrong id-and-tag pair therefore surfaces as this
          // exception rather than as a null return.
          throw new IllegalArgumentException("The tag for fragment_groupbuying is invalid. Received: " + tag);
        }
        case 102: {
          if ("layout/fragment_habits_0".equals(tag)) {
            return new FragmentHabitsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_habits is invalid. Received: " + tag);
        }
        case 103: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case 104: {
          if ("layout/fragment_login_type_0".equals(tag)) {
            return new FragmentLoginTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_type is invalid. Received: " + tag);
        }
        case 105: {
          if ("layout/fragment_login_type_new_0".equals(tag)) {
            return new FragmentLoginTypeNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_type_new is invalid. Received: " + tag);
        }
        case 106: {
          if ("layout/fragment_logout_privacy_0".equals(tag)) {
            return new FragmentLogoutPrivacyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logout_privacy is invalid. Received: " + tag);
        }
        case 107: {
          if ("layout/fragment_logout_setting_0".equals(tag)) {
            return new FragmentLogoutSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logout_setting is invalid. Received: " + tag);
        }
        case 108: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case 109: {
          if ("layout/fragment_me_new_0".equals(tag)) {
            return new FragmentMeNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me_new is invalid. Received: " + tag);
        }
        case 110: {
          if ("layout/fragment_my_pkg_history_0".equals(tag)) {
            // Ids here rise in the alphabetical order of the layout names. That is why
            // fragment_rest takes 124 and fragment_rest1 takes 125, although the imports list
            // FragmentRest1BindingImpl before FragmentRestBindingImpl. Read the pairing by layout
            // name, not by class name.
            return new FragmentMyPkgHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_pkg_history is invalid. Received: " + tag);
        }
        case 111: {
          if ("layout/fragment_my_pkg_list_0".equals(tag)) {
            return new FragmentMyPkgListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_pkg_list is invalid. Received: " + tag);
        }
        case 112: {
          if ("layout/fragment_new_user_0".equals(tag)) {
            return new FragmentNewUserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_user is invalid. Received: " + tag);
        }
        case 113: {
          if ("layout/fragment_no_book_order_0".equals(tag)) {
            return new FragmentNoBookOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_no_book_order is invalid. Received: " + tag);
        }
        // From here on the layouts are include_ and item_ layouts rather than fragment_ ones. They
        // go through the same exact tag check and the same throw on mismatch.
        case 114: {
          if ("layout/fragment_onboarding_plan_0".equals(tag)) {
            return new FragmentOnboardingPlanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_plan is invalid. Received: " + tag);
        }
        case 115: {
          if ("layout/fragment_onboarding_single_pic_0".equals(tag)) {
            return new FragmentOnboardingSinglePicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_single_pic is invalid. Received: " + tag);
        }
        case 116: {
          if ("layout/fragment_onboarding_single_video_0".equals(tag)) {
            return new FragmentOnboardingSingleVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_single_video is invalid. Received: " + tag);
        }
        case 117: {
          if ("layout/fragment_onboarding_video_0".equals(tag)) {
            return new FragmentOnboardingVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_video is invalid. Received: " + tag);
        }
        case 118: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case 119: {
          if ("layout/fragment_order_confirm_0".equals(tag)) {
            return new FragmentOrderConfirmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_confirm is invalid. Received: " + tag);
        }
        case 120: {
          if ("layout/fragment_overdue_course_0".equals(tag)) {
            return new FragmentOverdueCourseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_overdue_course is invalid. Received: " + tag);
        }
        case 121: {
          if ("layout/fragment_personalcoach_0".equals(tag)) {
            return new FragmentPersonalcoachBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personalcoach is invalid. Received: " + tag);
        }
        case 122: {
          if ("layout/fragment_preview_0".equals(tag)) {
            return new FragmentPreviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preview is invalid. Received: " + tag);
        }
        case 123: {
          if ("layout/fragment_regular_user_0".equals(tag)) {
            return new FragmentRegularUserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_regular_user is invalid. Received: " + tag);
        }
        case 124: {
          if ("layout/fragment_rest_0".equals(tag)) {
            return new FragmentRestBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rest is invalid. Received: " + tag);
        }
        case 125: {
          if ("layout/fragment_rest1_0".equals(tag)) {
            return new FragmentRest1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rest1 is invalid. Received: " + tag);
        }
        case 126: {
          if ("layout/fragment_rtc_square_0".equals(tag)) {
            return new FragmentRtcSquareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rtc_square is invalid. Received: " + tag);
        }
        case 127: {
          if ("layout/fragment_select_lesson_package_0".equals(tag)) {
            return new FragmentSelectLessonPackageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_lesson_package is invalid. Received: " + tag);
        }
        case 128: {
          if ("layout/fragment_set_avatar_in_train_0".equals(tag)) {
            return new FragmentSetAvatarInTrainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_avatar_in_train is invalid. Received: " + tag);
        }
        case 129: {
          if ("layout/fragment_set_avatar_new_0".equals(tag)) {
            return new FragmentSetAvatarNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_avatar_new is invalid. Received: " + tag);
        }
        case 130: {
          if ("layout/fragment_set_nickname_in_train_0".equals(tag)) {
            return new FragmentSetNicknameInTrainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_nickname_in_train is invalid. Received: " + tag);
        }
        case 131: {
          if ("layout/fragment_set_nickname_new_0".equals(tag)) {
            return new FragmentSetNicknameNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_nickname_new is invalid. Received: " + tag);
        }
        case 132: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case 133: {
          if ("layout/fragment_simple_login_0".equals(tag)) {
            return new FragmentSimpleLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_simple_login is invalid. Received: " + tag);
        }
        case 134: {
          if ("layout/fragment_snap_avatar_0".equals(tag)) {
            return new FragmentSnapAvatarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_snap_avatar is invalid. Received: " + tag);
        }
        case 135: {
          if ("layout/fragment_tabbar_0".equals(tag)) {
            return new FragmentTabbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tabbar is invalid. Received: " + tag);
        }
        case 136: {
          if ("layout/fragment_target_0".equals(tag)) {
            return new FragmentTargetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_target is invalid. Received: " + tag);
        }
        case 137: {
          if ("layout/fragment_training_0".equals(tag)) {
            return new FragmentTrainingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_training is invalid. Received: " + tag);
        }
        case 138: {
          if ("layout/fragment_trainingcamp_0".equals(tag)) {
            return new FragmentTrainingcampBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trainingcamp is invalid. Received: " + tag);
        }
        case 139: {
          if ("layout/fragment_user_agreement_0".equals(tag)) {
            return new FragmentUserAgreementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_agreement is invalid. Received: " + tag);
        }
        case 140: {
          if ("layout/fragment_user_security_0".equals(tag)) {
            return new FragmentUserSecurityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_security is invalid. Received: " + tag);
        }
        case 141: {
          if ("layout/fragment_verify_code_0".equals(tag)) {
            return new FragmentVerifyCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_code is invalid. Received: " + tag);
        }
        case 142: {
          if ("layout/fragment_verify_code_universal_0".equals(tag)) {
            return new FragmentVerifyCodeUniversalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_code_universal is invalid. Received: " + tag);
        }
        case 143: {
          if ("layout/fragment_volume_adjust_0".equals(tag)) {
            return new FragmentVolumeAdjustBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_volume_adjust is invalid. Received: " + tag);
        }
        case 144: {
          if ("layout/fragment_wait_match_0".equals(tag)) {
            return new FragmentWaitMatchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wait_match is invalid. Received: " + tag);
        }
        case 145: {
          if ("layout/fragment_waiting_0".equals(tag)) {
            return new FragmentWaitingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_waiting is invalid. Received: " + tag);
        }
        case 146: {
          if ("layout/include_course_navigation_bar_0".equals(tag)) {
            return new IncludeCourseNavigationBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_course_navigation_bar is invalid. Received: " + tag);
        }
        case 147: {
          if ("layout/include_navigation_bar_0".equals(tag)) {
            return new IncludeNavigationBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_navigation_bar is invalid. Received: " + tag);
        }
        case 148: {
          if ("layout/item_ai_report_0".equals(tag)) {
            return new ItemAiReportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ai_report is invalid. Received: " + tag);
        }
        case 149: {
          if ("layout/item_app_share_0".equals(tag)) {
            return new ItemAppShareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_app_share is invalid. Received: " + tag);
        }
        // 150 is the highest id this switch handles, so 151 and above reach default and return
        // null.
        case 150: {
          if ("layout/item_chose_course_0".equals(tag)) {
            return new ItemChoseCourseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chose_course is invalid. Received: " + tag);
        }
        // An unknown id returns null rather than throwing, which is the opposite of the
        // tag-mismatch cases. For example, layoutId 100 or 151 returns null whatever the tag
        // holds, even a tag that is valid for another case, such as "layout/fragment_home_0". No
        // tag is checked on this path.
        default:
          return null;
      }
  }
}

package com.bp.androidapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bp.androidapp.databinding.DialogCourseEndTipBindingImpl;
import com.bp.androidapp.databinding.DialogCourseSheetBindingImpl;
import com.bp.androidapp.databinding.DialogEnvChooseBindingImpl;
import com.bp.androidapp.databinding.DialogGroupCourseAppointmentConfirmBindingImpl;
import com.bp.androidapp.databinding.DialogGuideQuestionBindingImpl;
import com.bp.androidapp.databinding.DialogHomeActivityBindingImpl;
import com.bp.androidapp.databinding.DialogHomeCommonBindingImpl;
import com.bp.androidapp.databinding.DialogImMsgTipBindingImpl;
import com.bp.androidapp.databinding.DialogJumpTipsBindingImpl;
import com.bp.androidapp.databinding.DialogLensSelectBindingImpl;
import com.bp.androidapp.databinding.DialogLoadingBindingImpl;
import com.bp.androidapp.databinding.DialogLogoutConfirmBindingImpl;
import com.bp.androidapp.databinding.DialogNewUserGuideBindingImpl;
import com.bp.androidapp.databinding.DialogNotifySettingBindingImpl;
import com.bp.androidapp.databinding.DialogOpenMiniBindingImpl;
import com.bp.androidapp.databinding.DialogOrderSuccessBindingImpl;
import com.bp.androidapp.databinding.DialogPartBindingImpl;
import com.bp.androidapp.databinding.DialogPermissionBlueGrantedBindingImpl;
import com.bp.androidapp.databinding.DialogPermissionDeniedBindingImpl;
import com.bp.androidapp.databinding.DialogPermissionNotificationBindingImpl;
import com.bp.androidapp.databinding.DialogPermissionSystemBindingImpl;
import com.bp.androidapp.databinding.DialogPreorderChangeConfirmBindingImpl;
import com.bp.androidapp.databinding.DialogPrivacyPolicyBindingImpl;
import com.bp.androidapp.databinding.DialogPrivacyPolicyUpdateBindingImpl;
import com.bp.androidapp.databinding.DialogProtocolBindingImpl;
import com.bp.androidapp.databinding.DialogPurhaseBindingImpl;
import com.bp.androidapp.databinding.DialogReconmendCoachBindingImpl;
import com.bp.androidapp.databinding.DialogRiskTipBindingImpl;
import com.bp.androidapp.databinding.DialogStartupPopupBindingImpl;
import com.bp.androidapp.databinding.DialogTipsBindingImpl;
import com.bp.androidapp.databinding.FragmentAboutYouBindingImpl;
import com.bp.androidapp.databinding.FragmentAlignAngleBindingImpl;
import com.bp.androidapp.databinding.FragmentAlignStudentBindingImpl;
import com.bp.androidapp.databinding.FragmentAppUpdateBindingImpl;
import com.bp.androidapp.databinding.FragmentBeginBindingImpl;
import com.bp.androidapp.databinding.FragmentBookingSuccessBindingImpl;
import com.bp.androidapp.databinding.FragmentChoseCourseListBindingImpl;
import com.bp.androidapp.databinding.FragmentCoachInfoBindingImpl;
import com.bp.androidapp.databinding.FragmentCouponBindingImpl;
import com.bp.androidapp.databinding.FragmentCourse2BindingImpl;
import com.bp.androidapp.databinding.FragmentCourse2InfoBindingImpl;
import com.bp.androidapp.databinding.FragmentCourse2OptionsBindingImpl;
import com.bp.androidapp.databinding.FragmentCourse3OptionsBindingImpl;
import com.bp.androidapp.databinding.FragmentCourseGuideBindingImpl;
import com.bp.androidapp.databinding.FragmentCourseListBindingImpl;
import com.bp.androidapp.databinding.FragmentCourseNewBindingImpl;
import com.bp.androidapp.databinding.FragmentCourseSearchBindingImpl;
import com.bp.androidapp.databinding.FragmentDownloadingBindingImpl;
import com.bp.androidapp.databinding.FragmentEmailLoginBindingImpl;
import com.bp.androidapp.databinding.FragmentEndBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Picks the binding implementation for layout ids 51..100 after checking the layout tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case checks the view's tag first and only then builds the binding, so a view inflated
    // from another layout is never wrapped by the wrong class. Ids run alphabetically by layout
    // name, dialog_ layouts first and fragment_ layouts from 81 on. A case number and its tag
    // literal must therefore always change together.
    switch(internalId) {
      case 51: {
        // The literal is the receiver of equals, so a null tag just fails the match and reaches
        // the throw instead of raising a NullPointerException. The match is exact: for id 51 only
        // "layout/dialog_course_end_tip_0" passes, and the same name with any other suffix is
        // rejected.
        if ("layout/dialog_course_end_tip_0".equals(tag)) {
          return new DialogCourseEndTipBindingImpl(component, view);
        }
        // A known id with the wrong tag is an error, not a miss. It throws rather than returning
        // null, and the string concatenation shows a missing tag as "Received: null".
        throw new IllegalArgumentException("The tag for dialog_course_end_tip is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/dialog_course_sheet_0".equals(tag)) {
          return new DialogCourseSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_course_sheet is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/dialog_env_choose_0".equals(tag)) {
          return new DialogEnvChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_env_choose is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/dialog_group_course_appointment_confirm_0".equals(tag)) {
          return new DialogGroupCourseAppointmentConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_group_course_appointment_confirm is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/dialog_guide_question_0".equals(tag)) {
          return new DialogGuideQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_question is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/dialog_home_activity_0".equals(tag)) {
          return new DialogHomeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_activity is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/dialog_home_common_0".equals(tag)) {
          return new DialogHomeCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_common is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/dialog_im_msg_tip_0".equals(tag)) {
          return new DialogImMsgTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_im_msg_tip is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/dialog_jump_tips_0".equals(tag)) {
          return new DialogJumpTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_jump_tips is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/dialog_lens_select_0".equals(tag)) {
          return new DialogLensSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lens_select is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/dialog_logout_confirm_0".equals(tag)) {
          return new DialogLogoutConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logout_confirm is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/dialog_new_user_guide_0".equals(tag)) {
          return new DialogNewUserGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_user_guide is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/dialog_notify_setting_0".equals(tag)) {
          return new DialogNotifySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notify_setting is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/dialog_open_mini_0".equals(tag)) {
          return new DialogOpenMiniBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_mini is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/dialog_order_success_0".equals(tag)) {
          return new DialogOrderSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_success is invalid. Received: " + tag);
      }
      case 67: {
        // Example: internalId 67 with tag "layout/dialog_part_0" yields a DialogPartBindingImpl.
        // The same id with "layout/dialog_part_1", or with a null tag, throws
        // IllegalArgumentException.
        if ("layout/dialog_part_0".equals(tag)) {
          return new DialogPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_part is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/dialog_permission_blue_granted_0".equals(tag)) {
          return new DialogPermissionBlueGrantedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_blue_granted is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/dialog_permission_denied_0".equals(tag)) {
          return new DialogPermissionDeniedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_denied is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/dialog_permission_notification_0".equals(tag)) {
          return new DialogPermissionNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_notification is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/dialog_permission_system_0".equals(tag)) {
          return new DialogPermissionSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_system is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/dialog_preorder_change_confirm_0".equals(tag)) {
          return new DialogPreorderChangeConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_preorder_change_confirm is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/dialog_privacy_policy_0".equals(tag)) {
          return new DialogPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_policy is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/dialog_privacy_policy_update_0".equals(tag)) {
          return new DialogPrivacyPolicyUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_policy_update is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/dialog_protocol_0".equals(tag)) {
          return new DialogProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_protocol is invalid. Received: " + tag);
      }
      case 76: {
        // The tag is compared exactly as spelled, "purhase" included. Changing the spelling here
        // without changing the incoming tag would make every id-76 lookup throw.
        if ("layout/dialog_purhase_0".equals(tag)) {
          return new DialogPurhaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_purhase is invalid. Received: " + tag);
      }
      case 77: {
        // The same holds for "reconmend": the literal and the incoming tag must be spelled
        // identically for id 77 to bind.
        if ("layout/dialog_reconmend_coach_0".equals(tag)) {
          return new DialogReconmendCoachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reconmend_coach is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/dialog_risk_tip_0".equals(tag)) {
          return new DialogRiskTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_risk_tip is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/dialog_startup_popup_0".equals(tag)) {
          return new DialogStartupPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_startup_popup is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/dialog_tips_0".equals(tag)) {
          return new DialogTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tips is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/fragment_about_you_0".equals(tag)) {
          return new FragmentAboutYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_you is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/fragment_align_angle_0".equals(tag)) {
          return new FragmentAlignAngleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_align_angle is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/fragment_align_student_0".equals(tag)) {
          return new FragmentAlignStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_align_student is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/fragment_app_update_0".equals(tag)) {
          return new FragmentAppUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_update is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/fragment_begin_0".equals(tag)) {
          return new FragmentBeginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_begin is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/fragment_booking_success_0".equals(tag)) {
          return new FragmentBookingSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_success is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/fragment_chose_course_list_0".equals(tag)) {
          return new FragmentChoseCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chose_course_list is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/fragment_coach_info_0".equals(tag)) {
          return new FragmentCoachInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coach_info is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/fragment_coupon_0".equals(tag)) {
          return new FragmentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
      }
      case 90: {
        // Using equality rather than a prefix test keeps id 90 from accepting the tags of
        // fragment_course2_info (91) or fragment_course2_options (92), which share the
        // fragment_course2 stem.
        if ("layout/fragment_course2_0".equals(tag)) {
          return new FragmentCourse2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course2 is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/fragment_course2_info_0".equals(tag)) {
          return new FragmentCourse2InfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course2_info is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/fragment_course2_options_0".equals(tag)) {
          return new FragmentCourse2OptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course2_options is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/fragment_course3_options_0".equals(tag)) {
          return new FragmentCourse3OptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course3_options is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/fragment_course_guide_0".equals(tag)) {
          return new FragmentCourseGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_guide is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/fragment_course_list_0".equals(tag)) {
          return new FragmentCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_list is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/fragment_course_new_0".equals(tag)) {
          return new FragmentCourseNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_new is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/fragment_course_search_0".equals(tag)) {
          return new FragmentCourseSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_search is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/fragment_downloading_0".equals(tag)) {
          return new FragmentDownloadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_downloading is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/fragment_email_login_0".equals(tag)) {
          return new FragmentEmailLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_login is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout/fragment_end_0".equals(tag)) {
          return new FragmentEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_end is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId lies outside 51..100, since every case inside the range either
    // returns a binding or throws. A null result therefore means only that this method does not
    // handle the id, and it must not be read as a failed bind.
    return null;
  }

}

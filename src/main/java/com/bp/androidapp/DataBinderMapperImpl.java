/*
 * Resolves this app module's data binding lookups: a layout resource id plus its inflated root
 * view become the matching binding object, a layout tag string becomes its resource id, and a
 * binding property id becomes its name. getDataBinder first maps the resource id to a dense
 * internal id from 1 to 248 through INTERNAL_LAYOUT_ID_LOOKUP, then computes (id - 1) / 50 to
 * choose one of five private switch methods, each covering up to fifty ids. Every case compares
 * the root view's tag with that layout's expected tag string and either constructs the binding or
 * throws. The three static tables are filled only in class initializers and only read afterwards,
 * and collectDependencies names the data binding library's base adapters mapper as the one
 * dependency.
 */
package com.bp.androidapp;
import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.bp.androidapp.databinding.FragmentAlignBindingImpl;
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
import com.bp.androidapp.databinding.ItemChoseCourse2BindingImpl;
import com.bp.androidapp.databinding.ItemChoseCourseBindingImpl;
import com.bp.androidapp.databinding.ItemCouponBindingImpl;
import com.bp.androidapp.databinding.ItemCouponEmptyBindingImpl;
import com.bp.androidapp.databinding.ItemCourse2BindingImpl;
import com.bp.androidapp.databinding.ItemCourse2EmptyBindingImpl;
import com.bp.androidapp.databinding.ItemCourse2ListEmptyBindingImpl;
import com.bp.androidapp.databinding.ItemCourse2OrderEmptyBindingImpl;
import com.bp.androidapp.databinding.ItemCourse2PullviewBindingImpl;
import com.bp.androidapp.databinding.ItemCourseBindingImpl;
import com.bp.androidapp.databinding.ItemCourseBuySinglePkgBindingImpl;
import com.bp.androidapp.databinding.ItemCourseBuySuperPkgBindingImpl;
import com.bp.androidapp.databinding.ItemCourseDetailActionBindingImpl;
import com.bp.androidapp.databinding.ItemCourseDetailFlowBindingImpl;
import com.bp.androidapp.databinding.ItemCourseDetailInstrumentBindingImpl;
import com.bp.androidapp.databinding.ItemCourseDetailInstrumentv2BindingImpl;
import com.bp.androidapp.databinding.ItemCourseDetailLabelBindingImpl;
import com.bp.androidapp.databinding.ItemCourseDetailPackageBindingImpl;
import com.bp.androidapp.databinding.ItemCourseEmptyBindingImpl;
import com.bp.androidapp.databinding.ItemCourseExpirePkgBindingImpl;
import com.bp.androidapp.databinding.ItemCourseFooterBindingImpl;
import com.bp.androidapp.databinding.ItemCourseGenderBindingImpl;
import com.bp.androidapp.databinding.ItemCourseGuideBindingImpl;
import com.bp.androidapp.databinding.ItemCourseHeaderBindingImpl;
import com.bp.androidapp.databinding.ItemCourseItemBindingImpl;
import com.bp.androidapp.databinding.ItemCourseNomalPkgBindingImpl;
import com.bp.androidapp.databinding.ItemCourseOptionsBindingImpl;
import com.bp.androidapp.databinding.ItemCourseOptionsCoachBindingImpl;
import com.bp.androidapp.databinding.ItemCourseOptionsDifficultyBindingImpl;
import com.bp.androidapp.databinding.ItemCourseOptionsFunctionBindingImpl;
import com.bp.androidapp.databinding.ItemCourseOptionsInstrumentBindingImpl;
import com.bp.androidapp.databinding.ItemCourseOptionsLabelBindingImpl;
import com.bp.androidapp.databinding.ItemCourseOptionsTrainsiteBindingImpl;
import com.bp.androidapp.databinding.ItemCoursePkgTitleBindingImpl;
import com.bp.androidapp.databinding.ItemCoursePkgUnkownBindingImpl;
import com.bp.androidapp.databinding.ItemCourseSearchBindingImpl;
import com.bp.androidapp.databinding.ItemCourseTimelineBindingImpl;
import com.bp.androidapp.databinding.ItemCourseTypeBindingImpl;
import com.bp.androidapp.databinding.ItemCourseWeekBindingImpl;
import com.bp.androidapp.databinding.ItemDateStrBindingImpl;
import com.bp.androidapp.databinding.ItemGroupCourseBindingImpl;
import com.bp.androidapp.databinding.ItemGuideQuestionManyBindingImpl;
import com.bp.androidapp.databinding.ItemGuideQuestionSingleBindingImpl;
import com.bp.androidapp.databinding.ItemGuideQuestionSingleDescBindingImpl;
import com.bp.androidapp.databinding.ItemHomeCoachBindingImpl;
import com.bp.androidapp.databinding.ItemHomeDialogueBindingImpl;
import com.bp.androidapp.databinding.ItemHomeDialogueFooterBindingImpl;
import com.bp.androidapp.databinding.ItemHomeHowtoBindingImpl;
import com.bp.androidapp.databinding.ItemHomeNewfunctionBindingImpl;
import com.bp.androidapp.databinding.ItemHomeUserstoryBindingImpl;
import com.bp.androidapp.databinding.ItemImageTextLayoutBindingImpl;
import com.bp.androidapp.databinding.ItemImageTextRoundLayoutBindingImpl;
import com.bp.androidapp.databinding.ItemMeActionBindingImpl;
import com.bp.androidapp.databinding.ItemMeActionCellBindingImpl;
import com.bp.androidapp.databinding.ItemMeActionDescCellBindingImpl;
import com.bp.androidapp.databinding.ItemMeActionDescSettingBindingImpl;
import com.bp.androidapp.databinding.ItemMeActionSettingBindingImpl;
import com.bp.androidapp.databinding.ItemMeCellBindingImpl;
import com.bp.androidapp.databinding.ItemMeDividerCellBindingImpl;
import com.bp.androidapp.databinding.ItemMeDividerUnkownBindingImpl;
import com.bp.androidapp.databinding.ItemMeMediaActionBindingImpl;
import com.bp.androidapp.databinding.ItemMeMemberDescBindingImpl;
import com.bp.androidapp.databinding.ItemMeSettingBindingImpl;
import com.bp.androidapp.databinding.ItemMultipleNoBookCourseBindingImpl;
import com.bp.androidapp.databinding.ItemMyCourseBindingImpl;
import com.bp.androidapp.databinding.ItemMyCourseChangeBindingImpl;
import com.bp.androidapp.databinding.ItemMyPackageHistoryBindingImpl;
import com.bp.androidapp.databinding.ItemMyPackageListBindingImpl;
import com.bp.androidapp.databinding.ItemNoBookCourseBindingImpl;
import com.bp.androidapp.databinding.ItemNoBookCourseTipBindingImpl;
import com.bp.androidapp.databinding.ItemOnboardingTextLayoutBindingImpl;
import com.bp.androidapp.databinding.ItemOverdueCourseBindingImpl;
import com.bp.androidapp.databinding.ItemOverdueCourseEmptyBindingImpl;
import com.bp.androidapp.databinding.ItemPartBindingImpl;
import com.bp.androidapp.databinding.ItemPartImageTextRoundLayoutBindingImpl;
import com.bp.androidapp.databinding.ItemPkgFooterBindingImpl;
import com.bp.androidapp.databinding.ItemPkgHistoryFooterBindingImpl;
import com.bp.androidapp.databinding.ItemPrivateCourseBindingImpl;
import com.bp.androidapp.databinding.ItemQuestionOneBindingImpl;
import com.bp.androidapp.databinding.ItemQuestionTwoBindingImpl;
import com.bp.androidapp.databinding.ItemStopCardBindingImpl;
import com.bp.androidapp.databinding.ItemStudentAvatarBindingImpl;
import com.bp.androidapp.databinding.ItemStudentCustomBindingImpl;
import com.bp.androidapp.databinding.ItemStudentRemainBindingImpl;
import com.bp.androidapp.databinding.ItemTextImageLayoutBindingImpl;
import com.bp.androidapp.databinding.ItemTextLayoutBindingImpl;
import com.bp.androidapp.databinding.ItemTrainingRecordBindingImpl;
import com.bp.androidapp.databinding.ItemUnkownCourseBindingImpl;
import com.bp.androidapp.databinding.LabelNetworkStateBindingImpl;
import com.bp.androidapp.databinding.LayoutCourseListBindingImpl;
import com.bp.androidapp.databinding.LayoutOptionsBindingImpl;
import com.bp.androidapp.databinding.LevelItemBindingImpl;
import com.bp.androidapp.databinding.MicNameBindingImpl;
import com.bp.androidapp.databinding.PageDataEmptyBindingImpl;
import com.bp.androidapp.databinding.RankItemBindingImpl;
import com.bp.androidapp.databinding.UserItemBindingImpl;
import com.bp.androidapp.databinding.ViewCourseOptionsMenuBindingImpl;
import com.bp.androidapp.databinding.WebDialogPermissionSystemBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Its public methods are the DataBinderMapper overrides further down. All lookup state is static
 * and shared, and instances hold no fields of their own. Nothing writes to the tables after class
 * initialization, so any two instances give the same answer for the same input. A maintainer
 * adding a layout must touch four places that this class keeps in step by hand: an import, an
 * entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the right group method, and a key in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are internal ids from 1 to 248. The initial capacity
   * matches the highest internal id used in the dispatch.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(248);

  // Each layout id of this module to the internal id of its case below.
  static {
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // put calls has no effect on lookups. What matters is that each internal id appears once and
    // equals the case number that builds the same layout's binding. Here activity_app_debug gets
    // 1, and case 1 of internalGetViewDataBinding0 checks for that layout's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.activity_app_debug, 1);
    // A put with a resource id that is already present replaces the earlier internal id. So if one
    // layout were listed twice, only the second number would be reachable and the case for the
    // first would never run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.activity_app_media, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.activity_app_orders, 3);
    // The resource name must match the R.layout field exactly. The same spelling reappears in the
    // tag literal of case 4 and in the key string of InnerLayoutIdLookup, and all three must agree
    // letter for letter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.activity_app_protocal, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.activity_app_setting, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.activity_app_unregister, 6);
    // Layouts whose names share a prefix get separate entries. No lookup here matches by prefix,
    // so activity_begin and activity_begin_new resolve independently, to 7 and 8.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.activity_begin, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.activity_begin_new, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.activity_booking_success, 9);
    // Ids rise by one per line with no gaps. That is why the group arithmetic can give each
    // private method a contiguous block of fifty.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.activity_buy_success, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.activity_chose_course, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.activity_clear_cache, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.activity_coach_info, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.activity_course2_detail, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.activity_course_action, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.activity_course_detail, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.activity_full_webview, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.activity_log_list, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.activity_login, 19);
    // A full trace: getDataBinder with R.layout.activity_main reads 20 from this array. Then (20 -
    // 1) / 50 = 0 selects internalGetViewDataBinding0, and its case 20 compares the root tag with
    // "layout/activity_main_0" before constructing ActivityMainBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.activity_main, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.activity_my_course_detail, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.activity_my_pkg, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.activity_old_app_setting, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.activity_on_boarding, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.activity_onboarding_plana, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.activity_onboardingl_webview, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.activity_order_confirm, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.activity_order_expired, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.activity_order_package_detail, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.activity_order_record, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.activity_proxy_debug, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.activity_sale_after, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.activity_set_user_info, 33);
    // activity_splash gets 34, which is still in the first block because (34 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.activity_splash, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.activity_stop_card, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.activity_training, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.activity_training_record, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.activity_userinfo_debug, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.activity_webview, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.app_version_item, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.bottomsheet_course2_cancel, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.card_home_newcourse, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.dialog_ai_report, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.dialog_app_share, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.dialog_authority, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.dialog_block_system, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.dialog_bmi_des, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.dialog_cancel_course, 48);
    // Id 49 is the second-to-last id of the first block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.dialog_continue_match, 49);
    // Id 50 closes the first block: (50 - 1) / 50 is 0 in integer division. So
    // dialog_course2_coach_info is built by internalGetViewDataBinding0, not by the next method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.dialog_course2_coach_info, 50);
    // Id 51 opens the second block: (51 - 1) / 50 = 1 routes dialog_course_end_tip to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.dialog_course_end_tip, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.dialog_course_sheet, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.dialog_env_choose, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.dialog_group_course_appointment_confirm, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.dialog_guide_question, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.dialog_home_activity, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.dialog_home_common, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.dialog_im_msg_tip, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.dialog_jump_tips, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.dialog_lens_select, 60);
    // dialog_loading gets 61, so (61 - 1) / 50 = 1 and its binding is made in the second group
    // method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.dialog_loading, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.dialog_logout_confirm, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.dialog_new_user_guide, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.dialog_notify_setting, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.dialog_open_mini, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.dialog_order_success, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.dialog_part, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.dialog_permission_blue_granted, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.dialog_permission_denied, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.dialog_permission_notification, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.dialog_permission_system, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.dialog_preorder_change_confirm, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.dialog_privacy_policy, 73);
    // dialog_privacy_policy and dialog_privacy_policy_update are separate resources with their own
    // ids, 73 and 74. Neither one stands in for the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.dialog_privacy_policy_update, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.dialog_protocol, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.dialog_purhase, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.dialog_reconmend_coach, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.dialog_risk_tip, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.dialog_startup_popup, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.dialog_tips, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_about_you, 81);
    // fragment_align does not get a number in this alphabetical run; it is entered last with 248.
    // So ids 82 and 83 go to fragment_align_angle and fragment_align_student, and the dispatch
    // cases follow the numbers, not the names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_align_angle, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_align_student, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_app_update, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_begin, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_booking_success, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_chose_course_list, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_coach_info, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_coupon, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_course2, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_course2_info, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_course2_options, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_course3_options, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_course_guide, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_course_list, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_course_new, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_course_search, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_downloading, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_email_login, 99);
    // Id 100 closes the second block: (100 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_end, 100);
    // Id 101 starts the third block: (101 - 1) / 50 = 2, so fragment_groupbuying is built in
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_groupbuying, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_habits, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_home, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_login_type, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_login_type_new, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_logout_privacy, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_logout_setting, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_me, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_me_new, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_my_pkg_history, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_my_pkg_list, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_new_user, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_no_book_order, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_onboarding_plan, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_onboarding_single_pic, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_onboarding_single_video, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_onboarding_video, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_order, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_order_confirm, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_overdue_course, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_personalcoach, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_preview, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_regular_user, 123);
    // fragment_rest gets 124 and fragment_rest1 gets 125. The trailing digit makes them distinct
    // resources, tags and binding classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_rest, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_rest1, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_rtc_square, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_select_lesson_package, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_set_avatar_in_train, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_set_avatar_new, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_set_nickname_in_train, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_set_nickname_new, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_setting, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_simple_login, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_snap_avatar, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_tabbar, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_target, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_training, 137);
    // fragment_trainingcamp gets 138, which (138 - 1) / 50 = 2 keeps in the third block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_trainingcamp, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_user_agreement, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_user_security, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_verify_code, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_verify_code_universal, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_volume_adjust, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_wait_match, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_waiting, 145);
    // The two navigation bar layouts get 146 and 147. Like every other entry, they need a matching
    // case with a tag check in the third group method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.include_course_navigation_bar, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.include_navigation_bar, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_ai_report, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_app_share, 149);
    // Id 150 closes the third block: (150 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_chose_course, 150);
    // Id 151 opens the fourth block: (151 - 1) / 50 = 3. So item_chose_course2 is handled in a
    // different method from item_chose_course, one id earlier.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_chose_course2, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_coupon, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_coupon_empty, 153);
    // item_course gets 154 and item_course2 gets 155. The two ids are separate keys even though
    // one name is a prefix of the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_course, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_course2, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_course2_empty, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_course2_list_empty, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_course2_order_empty, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_course2_pullview, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_course_buy_single_pkg, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_course_buy_super_pkg, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_course_detail_action, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_course_detail_flow, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_course_detail_instrument, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_course_detail_instrumentv2, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_course_detail_label, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_course_detail_package, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_course_empty, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_course_expire_pkg, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_course_footer, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_course_gender, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_course_guide, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_course_header, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_course_item, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_course_nomal_pkg, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_course_options, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_course_options_coach, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_course_options_difficulty, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_course_options_function, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_course_options_instrument, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_course_options_label, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_course_options_trainsite, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_course_pkg_title, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_course_pkg_unkown, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_course_search, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_course_timeline, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_course_type, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_course_week, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_date_str, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_group_course, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_guide_question_many, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_guide_question_single, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_guide_question_single_desc, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_home_coach, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_home_dialogue, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_home_dialogue_footer, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_home_howto, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_home_newfunction, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_home_userstory, 199);
    // Id 200 closes the fourth block: (200 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_image_text_layout, 200);
    // Id 201 opens the last block: (201 - 1) / 50 = 4 routes item_image_text_round_layout to
    // internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_image_text_round_layout, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_me_action, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_me_action_cell, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_me_action_desc_cell, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_me_action_desc_setting, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_me_action_setting, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_me_cell, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_me_divider_cell, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_me_divider_unkown, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_me_media_action, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_me_member_desc, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_me_setting, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_multiple_no_book_course, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_my_course, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_my_course_change, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_my_package_history, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_my_package_list, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_no_book_course, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_no_book_course_tip, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_onboarding_text_layout, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_overdue_course, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_overdue_course_empty, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_part, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_part_image_text_round_layout, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_pkg_footer, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_pkg_history_footer, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_private_course, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_question_one, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_question_two, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_stop_card, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_student_avatar, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_student_custom, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_student_remain, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_text_image_layout, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_text_layout, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_training_record, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.item_unkown_course, 237);
    // label_network_state gets 238, handled in the last group like every id from 201 upward.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.label_network_state, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.layout_course_list, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.layout_options, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.level_item, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.mic_name, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.page_data_empty, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.rank_item, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.user_item, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.view_course_options_menu, 246);
    // web_dialog_permission_system gets 247, the last id handed out in name order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.web_dialog_permission_system, 247);
    // fragment_align is entered last and out of name order, and takes 248, the highest internal
    // id. (248 - 1) / 50 = 4 routes it to internalGetViewDataBinding4, whose final case builds
    // FragmentAlignBindingImpl. A new layout would take 249, which gives (249 - 1) / 50 = 4 and
    // still lands in the last group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bp.androidapp.R.layout.fragment_align, 248);
  }

  // Creates the binding for layout ids 1..50 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // The switch takes the internal id, not an R.layout value. getDataBinder only calls here when
    // (id - 1) / 50 is 0, so only ids 1 to 50 arrive, and each of them has a case below.
    switch(internalId) {
      // Internal id 1 is what the lookup stores for R.layout.activity_app_debug, and (1 - 1) / 50
      // = 0 sends it here.
      case  1: {
        // The string literal is the receiver of equals, so the comparison never dereferences the
        // tag. A tag that is not a String, or a String with any other text, yields false and falls
        // through to the throw.
        if ("layout/activity_app_debug_0".equals(tag)) {
          // A new binding object is constructed on every call from the caller's component and the
          // same root view. Nothing in this mapper caches or reuses bindings, so two calls for one
          // view give two distinct objects.
          return new ActivityAppDebugBindingImpl(component, view);
        }
        // Throwing instead of returning null keeps the caller from getting back nothing, or a
        // binding built for a view whose tag names a different layout. The message concatenates
        // the tag, which calls its toString, and getDataBinder lets the exception propagate
        // unchanged.
        throw new IllegalArgumentException("The tag for activity_app_debug is invalid. Received: " + tag);
      }
      case  2: {
        // The comparison is exact and case-sensitive. A tag that differs in letter case or lacks
        // the trailing _0 is rejected like any other mismatch.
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
        // "layout/activity_begin_0" and "layout/activity_begin_new_0" differ only before the _0
        // suffix. equals compares the whole string, so a view tagged for one never passes the
        // check for the other.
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
      // Two-digit ids follow the same rule: (10 - 1) / 50 = 0 keeps internal id 10 in this method.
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
        // Digits inside a layout name, as in course2, are part of the tag text and must appear
        // exactly as in the resource name.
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
        // For the trace given at the lookup table, activity_main arrives here as internal id 20.
        // The root's tag must read exactly this literal, or the exception below reports the tag it
        // actually found.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // If this throws, the layout id passed in and the tag on the view disagree. The message
        // names activity_main as the layout the id resolved to, and prints the received tag next
        // to it.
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
        // The tag literal repeats the resource name letter for letter. Renaming the layout file
        // means changing this literal, the class name, the lookup key and the layout id entry
        // together.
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
        // activity_splash is case 34 of this group. Like every case, it builds its binding only
        // after the equals check succeeds.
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
      case  40: {
        if ("layout/app_version_item_0".equals(tag)) {
          // As in the other cases, the class name is the resource name in camel case followed by
          // BindingImpl: app_version_item becomes AppVersionItemBindingImpl.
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
        // card_home_newcourse shares this method with activity and dialog layouts only because its
        // internal id, 42, falls in 1 to 50. Grouping follows the number, not the kind of layout.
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
        // Case 50 is the last case of this method; id 51 belongs to internalGetViewDataBinding1.
        if ("layout/dialog_course2_coach_info_0".equals(tag)) {
          return new DialogCourse2CoachInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_course2_coach_info is invalid. Received: " + tag);
      }
    }
    // This is reached only for an internal id with no case in this switch. getDataBinder sends
    // only ids 1 to 50 here, so that does not happen with the current table; a null here would go
    // straight back to the caller.
    return null;
  }

  // Picks the binding implementation for layout ids 51..100 after checking the layout tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Same contract as the first group, for ids 51 to 100: check the tag, then construct. The
    // parameter is the dense internal id from the lookup.
    switch(internalId) {
      // (51 - 1) / 50 = 1 makes 51 the first id routed here.
      case 51: {
        if ("layout/dialog_course_end_tip_0".equals(tag)) {
          return new DialogCourseEndTipBindingImpl(component, view);
        }
        // The message names the layout the mapper resolved, so a log shows both the expected
        // layout and the tag the view actually carried.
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
        // The length of the name makes no difference. The whole literal, prefix and _0 suffix
        // included, must equal the tag.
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
        // dialog_loading arrives as internal id 61. Its binding is built only when the root
        // carries this exact tag.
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
        if ("layout/dialog_part_0".equals(tag)) {
          return new DialogPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_part is invalid. Received: " + tag);
      }
      case 68: {
        // Each of the four permission dialog layouts, ids 68 to 71, has its own tag and its own
        // binding class. None of them can be built from another's view.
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
        // Cases 73 and 74 have literals that differ only by the _update part. An update layout's
        // view fails the check here and throws, rather than being bound as the plain layout.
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
        if ("layout/dialog_purhase_0".equals(tag)) {
          return new DialogPurhaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_purhase is invalid. Received: " + tag);
      }
      case 77: {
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
        // fragment_align itself is not in this method. Its internal id is 248, so it is built in
        // internalGetViewDataBinding4 even though its name sorts next to this one.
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
        // fragment_course2 at 90 and fragment_course2_info at 91 differ by a suffix. The exact
        // equals check keeps their views apart.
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
        // course3 in this name is literal text. It must match the resource name, the tag and the
        // class name as written.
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
        // Id 100 is the last routed here, since (100 - 1) / 50 = 1. The next id, 101, moves to
        // internalGetViewDataBinding2.
        if ("layout/fragment_end_0".equals(tag)) {
          return new FragmentEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_end is invalid. Received: " + tag);
      }
    }
    // This is reached only for an id with no case here. With the routing in getDataBinder, every
    // id from 51 to 100 has a case, so the null here is not produced in practice.
    return null;
  }

  /**
   * Validates the tag for layout ids 101 to 150 and builds the matching binding
   * implementation; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
      // The parameter named layoutId receives the internal id from INTERNAL_LAYOUT_ID_LOOKUP, the
      // same value the other groups call internalId. An R.layout value passed here would match no
      // case and fall to default.
      switch(layoutId) {
        // Internal id 101 is the first of this block: (101 - 1) / 50 = 2.
        case 101: {
          if ("layout/fragment_groupbuying_0".equals(tag)) {
            return new FragmentGroupbuyingBindingImpl(bindingComponent, view);
          }
          // The exception type and message format are the same as in the other groups, so callers
          // see one error shape whichever method handled the id.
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
          // fragment_login_type (104) and fragment_login_type_new (105) are checked against
          // different literals. A view of one can never produce the other's binding.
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
          // fragment_me at 108 and fragment_me_new at 109 have separate tag strings and separate
          // binding classes, chosen only by the internal id the lookup returned.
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
          // Each case builds exactly one binding class. Which one is built depends only on the
          // internal id and is confirmed by the tag, never inferred from the view's type.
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
            // fragment_rest is internal id 124. Its literal ends in rest_0, so a view tagged
            // "layout/fragment_rest1_0" fails here and throws.
            return new FragmentRestBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rest is invalid. Received: " + tag);
        }
        case 125: {
          if ("layout/fragment_rest1_0".equals(tag)) {
            // fragment_rest1 is internal id 125. The digit before _0 is required, so a view of
            // fragment_rest can't pass this check.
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
          // fragment_tabbar is case 135, which (135 - 1) / 50 = 2 routes here.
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
          // fragment_verify_code and fragment_verify_code_universal, 141 and 142, are two
          // resources. The shorter literal does not match the longer tag.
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
          // include_course_navigation_bar and include_navigation_bar are separate cases with
          // separate classes, even though one name contains the other after the first word.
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
        // Case 150 is the last of this block, because (150 - 1) / 50 = 2. item_chose_course2, at
        // 151, is handled by the next method.
        case 150: {
          if ("layout/item_chose_course_0".equals(tag)) {
            return new ItemChoseCourseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chose_course is invalid. Received: " + tag);
        }
        // An explicit default here. The other group methods leave the switch and return null
        // afterwards, with the same result for an unmatched id.
        default:
          return null;
      }
  }

  // Maps layout ids 151 to 200 to their generated binding classes, checking
  // each layout tag and returning null for any other id.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // localizedLayoutId carries the internal id that getDataBinder computed. Only 151 to 200 are
    // routed here, because (151 - 1) / 50 and (200 - 1) / 50 both equal 3.
    switch(localizedLayoutId) {
      case 151: {
        // item_chose_course2 is internal id 151, while item_chose_course is 150 and sits in the
        // previous method. Names that sort side by side can fall in different groups.
        if ("layout/item_chose_course2_0".equals(tag)) {
          return new ItemChoseCourse2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chose_course2 is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/item_coupon_empty_0".equals(tag)) {
          return new ItemCouponEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_empty is invalid. Received: " + tag);
      }
      case 154: {
        // "layout/item_course_0" is compared whole. A view tagged "layout/item_course2_0" or
        // "layout/item_course_item_0" fails this case and throws.
        if ("layout/item_course_0".equals(tag)) {
          return new ItemCourseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course is invalid. Received: " + tag);
      }
      case 155: {
        // item_course2 is internal id 155, one above item_course. It is a separate binding class
        // with its own literal.
        if ("layout/item_course2_0".equals(tag)) {
          return new ItemCourse2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course2 is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/item_course2_empty_0".equals(tag)) {
          return new ItemCourse2EmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course2_empty is invalid. Received: " + tag);
      }
      case 157: {
        // item_course2_list_empty, item_course2_order_empty and item_course2_empty each have a
        // case of their own. Similar names never share a check.
        if ("layout/item_course2_list_empty_0".equals(tag)) {
          return new ItemCourse2ListEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course2_list_empty is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/item_course2_order_empty_0".equals(tag)) {
          return new ItemCourse2OrderEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course2_order_empty is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/item_course2_pullview_0".equals(tag)) {
          return new ItemCourse2PullviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course2_pullview is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/item_course_buy_single_pkg_0".equals(tag)) {
          return new ItemCourseBuySinglePkgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_buy_single_pkg is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/item_course_buy_super_pkg_0".equals(tag)) {
          return new ItemCourseBuySuperPkgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_buy_super_pkg is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/item_course_detail_action_0".equals(tag)) {
          return new ItemCourseDetailActionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_detail_action is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/item_course_detail_flow_0".equals(tag)) {
          return new ItemCourseDetailFlowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_detail_flow is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/item_course_detail_instrument_0".equals(tag)) {
          return new ItemCourseDetailInstrumentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_detail_instrument is invalid. Received: " + tag);
      }
      case 165: {
        // The v2 suffix is part of both the resource name and the tag. A view inflated from
        // item_course_detail_instrument, id 164, is rejected here.
        if ("layout/item_course_detail_instrumentv2_0".equals(tag)) {
          return new ItemCourseDetailInstrumentv2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_detail_instrumentv2 is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/item_course_detail_label_0".equals(tag)) {
          return new ItemCourseDetailLabelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_detail_label is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/item_course_detail_package_0".equals(tag)) {
          return new ItemCourseDetailPackageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_detail_package is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/item_course_empty_0".equals(tag)) {
          return new ItemCourseEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_empty is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/item_course_expire_pkg_0".equals(tag)) {
          return new ItemCourseExpirePkgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_expire_pkg is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/item_course_footer_0".equals(tag)) {
          return new ItemCourseFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_footer is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/item_course_gender_0".equals(tag)) {
          return new ItemCourseGenderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_gender is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/item_course_guide_0".equals(tag)) {
          return new ItemCourseGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_guide is invalid. Received: " + tag);
      }
      case 173: {
        // item_course_header is case 173. Its binding is created fresh for each call, like every
        // other case.
        if ("layout/item_course_header_0".equals(tag)) {
          return new ItemCourseHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_header is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/item_course_item_0".equals(tag)) {
          return new ItemCourseItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_item is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/item_course_nomal_pkg_0".equals(tag)) {
          return new ItemCourseNomalPkgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_nomal_pkg is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/item_course_options_0".equals(tag)) {
          return new ItemCourseOptionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_options is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/item_course_options_coach_0".equals(tag)) {
          return new ItemCourseOptionsCoachBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_options_coach is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/item_course_options_difficulty_0".equals(tag)) {
          return new ItemCourseOptionsDifficultyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_options_difficulty is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/item_course_options_function_0".equals(tag)) {
          return new ItemCourseOptionsFunctionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_options_function is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/item_course_options_instrument_0".equals(tag)) {
          return new ItemCourseOptionsInstrumentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_options_instrument is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/item_course_options_label_0".equals(tag)) {
          return new ItemCourseOptionsLabelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_options_label is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/item_course_options_trainsite_0".equals(tag)) {
          return new ItemCourseOptionsTrainsiteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_options_trainsite is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/item_course_pkg_title_0".equals(tag)) {
          return new ItemCoursePkgTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_pkg_title is invalid. Received: " + tag);
      }
      case 184: {
        // The literal keeps the resource name's exact spelling. Correcting the spelling in only
        // one place would make every view of this layout fail the tag check.
        if ("layout/item_course_pkg_unkown_0".equals(tag)) {
          return new ItemCoursePkgUnkownBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_pkg_unkown is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/item_course_search_0".equals(tag)) {
          return new ItemCourseSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_search is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/item_course_timeline_0".equals(tag)) {
          return new ItemCourseTimelineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_timeline is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/item_course_type_0".equals(tag)) {
          return new ItemCourseTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_type is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/item_course_week_0".equals(tag)) {
          return new ItemCourseWeekBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_week is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/item_date_str_0".equals(tag)) {
          return new ItemDateStrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_date_str is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/item_group_course_0".equals(tag)) {
          return new ItemGroupCourseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_group_course is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/item_guide_question_many_0".equals(tag)) {
          return new ItemGuideQuestionManyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_question_many is invalid. Received: " + tag);
      }
      case 192: {
        // item_guide_question_single, id 192, and item_guide_question_single_desc, id 193, differ
        // only by _desc. The exact equals keeps them apart.
        if ("layout/item_guide_question_single_0".equals(tag)) {
          return new ItemGuideQuestionSingleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_question_single is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/item_guide_question_single_desc_0".equals(tag)) {
          return new ItemGuideQuestionSingleDescBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_question_single_desc is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/item_home_coach_0".equals(tag)) {
          return new ItemHomeCoachBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_coach is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/item_home_dialogue_0".equals(tag)) {
          return new ItemHomeDialogueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_dialogue is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/item_home_dialogue_footer_0".equals(tag)) {
          return new ItemHomeDialogueFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_dialogue_footer is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/item_home_howto_0".equals(tag)) {
          return new ItemHomeHowtoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_howto is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/item_home_newfunction_0".equals(tag)) {
          return new ItemHomeNewfunctionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_newfunction is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/item_home_userstory_0".equals(tag)) {
          return new ItemHomeUserstoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_userstory is invalid. Received: " + tag);
      }
      case 200: {
        // Case 200 closes this block, since (200 - 1) / 50 = 3.
        if ("layout/item_image_text_layout_0".equals(tag)) {
          return new ItemImageTextLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_image_text_layout is invalid. Received: " + tag);
      }
    }
    // This is reached only for an id with no case here, which routing from getDataBinder does not
    // produce for 151 to 200.
    return null;
  }


  /**
   * Handles internal ids 201 to 248, the last group of the 50-per-method split. Each case builds
   * its binding only when the root view's tag matches the expected layout tag. A mismatch throws
   * rather than binding the view to the wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // (201 - 1) / 50 and (248 - 1) / 50 both equal 4, so all 48 remaining ids reach this switch.
    // It has two fewer cases than the other groups because the table ends at 248.
    switch(internalId) {
      case  201: {
        if ("layout/item_image_text_round_layout_0".equals(tag)) {
          return new ItemImageTextRoundLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_text_round_layout is invalid. Received: " + tag);
      }
      case  202: {
        // Cases 202 to 206 cover five layouts that all start with item_me_action. Each has its own
        // literal and class, and a view built from one fails the check of the other four.
        if ("layout/item_me_action_0".equals(tag)) {
          return new ItemMeActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_action is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_me_action_cell_0".equals(tag)) {
          return new ItemMeActionCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_action_cell is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_me_action_desc_cell_0".equals(tag)) {
          return new ItemMeActionDescCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_action_desc_cell is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_me_action_desc_setting_0".equals(tag)) {
          return new ItemMeActionDescSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_action_desc_setting is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_me_action_setting_0".equals(tag)) {
          return new ItemMeActionSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_action_setting is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_me_cell_0".equals(tag)) {
          return new ItemMeCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_cell is invalid. Received: " + tag);
      }
      case  208: {
        // item_me_divider_cell (208) and item_me_divider_unkown (209) are distinct cases. The
        // second literal keeps the resource name's spelling exactly.
        if ("layout/item_me_divider_cell_0".equals(tag)) {
          return new ItemMeDividerCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_divider_cell is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_me_divider_unkown_0".equals(tag)) {
          return new ItemMeDividerUnkownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_divider_unkown is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_me_media_action_0".equals(tag)) {
          return new ItemMeMediaActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_media_action is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_me_member_desc_0".equals(tag)) {
          return new ItemMeMemberDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_member_desc is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_me_setting_0".equals(tag)) {
          return new ItemMeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_setting is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_multiple_no_book_course_0".equals(tag)) {
          return new ItemMultipleNoBookCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multiple_no_book_course is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_my_course_0".equals(tag)) {
          return new ItemMyCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_course is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_my_course_change_0".equals(tag)) {
          return new ItemMyCourseChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_course_change is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_my_package_history_0".equals(tag)) {
          return new ItemMyPackageHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_package_history is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_my_package_list_0".equals(tag)) {
          return new ItemMyPackageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_package_list is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_no_book_course_0".equals(tag)) {
          return new ItemNoBookCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_book_course is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_no_book_course_tip_0".equals(tag)) {
          return new ItemNoBookCourseTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_book_course_tip is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_onboarding_text_layout_0".equals(tag)) {
          return new ItemOnboardingTextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onboarding_text_layout is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_overdue_course_0".equals(tag)) {
          return new ItemOverdueCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_overdue_course is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_overdue_course_empty_0".equals(tag)) {
          return new ItemOverdueCourseEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_overdue_course_empty is invalid. Received: " + tag);
      }
      case  223: {
        // item_part at 223 and item_part_image_text_round_layout at 224 are separate cases. The
        // longer name is not matched by the shorter literal.
        if ("layout/item_part_0".equals(tag)) {
          return new ItemPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_part is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_part_image_text_round_layout_0".equals(tag)) {
          return new ItemPartImageTextRoundLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_part_image_text_round_layout is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_pkg_footer_0".equals(tag)) {
          return new ItemPkgFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pkg_footer is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_pkg_history_footer_0".equals(tag)) {
          return new ItemPkgHistoryFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pkg_history_footer is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_private_course_0".equals(tag)) {
          return new ItemPrivateCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_private_course is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_question_one_0".equals(tag)) {
          return new ItemQuestionOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_one is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_question_two_0".equals(tag)) {
          return new ItemQuestionTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_two is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_stop_card_0".equals(tag)) {
          return new ItemStopCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stop_card is invalid. Received: " + tag);
      }
      case  231: {
        // The three item_student layouts, 231 to 233, each get their own case and binding class.
        if ("layout/item_student_avatar_0".equals(tag)) {
          return new ItemStudentAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_avatar is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_student_custom_0".equals(tag)) {
          return new ItemStudentCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_custom is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_student_remain_0".equals(tag)) {
          return new ItemStudentRemainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_remain is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_text_image_layout_0".equals(tag)) {
          return new ItemTextImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_image_layout is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_text_layout_0".equals(tag)) {
          return new ItemTextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_layout is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_training_record_0".equals(tag)) {
          return new ItemTrainingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training_record is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_unkown_course_0".equals(tag)) {
          return new ItemUnkownCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unkown_course is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/label_network_state_0".equals(tag)) {
          return new LabelNetworkStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for label_network_state is invalid. Received: " + tag);
      }
      case  239: {
        // layout_course_list and layout_options start with the word layout. Their tags therefore
        // read "layout/layout_...", and both parts are needed for equals to succeed.
        if ("layout/layout_course_list_0".equals(tag)) {
          return new LayoutCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_list is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/layout_options_0".equals(tag)) {
          return new LayoutOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_options is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/level_item_0".equals(tag)) {
          return new LevelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for level_item is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/mic_name_0".equals(tag)) {
          return new MicNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mic_name is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/page_data_empty_0".equals(tag)) {
          return new PageDataEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_data_empty is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/rank_item_0".equals(tag)) {
          return new RankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rank_item is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/user_item_0".equals(tag)) {
          return new UserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/view_course_options_menu_0".equals(tag)) {
          return new ViewCourseOptionsMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_course_options_menu is invalid. Received: " + tag);
      }
      case  247: {
        // Case 247 is the last layout in name order. It is still followed by 248, which the lookup
        // assigns to fragment_align.
        if ("layout/web_dialog_permission_system_0".equals(tag)) {
          return new WebDialogPermissionSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_dialog_permission_system is invalid. Received: " + tag);
      }
      case  248: {
        // Internal id 248, the highest, is reached by routing R.layout.fragment_align through (248
        // - 1) / 50 = 4. Its tag literal uses the plain name fragment_align, the same as its key
        // in InnerLayoutIdLookup.
        if ("layout/fragment_align_0".equals(tag)) {
          return new FragmentAlignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_align is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id outside 201 to 248. A null result means no binding was made
    // here.
    return null;
  }

  /**
   * Override for a single root view: resource id to internal id, then a tag check on the root,
   * then construction. Returns null when the layout is not in this module's table. Throws when the
   * layout is known but the root has no tag, or a tag for a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get maps R.layout.activity_main to 20 and R.layout.fragment_align to 248. A
    // resource id that is not in the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a missing key, so internal ids start at 1 and 0 means this
    // mapper does not know the layout. Negative values never occur, because the lookup holds only
    // ids from 1 to 248.
    if(localizedLayoutId > 0) {
      // getTag is read only after the id is known, so views of unknown layouts are never touched.
      // A null view for a known layout fails here with a NullPointerException from the call
      // itself.
      final Object tag = view.getTag();
      // A missing tag gets its own RuntimeException before dispatch. Without this check, the
      // equals in the group methods would treat null as a mismatch and report "Received: null" as
      // an invalid tag instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Subtracting 1 first keeps multiples of fifty in the lower group. Id 50 gives 49 / 50 = 0
        // and id 51 gives 50 / 50 = 1. Without the subtraction, id 50 would go to group 1, which
        // has no case 50, and null would come back.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Example: internal id 75 gives (75 - 1) / 50 = 74 / 50 = 1, so dialog_protocol is built
        // by internalGetViewDataBinding1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Example: internal id 137 gives 136 / 50 = 2, so fragment_training goes to
        // internalGetViewDataBinding2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Example: internal id 185 gives 184 / 50 = 3, so item_course_search goes to
        // internalGetViewDataBinding3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Example: internal id 248 gives 247 / 50 = 4, the largest group index the current table
        // can produce.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached when the group index is outside 0 to 4, which internal ids up to 248 never
    // produce.
    return null;
  }

  /**
   * Override for a layout with several root views. It returns null at once for a null or empty
   * array and for a layout not in this table. For a known layout it requires views[0] to carry a
   * tag, and throws otherwise. On every path that does not throw, it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come before views[0] is read. An empty array therefore returns
    // null and never raises an ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup the single-view method uses, so the same resource ids count as known
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read. The other elements of the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The message is the same as in the single-view overload, so the message text alone does
        // not show which overload threw.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts, and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/activity_main_0" to R.layout.activity_main.
   * Returns 0 for null and for any string not in the table, and 0 is not a valid Android resource
   * id, so callers can test the result against 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 here, without touching the map.
    if (tag == null) {
      return 0;
    }
    // The result is kept as an Integer so that a missing key, which HashMap.get reports as null,
    // can be caught before unboxing. Unboxing null directly would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Example: "layout/fragment_align_0" gives R.layout.fragment_align. Passing that id to
    // getDataBinder yields internal id 248 and a tag check against the same string, so the two
    // tables agree on a round trip.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding id from InnerBrLookup; for example, 80 gives "vm" and
   * 0 gives "_all". SparseArray.get returns null for any id it does not hold, so ids below 0 or
   * above 83 give null. The caller receives that null unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The string is returned without a copy or a check. The table is only read here, never
    // written.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding one new instance of the library's base adapters
   * mapper. The class keeps no reference to the list, so changes a caller makes to it do not reach
   * later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The class has the same simple name as this one, DataBinderMapperImpl. The fully qualified
    // name picks the library's class and avoids a self-reference.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  // Maps binding property IDs to their names.
  private static class InnerBrLookup {
    /**
     * Sized for the 84 entries below, ids 0 through 83, one name each.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(84);

    static {
      // The ids run without gaps from 0 to 83, and the names ascend in Java's ordinal string
      // order. Capital letters sort before lowercase ones in that order, which is why "subTitle"
      // and "subTitleColor" come before "subres".
      sKeys.put(0, "_all");
      sKeys.put(1, "arrowDown");
      sKeys.put(2, "avatarUrl");
      sKeys.put(3, "bannerUrl");
      sKeys.put(4, "barTitle");
      sKeys.put(5, "bean");
      sKeys.put(6, "booked");
      sKeys.put(7, "borderSize");
      sKeys.put(8, "cancel");
      sKeys.put(9, "checked");
      // "click" at 10 and "onClick" at 44 are separate names with separate ids. The table maps
      // each id to exactly one string.
      sKeys.put(10, "click");
      sKeys.put(11, "cmChecked");
      sKeys.put(12, "coachOptionsBean");
      // Keys are plain ints, so a second put for an id that is already present would replace the
      // name, not add one. Each id here is used once.
      sKeys.put(13, "confirm");
      sKeys.put(14, "contactCoachAvatar");
      sKeys.put(15, "content");
      sKeys.put(16, "courseCount");
      sKeys.put(17, "customTxt");
      sKeys.put(18, "desc");
      sKeys.put(19, "emptyText");
      sKeys.put(20, "endLine");
      sKeys.put(21, "entity");
      sKeys.put(22, "expired");
      sKeys.put(23, "expiredFlag");
      sKeys.put(24, "ftChecked");
      sKeys.put(25, "headerVisible");
      sKeys.put(26, "highLight");
      sKeys.put(27, "icon");
      sKeys.put(28, "iconRes");
      sKeys.put(29, "iconSrc");
      sKeys.put(30, "info");
      // "isWhiteMode" sorts before "item" because 's' comes before 't' at the third character, so
      // it takes id 31 and "item" takes 32.
      sKeys.put(31, "isWhiteMode");
      sKeys.put(32, "item");
      sKeys.put(33, "itemBean");
      sKeys.put(34, "itemClickListener");
      sKeys.put(35, "label");
      sKeys.put(36, "labelBg");
      sKeys.put(37, "labelColor");
      sKeys.put(38, "labelName");
      sKeys.put(39, "manChecked");
      sKeys.put(40, "memberEntity");
      sKeys.put(41, "mic");
      sKeys.put(42, "name");
      sKeys.put(43, "num");
      sKeys.put(44, "onClick");
      // "oneNoChecked", "oneYesChecked" and "online" take 45 to 47. "one" sorts before "onl"
      // because 'e' is below 'l'.
      sKeys.put(45, "oneNoChecked");
      sKeys.put(46, "oneYesChecked");
      sKeys.put(47, "online");
      sKeys.put(48, "overtime");
      sKeys.put(49, "part");
      sKeys.put(50, "photo");
      sKeys.put(51, "pkgBuyCountLiveData");
      sKeys.put(52, "pkgFlag");
      sKeys.put(53, "position");
      sKeys.put(54, "remain");
      sKeys.put(55, "res");
      sKeys.put(56, "show");
      sKeys.put(57, "showDetail");
      sKeys.put(58, "showIcon");
      sKeys.put(59, "showNew");
      sKeys.put(60, "showNotify");
      sKeys.put(61, "size");
      sKeys.put(62, "srcUrl");
      sKeys.put(63, "startLine");
      sKeys.put(64, "state");
      sKeys.put(65, "subTitle");
      sKeys.put(66, "subTitleColor");
      sKeys.put(67, "subres");
      // "tabIndex" at 68 is followed by the "three" pair. Neighbouring names share no meaning
      // through their ids, which only reflect sort position.
      sKeys.put(68, "tabIndex");
      sKeys.put(69, "threeNoChecked");
      sKeys.put(70, "threeYesChecked");
      sKeys.put(71, "time");
      sKeys.put(72, "timeLineBean");
      sKeys.put(73, "tip");
      sKeys.put(74, "tips");
      // "tip", "tips" and "title" take 73 to 75, since a string sorts before any longer string
      // that starts with it.
      sKeys.put(75, "title");
      sKeys.put(76, "twoNoChecked");
      sKeys.put(77, "twoYesChecked");
      sKeys.put(78, "txtSize");
      sKeys.put(79, "userName");
      // convertBrIdToString(80) returns "vm" from this line.
      sKeys.put(80, "vm");
      sKeys.put(81, "weekEntity");
      sKeys.put(82, "womanChecked");
      // Id 83 is the highest in the table. convertBrIdToString(84) and anything above return null.
      sKeys.put(83, "yogaCourse");
    }
  }

  /*
   * Maps layout resource keys to their layout resource ids.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity 248 equals the number of put calls below. HashMap rounds it up to the
     * next power of two, 256. With the default load factor of 0.75, that gives a resize threshold
     * of 192. All 248 entries therefore exceed the threshold, and the map grows once, to 512
     * buckets, while the static block runs. If entries are added or removed, keep this number in
     * step with the count. Both key and value lists only grow with the layout set.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(248);

    static {
      // Every key has the form "layout/" + layout resource name + "_0". Each value is the R.layout
      // constant of that same name. Each line must pair a key with the constant whose name matches
      // its middle part. Pairing a key with a neighbouring constant would return the wrong layout
      // id without any error. The map is filled once, inside the static initializer. The JVM
      // finishes class initialization before any other thread can read sKeys, so readers see all
      // 248 entries. Nothing here writes to the map afterwards. A lookup of a string not listed
      // here gets null from HashMap.get, not an id.
      sKeys.put("layout/activity_app_debug_0", com.bp.androidapp.R.layout.activity_app_debug);
      // Keys here are the same strings the group methods compare against the root view's tag. A
      // key and its case literal must change together, or getLayoutId and getDataBinder would
      // disagree about the layout.
      sKeys.put("layout/activity_app_media_0", com.bp.androidapp.R.layout.activity_app_media);
      // Each int constant is autoboxed to an Integer by put, and getLayoutId unboxes it again
      // after its null check.
      sKeys.put("layout/activity_app_orders_0", com.bp.androidapp.R.layout.activity_app_orders);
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
      // getLayoutId("layout/activity_main_0") returns the value stored here,
      // R.layout.activity_main. getDataBinder turns that value into internal id 20.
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
      // Long names are stored whole. HashMap hashes and compares the full key, so no shorter
      // prefix finds this entry.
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
      // dialog_order_success sits in name order just like its position in
      // INTERNAL_LAYOUT_ID_LOOKUP. The two tables are independent, though, and only the pairing
      // within each line matters.
      sKeys.put("layout/dialog_order_success_0", com.bp.androidapp.R.layout.dialog_order_success);
      // Keys must stay unique. HashMap.put with a key already present silently replaces the
      // earlier value. A duplicate line would leave 247 distinct keys, with the later id winning.
      // The capacity of 248 would then no longer match the key count.
      sKeys.put("layout/dialog_part_0", com.bp.androidapp.R.layout.dialog_part);
      sKeys.put("layout/dialog_permission_blue_granted_0", com.bp.androidapp.R.layout.dialog_permission_blue_granted);
      sKeys.put("layout/dialog_permission_denied_0", com.bp.androidapp.R.layout.dialog_permission_denied);
      sKeys.put("layout/dialog_permission_notification_0", com.bp.androidapp.R.layout.dialog_permission_notification);
      sKeys.put("layout/dialog_permission_system_0", com.bp.androidapp.R.layout.dialog_permission_system);
      sKeys.put("layout/dialog_preorder_change_confirm_0", com.bp.androidapp.R.layout.dialog_preorder_change_confirm);
      sKeys.put("layout/dialog_privacy_policy_0", com.bp.androidapp.R.layout.dialog_privacy_policy);
      sKeys.put("layout/dialog_privacy_policy_update_0", com.bp.androidapp.R.layout.dialog_privacy_policy_update);
      sKeys.put("layout/dialog_protocol_0", com.bp.androidapp.R.layout.dialog_protocol);
      sKeys.put("layout/dialog_purhase_0", com.bp.androidapp.R.layout.dialog_purhase);
      sKeys.put("layout/dialog_reconmend_coach_0", com.bp.androidapp.R.layout.dialog_reconmend_coach);
      sKeys.put("layout/dialog_risk_tip_0", com.bp.androidapp.R.layout.dialog_risk_tip);
      sKeys.put("layout/dialog_startup_popup_0", com.bp.androidapp.R.layout.dialog_startup_popup);
      sKeys.put("layout/dialog_tips_0", com.bp.androidapp.R.layout.dialog_tips);
      sKeys.put("layout/fragment_about_you_0", com.bp.androidapp.R.layout.fragment_about_you);
      // fragment_align sits here in name order, although its internal id in
      // INTERNAL_LAYOUT_ID_LOOKUP is 248. This map is keyed by hashed strings, so the order of
      // insertion has no effect on lookup.
      sKeys.put("layout/fragment_align_0", com.bp.androidapp.R.layout.fragment_align);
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
      // "layout/fragment_rest_0" and "layout/fragment_rest1_0" are different keys, each mapped to
      // its own R.layout constant.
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
      sKeys.put("layout/include_course_navigation_bar_0", com.bp.androidapp.R.layout.include_course_navigation_bar);
      sKeys.put("layout/include_navigation_bar_0", com.bp.androidapp.R.layout.include_navigation_bar);
      sKeys.put("layout/item_ai_report_0", com.bp.androidapp.R.layout.item_ai_report);
      sKeys.put("layout/item_app_share_0", com.bp.androidapp.R.layout.item_app_share);
      // item_chose_course and item_chose_course2 are adjacent here and in the internal id table.
      // There they straddle the boundary between groups 2 and 3.
      sKeys.put("layout/item_chose_course_0", com.bp.androidapp.R.layout.item_chose_course);
      sKeys.put("layout/item_chose_course2_0", com.bp.androidapp.R.layout.item_chose_course2);
      sKeys.put("layout/item_coupon_0", com.bp.androidapp.R.layout.item_coupon);
      sKeys.put("layout/item_coupon_empty_0", com.bp.androidapp.R.layout.item_coupon_empty);
      // "layout/item_course_0" and "layout/item_course2_0" hash as distinct strings. Looking up
      // either returns only its own layout id.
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
      // item_image_text_layout and item_image_text_round_layout differ only by _round. Each key
      // maps to its own constant, and exact key equality keeps them apart.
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
      // item_part and item_part_image_text_round_layout are separate keys. A lookup for the
      // shorter one never returns the longer one's id.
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
      // The keys from here on come from layouts whose names don't start with activity, dialog,
      // fragment, include or item. They follow the same "layout/" prefix and "_0" suffix.
      sKeys.put("layout/label_network_state_0", com.bp.androidapp.R.layout.label_network_state);
      sKeys.put("layout/layout_course_list_0", com.bp.androidapp.R.layout.layout_course_list);
      sKeys.put("layout/layout_options_0", com.bp.androidapp.R.layout.layout_options);
      sKeys.put("layout/level_item_0", com.bp.androidapp.R.layout.level_item);
      sKeys.put("layout/mic_name_0", com.bp.androidapp.R.layout.mic_name);
      sKeys.put("layout/page_data_empty_0", com.bp.androidapp.R.layout.page_data_empty);
      sKeys.put("layout/rank_item_0", com.bp.androidapp.R.layout.rank_item);
      // user_item maps to R.layout.user_item. In the internal id table that layout is 245, routed
      // by (245 - 1) / 50 = 4 to the last group.
      sKeys.put("layout/user_item_0", com.bp.androidapp.R.layout.user_item);
      sKeys.put("layout/view_course_options_menu_0", com.bp.androidapp.R.layout.view_course_options_menu);
      // This is the 248th and last entry. It is the one that takes the count past the 192
      // threshold of a 256-bucket table, as worked through at the capacity argument. Adding a
      // layout means adding a line here in sorted position and raising the capacity by one.
      // Removing a layout means deleting its line and lowering the capacity by one.
      sKeys.put("layout/web_dialog_permission_system_0", com.bp.androidapp.R.layout.web_dialog_permission_system);
    }
  }
}

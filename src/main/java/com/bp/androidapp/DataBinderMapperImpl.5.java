package com.bp.androidapp;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
 * Maps layout resource ids to their binding classes. Each layout gets a dense internal id, and the
 * view's tag is checked before the binding is constructed. Unknown layouts return null rather than
 * throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are internal ids from 1 to 247. The initial capacity
   * matches the highest internal id used in the dispatch.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(247);

  /**
   * Handles internal ids 201 to 247, the last group of the 50-per-method split. Each case builds
   * its binding only when the root view's tag matches the expected layout tag. A mismatch throws
   * rather than binding the view to the wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  201: {
        // The literal is the receiver of equals, so a non-String or null tag compares false and
        // reaches the throw instead of failing with a NullPointerException.
        if ("layout/item_image_text_round_layout_0".equals(tag)) {
          return new ItemImageTextRoundLayoutBindingImpl(component, view);
        }
        // The received tag is included in the message so a view inflated from a different layout
        // or variant can be identified from the error.
        throw new IllegalArgumentException("The tag for item_image_text_round_layout is invalid. Received: " + tag);
      }
      case  202: {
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
        if ("layout/web_dialog_permission_system_0".equals(tag)) {
          return new WebDialogPermissionSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_dialog_permission_system is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id outside 201 to 247. A null result means no binding was made
    // here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the internal id used by the switch statements. Any layout id
    // that is not registered here reads as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a missing key, so internal ids start at 1 and 0 means this
    // mapper does not know the layout. Negative values never occur, because the lookup holds only
    // ids from 1 to 247.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to this mapper, so views from other layouts
      // are never required to carry one.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched against any expected tag
      // string, so this fails immediately with its own message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // The group is (localizedLayoutId - 1) / 50. For example, id 201 gives 200 / 50 = 4 and
        // goes to internalGetViewDataBinding4, while id 200 gives 199 / 50 = 3. Subtracting 1
        // keeps ids 1 to 50 in group 0 instead of splitting off id 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached when the group index is outside 0 to 4, which internal ids up to 247 never
    // produce.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Rejecting a null or empty array first keeps views[0] below from throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked. A known layout whose first view lacks a tag throws;
    // every other path returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This overload returns null for every layout id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag, so callers see a single
    // "no layout" result.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check prevents unboxing a missing entry, which would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The lookup result is returned as is, with no fallback for an id that has no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Includes the base adapters library's mapper, so layouts and ids that library registers are
    // resolved alongside this module's own.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-id table read by getLayoutId. The initial capacity matches the 247 internal
   * layout ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(247);
  }
}

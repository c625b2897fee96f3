package com.bp.androidapp;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bp.androidapp.databinding.ItemChoseCourse2BindingImpl;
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

/**
 * Picks the binding class for a layout from its numeric id and the tag carried by the inflated
 * root view. Both must agree: the id selects the case, and the tag must name the same layout or no
 * binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 151 to 200 to their generated binding classes, checking
  // each layout tag and returning null for any other id.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Every case ends in either a return or a throw, so control never falls from one case into the
    // next and no break statements are needed. Keep that shape when adding a case.
    switch(localizedLayoutId) {
      // Each call builds a new binding from the component and view passed in. The method keeps no
      // state between calls, so two calls with the same view give two separate objects.
      case 151: {
        // The tag is compared by calling equals on the string literal, so a null tag is never
        // dereferenced; it fails the check and reaches the throw below, whose message then reads
        // "Received: null". The tag has the form "layout/" + layout name + "_0", and only the "_0"
        // form is accepted here. Any other suffix for the same layout also throws.
        if ("layout/item_chose_course2_0".equals(tag)) {
          return new ItemChoseCourse2BindingImpl(bindingComponent, view);
        }
        // A known id with a wrong tag throws rather than returning null. A view whose tag
        // disagrees with the requested layout is reported at once instead of being bound with the
        // wrong class. The message uses the bare layout name, "item_chose_course2", without the
        // "layout/" prefix or the "_0" suffix.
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
      // Ids run in character order of the layout names. That is why "item_course" (154) comes
      // before "item_course2" (155), and the "item_course2_" layouts (156 to 159) come before
      // "item_course_buy_single_pkg" (160): the digit 2 sorts ahead of the underscore.
      case 154: {
        if ("layout/item_course_0".equals(tag)) {
          return new ItemCourseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course is invalid. Received: " + tag);
      }
      case 155: {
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
          // "item_course_detail_instrument" takes 164 and "item_course_detail_instrumentv2" takes
          // 165, because a name sorts before any longer name that starts with it.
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
        // The tag literal, the message text and the class name all follow the layout file name
        // exactly as written. Changing the spelling here without changing the layout makes the
        // check fail for every view of this layout.
        if ("layout/item_course_expire_pkg_0".equals(tag)) {
          return new ItemCourseExpirePkgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_expire_pkg is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/item_course_footer_0".equals(tag)) {
          return new ItemCourseFooterBindingImpl(bindingComponent, view);
        }
        // The same rule applies here: this literal must stay identical to the layout file name for
        // the tag check to pass.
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
        if ("layout/item_image_text_layout_0".equals(tag)) {
          return new ItemImageTextLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_image_text_layout is invalid. Received: " + tag);
      }
    }
    // Ids outside the cases above return null instead of throwing. This keeps "not one of these
    // layouts" separate from "right layout id, wrong tag", which throws. A null result means only
    // that this method does not handle the id; it never stands for a binding.
    return null;
  }

}

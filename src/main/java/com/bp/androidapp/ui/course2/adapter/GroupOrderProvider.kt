/*
 * Fills a group-course row from a CourseItem through its data-binding layout. The view is bound
 * once when its holder is created, and convert looks that binding up again on every bind. Each
 * bind sets the label style and, for courses that are not private classes, fills a nested avatar
 * list. That list's adapter is created on the first bind and reused when the row is recycled.
 */
package com.bp.androidapp.ui.course2.adapter

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.bp.androidapp.R
import com.bp.androidapp.databinding.ItemGroupCourseBinding
import com.bp.androidapp.net.model.CourseItem
import com.bp.androidapp.ui.adpter.AvatarListAdapter
import com.bp.androidapp.ui.view.getDp
import com.bp.androidapp.utils.SpacesItemDecoration
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GroupOrderProvider : BaseItemProvider<CourseItem>() {

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Binding here is what lets getBinding in convert find the binding; on an unbound view
        // that lookup gives null and every binding step below is skipped.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: CourseItem) {
        val binding = DataBindingUtil.getBinding<ItemGroupCourseBinding>(helper.itemView)
        binding?.itemBean = item
        binding?.tabIndex = 0
        val adapter = binding?.rvStudentAvatar?.adapter
        // The leads category gets a fixed label in white on a grey gradient; otherwise non-empty
        // personalized labels are joined with single spaces, and otherwise the label text is
        // cleared.
        if (item.courseInstanceCategory == "leads") {
            binding?.labelColor = ContextCompat.getColor(context, R.color.white)
            binding?.labelBg = ContextCompat.getDrawable(context, R.drawable.shape_round_solid_grey_gradation)
            binding?.labelName = "新人专享"
        } else {
            if (item.courseExtInfoObj != null && item.courseExtInfoObj?.personalizedLabelList != null && item.courseExtInfoObj?.personalizedLabelList?.isNotEmpty() == true) {
                binding?.labelBg = ContextCompat.getDrawable(context, R.drawable.shape_default)
                binding?.labelColor = ContextCompat.getColor(context, R.color.trans40)
                binding?.labelName =
                    item.courseExtInfoObj?.personalizedLabelList?.joinToString(" ")
            } else {
                binding?.labelBg = ContextCompat.getDrawable(context, R.drawable.shape_default)
                binding?.labelName = ""
            }
        }
        var customText: String? = null
        if ("private_class" != item.courseInstanceType
        ) {
            val orderRemain =
                (item.appointmentMaxCount ?: 0) - (item.appointmentCount ?: 0)
            if (!item.friendFlagList.contains(true)) {
                customText = if (orderRemain == 0) {
                    "满员"
                } else if (orderRemain <= 5) {
                    "仅剩$orderRemain"
                } else {
                    null
                }
            }
            if (adapter == null) {
                // The decoration is added only at this first creation, because adding it on every
                // rebind would stack the negative spacing on the same list.
                val adapter = AvatarListAdapter(3, getDp(30), txtSize = getDp(12), customTxt = customText)
                binding?.rvStudentAvatar?.addItemDecoration(SpacesItemDecoration(getDp(-8).toInt()))
                adapter.setList(item.appointmentAvatarList)
                binding?.rvStudentAvatar?.adapter = adapter
            } else {
                (binding?.rvStudentAvatar?.adapter as? AvatarListAdapter)?.setCustomTxt(customText)
                (binding?.rvStudentAvatar?.adapter as? AvatarListAdapter)?.setList(item.appointmentAvatarList)
            }
        }
        binding?.executePendingBindings()
    }

    override val layoutId: Int get() = R.layout.item_group_course

    /**
     * Type 1 is what getItemType returns for items with no day string and a null or zero
     * appointment id.
     */
    override val itemViewType: Int get() = 1
}

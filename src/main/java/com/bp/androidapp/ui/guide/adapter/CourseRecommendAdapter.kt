/*
 * Binds course rows for the recommendation list and keeps the user's checked courses. convert
 * draws each row from checkedSet, a label chosen by course category and, for classes other than
 * private_class, an avatar strip with a seat hint. setCheck toggles one course and rebinds its
 * row, and the fragment reads the selection through the checked getters.
 */
package com.bp.androidapp.ui.guide.adapter

import androidx.core.content.ContextCompat
import com.bp.androidapp.R
import com.bp.androidapp.databinding.ItemCourseGuideBinding
import com.bp.androidapp.net.model.CourseItem
import com.bp.androidapp.ui.adpter.AvatarListAdapter
import com.bp.androidapp.ui.view.getDp
import com.bp.androidapp.utils.SpacesItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class CourseRecommendAdapter :
    BaseQuickAdapter<CourseItem, BaseDataBindingHolder<ItemCourseGuideBinding>>(R.layout.item_course_guide) {

    /**
     * Holds checked courses by equality rather than position, so checks survive the list being
     * rebuilt and shuffled on tab changes as long as equal items come back.
     */
    private val checkedSet = hashSetOf<CourseItem>()
    override fun convert(holder: BaseDataBindingHolder<ItemCourseGuideBinding>, item: CourseItem) {
        holder.dataBinding?.itemBean = item
        holder.dataBinding?.tabIndex = 0
        holder.dataBinding?.checked = checkedSet.contains(item)
        // leads courses get the fixed newcomer label; other courses show their personalized labels
        // joined by spaces, or an empty label.
        if (item.courseInstanceCategory == "leads") {
            holder.dataBinding?.apply {
                labelColor = ContextCompat.getColor(context, R.color.white)
                labelBg =
                    ContextCompat.getDrawable(context, R.drawable.shape_round_solid_grey_gradation)
                labelName = "新人专享"
            }
        } else {
            if (item.courseExtInfoObj?.personalizedLabelList.orEmpty().isNotEmpty()) {
                holder.dataBinding?.apply {
                    labelBg = ContextCompat.getDrawable(context, R.drawable.shape_default)
                    labelColor = ContextCompat.getColor(context, R.color.trans40)
                    labelName =
                        item.courseExtInfoObj?.personalizedLabelList?.joinToString(separator = " ")
                }
            } else {
                holder.dataBinding?.apply {
                    labelBg = ContextCompat.getDrawable(context, R.drawable.shape_default)
                    labelName = ""
                }
            }
        }
        if (item.courseInstanceType != "private_class") {
            var adapter: AvatarListAdapter? = null
            // Remaining seats, with missing counts read as 0: max 20 and count 17 give 3, shown as
            // 仅剩3; 0 shows 满员 and more than 5 shows nothing. Any true friend flag suppresses the
            // hint.
            val lessReserves =
                (item.appointmentMaxCount ?: 0) - (item.appointmentCount ?: 0)
            val customText = if (!item.friendFlagList.contains(true)) {
                when {
                    lessReserves == 0 -> {
                        "满员"
                    }
                    lessReserves <= 5 -> {
                        "仅剩${lessReserves}"
                    }
                    else -> null
                }
            } else {
                null
            }
            // The avatar adapter and its -8dp spacing, which makes avatars overlap, are added once
            // per holder; a recycled holder only updates the hint and list, so decorations don't
            // pile up.
            if (holder.dataBinding?.rvStudentAvatar?.adapter == null) {
                adapter = AvatarListAdapter(3, getDp(30), 0f, getDp(12), customText)
                holder.dataBinding?.rvStudentAvatar?.addItemDecoration(SpacesItemDecoration(getDp(-8).toInt()))
                adapter.setList(item.appointmentAvatarList)
                holder.dataBinding?.rvStudentAvatar?.adapter = adapter
            } else {
                if (holder.dataBinding?.rvStudentAvatar?.adapter is AvatarListAdapter) {
                    adapter = holder.dataBinding?.rvStudentAvatar?.adapter as AvatarListAdapter
                }
                adapter?.setCustomTxt(customText)
                adapter?.setList(item.appointmentAvatarList)
            }
        }

    }

    /**
     * Tapping a checked course unchecks it, and only that row is redrawn.
     */
    fun setCheck(entity: CourseItem, position: Int) {
        if (checkedSet.contains(entity)) {
            checkedSet.remove(entity)
        } else {
            checkedSet.add(entity)
        }
        notifyItemChanged(position)
    }


    /**
     * 勾选的课程
     */
    val checkedItems get() = checkedSet.toMutableSet()

    /**
     * 勾选课程的数量
     *
     */
    val checkedSetCount get() = checkedSet.size
}

/*
 * Binds course rows from one data-bound layout, choosing a label for each row and, for courses
 * that are not private, a row of student avatars with an optional capacity hint. The label comes
 * from the course category first and otherwise from the tab index given at construction. The
 * avatar list reuses whatever adapter is already on the recycled row's RecyclerView.
 * getPositionByTime scans the loaded data for the first course that starts at or after a given
 * time.
 */
package com.bp.androidapp.ui.course2.adapter

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bp.androidapp.R
import com.bp.androidapp.databinding.ItemCourse2Binding
import com.bp.androidapp.net.model.CourseItem
import com.bp.androidapp.ui.adpter.AvatarListAdapter
import com.bp.androidapp.ui.view.getDp
import com.bp.androidapp.ui.view.hhmmToInt
import com.bp.androidapp.utils.SpacesItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class Course2ListAdapter(private val tabIndex: Int = 0) :
    BaseQuickAdapter<CourseItem, BaseDataBindingHolder<ItemCourse2Binding>>(R.layout.item_course2) {

    override fun convert(holder: BaseDataBindingHolder<ItemCourse2Binding>, item: CourseItem) {
        holder.dataBinding?.let {
            it.itemBean = item
            it.tabIndex = tabIndex
        }

        // The leads category overrides the tab-based label on every tab.
        if (item.courseInstanceCategory == "leads") {
            holder.dataBinding?.labelColor = ContextCompat.getColor(context, R.color.white)
            holder.dataBinding?.labelBg = ContextCompat.getDrawable(context, R.drawable.shape_round_solid_grey_gradation)
            holder.dataBinding?.labelName ="新人专享"
        }else{
            // Tabs 2 and 1 get fixed labels with white text, and any other tab index falls through
            // to the course's own personalized labels.
            when (tabIndex) {
                2 -> {
                    holder.dataBinding?.labelColor= ContextCompat.getColor(context, R.color.white)
                    holder.dataBinding?.labelBg= ContextCompat.getDrawable(context, R.drawable.shape_round_solid_blue)
                    holder.dataBinding?.labelName = "训练营"
                }

                1 -> {
                    holder.dataBinding?.labelColor= ContextCompat.getColor(context, R.color.white)
                    holder.dataBinding?.labelBg= ContextCompat.getDrawable(context, R.drawable.shape_round_solid_grey_gradation)
                    holder.dataBinding?.labelName = "私教定制"
                }
                else -> {
                    // When there are no personalized labels, the name is blanked and labelColor is
                    // not set in this branch.
                    if (item.courseExtInfoObj?.personalizedLabelList.isNullOrEmpty()) {
                        holder.dataBinding?.labelBg = ContextCompat.getDrawable(context, R.drawable.shape_default)
                        holder.dataBinding?.labelName = ""
                    } else {
                        holder.dataBinding?.labelBg = ContextCompat.getDrawable(context, R.drawable.shape_default)
                        holder.dataBinding?.labelColor= ContextCompat.getColor(context, R.color.trans40)
                        // Several labels are joined with single spaces, so [A, B] shows as "A B".
                        holder.dataBinding?.labelName = item.courseExtInfoObj?.personalizedLabelList?.joinToString(" ")
                    }
                }
            }
        }




        // Private classes skip the whole avatar and capacity block.
        if("private_class"!=item.courseInstanceType){
            // Places left, with missing counts read as 0. A maximum of 20 with 17 booked gives 3,
            // which shows the remaining-count text. A maximum of 20 with 14 booked gives 6, which
            // shows no hint.
            val occupyCount = (item.appointmentMaxCount ?: 0) - (item.appointmentCount ?: 0)
                val right =
                         if (!item.friendFlagList.contains(true)) {
                            if (occupyCount == 0) {
                                "满员"
                            } else if (occupyCount <= 5) {
                                "仅剩$occupyCount"
                            } else {
                                null
                            }
                        } else {
                            null // 不显示右上角提示
                        }

            val avatarAdapter = holder.dataBinding?.rvStudentAvatar?.adapter
            // The avatar adapter and the item decoration are created only the first time this
            // RecyclerView is bound. Adding the decoration on every bind would stack another
            // spacing each time.
            if (avatarAdapter == null) {
                val adapter = AvatarListAdapter(3, 30.getDp(), 0f, 12.getDp(), right)
                holder.dataBinding?.rvStudentAvatar?.addItemDecoration(
                    SpacesItemDecoration(-8.getDp().toInt())
                )
                adapter.setList(item.appointmentAvatarList)
                holder.dataBinding?.rvStudentAvatar?.adapter = adapter
            } else {
                // 复用已有的头像适配器，更新提示文案和头像列表
                val customAdapter = holder.dataBinding?.rvStudentAvatar?.adapter as? AvatarListAdapter
                // The safe cast gives null if a different adapter type is attached, and then both
                // updates are skipped.
                customAdapter?.setCustomTxt(right)
                customAdapter?.setList(item.appointmentAvatarList)
            }
        }
    }

    /**
     * Converts the input with hhmmToInt, using 0 when it returns null, and returns the index of
     * the first item, in list order, whose start value is at or above it. For example, starts
     * converting to 540 and 630 with an input converting to 600 give 1. A course with no start
     * time counts as 0.
     */
    fun getPositionByTime(hhmm: String): Int {
        val inputMinute = hhmm.hhmmToInt() ?: 0
        data.forEachIndexed { index, course ->
            val hhmmInt = course.courseTimeBucketFrom?.hhmmToInt() ?: 0
            if (hhmmInt >= inputMinute) {
                return index
            }
        }
        // Returns -1 when no course qualifies, which includes an empty list.
        return -1
    }
}

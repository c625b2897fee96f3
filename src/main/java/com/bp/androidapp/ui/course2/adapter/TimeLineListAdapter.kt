/*
 * Shows a list of time slots with one slot marked checked, kept as the chosen bean rather than an
 * index. A slot can be chosen by bean or by position, and getPosition maps a time string to the
 * slot containing it.
 */
package com.bp.androidapp.ui.course2.adapter

import com.bp.androidapp.R
import com.bp.androidapp.databinding.ItemCourseTimelineBinding
import com.bp.androidapp.net.model.TimeLineBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class TimeLineListAdapter:BaseQuickAdapter<TimeLineBean,BaseDataBindingHolder<ItemCourseTimelineBinding>>(
    R.layout.item_course_timeline
) {
    /**
     * Null means no choice yet, in which case convert marks the first row as checked.
     */
    private var checkedTimeLineBean:TimeLineBean?=null
    fun setCheck(timeLineBean: TimeLineBean){
        this.checkedTimeLineBean = timeLineBean
        notifyDataSetChanged()
    }
    fun setCheck(position:Int){
        if (position>data.size-1)return
        this.checkedTimeLineBean = data[position]
        notifyDataSetChanged()
    }

    override fun setNewInstance(list: MutableList<TimeLineBean>?) {
        // Clearing the choice first makes a fresh list show its first row as checked.
        checkedTimeLineBean = null
        super.setNewInstance(list)
    }


    /**根据时间去查询对应的位置下标**/
    fun getPosition(timeStr: String): Int? {
        // The string comparison treats each slot as half-open: "09:30" falls in "09:00" to
        // "10:00", but "10:00" does not; null means no slot matched.
        data.forEachIndexed { index, timeLineBean ->
            if (timeLineBean.beginTime <= timeStr && timeLineBean.endTime > timeStr) {
                return index
            }
        }
        return null
    }
    override fun convert(
        holder: BaseDataBindingHolder<ItemCourseTimelineBinding>,
        item: TimeLineBean
    ) {
        holder.dataBinding?.let {
            // Matching uses equals, so an equal bean in a new list still counts as checked.
            it.checked = checkedTimeLineBean?.equals(item) ?: (holder.bindingAdapterPosition == 0)
        }
        holder.dataBinding?.timeLineBean = item
    }
}

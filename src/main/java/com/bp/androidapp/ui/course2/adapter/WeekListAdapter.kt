/*
 * Horizontal day strip that holds a single selected index and highlights days whose longText is in
 * a given set. The selection moves by direct index or one step with preDay and nextDay, each
 * redrawing only the old and new rows. getCheckedDate reads the selected day's date.
 */
package com.bp.androidapp.ui.course2.adapter

import com.bp.androidapp.R
import com.bp.androidapp.databinding.ItemCourseWeekBinding
import com.bp.androidapp.ui.course2.model.WeekEntity
import com.bp.androidapp.utils.SizeUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import java.util.Date

class WeekListAdapter(data: MutableList<WeekEntity>? = null) :
    BaseQuickAdapter<WeekEntity, BaseDataBindingHolder<ItemCourseWeekBinding>>(
        R.layout.item_course_week, data
    ) {
    /**
     * Index into data; starts on the first day.
     */
    private var checkedPosition = 0

    /**
     * Replacing the set redraws every row; changing the existing set in place does not.
     */
    var highLightSet:HashSet<String> =  HashSet()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseDataBindingHolder<ItemCourseWeekBinding>, item: WeekEntity) {
        // Any exception from the padding step is swallowed, so binding still continues.
        kotlin.runCatching {
            holder.itemView.let {
                // The last day gets 12dp of right padding so it does not touch the edge; all other
                // rows reset to zero because holders are reused.
                if (holder.adapterPosition ==data.size-1) {
                    it.setPadding(0,0,SizeUtil.dp2px(holder.itemView.context,12f).toInt(),0)
                } else {
                    holder.itemView.setPadding(0,0,0,0)
                }
            }
        }
        holder.dataBinding?.let {
            it.checked = this.checkedPosition == holder.bindingAdapterPosition
        }
        holder.dataBinding?.weekEntity = item
        holder.dataBinding?.let {
            it.highLight = highLightSet.contains(item.longText)
        }

    }


    fun setCheck(position: Int) {
        val oldIndex = checkedPosition
        checkedPosition = position
        // Both rows are redrawn so the old one loses its checked state.
        notifyItemChanged(oldIndex)
        notifyItemChanged(checkedPosition)
    }

    /**切换到前一天**/
    fun preDay():Boolean{
        val oldIndex = checkedPosition
        // Returns false at the first day and leaves the selection unchanged.
        if (oldIndex<1) return false
        checkedPosition = oldIndex-1
        notifyItemChanged(oldIndex)
        notifyItemChanged(checkedPosition)
        return true
    }

    /**切换到后一天**/
    fun nextDay():Boolean{
        val oldIndex = checkedPosition
        // Returns false at the last day; on an empty list, -1 also gives false.
        if (oldIndex>=data.size-1) return false
        checkedPosition = oldIndex+1
        notifyItemChanged(oldIndex)
        notifyItemChanged(checkedPosition)
        return true
    }


    fun getCheckedDate(): Date {
        // Assumes checkedPosition is within data; otherwise this throws.
        return data[checkedPosition].date
    }

    override fun setList(list: Collection<WeekEntity>?) {
        // Moves the selection back one before the list is replaced: index 3 becomes 2, and index 0
        // stays 0.
        if (checkedPosition > 0){
            --checkedPosition
        }
        super.setList(list)
    }
}

/*
 * Tracks the selected personalized label options in a set that each row reads as checked. Taps
 * flip single rows, and the selection can be replaced, copied out or cleared.
 */
package com.bp.androidapp.ui.course2.adapter

import com.bp.androidapp.base.BaseAdapter
import com.bp.androidapp.base.ItemClickListener
import com.bp.androidapp.databinding.ItemCourseOptionsLabelBinding
import com.bp.androidapp.net.model.OptionsBean

class PersonalizedLabelAdapter(private val listener: ItemClickListener<OptionsBean>) :
    BaseAdapter<OptionsBean, ItemCourseOptionsLabelBinding>() {
    private val checkedSet = HashSet<OptionsBean>()
    override fun ItemCourseOptionsLabelBinding.onBindViewHolder(
        bean: OptionsBean,
        position: Int
    ) {
        this.itemClickListener = listener
        this.checked = checkedSet.contains(bean)
        this.bean = bean
        this.position = position
    }

    /**
     * Redraws only the given position, so position must be where entity is shown.
     */
    fun setCheck(entity: OptionsBean, position: Int) {
        if (checkedSet.contains(entity)) {
            checkedSet.remove(entity)
        } else {
            checkedSet.add(entity)
        }
        notifyItemChanged(position)
    }

    /**
     * A null set just clears the selection.
     */
    fun setCheckedItems(dataSet: Set<OptionsBean>?) {
        checkedSet.clear()
        dataSet?.let {
            checkedSet.addAll(it)
        }
        notifyDataSetChanged()
    }

    /**
     * Returns a new copy, so changes made by the caller leave this adapter's selection alone.
     */
    val checkedItems: MutableSet<OptionsBean> get() {
        return checkedSet.toMutableSet()
    }

    fun resetCheck() {
        checkedSet.clear()
        notifyDataSetChanged()
    }
}

/*
 * Shows function options as data-bound rows with a multi-selection kept in a private hash set of
 * beans. Binding reads the set for each row's checked flag and passes along the shared listener.
 * setCheck toggles one bean and refreshes its row, while setCheckedItems and resetCheck replace or
 * clear the set and refresh every row.
 */
package com.bp.androidapp.ui.course2.adapter

import com.bp.androidapp.base.BaseAdapter
import com.bp.androidapp.base.ItemClickListener
import com.bp.androidapp.databinding.ItemCourseOptionsFunctionBinding
import com.bp.androidapp.net.model.OptionsBean

class CourseFunctionAdapter(private val listener: ItemClickListener<OptionsBean>) : BaseAdapter<OptionsBean, ItemCourseOptionsFunctionBinding>()  {
    private val checkedSet = hashSetOf<OptionsBean>()
    override fun ItemCourseOptionsFunctionBinding.onBindViewHolder(
        bean: OptionsBean,
        position: Int
    ) {
        also {
            it.itemClickListener = listener
            it.checked = checkedSet.contains(bean)
            it.bean = bean
            it.position = position
        }
    }

    /**
     * The position passed in must be the bean's row, because only that row is redrawn to show the
     * new state.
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
     * Replaces the selection rather than merging into it, and null leaves it empty.
     */
    fun setCheckedItems(dataSet: Set<OptionsBean>?) {
        checkedSet.clear()
        if (dataSet != null) {
            checkedSet.addAll(dataSet)
        }
        notifyDataSetChanged()
    }

    /**
     * Returns a snapshot copy, so later toggles do not show up in a set that was already returned.
     */
    val checkedItems: MutableSet<OptionsBean> get() {
        return checkedSet.toMutableSet()
    }

    fun resetCheck() {
        checkedSet.clear()
        notifyDataSetChanged()
    }

}

/*
 * Shows difficulty options as data-bound rows and tracks a multi-selection in a private hash set
 * of beans, kept apart from the list data. Each bind marks a row as checked when its bean is in
 * the set. setCheck toggles one bean and redraws only that row, while setCheckedItems and
 * resetCheck replace or clear the whole selection and redraw all rows.
 */
package com.bp.androidapp.ui.course2.adapter

import com.bp.androidapp.base.BaseAdapter
import com.bp.androidapp.base.ItemClickListener
import com.bp.androidapp.databinding.ItemCourseOptionsDifficultyBinding
import com.bp.androidapp.net.model.OptionsBean

private const val TAG = "LevelListAdapter"
class CourseDifficultyAdapter(private val listener: ItemClickListener<OptionsBean>) : BaseAdapter<OptionsBean, ItemCourseOptionsDifficultyBinding>()  {
    private val checkedSet = hashSetOf<OptionsBean>()

    override fun ItemCourseOptionsDifficultyBinding.onBindViewHolder(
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
     * Toggles membership, so calling it twice with the same bean restores the previous state, and
     * only the given position is redrawn.
     */
    fun setCheck(levelEntity: OptionsBean, position: Int) {
        if (checkedSet.contains(levelEntity)) {
            checkedSet.remove(levelEntity)
        } else {
            checkedSet.add(levelEntity)
        }
        notifyItemChanged(position)
    }

    /**
     * Null is treated like an empty set and clears the selection.
     */
    fun setCheckedItems(dataSet: Set<OptionsBean>?) {
        checkedSet.clear()
        if (dataSet != null) {
            checkedSet.addAll(dataSet)
        }
        notifyDataSetChanged()
    }

    /**
     * Returns a copy, so callers cannot change the selection through it.
     */
    val checkedItems: MutableSet<OptionsBean> get() {
        return checkedSet.toMutableSet()
    }

    fun resetCheck() {
        checkedSet.clear()
        notifyDataSetChanged()
    }

}

/*
 * Shows coach options as data-bound rows and keeps a multi-selection in a private hash set of
 * beans that is separate from the list data. Each bind reads the set to fill the row's checked
 * flag and gives the row the shared click listener. setCheck toggles one bean and redraws one row,
 * while setData, setCheckedItems and resetCheck replace or clear the selection and redraw
 * everything. Because the selection is a hash set, matching depends on the bean's equals and
 * hashCode.
 */
package com.bp.androidapp.ui.course2.adapter

import com.bp.androidapp.base.BaseAdapter
import com.bp.androidapp.base.ItemClickListener
import com.bp.androidapp.databinding.ItemCourseOptionsCoachBinding
import com.bp.androidapp.net.model.CoachOptionsBean

private const val TAG = "CoachListAdapter"
class CoachListAdapter(private val listener: ItemClickListener<CoachOptionsBean>) : BaseAdapter<CoachOptionsBean, ItemCourseOptionsCoachBinding>()  {
    private val checkedSet = hashSetOf<CoachOptionsBean>()

    override fun ItemCourseOptionsCoachBinding.onBindViewHolder(
        bean: CoachOptionsBean,
        position: Int
    ) {
        also {
            it.itemClickListener = listener
            it.checked = checkedSet.contains(bean)
            it.coachOptionsBean = bean
            it.position = position
        }
    }

    override fun setData(data: MutableList<CoachOptionsBean>?) {
        // Clearing before the new list arrives drops selections that point at beans from the
        // previous list.
        checkedSet.clear()
        super.setData(data)
        notifyDataSetChanged()
    }

    fun setCheck(bean: CoachOptionsBean, position: Int) {
        if (checkedSet.contains(bean)) {
            checkedSet.remove(bean)
        } else {
            checkedSet.add(bean)
        }
        notifyItemChanged(position)
    }

    fun setCheckedItems(dataSet: Set<CoachOptionsBean>?) {
        checkedSet.clear()
        if (dataSet != null) {
            checkedSet.addAll(dataSet)
        }
        notifyDataSetChanged()
    }

    val checkedItems: MutableSet<CoachOptionsBean> get() {
        // Returns a copy, so callers that change the result do not alter the adapter's selection.
        return checkedSet.toMutableSet()
    }

    fun resetCheck() {
        checkedSet.clear()
        notifyDataSetChanged()
    }

}

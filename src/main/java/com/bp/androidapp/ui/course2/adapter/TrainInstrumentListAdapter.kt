/*
 * Option list for training types that allows several options to be checked at once, kept in a set
 * rather than by position. Toggling redraws only the tapped row, and the icon depends only on
 * whether the option is enabled.
 */
package com.bp.androidapp.ui.course2.adapter

import com.bp.androidapp.base.BaseAdapter
import com.bp.androidapp.base.ItemClickListener
import com.bp.androidapp.databinding.ItemCourseOptionsInstrumentBinding
import com.bp.androidapp.net.model.OptionsBean

/**训练类型列表Adapter**/
class TrainInstrumentListAdapter(private val listener: ItemClickListener<OptionsBean>) :
    BaseAdapter<OptionsBean, ItemCourseOptionsInstrumentBinding>() {


    /**
     * Membership relies on OptionsBean equality, so an equal bean from a reloaded list stays
     * checked.
     */
    private val checkedSet = HashSet<OptionsBean>()

    override fun ItemCourseOptionsInstrumentBinding.onBindViewHolder(
        bean: OptionsBean,
        position: Int
    ) {
        itemClickListener = listener
        checked = checkedSet.contains(bean)
        this.bean = bean
        this.position = position
        // Disabled options show disabledIcon whether or not they are checked.
        if (bean.enable){
            icon = bean.icon
        }else{
            icon = bean.disabledIcon
        }
    }

    /**
     * A second call with the same bean unchecks it; only the given position is redrawn.
     */
    fun setCheck(bean: OptionsBean, position: Int) {
        if (checkedSet.contains(bean)) {
            checkedSet.remove(bean)
        } else {
            checkedSet.add(bean)
        }
        notifyItemChanged(position)
    }

    fun setCheckedItems(dataSet: Set<OptionsBean>?) {
        checkedSet.clear()
        dataSet?.let {
            checkedSet.addAll(it)
        }
        notifyDataSetChanged()
    }

    /**
     * A new copy on every read, so callers editing it do not change the adapter's selection.
     */
    val checkedItems: MutableSet<OptionsBean> get() {
        return checkedSet.toMutableSet()
    }

    fun resetCheck() {
        checkedSet.clear()
        notifyDataSetChanged()
    }
}

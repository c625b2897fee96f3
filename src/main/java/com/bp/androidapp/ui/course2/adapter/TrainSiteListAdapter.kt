/*
 * Option list for venues that allows several to be checked, stored in a set of beans. Unlike the
 * instrument list, the icon reflects three states (disabled, checked, unchecked), and toggling
 * redraws every row.
 */
package com.bp.androidapp.ui.course2.adapter

import com.bp.androidapp.base.BaseAdapter
import com.bp.androidapp.base.ItemClickListener
import com.bp.androidapp.databinding.ItemCourseOptionsTrainsiteBinding
import com.bp.androidapp.net.model.OptionsBean

/**场馆列表Adapter**/
class TrainSiteListAdapter(private val listener: ItemClickListener<OptionsBean>) :
    BaseAdapter<OptionsBean, ItemCourseOptionsTrainsiteBinding>() {


    /**
     * Checked venues, matched by OptionsBean equality, so selections survive a reload with equal
     * beans.
     */
    private val checkedSet = HashSet<OptionsBean>()

    override fun ItemCourseOptionsTrainsiteBinding.onBindViewHolder(
        bean: OptionsBean,
        position: Int
    ) {
        itemClickListener = listener
        checked = checkedSet.contains(bean)
        this.bean = bean
        if (bean.enable) {
            // Reads the checked value just assigned to the binding, so the icon and the checked
            // state always agree.
            if (checked) {
                icon = bean.selectedIcon
            } else {
                icon = bean.icon
            }
        } else {
            icon = bean.disabledIcon
        }
        this.position = position
    }

    fun setCheck(bean: OptionsBean, position: Int) {
        if (checkedSet.contains(bean)) {
            checkedSet.remove(bean)
        } else {
            checkedSet.add(bean)
        }
        // Redraws every row, although only the given position changed.
        notifyDataSetChanged()
    }

    fun setCheckedItems(dataSet: Set<OptionsBean>?) {
        checkedSet.clear()
        dataSet?.let {
            checkedSet.addAll(it)
        }
        notifyDataSetChanged()
    }

    /**
     * Returns a new copy each time; changing it leaves the selection untouched.
     */
    val checkedItems: MutableSet<OptionsBean> get() {
        return checkedSet.toMutableSet()
    }

    fun resetCheck() {
        checkedSet.clear()
        notifyDataSetChanged()
    }
}

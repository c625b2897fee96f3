/*
 * Multi-select list of Option rows whose checked state is a HashSet of beans kept in the adapter.
 * setCheck toggles one bean, setCheckedItems replaces the whole selection, resetCheck empties it,
 * and getCheckedItems hands out a copy.
 */
package com.bp.androidapp.ui.onboarding.adapter

import com.bp.androidapp.base.BaseAdapter
import com.bp.androidapp.base.ItemClickListener
import com.bp.androidapp.databinding.ItemPartBinding
import com.bp.androidapp.ui.onboarding.bean.Option

class PartListAdapter(private val listener: ItemClickListener<Option>) :
    BaseAdapter<Option, ItemPartBinding>() {
    private val checkedSet = HashSet<Option>()
    override fun ItemPartBinding.onBindViewHolder(bean: Option, position: Int) {
        // Stamps the bean with the row it was last bound to.
        bean.position = position
        apply {
            itemClickListener = listener
            checked = checkedSet.contains(bean)
            this.bean = bean
            this.position = position
        }
    }

    fun setCheck(bean: Option) {
        if (checkedSet.contains(bean)) checkedSet.remove(bean)
        else checkedSet.add(bean)
        notifyDataSetChanged()
    }

    fun setCheckedItems(dataSet: Set<Option>?) {
        checkedSet.clear()
        // A null set still clears the selection but skips the refresh, so rows on screen keep
        // their old checked look until they rebind.
        if (dataSet != null) {
            checkedSet.addAll(dataSet)
            notifyDataSetChanged()
        }
    }

    fun getCheckedItems(): Set<Option> {
        return checkedSet.toMutableSet()
    }

    fun resetCheck() {
        checkedSet.clear()
        notifyDataSetChanged()
    }
}

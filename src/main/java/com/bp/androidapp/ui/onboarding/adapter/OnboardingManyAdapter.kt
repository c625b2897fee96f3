/*
 * Multi-select list of Option rows whose selection lives in an adapter-owned HashSet, not in the
 * beans, and each bind reads set membership to set the row's checked flag. The host calls setCheck
 * for an ordinary row and setAllCheck for the select-all row, and both redraw the rows themselves.
 * It then reads checkedCount or checkedItems.
 */
package com.bp.androidapp.ui.onboarding.adapter

import com.bp.androidapp.base.BaseAdapter
import com.bp.androidapp.base.ItemClickListener
import com.bp.androidapp.databinding.ItemTextLayoutBinding
import com.bp.androidapp.ui.onboarding.bean.Option

class OnboardingManyAdapter(private val listener: ItemClickListener<Option>) :
    BaseAdapter<Option, ItemTextLayoutBinding>() {
    private var checkedSet = HashSet<Option>()
    override fun ItemTextLayoutBinding.onBindViewHolder(bean: Option, position: Int) {
        this.itemClickListener = listener
        this.bean = bean
        this.position = position
        this.checked = checkedSet.contains(bean)
    }

    fun setCheck(option: Option, position: Int, options: List<Option>) {
        if (checkedSet.contains(option)) {
            this.checkedSet.remove(option)
            // 取消任意一项时，同时取消“全身”（全选）项
            checkedSet.removeIf { it.name == "全身" }
            notifyDataSetChanged()
        } else {
            checkedSet.add(option)
            // 如果选了的个数等于全部-1个，则认为是全选状态
            if (checkedSet.size == options.size - 1) {
                checkedSet.addAll(options)
                notifyDataSetChanged()
            } else {
                // 否则只刷新自身
                notifyItemChanged(position)
            }
        }
    }

    fun setAllCheck(option: Option, options: List<Option>) {
        if (checkedSet.contains(option)) {
            checkedSet.clear()
        } else {
            checkedSet.addAll(options)
        }
        notifyDataSetChanged()
    }

    val checkedCount: Int
        get() = checkedSet.size

    val checkedItems: Set<Option>
        get() = checkedSet.toMutableSet()
}

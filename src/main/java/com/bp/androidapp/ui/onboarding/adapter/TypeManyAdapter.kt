/*
 * Multi-select list of Option rows with selection in an adapter-owned HashSet. Unlike
 * OnboardingManyAdapter, checking every ordinary row never adds the select-all entry by itself.
 * setAllCheck on an unchecked select-all row checks every option.
 */
package com.bp.androidapp.ui.onboarding.adapter

import com.bp.androidapp.base.BaseAdapter
import com.bp.androidapp.base.ItemClickListener
import com.bp.androidapp.databinding.ItemImageTextRoundLayoutBinding
import com.bp.androidapp.ui.onboarding.bean.Option

class TypeManyAdapter(private val listener: ItemClickListener<Option>) :
    BaseAdapter<Option, ItemImageTextRoundLayoutBinding>() {
    private var checkedSet = HashSet<Option>()
    override fun ItemImageTextRoundLayoutBinding.onBindViewHolder(bean: Option, position: Int) {
        this.itemClickListener = listener
        this.bean = bean
        this.position = position
        this.checked = checkedSet.contains(bean)
    }

    fun setCheck(option: Option, position: Int) {

        if (checkedSet.contains(option)) {
            this.checkedSet.remove(option)
            // 取消任意一项时，同时取消“都想尝试”（全选）项
            checkedSet.removeIf { it.name == "都想尝试" }
            notifyDataSetChanged()
        } else {
            checkedSet.add(option)
            notifyItemChanged(position)
        }
    }

    fun setAllCheck(option: Option, options: List<Option>) {
        if (checkedSet.contains(option)) {
            // Deselecting the select-all row removes just that entry, so all the other rows stay
            // checked.
            checkedSet.remove(option)
        } else {
            checkedSet.addAll(options)
        }
        notifyDataSetChanged()
    }

    val checkedCount: Int
        get() = checkedSet.size

    val checkedItems: Set<Option>
        get() = checkedSet
}

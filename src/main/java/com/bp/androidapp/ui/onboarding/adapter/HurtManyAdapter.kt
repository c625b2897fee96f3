/*
 * Binds a list of Option items in which any number can be checked. Checked state lives in a set
 * held by the adapter, and each bind reads it back into the binding along with the click listener
 * and position.
 */
package com.bp.androidapp.ui.onboarding.adapter

import com.bp.androidapp.base.BaseAdapter
import com.bp.androidapp.base.ItemClickListener
import com.bp.androidapp.databinding.ItemImageTextRoundLayoutBinding
import com.bp.androidapp.ui.onboarding.bean.Option

class HurtManyAdapter(private val listener: ItemClickListener<Option>): BaseAdapter<Option,ItemImageTextRoundLayoutBinding>() {

    private val checkedSet = HashSet<Option>()

    override fun ItemImageTextRoundLayoutBinding.onBindViewHolder(
        bean: Option,
        position: Int
    ) {
        this.itemClickListener = listener
        this.bean = bean
        this.position = position
        this.checked = checkedSet.contains(bean)
    }



    /**
     * Toggles membership in the set, so calling it twice restores the old state. Only the given
     * position is redrawn, so that position must match the option.
     */
    fun setCheck(option: Option,position: Int){
        if (checkedSet.contains(option)){
            checkedSet.remove(option)
        }else{
            checkedSet.add(option)
        }
        notifyItemChanged(position)
    }

    val checkedCount: Int
        get() = checkedSet.size

    val checkedItems: Set<Option>
        get() = checkedSet.toMutableSet()


}

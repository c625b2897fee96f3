/*
 * Single-choice list with a text-and-image row layout. Selection is one stored position, -1 until
 * the first pick, and a row shows checked only when its position matches.
 */
package com.bp.androidapp.ui.onboarding.adapter

import com.bp.androidapp.base.BaseAdapter
import com.bp.androidapp.base.ItemClickListener
import com.bp.androidapp.databinding.ItemTextImageLayoutBinding
import com.bp.androidapp.ui.onboarding.bean.Option

class OnboardingSingleImageAdapter(private val listener: ItemClickListener<Option>) :
    BaseAdapter<Option, ItemTextImageLayoutBinding>() {
    private var checkedPosition = -1
    override fun ItemTextImageLayoutBinding.onBindViewHolder(bean: Option, position: Int) {
        this.itemClickListener = listener
        this.bean = bean
        this.position = position
        this.checked = checkedPosition == position
    }

    fun setCheck(position: Int) {
        val oldPosition = checkedPosition
        checkedPosition = position
        // Clears the old mark before showing the new one. Positions are not range-checked here, so
        // the caller passes a valid index.
        if (oldPosition != -1) notifyItemChanged(oldPosition)
        notifyItemChanged(checkedPosition)
    }
}

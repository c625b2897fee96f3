/*
 * Single-choice adapter for answers with descriptions, where checkedPosition, -1 for none, picks
 * the one row drawn as checked.
 */
package com.bp.androidapp.ui.guide.adapter

import com.bp.androidapp.base.BaseAdapter
import com.bp.androidapp.base.ItemClickListener
import com.bp.androidapp.databinding.ItemGuideQuestionSingleDescBinding
import com.bp.androidapp.net.model.GuideData

class GuideQuestionSingleDescAdapter(private val listener: ItemClickListener<GuideData>) :
    BaseAdapter<GuideData, ItemGuideQuestionSingleDescBinding>() {
    private var checkedPosition = -1
    override fun ItemGuideQuestionSingleDescBinding.onBindViewHolder(
        bean: GuideData,
        position: Int
    ) {
        itemClickListener = listener
        checked = checkedPosition == position
        this.bean = bean
        this.position = position
    }

    /**
     * Rebinds all rows on new data; the checked index is not reset.
     */
    override fun setData(data: MutableList<GuideData>?) {
        super.setData(data)
        notifyDataSetChanged()
    }

    /**
     * Moving the selection rebinds the previously checked row and the new one, so at most one row
     * shows checked.
     */
    fun setCheck(position: Int) {
        val tempPosition = checkedPosition
        checkedPosition = position
        if (tempPosition != -1) {
            notifyItemChanged(tempPosition)
        }
        notifyItemChanged(checkedPosition)
    }
}

/*
 * Single-choice question adapter where one checkedPosition, -1 for none, decides which row draws
 * as checked.
 */
package com.bp.androidapp.ui.guide.adapter

import com.bp.androidapp.base.BaseAdapter
import com.bp.androidapp.base.ItemClickListener
import com.bp.androidapp.databinding.ItemGuideQuestionSingleBinding
import com.bp.androidapp.net.model.GuideData

/**
 * 单选题适配器
 *
 */
class GuideQuestionSingleAdapter(private val listener: ItemClickListener<GuideData>) :
    BaseAdapter<GuideData, ItemGuideQuestionSingleBinding>() {
    private var checkedPosition = -1
    override fun ItemGuideQuestionSingleBinding.onBindViewHolder(
        bean: GuideData,
        position: Int
    ) {
        itemClickListener = listener
        checked = checkedPosition == position
        this.bean = bean
        this.position = position
    }

    /**
     * Redraws every row after new data, with checkedPosition kept.
     */
    override fun setData(data: MutableList<GuideData>?) {
        super.setData(data)
        notifyDataSetChanged()
    }

    /**
     * Redraws the old row, unless nothing was checked, and the new one; tapping the checked row
     * again keeps it checked.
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

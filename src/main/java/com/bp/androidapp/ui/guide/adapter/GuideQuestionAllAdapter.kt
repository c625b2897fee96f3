/*
 * Multi-choice question adapter with no limit on the number of answers. Checked answers are kept
 * both as items and as row positions; rows draw their state from checkedSet, and each row's
 * binding gets the passed listener for clicks.
 */
package com.bp.androidapp.ui.guide.adapter

import com.bp.androidapp.base.BaseAdapter
import com.bp.androidapp.base.ItemClickListener
import com.bp.androidapp.databinding.ItemGuideQuestionSingleBinding
import com.bp.androidapp.net.model.GuideData

class GuideQuestionAllAdapter(private val listener: ItemClickListener<GuideData>) :
    BaseAdapter<GuideData, ItemGuideQuestionSingleBinding>() {
    /**
     * positionSet follows checkedSet: setCheck toggles both, setCheckedItems rebuilds it from the
     * rows and resetCheck clears both.
     */
    private val checkedSet = hashSetOf<GuideData>()
    private val positionSet = hashSetOf<Int>()
    override fun ItemGuideQuestionSingleBinding.onBindViewHolder(
        bean: GuideData,
        position: Int
    ) {
        itemClickListener = listener
        checked = checkedSet.contains(bean)
        this.bean = bean
        this.position = position
    }

    /**
     * Toggles the answer and its position together, then rebinds that row.
     */
    fun setCheck(entity: GuideData, position: Int) {
        if (checkedSet.contains(entity)) {
            checkedSet.remove(entity)
            positionSet.remove(position)
        } else {
            checkedSet.add(entity)
            positionSet.add(position)
        }
        notifyItemChanged(position)
    }

    /**
     * Returns a copy, so callers can't change the adapter's set.
     */
    val checkedPosition get() = positionSet.toMutableSet()
    /**
     * Restores a saved selection and recomputes positions from the current rows: rows A, B, C with
     * {C} give positions {2}, and null clears everything. Positions are only right if the rows are
     * set first.
     */
    fun setCheckedItems(dataSet: Set<GuideData>?) {
        checkedSet.clear()
        dataSet?.let { checkedSet.addAll(it) }
        positionSet.clear()
        getData().forEachIndexed { index, item -> if (item in checkedSet) positionSet.add(index) }
        notifyDataSetChanged()
    }

    val checkedSetCount get() = checkedSet.size
    val checkedItems get() = checkedSet.toMutableSet()

    fun resetCheck() {
        checkedSet.clear()
        positionSet.clear()
        notifyDataSetChanged()
    }
}

/*
 * Multi-choice question adapter that caps answers at a count passed with each tap. It keeps
 * checked items and their row positions in step, rows draw their state from checkedSet, and
 * setCheckedItems restores a saved selection.
 */
package com.bp.androidapp.ui.guide.adapter

import android.content.Context
import com.bp.androidapp.base.BaseAdapter
import com.bp.androidapp.base.ItemClickListener
import com.bp.androidapp.databinding.ItemGuideQuestionManyBinding
import com.bp.androidapp.net.model.GuideData
import com.luck.picture.lib.utils.ToastUtils

class GuideQuestionManyAdapter(private val listener: ItemClickListener<GuideData>) :
    BaseAdapter<GuideData, ItemGuideQuestionManyBinding>() {
    private val checkedSet = hashSetOf<GuideData>()
    private val positionSet = hashSetOf<Int>()
    override fun ItemGuideQuestionManyBinding.onBindViewHolder(
        bean: GuideData,
        position: Int
    ) {
        itemClickListener = listener
        checked = checkedSet.contains(bean)
        this.bean = bean
        this.position = position
    }

    /**
     * Unchecking always works, and checking works only below count: with count 3 and three answers
     * checked, a fourth tap shows the limit toast. The row is rebound in every case, so its
     * checkbox matches the set.
     */
    fun setCheck(context: Context, entity: GuideData, position: Int, count: Int) {
        if (checkedSet.contains(entity)) {
            checkedSet.remove(entity)
            positionSet.remove(position)
        } else if (checkedSet.size < count) {
            checkedSet.add(entity)
            positionSet.add(position)
        } else {
            ToastUtils.showToast(context, "最多可选${count}个")
        }
        notifyItemChanged(position)
    }

    val checkedPosition get() = positionSet.toMutableSet()

    val checkedSetCount get() = checkedSet.size
    /**
     * Rebuilds positions from the current rows; the count limit is not applied here.
     */
    fun setCheckedItems(dataSet: Set<GuideData>?) {
        checkedSet.clear()
        dataSet?.let { checkedSet.addAll(it) }
        positionSet.clear()
        getData().forEachIndexed { index, item -> if (item in checkedSet) positionSet.add(index) }
        notifyDataSetChanged()
    }

    val checkedItems get() = checkedSet.toMutableSet()

    fun resetCheck() {
        checkedSet.clear()
        positionSet.clear()
        notifyDataSetChanged()
    }
}

/*
 * Binds course package cards into a list where at most one card is checked, keeping the checked
 * index and an expiry flag in the adapter and copying both into each row's binding during bind.
 * setCheck redraws only the rows whose state changes, while setExpiredFlag and setData redraw
 * every row.
 */
package com.bp.androidapp.ui.me.adapter

import android.annotation.SuppressLint

import com.bp.androidapp.base.BaseAdapter
import com.bp.androidapp.base.ItemClickListener
import com.bp.androidapp.databinding.ItemChoseCourseBinding
import com.bp.androidapp.net.model.PkgCardItem

class ChoseCourseListAdapter(private val listener:ItemClickListener<PkgCardItem>,private val isShowDetail:Boolean = false) : BaseAdapter<PkgCardItem, ItemChoseCourseBinding	>() {
    private var expiredFlag = 0
    // -1 means no item is checked
    private var checkedPosition = -1

    fun setExpiredFlag(flag:Int){
        expiredFlag = flag
        notifyDataSetChanged()

    }

    /**
     * Example: with row 2 checked, setCheck(5) redraws rows 2 and 5, and setCheck(-1) clears the
     * selection and redraws only the old row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setCheck(position:Int){
        val tempFlag = checkedPosition
        checkedPosition = position
        if (tempFlag != -1){
            notifyItemChanged(tempFlag)
        }
        if (checkedPosition != -1){
            notifyItemChanged(checkedPosition)
        }
    }
    override fun ItemChoseCourseBinding.onBindViewHolder(bean: PkgCardItem, position: Int) {
        run {
            item = bean
            this.position = position
            itemClickListener = listener
            checked = checkedPosition == position
            showDetail = isShowDetail
            expiredFlag = this@ChoseCourseListAdapter.expiredFlag

        }

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setData(data: MutableList<PkgCardItem>?) {
        super.setData(data)
        notifyDataSetChanged()
    }

}

/*
 * Binds order rows into a data-bound layout and passes the constructor's expired flag to every
 * row. It also sets each row's bottom margin from the current list size and the row's position, so
 * the last row of a long list gets extra space below it.
 */
package com.bp.androidapp.ui.course2.adapter

import android.view.ViewGroup

import com.bp.androidapp.R
import com.bp.androidapp.databinding.ItemNoBookCourseBinding
import com.bp.androidapp.net.model.OrderItem
import com.bp.androidapp.utils.SizeUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ExpiredOrderListAdapter(val expired:Boolean) : BaseQuickAdapter<OrderItem, BaseDataBindingHolder<ItemNoBookCourseBinding>>(
    R.layout.item_no_book_course) {

    override fun convert(holder: BaseDataBindingHolder<ItemNoBookCourseBinding>, item: OrderItem) {
        holder.dataBinding?.let {
            it.itemBean = item
            it.expired = expired
        }
        val parent = holder.itemView
        // Only lists of more than four items give the last row a 56 dp bottom margin; with 6
        // items, position 5 gets it. Every other row and every shorter list is set to 0, which
        // clears a margin a recycled holder may still carry from an earlier bind.
        if (data.size > 4 ) {
            val layoutParams = parent.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.bottomMargin = if (holder.layoutPosition == data.size-1) SizeUtil.dp2px(parent.context, 56f).toInt() else SizeUtil.dp2px(parent.context, 0f).toInt()
            parent.layoutParams = layoutParams
        } else {
            val layoutParams = parent.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.bottomMargin = SizeUtil.dp2px(parent.context, 0f).toInt()
            parent.layoutParams = layoutParams
        }
    }



}

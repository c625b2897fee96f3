/*
 * Shows the tip row of the unbooked order list, used for items with neither mergeFlag 1 nor an
 * orderId.
 */
package com.bp.androidapp.ui.course2.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.bp.androidapp.R
import com.bp.androidapp.net.model.OrderItem
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class NoBookTipPrivateOrderProvider : BaseItemProvider<OrderItem>() {

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    /**
     * No binding variables are set per item, so every tip row shows the layout as it stands.
     */
    override fun convert(helper: BaseViewHolder, item: OrderItem) {
    }

    override val layoutId: Int get() = R.layout.item_no_book_course_tip

    override val itemViewType: Int get() = 1
}

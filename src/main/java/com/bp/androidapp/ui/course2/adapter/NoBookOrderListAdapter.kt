/*
 * Shows unbooked orders with three providers, and getItemType picks one for each row.
 */
package com.bp.androidapp.ui.course2.adapter

import com.bp.androidapp.net.model.OrderItem
import com.chad.library.adapter.base.BaseProviderMultiAdapter

class NoBookOrderListAdapter : BaseProviderMultiAdapter<OrderItem>() {
    init {
        addItemProvider(NoBookPrivateOrderProvider())
        addItemProvider(NoBookTipPrivateOrderProvider())
        addItemProvider(NoBookMultiplePrivateOrderProvider())
    }

    override fun getItemType(data: List<OrderItem>, position: Int): Int {
        val item = data.getOrNull(position)
        // Merged items (mergeFlag 1) take type 2 and items with an orderId take type 0. All others
        // take type 1, the tip row, and so does an out-of-range position.
        return if (item?.mergeFlag == 1) {
            2
        } else if (data.getOrNull(position)?.orderId != null) {
            0
        } else {
            1
        }
    }
}

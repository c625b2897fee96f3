/*
 * Course list with load-more support whose rows come from four providers. The booked flag is
 * passed on to the private-order provider.
 */
package com.bp.androidapp.ui.course2.adapter

import com.bp.androidapp.net.model.CourseItem
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

class OrderListAdapter(val booked: Boolean) : BaseProviderMultiAdapter<CourseItem>(),
    LoadMoreModule {

    init {
        addItemProvider(DateStrProvider())
        addItemProvider(UnkownOrderProvider())
        addItemProvider(GroupOrderProvider())
        addItemProvider(PrivateOrderProvider(booked))
    }

    /**
     * An out-of-range position falls back to type 0.
     */
    override fun getItemType(data: List<CourseItem>, position: Int): Int =
        data.getOrNull(position)?.getItemType() ?: 0
}

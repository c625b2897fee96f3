/*
 * Shows each PkgCardItem in an item_overdue_course row. Unlike the course list, it applies no
 * styling here and relies entirely on the layout's binding expressions for the bound item.
 */
package com.bp.androidapp.ui.me.adapter

import com.bp.androidapp.R
import com.bp.androidapp.databinding.ItemOverdueCourseBinding
import com.bp.androidapp.net.model.PkgCardItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 过期课程列表item
 */
class OverdueCourseListAdapter :
    BaseQuickAdapter<PkgCardItem, BaseDataBindingHolder<ItemOverdueCourseBinding>>(
        R.layout.item_overdue_course
    ) {

    override fun convert(holder: BaseDataBindingHolder<ItemOverdueCourseBinding>, item: PkgCardItem) {
        holder.dataBinding?.apply {
            this.item = item
        }
    }
}

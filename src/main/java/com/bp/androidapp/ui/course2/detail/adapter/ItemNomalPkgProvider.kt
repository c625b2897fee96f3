/*
 * Renders normal package rows: items whose type is PKG_ITEM_TYPE_NOMAL_CARD reach this provider,
 * which binds the item to its layout.
 */
package com.bp.androidapp.ui.course2.detail.adapter

import androidx.databinding.DataBindingUtil
import com.bp.androidapp.R
import com.bp.androidapp.databinding.ItemCourseNomalPkgBinding
import com.bp.androidapp.net.model.CoursePkgData
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ItemNomalPkgProvider : BaseItemProvider<CoursePkgData>() {
    override fun onViewHolderCreated(
        viewHolder: BaseViewHolder,
        viewType: Int
    ) {
        // The binding is created once per holder here; convert only looks it up, so rebinding a
        // recycled row reuses it.
        DataBindingUtil.bind<ItemCourseNomalPkgBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: CoursePkgData) {
        DataBindingUtil.getBinding<ItemCourseNomalPkgBinding>(helper.itemView)?.item = item
    }

    override val itemViewType: Int get() {
        return PKG_ITEM_TYPE_NOMAL_CARD
    }

    override val layoutId: Int get() {
        return R.layout.item_course_nomal_pkg
    }
}

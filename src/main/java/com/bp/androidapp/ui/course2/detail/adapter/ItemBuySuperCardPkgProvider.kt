/*
 * Renders package rows of the super card type: the list adapter routes items of type
 * PKG_ITEM_TYPE_SUPER_CARD here and pushes each into its layout.
 */
package com.bp.androidapp.ui.course2.detail.adapter

import androidx.databinding.DataBindingUtil
import com.bp.androidapp.R
import com.bp.androidapp.databinding.ItemCourseBuySuperPkgBinding
import com.bp.androidapp.net.model.CoursePkgData
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ItemBuySuperCardPkgProvider : BaseItemProvider<CoursePkgData>() {
    override fun onViewHolderCreated(
        viewHolder: BaseViewHolder,
        viewType: Int
    ) {
        // The binding is attached once when the holder is created so convert can fetch it; without
        // it getBinding returns null and rows stay empty.
        DataBindingUtil.bind<ItemCourseBuySuperPkgBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: CoursePkgData) {
        DataBindingUtil.getBinding<ItemCourseBuySuperPkgBinding>(helper.itemView)?.item = item
    }

    override val itemViewType: Int get() {
        return PKG_ITEM_TYPE_SUPER_CARD
    }

    override val layoutId: Int get() {
        return R.layout.item_course_buy_super_pkg
    }
}

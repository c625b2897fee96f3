/*
 * Renders single-purchase package rows: binds the item to the layout and draws the original price
 * struck through, for items of type PKG_ITEM_TYPE_SINGLE_CARD.
 */
package com.bp.androidapp.ui.course2.detail.adapter

import android.graphics.Paint
import androidx.databinding.DataBindingUtil
import com.bp.androidapp.R
import com.bp.androidapp.databinding.ItemCourseBuySinglePkgBinding
import com.bp.androidapp.net.model.CoursePkgData
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ItemSingleBuyPkgProvider : BaseItemProvider<CoursePkgData>() {
    override fun onViewHolderCreated(
        viewHolder: BaseViewHolder,
        viewType: Int
    ) {
        // Attaching the binding here is what lets convert find it; if getBinding returns null,
        // both the item and the strike-through are skipped.
        DataBindingUtil.bind<ItemCourseBuySinglePkgBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: CoursePkgData) {
        val binding = DataBindingUtil.getBinding<ItemCourseBuySinglePkgBinding>(helper.itemView)
        binding?.item = item
        // Strikes the original price through. The strike-through flag is added to the view's
        // existing paint flags rather than replacing them.
        binding?.tevPkgOriginPrice?.let { it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
    }

    /**
     * The list adapter picks this provider when an item's itemType equals this value.
     */
    override val itemViewType: Int get() {
        return PKG_ITEM_TYPE_SINGLE_CARD
    }

    override val layoutId: Int get() {
        return R.layout.item_course_buy_single_pkg
    }
}

/*
 * Shows each DetailVos record as an item_stop_card row. The item is only assigned to the data
 * binding, and the layout decides how each field appears.
 */
package com.bp.androidapp.ui.me.adapter

import com.bp.androidapp.R
import com.bp.androidapp.databinding.ItemStopCardBinding
import com.bp.androidapp.net.model.DetailVos
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 停卡记录列表item
 */
class StopCardListAdapter :
    BaseQuickAdapter<DetailVos, BaseDataBindingHolder<ItemStopCardBinding>>(
        R.layout.item_stop_card
    ) {

    /**
     * This does nothing when the holder has no binding.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemStopCardBinding>, item: DetailVos) {
        holder.dataBinding?.apply {
            this.item = item
        }
    }
}

/*
 * Shows ShareChannel items in item_app_share rows. Each bind only passes the item to the generated
 * binding, which handles all display.
 */
package com.bp.androidapp.ui.main.adapter

import com.bp.androidapp.R
import com.bp.androidapp.databinding.ItemAppShareBinding
import com.bp.androidapp.utils.ShareChannel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ShareChannelAdapter :
    BaseQuickAdapter<ShareChannel, BaseDataBindingHolder<ItemAppShareBinding>>(R.layout.item_app_share) {
    override fun convert(holder: BaseDataBindingHolder<ItemAppShareBinding>, item: ShareChannel) {
        // Skipped silently when the holder has no binding.
        holder.dataBinding?.item = item
    }

}

/*
 * Draws view type 3 rows, which ActionListAdapter picks for "tab" style beans; the binding
 * attached when a holder is created is fetched back in convert to push the bean's fileUrl into the
 * layout.
 */
package com.bp.androidapp.ui.me.adapter

import android.annotation.SuppressLint

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.bp.androidapp.R
import com.bp.androidapp.databinding.ItemMeActionDescCellBinding
import com.bp.androidapp.ui.me.bean.ActionBean
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ItemMeActionDescProvider : BaseItemProvider<ActionBean>() {
    @SuppressLint("CheckResult")
    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
    override fun convert(helper: BaseViewHolder, item: ActionBean) {
        val binding: ItemMeActionDescCellBinding? = DataBindingUtil.getBinding(helper.itemView)
        binding?.srcUrl = item.fileUrl
        // Applies the URL at once instead of on the next frame, so a reused row skips showing the
        // old value.
        binding?.executePendingBindings()
    }

    override val itemViewType: Int
        get() = 3
    override val layoutId: Int
        get() = R.layout.item_me_action_desc_cell
}

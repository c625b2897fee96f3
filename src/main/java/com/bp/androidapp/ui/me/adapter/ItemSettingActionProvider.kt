/*
 * Draws view type 2 setting rows, binding the row view once when its holder is created and, in
 * convert, passing the bean's fileUrl as the main resource and subRes as the secondary one.
 */
package com.bp.androidapp.ui.me.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.bp.androidapp.R
import com.bp.androidapp.databinding.ItemMeActionSettingBinding
import com.bp.androidapp.ui.me.bean.ActionBean
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ItemSettingActionProvider  : BaseItemProvider<ActionBean>() {

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: ActionBean) {
        val binding: ItemMeActionSettingBinding? = DataBindingUtil.getBinding(helper.itemView)
        binding?.res = item.fileUrl
        binding?.subres = item.subRes
        // Pushes both values to the views at once so a reused row never shows a mix of old and new
        // values.
        binding?.executePendingBindings()
    }

    override val itemViewType: Int
        get() = 2
    override val layoutId: Int
        get() = R.layout.item_me_action_setting
}

/*
 * Draws view type 3 setting rows the same way as the plain setting provider but with the
 * description layout: the binding attached at holder creation receives fileUrl as res and subRes
 * as subres.
 */
package com.bp.androidapp.ui.me.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.bp.androidapp.R
import com.bp.androidapp.databinding.ItemMeActionDescSettingBinding
import com.bp.androidapp.ui.me.bean.ActionBean
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ItemSettingDescActionProvider  : BaseItemProvider<ActionBean>() {

    /**
     * Without this bind, getBinding in convert would return null and the row would never get its
     * values.
     */
    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: ActionBean) {
        val binding: ItemMeActionDescSettingBinding? = DataBindingUtil.getBinding(helper.itemView)
        binding?.res = item.fileUrl
        binding?.subres = item.subRes

        binding?.executePendingBindings()
    }

    override val itemViewType: Int
        get() = 3
    override val layoutId: Int
        get() = R.layout.item_me_action_desc_setting
}

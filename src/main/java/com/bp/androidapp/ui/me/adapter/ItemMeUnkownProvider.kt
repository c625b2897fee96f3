/*
 * Draws view type 0 rows, the fallback ActionListAdapter uses for beans that are not dividers and
 * whose style is neither "normal" nor "tab", and for positions past the list end.
 */
package com.bp.androidapp.ui.me.adapter

import android.annotation.SuppressLint

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.bp.androidapp.R
import com.bp.androidapp.databinding.ItemMeDividerUnkownBinding
import com.bp.androidapp.ui.me.bean.ActionBean
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ItemMeUnkownProvider : BaseItemProvider<ActionBean>() {
    @SuppressLint("CheckResult")
    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
    override fun convert(helper: BaseViewHolder, item: ActionBean) {
        // Even the fallback layout receives the bean's fileUrl, bound immediately so a recycled
        // row shows the current value.
        val binding: ItemMeDividerUnkownBinding? = DataBindingUtil.getBinding(helper.itemView)
        binding?.srcUrl = item.fileUrl
        binding?.executePendingBindings()
    }

    override val itemViewType: Int
        get() = 0
    override val layoutId: Int
        get() = R.layout.item_me_divider_unkown
}

/*
 * Draws view type 1 rows, which ActionListAdapter picks for any bean with isDivider set whatever
 * its style, reusing the binding attached at holder creation to set the bean's fileUrl.
 */
package com.bp.androidapp.ui.me.adapter

import android.annotation.SuppressLint

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.bp.androidapp.R
import com.bp.androidapp.databinding.ItemMeDividerCellBinding
import com.bp.androidapp.ui.me.bean.ActionBean
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ItemMeDividerProvider : BaseItemProvider<ActionBean>() {
    @SuppressLint("CheckResult")
    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Binding once per holder here lets each later convert call look up the existing binding
        // instead of creating a new one.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
    override fun convert(helper: BaseViewHolder, item: ActionBean) {
        val binding: ItemMeDividerCellBinding? = DataBindingUtil.getBinding(helper.itemView)
        binding?.srcUrl = item.fileUrl
        binding?.executePendingBindings()
    }

    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.item_me_divider_cell
}

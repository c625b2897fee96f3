/*
 * Draws view type 2 rows, which ActionListAdapter picks for "normal" style beans that are not
 * dividers, binding each holder's view once at creation and reusing that binding in convert.
 */
package com.bp.androidapp.ui.me.adapter

import android.annotation.SuppressLint

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.bp.androidapp.R
import com.bp.androidapp.databinding.ItemMeActionCellBinding
import com.bp.androidapp.ui.me.bean.ActionBean
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ItemMeActionProvider : BaseItemProvider<ActionBean>() {
    @SuppressLint("CheckResult")
    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
    /**
     * If no binding was attached to the view, getBinding gives null and the null-checked calls
     * leave the row unchanged.
     */
    override fun convert(helper: BaseViewHolder, item: ActionBean) {
        val binding: ItemMeActionCellBinding? = DataBindingUtil.getBinding(helper.itemView)
        binding?.srcUrl = item.fileUrl
        binding?.executePendingBindings()
    }

    override val itemViewType: Int
        get() = 2
    override val layoutId: Int
        get() = R.layout.item_me_action_cell
}

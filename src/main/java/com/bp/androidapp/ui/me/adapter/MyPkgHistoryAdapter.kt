/*
 * Shows each Pkg as an item_my_package_history row. The item goes straight to the data binding, so
 * all field formatting happens in that layout's binding expressions.
 */
package com.bp.androidapp.ui.me.adapter

import com.bp.androidapp.R
import com.bp.androidapp.databinding.ItemMyPackageHistoryBinding
import com.bp.androidapp.net.model.Pkg
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MyPkgHistoryAdapter :
    BaseQuickAdapter<Pkg, BaseDataBindingHolder<ItemMyPackageHistoryBinding>>(R.layout.item_my_package_history) {

    /**
     * This is skipped when the holder has no data binding.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemMyPackageHistoryBinding>, item: Pkg) {
        holder.dataBinding?.apply {
            this.item = item
        }
    }
}

/*
 * Binds each HowTo to the bean variable of item_home_howto; the optional initial list is handed to
 * BaseQuickAdapter.
 */
package com.bp.androidapp.ui.main.adapter

import com.bp.androidapp.R
import com.bp.androidapp.databinding.ItemHomeHowtoBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class HowtoAdapter(data: MutableList<HowTo>? = null): BaseQuickAdapter<HowTo, BaseDataBindingHolder<ItemHomeHowtoBinding>>(R.layout.item_home_howto, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemHomeHowtoBinding>, item: HowTo) {
        holder.dataBinding?.bean = item
    }
}

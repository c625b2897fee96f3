/*
 * Binds each CoachShowItem to the bean variable of the item_home_coach layout; when a holder has
 * no data binding, its row stays unbound.
 */
package com.bp.androidapp.ui.main.adapter

import com.bp.androidapp.R
import com.bp.androidapp.databinding.ItemHomeCoachBinding
import com.bp.androidapp.net.model.CoachShowItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class CoachAdapter : BaseQuickAdapter<CoachShowItem, BaseDataBindingHolder<ItemHomeCoachBinding>>(R.layout.item_home_coach) {
    override fun convert(holder: BaseDataBindingHolder<ItemHomeCoachBinding>, item: CoachShowItem) {
        holder.dataBinding?.bean = item
    }
}

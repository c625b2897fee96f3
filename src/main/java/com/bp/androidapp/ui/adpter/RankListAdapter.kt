/*
 * Fills the rank list with one data-bound row per RestItemWrapper, using the rank_item layout.
 */
package com.bp.androidapp.ui.adpter

import com.bp.androidapp.R
import com.bp.androidapp.databinding.RankItemBinding
import com.bp.androidapp.ui.training.bean.RestItemWrapper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class RankListAdapter :  BaseQuickAdapter<RestItemWrapper, BaseDataBindingHolder<RankItemBinding>>(R.layout.rank_item){

    override fun convert(holder: BaseDataBindingHolder<RankItemBinding>, item: RestItemWrapper) {
      // Runs the binding at once so recycled rows show this item's data.
      holder.dataBinding?.bean = item
        holder.dataBinding?.executePendingBindings()
    }


}

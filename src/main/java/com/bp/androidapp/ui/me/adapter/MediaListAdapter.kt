/*
 * Single-layout list of ActionBean items where each row's data binding receives the bean's fileUrl
 * and nothing else.
 */
package com.bp.androidapp.ui.me.adapter

import com.bp.androidapp.R
import com.bp.androidapp.databinding.ItemMeMediaActionBinding
import com.bp.androidapp.ui.me.bean.ActionBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MediaListAdapter : BaseQuickAdapter<ActionBean, BaseDataBindingHolder<ItemMeMediaActionBinding>>(R.layout.item_me_media_action){
    /**
     * dataBinding can be null, in which case the row is left as it was.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemMeMediaActionBinding>, item: ActionBean) {
        holder.dataBinding?.run {
        srcUrl = item.fileUrl
        }
    }

}

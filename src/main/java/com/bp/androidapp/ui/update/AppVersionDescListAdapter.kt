/*
 * Binds each AndroidConfigRecord of the version notes to an app_version_item row through data
 * binding, so the row layout and its bean variable do all of the display work.
 */
package com.bp.androidapp.ui.update

import com.bp.androidapp.R
import com.bp.androidapp.databinding.AppVersionItemBinding
import com.bp.androidapp.net.model.AndroidConfigRecord
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class AppVersionDescListAdapter :
    BaseQuickAdapter<AndroidConfigRecord, BaseDataBindingHolder<AppVersionItemBinding>>(
        R.layout.app_version_item
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<AppVersionItemBinding>,
        item: AndroidConfigRecord
    ) {
        // If dataBinding is null, the safe call skips setBean and the row stays unbound.
        holder.dataBinding?.setBean(item)
    }
}

/*
 * Binds each UserStory into an item_home_userstory data-binding row, handing the layout the item
 * plus a size taken from the screen width.
 */
package com.bp.androidapp.ui.main.adapter

import com.bp.androidapp.R
import com.bp.androidapp.appContext
import com.bp.androidapp.databinding.ItemHomeUserstoryBinding
import com.bp.androidapp.ui.adpter.LayoutParamValue
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class UserStoryAdapter(data: MutableList<UserStory>? = null) :
    BaseQuickAdapter<UserStory, BaseDataBindingHolder<ItemHomeUserstoryBinding>>(
        R.layout.item_home_userstory,
        data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemHomeUserstoryBinding>,
        item: UserStory
    ) {
        // When the holder has no binding, the row is left unbound without error.
        holder.dataBinding?.let {
            it.bean = item
            // The size is 80% of the current screen width in pixels and is recomputed on every
            // bind. For example, 720 px gives 576f.
            it.size = LayoutParamValue(appContext.resources.displayMetrics.widthPixels * 0.8f)
        }
    }

}

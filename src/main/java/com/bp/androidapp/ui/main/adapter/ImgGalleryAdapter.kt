/*
 * Binds each ImgGallery item into an item_home_newfunction data-binding row, handing the layout
 * the item plus a size taken from the screen width.
 */
package com.bp.androidapp.ui.main.adapter

import com.bp.androidapp.R
import com.bp.androidapp.appContext
import com.bp.androidapp.databinding.ItemHomeNewfunctionBinding
import com.bp.androidapp.ui.adpter.LayoutParamValue
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ImgGalleryAdapter(data: MutableList<ImgGallery>? = null) :
    BaseQuickAdapter<ImgGallery, BaseDataBindingHolder<ItemHomeNewfunctionBinding>>(
        R.layout.item_home_newfunction,
        data
    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemHomeNewfunctionBinding>, item: ImgGallery) {
        // When the holder has no binding, the row is left unbound without error.
        holder.dataBinding?.let {
            it.bean = item
            // The size is 80% of the current screen width in pixels and is recomputed on every
            // bind. For example, 1080 px gives 864f.
            it.size = LayoutParamValue(appContext.resources.displayMetrics.widthPixels * 0.8f)
        }
    }

}

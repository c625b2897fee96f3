/*
 * Serves as the fallback provider for type 0, which the list adapter also returns for positions
 * outside its data; it inflates the title layout and fills nothing in.
 */
package com.bp.androidapp.ui.course2.detail.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bp.androidapp.R
import com.bp.androidapp.net.model.CoursePkgData
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * --------------------------------------------------
 * desc：unknow item
 * --------------------------------------------------
 */

class ItemUnkownPkgProvider : BaseItemProvider<CoursePkgData>() {

    override fun onViewHolderCreated(
        viewHolder: BaseViewHolder,
        viewType: Int
    ) {
        // Binds with the generic binding type since convert never touches the view.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: CoursePkgData) {
        // do nothing
    }

    override val itemViewType: Int get() {
        return 0
    }

    override val layoutId: Int get() {
        return R.layout.item_course_pkg_title
    }
}

/*
 * Draws view-type 0 rows of the multi-type course list using a fixed layout. The binding is
 * attached when each holder is created, and no course data is put into it.
 */
package com.bp.androidapp.ui.course2.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bp.androidapp.R
import com.bp.androidapp.databinding.ItemUnkownCourseBinding
import com.bp.androidapp.net.model.CourseItem
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class UnkownOrderProvider:BaseItemProvider<CourseItem>() {

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Without this, getBinding in convert would return null for the row.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: CourseItem) {
        val binding = DataBindingUtil.getBinding<ItemUnkownCourseBinding>(helper.itemView)
        binding?.let {
            // The item is ignored, so every row of this type looks the same.
            it.executePendingBindings()
        }

    }

    override val itemViewType: Int
        get() = 0
    override val layoutId: Int
        get() = R.layout.item_unkown_course
}

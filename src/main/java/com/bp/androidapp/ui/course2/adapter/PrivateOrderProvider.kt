/*
 * Draws view-type 2 rows of a multi-type course list through data binding: the binding is attached
 * when each holder is created, then every bind sets the course item and the booked flag given to
 * the constructor.
 */
package com.bp.androidapp.ui.course2.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bp.androidapp.R
import com.bp.androidapp.databinding.ItemPrivateCourseBinding
import com.bp.androidapp.net.model.CourseItem
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PrivateOrderProvider(val booked:Boolean):BaseItemProvider<CourseItem>() {

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attaching the binding once per holder lets convert fetch it with getBinding; without
        // this step getBinding returns null and the row stays unfilled.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: CourseItem) {
        val binding = DataBindingUtil.getBinding<ItemPrivateCourseBinding>(helper.itemView)
        binding?.let {
            it.itemBean = item
            it.booked = booked
            // Applies the new values right away so a recycled row does not show the previous item
            // for a frame.
            it.executePendingBindings()
        }

    }

    override val itemViewType: Int
        get() = 2
    override val layoutId: Int
        get() = R.layout.item_private_course
}

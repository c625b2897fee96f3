/*
 * Renders a single unbooked order row of view type 0. The holder's view is bound once on creation.
 * convert sets the order and a false expired flag, applies them immediately, and then adjusts the
 * row's bottom margin.
 */
package com.bp.androidapp.ui.course2.adapter

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.bp.androidapp.R
import com.bp.androidapp.databinding.ItemNoBookCourseBinding
import com.bp.androidapp.net.model.OrderItem
import com.bp.androidapp.utils.SizeUtil
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class NoBookPrivateOrderProvider : BaseItemProvider<OrderItem>() {

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: OrderItem) {
        val binding = DataBindingUtil.getBinding<ItemNoBookCourseBinding>(helper.itemView)
        binding?.itemBean = item
        binding?.expired = false
        binding?.executePendingBindings()
        helper.itemView?.let {
            val size = getAdapter()?.data?.size ?: 0
            // Long lists get extra bottom space under the last item
            if (size > 4) {
                // Assumes the RecyclerView supplies margin layout params; other params would make
                // this cast throw.
                val lp = it.layoutParams as ViewGroup.MarginLayoutParams
                it.layoutParams = lp.apply {
                    // The size covers all adapter data. With 5 items, position 4 gets 56dp and
                    // rows 0 to 3 go back to 0, which clears margins left on recycled views.
                    bottomMargin = if (helper.layoutPosition == size - 1) {
                        SizeUtil.dp2px(it.context, 56f).toInt()
                    } else {
                        SizeUtil.dp2px(it.context, 0f).toInt()
                    }
                }
            }
        }
    }

    override val layoutId: Int get() = R.layout.item_no_book_course

    override val itemViewType: Int get() = 0
}

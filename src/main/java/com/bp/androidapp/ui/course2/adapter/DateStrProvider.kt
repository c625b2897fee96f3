/*
 * Supplies the date-heading row type for a multi-item course list, binding a CourseItem into a
 * data-bound layout. The binding is attached once when the holder is created, and convert fetches
 * it again on each bind, fills in the item and position, and adjusts the top margin by position.
 */
package com.bp.androidapp.ui.course2.adapter

import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.bp.androidapp.R
import com.bp.androidapp.databinding.ItemDateStrBinding
import com.bp.androidapp.net.model.CourseItem
import com.bp.androidapp.utils.SizeUtil
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DateStrProvider : BaseItemProvider<CourseItem>() {
    /**
     * The multi-item adapter routes items whose type resolves to 3 to this provider.
     */
    override val itemViewType: Int get() {
        return 3
    }

    override val layoutId: Int get() {
        return R.layout.item_date_str
    }

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attaching the binding here is what lets getBinding in convert find it. Without it,
        // getBinding returns null and every binding update is skipped.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: CourseItem) {
        val binding = DataBindingUtil.getBinding<ItemDateStrBinding>(helper.itemView)
        binding?.itemBean = item
        binding?.position = helper.layoutPosition
        // The cast assumes the parent supplies MarginLayoutParams.
        val layoutParams = helper.itemView.layoutParams as ViewGroup.MarginLayoutParams
        // The first row gets a 12 dp top gap and every other row 20 dp. The position is re-read on
        // each bind, so a row that moves to position 0 gets the smaller gap.
        layoutParams.topMargin =
            if (helper.layoutPosition == 0) {
                SizeUtil.dp2px(helper.itemView.context, 12f)
            } else {
                SizeUtil.dp2px(helper.itemView.context, 20f)
            }.toInt()
        // Reassigning the params requests a layout so the new margin takes effect.
        helper.itemView.layoutParams = layoutParams
        // Runs the pending bindings now, so the row is measured with its new content in this
        // layout pass.
        binding?.executePendingBindings()
    }

}

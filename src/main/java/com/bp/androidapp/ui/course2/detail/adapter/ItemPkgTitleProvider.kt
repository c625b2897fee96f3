/*
 * Renders section title rows in the package list, showing the item's package name and setting a
 * top padding that depends on whether the row is first.
 */
package com.bp.androidapp.ui.course2.detail.adapter

import androidx.databinding.DataBindingUtil
import com.bp.androidapp.R
import com.bp.androidapp.databinding.ItemCoursePkgTitleBinding
import com.bp.androidapp.appContext
import com.bp.androidapp.net.model.CoursePkgData
import com.bp.androidapp.utils.SizeUtil
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ItemPkgTitleProvider : BaseItemProvider<CoursePkgData>() {

    /**
     * Pixel paddings are computed once per provider from the application context, with toInt
     * dropping any fraction.
     */
    val px12: Int = SizeUtil.dp2px(appContext, 12f).toInt()
    val px16: Int = SizeUtil.dp2px(appContext, 16f).toInt()

    override fun onViewHolderCreated(
        viewHolder: BaseViewHolder,
        viewType: Int
    ) {
        DataBindingUtil.bind<ItemCoursePkgTitleBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: CoursePkgData) {
        DataBindingUtil.getBinding<ItemCoursePkgTitleBinding>(helper.itemView)?.title = item.pkgName
        // Both branches set padding because recycled views keep it; the first row gets 12dp on
        // top, every later title 16dp.
        if (helper.layoutPosition != 0) {
            helper.itemView.setPadding(0, px16, 0, 0)
        } else {
            helper.itemView.setPadding(0, px12, 0, 0)
        }
    }

    override val itemViewType: Int get() {
        return PKG_ITEM_TYPE_TITLE
    }

    override val layoutId: Int get() {
        return R.layout.item_course_pkg_title
    }
}

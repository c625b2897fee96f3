/*
 * Renders expired package rows into their layout, registered under PKG_ITEM_TYPE_PLAN_CARD, so
 * items of that type get this layout.
 */
package com.bp.androidapp.ui.course2.detail.adapter

import androidx.databinding.DataBindingUtil
import com.bp.androidapp.R
import com.bp.androidapp.databinding.ItemCourseExpirePkgBinding
import com.bp.androidapp.net.model.CoursePkgData
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ItemExpirePkgProvider : BaseItemProvider<CoursePkgData>() {
    override fun onViewHolderCreated(
        viewHolder: BaseViewHolder,
        viewType: Int
    ) {
        // Attaching the binding at creation lets convert retrieve it later with getBinding; a
        // missing binding makes convert a no-op.
        DataBindingUtil.bind<ItemCourseExpirePkgBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: CoursePkgData) {
        DataBindingUtil.getBinding<ItemCourseExpirePkgBinding>(helper.itemView)?.item = item
    }

    override val itemViewType: Int get() {
        return PKG_ITEM_TYPE_PLAN_CARD
    }

    override val layoutId: Int get() {
        return R.layout.item_course_expire_pkg
    }
}

/*
 * Shows each StudentPkgInfoV2View as an item_my_package_list row. The whole item is handed to the
 * data binding, so any per-field display logic lives in the layout, not here.
 */
package com.bp.androidapp.ui.me.adapter

import com.bp.androidapp.R
import com.bp.androidapp.databinding.ItemMyPackageListBinding
import com.bp.androidapp.net.model.StudentPkgInfoV2View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MyPkgListAdapter :
    BaseQuickAdapter<StudentPkgInfoV2View, BaseDataBindingHolder<ItemMyPackageListBinding>>(R.layout.item_my_package_list) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemMyPackageListBinding>,
        item: StudentPkgInfoV2View
    ) {
        // The item is assigned only when the holder carries a binding; otherwise the row is left
        // as inflated.
        holder.dataBinding?.apply {
            this.item = item
        }
    }
}

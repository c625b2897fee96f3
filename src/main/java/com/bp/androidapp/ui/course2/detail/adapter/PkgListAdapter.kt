/*
 * Shows a mixed package list by registering one provider per row type and choosing among them by
 * each item's itemType.
 */
package com.bp.androidapp.ui.course2.detail.adapter

import com.bp.androidapp.net.model.CoursePkgData
import com.chad.library.adapter.base.BaseProviderMultiAdapter

class PkgListAdapter : BaseProviderMultiAdapter<CoursePkgData>() {

    init {
        addItemProvider(ItemPkgTitleProvider())
        addItemProvider(ItemNomalPkgProvider())
        addItemProvider(ItemSingleBuyPkgProvider())
        addItemProvider(ItemBuySuperCardPkgProvider())
        addItemProvider(ItemExpirePkgProvider())
        addItemProvider(ItemUnkownPkgProvider())
    }

    override fun getItemType(data: List<CoursePkgData>, position: Int): Int {
        // Out-of-range positions yield 0, which maps to the unknown provider.
        return data.getOrNull(position)?.itemType ?: 0
    }

}

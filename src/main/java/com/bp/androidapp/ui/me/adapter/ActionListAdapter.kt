/*
 * Renders ActionBean rows through four registered item providers, choosing per row by the
 * view-type number each provider declares.
 */
package com.bp.androidapp.ui.me.adapter

import com.bp.androidapp.ui.me.bean.ActionBean
import com.chad.library.adapter.base.BaseProviderMultiAdapter

class ActionListAdapter : BaseProviderMultiAdapter<ActionBean>() {
    init {
        addItemProvider(ItemMeActionProvider())
        addItemProvider(ItemMeActionDescProvider())
        addItemProvider(ItemMeUnkownProvider())
        addItemProvider(ItemMeDividerProvider())
    }

    /**
     * A set divider flag wins over style; positions past the list end and unmatched styles fall
     * back to 0.
     */
    override fun getItemType(data: List<ActionBean>, position: Int): Int {
        val bean = data.getOrNull(position) ?: return 0
        return when {
            bean.isDivider -> 1
            bean.style == "normal" -> 2
            bean.style == "tab" -> 3
            else -> 0
        }
    }
}

/*
 * Shows ActionBean rows through four registered item providers, choosing the row type per
 * position.
 */
package com.bp.androidapp.ui.me.adapter

import com.bp.androidapp.ui.me.bean.ActionBean
import com.chad.library.adapter.base.BaseProviderMultiAdapter

class SettingListAdapter :
    BaseProviderMultiAdapter<ActionBean>() {

    init {
        addItemProvider(ItemSettingActionProvider())
        addItemProvider(ItemSettingDescActionProvider())
        addItemProvider(ItemMeUnkownProvider())
        addItemProvider(ItemMeDividerProvider())
    }

    /**
     * A missing position gives 0. Otherwise isDivider is checked before style, so a divider whose
     * style is "3" still gives 1.
     */
    override fun getItemType(data: List<ActionBean>, position: Int): Int {
        val item : ActionBean? = data.getOrNull(position)
        if (item == null) {
            return 0
        } else {
            return when {
                item.isDivider -> 1
                item.style == "3" -> 3
                else -> 2
            }
        }
    }
}

/*
 * Binds each Dialogue to the bean variable of item_home_dialogue; RegularUserFragment supplies the
 * list, footer and click handling.
 */
package com.bp.androidapp.ui.main.adapter

import com.bp.androidapp.R
import com.bp.androidapp.databinding.ItemHomeDialogueBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class DialogueAdapter: BaseQuickAdapter<Dialogue, BaseDataBindingHolder<ItemHomeDialogueBinding>>(R.layout.item_home_dialogue) {
    override fun convert(holder: BaseDataBindingHolder<ItemHomeDialogueBinding>, item: Dialogue) {
        holder.dataBinding?.bean = item
    }
}

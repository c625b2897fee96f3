/*
 * Renders the overflow cell of an avatar row as a custom-text cell. The data binding is attached
 * once when each view holder is created. Every later bind then reads that binding back and pushes
 * this provider's current customTxt, avatar size and text size into it, ignoring the item string
 * itself.
 */
package com.bp.androidapp.ui.adpter

import androidx.databinding.DataBindingUtil
import com.bp.androidapp.R
import com.bp.androidapp.databinding.ItemStudentCustomBinding
import com.bp.androidapp.ui.view.getDp
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * customTxt is mutable so that AvatarListAdapter.setCustomTxt can replace it; rows that are
 * already bound keep the old text until convert runs again.
 */
class AvatarCustomProvider(var customTxt: String?, private val avatarSize: Float, private val txtSize: Float = getDp(14)) : BaseItemProvider<String>() {
    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemStudentCustomBinding?>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: String) {
        DataBindingUtil.getBinding<ItemStudentCustomBinding?>(helper.itemView)?.apply {
            this.customTxt = this@AvatarCustomProvider.customTxt
            this.size = LayoutParamValue(avatarSize)
            this.txtSize = this@AvatarCustomProvider.txtSize
            executePendingBindings()
        }
    }

    override val itemViewType: Int get() = TYPE
    companion object{
        /**
         * This value must match what AvatarListAdapter.getItemType returns for the overflow
         * position when customTxt is non-null.
         */
        const val TYPE = 3
    }

    override val layoutId: Int get() = R.layout.item_student_custom
}

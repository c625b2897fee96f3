/*
 * Binds one avatar URL per row into item_student_avatar through data binding, using the border and
 * avatar sizes fixed for this provider.
 */
package com.bp.androidapp.ui.adpter

import androidx.databinding.DataBindingUtil
import com.bp.androidapp.R
import com.bp.androidapp.databinding.ItemStudentAvatarBinding
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * One student's avatar (the item is its URL) with a border, in AvatarListAdapter.
 */
class AvatarProvider(private val borderSize: Float, private val avatarSize: Float) : BaseItemProvider<String>() {
    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // The binding is made once per holder so convert can fetch it again with getBinding.
        DataBindingUtil.bind<ItemStudentAvatarBinding?>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: String) {
        DataBindingUtil.getBinding<ItemStudentAvatarBinding?>(helper.itemView)?.apply {
            avatarUrl = item
            size = LayoutParamValue(avatarSize)
            borderSize = this@AvatarProvider.borderSize
            // Applies the values at once, so a recycled row does not show its previous avatar
            // until the next frame.
            executePendingBindings()
        }
    }

    override val itemViewType: Int get() = TYPE

    override val layoutId: Int get() = R.layout.item_student_avatar

    companion object {
        /**
         * The multi-type adapter picks providers by this view type, so it must differ from any
         * other provider's in the same adapter.
         */
        const val TYPE = 1
    }
}

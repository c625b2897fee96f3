/*
 * Renders the overflow cell of an avatar row as a "N+" badge that counts the entries not shown.
 * The binding is attached at view holder creation and filled on each bind from the adapter's data
 * size and the sizes given to the constructor.
 */
package com.bp.androidapp.ui.adpter

import androidx.databinding.DataBindingUtil
import com.bp.androidapp.R
import com.bp.androidapp.databinding.ItemStudentRemainBinding
import com.bp.androidapp.ui.view.getDp
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AvatarRemainProvider(private val maxItem:Int,private val avatarSize:Float,
                           private val txtSize:Float= getDp(14)): BaseItemProvider<String>() {
    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemStudentRemainBinding?>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: String) {
        DataBindingUtil.getBinding<ItemStudentRemainBinding?>(helper.itemView)?.apply {
            // For example, 10 items with maxItem 4 gives "6+". A missing adapter or missing data
            // counts as size 0.
            this.remain ="${( getAdapter()?.data?.size?:0) -maxItem}+"
            this.size = LayoutParamValue(avatarSize)
            this.txtSize = this@AvatarRemainProvider.txtSize
            executePendingBindings()
        }

    }

    override val itemViewType: Int get() = TYPE
    companion object{
        /**
         * This value must match what AvatarListAdapter.getItemType returns for the overflow
         * position when customTxt is null.
         */
        const val TYPE =2
    }

    override val layoutId: Int get() = R.layout.item_student_remain
}

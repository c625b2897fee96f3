/*
 * Shows up to maxItem avatar cells followed by one overflow cell. The overflow cell shows either
 * the remaining count or a custom text, depending on whether customTxt is null.
 */
package com.bp.androidapp.ui.adpter

import com.bp.androidapp.ui.view.getDp
import com.chad.library.adapter.base.BaseProviderMultiAdapter

class AvatarListAdapter(private val maxItem:Int,
                        avatarSize:Float = getDp(36),borderSize:Float =getDp(2),
                        txtSize:Float = getDp(14),private var customTxt:String? = null) : BaseProviderMultiAdapter<String>() {

    init {
        addItemProvider(AvatarProvider(borderSize,avatarSize))
        addItemProvider(AvatarRemainProvider(maxItem,avatarSize,txtSize))
        // The custom cell is sized avatarSize minus borderSize, for example getDp(36) minus
        // getDp(2).
        addItemProvider(AvatarCustomProvider(customTxt,avatarSize-borderSize,txtSize))
    }

    /**
     * With maxItem 4, positions 0 to 3 get type 1 and position 4 gets one of the overflow types.
     */
    override fun getItemType(data: List<String>, position: Int): Int =
        if (position<maxItem){
            1
        }else{
            if (customTxt==null){
                AvatarRemainProvider.TYPE
            }else{
                AvatarCustomProvider.TYPE
            }
        }

    /**
     * With 10 items and maxItem 4 this shows 5 cells; with 3 items it shows 3 cells and no
     * overflow cell.
     */
    override fun getItemCount(): Int =data.size.coerceAtMost(maxItem+1)


    /**
     * This updates both the type choice and the provider's text but requests no redraw.
     */
    fun setCustomTxt(customTxt: String? = null){
     this.customTxt = customTxt
     (getItemProvider(AvatarCustomProvider.TYPE) as AvatarCustomProvider).customTxt = customTxt
    }


}

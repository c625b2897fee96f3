/*
 * Binds Option items with check rules that depend on position, plus a part label shown on item 0.
 * setCheck applies the rules and redraws the whole list, while setPartCheck and setPartUnCheck
 * change only the part display and item 0's checked state. Every bind copies the checked set, the
 * part label and its visibility into the binding.
 */
package com.bp.androidapp.ui.onboarding.adapter

import com.bp.androidapp.base.BaseAdapter
import com.bp.androidapp.base.ItemClickListener
import com.bp.androidapp.databinding.ItemPartImageTextRoundLayoutBinding
import com.bp.androidapp.ui.onboarding.bean.Option

class HurtPartManyAdapter(private val listener: ItemClickListener<Option>): BaseAdapter<Option,ItemPartImageTextRoundLayoutBinding>() {

    /**
     * mShow and mPart feed every bound row, and they are set by setPartCheck and cleared by
     * setPartUnCheck or by checking position 3.
     */
    private var mShow = false
    private var mPart = ""
    private val checkedSet = HashSet<Option>()

    override fun ItemPartImageTextRoundLayoutBinding.onBindViewHolder(
        bean: Option,
        position: Int
    ) {
        this.itemClickListener = listener
        this.bean = bean
        this.position = position
        this.checked = checkedSet.contains(bean)
        this.show = mShow
        this.part = mPart
    }



    fun setCheck(option: Option,position: Int){
        // Checking position 3 clears all other choices and hides the part label, so it is
        // exclusive; tapping it again only unchecks it.
        if (position==3){
            if (checkedSet.contains(option)){
                checkedSet.remove(option)
            }else{
                mShow = false
                checkedSet.clear()
                checkedSet.add(option)
            }
        }else{
            if (checkedSet.contains(option)){
                // Once checked, position 0 can't be unchecked here; only setPartUnCheck removes
                // it.
                if (position!=0){
                    checkedSet.remove(option)
                }
            }else{
                // Checking any option other than position 3 first drops the option whose name
                // equals this literal, so it can't stay checked alongside other choices.
                checkedSet.removeIf { it.name=="以上均无" }
                checkedSet.add(option)
            }
        }

        notifyDataSetChanged()
    }

    val checkedCount: Int
        get() = checkedSet.size

    fun getCheckedItems(): Set<Option> {
        return checkedSet.toMutableSet()
    }

    /**
     * Shows the part label; only row 0 is redrawn, although every row picks up mShow and mPart
     * when it is next bound.
     */
    fun setPartCheck(part:String){
        mShow = true
        mPart=part
        notifyItemChanged(0)
    }

    fun setPartUnCheck(option: Option){
        mShow = false
        checkedSet.remove(option)
        notifyItemChanged(0)
    }


}

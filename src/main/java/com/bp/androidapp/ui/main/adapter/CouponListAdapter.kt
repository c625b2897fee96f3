/*
 * Lists coupons, each with an expandable rules section and a checked mark, both kept in
 * adapter-owned sets rather than on the items. convert rebuilds every row from these sets because
 * row holders are reused. A tap on the expand area updates its row directly, while setCheck
 * changes the checked set and notifies that position so the row is rebound. Discount coupons show
 * ten times their discount with a 折 unit; others show their amount in 元.
 */
package com.bp.androidapp.ui.main.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.bp.androidapp.R
import com.bp.androidapp.databinding.ItemCouponBinding
import com.bp.androidapp.net.model.CouponInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

private const val TAG = "CouponListAdapter"

class CouponListAdapter() : BaseQuickAdapter<CouponInfo, BaseDataBindingHolder<ItemCouponBinding>>(R.layout.item_coupon) {

    /**
     * Holds the expand state produced by the most recent tap in any row.
     */
    var roleVisible: Boolean = false

    /**
     * Membership uses CouponInfo equality, so coupons that compare equal share one expand state
     * and one check state.
     */
    private val expandedSet: HashSet<CouponInfo> = HashSet()

    private val checkedSet: HashSet<CouponInfo> = HashSet()

    override fun convert(
        holder: BaseDataBindingHolder<ItemCouponBinding>,
        item: CouponInfo
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.item = item
        val expanded = item in expandedSet
        dataBinding?.roleCLayout?.visibility = if (expanded) View.VISIBLE else View.GONE
        dataBinding?.ivIndicator?.background = ContextCompat.getDrawable(context, if (expanded) R.mipmap.ic_coupon_down else R.mipmap.ic_coupon_right)
        dataBinding?.useCLayout?.setOnClickListener {
            roleVisible = item !in expandedSet
            if (roleVisible) expandedSet.add(item) else expandedSet.remove(item)
            holder.dataBinding?.roleCLayout?.visibility = if (roleVisible) View.VISIBLE else View.GONE
            holder.dataBinding?.ivIndicator?.background = ContextCompat.getDrawable(context, if (roleVisible) R.mipmap.ic_coupon_down else R.mipmap.ic_coupon_right)
        }

        if (item.attribute.type == "discount") {
            // A discount of 0.8 shows as 8.0.
            dataBinding?.amountTv?.text = (item.attribute.spec.discount?.toFloat()?.times(10)).toString()
            dataBinding?.unitTv?.text = "折"
        } else {
            dataBinding?.amountTv?.text = item.attribute.spec.disAmount.toString()
            dataBinding?.unitTv?.text = "元"
        }

        val checkIv = dataBinding?.checkIv
        if (item in checkedSet) {
            checkIv?.background = ContextCompat.getDrawable(context, R.mipmap.ic_coupon_checked)
        } else {
            checkIv?.background = ContextCompat.getDrawable(context, R.mipmap.ic_coupon_uncheck)
        }
    }

    /**
     * Adds to the checked set without notifying; rows already bound keep their old mark until they
     * are rebound.
     */
    fun setInitSet(item: CouponInfo) {
        checkedSet.add(item)
    }

    /**
     * Toggles the coupon's checked state and rebinds that row; a null entity is ignored.
     */
    fun setCheck(entity: CouponInfo?, position: Int) {
        if (entity != null && entity in checkedSet) {
            checkedSet.remove(entity)
            notifyItemChanged(position)
        } else if (entity != null) {
            checkedSet.add(entity)
            notifyItemChanged(position)
        }
    }
}

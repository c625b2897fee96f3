/*
 * Shows the coupons for one course product, preselects some of them, and reports the user's choice
 * back to the screen that opened it. A coupon the caller passed in as choseId is preselected; with
 * no choseId, every coupon flagged autoSelected is preselected instead. Tapping a checked coupon
 * unchecks it at once. Tapping an unchecked one first sends all the ids to the view model for a
 * check, and the coupon is only checked when checkLiveData reports success. mData and mPosition
 * carry the tapped item from the click handler to that observer. The confirm button posts a
 * CouponEvent on EventBus and then goes back.
 */
package com.bp.androidapp.ui.main.orderconfirm

import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.databinding.FragmentCouponBinding
import com.bp.androidapp.databinding.ItemCouponEmptyBinding
import com.bp.androidapp.ext.initClose
import com.bp.androidapp.net.model.CheckRequest
import com.bp.androidapp.net.model.CouponInfo
import com.bp.androidapp.ui.main.adapter.CouponListAdapter
import com.bp.androidapp.ui.main.bean.CouponEvent
import com.bp.androidapp.ui.main.vm.CouponVm
import com.bp.androidapp.ui.view.dp
import com.bp.androidapp.utils.SpacesItemDecoration
import com.luck.picture.lib.utils.ToastUtils
import org.greenrobot.eventbus.EventBus

class CouponFragment : BaseFragment<FragmentCouponBinding, CouponVm>() {
    /**
     * When this is non-empty it replaces autoSelected as the preselection rule.
     */
    var choseId: String? = null
    /**
     * Set only when the loaded list is null or empty; confirm then posts CouponEvent(null, null).
     */
    var isEmpty = false
    var mData: CouponInfo? = null
    /**
     * Overwritten by each preselected coupon and by each coupon the check approves.
     */
    var mCoupon = 0f//优惠的金额
    var checkIds = mutableListOf<String>()//选中的优惠券的ID集合
    /**
     * Stays -1 until the first tap; together with mData it tells the check observer which item to
     * mark.
     */
    var mPosition = -1//点击的position

    override fun FragmentCouponBinding.initBinding() {
        navBar.run {
            navigationBar.initClose { activity?.onBackPressed() }
        }
        val courseProductId = arguments?.getString("courseProductId")
        choseId = arguments?.getString("choseId")
        val adapter = CouponListAdapter()
        val emptyBinding = ItemCouponEmptyBinding.inflate(layoutInflater)
        adapter.setEmptyView(emptyBinding.root)
        rv.addItemDecoration(SpacesItemDecoration(top = 6.dp.toInt(), bottom = 6.dp.toInt()))
        rv.adapter = adapter

        viewModel.getOrderCouponList(courseProductId)

        // If several coupons are autoSelected, each one's id is added and mCoupon keeps the last
        // one's amount. For example, A(auto, 5) and B(auto, 3) give checkIds [A, B] and mCoupon 3.
        viewModel.couponListLiveData.observe(this@CouponFragment) {
            if (!it.isNullOrEmpty()) {
                it.forEach { item ->
                    if (!choseId.isNullOrEmpty()) {
                        if (choseId == item.id) {
                            checkIds.add(item.id)
                            adapter.setInitSet(item)
                            mCoupon = item.disAmount
                        }
                    } else {
                        if (item.autoSelected) {
                            checkIds.add(item.id)
                            adapter.setInitSet(item)
                            mCoupon = item.disAmount
                        }
                    }
                }
            } else {
                isEmpty = true
            }
            adapter.setList(it)
        }

        adapter.setOnItemClickListener { _, _, position ->
            mData = adapter.getItem(position)
            mPosition = position

            mData?.run {
                if (checkIds.contains(id)) {
                    checkIds.remove(mData!!.id)
                    adapter.setCheck(mData, mPosition)
                } else {
                    // The tapped id comes first, followed by the already checked ids, so checked
                    // [A] plus a tap on B sends [B, A].
                    val couponIds = mutableListOf(mData!!.id).also { item -> item.addAll(checkIds) }
                    viewModel.couponCheck(
                        CheckRequest(
                            coursePkgId = courseProductId,
                            couponIds = couponIds
                        )
                    )
                }
            }
        }

        // Success adds mData's id and takes its discount; a null or failed result only shows a
        // toast and changes no selection.
        viewModel.checkLiveData.observe(this@CouponFragment) {
            if (it != null && it.checkResult) {
                mData?.run {
                    checkIds.add(id)
                }
                adapter.setCheck(mData, mPosition)
                mCoupon = mData?.disAmount ?: 0f
            } else {
                ToastUtils.showToast(context, it?.message)
            }
        }

        // Only checkIds[0] is sent. With nothing checked the event carries 0f and "", which
        // differs from the empty-list case.
        btnSure.setOnClickListener {
            if (isEmpty) {
                EventBus.getDefault().post(CouponEvent(null, null))
            } else {
                if (checkIds.isNotEmpty()) {
                    EventBus.getDefault().post(CouponEvent(mCoupon, checkIds[0]))
                } else {
                    EventBus.getDefault().post(CouponEvent(0f, ""))
                }
            }
            activity?.onBackPressed()
        }
    }
}

/*
 * Hosts order confirmation: binding puts an OrderConfirmFragment into flContainer with the intent
 * extras as its arguments. gotoCoupon adds a CouponFragment on top in the same container and puts
 * it on the back stack. Pressing back then pops it and shows the order fragment again.
 */
package com.bp.androidapp.ui.main.orderconfirm

import android.os.Bundle
import com.bp.androidapp.R
import com.bp.androidapp.base.BaseVBActivity
import com.bp.androidapp.databinding.ActivityOrderConfirmBinding

class OrderConfirmActivity : BaseVBActivity<ActivityOrderConfirmBinding>() {

    override fun initObserve() {
    }

    override fun ActivityOrderConfirmBinding.initBinding() {
        supportFragmentManager.beginTransaction()
            .run {
                replace(R.id.flContainer, OrderConfirmFragment().apply {
                    arguments = intent.extras
                })
                commit()
            }
    }

    fun gotoCoupon(choseId: String) {
        supportFragmentManager.beginTransaction()
            .run {

                // add rather than replace keeps the order fragment and its state underneath.
                add(
                    R.id.flContainer,
                    CouponFragment().apply {
                        arguments = Bundle().apply {
                            // courseProductId comes from this activity's intent, and choseId comes
                            // from the caller.
                            putString("courseProductId", intent.extras?.getString("courseProductId"))
                            putString("choseId", choseId)
                        }
                    },
                )
                addToBackStack(null)
                commit()
            }
    }
}

/*
 * Opens a details screen for a set of unbooked order packages whose ids arrive as a long array
 * extra. If the extra is missing or empty, the screen closes. Otherwise it places
 * NoBookedOrderFragment in its "not_booked" mode with those ids.
 */
package com.bp.androidapp.ui.me

import com.bp.androidapp.R
import com.bp.androidapp.base.BaseActivity
import com.bp.androidapp.databinding.ActivityOrderPackageDetailBinding
import com.bp.androidapp.ext.initClose
import com.bp.androidapp.ui.course2.order.NoBookedOrderFragment
import com.bp.androidapp.ui.course2.vm.OrderVM
import com.gyf.immersionbar.ImmersionBar

/**
 * 未约课订单详情
 */
class OrderPackageDetailActivity :
    BaseActivity<ActivityOrderPackageDetailBinding, OrderVM>() {
    companion object {
        /**
         * Callers put a LongArray of package ids under this key.
         */
        const val EXTRA_PACKAGE_IDS = "mergePkgRegisterIds"
    }

    override fun initObserve() {
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(true)
            .transparentBar()
            .statusBarDarkFont(true)
            .init()
    }

    override fun ActivityOrderPackageDetailBinding.initBinding() {
        navBar.navigationBar.initClose {
            finish()
        }
        val packageIds = intent.getLongArrayExtra(EXTRA_PACKAGE_IDS)
        if (packageIds == null || packageIds.isEmpty()) {
            // There is nothing to show without ids, so the activity closes right away.
            finish()
        } else {
            // The fragment manager restores fragments after recreation, so this check stops a
            // second copy from being placed into the container.
            if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
                supportFragmentManager.beginTransaction().apply {
                    replace(
                        R.id.fragment_container,
                        NoBookedOrderFragment.newInstance("not_booked", packageIds)
                    )
                    commit()
                }
            }
        }
    }

}

/*
 * Full-screen page with a transparent status bar that shows expired orders by placing
 * ExpiredOrderFragment, in its "expired" mode, into the fragment container. Its navigation bar's
 * close action goes through onBackPressed, so it follows the normal back handling.
 */
package com.bp.androidapp.ui.me

import com.bp.androidapp.R
import com.bp.androidapp.base.BaseActivity
import com.bp.androidapp.databinding.ActivityOrderExpiredBinding
import com.bp.androidapp.ext.initClose
import com.bp.androidapp.ui.course2.order.ExpiredOrderFragment
import com.bp.androidapp.ui.me.vm.OrderHistoryVM
import com.gyf.immersionbar.ImmersionBar

class OrderExpiredActivity :
    BaseActivity<ActivityOrderExpiredBinding, OrderHistoryVM>() {
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(true)
            .transparentBar()
            .statusBarDarkFont(true)
            .init()
    }

    override fun ActivityOrderExpiredBinding.initBinding() {
        navBar.navigationBar.initClose(onBack = {
            onBackPressed()
        })
        supportFragmentManager.beginTransaction().apply {
            // The fragment is placed with replace, so nothing else stays in the container, and it
            // is not added to the back stack.
            replace(R.id.fragment_container, ExpiredOrderFragment.newInstance("expired"))
            commit()
        }
    }

    override fun initObserve() {
    }
}

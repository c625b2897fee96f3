/*
 * Shows a media screen whose two rows open fixed web addresses through RouteHandlerManager, with a
 * close action that goes back and a transparent full-screen status bar.
 */
package com.bp.androidapp.ui.me

import android.view.View
import com.bp.androidapp.R
import com.bp.androidapp.base.BaseActivity
import com.bp.androidapp.databinding.ActivityAppMediaBinding
import com.bp.androidapp.ext.initClose
import com.bp.androidapp.ui.saleafter.vm.SaleAfterVM
import com.bp.androidapp.utils.route.RouteHandlerManager
import com.gyf.immersionbar.ImmersionBar

class APPMediaActivity : BaseActivity<ActivityAppMediaBinding, SaleAfterVM>() {
    /**
     * One listener serves every clickable view bound in the layout; it dispatches on view id and
     * ignores any id other than the two rows.
     */
    private val listener = View.OnClickListener { v ->
        when (v.id) {
            // 去往公众号
            R.id.clAction1 -> RouteHandlerManager.routeToUrl("https://mp.weixin.qq.com/s/qtDV2fIy3O6wtUxu5JJckA")
            // 去往播客
            R.id.clAction2 -> RouteHandlerManager.routeToUrl("https://www.xiaoyuzhoufm.com/podcast/61604fe3cc68f67ade3742d1")
        }
    }

    override fun ActivityAppMediaBinding.initBinding() {
        mBinding.setClick(listener)
        navBar.navigationBar
            .initClose { onBackPressed() }
    }

    override fun initObserve() {
    }

    /**
     * init() applies the chained settings, so it must stay last in the chain.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(true)
            .transparentBar()
            .statusBarDarkFont(true)
            .init()
    }
}

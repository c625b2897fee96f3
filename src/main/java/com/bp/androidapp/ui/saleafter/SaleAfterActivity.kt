/*
 * Shows an after-sales screen with a single handled action: tapping the stop-card entry opens
 * ChoseCourseActivity with a fixed title, a courseInstanceId of "0" and queryFrom "pkgListForStop"
 * in its extras. initBinding attaches the shared click listener and makes the navigation bar's
 * close action behave like Back.
 */
package com.bp.androidapp.ui.saleafter

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bp.androidapp.R
import com.bp.androidapp.base.BaseActivity
import com.bp.androidapp.databinding.ActivitySaleAfterBinding
import com.bp.androidapp.ext.initClose
import com.bp.androidapp.ui.me.ChoseCourseActivity
import com.bp.androidapp.ui.saleafter.vm.SaleAfterVM

class SaleAfterActivity : BaseActivity<ActivitySaleAfterBinding, SaleAfterVM>() {

    override fun initObserve() {

    }

    /**
     * Only clStopCard is handled; any other view bound to this listener does nothing.
     */
    private val listener = View.OnClickListener {
        when (it.id) {
            R.id.clStopCard -> {
                startActivity(
                    Intent(this, ChoseCourseActivity::class.java).putExtras(
                        Bundle().apply {
                            putString("title", "选择课包")
                            putString("courseInstanceId", "0")
                            putString("queryFrom", "pkgListForStop")
                        }
                    )
                )
            }
        }
    }

    override fun ActivitySaleAfterBinding.initBinding() {
        mBinding.click=listener
        navBar.navigationBar.initClose {
            onBackPressed()
        }
    }
}

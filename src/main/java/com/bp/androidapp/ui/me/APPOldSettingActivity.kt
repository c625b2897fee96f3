/*
 * Settings screen whose two rows open APPUnRegisterActivity or APPProtocalActivity through one
 * click listener given to the layout; the toolbar close action goes back.
 */
package com.bp.androidapp.ui.me

import android.content.Intent
import android.view.View
import com.bp.androidapp.R
import com.bp.androidapp.base.BaseActivity
import com.bp.androidapp.databinding.ActivityOldAppSettingBinding
import com.bp.androidapp.ext.initClose
import com.bp.androidapp.ui.saleafter.vm.SaleAfterVM

class APPOldSettingActivity : BaseActivity<ActivityOldAppSettingBinding, SaleAfterVM>() {
    /**
     * Each branch starts a new screen above this one without finishing it, so back returns here;
     * other ids do nothing.
     */
    private val listener = View.OnClickListener { v ->
        when (v.id) {
            R.id.clAccount -> {
                startActivity(Intent(this, APPUnRegisterActivity::class.java))
            }
            R.id.clDesc -> {
                startActivity(Intent(this, APPProtocalActivity::class.java))
            }
        }
    }

    override fun ActivityOldAppSettingBinding.initBinding() {
        mBinding.setClick(listener)
        navBar.navigationBar
            .initClose { onBackPressed() }
    }

    override fun initObserve() {
    }
}

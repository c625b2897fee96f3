/*
 * Debug screen that saves the text typed into the edit field under the key proxy_url through
 * DataStoreUtils when the save view is tapped, then confirms with a toast and closes; the nav
 * bar's close action leaves without saving.
 */
package com.bp.androidapp.ui.debug

import android.view.View
import android.widget.Toast

import com.bp.androidapp.base.BaseActivity
import com.bp.androidapp.databinding.ActivityProxyDebugBinding
import com.bp.androidapp.ext.initClose
import com.bp.androidapp.ui.saleafter.vm.SaleAfterVM
import com.bp.androidapp.utils.DataStoreUtils

import kotlinx.coroutines.runBlocking

class DebugProxyActivity : BaseActivity<ActivityProxyDebugBinding, SaleAfterVM>() {

    private val listener = View.OnClickListener { }

    override fun ActivityProxyDebugBinding.initBinding() {
        mBinding.click = listener
        navBar.navigationBar.initClose { onBackPressed() }
        mBinding.tvSave.setOnClickListener {
            // runBlocking makes the handler wait for the put, so the toast and finish come only
            // after the write returns.
            runBlocking {
                val proxyValue = mBinding.editProxy.text.toString()
                DataStoreUtils.put("proxy_url", proxyValue)
                Toast.makeText(this@DebugProxyActivity, "保存成功", Toast.LENGTH_LONG).show()
                finish()
            }
        }
    }


    override fun initObserve() {

    }
}

/*
 * A debug menu whose click listener opens the account, log and crash-log screens, while the proxy
 * row either opens proxy setup or clears the stored proxy. Proxy state lives in DataStoreUtils
 * under proxy_url and proxy_open, and resetProxyState derives the row label and proxy_open from
 * proxy_url.
 */
package com.bp.androidapp.ui.debug

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.bp.androidapp.R
import com.bp.androidapp.base.BaseActivity
import com.bp.androidapp.databinding.ActivityAppDebugBinding
import com.bp.androidapp.ext.initClose
import com.bp.androidapp.ui.saleafter.vm.SaleAfterVM
import com.bp.androidapp.utils.DataStoreUtils
import kotlinx.coroutines.runBlocking

class APPDebugActivity : BaseActivity<ActivityAppDebugBinding, SaleAfterVM>() {

    /**
     * 重定义点击事件处理
     */
    @SuppressLint("SetTextI18n")
    private val listener = View.OnClickListener {
        when (it.id) {
            R.id.clAccount -> {
                startActivity(Intent(this, DebugUserInfoActivity::class.java))
            }
            R.id.clProxy -> {
                // The label text is the switch: only the text resetProxyState sets for a stored
                // URL leads to clearing, and any other label opens DebugProxyActivity.
                if (mBinding.tvProxy.text == "关闭代理") {
                    runBlocking {
                        DataStoreUtils.put("proxy_open", true)
                        DataStoreUtils.put("proxy_url", "")
                        // With proxy_url now empty, this relabels the row to 设置代理 and writes
                        // proxy_open back to false, replacing the true just written.
                        resetProxyState()
                        Toast.makeText(this@APPDebugActivity,"取消代理成功", Toast.LENGTH_LONG).show()
                    }
                } else {
                    startActivity(Intent(this, DebugProxyActivity::class.java))
                }
            }
            R.id.clLog -> {
                startActivity(Intent(this, LogListActivity::class.java))
            }
            R.id.cCrashlLog -> {
                startActivity(Intent(this, CrashLogListActivity::class.java))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the proxy row stays hidden even after returning from another
        // screen.
        mBinding.clProxy.visibility = View.GONE
    }


    /**
     * 根据设定的代理值重置代理开关的状态
     */
    @SuppressLint("SetTextI18n")
    fun resetProxyState() {
        runBlocking {
            val proxyUrl = DataStoreUtils.get<String>("proxy_url")
            // Null and empty proxy_url both count as no proxy.
            if (TextUtils.isEmpty(proxyUrl)){
                mBinding.tvProxy.text = "设置代理"
                DataStoreUtils.put("proxy_open", false)
            }else{
                mBinding.tvProxy.text = "关闭代理"
                DataStoreUtils.put("proxy_open", true)
            }
        }
    }

    override fun initObserve() {

    }

    override fun ActivityAppDebugBinding.initBinding() {

        mBinding.click = listener

        navBar.navigationBar.initClose {
            onBackPressed()
        }

    }

}

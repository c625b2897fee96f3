/*
 * Shows how much cache space is used and lets the user clear it, with every visible detail driven
 * by one state object from ClearCacheViewModel. Taps call viewModel.clear(), onResume calls
 * refresh(), and the single state observer redraws the size label and the button. The observer
 * also shows any pending message once.
 */
package com.bp.androidapp.ui.me

import android.widget.Toast
import com.bp.androidapp.R
import com.bp.androidapp.base.BaseActivity
import com.bp.androidapp.databinding.ActivityClearCacheBinding
import com.bp.androidapp.ext.initClose
import com.bp.androidapp.ui.me.vm.ClearCacheViewModel
import com.gyf.immersionbar.ImmersionBar

/**
 * 清除缓存
 */
class ClearCacheActivity : BaseActivity<ActivityClearCacheBinding, ClearCacheViewModel>(){

    override fun ActivityClearCacheBinding.initBinding() {
        navBar.navigationBar.initClose {
            finish()
        }
        // Only the view model starts the clearing. The button's enabled, selected and label states
        // follow from the state it emits afterwards.
        clearCache.setOnClickListener {
            viewModel.clear()
        }
    }

    override fun initObserve() {
        // While state.loading is true the size label shows a dash; otherwise it shows the megabyte
        // value with an "M" suffix, for example 12 becomes "12M".
        val state = viewModel.state
        state.observe(this){ state ->
            mBinding.cacheSize.text = if (state.loading) "—" else state.megabytes.toString() + "M"
            // The button is disabled whenever canClear is false. While clearing is true it is
            // marked selected and switches to the "clearing" string.
            mBinding.clearCache.isEnabled = state.canClear
            mBinding.clearCache.isSelected = state.clearing
            mBinding.clearCache.setText(
                if (state.clearing) R.string.course_cache_clearing
                else R.string.course_cache_clear
            )
            // consumeMessage runs straight after the toast so that the message is cleared. Without
            // it, a later state emission or a re-observation would show the same toast again.
            state.message?.let {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                viewModel.consumeMessage()
            }
        }
    }

    /**
     * The cache size is recomputed each time the screen comes back to the foreground, not only on
     * first creation.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    /**
     * Makes the bars transparent and full-screen with dark status-bar icons.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(true)
            .transparentBar()
            .statusBarDarkFont(true)
            .init()
    }
}

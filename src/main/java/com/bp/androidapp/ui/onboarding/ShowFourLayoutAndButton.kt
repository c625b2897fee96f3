/*
 * Swaps the third layout for the fourth, then reveals the next button after one second.
 */
package com.bp.androidapp.ui.onboarding

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bp.androidapp.exception.GlobalCoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun EndFragment.showFourLayoutAndButton() {
    //更新UI
    mBinding.threeCLayout.visibility = View.GONE
    mBinding.fourCLayout.visibility = View.VISIBLE

    //延迟1s显示按钮
    lifecycleScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
        // Runs after the function returns, and lifecycleScope cancels it if the fragment is
        // destroyed first.
        delay(1000L)
        showFourButton()
    }
}

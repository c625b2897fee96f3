/*
 * Runs as a Runnable that, unless isEnterOneCLayout is set, hides targetCLayout, shows oneCLayout
 * and hands a log call to requestIO; when the flag is set it does nothing.
 */
package com.bp.androidapp.ui.onboarding

import android.view.View
import com.bp.androidapp.ext.requestIO
import com.bp.androidapp.utils.log.AliLog

class NoResponseTask(
    private val fragment: TargetFragment
) : Runnable {

    override fun run() {
        if (!fragment.isEnterOneCLayout) {
            fragment.requestIO {
                AliLog.instance.sendLog("onboarding enter next by postDelayed")
            }
            fragment.mBinding.targetCLayout.visibility = View.GONE
            fragment.mBinding.oneCLayout.visibility = View.VISIBLE
        }
    }
}

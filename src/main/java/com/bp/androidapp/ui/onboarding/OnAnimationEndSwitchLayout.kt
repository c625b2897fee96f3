/*
 * Once the target animation ends, flags entry into the first panel, shows it, and cancels the
 * pending no-response callback.
 */
package com.bp.androidapp.ui.onboarding

import android.view.View

internal fun TargetFragment.onAnimationEndSwitchLayout(){
    isEnterOneCLayout = true
    mBinding.targetCLayout.visibility = View.GONE
    mBinding.oneCLayout.visibility = View.VISIBLE
    mBinding.targetLav?.removeCallbacks(noResponseTask)
}

/*
 * Replaces the fourth panel with the fifth, revealing its inner layout and starting both of its
 * Lottie-style animations.
 */
package com.bp.androidapp.ui.onboarding

import android.view.View

internal fun TargetFragment.onItemClickShowFiveLayout(){
    mBinding.fourCLayout.visibility = View.GONE
    mBinding.fiveCLayout.visibility = View.VISIBLE
    mBinding.fiveLLayout.visibility = View.VISIBLE
    mBinding.fiveLav1.playAnimation()
    mBinding.fiveLav2.playAnimation()
}

/*
 * Shows both the top and bottom time texts for gain, stable or loss by comparing target weight
 * with current weight; it only sets views visible and never hides any.
 */
package com.bp.androidapp.ui.onboarding

import android.view.View

internal fun AboutYouFragment.showTimeResultViews() {
    // For example, weight 70 with target 65 falls through to the loss pair.
    if (mTargetWeight > mWeight) {
        mBinding.topTimeGainTv.visibility = View.VISIBLE
        mBinding.bottomTimeGainTv.visibility = View.VISIBLE
    } else if (mTargetWeight == mWeight) {
        mBinding.topTimeStableTv.visibility = View.VISIBLE
        mBinding.bottomTimeStableTv.visibility = View.VISIBLE
    } else {
        mBinding.topTimeLossTv.visibility = View.VISIBLE
        mBinding.bottomTimeLossTv.visibility = View.VISIBLE
    }
}

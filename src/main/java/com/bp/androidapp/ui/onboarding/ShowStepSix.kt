package com.bp.androidapp.ui.onboarding

import android.view.View

/**
 * <pre>
 * desc    : hides step five and shows step six
 * </pre>
 */
internal fun AboutYouFragment.showStepSix() {
    // Hides only step five, so this must follow showStepFive.
    mBinding.fiveCLayout.visibility = View.GONE
    mBinding.sixCLayout.visibility = View.VISIBLE
}

package com.bp.androidapp.ui.onboarding

import android.view.View

/**
 * <pre>
 * desc    : hides step four and shows step five
 * </pre>
 */
internal fun AboutYouFragment.showStepFive() {
    // Only step four is hidden; other steps keep their current visibility.
    mBinding.fourCLayout.visibility = View.GONE
    mBinding.fiveCLayout.visibility = View.VISIBLE
}

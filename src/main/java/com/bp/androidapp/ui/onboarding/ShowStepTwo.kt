package com.bp.androidapp.ui.onboarding

import android.view.View

/**
 * <pre>
 * desc    : hides step one and shows step two
 * </pre>
 */
internal fun AboutYouFragment.showStepTwo() {
    // Hides only step one, so any other step's visibility stays as it was.
    mBinding.oneCLayout.visibility = View.GONE
    mBinding.twoCLayout.visibility = View.VISIBLE
}

package com.bp.androidapp.ui.onboarding

import android.view.View

/**
 * <pre>
 * desc    : hides step two and shows step three
 * </pre>
 */
internal fun AboutYouFragment.showStepThree() {
    // Only step two is hidden, so steps must be shown in order.
    mBinding.twoCLayout.visibility = View.GONE
    mBinding.threeCLayout.visibility = View.VISIBLE
}

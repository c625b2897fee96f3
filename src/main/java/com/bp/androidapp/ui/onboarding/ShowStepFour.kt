package com.bp.androidapp.ui.onboarding

import android.view.View

/**
 * <pre>
 * desc    : hides step three and shows step four
 * </pre>
 */
internal fun AboutYouFragment.showStepFour() {
    // Hides step three alone; an out-of-order call leaves two steps visible.
    mBinding.threeCLayout.visibility = View.GONE
    mBinding.fourCLayout.visibility = View.VISIBLE
}

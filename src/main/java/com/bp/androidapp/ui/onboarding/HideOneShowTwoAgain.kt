package com.bp.androidapp.ui.onboarding

import android.view.View

/**
 * Does the same step-one to step-two switch as hideOneShowTwo.
 */
internal suspend fun EndFragment.hideOneShowTwoAgain() {
    mBinding.oneCLayout.visibility = View.GONE
    mBinding.twoCLayout.visibility = View.VISIBLE
}

package com.bp.androidapp.ui.onboarding

import android.view.View

/**
 * Same swap as hideTwoShowThree: two layout goes, three layout shows.
 */
suspend fun EndFragment.hideTwoShowThreeAgain() {
    //更新UI
    mBinding.twoCLayout.visibility = View.GONE
    mBinding.threeCLayout.visibility = View.VISIBLE
}

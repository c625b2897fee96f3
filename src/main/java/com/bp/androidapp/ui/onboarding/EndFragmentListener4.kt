package com.bp.androidapp.ui.onboarding

import android.view.View

/**
 * Same swap as showTwoHideThree: two layout goes, three layout shows.
 */
suspend fun EndFragment.showTwoHideThreeAgain() {
    //更新UI
    mBinding.twoCLayout.visibility = View.GONE
    mBinding.threeCLayout.visibility = View.VISIBLE
}

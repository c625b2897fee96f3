/*
 * Moves EndFragment from its fifth layout to its sixth, as showSixHideFive does.
 */
package com.bp.androidapp.ui.onboarding

import android.view.View

suspend fun EndFragment.showSixHideFiveAgain() {
    //更新UI
    mBinding.sixCLayout.visibility = View.VISIBLE
    mBinding.fiveCLayout.visibility = View.GONE
}

/*
 * Moves EndFragment from its fifth layout to its sixth.
 */
package com.bp.androidapp.ui.onboarding

import android.view.View

suspend fun EndFragment.showSixHideFive() {
    //更新UI
    mBinding.sixCLayout.visibility = View.VISIBLE
    mBinding.fiveCLayout.visibility = View.GONE
}

/*
 * Swaps EndFragment from its second layout to its third.
 */
package com.bp.androidapp.ui.onboarding

import android.view.View

suspend fun EndFragment.hideTwoShowThree() {
    //更新UI
    mBinding.twoCLayout.visibility = View.GONE
    mBinding.threeCLayout.visibility = View.VISIBLE
}

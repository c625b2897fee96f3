/*
 * Moves EndFragment from its sixth layout to its seventh.
 */
package com.bp.androidapp.ui.onboarding

import android.view.View

suspend fun EndFragment.showSevenHideSix() {
    //更新UI
    mBinding.sevenCLayout.visibility = View.VISIBLE
    mBinding.sixCLayout.visibility = View.GONE
}

/*
 * Shows panel seven and hides panel six, moving the step forward.
 */
package com.bp.androidapp.ui.onboarding

import android.view.View

internal suspend fun EndFragment.showSevenHideSixAgain() {
    mBinding.sevenCLayout.visibility = View.VISIBLE
    mBinding.sixCLayout.visibility = View.GONE
}

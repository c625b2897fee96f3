package com.bp.androidapp.ui.onboarding

import android.view.View

/**
 * Shows layout six and hides layout five.
 */
internal fun HabitsFragment.showSixLayout() {
    // Only layout five is hidden, so earlier step layouts must already be gone.
    mBinding.fiveCLayout.visibility = View.GONE
    mBinding.sixCLayout.visibility = View.VISIBLE
}

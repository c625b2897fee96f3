package com.bp.androidapp.ui.onboarding

import android.view.View

/**
 * Shows layout five and hides layout four.
 */
internal fun HabitsFragment.showFiveLayout() {
    // Layout five is shown before four is hidden, the reverse of the other steps.
    mBinding.fiveCLayout.visibility = View.VISIBLE
    mBinding.fourCLayout.visibility = View.GONE
}

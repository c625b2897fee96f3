package com.bp.androidapp.ui.onboarding

import android.view.View

/**
 * Shows layout four and hides layout three.
 */
internal fun HabitsFragment.showFourLayout() {
    // Layout three is hidden before layout four is shown; no other layout changes.
    mBinding.threeCLayout.visibility = View.GONE
    mBinding.fourCLayout.visibility = View.VISIBLE
}

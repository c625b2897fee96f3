package com.bp.androidapp.ui.onboarding

import android.view.View

/**
 * Hides the first step layout of [HabitsFragment] and shows the second one.
 */
internal fun HabitsFragment.showTwoLayoutOnItemClick() {
    // Only layout one is hidden; other step layouts keep their current visibility.
    mBinding.oneCLayout.visibility = View.GONE
    mBinding.twoCLayout.visibility = View.VISIBLE
}

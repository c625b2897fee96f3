package com.bp.androidapp.ui.onboarding

import android.view.View

/**
 * Shows layout three and hides layout two.
 */
internal fun HabitsFragment.showThreeLayoutOnItemClick() {
    // GONE removes layout two from measuring, unlike INVISIBLE, which keeps its space.
    mBinding.twoCLayout.visibility = View.GONE
    mBinding.threeCLayout.visibility = View.VISIBLE
}

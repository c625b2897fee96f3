package com.bp.androidapp.ui.onboarding

import android.view.View

/**
 * Hides the habits intro layout of [HabitsFragment] and shows the first step layout.
 */
internal fun HabitsFragment.showOneLayoutAfterAnimation() {
    // GONE also frees the intro's space, so the step layout takes its place.
    mBinding.habitsCLayout.visibility = View.GONE
    mBinding.oneCLayout.visibility = View.VISIBLE
}

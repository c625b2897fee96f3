/*
 * Hides oneCLayout with GONE, so it frees its space, and shows twoCLayout.
 */
package com.bp.androidapp.ui.onboarding

import android.view.View

internal fun AboutYouFragment.switchOneToTwo() {
    mBinding.oneCLayout.visibility = View.GONE
    mBinding.twoCLayout.visibility = View.VISIBLE
}

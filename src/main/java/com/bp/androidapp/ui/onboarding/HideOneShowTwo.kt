/*
 * Hides panel one and shows panel two, advancing the step view.
 */
package com.bp.androidapp.ui.onboarding

import android.view.View

internal suspend fun EndFragment.hideOneShowTwo() {
    mBinding.oneCLayout.visibility = View.GONE
    mBinding.twoCLayout.visibility = View.VISIBLE
}

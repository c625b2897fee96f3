/*
 * Swaps the end panel for panel one by toggling their visibility.
 */
package com.bp.androidapp.ui.onboarding

import android.view.View

internal suspend fun EndFragment.hideEndShowOne() {
    mBinding.endCLayout.visibility = View.GONE
    mBinding.oneCLayout.visibility = View.VISIBLE
}

/*
 * Hides panel four and shows panel five in its place.
 */
package com.bp.androidapp.ui.onboarding

import android.view.View

internal suspend fun EndFragment.hideFourShowFive() {
    mBinding.fourCLayout.visibility = View.GONE
    mBinding.fiveCLayout.visibility = View.VISIBLE
}

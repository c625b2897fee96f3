/*
 * Hides eightCLayout with GONE, so it frees its space, and shows nineCLayout.
 */
package com.bp.androidapp.ui.onboarding

import android.view.View

internal fun AboutYouFragment.switchEightToNine() {
    mBinding.eightCLayout.visibility = View.GONE
    mBinding.nineCLayout.visibility = View.VISIBLE
}

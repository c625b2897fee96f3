/*
 * Hides sevenCLayout with GONE, so it frees its space, and shows eightCLayout.
 */
package com.bp.androidapp.ui.onboarding

import android.view.View

internal fun AboutYouFragment.switchSevenToEight() {
    mBinding.sevenCLayout.visibility = View.GONE
    mBinding.eightCLayout.visibility = View.VISIBLE
}

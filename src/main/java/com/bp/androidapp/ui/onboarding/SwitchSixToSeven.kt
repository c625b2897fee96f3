/*
 * Hides sixCLayout with GONE, so it frees its space, and shows sevenCLayout.
 */
package com.bp.androidapp.ui.onboarding

import android.view.View

internal fun AboutYouFragment.switchSixToSeven() {
    mBinding.sixCLayout.visibility = View.GONE
    mBinding.sevenCLayout.visibility = View.VISIBLE
}

/*
 * Hides nineCLayout with GONE, so it frees its space, and shows tenCLayout.
 */
package com.bp.androidapp.ui.onboarding

import android.view.View

internal fun AboutYouFragment.switchNineToTen() {
    mBinding.nineCLayout.visibility = View.GONE
    mBinding.tenCLayout.visibility = View.VISIBLE
}

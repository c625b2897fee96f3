/*
 * Makes the same visibility change as switchOneToTwo: oneCLayout becomes gone and twoCLayout
 * visible.
 */
package com.bp.androidapp.ui.onboarding

import android.view.View

internal fun AboutYouFragment.switchOneToTwoAgain() {
    mBinding.oneCLayout.visibility = View.GONE
    mBinding.twoCLayout.visibility = View.VISIBLE
}

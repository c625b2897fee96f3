/*
 * Hides the about-you layout with GONE and makes layout one visible instead.
 */
package com.bp.androidapp.ui.onboarding

import android.view.View

internal fun AboutYouFragment.hideAboutYouShowOne() {
    mBinding.aboutyouCLayout.visibility = View.GONE
    mBinding.oneCLayout.visibility = View.VISIBLE
}

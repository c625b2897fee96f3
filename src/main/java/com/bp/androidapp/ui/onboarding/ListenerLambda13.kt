package com.bp.androidapp.ui.onboarding

import android.view.View

/**
 * Advances from step four to step five.
 */
private suspend fun EndFragment.initView13() {
    mBinding.fourCLayout.visibility = View.GONE
    mBinding.fiveCLayout.visibility = View.VISIBLE
}

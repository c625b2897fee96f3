package com.bp.androidapp.ui.onboarding

import android.view.View

/**
 * Does the same step-one to step-two switch as initView1.
 */
internal suspend fun EndFragment.initView2() {
    mBinding.oneCLayout.visibility = View.GONE
    mBinding.twoCLayout.visibility = View.VISIBLE
}

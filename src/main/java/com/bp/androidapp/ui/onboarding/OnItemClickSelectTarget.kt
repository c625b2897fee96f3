/*
 * Handles a goal choice on the second panel by hiding that panel and storing a numeric target
 * code. It then opens one of three third-panel variants, or goes straight to the fourth panel when
 * the name is not recognised.
 */
package com.bp.androidapp.ui.onboarding

import android.view.View

import com.bp.androidapp.ui.onboarding.bean.Option

/**
 * Maps the chosen goal to its target code and shows the matching follow-up layout.
 */
internal fun TargetFragment.onItemClickSelectTarget(data: Option){
    mBinding.twoCLayout.visibility = View.GONE
    // Matches the option's name exactly. For example, 燃脂减重 gives target 4 and reuses threeCLayout,
    // the same layout as 增肌塑形 (target 0).
    when(data.name){
        "增肌塑形" -> {
            target = 0
            mBinding.threeCLayout.visibility = View.VISIBLE
            mBinding.threeCLayout1.visibility = View.GONE
            mBinding.threeCLayout2.visibility = View.GONE
        }

        "体态改善" -> {
            target = 1
            mBinding.threeCLayout1.visibility = View.VISIBLE
            mBinding.threeCLayout.visibility = View.GONE
            mBinding.threeCLayout2.visibility = View.GONE
        }

        "产后修复" -> {
            target = 2

            mBinding.threeCLayout2.visibility = View.VISIBLE
            mBinding.threeCLayout1.visibility = View.GONE
            mBinding.threeCLayout.visibility = View.GONE
        }

        "燃脂减重" -> {
            target = 4
            mBinding.threeCLayout.visibility = View.VISIBLE
            mBinding.threeCLayout1.visibility = View.GONE
            mBinding.threeCLayout2.visibility = View.GONE
        }

        else -> {
            // Any other name becomes target 3 and skips the third panel entirely. This includes a
            // known name with different spacing.
            target = 3
            mBinding.fourCLayout.visibility = View.VISIBLE
        }
    }
}

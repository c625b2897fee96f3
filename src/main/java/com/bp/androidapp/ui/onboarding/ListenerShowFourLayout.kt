/*
 * Moves from the third onboarding panel to the fourth by swapping their visibility.
 */
package com.bp.androidapp.ui.onboarding

import android.view.View

internal fun TargetFragment.listenerShowFourLayout(){
    mBinding.threeCLayout.visibility = View.GONE
    mBinding.fourCLayout.visibility = View.VISIBLE
}

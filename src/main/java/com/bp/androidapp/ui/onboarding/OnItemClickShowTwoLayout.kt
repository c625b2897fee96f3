/*
 * Advances from the first onboarding panel to the second by swapping their visibility.
 */
package com.bp.androidapp.ui.onboarding

import android.view.View

internal fun TargetFragment.onItemClickShowTwoLayout(){
    mBinding.oneCLayout.visibility = View.GONE
    mBinding.twoCLayout.visibility = View.VISIBLE
}

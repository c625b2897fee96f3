/*
 * Leaves the threeCLayout2 variant of the third panel for the fourth panel.
 */
package com.bp.androidapp.ui.onboarding

import android.view.View

internal fun TargetFragment.onItemClickShowFourLayout(){
    mBinding.threeCLayout2.visibility = View.GONE
    mBinding.fourCLayout.visibility = View.VISIBLE
}

/*
 * Advances HabitsFragment from layout six to layout seven by swapping their visibility.
 */
package com.bp.androidapp.ui.onboarding

import android.view.View

internal fun HabitsFragment.showSevenLayout() {
    mBinding.sixCLayout.visibility = View.GONE
    mBinding.sevenCLayout.visibility = View.VISIBLE
}

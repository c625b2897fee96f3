package com.bp.androidapp.ui.onboarding

import android.view.View

/**
 * Shows the full circle image and hides the progress circle.
 */
internal fun HabitsFragment.showFullCircleOnRangeChanged() {
    mBinding.fullCircle.visibility = View.VISIBLE
    // INVISIBLE keeps the progress circle's space in the layout, unlike GONE.
    mBinding.fiveCpb.visibility = View.INVISIBLE
}

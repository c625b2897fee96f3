package com.bp.androidapp.ui.onboarding

/**
 * Sets the formatted date on the "sevenTimeTopStableTv" text view.
 */
internal fun HabitsFragment.setSevenTimeTopStableText() {
    // A later change to mFormatDate needs another call to reach this view.
    mBinding.sevenTimeTopStableTv.text = mFormatDate
}

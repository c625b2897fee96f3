package com.bp.androidapp.ui.onboarding

/**
 * Sets the formatted date on the "sevenTimeTopTv" text view.
 */
internal fun HabitsFragment.setSevenTimeTopText() {
    // Shows whatever mFormatDate holds at call time, so set it first.
    mBinding.sevenTimeTopTv.text = mFormatDate
}

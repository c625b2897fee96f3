package com.bp.androidapp.ui.onboarding

/**
 * Sets the formatted date on the "sevenTimeTopLossTv" text view.
 */
internal fun HabitsFragment.setSevenTimeTopLossText() {
    // Uses the same mFormatDate as the other two seventh-step date views.
    mBinding.sevenTimeTopLossTv.text = mFormatDate
}

/*
 * Passes arrayList, weights, BMI and day to the hosting OnBoardingActivity; throws if arrayList is
 * null.
 */
package com.bp.androidapp.ui.onboarding

internal fun AboutYouFragment.gotoHabitsFragment() {
    (activity as OnBoardingActivity).gotoHabitsFragment(
        arrayList!!,
        mWeight,
        mTargetWeight,
        mBMI,
        day
    )
}

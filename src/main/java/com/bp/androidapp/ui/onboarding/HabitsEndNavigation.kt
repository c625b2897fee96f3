package com.bp.androidapp.ui.onboarding

/**
 * @description 生活习惯页面跳转
 */

fun HabitsFragment.gotoEndFragmentFromHabits() {
    (activity as OnBoardingActivity).gotoEndFragment(arrayList!!)
}

/*
 * Forwards answers, help count and target to the host activity's about-you step.
 */
package com.bp.androidapp.ui.onboarding

internal fun TargetFragment.listenerGotoAboutYou(){
    (activity as OnBoardingActivity).gotoAboutYouFragment(onboardingBeanList,helpCount,target)
}

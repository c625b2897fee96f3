/*
 * Sends one AliLog message recording that onboarding data initialization has run.
 */
package com.bp.androidapp.ui.onboarding

import com.bp.androidapp.utils.log.AliLog

internal fun TargetFragment.logOnboardingInitData(){
    AliLog.getInstance().sendLog("onboarding initData")
}

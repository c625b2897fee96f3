package com.bp.androidapp.ui.onboarding

internal suspend fun EndFragment.onClick12() {
    guidance()
}

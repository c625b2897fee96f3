package com.bp.androidapp.ui.onboarding

private suspend fun EndFragment.onClick12() {
    guidance()
}

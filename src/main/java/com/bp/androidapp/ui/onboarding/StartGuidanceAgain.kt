/*
 * Runs the fragment's guidance() and nothing else, like startGuidance.
 */
package com.bp.androidapp.ui.onboarding

internal suspend fun EndFragment.startGuidanceAgain() {
    guidance()
}

/*
 * Calls the fragment's guidance function and adds no work of its own.
 */
package com.bp.androidapp.ui.onboarding

internal suspend fun EndFragment.startGuidance() {
    guidance()
}

/*
 * Waits three seconds, then sends the login page view event; cancelling during the wait drops it.
 */
package com.bp.androidapp.ui.login

import com.bp.androidapp.utils.bptrack.BPEventTrack
import kotlinx.coroutines.delay

internal suspend fun LoginActivity.trackLoginPageView() {
    delay(3000)
    BPEventTrack.sendTrackEvent("Login_page", "page_view", "")
}

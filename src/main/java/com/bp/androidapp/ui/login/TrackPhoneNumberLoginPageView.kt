/*
 * Sends the phone number login page view event at once, with no delay.
 */
package com.bp.androidapp.ui.login

import com.bp.androidapp.utils.bptrack.BPEventTrack

internal fun LoginActivity.trackPhoneNumberLoginPageView() {
    BPEventTrack.sendTrackEvent("PhoneNumberLogin_page", "page_view", "")
}

/*
 * Sends a page view tracking event for the class page, tagged "group".
 */
package com.bp.androidapp.ui.course2.groupbuying

import com.bp.androidapp.utils.bptrack.BPEventTrack

class ResumePageViewTrack {
    fun trackPageView() {
        BPEventTrack.sendTrackEvent(
            "class_page",
            "page_view",
            "",
            "group"
        )
    }
}

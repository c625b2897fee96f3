/*
 * Sends a tracking event for a tap on a group course card, tagged with that course's instance id.
 */
package com.bp.androidapp.ui.course2.groupbuying

import com.bp.androidapp.net.model.CourseItem
import com.bp.androidapp.utils.bptrack.BPEventTrack

class ClickCourseTrack(private val item: CourseItem) {
    fun trackClick() {
        BPEventTrack.sendTrackEvent(
            "class_page",
            "click",
            "class_card",
            "group",
            item.courseInstanceId
        )
    }
}

/*
 * Suspend callback that records a click on the class detail page's buy-single-time button, tagged
 * with the course instance id of the given item.
 */
package com.bp.androidapp.ui.course2.detail

import com.bp.androidapp.net.model.CourseItem
import com.bp.androidapp.utils.bptrack.BPEventTrack
import kotlinx.coroutines.CoroutineScope

class Course2InfoFragmentBuySingleClickTrack(
    private val courseItem: CourseItem?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With a null course item the event is still sent, carrying a null id.
        BPEventTrack.sendTrackEvent(
            "class_detail_page",
            "click",
            "buy_single_time_button",
            "group",
            courseItem?.courseInstanceId
        )
    }
}

/*
 * Suspend callback that logs a page view of the class detail page, tagged with the course instance
 * id.
 */
package com.bp.androidapp.ui.course2.detail

import com.bp.androidapp.net.model.CourseItem
import com.bp.androidapp.utils.bptrack.BPEventTrack
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class Course2InfoFragmentPageViewTrack(
    private val courseItem: Ref.ObjectRef<CourseItem>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The holder's element is read when the callback runs, so a course item assigned after
        // construction is reported; a null element sends a null id.
        BPEventTrack.sendTrackEvent(
            "class_detail_page",
            "page_view",
            "group",
            courseItem.element?.courseInstanceId
        )
    }
}

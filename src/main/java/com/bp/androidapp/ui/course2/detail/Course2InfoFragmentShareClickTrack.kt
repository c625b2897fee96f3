/*
 * Suspend callback that sends a share-button click on the class detail page; it carries no course
 * id.
 */
package com.bp.androidapp.ui.course2.detail

import com.bp.androidapp.utils.bptrack.BPEventTrack
import kotlinx.coroutines.CoroutineScope

class Course2InfoFragmentShareClickTrack : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BPEventTrack.sendTrackEvent(
            "class_detail_page",
            "click",
            "share_button"
        )
    }
}

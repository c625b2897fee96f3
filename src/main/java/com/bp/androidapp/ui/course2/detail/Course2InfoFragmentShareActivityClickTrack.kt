/*
 * Suspend callback that sends a share-button click event under the personal center page name, with
 * no course id attached.
 */
package com.bp.androidapp.ui.course2.detail

import com.bp.androidapp.utils.bptrack.BPEventTrack
import kotlinx.coroutines.CoroutineScope

class Course2InfoFragmentShareActivityClickTrack : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BPEventTrack.sendTrackEvent(
            "personal_center_page",
            "click",
            "share_button"
        )
    }
}

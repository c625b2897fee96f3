/*
 * Smooth scroller that ends with the target item aligned to the list's top edge.
 */
package com.bp.androidapp.ui.course2.groupbuying

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

class CourseSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }
}

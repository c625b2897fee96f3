package com.bp.androidapp.rtc.page

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import kotlin.math.abs

/**
 * Snaps a RecyclerView laid out by RoomPageLayoutManager to whole pages. A fling moves one page
 * unless the layout manager allows continuous scrolling.
 */
class PagerSnapHelper : SnapHelper() {

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        val manager = layoutManager as RoomPageLayoutManager
        val distance = manager.distanceToPage(manager.getPosition(targetView))
        return if (manager.isHorizontal) intArrayOf(distance, 0) else intArrayOf(0, distance)
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        val manager = layoutManager as? RoomPageLayoutManager ?: return null
        if (manager.itemCount == 0) return null
        // The first item of the page nearest to the current offset.
        return manager.findViewByPosition(manager.pageStart(manager.currentPage))
            ?: (0 until manager.childCount).mapNotNull { manager.getChildAt(it) }
                .minByOrNull { abs(manager.distanceToPage(manager.getPosition(it))) }
    }

    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        val manager = layoutManager as? RoomPageLayoutManager ?: return RecyclerView.NO_POSITION
        if (manager.itemCount == 0 || manager.pageLength <= 0) return RecyclerView.NO_POSITION
        val velocity = if (manager.isHorizontal) velocityX else velocityY
        val pages = if (manager.allowContinuousScroll) velocity / manager.pageLength else Integer.signum(velocity)
        // Counted from the page the drag left: the one behind it in the fling's direction.
        val offset = -manager.distanceToPage(0)
        val from = if (velocity > 0) offset / manager.pageLength else (offset + manager.pageLength - 1) / manager.pageLength
        val page = (if (pages == 0) manager.currentPage else from + pages).coerceIn(0, manager.pageCount - 1)
        return manager.pageStart(page)
    }
}

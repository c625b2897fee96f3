/*
 * Lays items out in grids of rows x cols, one grid per page, with pages placed end to end along
 * the scroll axis. A single pixel offset is the whole scroll state; fill rebuilds the views of the
 * pages overlapping the viewport from it on layout and on each scroll. PagerSnapHelper uses
 * distanceToPage, pageStart and currentPage to settle on page edges, and notifyPage reports page
 * count, current page and shown positions after each layout and when scrolling goes idle.
 */
package com.bp.androidapp.rtc.page

import android.graphics.PointF
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max
import kotlin.math.min

/**
 * Lays the items out in pages of rows x cols, page after page along the orientation (0 is
 * horizontal, 1 vertical). The listener hears the page count, the page that settles and the
 * adapter positions shown on it.
 */
class RoomPageLayoutManager(
    private val rows: Int,
    private val cols: Int,
    private val orientation: Int
) : RecyclerView.LayoutManager(), RecyclerView.SmoothScroller.ScrollVectorProvider {

    /**
     * Callbacks are posted to the attached RecyclerView, or run at once while detached.
     */
    interface PageListener {
        /**
         * Sent only when the count differs from the last report; the first report always fires
         * because lastPageCount starts at -1.
         */
        fun onPageSizeChanged(pageSize: Int)
        fun onPageSelect(pageIndex: Int)
        fun onItemVisible(start: Int, end: Int)
    }

    /**
     * Items per page; a zero row or column count makes pageCount divide by zero.
     */
    private val onePageSize = rows * cols
    /**
     * Pixels scrolled from the start of page 0 along the axis, kept within 0..maxOffset().
     */
    private var offset = 0
    private var pageListener: PageListener? = null
    private var recyclerView: RecyclerView? = null
    private var lastPageCount = -1
    private var lastPage = -1

    /** When false a fling moves one page at most (see PagerSnapHelper). */
    var allowContinuousScroll = true
        private set

    fun setAllowContinuousScroll(allow: Boolean) {
        allowContinuousScroll = allow
    }

    fun setPageListener(listener: PageListener) {
        pageListener = listener
    }

    val isHorizontal get() = orientation == 0

    /** Width of a page along the scroll direction. */
    val pageLength get() = if (isHorizontal) width - paddingLeft - paddingRight else height - paddingTop - paddingBottom

    /**
     * Rounds up to whole pages: 10 items at 2x2 give (10 + 3) / 4 = 3.
     */
    val pageCount get() = (itemCount + onePageSize - 1) / onePageSize

    /**
     * Rounds to the nearest page: with pageLength 1000, offset 1499 gives page 1 and 1500 gives
     * page 2.
     */
    val currentPage get() = if (pageLength <= 0) 0 else (offset + pageLength / 2) / pageLength

    /** How far the start of the page holding position lies from the current scroll offset. */
    fun distanceToPage(position: Int) = position / onePageSize * pageLength - offset

    /**
     * Adapter position of the first item on the page.
     */
    fun pageStart(page: Int) = page * onePageSize

    override fun generateDefaultLayoutParams() =
        RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        // Kept only so notifyPage can post its callbacks to this view.
        recyclerView = view
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        super.onDetachedFromWindow(view, recycler)
        recyclerView = null
    }

    override fun canScrollHorizontally() = isHorizontal

    override fun canScrollVertically() = !isHorizontal

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (itemCount == 0) {
            removeAndRecycleAllViews(recycler)
            offset = 0
            return
        }
        // Clamps the offset when items were removed: going from 3 pages to 2 at pageLength 1000
        // moves offset 2000 back to 1000.
        offset = min(offset, maxOffset())
        fill(recycler)
    }

    override fun onLayoutCompleted(state: RecyclerView.State) {
        super.onLayoutCompleted(state)
        notifyPage()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State) =
        scrollBy(dx, recycler)

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State) =
        scrollBy(dy, recycler)

    override fun onScrollStateChanged(state: Int) {
        // Idle is when a fling or snap has settled, so the page shown now gets reported.
        if (state == RecyclerView.SCROLL_STATE_IDLE) notifyPage()
    }

    override fun scrollToPosition(position: Int) {
        // Jumps to the start of the page holding the position, clamped to the last page;
        // requestLayout then runs fill.
        offset = min(position / onePageSize * pageLength, maxOffset())
        requestLayout()
    }

    override fun computeScrollVectorForPosition(targetPosition: Int): PointF {
        // Negative when that page starts before the current offset, telling a smooth scroller
        // which way to move.
        val direction = if (distanceToPage(targetPosition) < 0) -1f else 1f
        return if (isHorizontal) PointF(direction, 0f) else PointF(0f, direction)
    }

    override fun computeHorizontalScrollOffset(state: RecyclerView.State) = offset
    /**
     * Counts whole pages, so the empty cells of a partial last page add to the range.
     */
    override fun computeHorizontalScrollRange(state: RecyclerView.State) = pageCount * pageLength
    override fun computeHorizontalScrollExtent(state: RecyclerView.State) = pageLength
    override fun computeVerticalScrollOffset(state: RecyclerView.State) = offset
    override fun computeVerticalScrollRange(state: RecyclerView.State) = pageCount * pageLength
    override fun computeVerticalScrollExtent(state: RecyclerView.State) = pageLength

    /**
     * Offset at which the last page fills the viewport; 0 when there are no items.
     */
    private fun maxOffset() = max(0, (pageCount - 1) * pageLength)

    private fun scrollBy(delta: Int, recycler: RecyclerView.Recycler): Int {
        // Stops at both ends: offset 900, max 1000 and delta 300 consume only 100, and
        // RecyclerView sees the shortfall as the edge.
        val consumed = max(-offset, min(delta, maxOffset() - offset))
        offset += consumed
        fill(recycler)
        return consumed
    }

    // Lays out the items of the pages that overlap the viewport and recycles the rest.
    private fun fill(recycler: RecyclerView.Recycler) {
        // Every view goes to scrap first; those still on screen come back from it through
        // getViewForPosition.
        detachAndScrapAttachedViews(recycler)
        val length = pageLength
        // Nothing is placed while the view has no size along the axis.
        if (length <= 0) return
        // Cells split the whole content area, so remainder pixels of an uneven split stay empty.
        val itemWidth = (width - paddingLeft - paddingRight) / cols
        val itemHeight = (height - paddingTop - paddingBottom) / rows
        val firstPage = offset / length
        // Offset 1500 at length 1000 shows pages 1 and 2, with 2499 / 1000 = 2 capped at the last
        // page.
        val lastPageShown = min(pageCount - 1, (offset + length - 1) / length)
        val insets = Rect()
        for (position in pageStart(firstPage) until min(itemCount, pageStart(lastPageShown + 1))) {
            val page = position / onePageSize
            val index = position % onePageSize
            // At offset 1500 with length 1000, page 2 starts 500 px into the viewport.
            val pageShift = page * length - offset
            // Index 5 on a 3-column grid with 300 px cells sits in column 2, so 600 px past
            // paddingLeft plus the page shift.
            val left = paddingLeft + index % cols * itemWidth + if (isHorizontal) pageShift else 0
            val top = paddingTop + index / cols * itemHeight + if (isHorizontal) 0 else pageShift
            val child = recycler.getViewForPosition(position)
            addView(child)
            // Decoration insets shrink the measured size, while layoutDecorated still spans the
            // full cell.
            calculateItemDecorationsForChild(child, insets)
            child.measure(
                View.MeasureSpec.makeMeasureSpec(max(0, itemWidth - insets.left - insets.right), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(max(0, itemHeight - insets.top - insets.bottom), View.MeasureSpec.EXACTLY)
            )
            layoutDecorated(child, left, top, left + itemWidth, top + itemHeight)
        }
        // Whatever stayed in scrap is off screen now; the list is copied because recycling removes
        // entries from it.
        recycler.scrapList.toList().forEach { removeAndRecycleView(it.itemView, recycler) }
    }

    // Tells the listener of a changed page count or page, and the positions shown.
    private fun notifyPage() {
        val listener = pageListener ?: return
        val count = pageCount
        // Kept on an existing page, or 0 when there are none.
        val page = min(currentPage, max(0, count - 1))
        // An inclusive range: page 1 with 4 per page and 6 items gives 4 to 5.
        val visible = if (itemCount == 0) null else pageStart(page) to min(itemCount, pageStart(page + 1)) - 1
        val changedCount = count != lastPageCount
        val changedPage = page != lastPage
        lastPageCount = count
        lastPage = page
        // Posted, so the adapter is not touched while the RecyclerView computes its layout.
        val post: (() -> Unit) -> Unit = { action -> recyclerView?.post(action) ?: action() }
        post {
            // The changed flags are taken before posting, so a later notify cannot alter what this
            // post reports.
            if (changedCount) listener.onPageSizeChanged(count)
            if (changedPage) listener.onPageSelect(page)
            // Every layout tells the shown range again, so items bound since then join it.
            if (visible != null && itemCount > visible.second) listener.onItemVisible(visible.first, visible.second)
        }
    }
}

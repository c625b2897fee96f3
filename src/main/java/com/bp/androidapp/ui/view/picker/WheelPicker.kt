/*
 * Draws a vertical wheel of adapter values around a scroll position in pixels. Index i sits at i *
 * itemHeight, and the selected index is the one nearest the centre. A drag goes through scrollBy,
 * which clamps the position unless wrapping, updates the selection and redraws. On release, a fast
 * enough velocity starts an OverScroller fling; otherwise settle snaps to the nearest row.
 * computeScroll feeds scroller positions back through scrollBy and calls settle when the scroller
 * finishes. setScrollState reports touch, fling and idle to the scroll listener.
 */
package com.bp.androidapp.ui.view.picker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.widget.OverScroller
import com.bp.androidapp.R
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.roundToInt

/**
 * A vertical wheel of the adapter's values: drag or fling it, it settles on the value in the middle
 * (selectedTextColor, selectedTextScale) and reports each change of that value. wheelItemCount rows
 * show; wmin / wmax narrow the adapter's range; wrapSelectorWheel makes it endless.
 */
class WheelPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val itemCount: Int
    private val textColor: Int
    private val selectedTextColor: Int
    private val selectedTextScale: Float
    private val wrap: Boolean
    /**
     * Null when the attribute is absent, so setAdapter uses the adapter's own range.
     */
    private val attrMin: Int?
    private val attrMax: Int?
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val scroller = OverScroller(context)
    private var velocityTracker: VelocityTracker? = null
    private val minFling = ViewConfiguration.get(context).scaledMinimumFlingVelocity
    private val maxFling = ViewConfiguration.get(context).scaledMaximumFlingVelocity
    private var adapter: WheelAdapter? = null
    private var minIndex = 0
    private var maxIndex = 0
    /**
     * Kept at 1 or more, so divisions by it are safe before the first size is known.
     */
    private var itemHeight = 1
    /**
     * Measured in pixels from index 0, not from minIndex: index i is centred when scrollPos is i *
     * itemHeight.
     */
    private var scrollPos = 0f
    private var lastY = 0f
    private var selected = 0
    private var scrollState = OnScrollListener.SCROLL_STATE_IDLE
    private var valueListener: OnValueChangeListener? = null
    private var scrollListener: OnScrollListener? = null

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.WheelPicker)
        itemCount = ta.getInt(R.styleable.WheelPicker_wheelItemCount, 5).coerceAtLeast(1)
        textColor = ta.getColor(R.styleable.WheelPicker_textColor, Color.GRAY)
        selectedTextColor = ta.getColor(R.styleable.WheelPicker_selectedTextColor, Color.BLACK)
        selectedTextScale = ta.getFloat(R.styleable.WheelPicker_selectedTextScale, 1.3f)
        paint.textSize = ta.getDimension(R.styleable.WheelPicker_textSize, 18 * resources.displayMetrics.scaledDensity)
        wrap = ta.getBoolean(R.styleable.WheelPicker_wrapSelectorWheel, false)
        attrMin = if (ta.hasValue(R.styleable.WheelPicker_wmin)) ta.getInt(R.styleable.WheelPicker_wmin, 0) else null
        attrMax = if (ta.hasValue(R.styleable.WheelPicker_wmax)) ta.getInt(R.styleable.WheelPicker_wmax, 0) else null
        ta.recycle()
    }

    fun setAdapter(adapter: WheelAdapter) {
        this.adapter = adapter
        minIndex = attrMin ?: adapter.getMinIndex()
        // maxIndex is never below minIndex, so range() is at least 1.
        maxIndex = (attrMax ?: adapter.getMaxIndex()).coerceAtLeast(minIndex)
        // A new adapter starts at minIndex and reports no change.
        select(minIndex, notify = false)
        requestLayout()
    }

    fun setOnValueChangedListener(listener: OnValueChangeListener?) {
        valueListener = listener
    }

    fun setOnScrollListener(listener: OnScrollListener?) {
        scrollListener = listener
    }

    /**
     * The value in the middle; setting one the adapter knows moves the wheel to it.
     */
    var value: String
        get() = adapter?.getValue(selected) ?: ""
        set(v) {
            // select clamps the position to minIndex..maxIndex and reports any change to the value
            // listener.
            adapter?.let { select(it.getPosition(v), notify = true) }
        }

    private fun range() = maxIndex - minIndex + 1

    /**
     * With wrapping, any index maps into minIndex..maxIndex. With min 0 and max 9, index -1
     * becomes 9 and index 12 becomes 2. floorMod gives a non-negative result for negative indexes.
     */
    private fun wrapped(i: Int) = if (wrap) minIndex + Math.floorMod(i - minIndex, range()) else i

    private fun select(index: Int, notify: Boolean) {
        scroller.forceFinished(true)
        // The index is clamped to the real range even with wrapping, then converted to pixels.
        scrollPos = (index.coerceIn(minIndex, maxIndex) * itemHeight).toFloat()
        updateSelected(notify)
        invalidate()
    }

    private fun updateSelected(notify: Boolean) {
        // The row nearest the position is selected. With itemHeight 50, scrollPos 124 gives 2.48,
        // which rounds to 2.
        val now = wrapped((scrollPos / itemHeight).roundToInt())
        if (now == selected) return
        // old is read before selected changes, so the listener gets both the old and the new
        // value.
        val old = adapter?.getValue(selected) ?: ""
        selected = now
        if (notify) valueListener?.onValueChange(this, old, value)
    }

    private fun setScrollState(state: Int) {
        if (state == scrollState) return
        scrollState = state
        scrollListener?.onScrollStateChange(this, state)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val textHeight = (paint.fontMetrics.descent - paint.fontMetrics.ascent) * selectedTextScale
        // Each row is 1.6 times the scaled text height. A 20 px text scaled by 1.3 is 26 px, so 5
        // rows ask for 208 px plus padding.
        val wantH = (textHeight * 1.6f * itemCount).toInt() + paddingTop + paddingBottom
        val longest = adapter?.getTextWithMaximumLength() ?: ""
        val wantW = (paint.measureText(longest) * selectedTextScale).toInt() + paddingLeft + paddingRight
        setMeasuredDimension(resolveSize(wantW, widthMeasureSpec), resolveSize(wantH, heightMeasureSpec))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        val index = selected
        // The selected index survives a resize because scrollPos is recomputed from the new row
        // height.
        itemHeight = ((h - paddingTop - paddingBottom) / itemCount).coerceAtLeast(1)
        scrollPos = (index * itemHeight).toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        val adapter = adapter ?: return
        val centerY = paddingTop + (height - paddingTop - paddingBottom) / 2f
        val x = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        // One extra row is drawn beyond each edge, itemCount + 3 in all, so rows that are partly
        // in view appear while scrolling.
        val first = floor(scrollPos / itemHeight).toInt() - itemCount / 2 - 1
        for (i in first..first + itemCount + 2) {
            if (!wrap && (i < minIndex || i > maxIndex)) continue
            val dy = i * itemHeight - scrollPos
            // near is 1 at the centre and falls to 0 one row away. It scales the text up towards
            // selectedTextScale and, above 0.5, picks the selected colour.
            val near = (1 - abs(dy) / itemHeight).coerceIn(0f, 1f)
            val base = paint.textSize
            paint.textSize = base * (1 + (selectedTextScale - 1) * near)
            paint.color = if (near > 0.5f) selectedTextColor else textColor
            // Subtracting the middle of ascent and descent centres the text vertically on its row.
            val y = centerY + dy - (paint.fontMetrics.ascent + paint.fontMetrics.descent) / 2
            canvas.drawText(adapter.getValue(wrapped(i)), x, y, paint)
            // The base size is restored so the next row and onMeasure start from it.
            paint.textSize = base
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (adapter == null) return false
        val tracker = velocityTracker ?: VelocityTracker.obtain().also { velocityTracker = it }
        tracker.addMovement(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                scroller.forceFinished(true)
                lastY = event.y
                // Stops the parent from taking over the drag.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                setScrollState(OnScrollListener.SCROLL_STATE_TOUCH_SCROLL)
                // Moving the finger up increases scrollPos, which moves the wheel to later
                // indices.
                scrollBy(lastY - event.y)
                lastY = event.y
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // The velocity is in px per second, capped at the system maximum.
                tracker.computeCurrentVelocity(1000, maxFling.toFloat())
                val vy = tracker.yVelocity.toInt()
                if (abs(vy) > minFling) {
                    setScrollState(OnScrollListener.SCROLL_STATE_FLING)
                    // With wrapping the fling limits are far away and wrapped maps any position
                    // back into the range. Without wrapping they are the first and last rows.
                    val lo = if (wrap) Int.MIN_VALUE / 2 else minIndex * itemHeight
                    val hi = if (wrap) Int.MAX_VALUE / 2 else maxIndex * itemHeight
                    // The velocity is negated because scrollPos grows as the finger moves up,
                    // which gives a negative y velocity.
                    scroller.fling(0, scrollPos.toInt(), 0, -vy, 0, 0, lo, hi)
                    postInvalidateOnAnimation()
                } else settle()
                tracker.recycle()
                velocityTracker = null
            }
        }
        // Every event is consumed once an adapter is set, so the DOWN is kept and the later events
        // of the gesture arrive here.
        return true
    }

    private fun scrollBy(dy: Float) {
        scrollPos += dy
        // Without wrapping the position stays between the first and the last row.
        if (!wrap) scrollPos = scrollPos.coerceIn((minIndex * itemHeight).toFloat(), (maxIndex * itemHeight).toFloat())
        updateSelected(true)
        invalidate()
    }

    private fun settle() {
        val target = (scrollPos / itemHeight).roundToInt() * itemHeight
        // If the position is already on a row, it snaps there exactly, reports and goes idle.
        // Otherwise a 200 ms scroll to the nearest row starts; its end, seen in computeScroll,
        // comes back here and takes this branch.
        if (target == scrollPos.toInt()) {
            scrollPos = target.toFloat()
            updateSelected(true)
            setScrollState(OnScrollListener.SCROLL_STATE_IDLE)
            invalidate()
        } else {
            scroller.startScroll(0, scrollPos.toInt(), 0, target - scrollPos.toInt(), 200)
            postInvalidateOnAnimation()
        }
    }

    override fun computeScroll() {
        if (scroller.isFinished) return
        if (scroller.computeScrollOffset()) {
            // The scroller works in whole pixels. The difference moves scrollPos to the scroller's
            // y through scrollBy, so clamping and selection updates work as they do for a drag.
            scrollBy(scroller.currY - scrollPos)
            // When a fling or snap ends, settle either finishes on a row or starts the snap.
            if (scroller.isFinished) settle() else postInvalidateOnAnimation()
        }
    }
}

/*
 * A vertical ruler of whole values from min to max that scrolls under a fixed pointer line at
 * mid-height. offset is the scroll distance in pixels from min, at space pixels per unit, and the
 * selected value is min + offset/space, rounded. Drags go through moveTo and flings through the
 * Scroller and computeScroll; both report when the rounded value changes. When motion ends,
 * assigning value snaps offset onto a whole unit and reports once more.
 */
package com.bp.androidapp.ui.view.scaleview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.widget.Scroller
import com.bp.androidapp.R
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * The upright, whole-number twin of HorizontalScaleViewFloat: a ruler from min (top) to max that is
 * dragged or flung under a fixed middle pointer; a long tick and its number every interval units
 * (textOffset px from the tick). It settles on a whole value and reports each value it passes.
 */
class VerticalScaleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    fun interface ScaleCallback {
        /**
         * number is the span max - min, and value is the selected value.
         */
        fun onRulerSelected(number: Int, value: Int)
    }

    /**
     * Assigning value to itself re-clamps it to the new range, re-positions offset and fires the
     * callback.
     */
    var min = 0
        set(v) { field = v; value = value }
    var max = 100
        set(v) { field = v; value = value }
    var interval = 10
    var textOffset = 0
    var value = 0
        set(v) {
            // The upper bound max.coerceAtLeast(min) keeps coerceIn from throwing when max < min;
            // in that case value becomes min.
            field = v.coerceIn(min, max.coerceAtLeast(min))
            // Stops any running fling, so computeScroll cannot move offset away again.
            scroller.forceFinished(true)
            // For example, min 0, value 30 and space 20 give offset 600.
            offset = ((field - min) * space).toFloat()
            invalidate()
            // This reports every assignment, even one that keeps the same value.
            listener?.onRulerSelected(max - min, field)
        }

    private val space: Int
    private val tickPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val pointerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val numPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val scroller = Scroller(context)
    private var tracker: VelocityTracker? = null
    private val minFling = ViewConfiguration.get(context).scaledMinimumFlingVelocity
    private var listener: ScaleCallback? = null
    private var offset = 0f
    private var lastY = 0f

    init {
        val d = resources.displayMetrics.density
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ScaleView)
        // Pixels per unit, at least 1, so valueAt never divides by zero.
        space = ta.getDimensionPixelSize(R.styleable.ScaleView_line_interval, (10 * d).toInt()).coerceAtLeast(1)
        tickPaint.color = ta.getColor(R.styleable.ScaleView_low_scale_color, Color.LTGRAY)
        tickPaint.strokeWidth = 2 * d
        pointerPaint.color = ta.getColor(R.styleable.ScaleView_pointer_color, Color.parseColor("#4BC380"))
        pointerPaint.strokeWidth = 3 * d
        numPaint.color = ta.getColor(R.styleable.ScaleView_num_color, Color.GRAY)
        numPaint.textSize = ta.getDimension(R.styleable.ScaleView_text_size, 14 * resources.displayMetrics.scaledDensity)
        ta.recycle()
    }

    fun setRuleListener(listener: ScaleCallback?) {
        this.listener = listener
    }

    /**
     * For example, space 20 and offset 610 give 30.5, which roundToInt makes 31, and the result is
     * then clamped to min..max.
     */
    private fun valueAt(off: Float) = (min + (off / space).roundToInt()).coerceIn(min, max)

    override fun onDraw(canvas: Canvas) {
        val centerY = height / 2f
        val right = (width - paddingRight).toFloat()
        // Only values within half the height on either side, plus one extra tick, are drawn. For
        // example, offset 600, centerY 200, space 20 and min 0 give first 9 and last 41.
        val first = (min + ((offset - centerY) / space).toInt() - 1).coerceAtLeast(min)
        val last = (min + ((offset + centerY) / space).toInt() + 1).coerceAtMost(max)
        for (v in first..last) {
            // The value at offset lands on centerY, and larger values lie further down.
            val y = centerY + (v - min) * space - offset
            // A long tick falls every interval units counted from min; an interval of 0 or below
            // gives no long ticks and no labels.
            val long = interval > 0 && (v - min) % interval == 0
            val len = width * if (long) 0.4f else 0.2f
            canvas.drawLine(right - len, y, right, y, tickPaint)
            // The label ends textOffset px left of the long tick. Its baseline is moved down a
            // third of the text size to sit roughly centred on the line.
            if (long) canvas.drawText(v.toString(), right - len - textOffset - numPaint.measureText(v.toString()), y + numPaint.textSize / 3, numPaint)
        }
        canvas.drawLine(paddingLeft.toFloat(), centerY, right, centerY, pointerPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Each gesture gets one tracker, created on its first event and released on UP or CANCEL.
        val vt = tracker ?: VelocityTracker.obtain().also { tracker = it }
        vt.addMovement(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // A new touch stops a fling that is still running.
                scroller.forceFinished(true)
                lastY = event.y
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                // Moving the finger up (smaller y) raises offset, which brings larger values under
                // the pointer.
                moveTo(offset + lastY - event.y)
                lastY = event.y
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Velocity is measured in pixels per second.
                vt.computeCurrentVelocity(1000)
                val vy = vt.yVelocity.toInt()
                if (abs(vy) > minFling) {
                    // The velocity is negated, so an upward fling raises offset; the fling is
                    // bounded to 0..(max - min) * space.
                    scroller.fling(0, offset.toInt(), 0, -vy, 0, 0, 0, (max - min) * space)
                    postInvalidateOnAnimation()
                } else value = valueAt(offset)
                vt.recycle()
                tracker = null
            }
        }
        return true
    }

    private fun moveTo(off: Float) {
        val before = valueAt(offset)
        // Keeps offset inside the ruler, from 0 for min to (max - min) * space for max.
        offset = off.coerceIn(0f, ((max - min) * space).toFloat())
        val now = valueAt(offset)
        // Reports only when the rounded value changes; a jump across several values reports just
        // the new one.
        if (now != before) listener?.onRulerSelected(max - min, now)
        invalidate()
    }

    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            moveTo(scroller.currY.toFloat())
            // When the fling ends, assigning value snaps and reports; until then it asks for
            // another frame.
            if (scroller.isFinished) value = valueAt(offset) else postInvalidateOnAnimation()
        }
    }
}

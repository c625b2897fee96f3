/*
 * A single-thumb slider. The constructor reads the range, step count, sizes and colours once, and
 * current holds the only value that changes. Touches go from onTouchEvent to follow, which maps
 * the finger's x onto min..max and reports each move as coming from the user. On release the thumb
 * may snap to a step through setProgress, which reports with isFromUser false. onDraw maps current
 * back to an x on the same inset track that follow uses, so the two mappings must stay matched.
 */
package com.bp.androidapp.ui.view.rangeseekbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.bp.androidapp.R
import kotlin.math.roundToInt

/**
 * A one-thumb seek bar from rsb_min to rsb_max. With rsb_steps the track is cut into that many equal
 * steps and, with rsb_step_auto_bonding (default), a released thumb jumps to the nearest step.
 * Listeners hear every move of the finger (isFromUser) and every value set in code or by that jump.
 */
class RangeSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val min: Float
    private val max: Float
    private val steps: Int
    private val stepAutoBonding: Boolean
    private val progressHeight: Float
    private val thumbSize: Float
    private val thumbDrawable: Drawable?
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val stepPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val rect = RectF()
    private var current: Float
    private var listener: OnRangeChangedListener? = null

    init {
        val d = resources.displayMetrics.density
        val ta = context.obtainStyledAttributes(attrs, R.styleable.RangeSeekBar)
        min = ta.getFloat(R.styleable.RangeSeekBar_rsb_min, 0f)
        // max is forced to at least min + 1, so max - min is never zero; onDraw, follow and
        // nearestStep all divide by it. For example, min 50 and max 20 give max 51.
        max = ta.getFloat(R.styleable.RangeSeekBar_rsb_max, 100f).coerceAtLeast(min + 1)
        // A steps value of 0 (the default), or any negative value, turns off both the step dots
        // and snapping, because both checks need steps > 0.
        steps = ta.getInt(R.styleable.RangeSeekBar_rsb_steps, 0)
        stepAutoBonding = ta.getBoolean(R.styleable.RangeSeekBar_rsb_step_auto_bonding, true)
        progressHeight = ta.getDimension(R.styleable.RangeSeekBar_rsb_progress_height, 4 * d)
        thumbSize = ta.getDimension(R.styleable.RangeSeekBar_rsb_thumb_width, 24 * d)
        thumbDrawable = ta.getDrawable(R.styleable.RangeSeekBar_rsb_thumb_drawable)
        progressPaint.color = ta.getColor(R.styleable.RangeSeekBar_rsb_progress_color, Color.parseColor("#4BC380"))
        trackPaint.color = ta.getColor(R.styleable.RangeSeekBar_rsb_progress_default_color, Color.parseColor("#D7D7DA"))
        stepPaint.color = ta.getColor(R.styleable.RangeSeekBar_rsb_step_color, Color.WHITE)
        ta.recycle()
        // The thumb starts at the bottom of the range, since no attribute gives a starting value.
        current = min
    }

    fun setOnRangeChangedListener(listener: OnRangeChangedListener?) {
        this.listener = listener
    }

    /**
     * Moves the thumb (kept between rsb_min and rsb_max) and tells the listener.
     */
    fun setProgress(value: Float) {
        current = value.coerceIn(min, max)
        invalidate()
        // This fires even when the clamped value is unchanged, and it always passes max as the
        // third argument.
        listener?.onRangeChanged(this, current, max, false)
    }

    /**
     * The JVM names stop the property setter from clashing with the setProgress function, which
     * has the same signature.
     */
    @get:JvmName("progressValue")
    @set:JvmName("progressValue")
    var progress: Float
        get() = current
        set(value) = setProgress(value)

    /**
     * Rounds to the nearest of steps + 1 evenly spaced values. For example, min 0, max 100 and
     * steps 4 give a step of 25, and v 40 becomes 40/25 = 1.6, then 2, then 50. It is only called
     * when steps > 0, so the division is valid.
     */
    private fun nearestStep(v: Float): Float {
        val step = (max - min) / steps
        return min + ((v - min) / step).roundToInt() * step
    }

    /**
     * The track ends are inset by half the thumb, so a thumb at min or max stays inside the
     * padding.
     */
    private fun trackLeft() = paddingLeft + thumbSize / 2
    private fun trackRight() = width - paddingRight - thumbSize / 2

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height wraps the thumb plus the vertical padding, while the width takes whatever the
        // parent offers.
        val h = (thumbSize + paddingTop + paddingBottom).toInt()
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
        val l = trackLeft()
        val r = trackRight()
        // For example, l 12, r 212, min 0, max 100 and current 25 give x = 12 + 200 * 0.25 = 62.
        val x = l + (r - l) * (current - min) / (max - min)
        val half = progressHeight / 2
        rect.set(l, cy - half, r, cy + half)
        canvas.drawRoundRect(rect, half, half, trackPaint)
        rect.set(l, cy - half, x, cy + half)
        canvas.drawRoundRect(rect, half, half, progressPaint)
        // Draws steps + 1 dots, both ends included, at the same fractions that nearestStep snaps
        // to.
        if (steps > 0) for (k in 0..steps) canvas.drawCircle(l + (r - l) * k / steps, cy, half, stepPaint)
        val t = thumbSize / 2
        // A drawable thumb is centred on x with side thumbSize. Without one, the thumb is a
        // progress-coloured circle with a white centre at 60% of its radius.
        thumbDrawable?.let {
            it.setBounds((x - t).toInt(), (cy - t).toInt(), (x + t).toInt(), (cy + t).toInt())
            it.draw(canvas)
        } ?: run {
            canvas.drawCircle(x, cy, t, progressPaint)
            canvas.drawCircle(x, cy, t * 0.6f, thumbPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // When the view is disabled it returns false, so the touch goes to other views.
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Keeps scrolling parents from taking over the gesture mid-drag.
                parent?.requestDisallowInterceptTouchEvent(true)
                listener?.onStartTrackingTouch(this, true)
                // The thumb jumps to the finger on down, even when the thumb itself was not
                // touched.
                follow(event.x)
            }
            MotionEvent.ACTION_MOVE -> follow(event.x)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                listener?.onStopTrackingTouch(this, true)
                // The snap runs after onStopTrackingTouch, so the listener first gets stop and
                // then a non-user onRangeChanged with the snapped value.
                if (steps > 0 && stepAutoBonding) setProgress(nearestStep(current))
            }
        }
        // Every event is consumed, so the rest of the gesture keeps arriving here.
        return true
    }

    private fun follow(x: Float) {
        val l = trackLeft()
        val r = trackRight()
        // This is the inverse of onDraw's mapping, clamped at both ends. For example, l 12, r 212
        // and x 112 give 0 + 0.5 * 100 = 50.
        current = (min + (x - l) / (r - l) * (max - min)).coerceIn(min, max)
        invalidate()
        listener?.onRangeChanged(this, current, max, true)
    }
}

/*
 * Draws a circular progress bar. It first paints a full circle in the track colour, then, for a
 * positive percent, an arc of 360 * percent degrees from the top, clockwise, filled with a sweep
 * gradient. setPercent clamps the value and redraws. The smooth setters pass the target to a
 * SmoothHandler that is made on first use and given this view, through a WeakReference, as its
 * ISmoothTarget.
 */
package com.bp.androidapp.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import cn.dreamtobe.percentsmoothhandler.ISmoothTarget
import cn.dreamtobe.percentsmoothhandler.SmoothHandler
import com.bp.androidapp.R
import java.lang.ref.WeakReference
import kotlin.math.min

/**
 * A progress ring (mpc_percent 0..1) drawn from 12 o'clock, its filled part a gradient from
 * mpc_start_color to mpc_end_color over a mpc_default_color track; mpc_foot_over_head rounds the
 * ends. setSmoothPercent animates to a new percent.
 */
class MagicProgressCircle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), ISmoothTarget {
    private val startColor: Int
    private val endColor: Int
    private val defaultColor: Int
    private val strokeWidth: Float
    private val footOverHead: Boolean
    private var percent: Float
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val oval = RectF()
    private var smoothHandler: SmoothHandler? = null

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.MagicProgressCircle)
        startColor = ta.getColor(R.styleable.MagicProgressCircle_mpc_start_color, Color.parseColor("#FF00FFED"))
        endColor = ta.getColor(R.styleable.MagicProgressCircle_mpc_end_color, Color.parseColor("#FFED00FF"))
        defaultColor = ta.getColor(R.styleable.MagicProgressCircle_mpc_default_color, Color.parseColor("#FFE3E3E5"))
        strokeWidth = ta.getDimension(R.styleable.MagicProgressCircle_mpc_stroke_width, 8 * resources.displayMetrics.density)
        footOverHead = ta.getBoolean(R.styleable.MagicProgressCircle_mpc_foot_over_head, false)
        // A percent from XML is taken as given; only setPercent clamps to 0..1.
        percent = ta.getFloat(R.styleable.MagicProgressCircle_mpc_percent, 0f)
        ta.recycle()
    }

    override fun getPercent(): Float = percent

    override fun setPercent(percent: Float) {
        // For example, 1.4 becomes 1 and -0.2 becomes 0.
        this.percent = percent.coerceIn(0f, 1f)
        invalidate()
    }

    override fun setSmoothPercent(percent: Float) = handler().loopSmooth(percent)

    override fun setSmoothPercent(percent: Float, durationMillis: Long) = handler().loopSmooth(percent, durationMillis)

    private fun handler(): SmoothHandler = smoothHandler ?: SmoothHandler(WeakReference<ISmoothTarget>(this)).also { smoothHandler = it }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The radius keeps the whole stroke inside the view. A 100 px view with an 8 px stroke
        // gives r 46, so the stroke spans 42 to 50 px from the centre.
        val r = (min(width, height) - strokeWidth) / 2
        if (r <= 0) return
        val cx = width / 2f
        val cy = height / 2f
        oval.set(cx - r, cy - r, cx + r, cy + r)
        paint.strokeWidth = strokeWidth
        paint.strokeCap = Paint.Cap.BUTT
        // The shared paint is reset for the track, because the previous frame's progress arc left
        // a gradient and maybe round caps on it.
        paint.shader = null
        paint.color = defaultColor
        canvas.drawCircle(cx, cy, r, paint)
        if (percent <= 0f) return
        // Round caps reach half a stroke past each end of the arc.
        paint.strokeCap = if (footOverHead) Paint.Cap.ROUND else Paint.Cap.BUTT
        // Gradient positions run from 0 to percent of a full turn, so the colour reaches endColor
        // where the arc ends. For example, at 0.25 the arc's end at 90 degrees is endColor.
        paint.shader = SweepGradient(cx, cy, intArrayOf(startColor, endColor), floatArrayOf(0f, percent))
        canvas.save()
        // Rotating the canvas by -90 degrees moves both the arc's start and the gradient's start
        // from 3 o'clock to 12 o'clock, because the shader is drawn in canvas coordinates.
        canvas.rotate(-90f, cx, cy)
        canvas.drawArc(oval, 0f, 360f * percent, false, paint)
        canvas.restore()
    }
}

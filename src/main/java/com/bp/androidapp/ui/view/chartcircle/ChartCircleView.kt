/*
 * Draws a ring or pie chart of ChartCircleItems. setItems keeps only items with a positive value,
 * then either redraws or animates progress from 0 to 1. onDraw paints a background circle, then
 * one arc per item, each sweeping its share of the total times 360 times progress, laid end to end
 * from startAngle. It writes the rounded percentages only once progress reaches 1. The view asks
 * for 160 dp square and fits the chart inside its padding.
 */
package com.bp.androidapp.ui.view.chartcircle

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.bp.androidapp.R
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * A donut (cv_isArc, ring thickness cv_rate of the radius) or pie of ChartCircleItems, each share
 * labelled with its percentage; cv_isAnim sweeps it in over cv_animDuration ms.
 */
class ChartCircleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val animDuration: Long
    private val backgroundColor: Int
    private val isAnim: Boolean
    private val isArc: Boolean
    private val rate: Float
    private val startAngle: Float
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val oval = RectF()
    private var items: List<ChartCircleItem> = emptyList()
    /**
     * Starts at 1, so without animation every frame is complete and labelled.
     */
    private var progress = 1f

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ChartCircleView)
        animDuration = ta.getFloat(R.styleable.ChartCircleView_cv_animDuration, 800f).toLong()
        backgroundColor = ta.getInt(R.styleable.ChartCircleView_cv_background, Color.parseColor("#F2F2F2"))
        isAnim = ta.getBoolean(R.styleable.ChartCircleView_cv_isAnim, true)
        isArc = ta.getBoolean(R.styleable.ChartCircleView_cv_isArc, true)
        rate = ta.getFloat(R.styleable.ChartCircleView_cv_rate, 0.3f)
        startAngle = ta.getFloat(R.styleable.ChartCircleView_cv_startAngle, -90f)
        textPaint.color = ta.getColor(R.styleable.ChartCircleView_cv_textColor, Color.WHITE)
        textPaint.textSize = ta.getDimension(R.styleable.ChartCircleView_cv_textSize, 12 * resources.displayMetrics.scaledDensity)
        ta.recycle()
    }

    fun setItems(list: List<ChartCircleItem>) {
        // Dropping zero and negative values keeps the total positive whenever any item remains.
        items = list.filter { it.value > 0 }
        if (isAnim) {
            ValueAnimator.ofFloat(0f, 1f).apply {
                duration = animDuration
                // Each frame stores the animated fraction and redraws.
                addUpdateListener { progress = it.animatedValue as Float; invalidate() }
                start()
            }
        } else invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val side = (160 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(resolveSize(side, widthMeasureSpec), resolveSize(side, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The chart fills the shorter side of the padded area.
        val radius = min(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom) / 2f
        if (radius <= 0) return
        val cx = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
        // In a ring the stroke is rate of the radius and the arc runs along the stroke's middle.
        // Radius 100 with rate 0.3 gives stroke 30 and r 85, a ring from 70 to 100. In a pie the
        // stroke equals the radius, so r is half of it and the stroke reaches from the centre to
        // the edge.
        val stroke = if (isArc) radius * rate else radius
        val r = radius - stroke / 2
        oval.set(cx - r, cy - r, cx + r, cy + r)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = stroke
        paint.color = backgroundColor
        canvas.drawCircle(cx, cy, r, paint)
        // With no items the total is 0 and the loop does not run, leaving only the background
        // circle.
        val total = items.sumOf { it.value }.toFloat()
        var angle = startAngle
        for (item in items) {
            // For example, values 1 and 3 at progress 0.5 sweep 45 and 135 degrees.
            val sweep = item.value / total * 360f * progress
            paint.color = ContextCompat.getColor(context, item.color)
            canvas.drawArc(oval, angle, sweep, false, paint)
            if (progress >= 1f) {
                val mid = Math.toRadians((angle + sweep / 2).toDouble())
                val label = "${(item.value / total * 100).roundToInt()}%"
                // The label sits at the arc's middle angle, on the stroke's centre line. Adding a
                // third of the text size lowers the baseline so the text sits roughly centred on
                // that point.
                canvas.drawText(label, cx + r * cos(mid).toFloat(), cy + r * sin(mid).toFloat() + textPaint.textSize / 3, textPaint)
            }
            angle += sweep
        }
    }
}

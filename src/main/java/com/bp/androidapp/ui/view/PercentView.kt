/*
 * Draws a horizontal bar with round ends, split into coloured segments by a list of fractions.
 * setPercentArray stores the list and asks for a redraw. onDraw paints each cumulative total as
 * one thick round-capped line, drawing the longest first so the shorter ones paint over it.
 * Colours cycle through four fixed values. An empty list draws a short translucent stub instead.
 */
package com.bp.androidapp.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.bp.androidapp.R
import com.bp.androidapp.utils.log.BLog

private const val TAG = "PercentView"

class PercentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {
    private lateinit var paint: Paint
    private var percentArray: List<Float> = listOf()

    init {
        attrs?.let { parseAttribute(context, attrs) }
        initPaint()
    }

    fun setPercentArray(array: List<Float>) {
        this.percentArray = array
        invalidate()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        BLog.i(TAG, "onAttachedToWindow")
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        BLog.i(TAG, "onDetachedFromWindow")
    }

    private fun parseAttribute(context: Context, attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BCircleProgressBar)

        typedArray.recycle()
    }

    private fun initPaint() {
        paint = Paint()
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        paint.strokeCap = Paint.Cap.ROUND
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The stroke is as thick as the view and has round caps that reach one radius past each
        // end, so lines start at the radius.
        val radius = height / 2F
        // Length left for segments once both caps are taken off, e.g. width 200 and height 20 give
        // 180.
        val paddingNet = width - height

        paint.strokeWidth = height.toFloat()

        if (percentArray.isEmpty()) {
            paint.color = DEFAULT_COLOR
            canvas.drawLine(radius, radius, width * 0.1F, radius, paint)
        } else {
            // E.g. [0.5, 0.3] with paddingNet 180 gives 144. The reversed pass draws to 144 in
            // COLOR_ARRAY[0], then to 90 in COLOR_ARRAY[1]. The first entry's share therefore ends
            // up in the second colour.
            var x = percentArray.sum() * paddingNet

            // Segments are drawn from the longest to the shortest so each one overlaps the previous
            percentArray.reversed().withIndex().forEach {
                // The index counts from the end of the list and wraps every four entries.
                paint.color = COLOR_ARRAY[it.index % COLOR_ARRAY.size]
                canvas.drawLine(radius, radius, x, radius, paint)
                x -= paddingNet * it.value
            }
        }
    }

    companion object {
        private val DEFAULT_COLOR = Color.parseColor("#40FFFFFF")
        private val COLOR_ARRAY = arrayListOf(
            Color.parseColor("#CCD2E5"), Color.parseColor("#C0E91E"),
            Color.parseColor("#FF993B"), Color.parseColor("#AF85D9")
        )
    }
}

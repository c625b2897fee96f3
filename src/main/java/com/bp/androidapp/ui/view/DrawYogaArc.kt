/*
 * Draws a dashed circular progress ring. A full dashed background ring goes down first, then a
 * filled inner disc, then a dashed foreground arc that sweeps clockwise from the top by `percent`
 * of a full turn. `setParams` must run before `draw`, because it sets the ring's bounds and the
 * disc radius.
 */
package com.bp.androidapp.ui.view

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.RectF

import com.bp.androidapp.utils.log.BLog

/**
 * 饼状图
 * 总进度条圆环
 * 内圆
 * 当前进度条圆环
 *
 */
class DrawYogaArc {


    /**
     * In Android's angle convention, -90 degrees is 12 o'clock.
     */
    private val startAngle = -90f
    private val ringWidth = getDp(8.toFloat())
    private val ringColor = Color.parseColor("#AAFF00")
    private val ringBgColor = Color.parseColor("#14000000")
    private val ringPadding = getDp(3.toFloat())
    private var mInnerRectF = RectF()
    private val mArcPaint = Paint()
    private val mArcBgPaint = Paint()
    private val mArcInnerCircleBgPaint = Paint()
    private var width = 0
    private var height = 0
    private var innerCircleRadius = 0f

    init {
        mArcPaint.let {
            it.isAntiAlias = true
            it.color = ringColor
            it.style = Paint.Style.STROKE
            it.strokeWidth = ringWidth
            // The dashes are 3dp long with 3dp gaps.
            it.pathEffect = DashPathEffect(floatArrayOf(getDp(3.toFloat()), getDp(3.toFloat())), 0f)
        }

        mArcBgPaint.let {
            it.isAntiAlias = true
            it.color = ringBgColor
            it.style = Paint.Style.STROKE
            it.strokeWidth = ringWidth
            it.pathEffect = DashPathEffect(floatArrayOf(getDp(3.toFloat()), getDp(3.toFloat())), 0f)
        }
        mArcInnerCircleBgPaint.let {
            it.isAntiAlias = true
            it.color = ringBgColor
            it.style = Paint.Style.FILL
        }
    }

    fun setParams(mWidth: Int, mHeight: Int) {
        width = mWidth
        height = mHeight
        // A stroke is centered on the oval edge, so the inset is half the stroke width plus
        // `ringPadding`, which keeps the whole ring inside the view.
        val padding = ringWidth / 2 + ringPadding
        mInnerRectF = RectF(padding, padding, width - padding, height - padding)
        // `width / 2` is integer division before the dp values are subtracted; for example, a
        // width of 201 gives 100.
        innerCircleRadius = width / 2 - (ringPadding * 2) - ringWidth
        BLog.i("BCircleProgressBar", "centerX: ${mInnerRectF.centerX()}, centerY: ${mInnerRectF.centerY()}")

    }

    fun draw(canvas: Canvas, percent: Float) {
        canvas.drawArc(mInnerRectF, startAngle, 360f, false, mArcBgPaint) // 背景圆环
        // The disc is centered on the view itself rather than on `mInnerRectF`.
        canvas.drawCircle(width / 2f, height / 2f, innerCircleRadius, mArcInnerCircleBgPaint)
        // The progress arc is drawn last so it covers the background; for example, percent 0.25
        // sweeps 90 degrees, from 12 to 3 o'clock.
        canvas.drawArc(mInnerRectF, startAngle, 360f * percent, false, mArcPaint) // 饼状图 进度
    }


}

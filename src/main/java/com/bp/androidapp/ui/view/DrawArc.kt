/*
 * Paints a circular progress ring: a full background ring, with an arc over it that starts at the
 * top and sweeps percent of a full turn. setParams must run with the target size before draw,
 * because it computes the ring's oval and rebuilds the sweep gradient around that oval's center.
 * draw picks either the gradient paint or the flat-color paint, and a clockwise or
 * counter-clockwise sweep.
 */
package com.bp.androidapp.ui.view

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient

import com.bp.androidapp.utils.log.BLog
import kotlin.math.atan

class DrawArc {

    // 起始角度
    private val startAngle = -90f

    // 进度条宽度
    private val ringWidth = getDp(8)
    // 进度条颜色
    private val ringColor = Color.parseColor("#AAFF00")
    // 进度条背景色
    private val ringBgColor = Color.parseColor("#4DA6FF00")
    // 进度条四周外边距
    private val ringPadding = getDp(4)
    // 内部背景色
    private var innerBgColor = Color.parseColor("#66000000")

    private var mInnerRectF = RectF()

    private val ringColorArray = intArrayOf(Color.parseColor("#9EFF00"), Color.parseColor("#D7FF00"))
    /**
     * Centered at 0,0 until setParams recreates it around the ring's center; only there is it
     * attached to mArcPaint.
     */
    private var mShader = SweepGradient(0f, 0f, ringColorArray, null)

    private val mArcPaint = Paint().apply {
        isAntiAlias = true
        color = ringColor
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = ringWidth
    }

    /**
     * Same settings as mArcPaint but never given a shader, so the arc is drawn in the single
     * ringColor.
     */
    private val mArcNoShaderPaint = Paint().apply {
        isAntiAlias = true
        color = ringColor
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = ringWidth
    }

    /**
     * No round cap here, unlike the two progress paints.
     */
    private val mArcBgPaint = Paint().apply {
        isAntiAlias = true
        color = ringBgColor
        style = Paint.Style.STROKE
        strokeWidth = ringWidth
    }

    private var width = 0
    private var height = 0

    fun setParams(mWidth :Int,mHeight: Int) {
        this.width = mWidth
        this.height = mHeight
        // Strokes are centered on the oval's edge, so half the stroke plus the padding is inset on
        // every side; e.g. a 200 px view with an 8 px stroke and 4 px padding gives an oval from 8
        // to 192 on each axis.
        val halfWidth: Float = ringWidth / 2
        mInnerRectF =
            RectF(
                halfWidth + ringPadding,
                halfWidth + ringPadding,
                mWidth - halfWidth - ringPadding,
                mHeight - halfWidth - ringPadding
            )
        BLog.i("BCircleProgressBar", "centerX: ${mInnerRectF.centerX()}, centerY: ${mInnerRectF.centerY()}")
        mShader = SweepGradient(mInnerRectF.centerX(), mInnerRectF.centerY(), ringColorArray, null)
        mArcPaint.shader = mShader
    }


    fun draw(canvas: Canvas,percent: Float,withShader : Boolean = true, direction:Boolean = true) {
        canvas.drawArc(mInnerRectF, startAngle, 360f, false, mArcBgPaint)
        // percent is not clamped here; 0.25 sweeps 90 degrees from the top, and direction false
        // negates the sweep so the arc runs counter-clockwise.
        val currentEndAngle = 360f* percent
        canvas.drawArc(mInnerRectF, startAngle, if (direction) currentEndAngle else -currentEndAngle, false, if (withShader) mArcPaint else mArcNoShaderPaint)
    }

    //计算偏移角度
    private fun calculateOffset(currentPercent: Float): Float {
        //计算每个进度条圆头占一圈的比例：(atan反正切值)/(2*π)
        val offset = (atan(ringWidth / 2.0 / (width / 2.0 - ringWidth / 2.0)) / (Math.PI * 2)).toFloat()
        //当前进度就已经到头了，就返回最头上那里的角度 -90，即 startAngle
        return if (currentPercent + offset >= 1) {
            startAngle
        } else if (currentPercent + offset * 2 >= 1) {
            //只有留给尾巴的空间了，就只让它最多只能走完 （1 - currentPercent - offset）这么长的角度，换算下变成角度再负一下，因为是顺时针画的
            startAngle - (1 - currentPercent - offset) * 360
        } else {
            startAngle - offset * 360
        }
    }

}

/*
 * Paints a scrolling wave that fills a circle up to a level set by percent. setParams sets the
 * drawing rectangle, inset by the ring width, the ring padding and the wave padding, along with
 * the wave amplitude and the wave's starting x. draw clips the canvas to a circle inside that
 * rectangle and builds a path whose top edge is a row of quadratic curves. It closes the path down
 * to the rectangle's bottom and fills it with a vertical gradient. Each draw call also moves the
 * start x, so repeated calls scroll the wave to the right.
 */
package com.bp.androidapp.ui.view

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Shader

class DrawWaveBall {

    // 进度条宽度
    private val ringWidth = getDp(8)
    // 进度条四周外边距
    private val ringPadding = getDp(4)
    // 波浪边距
    private val wavePadding = getDp(3)

    private var rectF = RectF()

    private var width = 0
    private var height = 0
    private var waveHeight = 0f

    private val paint = Paint().apply {
        isAntiAlias = true
        strokeWidth = 1f
        style = Paint.Style.FILL
    }
    /**
     * Transparent color, so drawPaint with it after clipping leaves the pixels unchanged.
     */
    private val circlePaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = 1f
        style = Paint.Style.STROKE
        color = Color.TRANSPARENT
    }

    private val path = Path()
    private val cycle = getDp(40)
    private var startPoint =  PointF()
    private val translateX = getDp(10)// 每次向右移动的距离


    private val ringColorArray = intArrayOf(Color.parseColor("#79C700"), Color.parseColor("#B9DC00"))
    private var mShader = LinearGradient(0f, 0f, 0f, 0f, ringColorArray, null,Shader.TileMode.CLAMP)

    fun setParams(mWidth: Int, mHeight: Int) {
        width = mWidth
        height = mHeight
        rectF = RectF(0f + ringWidth + ringPadding + wavePadding,0f + ringWidth + ringPadding + wavePadding,width - ringWidth - ringPadding - wavePadding,height - ringWidth - ringPadding - wavePadding)
        // Amplitude is one twentieth of the height, e.g. 10 px for a 200 px view.
        waveHeight = height / 20f// 振幅
        startPoint = PointF(0f + ringWidth + ringPadding + wavePadding,0f)
    }

    fun draw(canvas: Canvas,percent: Float) {
        // Rebuilt on every call because the gradient's end y depends on percent.
        mShader = LinearGradient(rectF.left, rectF.top, rectF.left, rectF.height() * percent, ringColorArray, null, Shader.TileMode.CLAMP)
        paint.shader = mShader
        //裁剪画布,显示圆形区域动画
        val circlePath = Path()
        circlePath.addCircle(rectF.centerX(), rectF.centerY(), rectF.width() / 2, Path.Direction.CW)
        // Clipping to the inscribed circle hides the parts of the rectangular wave body that fall
        // outside the ball.
        canvas.clipPath(circlePath)
        canvas.drawPaint(circlePaint)

        // top波头,计算波头的高度，其中percent进度取值为：0~1
        startPoint.y = (rectF.height() * (1 - percent) + waveHeight)

        // 波头path
        path.moveTo(startPoint.x, startPoint.y)
        var i = 1
        // Odd m bends up and even m bends down. Control x falls at odd multiples of cycle and end
        // x at 2m·cycle, so each segment is 2·cycle wide and the row spans 16·cycle from
        // startPoint.x.
        for (m in 1..8) {
            if (m.rem(2) == 0) {
                //quadTo(x1, y1, x2, y2)第一个点坐标，终点坐标
                path.quadTo(startPoint.x + cycle * i, startPoint.y + waveHeight, startPoint.x + cycle * 2 * m, startPoint.y)
            } else {
                path.quadTo(startPoint.x + cycle * i, startPoint.y - waveHeight, startPoint.x + cycle * 2 * m, startPoint.y)
            }
            i += 2
        }

        // body
        path.lineTo(rectF.right, rectF.bottom)
        path.lineTo(rectF.left, rectF.bottom)
        path.lineTo(startPoint.x, startPoint.y)
        path.close()

        canvas.drawPath(path, paint)

        // The first call jumps from the left inset to -4·cycle. After that x moves right by
        // translateX per frame until it would pass 0. 4·cycle is one up-and-down wavelength, so
        // the reset is seamless.
        if (startPoint.x + translateX > 0) {
            startPoint.x = (-cycle * 4).toFloat()
        }
        startPoint.x += translateX // 波形向右平移

        // The path field is reused across calls, so it is emptied here before the next frame
        // rebuilds it.
        path.reset()
    }

}

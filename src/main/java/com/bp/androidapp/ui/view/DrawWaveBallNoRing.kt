/*
 * Draws a wave-topped liquid level inside a circle, filled with a vertical green gradient, where
 * `percent` sets how full the circle is. `setParams` must run before `draw`, because it sizes the
 * inset rectangle and the wave amplitude that `draw` reads. `startPoint` and `path` persist
 * between calls, and each `draw` moves the wave right by `translateX`, so repeated calls animate
 * it.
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

/**
 * wave
 *
 */
class DrawWaveBallNoRing {

    private var width = 0
    private var height = 0

    /**
     * 控件宽高
     */
    private var rectF = RectF()

    /**
     * 静态波形
     */
    private var waveHeight = 0f
    /**
     * Inset applied on every side of the view when `setParams` builds `rectF`.
     */
    private val wavePadding = getDp(3.toFloat())

    /**
     * 动态波形
     */
    private var startPoint = PointF()  // 启示点（左上角）
    private val paint = Paint()
    private val circlePaint = Paint()
    private var mShader: LinearGradient
    private val ringColorArray = intArrayOf(Color.parseColor("#79C700"), Color.parseColor("#B9DC00"))
    private val path = Path()

    init {
        paint.let {
            it.isAntiAlias = true //抗锯齿
            it.strokeWidth = 1f //宽度
            it.style = Paint.Style.FILL //填充
        }

        circlePaint.let {
            it.isAntiAlias = true //抗锯齿
            it.strokeWidth = 1f //宽度
            it.style = Paint.Style.STROKE //空心
            it.color = Color.TRANSPARENT
        }

        mShader = LinearGradient(0f, 0f, 0f, 0f, ringColorArray, null, Shader.TileMode.CLAMP)
    }

    /**
     * 波浪长度
     */
    private val cycle = getDp(40.toFloat())
    /**
     * Horizontal distance the wave moves on each `draw` call.
     */
    private val translateX = getDp(10.toFloat())

    fun setParams(mWidth: Int, mHeight: Int) {
        width = mWidth
        height = mHeight
        rectF = RectF(wavePadding, wavePadding, width - wavePadding, height - wavePadding)
        // Amplitude is 5% of the full view height, for example 10 for a height of 200.
        waveHeight = height / 20f
        // 启示点（左上角）
        startPoint = PointF(wavePadding, 0f)
    }

    /**
     * `percent` 0.0 is empty and 1.0 is full.
     */
    fun draw(canvas: Canvas, percent: Float) { //0.0 ~ 1.0

        // The gradient runs from the top of the rectangle down to `rectF.height() * percent`, and
        // CLAMP holds the end color beyond that point.
        mShader = LinearGradient(rectF.left, rectF.top, rectF.left, rectF.height() * percent, ringColorArray, null, Shader.TileMode.CLAMP)
        paint.shader = mShader
        val circlePath = Path().apply {
            addCircle(rectF.centerX(), rectF.centerY(), rectF.width() / 2.0f, Path.Direction.CW)
        }
        // The circle's diameter is the rectangle width, so everything drawn afterwards is cut to
        // that circle.
        canvas.clipPath(circlePath) //切割
        canvas.drawPaint(circlePaint)  //画画布
        // For example, with a rectangle height of 200 and percent 0.5, the waterline is at 100
        // plus `waveHeight`.
        startPoint.y = rectF.height() * (1 - percent) + waveHeight //水位上涨 开始
        //绘制 正弦函数
        path.moveTo(startPoint.x, startPoint.y) //将画笔移动到坐标点
        var offsetX = 1
        for (i in 1..8) {
            if (i % 2 == 0) {
                // Each segment spans 2*cycle, so the eight segments cover 16*cycle. Odd segments
                // bulge up and even segments bulge down, so one full wavelength is 4*cycle.
                path.quadTo(startPoint.x + cycle * offsetX, startPoint.y + waveHeight, startPoint.x + cycle * 2 * i, startPoint.y)
            } else {
                path.quadTo(startPoint.x + cycle * offsetX, startPoint.y - waveHeight, startPoint.x + cycle * 2 * i, startPoint.y)
            }
            offsetX += 2
        }
        // These lines run down to the bottom corners and back, closing the area under the wave so
        // it is filled.
        path.lineTo(rectF.right, rectF.bottom)
        path.lineTo(rectF.left, rectF.bottom)
        path.lineTo(startPoint.x, startPoint.y)
        path.close() //封闭
        canvas.drawPath(path, paint)
        // startPoint.x starts at wavePadding, so the first frame already snaps it to -4 * cycle.
        // After that it never passes 0, keeping the wave's left end left of the circle.
        if (startPoint.x + translateX > 0) {
            // The check runs before the shift, so x steps through -150 to 0 dp (with cycle at 40
            // dp) and then wraps. The jump is one full wavelength, so the wave repeats without a
            // visible seam.
            startPoint.x = -cycle * 4
        }
        // 动画
        startPoint.x += translateX // 往右平移
        // The path is reused across frames, so it is cleared here to let the next `draw` rebuild
        // it from scratch.
        path.reset()
    }


}

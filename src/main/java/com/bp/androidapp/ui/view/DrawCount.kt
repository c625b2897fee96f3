/*
 * Draws the current count and a smaller "/total" side by side as one line centered in the view.
 * setParams stores the center, and draw measures both strings on every call.
 */
package com.bp.androidapp.ui.view

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import kotlin.math.abs

class DrawCount {

    private val currentTextPaint = Paint().apply {
        color = Color.WHITE
        textSize = getDp(37)
    }
    private val totalTextPaint = Paint().apply {
        color = Color.WHITE
        textSize = getDp(24)
    }

    private var width = 0
    private var height = 0
    private var cx = 0f
    private var cy = 0f

    fun setParams(mWidth: Int, mHeight: Int) {
        width = mWidth
        height = mHeight
        cx = mWidth / 2f
        cy = mHeight / 2f
    }

    fun draw(canvas: Canvas, current: Int, total: Int) {
        // sW is the number's width and the x offset of the total; s2W is the pair's combined
        // width, halved to center them.
        val sW = currentTextPaint.measureText(current.toString())+currentTextPaint.letterSpacing
        val s2W = totalTextPaint.measureText("/$total")+sW
        // Both baselines use the total paint's metrics, lowering the baseline by half of ascent
        // plus descent so that text's middle lands on the center line.
        canvas.drawText(current.toString(),cx -s2W/2,cy + abs(totalTextPaint.ascent() + totalTextPaint.descent())/2, currentTextPaint)
        canvas.drawText("/$total",cx -s2W/2 + sW,cy + abs(totalTextPaint.ascent() + totalTextPaint.descent())/2, totalTextPaint)
    }

}

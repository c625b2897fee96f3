/*
 * Draws the current number large, ending just right of center with its baseline on the center
 * line, and a smaller "/total" on the line below. setParams must run first to set the center and
 * measure the slash.
 */
package com.bp.androidapp.ui.view

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

class DrawCountDown {

    private val currentTextPaint = Paint().apply {
        color = Color.WHITE
        textSize = getDp(35)
    }
    private val totalTextPaint = Paint().apply {
        color = Color.WHITE
        textSize = getDp(24)
    }

    private var width = 0
    private var height = 0
    private var cx = 0f
    private var cy = 0f
    private var slashW = 0f

    fun setParams(mWidth: Int, mHeight: Int) {
        width = mWidth
        height = mHeight
        cx = mWidth / 2f
        cy = mHeight / 2f
        // Slash width plus 20%; draw starts the total two of these left of center.
        slashW = totalTextPaint.measureText("/") * 1.2f
    }

    fun draw(canvas: Canvas, current: Int, total: Int) {
        // Only 90% of the width is subtracted, so the number starts at cx minus 0.9w and ends 0.1w
        // past center.
        val sW = currentTextPaint.measureText(current.toString()) * 0.9f
        canvas.drawText(current.toString(), cx -sW,cy, currentTextPaint)
        // Baseline one text size below the center line, under the current number.
        canvas.drawText("/$total", cx - slashW *2,cy + totalTextPaint.textSize, totalTextPaint)
    }

}

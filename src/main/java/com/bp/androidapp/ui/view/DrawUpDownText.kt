/*
 * Draws two strings stacked and horizontally centered: up in the larger paint just above the
 * center line, and down in the smaller paint just below it. setParams must run first to store the
 * center.
 */
package com.bp.androidapp.ui.view

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

class DrawUpDownText {

    private val currentTextPaint = Paint().apply {
        color = Color.WHITE
        textSize = getDp(32)
    }
    private val totalTextPaint = Paint().apply {
        color = Color.WHITE
        textSize = getDp(22)
    }

    private var upDownPadding = getDp(2)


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
        slashW = totalTextPaint.measureText("/") * 1.2f
    }

    fun draw(canvas: Canvas, up: String,down: String) {
        val sWUp = currentTextPaint.measureText(up)
        // The up baseline sits upDownPadding above center, and the down baseline one text size
        // plus upDownPadding below it, leaving about twice the padding between the lines.
        canvas.drawText(up, cx -sWUp/2, cy - upDownPadding, currentTextPaint)
        val sWDown = totalTextPaint.measureText(down)
        canvas.drawText(down, cx - sWDown/2, cy + totalTextPaint.textSize + upDownPadding, totalTextPaint)
    }

}

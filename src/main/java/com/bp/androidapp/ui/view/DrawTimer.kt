/*
 * Draws an integer followed by a ″ mark in the middle of the view. setParams must set the center
 * first.
 */
package com.bp.androidapp.ui.view

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import kotlin.math.abs

class DrawTimer {

    private val currentTextPaint = Paint().apply {
        color = Color.WHITE
        textSize = getDp(42)
    }

    private var width = 0
    private var height = 0
    private var cx = 0f
    private var cy = 0f


    fun setParams(mWidth: Int, mHeight: Int) {
        width = mWidth
        height = mHeight
        cx = mWidth/2f
        cy = mHeight / 2f
    }

    fun draw(canvas: Canvas, current: Int) {
        // Only the digits are measured, not the trailing mark, so the digits are centered and the
        // mark hangs to their right.
        val sW = currentTextPaint.measureText(current.toString())
        canvas.drawText("$current″",cx -sW/2,cy + abs(currentTextPaint.ascent() + currentTextPaint.descent())/2, currentTextPaint)
    }

}

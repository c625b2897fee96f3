/*
 * Draws a fixed label centered in the view. setParams measures it once and stores its left x, so
 * draw only adds the vertical offset.
 */
package com.bp.androidapp.ui.view

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import kotlin.math.abs

class DrawReady {

    private val ready = "准备"

    private val textPaint = Paint().apply {
        color = Color.WHITE
        textSize = getDp(40)
    }

    private var width = 0
    private var height = 0
    private var cx = 0f
    private var cy = 0f


    fun setParams(mWidth: Int, mHeight: Int) {
        width = mWidth
        height = mHeight
        val sW = textPaint.measureText(this.ready)
        cx = width/2f - sW/2f
        cy =  height / 2f
    }

    fun draw(canvas: Canvas) {
        // Lowering the baseline by half of ascent plus descent puts the glyphs' middle on the
        // center y.
        canvas.drawText(this.ready,cx,cy + abs(textPaint.ascent() + textPaint.descent())/2, textPaint)
    }

}

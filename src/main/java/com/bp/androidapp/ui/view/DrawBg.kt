/*
 * Fills a translucent circle behind the other layers. Its radius is half the width, so on a
 * non-square view it fits the width rather than the height. setParams must run first.
 */
package com.bp.androidapp.ui.view

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

class DrawBg {

    private val mBgPaint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor("#4D000000")
    }

    private var cx = 0f
    private var cy = 0f
    private var radius = 0f

    fun setParams(mWidth: Int,mHeight:Int){
        radius = mWidth/2f
        cx = radius
        cy = mHeight/2f
    }

    fun draw(canvas: Canvas) {
        canvas.drawCircle(cx, cy, radius, mBgPaint)
    }

}

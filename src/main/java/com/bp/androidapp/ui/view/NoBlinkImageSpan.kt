/*
 * Draws a bitmap scaled into a fixed width × height rectangle, centred vertically on the text
 * line. draw paints the bitmap field itself rather than the drawable. updateBitmap can therefore
 * swap the image while the span and its size stay the same.
 */
package com.bp.androidapp.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.text.style.ImageSpan

class NoBlinkImageSpan(context: Context, private var bitmap: Bitmap, width: Int, height: Int) :
    ImageSpan(BitmapDrawable(context.resources, bitmap)) {
    private val rect = Rect(0, 0, width, height)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        // The inherited size calculation reads the drawable's bounds, so this fixes the span's
        // width at the given width.
        drawable.bounds = rect
    }

    fun updateBitmap(newBmp: Bitmap) {
        this.bitmap = newBmp
        drawable.invalidateSelf()
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        canvas.save()
        // Same midpoint maths as a centred span: text midpoint minus half the rectangle height.
        val transY = y + (paint.fontMetrics.ascent + paint.fontMetrics.descent) / 2 - rect.height() / 2
        canvas.translate(x, transY.toFloat())
        canvas.drawBitmap(bitmap, null, rect, this.paint)
        canvas.restore()
    }
}

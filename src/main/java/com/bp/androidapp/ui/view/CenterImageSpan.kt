package com.bp.androidapp.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import androidx.annotation.DrawableRes

/**
 * An image span centred on the text line, with marginPx free on both sides. The drawable is made
 * once, so bounds set on span.drawable stay (its intrinsic size until then).
 */
class CenterImageSpan(context: Context, @DrawableRes resId: Int, private val marginPx: Int = 0) :
    ImageSpan(context, resId) {
    private var icon: Drawable? = null

    override fun getDrawable(): Drawable = icon ?: super.getDrawable().also { icon = it }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val bounds = drawable.bounds
        fm?.let {
            val grow = bounds.height() - (it.descent - it.ascent)
            if (grow > 0) {
                it.ascent -= grow / 2
                it.descent += grow - grow / 2
                it.top = it.ascent
                it.bottom = it.descent
            }
        }
        return bounds.width() + 2 * marginPx
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val d = drawable
        val fm = paint.fontMetricsInt
        canvas.save()
        canvas.translate(x + marginPx, (y + (fm.descent + fm.ascent) / 2 - d.bounds.height() / 2).toFloat())
        d.draw(canvas)
        canvas.restore()
    }
}

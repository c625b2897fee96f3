/*
 * Draws a drawable inside text, centred vertically on the line, at sizePxW × sizePxH when those
 * are positive and at the drawable's intrinsic size otherwise. The span starts with the resource
 * drawable from ImageSpan, and updateDrawable can hand it a replacement that getSize and draw then
 * use instead. getSize stretches the line's font metrics to the image height, and draw shifts the
 * canvas so the image's midpoint meets the text's midpoint.
 */
package com.bp.androidapp.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

import com.bp.androidapp.utils.AppLogger

open class NewCenterImageSpan(
    context: Context, resourceId: Int, val sizePxW: Int = 0, val sizePxH: Int = 0
) : ImageSpan(context, resourceId) {
    /**
     * Stays null until updateDrawable runs, so getSize and draw fall back to the resource
     * drawable.
     */
    private var currentDrawable: Drawable? = null
    private val mutableDrawable =
        BitmapDrawable(context.resources, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))

    init {
        val drawable = drawable
        // A size of 0 or less falls back to the intrinsic size per axis, e.g. sizePxW 0 with
        // sizePxH 40 keeps the natural width but forces height 40.
        val width = if (sizePxW > 0) sizePxW else drawable.intrinsicWidth
        val height = if (sizePxH > 0) sizePxH else drawable.intrinsicHeight
        drawable.setBounds(0, 0, width, height)
        mutableDrawable.setBounds(0, 0, width, height)
    }

    fun updateDrawable(drawable: Drawable) {
        AppLogger.e("LoadInstrumentIcons", "updateDrawable $drawable $sizePxW $sizePxH")
        val width = if (sizePxW > 0) sizePxW else drawable.intrinsicWidth
        val height = if (sizePxH > 0) sizePxH else drawable.intrinsicHeight
        drawable.setBounds(0, 0, width, height)
        // Only stores the drawable; the text must be laid out and drawn again before the new image
        // shows.
        currentDrawable = drawable
    }

    override fun getSize(
        paint: Paint, text: CharSequence?, start: Int, end: Int, fontMetricsInt: Paint.FontMetricsInt?
    ): Int {
        val drawable = currentDrawable ?: drawable
        val bounds = drawable.bounds
        // Grow the line metrics evenly above and below so the image stays vertically centered
        fontMetricsInt?.let {
            val fmPaint = it.descent - it.ascent
            // E.g. ascent -20, descent 5 gives 25; a 45px image gives drHeight 20, so ascent
            // becomes -30 and descent 15. A shorter image makes drHeight negative and shrinks the
            // metrics.
            val drHeight = bounds.height() - fmPaint
            it.ascent -= drHeight / 2
            it.descent += drHeight / 2
            it.top -= drHeight / 2
            it.bottom += drHeight / 2
        }
        // Bounds always start at 0, so right equals the width.
        return bounds.right
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val drawable = currentDrawable ?: drawable
        AppLogger.e("LoadInstrumentIcons", "draw $drawable")
        canvas.save()
        val fm = paint.fontMetrics
        // E.g. baseline y 100, ascent -20, descent 5 puts the text midpoint at 92.5; a 40px image
        // then starts at 72.5.
        val transY = y + (fm.descent + fm.ascent) / 2 - drawable.bounds.height() / 2
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}

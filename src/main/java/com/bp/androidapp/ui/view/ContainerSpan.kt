/*
 * Replaces a run of text with a pill: a rounded rectangle in backgroundColor behind the text drawn
 * in textColor. getSize reserves the text width plus padding and margin on each side. draw insets
 * the box by margin and starts the text padding further in. The LineHeightSpan hook leaves the
 * line metrics unchanged.
 */
package com.bp.androidapp.ui.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.LineHeightSpan
import android.text.style.ReplacementSpan

class ContainerSpan(
    private val backgroundColor: Int,
    private val textColor: Int,
    private val padding: Float = 16f,
    private val margin: Float = 4f
) : ReplacementSpan(), LineHeightSpan {

    /**
     * With the defaults, 100 px of text reserves 100 + 32 + 8 = 140 px.
     */
    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val textWidth = paint.measureText(text, start, end)
        return (textWidth + 2 * padding + 2 * margin).toInt()
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val charSequence = text?.subSequence(start, end)

        val width = paint.measureText(charSequence.toString()) + padding * 2
        val rect = RectF(x + margin, top - paint.fontMetricsInt.top  +  paint.fontMetricsInt.ascent.toFloat(), x + width + margin , bottom.toFloat())

        paint.color = backgroundColor
        // A corner radius of half the height gives fully round ends.
        canvas.drawRoundRect(rect,rect.height() / 2, rect.height() / 2, paint)
        paint.color = textColor
        // Reuses the line baseline y so the text lines up with the text around the span.
        canvas.drawText(text ?: "", start, end, x + margin + padding, y.toFloat(), paint)
    }

    override fun chooseHeight(text: CharSequence?, start: Int, end: Int, spanstartv: Int, lineHeight: Int, fm: Paint.FontMetricsInt?) {
    }

}

/*
 * Draws a span of text over a coloured shape, either a rounded rectangle or a circle, and replaces
 * the text's normal drawing. getSize reserves the width that draw uses: the text width plus
 * padding and margin on each side. draw paints the shape and then the text with the same Paint,
 * switching its colour between the two.
 */
package com.bp.androidapp.ui.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.LineHeightSpan
import android.text.style.ReplacementSpan

/**
 * A null radius selects the circle shape; any non-null radius selects the rounded rectangle.
 */
class RoundedBackgroundColorSpan(
    private val backgroundColor: Int,
    private val textColor: Int,
    private val padding: Float = 16f,
    private val margin: Float = 4f,
    private val radius: Float? = null
) : ReplacementSpan(), LineHeightSpan {
    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // With the defaults and 40 px of text, this reserves 32 + 8 + 40 = 80 px.
        return (padding * 2 + margin * 2 + paint.measureText(  // 文字宽度
            text, start, end
        )).toInt()
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // This changes the caller's Paint colour, which is why it is set again to textColor before
        // the text is drawn.
        paint.color = backgroundColor // 设置画笔颜色

        val textWidth =
            paint.measureText(text, start, end) // 文字宽度
        val textHeight =
            paint.fontMetrics.descent - paint.fontMetrics.ascent // 文字高度
        // This is the circle's diameter: the padding plus the font height, centred on the text box
        // and on the line's vertical middle.
        val dotSize = padding + textHeight // 点的大小

        // The rectangle runs from x + margin across 2 * padding + textWidth, and covers the line
        // from top to bottom.
        if (null != radius) {
            // 画圆角矩形
            canvas.drawRoundRect(
                RectF(
                    x + margin,
                    top.toFloat(),
                    x + margin + 2 * padding + textWidth,
                    bottom.toFloat()
                ),
                radius,
                radius,
                paint
            )
        } else {
            // 画圆
            canvas.drawCircle(x + (textWidth + padding * 2) / 2, (top + (bottom - top) / 2).toFloat(), dotSize / 2, paint)
        }
        paint.color = textColor

        // The text starts after the margin and the left padding, on the line's baseline y.
        canvas.drawText(text ?: "", start, end, x + margin + padding, y.toFloat(), paint) // 画文字
    }

    /**
     * The body is empty, so the line's font metrics stay as they are.
     */
    override fun chooseHeight(
        text: CharSequence?,
        start: Int,
        end: Int,
        spanstartv: Int,
        lineHeight: Int,
        fm: Paint.FontMetricsInt?
    ) {
    }
}

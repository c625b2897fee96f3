/*
 * Sizes a TextView's compound drawables to a fixed width and height read from XML. The constructor
 * reads both dimensions and then sets the drawables again, so each setter override runs them
 * through sized before the base class stores them. If either dimension is zero or missing, the
 * drawables keep their own bounds.
 */
package com.bp.androidapp.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.bp.androidapp.R

/**
 * A TextView whose compound drawables are drawn at drawable_width x drawable_height (when both set).
 */
class DrawableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private var drawableWidth = 0
    private var drawableHeight = 0

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView)
        drawableWidth = ta.getDimensionPixelSize(R.styleable.DrawableTextView_drawable_width, 0)
        drawableHeight = ta.getDimensionPixelSize(R.styleable.DrawableTextView_drawable_height, 0)
        ta.recycle()
        // The base constructor can call the setters while both sizes are still 0, and sized then
        // returns early. Setting the XML drawables again here gives them the size.
        val (start, top, end, bottom) = compoundDrawablesRelative
        setCompoundDrawablesRelative(start, top, end, bottom)
    }

    override fun setCompoundDrawablesRelative(start: Drawable?, top: Drawable?, end: Drawable?, bottom: Drawable?) {
        sized(start, top, end, bottom)
        super.setCompoundDrawablesRelative(start, top, end, bottom)
    }

    override fun setCompoundDrawables(left: Drawable?, top: Drawable?, right: Drawable?, bottom: Drawable?) {
        sized(left, top, right, bottom)
        super.setCompoundDrawables(left, top, right, bottom)
    }

    private fun sized(vararg ds: Drawable?) {
        // Both sizes must be positive; otherwise each drawable keeps the bounds it already has.
        if (drawableWidth <= 0 || drawableHeight <= 0) return
        // Bounds are set on the drawable objects themselves, so a drawable shared with another
        // view gets this size there too.
        ds.forEach { it?.setBounds(0, 0, drawableWidth, drawableHeight) }
    }
}

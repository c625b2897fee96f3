package com.bp.androidapp.ui.view

import android.content.Context
import android.util.AttributeSet

/**
 * A background video: loops, and fills all the room it is given.
 */
class SurfaceVideoViewNew @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SurfaceVideoView(context, attrs, defStyleAttr, looping = true) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec))
    }
}

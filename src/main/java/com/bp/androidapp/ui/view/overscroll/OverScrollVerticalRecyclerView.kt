/*
 * Lets a vertical RecyclerView be dragged past either end. It moves its own translationY by half
 * the finger's movement and reports each offset to an IOverScrollCallback. On release it animates
 * back to 0 over 250 ms unless the callback's onSpringBack returns true. It also sends the base
 * class a cancel, so the base class's own scrolling for that gesture stops. While touch is
 * disabled, every touch event is refused.
 */
package com.bp.androidapp.ui.view.overscroll

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical RecyclerView that can be pulled past its top or bottom: it follows the finger at half
 * speed (translationY), tells the callback, and springs back on release.
 */
class OverScrollVerticalRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr), IOverScroll {
    private var enableTouch = true
    private var callback: IOverScrollCallback? = null
    private var lastY = 0f
    private var springBack: ValueAnimator? = null

    fun setEnableTouch(enable: Boolean) {
        enableTouch = enable
    }

    fun setOverScrollCallback(callback: IOverScrollCallback?) {
        this.callback = callback
    }

    override fun getOffset(child: View): Int = child.translationY.toInt()

    /**
     * When touch is disabled this returns false without passing the event on, so neither the
     * children nor the list receive it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean = enableTouch && super.dispatchTouchEvent(ev)

    override fun onTouchEvent(e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // rawY is measured on the screen, so moving the view by translationY doesn't alter
                // the finger movement measured from it.
                lastY = e.rawY
                // A touch during the spring-back stops it, leaving the offset where the finger
                // caught it.
                springBack?.cancel()
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = e.rawY - lastY
                lastY = e.rawY
                val offset = translationY
                // The list moves itself only when it is already offset, or when pulled down at the
                // top or up at the bottom, where RecyclerView can't scroll further.
                if (offset != 0f || (dy > 0 && !canScrollVertically(-1)) || (dy < 0 && !canScrollVertically(1))) {
                    // For example, a 40 px move from an offset of 0 gives an offset of 20.
                    var next = offset + dy / 2
                    // a pull never crosses over to the other end in one move
                    if ((offset > 0 && next < 0) || (offset < 0 && next > 0)) next = 0f
                    setOffset(next)
                    return true
                }
            }
            // Only a release while the list is offset is handled here; any other release goes to
            // the base class as usual.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (translationY != 0f) {
                if (callback?.onSpringBack(this, this) != true) {
                    springBack = ValueAnimator.ofFloat(translationY, 0f).apply {
                        duration = 250
                        addUpdateListener { setOffset(it.animatedValue as Float) }
                        start()
                    }
                }
                // The base class gets a cancel copy instead of the up event, so it doesn't fling
                // from this gesture.
                val cancel = MotionEvent.obtain(e).apply { action = MotionEvent.ACTION_CANCEL }
                super.onTouchEvent(cancel)
                cancel.recycle()
                return true
            }
        }
        return super.onTouchEvent(e)
    }

    private fun setOffset(offset: Float) {
        translationY = offset
        callback?.onOffsetChanged(this, this, offset.toInt())
    }
}

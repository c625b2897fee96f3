/*
 * Draws a bitmap border stretched to the view's size, with an opacity that pulses between
 * transparent and opaque. An infinite reversing animator moves the alpha from 0 to 255 over 3 s
 * and back. It starts when the view becomes visible and stops, resetting the alpha to 0, when the
 * view is hidden or detached. onDraw paints the scaled bitmap with the current alpha.
 */
package com.bp.androidapp.ui.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

import com.bp.androidapp.R
import com.bp.androidapp.utils.log.BLog

private const val TAG = "PercentView"

class BorderBreatheView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Paint alpha in 0..255, held at 0 while the animation is stopped.
     */
    private var alphaValue = 0
    private val alphaAnimation by lazy {
        ValueAnimator().apply {
            setIntValues(0, 255)
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            duration = 3000
        }

    }

    init {
        initPaint()
    }
    /**
     * Decoded once at construction; onSizeChanged fits it to the view through bmMatrix.
     */
    private var bg:Bitmap=BitmapFactory.decodeResource(resources, R.mipmap.ic_boarder_bg)
    private val bmMatrix by lazy { Matrix() }
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Reset first so the scale factors do not compound across size changes, e.g. a 200×100
        // bitmap in a 400×300 view scales by 2 and 3.
        bmMatrix.reset()
        bmMatrix.preScale(w.toFloat()/bg.width, h.toFloat()/bg.height)
    }
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility==VISIBLE){
            startAlphaAnimation()
        }else{
            stopAlphaAnimation()
        }
    }

    /**
     * Update listeners are removed here, so startAlphaAnimation must attach a new one on each
     * start.
     */
    private fun stopAlphaAnimation() {
        if (alphaAnimation.isRunning){
            alphaAnimation.removeAllListeners()
            alphaAnimation.removeAllUpdateListeners()
            alphaAnimation.cancel()
            alphaValue=0
            invalidate()
        }
    }

    private fun startAlphaAnimation() {
        // The running check keeps a second listener from being added while the animation is
        // already going.
        if (!alphaAnimation.isRunning){
            alphaAnimation.addUpdateListener {
                alphaValue = it.animatedValue as Int
                invalidate()
            }
            alphaAnimation.start()
        }

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        BLog.i(TAG, "onAttachedToWindow")
    }

    override fun onDetachedFromWindow() {
        stopAlphaAnimation()
        super.onDetachedFromWindow()
        BLog.i(TAG, "onDetachedFromWindow")
    }

    /**
     * Assigned through initPaint from the init block; onDraw sets its alpha before each bitmap
     * draw.
     */
    private lateinit var paint:Paint
    private fun initPaint() {
        paint = Paint().apply {
            isAntiAlias=true
            style=Paint.Style.STROKE
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        bmMatrix?.also {
            paint.alpha=alphaValue
            canvas.drawBitmap(bg, it, paint)
        }
    }

}

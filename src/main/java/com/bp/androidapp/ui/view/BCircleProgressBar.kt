/*
 * Draws a circular progress indicator whose ring and centre content depend on the BarMode chosen
 * through setMode. setMode resets the value and total, then either starts a ValueAnimator that
 * drives current toward total, or cancels any animator so later values come from setCurrentValue
 * or the breathe runnable. Every change to current triggers a redraw, and onDraw picks the arc and
 * centre drawers for the mode from helpers that onSizeChanged has sized. The countdown and static
 * yoga modes keep repainting every 150 ms, and the breathing mode advances through a delayed
 * runnable on the main-thread handler.
 */
package com.bp.androidapp.ui.view

import android.animation.Animator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator

import com.bp.androidapp.utils.AppLogger
import com.bp.androidapp.utils.SizeUtil
import com.bp.androidapp.utils.log.BLog
import kotlin.math.max
import kotlin.math.min

private const val TAG="BCircleProgressBar"
class BCircleProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Upper bound for current: animators run from current to this value, and getPercent caps the
     * ratio at 1.
     */
    private var total=0
    private var percent=0f
    /**
     * Null until setMode is first called; onDraw then draws the plain arc and logs that no mode is
     * set.
     */
    private var barMode:BarMode?=null
    /**
     * Public so callers can set it directly; every assignment, including those from the animator
     * and the breathe runnable, schedules a redraw.
     */
    var current=0
        set(value) {
            field=value
            invalidate()
        }

    private var valueAnimator: ValueAnimator?=null
    val myHandler = Handler(Looper.getMainLooper())
    /**
     * True while one addRunnable is posted, so repeated onDraw calls in YOGA_BREATHE queue at most
     * one step.
     */
    private var breathePending=false
    /**
     * Runs on the main looper; the flag is cleared before the increment because the increment
     * redraws and onDraw may post the next step right away.
     */
    private val addRunnable = Runnable {
        breathePending=false
        current+=1
    }

    /**
     * Ratio of current to total, e.g. 3 of 12 gives 0.25; any current at or above total, including
     * current 0 with total 0, yields 1.
     */
    private fun getPercent():Float{
        return if (current<total){
            current.toFloat()/total.toFloat()
        }else{
            1f
        }
    }

    /**
     * READY loops forever from current to total in 1 s cycles, TIMER runs once over total seconds
     * after a 3 s delay, and YOGA_TIME runs over total seconds after delay ms. Any other mode
     * cancels the animator and leaves current to setCurrentValue or the breathe runnable.
     */
    fun setMode( barMode: BarMode, current:Int, total:Int, delay:Int=0){
        BLog.i(TAG, "set barMode: $barMode, current: $current, total: $total")
        // Drops a pending breathe step so a runnable from the previous mode cannot increment the
        // new value.
        myHandler.removeCallbacks(addRunnable);
        breathePending=false
        this.barMode=barMode
        this.current=current
        this.total=total
        if (BarMode.READY==barMode){
            startAnimator(ValueAnimator.INFINITE,
                0,
                1000,
                AccelerateDecelerateInterpolator())
        }else if (BarMode.TIMER==barMode){
            // total is in seconds, e.g. current 0 and total 10 animate 0..10 over 10 000 ms, and
            // onDraw shows total-current as the seconds left.
            startAnimator(0, 3000, total.toLong().times(1000), LinearInterpolator())
        }else if (BarMode.YOGA_TIME ==barMode){
            startAnimator(0, delay, total.toLong().times(1000), LinearInterpolator())
        } else{
            BLog.i(TAG, "cancel")
            valueAnimator?.removeAllListeners()
            valueAnimator?.cancel()
            valueAnimator=null
            invalidate()
        }
    }
    /**
     * Only the two count modes and the two step-driven yoga modes accept external values; calls in
     * any other mode, or before setMode, are ignored.
     */
    fun setCurrentValue(curr:Int){
        when (barMode){
            BarMode.COUNT,
            BarMode.COUNT_DOWN,
            BarMode.YOGA_STATIC,
            BarMode.YOGA_COUNT->{
                current=curr
                BLog.i(TAG, "setCurrentValue: "+curr+", ")
            }
            else -> {}
        }
            }
    /**
     * Takes current at call time as the start value, so with RESTART each repeat jumps back to
     * that value rather than to 0.
     */
    private fun startAnimator(repeatCount:Int, delay:Int, duration:Long, interpolator:TimeInterpolator){
        BLog.i(TAG, "repeatCount:"+repeatCount+" delay: "+delay+" duration: "+duration+" current: "+current+" total:"+total)
        // Listeners are removed before cancelling the previous animator so its callbacks do not
        // fire while it is being replaced.
        valueAnimator?.removeAllListeners()
        valueAnimator?.cancel()
        ValueAnimator.ofInt( current,total).apply {
            this.repeatCount=repeatCount
            this.repeatMode=ValueAnimator.RESTART
            this.interpolator=interpolator
            this.duration=duration
            this.startDelay=delay.toLong()
            addUpdateListener {
                current=it.animatedValue  as Int
                invalidate()
            }
            addListener(object :Animator.AnimatorListener{
                override fun onAnimationRepeat(p0: Animator) {
                    AppLogger.i(TAG, "onRepeat")
                }

                override fun onAnimationCancel(p0: Animator) {
                    AppLogger.i(TAG, "onCancel")
                }

                override fun onAnimationEnd(p0: Animator) {
                    AppLogger.i(TAG, "onEnd")
                }

                override fun onAnimationStart(p0: Animator) {
                    AppLogger.i(TAG, "onStart")
                }
            })
        }.also {
            valueAnimator=it
            it.start()
        }
    }

    private val drawBg=DrawBg()
    private val drawArc=DrawArc()
    private val drawYogaArc=DrawYogaArc()
    private val drawReady=DrawReady()
    private val drawCount=DrawCount()
    private val drawTimer=DrawTimer()
    private val drawCountDown=DrawCountDown()
    private val drawUpDownText=DrawUpDownText()
    private val drawWaveBall=DrawWaveBall()
    private val drawWaveBallNoRing=DrawWaveBallNoRing()
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthSize = measure(widthMeasureSpec)
        val heightSize = measure(heightMeasureSpec)
        setMeasuredDimension(widthSize, heightSize)
    }

    /**
     * Resolves one dimension: EXACTLY uses the given size, AT_MOST caps the 90 dp default at the
     * limit, and any other mode takes the default.
     */
    private fun measure(widthMeasureSpec: Int): Int {
        val mode = MeasureSpec.getMode(widthMeasureSpec)
        val size = MeasureSpec.getSize(widthMeasureSpec)
        val default = SizeUtil.dp2px(context, 90f).toInt()
        return when (mode) {
            MeasureSpec.EXACTLY -> size
            MeasureSpec.AT_MOST -> min(default, size)
            else -> default
        }
    }
    /**
     * Hands the measured size to every drawer so each has its layout for the new dimensions before
     * the next onDraw.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        BLog.i(TAG, "w:$measuredWidth, h:$measuredHeight")
        drawBg.setParams(measuredWidth, measuredHeight)
        drawArc.setParams(measuredWidth,measuredHeight)
        drawYogaArc.setParams(measuredWidth,measuredHeight)
        drawReady.setParams(measuredWidth,measuredHeight)
        drawCount.setParams(measuredWidth,measuredHeight)
        drawTimer.setParams(measuredWidth,measuredHeight)
        drawCountDown.setParams(measuredWidth,measuredHeight)
        drawUpDownText.setParams(measuredWidth,measuredHeight)
        drawWaveBall.setParams(measuredWidth,measuredHeight)
        drawWaveBallNoRing.setParams(measuredWidth,measuredHeight)

    }

    /**
     * Draws in three layers: background, then the mode's arc, then the centre content.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawBg.draw(canvas)
        when(barMode){
            BarMode.READY ->drawArc.draw(canvas, getPercent(), false, false)
            BarMode.YOGA_STATIC->{}
            // The yoga arc shrinks as time passes, e.g. current 3 of 10 draws 0.7 of the ring.
            BarMode.YOGA_TIME ->drawYogaArc.draw(canvas, 1- getPercent())
            else-> drawArc.draw(canvas, getPercent())
        }
        when(barMode){
            BarMode.READY ->{
                drawReady.draw(canvas)
            }
            BarMode.COUNT ->{
                drawCount.draw(canvas, current, total)
            }
            BarMode.COUNT_DOWN ->{
                // The wave level never drops below 1/total, e.g. total 20 with current 0 still
                // shows 0.05.
                drawWaveBall.draw(canvas,max(1f/total, getPercent()))
                drawCount.draw(canvas, current, total)
                // Schedules another frame in 150 ms so the wave keeps moving even when current
                // does not change; this repeats for as long as the mode stays set.
                postInvalidateDelayed(150)
            }
            BarMode.YOGA_TIME ->{
                // Shows the seconds left over the total, e.g. current 4 of 30 draws "26″" above
                // "/30″".
                drawUpDownText.draw(canvas, (total-current).toString()+ "″", "/"+total+"″")
            }
            BarMode.TIMER ->{
                drawTimer.draw(canvas, total-current)
            }
            BarMode.YOGA_STATIC ->{
                drawWaveBallNoRing.draw(canvas,max(1f/total, getPercent()))
                drawUpDownText.draw(canvas, current.toString()+ "″", "/"+total+"″")
                postInvalidateDelayed(150)
            }
            BarMode.YOGA_COUNT ->{
                drawUpDownText.draw(canvas, "x"+current, "/"+total)
            }
            BarMode.YOGA_BREATHE ->{
                drawUpDownText.draw(canvas, current.toString(), "/"+total)
                // A draw below total schedules one +1 after 6 s unless one is already pending.
                // Setting current redraws, which
                // schedules the next step, so the count advances until it reaches total.
                if (current<total && !breathePending) {
                    breathePending=true
                    myHandler.postDelayed(addRunnable, 6*1000)
                }
            }
            else -> BLog.i(TAG,"no barMode")
        }
    }
    /**
     * Cancels the animator, drops every posted runnable and resets the flag, so a draw after
     * reattaching can schedule a fresh breathe step.
     */
    override fun onDetachedFromWindow() {
        valueAnimator?.removeAllListeners()
        valueAnimator?.cancel()
        myHandler.removeCallbacksAndMessages(null)
        breathePending=false
        super.onDetachedFromWindow()
    }
}

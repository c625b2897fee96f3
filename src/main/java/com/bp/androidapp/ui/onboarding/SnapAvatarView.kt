/*
 * Shows a row of avatar images that scrolls left in a loop. Each step moves every image into the
 * next slot and resizes it to that slot's size. Eight image views are built once, with slot sizes
 * of 24, 32, 40, 48, 40, 32, 24 and 24 dp. After each step the slot fields are reassigned, but the
 * views themselves keep their place in the layout. setData loads the first eight URLs and, given
 * at least eight, starts animTask, which runs startAnim every 500 ms after a 3 s delay. When the
 * last animation ends, the view that left the leftmost slot gets the next URL and jumps back to
 * the far right as the new pending view.
 */
package com.bp.androidapp.ui.onboarding

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import coil.load
import com.bp.androidapp.R
import com.bp.androidapp.utils.SizeUtil
import com.google.android.material.imageview.ShapeableImageView

class SnapAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val TAG = "SnapAvatarView"
    var leftOne: ShapeableImageView? = null
    var leftTwo: ShapeableImageView? = null
    var leftThree: ShapeableImageView? = null
    var middle: ShapeableImageView? = null
    var rightOne: ShapeableImageView? = null
    var rightTwo: ShapeableImageView? = null
    var rightThree: ShapeableImageView? = null
    /**
     * Eighth view, waiting just past the right end. It holds the next image to slide into
     * rightThree.
     */
    var pendingView: ShapeableImageView? = null
    var tempLeftOne: ShapeableImageView? = null
    var tempLeftTwo: ShapeableImageView? = null
    var tempLeftThree: ShapeableImageView? = null
    var tempMiddle: ShapeableImageView? = null
    var tempRightOne: ShapeableImageView? = null
    var tempRightTwo: ShapeableImageView? = null
    var tempRightThree: ShapeableImageView? = null
    /**
     * The view that last left the leftOne slot. resetPendingView recycles it as the next
     * pendingView.
     */
    var removeView: ShapeableImageView? = null
    var myHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * URLs shown in rotation. Animation only starts when this holds at least eight entries.
     */
    var picData: ArrayList<String>? = null
    /**
     * Slot sizes in pixels, filled by getAvatarView in creation order, so index 0 to 7 matches
     * leftOne through pendingView.
     */
    var viewSize = ArrayList<Int>()
    /**
     * Index of the next URL to load into a recycled view. It wraps modulo picData's size.
     */
    var currentIndex = 0

    init {
        // The order of these calls fixes the order of viewSize, which startAnim indexes by slot.
        leftOne = getAvatarView(SizeUtil.dp2px(context, 24f).toInt())
        leftTwo = getAvatarView(SizeUtil.dp2px(context, 32f).toInt())
        leftThree = getAvatarView(SizeUtil.dp2px(context, 40f).toInt())
        middle = getAvatarView(SizeUtil.dp2px(context, 48f).toInt())
        rightOne = getAvatarView(SizeUtil.dp2px(context, 40f).toInt())
        rightTwo = getAvatarView(SizeUtil.dp2px(context, 32f).toInt())
        rightThree = getAvatarView(SizeUtil.dp2px(context, 24f).toInt())
        pendingView = getAvatarView(SizeUtil.dp2px(context, 24f).toInt())
        // Adding in this order lays the views out left to right, matching the slot sizes.
        addView(leftOne)
        addView(leftTwo)
        addView(leftThree)
        addView(middle)
        addView(rightOne)
        addView(rightTwo)
        addView(rightThree)
        addView(pendingView)
        tempLeftOne = leftOne
        tempLeftTwo = leftTwo
        tempLeftThree = leftThree
        tempMiddle = middle
        tempRightOne = rightOne
        tempRightTwo = rightTwo
        tempRightThree = rightThree
        Log.e(TAG, ": leftOne" + leftOne)
        Log.e(TAG, ": pendingView" + pendingView)
        Log.e(TAG, ": remove" + removeView)
    }

    /**
     * Appends the size to viewSize as a side effect, so calling it again would shift every slot
     * index.
     */
    fun getAvatarView(size: Int): ShapeableImageView {
        Log.e(TAG, "getAvatarView: " + size)
        viewSize.add(size)
        // Inflating with no parent returns the layout's root itself, so the layout's root must be
        // a ShapeableImageView.
        val viewHolder = LayoutInflater.from(context)
            .inflate(R.layout.item_snap_avatar, null) as ShapeableImageView
        viewHolder.layoutParams = LinearLayout.LayoutParams(size, size)
        return viewHolder
    }

    private fun startAnim() {

        leftOne?.let { // shift one slot to the left and shrink
            val fX = it.translationX - viewSize[0]
            // Scale is relative to the view's own layout width, so the drawn size becomes the
            // target slot's size whichever view sits here.
            val sXY = viewSize[0] / it.width.toFloat()
            startAnimSet(it, fX, sXY) {

            }
        }
        leftTwo?.let {
            // Moves by half of each of the two slot sizes, the centre-to-centre distance. For
            // example, a 32 dp view going into the 24 dp slot moves (24+32)/2 = 28 dp and scales
            // to 24/32 = 0.75. The division keeps the half pixel of odd pixel sums.
            val fX = it.translationX - ((viewSize[0] + viewSize[1]) / 2f)
            val sXY = viewSize[0] / it.width.toFloat()
            startAnimSet(it, fX, sXY) {
            }

        }
        leftThree?.let {
            val fX = it.translationX - ((viewSize[1] + viewSize[2]) / 2f)
            val sXY = viewSize[1] / it.width.toFloat()
            startAnimSet(it, fX, sXY) {
            }

        }
        middle?.let {
            val fX = it.translationX - ((viewSize[2] + viewSize[3]) / 2f)
            val sXY = viewSize[2] / it.width.toFloat()
            startAnimSet(it, fX, sXY) {
            }
        }
        rightOne?.let {
            val fX = it.translationX - ((viewSize[3] + viewSize[4]) / 2f)
            val sXY = viewSize[3] / it.width.toFloat()
            startAnimSet(it, fX, sXY) {
            }
        }
        rightTwo?.let {
            val fX = it.translationX - ((viewSize[4] + viewSize[5]) / 2f)
            val sXY = viewSize[4] / it.width.toFloat()
            startAnimSet(it, fX, sXY) {
            }
        }
        rightThree?.let {
            val fX = it.translationX - ((viewSize[5] + viewSize[6]) / 2f)
            val sXY = viewSize[5] / it.width.toFloat()
            startAnimSet(it, fX, sXY) {
            }
        }
        pendingView?.let {
            // The slot being entered has the same size as the pending slot, so the move is one
            // full slot width.
            val fX = it.translationX - viewSize[6]
            val sXY = viewSize[6] / it.width.toFloat()
            startAnimSet(it, fX, sXY) {
                // shift every slot one to the left; the old left one becomes the next pending view
                removeView = leftOne
                leftOne = leftTwo
                leftTwo = leftThree
                leftThree = middle
                middle = rightOne
                rightOne = rightTwo
                rightTwo = rightThree
                rightThree = pendingView
                pendingView = null
                // Only this last animation's end triggers the rotation. All eight share the 300 ms
                // duration, so the others have finished by then, and the next 500 ms tick reads
                // the rotated fields.
                resetPendingView()
            }
        }
    }

    // moves the removed view back to the far right end and reuses it as the pending view
    private fun resetPendingView() {
        picData?.let {
            removeView?.let { iv ->
                iv.load(it[currentIndex % it.size])
                currentIndex = (currentIndex + 1) % it.size
                val originalWidth = iv.width
                val viewMaxSize = viewSize[0]
                val sXY = viewMaxSize / originalWidth.toFloat()


                // One full trip through all eight slots moves a view left by
                // 24+28+36+44+44+36+28+24 = 264 dp, which equals the sum of the eight sizes.
                // Adding the sum therefore returns the view to its starting translationX.
                val tranX = viewSize.sum()
                val fX = iv.translationX
                val toX = fX + tranX

                val pendingAnimX = ObjectAnimator.ofFloat(iv, "translationX", fX, toX)
                val pendingAnimY = ObjectAnimator.ofFloat(iv, "scaleX", iv.scaleX, sXY)
                val pendingAnimXY = ObjectAnimator.ofFloat(iv, "scaleY", iv.scaleY, sXY)
                val animSet = AnimatorSet()
                animSet.playTogether(pendingAnimX, pendingAnimY, pendingAnimXY)
                // Ten milliseconds makes the jump back look instant, while still going through an
                // animator like the other moves.
                animSet.duration = 10
                animSet.start()
            }
            // If picData were null, pendingView would stay null, and the next startAnim would skip
            // the pending slot.
            pendingView = removeView
        }
    }

    /**
     * Reposts itself 500 ms after each start, so steps keep coming until removeCallbacks clears
     * it.
     */
    val animTask = object : Runnable {
        override fun run() {
            startAnim()
            myHandler.postDelayed(this, 500L)
        }
    }

    /**
     * translationXEnd is an absolute translationX, not an offset. Callers add their own delta to
     * the view's current translation.
     */
    fun startAnimSet(
        target: View,
        translationXEnd: Float,
        scaleEnd: Float,
        callback: (() -> Unit)?
    ) {
        val fX = target.translationX
        val fY = target.scaleX
        val fXY = target.scaleY
        val moveAnimX = ObjectAnimator.ofFloat(target, "translationX", fX, translationXEnd)
        val moveAnimY = ObjectAnimator.ofFloat(target, "scaleX", fY, scaleEnd)
        val moveAnimXY = ObjectAnimator.ofFloat(target, "scaleY", fXY, scaleEnd)
        val animSet = AnimatorSet()
        animSet.playTogether(moveAnimX, moveAnimY, moveAnimXY)
        animSet.duration = 300
        animSet.addListener(
            object : SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    callback?.invoke()
                }
            }
        )
        animSet.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Removing before posting keeps a single pending animTask, even if setData already posted
        // one.
        if ((picData?.size ?: 0) >= 8) {
            myHandler.removeCallbacks(animTask)
            myHandler.postDelayed(animTask, 3000)
        }
    }

    override fun onDetachedFromWindow() {
        myHandler.removeCallbacks(animTask)
        super.onDetachedFromWindow()
    }

    fun setData(data: ArrayList<String>?) {
        // A null or empty list leaves the previous data and any running loop as they were.
        if (data.isNullOrEmpty()) return
        picData = data
        // With fewer than eight URLs the list is stored but nothing is loaded, and no loop is
        // started.
        if (data.size < 8) return
        leftOne?.load(data[0])
        leftTwo?.load(data[1])
        leftThree?.load(data[2])
        middle?.load(data[3])
        rightOne?.load(data[4])
        rightTwo?.load(data[5])
        rightThree?.load(data[6])
        pendingView?.load(data[7])
        // The first eight URLs are on screen, so recycling continues from index 8.
        currentIndex = 8
        myHandler.removeCallbacks(animTask)
        myHandler.postDelayed(animTask, 3000)
    }

}

/*
 * Shows a horizontal strip of avatar images in seven visible slots that grow and grow more opaque
 * toward the centre, and shifts every image one slot to the left every two seconds. setData loads
 * the first eight avatars and posts animTask on the main-thread handler. Each tick runs startAnim,
 * which animates every view to its left neighbour's size, margin and alpha through startAnimSet.
 * When the spare view's animation ends, the slot references rotate and the view that left on the
 * left is reused as the new spare with the next avatar. Slot geometry is measured once on the
 * first tick and cached in viewLeft and viewSize, and release stops the self-reposting task.
 */
package com.bp.androidapp.ui.onboarding

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.LinearLayout
import android.widget.RelativeLayout
import coil.Coil
import coil.request.ImageRequest
import com.bp.androidapp.R
import com.bp.androidapp.ui.onboarding.bean.CoachInfo
import com.google.android.material.imageview.ShapeableImageView

class NewSnapAvatarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * These references name slots, not fixed views: after each shift they are reassigned so each
     * points at whatever view now sits in that slot, left to right.
     */
    var leftOne: ShapeableImageView? = null
    var leftTwo: ShapeableImageView? = null
    var leftThree: ShapeableImageView? = null
    var middle: ShapeableImageView? = null
    var rightOne: ShapeableImageView? = null
    var rightTwo: ShapeableImageView? = null
    var rightThree: ShapeableImageView? = null

    /**
     * Spare eighth view, starting at the margin cached in viewLeft[8]; it slides into the
     * rightThree slot on each tick. It is null between the rotation and resetPendingView, and
     * stays null if picData is null.
     */
    var pendingView: ShapeableImageView? = null
    /**
     * The view that just left the leftmost slot; resetPendingView moves it to the spare position
     * and loads the next avatar into it.
     */
    var removeView: ShapeableImageView? = null

    /**
     * Position in picData of the next avatar to load; it only grows and is reduced modulo the list
     * size where it is used.
     */
    var currentIndex: Int = 0

    var picData: ArrayList<CoachInfo>? = null

    /**
     * Bound to the main looper, so animTask and all view and animator work run on the UI thread.
     */
    var myHandler = Handler(Looper.getMainLooper())

    // 0位置为隐藏在左侧外部
    var viewLeft = arrayListOf<Int>()

    // 各图片的宽度
    var viewSize = arrayListOf<Int>()

    /**
     * Alpha per visible slot from leftOne to rightThree: the middle slot is fully opaque and both
     * edges fade to 0.2.
     */
    var alphaList = arrayListOf(0.2f, 0.4f, 0.7f, 1f, 0.7f, 0.4f, 0.2f)

    private val TAG = "SnapAvatarView"

    /**
     * Runs one shift and reposts itself every 2000 ms until removeCallbacks in setData or release;
     * each shift animates for 300 ms, so it ends well before the next tick.
     */
    val animTask = object : Runnable {
        override fun run() {
            startAnim()
            myHandler.postDelayed(this, 2000)
        }
    }

    init {
        // startAnimSet and resetPendingView cast these views' layout params to
        // RelativeLayout.LayoutParams, so the inflated layout has to host them in a RelativeLayout
        // or the cast throws.
        LayoutInflater.from(context).inflate(R.layout.layout_snap_avatar, this)
        leftOne = findViewById(R.id.leftOne)
        leftTwo = findViewById(R.id.leftTwo)
        leftThree = findViewById(R.id.leftThree)
        middle = findViewById(R.id.middle)
        rightOne = findViewById(R.id.rightOne)
        rightTwo = findViewById(R.id.rightTwo)
        rightThree = findViewById(R.id.rightThree)
        pendingView = findViewById(R.id.pendingView)
    }

    /**
     * 组合动画
     * @param target 动画View
     * @param startWidth 宽度起始值
     * @param endWidth 宽度终点值
     * @param startMargin 左侧起始值
     * @param endMargin 左侧终点值
     * @param startAlpha 透明度起始值
     * @param endAlpha 透明度终点值
     * @param callback 动画结束回调
     */
    fun startAnimSet(
        target: View, startWidth: Int,
        endWidth: Int, startMargin: Int, endMargin: Int,
        startAlpha: Float,
        endAlpha: Float,
        callback: (() -> Unit)?
    ) {
        // 宽度动画
        val animWidth = ValueAnimator.ofInt(startWidth, endWidth).apply {
            addUpdateListener {
                val animatedValue: Int = it.animatedValue as Int
                // Width and height get the same value, so each image stays square while it
                // resizes; reassigning layoutParams makes the view lay out again.
                val layoutParams = target.layoutParams as RelativeLayout.LayoutParams
                layoutParams.width = animatedValue
                layoutParams.height = animatedValue
                target.layoutParams = layoutParams
            }
        }

        // 左侧边距动画
        val animLeftMargin = ValueAnimator.ofInt(startMargin, endMargin).apply {
            addUpdateListener {
                val animatedValue: Int = it.animatedValue as Int
                val layoutParams = target.layoutParams as RelativeLayout.LayoutParams
                layoutParams.leftMargin = animatedValue
                target.layoutParams = layoutParams
            }
        }

        // 透明度动画
        val animAlpha = ValueAnimator.ofFloat(startAlpha, endAlpha).apply {
            addUpdateListener {
                val animatedValue: Float = it.animatedValue as Float
                target.alpha = animatedValue
            }
        }

        val animSet = AnimatorSet()
        // The three animators run side by side for 300 ms, and the callback fires only once the
        // whole set has ended.
        animSet.playTogether(animLeftMargin, animWidth, animAlpha)
        animSet.duration = 300
        animSet.addListener(object : SimpleAnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                callback?.invoke()
            }
        })
        animSet.start()
    }

    private fun startAnim() {
        Log.e(TAG, "startAnim: "+this.hashCode() )
        // Geometry is measured on the first tick because widths are only known after layout. The
        // values describe slots, not views, so they stay valid after the references rotate.
        // viewLeft gets nine entries (index 0 is one image width past the left edge, 1 to 8 the
        // margins of leftOne to pendingView) and viewSize gets eight.
        if (viewSize.size == 0 || viewLeft.size == 0) {
            viewLeft.add(-leftOne!!.width)
            viewLeft.add((leftOne!!.layoutParams as? MarginLayoutParams)?.leftMargin ?: 0)
            viewLeft.add((leftTwo!!.layoutParams as? MarginLayoutParams)?.leftMargin ?: 0)
            viewLeft.add((leftThree!!.layoutParams as? MarginLayoutParams)?.leftMargin ?: 0)
            viewLeft.add((middle!!.layoutParams as? MarginLayoutParams)?.leftMargin ?: 0)
            viewLeft.add((rightOne!!.layoutParams as? MarginLayoutParams)?.leftMargin ?: 0)
            viewLeft.add((rightTwo!!.layoutParams as? MarginLayoutParams)?.leftMargin ?: 0)
            viewLeft.add((rightThree!!.layoutParams as? MarginLayoutParams)?.leftMargin ?: 0)
            viewLeft.add((pendingView!!.layoutParams as? MarginLayoutParams)?.leftMargin ?: 0)

            viewSize.add(leftOne!!.width)
            viewSize.add(leftTwo!!.width)
            viewSize.add(leftThree!!.width)
            viewSize.add(middle!!.width)
            viewSize.add(rightOne!!.width)
            viewSize.add(rightTwo!!.width)
            viewSize.add(rightThree!!.width)
            viewSize.add(pendingView!!.width)
        }

        // Each view animates from its own slot to the slot on its left: for middle, width goes
        // viewSize[3] to viewSize[2], margin viewLeft[4] to viewLeft[3] and alpha 1 to 0.7.
        // leftOne keeps its size and alpha and slides to viewLeft[0], outside the left edge.
        leftOne?.let {
            startAnimSet(
                it,
                viewSize[0],
                viewSize[0],
                viewLeft[1],
                viewLeft[0],
                alphaList[0],
                alphaList[0]
            ) {

            }
        }
        leftTwo?.let {
            startAnimSet(
                it,
                viewSize[1],
                viewSize[0],
                viewLeft[2],
                viewLeft[1],
                alphaList[1],
                alphaList[0]
            ) {

            }
        }
        leftThree?.let {
            startAnimSet(
                it,
                viewSize[2],
                viewSize[1],
                viewLeft[3],
                viewLeft[2],
                alphaList[2],
                alphaList[1]
            ) {

            }
        }
        middle?.let {
            startAnimSet(
                it,
                viewSize[3],
                viewSize[2],
                viewLeft[4],
                viewLeft[3],
                alphaList[3],
                alphaList[2]
            ) {

            }
        }
        rightOne?.let {
            startAnimSet(
                it,
                viewSize[4],
                viewSize[3],
                viewLeft[5],
                viewLeft[4],
                alphaList[4],
                alphaList[3]
            ) {

            }
        }
        rightTwo?.let {
            startAnimSet(
                it,
                viewSize[5],
                viewSize[4],
                viewLeft[6],
                viewLeft[5],
                alphaList[5],
                alphaList[4]
            ) {

            }
        }
        rightThree?.let {
            startAnimSet(
                it,
                viewSize[6],
                viewSize[5],
                viewLeft[7],
                viewLeft[6],
                alphaList[6],
                alphaList[5]
            ) {

            }
        }
        // The spare slides into the rightThree slot at a constant alpha of 0.2. Only its callback
        // performs the rotation, so the references shift once per tick, after its 300 ms
        // animation.
        pendingView?.let {
            startAnimSet(
                it,
                viewSize[7],
                viewSize[6],
                viewLeft[8],
                viewLeft[7],
                alphaList[6],
                alphaList[6]
            ) {
                // 切换图片
                removeView = leftOne
                // Every reference moves one slot left, so the next tick animates each view from
                // its new position.
                leftOne = leftTwo
                leftTwo = leftThree
                leftThree = middle
                middle = rightOne
                rightOne = rightTwo
                rightTwo = rightThree
                rightThree = pendingView
                pendingView = null
                resetPendingView()
            }
        }

    }

    /**
     * Snaps the recycled view to the spare position with the leftmost size viewSize[0] and alpha
     * 0.2, then loads picData[currentIndex % size]. Example: with 12 avatars, shifts one to four
     * load indices 8 to 11 and the fifth wraps to index 0.
     */
    private fun resetPendingView() {
        picData?.let {
            removeView?.let { removeView ->
                removeView.alpha = alphaList[0]
                val layoutParams = removeView.layoutParams as RelativeLayout.LayoutParams
                layoutParams.leftMargin = viewLeft[8]
                layoutParams.width = viewSize[0]
                layoutParams.height = viewSize[0]
                removeView.layoutParams = layoutParams
                Coil.imageLoader(removeView.context).enqueue(
                    ImageRequest.Builder(removeView.context)
                        .data(it[currentIndex % it.size].avatarUrl)
                        .target(removeView)
                        .build()
                )
                currentIndex++
            }
            pendingView = removeView
        }
    }

    /**
     * Null or empty input only stops the loop. picData is the caller's list itself, so the padding
     * below grows that list as well.
     */
    fun setData(data: ArrayList<CoachInfo>?) {
        if (!data.isNullOrEmpty()) {
            picData = data
            myHandler.removeCallbacks(animTask)
            if (data.size <= 7) {
                // startLoop reads indices 0 to 7, so lists of up to seven items are padded to at
                // least eight. Since picData and data are the same list, each addAll doubles it: 3
                // avatars become 6, then 12.
                while (picData!!.size < 8) {
                    picData!!.addAll(data)
                }
                // Both branches start without the fade, so the first shift comes 1000 ms later.
                startLoop(picData!!, false)
            } else {
                startLoop(picData!!, false)
            }
        } else {
            myHandler.removeCallbacks(animTask)
        }
    }

    /**
     * Fills the eight views with data[0] to data[7] in slot order, resets their alphas to the slot
     * values and schedules the first tick. currentIndex becomes 8 because those eight avatars are
     * already shown.
     */
    private fun startLoop(data: ArrayList<CoachInfo>, isAnim: Boolean) {
        if (isAnim) {
            // 先淡出再淡入
            val alphaAnimation = AlphaAnimation(1.0f, 0.0f)
            alphaAnimation.duration = 500
            alphaAnimation.repeatCount = 1
            alphaAnimation.repeatMode = Animation.REVERSE
            startAnimation(alphaAnimation)
        }
        leftOne?.let {
            Coil.imageLoader(it.context).enqueue(
                ImageRequest.Builder(it.context).data(data[0].avatarUrl).target(it).build()
            )
        }
        leftTwo?.let {
            Coil.imageLoader(it.context).enqueue(
                ImageRequest.Builder(it.context).data(data[1].avatarUrl).target(it).build()
            )
        }
        leftThree?.let {
            Coil.imageLoader(it.context).enqueue(
                ImageRequest.Builder(it.context).data(data[2].avatarUrl).target(it).build()
            )
        }
        middle?.let {
            Coil.imageLoader(it.context).enqueue(
                ImageRequest.Builder(it.context).data(data[3].avatarUrl).target(it).build()
            )
        }
        rightOne?.let {
            Coil.imageLoader(it.context).enqueue(
                ImageRequest.Builder(it.context).data(data[4].avatarUrl).target(it).build()
            )
        }
        rightTwo?.let {
            Coil.imageLoader(it.context).enqueue(
                ImageRequest.Builder(it.context).data(data[5].avatarUrl).target(it).build()
            )
        }
        rightThree?.let {
            Coil.imageLoader(it.context).enqueue(
                ImageRequest.Builder(it.context).data(data[6].avatarUrl).target(it).build()
            )
        }
        pendingView?.let {
            Coil.imageLoader(it.context).enqueue(
                ImageRequest.Builder(it.context).data(data[7].avatarUrl).target(it).build()
            )
        }

        currentIndex = 8

        leftOne?.alpha = alphaList[0]
        leftTwo?.alpha = alphaList[1]
        leftThree?.alpha = alphaList[2]
        middle?.alpha = alphaList[3]
        rightOne?.alpha = alphaList[4]
        rightTwo?.alpha = alphaList[5]
        rightThree?.alpha = alphaList[6]
        // The spare starts at 0.2, the same alpha it keeps while sliding in.
        pendingView?.alpha = alphaList[0]
        myHandler.postDelayed(animTask, if (isAnim) 1300 else 1000)
    }

    /**
     * Only removes the pending tick; animations already running still finish and rotate the
     * references.
     */
    fun release() {
        myHandler.removeCallbacks(animTask)
    }
}

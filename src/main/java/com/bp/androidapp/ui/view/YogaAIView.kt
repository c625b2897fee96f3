/*
 * Draws a horizontal badge: a circle on the left joined to a bar with a rounded right end, sized
 * from a 240-by-52 design space scaled to fit the view. onSizeChanged calls resetSize to rebuild
 * the outline, the inner fill and the measured perimeter, which also restarts a light that loops
 * around the outline, and then rebuilds the bars and the flower. setProgress takes four shares,
 * which become stacked coloured bars in the bar channel, and a completion percent, which picks a
 * flower image for the circle. The flower rotates from 30 percent up. onDraw paints the glow,
 * background, moving light, flower and bars in that order, all from geometry fields that resetSize
 * sets.
 */
package com.bp.androidapp.ui.view

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

import com.bp.androidapp.R
import com.bp.androidapp.utils.log.BLog

private const val TAG = "YogaAIView"

class YogaAIView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Sizes here are design units in the 240-by-52 space and are multiplied by the scale computed
     * in resetSize; the colours are used as they are.
     */
    companion object {
        private const val W = 240f
        private const val H = 52f
        /**
         * About 4.615. resetSize compares the padded view's ratio with this to decide whether
         * height or width limits the scale.
         */
        private const val WH = W / H

        private const val RADIUS = 26f
        private const val RING_PADDING = 3f

        private const val RECT_W = 190f
        /**
         * The bar is as tall as the circle's radius, which is half the circle's height.
         */
        private const val RECT_H = RADIUS

        private const val RECT_RADIUS = 13f
        private const val RECT1_RADIUS = 10f

        private const val BMP_W = 40f

        private val COLOR_1 = Color.parseColor("#AF85D9")
        private val COLOR_2 = Color.parseColor("#F86D40")
        private val COLOR_3 = Color.parseColor("#FF993B")
        private val COLOR_4 = Color.parseColor("#C0E91E")

        private val COLOR_BORDER = Color.parseColor("#8ADB00")
        private val COLOR_OUT_BLUR = Color.parseColor("#AAFF00")
        private val COLOR_BG = Color.parseColor("#4D000000")
        private val COLOR_INNER = Color.parseColor("#1FFFFFFF")

        private const val BLUR_RADIUS = 15f
        private const val BLUR_LINE_RADIUS = 5f

        private const val WHITE_LINE_WIDTH = 3f
        private const val BLUR_LINE_WIDTH = 3f

        /**
         * Tail and head colours of the moving light's gradient, so the line fades in toward its
         * leading end.
         */
        private val LINE_START_COLOR = Color.parseColor("#10FFFFFF")
        private const val LINE_END_COLOR = Color.WHITE
    }

    /**
     * Green glow pass drawn under the white line; its stroke width and outer blur are set in
     * resetSize.
     */
    private val lightPaint = Paint().apply {
        color = COLOR_OUT_BLUR
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        isAntiAlias = true
    }
    /**
     * Takes its colour from the gradient shader that drawProgressLine sets each frame.
     */
    private val whitePaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        isAntiAlias = true
    }

    /**
     * Fills for the four stacked bars; paint1's bar is drawn last, so it sits on top.
     */
    private val paint1 = Paint().apply {
        style = Paint.Style.FILL
        color = COLOR_1
        isAntiAlias = true
    }
    private val paint2 = Paint().apply {
        style = Paint.Style.FILL
        color = COLOR_2
        isAntiAlias = true
    }
    private val paint3 = Paint().apply {
        style = Paint.Style.FILL
        color = COLOR_3
        isAntiAlias = true
    }
    private val paint4 = Paint().apply {
        style = Paint.Style.FILL
        color = COLOR_4
        isAntiAlias = true
    }
    /**
     * Rebuilt by setProgressView, each spanning from the inner bar's left edge to its running-sum
     * end.
     */
    private val path1 = Path()
    private val path2 = Path()
    private val path3 = Path()
    private val path4 = Path()

    /**
     * These hold unscaled design values until the first onSizeChanged sets them.
     */
    private var circleCenter = PointF()
    private var circleRadius = RADIUS
    private var ringPadding = RING_PADDING

    private var rectW = RECT_W
    private var rectH = RECT_H

    /**
     * rect is the outer bar; rectInner is inset by ringPadding on the top, bottom and right, and
     * both share a left edge that lies inside the circle.
     */
    private var rect = RectF()
    private var rectInner = RectF()

    private var rectRadius = RECT_RADIUS

    private val outlinePath = Path()
    private val outlinePaint = Paint().apply {
        color = COLOR_BG
        style = Paint.Style.FILL
        isAntiAlias = true
    }
    private var blurRadius = BLUR_RADIUS
    /**
     * Blur.OUTER paints the glow only outside the outline's edge, so the shape's interior is left
     * for drawBg.
     */
    private val outlinePaintBlur = Paint().apply {
        color = COLOR_OUT_BLUR
        isAntiAlias = true
    }

    /**
     * Lighter fill that leaves a ring and band of ringPadding width of the dark background showing
     * around it.
     */
    private val innerPath = Path()
    private val innerPaint = Paint().apply {
        color = COLOR_INNER
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    /**
     * Cancelling here also removes the animators' listeners, so they stop invalidating the
     * detached view.
     */
    override fun onDetachedFromWindow() {
        stopLineAnimation()
        stopBmpAnimation()
        super.onDetachedFromWindow()
    }

    private var percent = 0f
    /**
     * Running sums of the four shares set by setProgress, used as fractions of processWidth.
     */
    private var progress1 = 0f
    private var progress2 = 0f
    private var progress3 = 0f
    private var progress4 = 0f

    private var bmp: Bitmap? = null
    private var bmpW = 0
    private var bmpTransX = 0f
    private var bmpTransY = 0f
    private var bmpTransScale = 0f
    private var bmpRotateDegrees = 0f

    private var rect1Radius = RECT1_RADIUS
    /**
     * Full width of rectInner, the length a running sum of 1 fills.
     */
    private var processWidth = rectW

    /**
     * Goes from 360 to 0 every 3 s, so the flower turns counterclockwise on the canvas.
     */
    private val bmpRotateAnimation = ValueAnimator().apply {
        setFloatValues(360f, 0f)
        repeatMode = ValueAnimator.RESTART
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        duration = 3000L
    }

    /**
     * Full outer circle, subtracted from the inner bar and from every progress bar so they stop at
     * the circle's edge.
     */
    val outlineCircle = Path()

    /**
     * Example: a 720x104 view with no padding has a ratio of about 6.9, above WH, so scale =
     * 104/52 = 2. That gives radius 52, ringPadding 6, bar left 92, rect 92..472 by 26..78,
     * rectInner 92..466 by 32..72, processWidth 374 and bmpW 80.
     */
    private fun resetSize(mw: Float, mh: Float) {
        BLog.i("YogaAIView", "resetSize: $mw, $mh")
        outlinePath.reset()
        innerPath.reset()
        outlineCircle.reset()
        val pw = mw - paddingLeft - paddingRight.toFloat()
        val ph = mh - paddingTop - paddingBottom.toFloat()
        // The middle of the whole view, not of the padded area.
        val centerY = mh / 2f

        val ratio = pw / ph

        val scale: Float
        if (ratio > WH) {
            scale = ph / H
        } else {
            scale = pw / W
        }

        circleRadius = RADIUS * scale
        ringPadding = RING_PADDING * scale

        rectH = circleRadius
        rectW = RECT_W * scale

        circleCenter.set(paddingLeft + circleRadius, centerY)

        // Starting the bar 2*ringPadding inside the circle's right edge makes the two shapes
        // overlap, so their union has no gap.
        val left = paddingLeft + circleRadius * 2 - ringPadding * 2
        rect.set(left, centerY - rectH / 2, left + rectW, centerY + rectH / 2)

        rectInner.set(
            left,
            centerY - rectH / 2 + ringPadding,
            left + rectW - ringPadding,
            centerY + rectH / 2 - ringPadding
        )
        rectRadius = RECT_RADIUS * scale
        rect1Radius = RECT1_RADIUS * scale

        // The radii are x,y pairs for top-left, top-right, bottom-right and bottom-left: the left
        // corners stay square because the circle hides them.
        outlinePath.addRoundRect(
            rect, floatArrayOf(
                0f, 0f, rectRadius, rectRadius, rectRadius, rectRadius, 0f, 0f
            ), Path.Direction.CCW
        )
        val circle0 = Path().apply {
            addCircle(
                circleCenter.x, circleCenter.y, circleRadius, Path.Direction.CCW
            )
        }
        outlinePath.op(circle0, Path.Op.UNION)
        innerPath.addRoundRect(
            rectInner, floatArrayOf(
                0f, 0f, rect1Radius, rect1Radius, rect1Radius, rect1Radius, 0f, 0f
            ), Path.Direction.CCW
        )

        outlineCircle.addCircle(
            circleCenter.x, circleCenter.y, circleRadius, Path.Direction.CCW
        )
        // Removing the outer circle and adding a disc of radius circleRadius - ringPadding leaves
        // the circle's ring of background visible.
        innerPath.op(outlineCircle, Path.Op.DIFFERENCE)
        innerPath.addCircle(
            circleCenter.x, circleCenter.y, circleRadius - ringPadding, Path.Direction.CCW
        )

        blurRadius = BLUR_RADIUS * scale

        outlinePaint.strokeWidth = ringPadding

        processWidth = rectW - ringPadding

        bmpW = (BMP_W * scale).toInt()

        outlinePaintBlur.setMaskFilter(BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.OUTER))

        // forceClosed makes outlineLength the full perimeter, and startLineAnimation below uses it
        // as the animation's end value, so this must come first.
        outlineMeasure.setPath(outlinePath, true)
        outlineLength = outlineMeasure.length
        lightPaint.apply {
            strokeWidth = ringPadding
            maskFilter = BlurMaskFilter(BLUR_LINE_RADIUS * scale, BlurMaskFilter.Blur.OUTER)
        }
        whitePaint.apply {
            strokeWidth = ringPadding
        }
        // Restarted on each size change so the sweep matches the new perimeter.
        startLineAnimation()
    }

    /**
     * Measured in pixels along the outline and not multiplied by scale.
     */
    private val lineLength = 350f
    private var lineStart = 0f
    private var outlineMeasure = PathMeasure()
    private var outlineLength = 0f
    private val lineAnimation = ValueAnimator().apply {
        repeatMode = ValueAnimator.RESTART
        repeatCount = ValueAnimator.INFINITE
        duration = 3000L
        interpolator = LinearInterpolator()
    }

    init {
        // Blur mask filters are only rendered on a software layer
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    private fun startLineAnimation() {
        // Stopping first removes the previous update listener, so adding one below does not stack
        // listeners.
        stopLineAnimation()
        lineAnimation.apply {
            addUpdateListener {
                lineStart = it.animatedValue as Float
                invalidate()
            }
            setFloatValues(0f, outlineLength)
            // During this delay isRunning is false, so drawProgressLine draws no light.
            startDelay = 1000L
            start()
        }
    }

    private fun stopLineAnimation() {
        // isStarted also covers the start delay, when the animator is not yet running.
        if (lineAnimation.isStarted) {
            lineAnimation.removeAllListeners()
            lineAnimation.removeAllUpdateListeners()
            lineAnimation.cancel()
            invalidate()
        }
    }

    /**
     * Example: shares 0.2, 0.3, 0.1 and 0.1 give ends at 0.2, 0.5, 0.6 and 0.7 of processWidth, so
     * each colour shows one slice.
     */
    fun setProgress(p1: Float, p2: Float, p3: Float, p4: Float, completePercent: Float) {
        progress1 = p1
        progress2 = p1 + p2
        progress3 = progress2 + p3
        progress4 = progress3 + p4
        percent = completePercent
        setProgressView()
        setBmp()
        // At 0.3 and above the rotation animator's listener already invalidates every frame.
        if (percent < 0.3f) {
            invalidate()
        }
    }

    private fun setBmp() {
        // Anything this close to zero counts as nothing done, so no flower is drawn.
        if (percent < 1.0E-7f) {
            bmp = null
            stopBmpAnimation()
            return
        }
        // Buckets by tenths: 0.25 picks ic_flower20, and 1 or more picks ic_flower100.
        val resId = if (percent < .1f) {
            R.mipmap.ic_flower0
        } else if (percent < .2f) {
            R.mipmap.ic_flower10
        } else if (percent < .3f) {
            R.mipmap.ic_flower20
        } else if (percent < .4f) {
            R.mipmap.ic_flower30
        } else if (percent < .5f) {
            R.mipmap.ic_flower40
        } else if (percent < .6f) {
            R.mipmap.ic_flower50
        } else if (percent < .7f) {
            R.mipmap.ic_flower60
        } else if (percent < .8f) {
            R.mipmap.ic_flower70
        } else if (percent < .9f) {
            R.mipmap.ic_flower80
        } else if (percent < 1f) {
            R.mipmap.ic_flower90
        } else {
            R.mipmap.ic_flower100
        }
        bmp = decodeSampledBitmapFromResource(resources, resId, bmpW, bmpW)
        if (bmp == null) return
        // Top-left corner that centres a bmpW square on the circle.
        bmpTransX = circleCenter.x - bmpW / 2f
        bmpTransY = circleCenter.y - bmpW / 2f

        // Scales the decoded width to bmpW; the height uses the same factor.
        bmpTransScale = bmpW / (bmp?.width?.toFloat() ?: 1F)
        if (percent < 0.3f) {
            stopBmpAnimation()
        } else {
            startBmpAnimation()
        }
    }

    private fun stopBmpAnimation() {
        // Stopping resets the angle, so a flower shown again below 30 percent is upright.
        if (bmpRotateAnimation.isRunning) {
            bmpRotateAnimation.apply {
                removeAllListeners()
                removeAllUpdateListeners()
                cancel()
            }
            bmpRotateDegrees = .0f
            invalidate()
        }
    }

    private fun startBmpAnimation() {
        // The guard keeps a running animator from gaining a second listener; stopBmpAnimation
        // clears listeners before any restart.
        if (!bmpRotateAnimation.isRunning) {
            bmpRotateAnimation.run {
                addUpdateListener {
                    bmpRotateDegrees = it.animatedValue as Float
                    invalidate()
                }
                start()
            }
        }
    }

    /**
     * With processWidth 374 and a running sum of 0.5, the bar's right edge sits 187 px past
     * rectInner.left; the part inside the circle is then cut away.
     */
    private fun setProgressView() {
        val cs = rect1Radius
        val radii = floatArrayOf(0f, 0f, cs, cs, cs, cs, 0f, 0f)

        val rect1 = RectF(rectInner)
        rect1.right = rectInner.left + processWidth * progress1
        path1.reset()
        path1.addRoundRect(
            rect1, radii, Path.Direction.CCW
        )
        path1.op(outlineCircle, Path.Op.DIFFERENCE)

        val rect2 = RectF(rectInner)
        rect2.right = rectInner.left + processWidth * progress2
        path2.reset()
        path2.addRoundRect(
            rect2, radii, Path.Direction.CCW
        )
        path2.op(outlineCircle, Path.Op.DIFFERENCE)

        val rect3 = RectF(rectInner)
        rect3.right = rectInner.left + processWidth * progress3
        path3.reset()
        path3.addRoundRect(
            rect3, radii, Path.Direction.CCW
        )
        path3.op(outlineCircle, Path.Op.DIFFERENCE)

        val rect4 = RectF(rectInner)
        rect4.right = rectInner.left + processWidth * progress4
        path4.reset()
        path4.addRoundRect(
            rect4, radii, Path.Direction.CCW
        )
        path4.op(outlineCircle, Path.Op.DIFFERENCE)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Must run before the two calls below, which read the geometry it sets.
        resetSize(w.toFloat(), h.toFloat())
        // Bars and flower set before this size are rebuilt from it.
        setProgressView()
        setBmp()
    }

    /**
     * The glow goes first so later fills cover its inner side, and the bars go last; they never
     * overlap the flower because the circle is cut from them.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawOutline(canvas)
        drawBg(canvas)
        drawProgressLine(canvas)
        drawBmp(canvas)
        drawProgress(canvas)
    }

    private fun drawBg(canvas: Canvas) {
        canvas.drawPath(outlinePath, outlinePaint)
        canvas.drawPath(innerPath, innerPaint)
    }

    /**
     * Longest bar first, so each shorter one covers the start of the longer one.
     */
    private fun drawProgress(canvas: Canvas) {
        canvas.drawPath(path4, paint4)
        canvas.drawPath(path3, paint3)
        canvas.drawPath(path2, paint2)
        canvas.drawPath(path1, paint1)
    }

    private fun drawBmp(canvas: Canvas) {
        bmp?.let {
            // Applied to the bitmap in reverse order: scale to bmpW, move to bmpTrans, then rotate
            // about the circle's centre.
            val matrix = Matrix()
            matrix.setRotate(bmpRotateDegrees, circleCenter.x, circleCenter.y)
            matrix.preTranslate(bmpTransX, bmpTransY)
            matrix.preScale(bmpTransScale, bmpTransScale)
            canvas.drawBitmap(it, matrix, null)
        }
    }

    private fun drawOutline(canvas: Canvas) {
        canvas.drawPath(outlinePath, outlinePaintBlur)
    }

    /**
     * Wrap example: with perimeter 600 and lineStart 400, end is 750, so the light is 400..600
     * joined with 0..150.
     */
    private fun drawProgressLine(canvas: Canvas) {
        if (!lineAnimation.isRunning) {
            return
        }
        var segment: Path
        val end = lineStart + lineLength
        if (end > outlineLength) {
            val first = Path()
            outlineMeasure.getSegment(lineStart, outlineLength, first, true)
            segment = Path()
            outlineMeasure.getSegment(0f, end - outlineLength, segment, true)
            segment.addPath(first)
        } else {
            segment = Path()
            outlineMeasure.getSegment(lineStart, lineStart + lineLength, segment, true)
        }
        // This measures the segment path's first contour, which in the wrapped case is the
        // 0..overflow piece.
        val measure = PathMeasure(segment, false)
        val startArr = floatArrayOf(.0f, .0f)
        measure.getPosTan(0f, startArr, null)
        val endArr = floatArrayOf(.0f, .0f)
        measure.getPosTan(measure.length, endArr, null)

        val shader = LinearGradient(
            startArr[0], startArr[1], endArr[0], endArr[1],
            LINE_START_COLOR, LINE_END_COLOR,
            Shader.TileMode.CLAMP
        )
        whitePaint.setShader(shader)
        // Glow first, then the gradient line on top of it.
        canvas.drawPath(segment, lightPaint)
        canvas.drawPath(segment, whitePaint)
    }

    private fun decodeSampledBitmapFromResource(
        res: Resources, resId: Int, reqWidth: Int, reqHeight: Int
    ): Bitmap? {
        // The first pass reads only the image's size; the second decodes it with the computed
        // sample size.
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
            inPreferredConfig = Bitmap.Config.RGB_565
        }
        BitmapFactory.decodeResource(res, resId, options)
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)
        options.inJustDecodeBounds = false
        return BitmapFactory.decodeResource(res, resId, options)
    }

    /**
     * Example: a 400x400 image for a 60 px request has half-sides of 200; 200 and 100 stay at or
     * above 60, so the size doubles to 4, giving 100x100, and the draw matrix scales that down.
     */
    private fun calculateInSampleSize(
        options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int
    ): Int {
        // bmpW is 0 until the first size is set, so the image is decoded unsampled.
        if (0 == reqWidth || 0 == reqHeight) {
            return 1
        }
        var inSimpleSize = 1
        val height = options.outHeight
        val width = options.outWidth
        if (height > reqHeight || width > reqWidth) {
            val halfH = height / 2
            val halfW = width / 2

            while (halfH / inSimpleSize >= reqHeight && halfW / inSimpleSize >= reqWidth) {
                inSimpleSize *= 2
            }
        }
        return inSimpleSize

    }

}

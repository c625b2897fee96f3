/*
 * Draws a translucent cover over the view, then dots and the lines joining pairs of them, built
 * from JSON given to update. update turns each [x, y] fraction pair into pixels using the view's
 * current size, and each [i, j] pair into indices into the dot list, then calls invalidate. onDraw
 * paints the cover, the dots and then the lines with a single Paint. XML attributes read in init
 * override the companion defaults, and measure falls back to 90dp when the size is not exact.
 */
package com.bp.androidapp.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import com.bp.androidapp.R
import com.bp.androidapp.utils.SizeUtil
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.BLog
import com.bp.androidapp.utils.log.LogLevel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.float
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

private const val TAG = "SkeletonDotView"

class SkeletonDotView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var lineColor: Int = DEFAULT_LINE_COLOR
    private var dotColor: Int = DEFAULT_DOT_COLOR
    private var dotRadius: Float = DEFAULT_DOT_RADIUS
    private var headRadius: Float = DEFAULT_HEAD_RADIUS
    private var lineWidth: Float = DEFAULT_LINE_WIDTH
    private var mCoverColor: Int = DEFAULT_COVER_COLOR // 遮罩颜色

    private var mWidth: Int = 0
    private var mHeight: Int = 0

    private lateinit var mDotPaint: Paint

    /**
     * These are pixel points, set only by update; the value is null until a full valid list has
     * been parsed.
     */
    private var dotList: List<PointF>? = null

    /**
     * Each entry holds two indices into dotList, giving a line's two ends.
     */
    private var lineList: List<List<Int>>? = null

    init {
        attrs?.let {
            parseAttribute(context, it)
        }
        initPaint()
    }

    /**
     * Call this after layout, because fractions are multiplied by width and height; for example
     * [0.5, 0.25] on a 400x800 view gives (200, 200), and before layout every point is (0, 0).
     */
    fun update(dotlist: JsonElement?, linelist: JsonElement?) {
        // Clearing first means a null argument or a bad entry leaves no dots from an earlier call.
        dotList = null
        dotlist?.run {
            val tmpDotList = mutableListOf<PointF>()
            this.jsonArray.forEach { jsonElement ->
                if (2 != jsonElement.jsonArray.size) {
                    CoroutineScope(Dispatchers.Default).launch {
                        AliLog.instance.sendLog("dot list size error", LogLevel.Error)
                    }
                    // This returns from update itself, so lineList keeps its old value and
                    // invalidate is not called.
                    return
                }
                PointF(
                    width * jsonElement.jsonArray[0].jsonPrimitive.float,
                    height * jsonElement.jsonArray[1].jsonPrimitive.float
                ).apply {
                    tmpDotList.add(this)
                }
            }
            // The list is stored only after every entry has passed the size check.
            this@SkeletonDotView.dotList = tmpDotList
        }
        lineList = null
        linelist?.run {
            val tmpLineList = mutableListOf<List<Int>>()
            this.jsonArray.forEach {
                if (2 != it.jsonArray.size) {
                    CoroutineScope(Dispatchers.Default).launch {
                        AliLog.instance.sendLog("lineList size error", LogLevel.Error)
                    }
                    // As with the dots, this leaves update, so the line list stays null and no
                    // redraw is requested.
                    return
                }
                tmpLineList.add(
                    listOf(
                        it.jsonArray[0].jsonPrimitive.int,
                        it.jsonArray[1].jsonPrimitive.int,
                    )
                )
            }
            this@SkeletonDotView.lineList = tmpLineList
        }
        invalidate()
    }

    private fun parseAttribute(context: Context, attrs: AttributeSet) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SkeletonDotView)
        lineColor = ta.getColor(R.styleable.SkeletonDotView_lineColor, DEFAULT_LINE_COLOR)
        dotColor = ta.getColor(R.styleable.SkeletonDotView_dotColor, DEFAULT_DOT_COLOR)
        dotRadius = ta.getDimension(R.styleable.SkeletonDotView_dotRadius, DEFAULT_DOT_RADIUS)
        headRadius = ta.getDimension(R.styleable.SkeletonDotView_headRadius, DEFAULT_HEAD_RADIUS)
        lineWidth = ta.getDimension(R.styleable.SkeletonDotView_lineWidth, DEFAULT_LINE_WIDTH)
        mCoverColor = ta.getColor(R.styleable.SkeletonDotView_coverColor, DEFAULT_COVER_COLOR)
        BLog.i(TAG, "mCoverColor: $mCoverColor")

        ta.recycle()
    }

    /**
     * 初始化 paint
     */
    private fun initPaint() {
        // One paint draws both dots and lines, so both use dotColor and lineWidth.
        mDotPaint = Paint().apply {
            isAntiAlias = true // 抗锯齿
            strokeWidth = lineWidth // 图形线条粗细
            color = dotColor
        }
    }

    /**
     * This does not call invalidate, so the new colour shows at the next redraw.
     */
    fun setCoverColor(color: Int) {
        mCoverColor = color
        BLog.i(TAG, "mCoverColor: $mCoverColor")
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val width = measure(widthMeasureSpec)
        val height = measure(heightMeasureSpec)

        setMeasuredDimension(width, height)
    }

    /**
     * EXACTLY keeps the given size, AT_MOST caps 90dp at the limit, and UNSPECIFIED uses 90dp; if
     * 90dp is 270 px, an AT_MOST limit of 200 gives 200.
     */
    private fun measure(measureSpec: Int): Int {
        val mode = MeasureSpec.getMode(measureSpec)
        var value = MeasureSpec.getSize(measureSpec)
        when (mode) {
            MeasureSpec.EXACTLY -> {
                value = MeasureSpec.getSize(measureSpec)
            }
            MeasureSpec.AT_MOST -> {
                val temp: Int = SizeUtil.dp2px(context, 90f).toInt()
                value = Math.min(temp, value)
            }
            MeasureSpec.UNSPECIFIED -> {
                value = SizeUtil.dp2px(context, 90f).toInt()
            }
        }
        return value
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mWidth = measuredWidth
        mHeight = measuredHeight
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The cover is painted first so the dots and lines appear on top of it.
        canvas.drawColor(mCoverColor) // 绘制蒙层

        dotList?.forEach {
            // Points with a negative coordinate, from negative fractions, are not drawn.
            if (it.x < 0 || it.y < 0) {
                return@forEach
            }
            // 画node点
            canvas.drawCircle(it.x, it.y, dotRadius, mDotPaint)
        }

        lineList?.forEach { indexList ->
            if (2 == indexList.size) {
                // A line is skipped when there are no dots or when either end has a negative
                // coordinate.
                val startPointF = dotList?.get(indexList[0]) ?: return@forEach
                val endPointF = dotList?.get(indexList[1]) ?: return@forEach
                if (startPointF.x < 0 || startPointF.y < 0 || endPointF.x < 0 || endPointF.y < 0) {
                    return@forEach
                }
                // 画连线
                canvas.drawLine(startPointF.x, startPointF.y, endPointF.x, endPointF.y, mDotPaint)
            } else {
                // An entry that is not a pair stops all the remaining lines from being drawn in
                // this frame.
                return
            }
        }
    }

    /**
     * Draws the head circle, then for each child a line from the head to the child, then recurses
     * into that child, so the whole tree under head is drawn.
     */
    private fun drawNode(canvas: Canvas?, head: Node) {
        if (canvas != null) {
            canvas.drawCircle(head.value.x, head.value.y, dotRadius, mDotPaint)
            head.nodeList?.forEach {
                canvas.drawCircle(head.value.x, head.value.y, dotRadius, mDotPaint)
                canvas.drawLine(head.value.x, head.value.y, it.value.x, it.value.y, mDotPaint)
                drawNode(canvas, it)
            }
        }
    }

    /**
     * The radius and width defaults are raw pixel values, used when the matching attribute is
     * absent.
     */
    companion object {
        private val DEFAULT_LINE_COLOR = Color.parseColor("#A6FF00")

        private val DEFAULT_DOT_COLOR = Color.parseColor("#A6FF00")

        private val DEFAULT_COVER_COLOR = Color.parseColor("#CC484848")

        /** 默认的连接点半径 */
        private const val DEFAULT_DOT_RADIUS = 4f

        /** 默认的最先被链接的点半径 */
        private const val DEFAULT_HEAD_RADIUS = 6f
        private const val DEFAULT_LINE_WIDTH = 2f

    }
}

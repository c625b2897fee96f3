/*
 * Draws a rounded vertical track with a marker bitmap that slides along it as the device's roll
 * angle changes, and fills a progress ring once that angle is held near a target. The
 * accelerometer and magnetic sensors are registered in onAttachedToWindow. The sensor listener
 * turns their readings into currentDegrees and calls invalidate. onDraw then places the arrow or
 * check bitmap, and it starts or cancels a 3-second ValueAnimator depending on whether the angle
 * is inside the target band. When the animator reaches 360, onAlignComplete is called once and the
 * sensors are unregistered. onDetachedFromWindow cancels the animator and removes every listener.
 */
package com.bp.androidapp.ui.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.util.AttributeSet
import android.view.View
import com.bp.androidapp.R
import com.bp.androidapp.utils.SizeUtil
import com.bp.androidapp.utils.log.BLog
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.min

private const val TAG = "AngleView"

class AngleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr){
	companion object {
		private val DEFAULT_LINE_COLOR = Color.parseColor("#26000000")
		private val DEFAULT_PROGRESS_COLOR = Color.parseColor("#AAFF00")
		/**
		 * Roll angle, in degrees, that maps to the bottom of the track; larger angles are clamped
		 * to it.
		 */
		private const val MAX_GAMMA_ANGLE = 140f
	}
	
	private var iAlignStatus: IAlignStatus? = null
	
	private lateinit var mRectPaint: Paint
	private lateinit var mDestDotCirclePaint: Paint
	private lateinit var mDestSolidCirclePaint: Paint
	private lateinit var mDestProgressCirclePaint: Paint
	private lateinit var mBitmapPaint: Paint
	private var rectBorderWidth = getDp(1)
	private var dotCircleBorderWidth = getDp(2)
	private var solidCircleBorderWidth = getDp(3)
	private val rectWidth = getDp(66) - rectBorderWidth * 2
	private val arrowRadius = getDp(36) - rectBorderWidth * 2
	private var centerX = 0f
	private var centerY = 0f
	/**
	 * Null means no hold is in progress and a dashed circle is drawn; otherwise it is the sweep,
	 * from 0 to 360 degrees, of the progress arc.
	 */
	private var circleProgress: Int? = null
	
	private lateinit var bmArrowDown: Bitmap
	private lateinit var bmArrowUp: Bitmap
	private lateinit var bmCheck: Bitmap
	
	//目标角度 70
	private var targetDegrees = 70
	/**
	 * Serves two purposes: it is the half-width of the accepted band around targetDegrees (68 to
	 * 72 with the defaults), and the smallest roll change that triggers a redraw.
	 */
	private var thresholdDegrees = 2
	
	fun setAlignComplete(iAlignStatus: IAlignStatus?) {
		this.iAlignStatus = iAlignStatus
	}
	
	/**
	 * Set once progress reaches 360. It blocks further animator starts and repeat callbacks until
	 * the view is attached again.
	 */
	private var finished = false
	private var currentDegrees = 0f
	/**
	 * The check animation only starts while this is true; the invalidate lets drawArrow start it
	 * at once if the angle is already in the band.
	 */
	private var startAlign: Boolean = false
	
	fun setStartAlign(startAlign: Boolean) {
		this.startAlign = startAlign
		invalidate()
	}
	
	private fun parseAttribute(context: Context, attrs: AttributeSet) {
		val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BCircleProgressBar)
		typedArray.recycle()
	}
	
	private var sensorManager: SensorManager
	
	private var valueAnimator: ValueAnimator
	
	init {
		if (attrs != null) {
			parseAttribute(context, attrs)
		}
		
		//获取传感器管理器对象，对传感器进行管理
		sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
		initBitmap()
		// initPaint reads the border-width properties, which works because Kotlin runs the
		// property initializers above this block first, in declaration order.
		initPaint()
		
		// The animated value is used directly as the arc sweep in degrees, so the ring fills over
		// 3000 ms while the angle stays in the band.
		valueAnimator = ValueAnimator.ofInt(0, 360)
		valueAnimator.duration = 3000
	}
	
	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		BLog.i(TAG, "onAttachedToWindow")
		finished = false
		// The listeners are added on every attach and removed on detach, so they do not pile up
		// across reattachments.
		valueAnimator.addUpdateListener {
			circleProgress = it.animatedValue as Int
			BLog.i(TAG, "circleProgress: $circleProgress")
			if (circleProgress != null && circleProgress!! >= 360) {
				if (!finished) {
					iAlignStatus?.onAlignComplete()
				}
				finished = true
				// These listeners are removed once the hold completes; finished already stops
				// startCheckAnim from running it again.
				valueAnimator.removeAllUpdateListeners()
				valueAnimator.removeAllListeners()
				//注销传感器监听器
				sensorManager.unregisterListener(sensorListener)
			}
			invalidate()
		}
		valueAnimator.addListener(object : Animator.AnimatorListener {
			override fun onAnimationRepeat(animation: Animator?) {
			}
			
			override fun onAnimationEnd(animation: Animator?) {
			}
			
			// Clearing the progress makes drawBg show the dashed circle again, and the next start
			// begins from 0.
			override fun onAnimationCancel(animation: Animator?) {
				circleProgress = null
			}
			
			override fun onAnimationStart(animation: Animator?) {
			}
		})
		//获取加速度传感器
		sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.also { accelerometer ->
			sensorManager.registerListener(sensorListener, accelerometer, SensorManager.SENSOR_DELAY_UI)
		}
		//获取磁场传感器
		sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)?.also { magneticField ->
			sensorManager.registerListener(sensorListener, magneticField, SensorManager.SENSOR_DELAY_UI)
		}
	}
	
	override fun onDetachedFromWindow() {
		super.onDetachedFromWindow()
		BLog.i(TAG, "onDetachedFromWindow")
		// Cancel runs before the listeners are removed, so onAnimationCancel still fires and
		// resets circleProgress.
		valueAnimator.cancel()
		valueAnimator.removeAllUpdateListeners()
		valueAnimator.removeAllListeners()
		sensorManager.unregisterListener(sensorListener)
	}
	
	private fun initBitmap() {
		bmArrowUp = BitmapFactory.decodeResource(resources, R.mipmap.ic_arrow_down)
		bmArrowDown = BitmapFactory.decodeResource(resources, R.mipmap.ic_arrow_up)
		bmCheck = BitmapFactory.decodeResource(resources, R.mipmap.ic_check)
	}
	
	private fun initPaint() {
		mRectPaint = Paint()
		mRectPaint.isAntiAlias = true
		mRectPaint.style = Paint.Style.STROKE
		mRectPaint.strokeWidth = rectBorderWidth
		mRectPaint.color = DEFAULT_LINE_COLOR
		
		mDestDotCirclePaint = Paint()
		mDestDotCirclePaint.isAntiAlias = true
		mDestDotCirclePaint.style = Paint.Style.STROKE
		mDestDotCirclePaint.pathEffect = DashPathEffect(floatArrayOf(getDp(6), getDp(6)), 0f)
		mDestDotCirclePaint.strokeWidth = dotCircleBorderWidth
		mDestDotCirclePaint.color = DEFAULT_LINE_COLOR
		
		mDestSolidCirclePaint = Paint()
		mDestSolidCirclePaint.isAntiAlias = true
		mDestSolidCirclePaint.style = Paint.Style.STROKE
		mDestSolidCirclePaint.strokeWidth = solidCircleBorderWidth
		mDestSolidCirclePaint.color = DEFAULT_LINE_COLOR
		
		mDestProgressCirclePaint = Paint()
		mDestProgressCirclePaint.isAntiAlias = true
		mDestProgressCirclePaint.style = Paint.Style.STROKE
		mDestProgressCirclePaint.strokeWidth = solidCircleBorderWidth
		mDestProgressCirclePaint.color = DEFAULT_PROGRESS_COLOR
		
		mBitmapPaint = Paint()
		mBitmapPaint.isAntiAlias = true
		mBitmapPaint.isFilterBitmap = true
		mBitmapPaint.isDither = true
	}
	
	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec)
		val widthSize = measure(widthMeasureSpec)
		val heightSize = measure(heightMeasureSpec)
		setMeasuredDimension(widthSize, heightSize)
	}
	
	/**
	 * The default size is 90dp. EXACTLY keeps the given size; AT_MOST takes the smaller of the
	 * two, so at density 3 a 200px limit gives 200 and a 500px limit gives 270; UNSPECIFIED gives
	 * 270.
	 */
	private fun measure(measureSpec: Int): Int {
		val specMode = MeasureSpec.getMode(measureSpec)
		var specSize = MeasureSpec.getSize(measureSpec)
		val size = SizeUtil.dp2px(context, 90f).toInt()
		when (specMode) {
			// match_parent , accurate
			MeasureSpec.EXACTLY -> {
			}
			// wrap_content
			MeasureSpec.AT_MOST -> {
				specSize = min(size, specSize)
			}
			// unspecified
			MeasureSpec.UNSPECIFIED -> {
				specSize = size
			}
			else -> {
			}
		}
		return specSize
	}
	
	override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
		super.onSizeChanged(w, h, oldw, oldh)
		// Both draw methods read these values, so they depend on onSizeChanged having run first.
		centerX = width / 2.0f
		centerY = height / 2.0f
	}
	
	override fun onDraw(canvas: Canvas) {
		super.onDraw(canvas)
		drawBg(canvas)
		drawArrow(canvas)
	}
	
	private fun drawArrow(canvas: Canvas) {
		// A negative roll pins the marker to the top of the track.
		val degrees = if (currentDegrees < 0f) 0f else currentDegrees
		// 箭头位置角度：超过最大值取最大值，小于 5° 按 0 处理
		val draggingDegrees = when {
			degrees > MAX_GAMMA_ANGLE -> MAX_GAMMA_ANGLE
			degrees < 5f -> 0f
			else -> degrees
		}
		// Maps 0..140 degrees onto arrowRadius..height-arrowRadius. For example, with height 300
		// and arrowRadius 30, 70 degrees gives 70/140*240+30 = 150.
		val arrowCenterY = draggingDegrees / MAX_GAMMA_ANGLE * (height - arrowRadius * 2) + arrowRadius
		val bm: Bitmap
		// With the defaults, angles below 68 show bmArrowUp and angles above 72 show bmArrowDown;
		// either case cancels the hold. Angles from 68 to 72 show the check bitmap and may start
		// it. Because this runs inside onDraw, every frame re-checks the band.
		if (degrees < targetDegrees - thresholdDegrees) {
			bm = bmArrowUp
			stopCheckAnim()
		} else if (degrees > targetDegrees + thresholdDegrees) {
			bm = bmArrowDown
			stopCheckAnim()
		} else {
			bm = bmCheck
			if (startAlign)
				startCheckAnim()
		}
		val src = Rect(0, 0, bm.width, bm.height)
		val dest = RectF(centerX - arrowRadius, arrowCenterY - arrowRadius, centerX + arrowRadius, arrowCenterY + arrowRadius)
		canvas.drawBitmap(bm, src, dest, mBitmapPaint)
	}
	
	private fun drawBg(canvas: Canvas) {
		var rectF = RectF(
			centerX - rectWidth / 2,
			rectBorderWidth,
			centerX + rectWidth / 2,
			height - rectBorderWidth
		)
		// A corner radius of half the width gives the rectangle fully rounded ends.
		canvas.drawRoundRect(rectF, rectWidth / 2, rectWidth / 2, mRectPaint)
		if (circleProgress == null) {
			// The circle radius is derived from centerX, so it is sized by the view's width rather
			// than its height.
			canvas.drawCircle(centerX, centerY, centerX - dotCircleBorderWidth, mDestDotCirclePaint)
		} else {
			val destRadius = centerX - solidCircleBorderWidth
			canvas.drawCircle(centerX, centerY, destRadius, mDestSolidCirclePaint)
			rectF = RectF(centerX - destRadius, centerY - destRadius, centerX + destRadius, centerY + destRadius)
			// The arc starts at -90, which is 12 o'clock, and sweeps clockwise by circleProgress
			// degrees.
			canvas.drawArc(rectF, -90f, circleProgress!!.toFloat(), false, mDestProgressCirclePaint)
		}
	}
	
	//记录计算的角度值
	private val mOrientationAngles = FloatArray(3)
	/**
	 * Only accelerometer events trigger a recompute; magnetometer events just store the latest
	 * reading, which is used on the next accelerometer event.
	 */
	private val sensorListener = object : SensorEventListener {
		private val accelerometerReading = FloatArray(3)
		private val magnetometerReading = FloatArray(3)
		
		private val rotationMatrix = FloatArray(9)
		override fun onSensorChanged(event: SensorEvent?) {
			if (event?.sensor?.type == Sensor.TYPE_ACCELEROMETER) {
				System.arraycopy(event.values, 0, accelerometerReading, 0, accelerometerReading.size)
				updateOrientationAngles()
			} else if (event?.sensor?.type == Sensor.TYPE_MAGNETIC_FIELD) {
				System.arraycopy(event.values, 0, magnetometerReading, 0, magnetometerReading.size)
			}
		}
		
		fun updateOrientationAngles() {
			//该方法将返回一个3维的旋转矩阵，行列式的值为1
			if (SensorManager.getRotationMatrix(rotationMatrix, null, accelerometerReading, magnetometerReading)) {
				SensorManager.getOrientation(rotationMatrix, mOrientationAngles)
			} else {
				// Without a usable magnetic reading, roll follows from gravity alone.
				mOrientationAngles[2] = atan2(-accelerometerReading[0], accelerometerReading[2])
			}
			// Index 2 of the orientation array is roll in radians. The sign is flipped, so a roll
			// of about -1.2217 rad becomes 70 degrees.
			val degrees = -Math.toDegrees(mOrientationAngles[2].toDouble()).toFloat()
			// Changes smaller than the threshold are ignored, which keeps the old angle and skips
			// the redraw, so sensor jitter does not move the marker.
			if (abs(currentDegrees - degrees) < thresholdDegrees) {
				return
			}
			currentDegrees = degrees
			invalidate()
		}
		
		override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
	}
	
	private fun startCheckAnim() {
		if (finished) return
		// drawArrow calls this method on every frame while in the band, so the isStarted check
		// keeps an animation that is already running from restarting.
		if (!valueAnimator.isStarted) {
			valueAnimator.start()
			
		}
	}
	
	private fun stopCheckAnim() {
		// Cancelling fires onAnimationCancel, which clears the progress ring.
		if (valueAnimator.isRunning) {
			valueAnimator.cancel()
		}
	}
}

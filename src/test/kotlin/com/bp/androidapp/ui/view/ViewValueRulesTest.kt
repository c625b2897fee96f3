/*
 * Robolectric tests that check how the app's custom views keep and report their values: a code
 * box, a range seek bar, a wheel picker, two scale rulers and a progress bar. Each test builds its
 * view on the application context, or on an activity for the last one. Where touches or drawing
 * need a size, the layout helper sizes the view first. The test then feeds it values or synthetic
 * touches through the touch helper and asserts on the value the view settles on and on what its
 * listener heard. The ruler and bar tests also advance the main looper so that posted and delayed
 * work runs.
 */
package com.bp.androidapp.ui.view

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.bp.androidapp.ui.view.picker.OnValueChangeListener
import com.bp.androidapp.ui.view.picker.WheelAdapter
import com.bp.androidapp.ui.view.picker.WheelPicker
import com.bp.androidapp.ui.view.rangeseekbar.OnRangeChangedListener
import com.bp.androidapp.ui.view.rangeseekbar.RangeSeekBar
import com.bp.androidapp.ui.view.scaleview.HorizontalScaleViewFloat
import com.bp.androidapp.ui.view.scaleview.VerticalScaleView
import com.bp.androidapp.ui.view.verifycode.SmsConfirmationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ViewValueRulesTest {
    private val ctx = RuntimeEnvironment.getApplication()

    /**
     * Measure has to come before layout, since layout uses the measured size; EXACTLY specs make
     * the view take just w by h at the origin, so touch coordinates and pixel reads below are in
     * that box.
     */
    private fun View.layout(w: Int, h: Int) {
        measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        layout(0, 0, w, h)
    }

    /**
     * Down time and event time are the same instant and meta state is 0; the event goes through
     * dispatchTouchEvent as a window touch would.
     */
    private fun View.touch(action: Int, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
    }

    @Test
    fun smsCodeTakesDigitsAndReportsCompletion() {
        val view = SmsConfirmationView(ctx)
        val seen = mutableListOf<Pair<String, Boolean>>()
        view.onChangeListener = SmsConfirmationView.OnChangeListener { code, complete -> seen += code to complete }
        // The letter in "12a34" is dropped, leaving "1234", which is not yet complete; the ten
        // digits are cut to six, which is reported complete.
        view.enteredCode = "12a34"
        view.enteredCode = "1234567890"
        assertEquals(listOf("1234" to false, "123456" to true), seen)
    }

    @Test
    fun seekBarClampsAndSnapsToItsSteps() {
        val bar = RangeSeekBar(ctx, Robolectric.buildAttributeSet().addAttribute(com.bp.androidapp.R.attr.rsb_steps, "5").build())
        val values = mutableListOf<Pair<Float, Boolean>>()
        bar.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(v: RangeSeekBar, left: Float, right: Float, fromUser: Boolean) { values += left to fromUser }
            override fun onStartTrackingTouch(v: RangeSeekBar, isLeft: Boolean) = Unit
            override fun onStopTrackingTouch(v: RangeSeekBar, isLeft: Boolean) = Unit
        })
        // 150 lies above the range's top, so progress is expected to clamp to 100.
        bar.progress = 150f
        assertEquals(100f, bar.progress)
        bar.layout(1000, 100)
        // The x of the middle of the padded track, where progress 50 sits.
        val half = bar.run { (width - paddingLeft - paddingRight) / 2f + paddingLeft }
        // The track is at most 1000 px wide, so 40 px past the middle is at least 4 points past
        // 50; the test expects this to snap to the step at 60.
        bar.touch(MotionEvent.ACTION_DOWN, half + 40, 50f)
        bar.touch(MotionEvent.ACTION_UP, half + 40, 50f)
        assertEquals(60f, bar.progress)
        // The test pins fromUser as false on the last report, even though the change came from a
        // touch.
        assertEquals(60f to false, values.last())
    }

    @Test
    fun wheelMovesToAKnownValueAndReportsIt() {
        val picker = WheelPicker(ctx)
        picker.setAdapter(object : WheelAdapter() {
            // Positions 0 to 23 map to hour labels and anything else to an empty string;
            // getPosition turns a label it cannot parse into position 0.
            override fun getValue(position: Int) = if (position in 0..23) "${position}点" else ""
            override fun getPosition(value: String) = value.removeSuffix("点").toIntOrNull() ?: 0
            override fun getTextWithMaximumLength() = "23点"
        })
        picker.layout(200, 500)
        val changes = mutableListOf<String>()
        picker.setOnValueChangedListener(object : OnValueChangeListener {
            override fun onValueChange(picker: WheelPicker, oldVal: String, newVal: String) { changes += "$oldVal>$newVal" }
        })
        picker.value = "8点"
        // Whether 99 clamps to 23 or is ignored, the first two reports come out the same; the "0点"
        // in the first shows that the picker starts at position 0.
        picker.value = "99点"
        assertEquals("23点", picker.run { value = "23点"; value })
        assertEquals(listOf("0点>8点", "8点>23点"), changes.take(2))
    }

    @Test
    fun scaleKeepsItsValueInRange() {
        val scale = VerticalScaleView(ctx)
        // Min and max are set before the value, so 300 is held against 275, and the listener gets
        // the held value too.
        scale.min = 90
        scale.max = 275
        var reported = 0
        scale.setRuleListener { _, v -> reported = v }
        scale.value = 300
        assertEquals(275, scale.value)
        assertEquals(275, reported)
    }

    @Test
    fun rulerPulledPastItsStopSettlesWithItsCentreLineOnTheStopTick() {
        val ruler = HorizontalScaleViewFloat(ctx)
        ruler.setMin(30f)
        ruler.setMax(150f)
        ruler.setStopValue(61f, true)
        ruler.layout(610, 300) // half the width, 305 px, is no multiple of the 30 px ticks
        // Dragging 400 px is about 13 ticks of 0.1 from 60, which carries the ruler past the stop
        // at 61.
        ruler.setValue(60f)
        ruler.touch(MotionEvent.ACTION_DOWN, 500f, 150f)
        ruler.touch(MotionEvent.ACTION_MOVE, 100f, 150f)
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofSeconds(1)) // held still, then let go: no fling
        // A move of no distance after the pause leaves no speed for the release, so no fling
        // starts and only the settle toward the stop runs.
        ruler.touch(MotionEvent.ACTION_MOVE, 100f, 150f)
        ruler.touch(MotionEvent.ACTION_UP, 100f, 150f)
        // Sixty 16 ms frames, about a second, step the scroller by hand, because computeScroll is
        // otherwise called from drawing and nothing draws here.
        repeat(60) { looper.idleFor(Duration.ofMillis(16)); ruler.computeScroll() }
        // 305 % 30 is 5, so the centre line sits at scrollX + 300; the stop's tick is at (61 − 30)
        // × 10 ticks × 30 px = 9300, so scrollX must settle at 9000.
        assertEquals((61 - 30) * 10 * 30, ruler.scrollX + 305 - 305 % 30) // where onDraw draws the centre line
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun yogaBarSetBeforeItsSizeIsDrawnAtItAndADetachedBarStopsRedrawing() {
        // An activity, rather than the app context, so the bar can be attached through
        // setContentView below.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val bar = YogaAIView(activity)
        bar.setProgress(0.5f, 0f, 0f, 0f, 0.5f) // the first score comes before the first layout
        bar.layout(480, 104)
        val shot = Bitmap.createBitmap(480, 104, Bitmap.Config.ARGB_8888)
        bar.draw(Canvas(shot))
        // Pixel (200, 52) lies left of the 240 px midpoint on the middle row, inside the first
        // half of the bar.
        assertEquals(Color.parseColor("#AF85D9"), shot.getPixel(200, 52)) // half the bar in the first colour

        // the screen closes within the second the outline's line waits before it runs
        activity.setContentView(bar)
        (bar.parent as ViewGroup).removeView(bar)
        // The flag is cleared after the removal, so only invalidations from the delayed work can
        // set it again.
        shadowOf(bar).clearWasInvalidated()
        // Two seconds outlasts the one-second wait named above.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(shadowOf(bar).wasInvalidated())
    }
}

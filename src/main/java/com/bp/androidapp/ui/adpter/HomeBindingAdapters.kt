/*
 * Data-binding adapters for the home screen that turn course values into styled text, step icons,
 * step colors and loaded images. The generated binding calls each adapter with the view and the
 * bound values, and the adapter writes its result straight onto the view. The adapters share no
 * state. The text adapters fill a SpannableStringBuilder, attach spans at character offsets worked
 * out from the appended literal, and assign the text last, so every offset must match its literal
 * string exactly.
 */
package com.bp.androidapp.ui.adpter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import coil.Coil
import coil.request.ImageRequest
import coil.size.Scale

import com.bp.androidapp.R
import com.bp.androidapp.ui.main.bean.CountDownTime
import com.bp.androidapp.ui.main.bean.CourseState
import com.bp.androidapp.ui.view.CenterImageSpan
import com.bp.androidapp.ui.view.RoundedBackgroundColorSpan
import com.bp.androidapp.ui.view.getDp

/**
 * Runs only when android:buyCount is bound. For buyCount=12 the text is "12人最近体验过这节课", and the
 * trans85 color covers offsets 0..2, which is just the digits, because the span end is the count
 * string's length.
 */
@BindingAdapter(value = ["android:buyCount"], requireAll = true)
fun buyCount(tv: TextView, buyCount: Int) {

    // Zero or negative counts show no text, which also clears any earlier value on a reused view.
    if (buyCount <= 0) {
        tv.text = null
        return
    }

    val sp = SpannableStringBuilder()
    val countStr = buyCount.toString()
    sp.append("${countStr}人最近体验过这节课")
    sp.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(tv.context, R.color.trans85)),
        0,
        countStr.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    tv.text = sp
}

/**
 * Runs only when both attributes are bound. Only NoAppointment shows a countdown, Expired and Used
 * show a fixed notice with a trailing icon, and every other state, null included, clears the text.
 */
@BindingAdapter("android:countDownTime", "android:courseState", requireAll = true)
fun countDownTime(tv: TextView, countDownTime: CountDownTime?, courseState: CourseState?) {

    when (courseState) {
        CourseState.NoAppointment -> {
            // A null countdown clears whatever text the view already had.
            tv.text = ""
            countDownTime?.let {
                val day = String.format("%02d", it.day)
                val hour = String.format("%02d", it.hour)
                val minute = String.format("%02d", it.minute)
                val seconds = String.format("%02d", it.seconds)
                // extraDay is 0 for days 0..99. For day=123 the string is "123", so extraDay=1 and
                // the hour field moves to 10..12.
                val extraDay = day.length - 2

                // The span offsets below assume two-digit fields. "有效期仅剩 " is 6 chars, so day=3 hour=5 minute=7
                // seconds=9 gives "有效期仅剩 03天05:07:09", with fields at 6..8, 9..11, 12..14 and
                // 15..17. %02d only pads, so a day count of 100 or more adds digits, and extraDay
                // shifts every later span by that amount.
                val sp = SpannableStringBuilder()
                sp.append("有效期仅剩 ${day}天$hour:$minute:$seconds")

                /**
                 * 文字大小
                 */
                var style = AbsoluteSizeSpan(getDp(16).toInt())
                // Each of the four fields gets a size span and a rounded white-on-green background
                // span over the same range, so both spans must use identical offsets.
                sp.setSpan(
                   style, 6,
                    8 + extraDay, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                /**
                 * 背景色
                 */
                sp.setSpan(
                    RoundedBackgroundColorSpan(
                        ContextCompat.getColor(tv.context, R.color.white),
                        ContextCompat.getColor(tv.context, R.color.text_green),
                        getDp(2), getDp(2), getDp(2)
                    ), 6, 8 + extraDay, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // Each field needs a new AbsoluteSizeSpan because setting the same span object
                // again on a Spannable moves it. Reusing one object would leave only the last
                // field enlarged.
                style = AbsoluteSizeSpan(getDp(16).toInt())
                sp.setSpan(
                    style, 9 + extraDay,
                    11 + extraDay, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                sp.setSpan(
                    RoundedBackgroundColorSpan(
                        ContextCompat.getColor(tv.context, R.color.white),
                        ContextCompat.getColor(tv.context, R.color.text_green),
                        getDp(2), getDp(2), getDp(2)
                    ), 9 + extraDay, 11 + extraDay, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                style = AbsoluteSizeSpan(getDp(16).toInt())
                sp.setSpan(
                    style, 12 + extraDay,
                    14 + extraDay, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                sp.setSpan(
                    RoundedBackgroundColorSpan(
                        ContextCompat.getColor(tv.context, R.color.white),
                        ContextCompat.getColor(tv.context, R.color.text_green),
                        getDp(2), getDp(2), getDp(2)
                    ), 12 + extraDay, 14 + extraDay, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                style = AbsoluteSizeSpan(getDp(16).toInt())
                sp.setSpan(
                    style, 15 + extraDay,
                    17 + extraDay, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                sp.setSpan(
                    RoundedBackgroundColorSpan(
                        ContextCompat.getColor(tv.context, R.color.white),
                        ContextCompat.getColor(tv.context, R.color.text_green),
                        getDp(2), getDp(2), getDp(2)
                    ), 15 + extraDay, 17 + extraDay, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // This runs inside let, so a null countdown keeps the empty text set above.
                tv.text = sp
            }
        }

        // 不可用
        CourseState.Expired, CourseState.Used -> {
            var s = SpannableStringBuilder()
            // Both messages have the same length before "[img]", so the fixed offsets below fit
            // either one. Offsets 7..11 color the four characters 联系助教.
            s.append(if (courseState == CourseState.Expired) "课包已过期，请联系助教延长有效期[img]" else "课包已用完，请联系助教延长有效期[img]")
            s.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(tv.context, R.color.trans85)),
                7,
                11,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // The image span covers the last 5 characters, which are exactly the "[img]"
            // placeholder. The drawable's bounds are set to a 16dp square before the span is
            // attached.
            val span = CenterImageSpan(tv.context, R.mipmap.ic_warn_red)
            span.drawable.setBounds(0, 0, getDp(16).toInt(), getDp(16).toInt())
            s.setSpan(
                span,
                s.length - 5,
                s.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv.text = s
        }
        else -> {
            tv.text = ""
        }
    }
}

@BindingAdapter("android:stepState")
fun stepState(iv: ImageView, courseState: CourseState?) {
    // Course shows the checked icon, a null state shows the lock, and every other state shows the
    // unchecked icon.
    when (courseState) {
        CourseState.Course -> {
            iv.setImageResource(R.drawable.ic_home_checked)
        }
        null -> {
            iv.setImageResource(R.drawable.ic_home_lock)
        }
        else -> {
            iv.setImageResource(R.drawable.ic_home_uncheck)
        }
    }
}

@BindingAdapter("android:stepStateView")
fun stepStateView(v: View, courseState: CourseState?) {
    // Unlike stepState, null takes the trans6 branch along with every non-Course state.
    if (courseState == CourseState.Course) {
        v.setBackgroundColor(ContextCompat.getColor(v.context, R.color.text_green))
    } else {
        v.setBackgroundColor(ContextCompat.getColor(v.context, R.color.trans6))
    }
}

@BindingAdapter("android:imageBg")
fun imageBg(view: ImageView, url: String?) {
    // The image is loaded through the app-wide Coil loader. enqueue is asynchronous, so the image
    // arrives after this adapter returns, cross-faded and scaled to fill the view.
    val loader = Coil.imageLoader(view.context)
    val request = ImageRequest.Builder(view.context)
        .data(url)
        .target(view)
        .apply {
            crossfade(true)
            scale(Scale.FILL)
        }
        .build()
    loader.enqueue(request)
}

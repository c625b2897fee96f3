/*
 * Binding adapters that turn course items and course-package records into styled view content:
 * rounded images, type and difficulty labels, spannable property lines with instrument icons,
 * class-time captions, booking-button states and package captions. Most adapters build a
 * SpannableStringBuilder, put "[img]" or separator text into it and attach spans over the last
 * characters they appended, so each offset depends on the length of the text just added. Views in
 * lists are reused, so courseProperties keeps a running coroutine Job and a request token in view
 * tags. The next bind cancels that job, and late icon results are dropped when the token no longer
 * matches.
 */
package com.bp.androidapp.ui.adpter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import coil.ImageLoader
import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.airbnb.lottie.LottieAnimationView
import com.bp.androidapp.R
import com.bp.androidapp.net.model.CourseItem
import com.bp.androidapp.net.model.StudentPkgInfoV2View
import com.bp.androidapp.net.model.cancelReasonText
import com.bp.androidapp.ui.course2.model.CourseBtnState
import com.bp.androidapp.ui.course2.model.CourseClassStage
import com.bp.androidapp.ui.course2.model.btnState
import com.bp.androidapp.ui.course2.model.classStage
import com.bp.androidapp.ui.course2.model.placeHolderColorDrawable
import com.bp.androidapp.ui.view.CenterImageSpan
import com.bp.androidapp.ui.view.NewCenterImageSpan
import com.bp.androidapp.ui.view.dp
import com.bp.androidapp.utils.AppLogger
import com.bp.androidapp.utils.IconCache
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Three characters long (space, bullet, space), which is why every colouring span for it starts at
 * builder.length - 3.
 */
private const val dot = " • "
/**
 * One-character separator put between the parts of the class-date caption.
 */
private const val vertical = "┃"

/**
 * Loads url into the ImageView through the context's shared Coil loader; enqueue returns at once
 * and the image arrives asynchronously with a crossfade.
 */
@BindingAdapter("android:imgUrl")
fun setRoundImageUrl(view: ImageView, url: String?) {
    val loader = view.context.imageLoader
    val request = ImageRequest.Builder(view.context)
        .data(url)
        .target(view)
    request.crossfade(true)
    // Rounds all four corners by the same 8.dp radius.
    request.transformations(RoundedCornersTransformation(8.dp, 8.dp, 8.dp, 8.dp))
    loader.enqueue(request.build())
}

/**
 * 课程类型
 */
@BindingAdapter("courseType")
fun courseType(tv: TextView, bean: CourseItem?) {
    // A null bean sets null text and then falls through to the last branch below, which gives the
    // blue style.
    tv.text = bean?.trainOperatingLabel
    val courseTypeId = bean?.courseTypeId
    var leftDrawable: Drawable? = null
    // Type id 1 takes priority over the name check; any other id, or a null one, is styled by
    // whether typeName contains "瑜伽" (yoga): purple if it does, blue otherwise.
    if (courseTypeId == 1) {
        leftDrawable = ContextCompat.getDrawable(tv.context, R.mipmap.ic_course_type_train)
        tv.setBackgroundResource(R.drawable.shape_round_border_orange)
        tv.setTextColor(ContextCompat.getColor(tv.context, R.color.courseOrange))
    } else {
        if (bean?.typeName?.contains("瑜伽")==true){
            leftDrawable = ContextCompat.getDrawable(tv.context, R.mipmap.ic_course_type_yoga)
            tv.setBackgroundResource(R.drawable.shape_round_border_purple)
            tv.setTextColor(ContextCompat.getColor(tv.context, R.color.coursePurple))
        }else{
            leftDrawable = ContextCompat.getDrawable(tv.context, R.mipmap.ic_course_type_pilates)
            tv.setBackgroundResource(R.drawable.shape_round_border_blue)
            tv.setTextColor(ContextCompat.getColor(tv.context, R.color.courseBlue))
        }
    }
    // setCompoundDrawables draws a drawable at its own bounds, so the 16dp square must be set
    // first or the icon gets no size.
    leftDrawable?.setBounds(0, 0, 16.dp.toInt(), 16.dp.toInt())
    tv.setCompoundDrawables(leftDrawable, null, null, null)
}

/**
 * Builds one line: energy burn, a dot, up to two training-site names, then either instrument icons
 * or a spacer, with the practice count in both cases. Icons missing from IconCache start as
 * placeholders and are filled in by asyncLoadInstrumentIcons. tab is handed to appendCourseCount
 * and only changes whether the count is shown.
 */
@SuppressLint("SetTextI18n")
@BindingAdapter(requireAll = true, value = ["courseProperties", "tab"])
fun courseProperties(tv: TextView, bean: CourseItem?, tab: Int) {
    // Empty when energyBurn is null; the site block below then starts without a leading dot.
    val builder = SpannableStringBuilder()
    bean?.energyBurn?.let {
        builder.append(it)
    }
    // The dot is appended only when energyBurn is non-empty, so the line never starts with a
    // separator.
    if (bean?.courseExtInfoObj?.trainSiteVos?.isNotEmpty() == true) {
        //能量消耗为空不显示·
        if ((bean?.energyBurn?.length ?: 0) > 0) builder.append(dot).setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(tv.context, R.color.trans15)
            ), builder.length - 3, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // At most two sites, joined by spaces. A site without a name contributes an empty string.
        val trainSites = bean?.courseExtInfoObj?.trainSiteVos?.take(2)?.joinToString(" ") { it.name.orEmpty() }
        builder.append(trainSites ?: "")
    }
    // A reused view may still have an icon job from its previous item; cancelling it and clearing
    // the tag stops the old item's icons from reaching this new text.
    val job = tv.getTag(R.id.item_job) as? Job
    job?.cancel()
    tv.setTag(R.id.item_job, null)
    // Two layouts follow: with instruments the code below builds and returns early, and without
    // them trainInstruments adds the count and the spacer.
    if (bean?.courseExtInfoObj?.trainInstrumentVos.orEmpty().isNotEmpty()) {
        // A fully transparent drawable, so this span takes space in the line but shows nothing.
        val drawable = ColorDrawable(Color.TRANSPARENT)
        val span = object : NewCenterImageSpan(
            tv.context, android.R.id.icon, 1, 19.dp.toInt()
        ) {
            override fun getDrawable(): Drawable = drawable
        }
        // "[img]" is 5 characters, so length - 5 to length covers exactly the placeholder that the
        // span replaces when drawn.
        builder.append("[img]").setSpan(span, builder.length - 5, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(dot).setSpan(ForegroundColorSpan(
            ContextCompat.getColor(tv.context, R.color.trans15)
        ), builder.length - 3, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Collects only the spans still waiting for a bitmap, in append order, so their indexes
        // line up with the download list in asyncLoadInstrumentIcons.
        val iconSpans = mutableListOf<NewCenterImageSpan>()
        // At most two instruments; those with a null or empty icon are skipped and add nothing,
        // not even a placeholder.
        bean?.courseExtInfoObj?.trainInstrumentVos?.take(2)?.filter {
            it.icon.isNullOrEmpty().not()
        }?.forEachIndexed { index, trainInstrumentVos ->
            builder.append("[img]")
            val path = object : NewCenterImageSpan(tv.context, android.R.id.icon, 16.dp.toInt(), 16.dp.toInt()) {
                override fun getDrawable(): Drawable = placeHolderColorDrawable
            }
            val iconKey = trainInstrumentVos.icon ?: ""
            val icon = IconCache.get(iconKey)
            // A cached bitmap is shown at once; otherwise the span keeps placeholderColorDrawable
            // until the async load replaces it.
            if (icon != null) {
                path.updateDrawable(BitmapDrawable(icon))
            } else {
                iconSpans.add(path)
            }
            // Same 5-character offset as above; the space after the first icon separates it from
            // the second.
            builder.setSpan(path, builder.length - 5, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (index == 0) {
                builder.append(" ")
            } else {
                builder.append("")
            }
        }
        // Must come after the icons so the count ends the line, and before tv.text is set so it is
        // part of the text shown.
        appendCourseCount(builder, bean, tab, tv.context)
        tv.text = builder
        // No coroutine is started when every icon came from the cache.
        if (iconSpans.size > 0) {
            asyncLoadInstrumentIcons(tv, bean, iconSpans)
        }
        return
    }
    trainInstruments(tab, bean, builder, tv)
}

/**
 * Downloads the uncached instrument icons one at a time, stores each bitmap in IconCache and swaps
 * it into the matching span. Relies on courseProperties having built iconSpans with the same
 * take(2), non-empty filter and cache test.
 */
private fun asyncLoadInstrumentIcons(
    tv: TextView,
    bean: CourseItem?,
    iconSpans: List<NewCenterImageSpan>
) {
    // A per-bind token kept in the view's tag; a result is applied only while this exact value is
    // still there.
    val token = System.nanoTime()
    tv.setTag(R.id.item_token, token)
    // Uses the view tree's lifecycle scope when one exists, so the loads end with that owner; a
    // detached view falls back to a plain Main-thread scope that nothing cancels except the stored
    // Job.
    val lifecycleScope = tv.findViewTreeLifecycleOwner()?.lifecycleScope ?: CoroutineScope(Dispatchers.Main)
    val job = lifecycleScope.launch {
        // Returns without loading anything when the bean or its instrument list is null.
        val instrumentList = bean?.courseExtInfoObj?.trainInstrumentVos ?: return@launch
        // Uses the same take(2) and non-empty icon filter as courseProperties, and skips icons
        // already in IconCache. The list index then walks the same instruments, in the same order,
        // as the collected icon spans.
        val list = instrumentList.take(2).filter {
            it.icon.isNullOrEmpty().not() && IconCache.get(it.icon ?: "") == null
        }
        list.forEachIndexed { index, obj ->
            val drawable = withContext(Dispatchers.IO) {
                // A new Coil ImageLoader per icon, created and run on the IO dispatcher, away from
                // the main thread.
                val loader = ImageLoader(tv.context)
                // allowHardware(false) asks Coil for a software bitmap, which can be cached and
                // drawn again later in other spans.
                val request = ImageRequest.Builder(tv.context).allowHardware(false)
                    .data(obj.icon)
                    .build()
                loader.execute(request).drawable
            }
            drawable?.let {
                AppLogger.e("LoadInstrumentIcons", "$it $index ${iconSpans.size}")
                // Only BitmapDrawable results are cached; other drawable types are still shown but
                // fetched again on the next bind.
                if (it is BitmapDrawable) {
                    it.bitmap?.let { bitmap ->
                        IconCache.put(obj.icon!!, bitmap)
                    }
                }
                // 只有视图仍绑定同一次请求时才更新图标
                if (tv.getTag(R.id.item_token) == token) {
                    // getOrNull skips an index that has no span, and postInvalidate redraws the
                    // text so the span's new drawable is painted.
                    iconSpans.getOrNull(index)?.updateDrawable(it)
                    tv.postInvalidate()
                }
            }
        }
    }
    // Saved so the next courseProperties call on this view can cancel the job before it rebinds.
    tv.setTag(R.id.item_job, job)
}

/**
 * Fallback used by courseProperties when there are no instruments: appends the practice count,
 * then the same transparent spacer span, and sets the text.
 */
fun trainInstruments(
    tab: Int,
    bean: CourseItem?,
    builder: SpannableStringBuilder,
    tv: TextView
) {
    // The count goes before the spacer, so the spacer always ends the line.
    appendCourseCount(builder, bean, tab, tv.context)
    val drawable = ColorDrawable(Color.TRANSPARENT)
    val span = object : NewCenterImageSpan(
        tv.context, android.R.id.icon, 1, 19.dp.toInt()
    ) {
        override fun getDrawable(): Drawable = drawable
    }
    builder.append("[img]").setSpan(span, builder.length - 5, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    tv.text = builder
}

/**
 * Appends a dot and a "练过" count, but only when tab is 0 or 3 and courseCount is positive;
 * otherwise the builder is left unchanged.
 */
fun appendCourseCount(
    builder: SpannableStringBuilder,
    bean: CourseItem?,
    tab: Int,
    context: Context,
) {
    val courseCount = bean?.courseCount
    // A null courseCount, or one of zero or less, adds nothing, not even the dot.
    if ((tab == 0 || (tab == 3)) && courseCount != null) {
        if (courseCount > 0) {
            builder.append(dot).setSpan(ForegroundColorSpan(
                ContextCompat.getColor(context, R.color.trans15)
            ), builder.length - 3, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Counts above 20 are rounded down to a multiple of ten and marked with "+": 57 gives
            // "50+练过", 21 gives "20+练过", 15 gives "15练过".
            val count = if (courseCount > 20) {
                courseCount / 10 * 10
            } else {
                courseCount
            }
            val milestone = if (courseCount > 20) {
                "+练过"
            } else {
                "练过"
            }
            builder.append("${count}${milestone}")
        }
    }
}

/**
 * Shows the difficulty text and picks its background by a case-insensitive match, so "L2" and "l2"
 * both use shape_label_l2.
 */
@SuppressLint("SetTextI18n")
@BindingAdapter("courseLevel")
fun courseLevel(tv: TextView, bean: CourseItem?) {
    tv.text = bean?.courseDifficulty
    val courseDifficulty = bean?.courseDifficulty?.lowercase()
    // Any other value, null included, falls to shape_label_h.
    val resId = when (courseDifficulty) {
        "l1" -> R.drawable.shape_label_l1
        "l2" -> R.drawable.shape_label_l2
        "m1" -> R.drawable.shape_label_m1
        "m2" -> R.drawable.shape_label_m2
        else -> R.drawable.shape_label_h
    }
    tv.setBackgroundResource(resId)
}

/**
 * Builds the class-time caption from the stage returned by classStage(); a null bean gives a null
 * stage and the caption "--".
 */
@SuppressLint("SetTextI18n")
@BindingAdapter("classDate")
fun classDate(tv: TextView, bean: CourseItem?) {
    val builder = SpannableStringBuilder()
    // Computed once and used only to choose the branch below.
    val classStage = bean?.classStage()
    when (classStage) {
        CourseClassStage.Waiting -> builder.append("等待教练上线")
        CourseClassStage.Canceled -> builder.append(bean?.cancelReasonText())
        CourseClassStage.Finished -> builder.append("课程已结束")
        CourseClassStage.NotStart -> {
            val span = CenterImageSpan(
                tv.context,
                R.mipmap.ic_course_clock,
            ).apply {
                drawable.setBounds(0, 0, 12.dp.toInt(), 12.dp.toInt())
            }
            builder.append("[img]")
                .setSpan(span, builder.length - 5, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append(" ${bean?.courseDuration}分钟")
            // The absolute value is used, so the sign of the minute offset does not change the
            // wording; a null offset counts as 0 and gives "距开课0分钟".
            val abs = abs(bean?.courseInstanceStageObj?.minutesFromCourseBeginToNow ?: 0)
            //计算时间差
            //小于一小时，显示距开课x分钟
            if (abs < 60) {
                builder.append("${vertical}距开课${abs}分钟")
            }
            //小于一天，显示距开课x小时x分钟
            else if (abs < 24 * 60) {
                // Hours and remaining minutes, e.g. 135 gives "距开课2小时15分钟"; from 1440 upward whole
                // days are shown, e.g. 3000 gives "2天后开始".
                builder.append("${vertical}距开课${abs / 60}小时${abs % 60}分钟")
            }
            //大于一天，显示x天后开始
            else {
                builder.append("${vertical}${abs / (24 * 60)}天后开始")
            }
        }
        CourseClassStage.Living -> {
            val span = CenterImageSpan(
                tv.context,
                R.mipmap.ic_course_living,
            ).apply {
                drawable.setBounds(0, 0, 12.dp.toInt(), 12.dp.toInt())
            }
            builder.append("[img]")
                .setSpan(span, builder.length - 5, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Here the raw value is used without abs, and the "已开课…分钟" part alone gets the
            // notify_point colour.
            val minutesFromCourseBeginToNow = bean?.courseInstanceStageObj?.minutesFromCourseBeginToNow ?: 0
            val start = "已开课${minutesFromCourseBeginToNow}分钟"
            val spanStart = SpannableString(start)
            val color = ForegroundColorSpan(ContextCompat.getColor(tv.context, R.color.notify_point))
            spanStart.setSpan(color, 0, start.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append(spanStart)
            // The train stage is shown after the separator as it is, so a null value appears as
            // the text "null".
            builder.append("${vertical}${bean?.courseTrainStage}")
        }
        else -> {
            builder.append("--")
        }
    }
    tv.text = builder
}


/**
 * 教练在线状态 隐藏 及显示动图
 */
@BindingAdapter("coachOnline")
fun coachOnline(iv: LottieAnimationView, bean: CourseItem?) {
    //未开始/已结束时不显示
    if (bean?.courseInstanceStatus == "not_start" ||
        bean?.courseInstanceStatus == "end"
    ) {
        // INVISIBLE keeps the view's layout space. Only "not_start" and "end" hide the animation;
        // any other status, or a null bean, shows it and starts it playing. The isAnimating checks
        // stop repeated binds from restarting or re-pausing it.
        iv.visibility = View.INVISIBLE
        if (iv.isAnimating) iv.pauseAnimation()
    } else {
        iv.visibility = View.VISIBLE
        if (iv.isAnimating.not()) iv.playAnimation()
    }
}

/**
 * 预约信息 按钮样式 及 进入课程按钮
 */
@BindingAdapter("courseJoin")
fun courseBtnJoin(btn: Button, bean: CourseItem?) {
    // A null bean leaves the button as it was.
    if (bean == null) return
    // Clears any check icon left from an earlier state on this reused button; only the booked and
    // cancel-booking branches add one back.
    btn.setCompoundDrawables(null, null, null, null)
    when (bean.btnState()) {
        CourseBtnState.Appointment -> {
            btn.text = "预约"
            btn.setTextColor(ContextCompat.getColor(btn.context, R.color.trans85))
            btn.setBackgroundResource(R.drawable.selector_btn_green_solid)
        }
        CourseBtnState.Appointmented -> {
            btn.text = "已预约"
            val checked =
                ContextCompat.getDrawable(btn.context, R.mipmap.ic_yuyue_checked)?.apply {
                    setBounds(0, 0, 20.dp.toInt(), 20.dp.toInt())
                }
            btn.compoundDrawablePadding = 4.dp.toInt()
            btn.setCompoundDrawables(checked, null, null, null)
            btn.setTextColor(ContextCompat.getColor(btn.context, R.color.courseBooked))
            btn.setBackgroundResource(R.drawable.shape_btn_booked_green)
        }
        CourseBtnState.Finished -> {
            btn.text = "课程结束"
            btn.setTextColor(ContextCompat.getColor(btn.context, R.color.color_tabbar_item_unselect))
            btn.setBackgroundResource(R.drawable.selector_course2_round24_grey_solid)
        }
        CourseBtnState.Join -> {
            btn.text = "进入课程"
            btn.setTextColor(ContextCompat.getColor(btn.context, R.color.white))
            btn.setBackgroundResource(R.drawable.selector_bg_btn_join)
        }

        CourseBtnState.CancelAppointment -> {
            btn.text = "取消预约"
            btn.setTextColor(ContextCompat.getColor(btn.context, R.color.text_green))
            btn.setBackgroundResource(R.drawable.selector_round_border_green)
            val checked =
                ContextCompat.getDrawable(btn.context, R.mipmap.ic_yuyue_checked)?.apply {
                    setBounds(0, 0, 20.dp.toInt(), 20.dp.toInt())
                }
            btn.compoundDrawablePadding = 4.dp.toInt()
            btn.setCompoundDrawables(checked, null, null, null)
        }
        CourseBtnState.Late -> {
            btn.text = "迟到超时"
            btn.setTextColor(ContextCompat.getColor(btn.context, R.color.color_tabbar_item_unselect))
            btn.setBackgroundResource(R.drawable.selector_course2_round24_grey_solid)
        }
        CourseBtnState.Full -> {
            btn.text = "已约满"
            btn.setTextColor(ContextCompat.getColor(btn.context, R.color.color_tabbar_item_unselect))
            btn.setBackgroundResource(R.drawable.selector_course2_round24_grey_solid)
        }
        CourseBtnState.TempAppointment -> {
            btn.text = "临时约课"
            btn.setTextColor(ContextCompat.getColor(btn.context, R.color.trans85))
            btn.setBackgroundResource(R.drawable.selector_btn_green_solid)
        }
        CourseBtnState.Living -> {
            btn.text = "进行中"
            btn.setTextColor(ContextCompat.getColor(btn.context, R.color.color_tabbar_item_unselect))
            btn.setBackgroundResource(R.drawable.selector_course2_round24_grey_solid)
        }
        CourseBtnState.Canceled -> {
            btn.text = "课程取消"
            btn.setTextColor(ContextCompat.getColor(btn.context, R.color.color_tabbar_item_unselect))
            btn.setBackgroundResource(R.drawable.selector_course2_round24_grey_solid)
        }
        else -> {
        }
    }
}

/**
 * 预约信息 按钮样式 及 进入课程按钮
 */
@BindingAdapter("courseDetailJoin")
fun courseDetailBtnJoin(btn: Button, bean: CourseItem?) {
    // Detail-page version of courseBtnJoin; a null bean leaves the button unchanged.
    if (bean == null) return
    btn.setCompoundDrawables(null, null, null, null)
    // Unlike the list button, Appointmented and CancelAppointment are merged here: both show
    // "取消预约" with the booked colours and check icon. A state matching no branch changes nothing
    // after the icon is cleared.
    when (bean.btnState()) {
        CourseBtnState.Appointment -> {
            btn.text = "预约"
            btn.setTextColor(ContextCompat.getColor(btn.context, R.color.trans85))
            btn.setBackgroundResource(R.drawable.selector_btn_green_solid)
        }
        CourseBtnState.Appointmented, CourseBtnState.CancelAppointment -> {
            btn.text = "取消预约"
            val checked =
                ContextCompat.getDrawable(btn.context, R.mipmap.ic_yuyue_checked)?.apply {
                    setBounds(0, 0, 20.dp.toInt(), 20.dp.toInt())
                }
            btn.compoundDrawablePadding = 4.dp.toInt()
            btn.setCompoundDrawables(checked, null, null, null)
            btn.setTextColor(ContextCompat.getColor(btn.context, R.color.courseBooked))
            btn.setBackgroundResource(R.drawable.shape_btn_booked_green)
        }
        CourseBtnState.Finished -> {
            btn.text = "课程结束"
            btn.setTextColor(ContextCompat.getColor(btn.context, R.color.color_tabbar_item_unselect))
            btn.setBackgroundResource(R.drawable.selector_course2_round24_grey_solid)
        }
        CourseBtnState.Join -> {
            btn.text = "进入课程"
            btn.setTextColor(ContextCompat.getColor(btn.context, R.color.white))
            btn.setBackgroundResource(R.drawable.selector_bg_btn_join)
        }
        CourseBtnState.Late -> {
            btn.text = "迟到超时"
            btn.setTextColor(ContextCompat.getColor(btn.context, R.color.color_tabbar_item_unselect))
            btn.setBackgroundResource(R.drawable.selector_course2_round24_grey_solid)
        }
        CourseBtnState.Full -> {
            btn.text = "已约满"
            btn.setTextColor(ContextCompat.getColor(btn.context, R.color.color_tabbar_item_unselect))
            btn.setBackgroundResource(R.drawable.selector_course2_round24_grey_solid)
        }
        CourseBtnState.TempAppointment -> {
            btn.text = "临时约课"
            btn.setTextColor(ContextCompat.getColor(btn.context, R.color.trans85))
            btn.setBackgroundResource(R.drawable.selector_btn_green_solid)
        }
        CourseBtnState.Living -> {
            btn.text = "进行中"
            btn.setTextColor(ContextCompat.getColor(btn.context, R.color.color_tabbar_item_unselect))
            btn.setBackgroundResource(R.drawable.selector_course2_round24_grey_solid)
        }
        CourseBtnState.Canceled -> {
            btn.text = "课程取消"
            btn.setTextColor(ContextCompat.getColor(btn.context, R.color.color_tabbar_item_unselect))
            btn.setBackgroundResource(R.drawable.selector_course2_round24_grey_solid)
        }
        else -> {
        }
    }
}

/**
 * 课包剩余次数
 */
@BindingAdapter("android:pkgRemainCount")
@SuppressLint("SetTextI18n")
fun pkgRemainCount(tv: TextView, bean: StudentPkgInfoV2View) {
    // Number-type packages show courseUsageAmount followed by "节"; every other type shows
    // expireInDays followed by "天".
    var content = if (bean.pkgType == "number") bean.courseUsageAmount.toString()
    else bean.expireInDays.toString()
    var textSpan = SpannableStringBuilder(content)
    // Only "normal" cards get black digits; other statuses keep the view's own text colour.
    if ("normal" == bean.cardStatus) {
        textSpan.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    tv.context,
                    R.color.black
                )
            ), 0, content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    // The 36.dp size covers just the digits; the unit added below is appended after these
    // EXCLUSIVE_EXCLUSIVE spans, so it keeps the default size.
    textSpan.setSpan(
        AbsoluteSizeSpan(
            36.dp.toInt()
        ), 0, content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    if (bean.pkgType == "number") {
        textSpan.append("节")
    } else textSpan.append("天")
    tv.text = textSpan
}
/**
 * 课包时间描述
 */
@BindingAdapter("android:pkgTimeRange")
@SuppressLint("SetTextI18n")
fun pkgTimeRange(tv: TextView, bean: StudentPkgInfoV2View) {
    //sourceType 为 order 时显示购买，否则显示兑换
    val type = if (bean.sourceType == "order") "购买" else "兑换"
    // Caption is "购买" or "兑换", then " 有效期至 " and the expiry day.
    var textSpan = SpannableStringBuilder()
    textSpan.append(type)
    // expireTime must match "yyyy-MM-dd HH:mm:ss"; a parse failure is printed and leaves date
    // null.
    val date = try {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(bean.expireTime)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
    var time: String? = null
    // Only the day part of the parsed time is kept.
    if (date != null) {
        try {
            time = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    textSpan.append(" 有效期至 $time")
    // type is always two characters, so offsets 3 to 7 cover "有效期至"; this part is greyed only for
    // "normal" cards.
    if ("normal" == bean.cardStatus) {
        textSpan.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    tv.context,
                    R.color.trans45
                )
            ), 3, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    tv.text = textSpan
}

/**
 * 详情页时间
 */
@BindingAdapter("android:courseDetailTime")
@SuppressLint("SetTextI18n")
fun courseDetailTime(tv: TextView, bean: CourseItem?) {
    // A null bean leaves the view unchanged.
    if (bean == null) return
    //已取消
    if (bean.btnState() == CourseBtnState.Canceled) {
        // A canceled state shows the cancel reason in grey and stops there.
        tv.setTextColor(ContextCompat.getColor(tv.context, R.color.trans45))
        tv.text = bean.cancelReasonText()
        return
    }
    //已结束，显示日期
    if (bean.courseInstanceStatus == "end") {
        // A finished course shows only its weekday date, e.g. "05月14日, 星期三" under the Chinese
        // locale; if courseBeginTime is null the text is left unchanged.
        tv.setTextColor(ContextCompat.getColor(tv.context, R.color.navigation_bar_title_color))
        bean.courseBeginTime?.let {
            val date = try {
                // Only the leading date of courseBeginTime is read by this pattern.
                SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(it)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            var dateStr: String? = null
            if (date != null) {
                try {
                    dateStr = SimpleDateFormat("MM月dd日, EEEE", Locale.CHINA).format(date)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            tv.text = dateStr
        }
        return
    }
    //开课状态/课程中，显示时间，
    val minutesFromCourseBeginToNow = bean.courseInstanceStageObj?.minutesFromCourseBeginToNow ?: 0
    // abs gives the size of the gap; its sign is checked again below to choose the suffix.
    val abs = abs(minutesFromCourseBeginToNow)
    val start =
        if (abs < 60) {
            //小于60分钟
            "${abs}分钟"
        } else if (abs < 24 * 60) {
            //大于一小时，小于1天
            "${abs / 60}小时${abs % 60}分钟"
        } else {
            //大于1天，显示x天
            "${abs / (24 * 60)}天"
        }
    val textSpan = SpannableStringBuilder().append(start)
    textSpan.setSpan(
        ForegroundColorSpan(
            ContextCompat.getColor(
                tv.context,
                R.color.text_green
            )
        ), 0, start.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    textSpan.setSpan(AbsoluteSizeSpan(17.dp.toInt()), 0, start.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    // Positive minutes mean the start is past ("…前已开始"); zero or negative means still ahead, e.g.
    // -90 gives "1小时30分钟 后开始" with the time in green at 17.dp.
    if (minutesFromCourseBeginToNow > 0) {
        textSpan.append(" 前已开始")
    } else textSpan.append(" 后开始")
    tv.text = textSpan
}

/**
 * 详情页日期
 */
@BindingAdapter("android:courseDetailDate")
@SuppressLint("SetTextI18n")
fun courseDetailDate(tv: TextView, bean: CourseItem?) {
    // A null bean leaves the view unchanged.
    if (bean == null) return
    //已结束，只显示时间段
    if (bean.courseInstanceStatus == "end") {
        // An ended course shows only the time range, in light grey at 12sp.
        tv.setTextColor(ContextCompat.getColor(tv.context, R.color.courseLightGrey))
        tv.text = "${bean.courseTimeBucketFrom} - ${bean.courseTimeBucketTo}"
        // Set in both branches because a reused view may still carry the other branch's size.
        tv.textSize = 12f
        return
    }
    var dateStr: String? = null
    bean.courseBeginTime?.let {
        val date = try {
            SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(it)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (date != null) {
            try {
                dateStr = SimpleDateFormat("MM月dd日", Locale.CHINA).format(date)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    // When the date cannot be parsed, or courseBeginTime is null, the ", " prefix is dropped and
    // only the time range is shown.
    tv.text = "${dateStr?.let { "$it, " } ?: ""}${bean.courseTimeBucketFrom} - ${bean.courseTimeBucketTo}"
    tv.textSize = 14f
}

/**
 *预约详情页时间
 */
@BindingAdapter("android:appointmentDateTime")
@SuppressLint("SetTextI18n")
fun appointmentDateTime(tv: TextView, courseItem: CourseItem?) {
    // The first bind runs before the page's item arrives; like the other adapters here, it waits for one.
    if (courseItem == null) return
    // Joins courseBeginTimeStr and courseTimeBucketFrom into one "yyyy-MM-dd HH:mm" string; a
    // parse failure is printed and leaves date null.
    val date = try {
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
            .parse("${courseItem?.courseBeginTimeStr} ${courseItem?.courseTimeBucketFrom}")
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
    var startTime: String? = null
    if (date != null) {
        try {
            // Two lines: a 12-hour time with its marker, then weekday and month-day. With
            // Locale.CHINA the marker comes out as "上午"/"下午", which the replace calls below turn
            // into "AM"/"PM".
            startTime = SimpleDateFormat("hh:mm a\nEEEE, MM月dd日", Locale.CHINA).format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    // toString makes a null startTime into the text "null", which the replacements leave as it is.
    tv.text = startTime.toString()
        .replace("上午", "AM")
        .replace("下午", "PM")
}


/**
 * Shows the count in "确定(…节)"; counts below 10 appear exactly, larger ones are rounded down into a
 * "+" bucket.
 */
@BindingAdapter("android:courseCount")
fun courseCount(tv: TextView, count: Int) {
    // Steps of ten up to 99 and of a hundred up to 1499: 15 gives "10+", 235 gives "200+", 1499
    // gives "1400+", and 1500 or more gives "1500+". Negative counts go to the first branch and
    // are shown as they are.
    val text = if (count < 10) count.toString()
    else if (count < 20) "10+"
    else if (count < 30) "20+"
    else if (count < 40) "30+"
    else if (count < 50) "40+"
    else if (count < 60) "50+"
    else if (count < 70) "60+"
    else if (count < 80) "70+"
    else if (count < 90) "80+"
    else if (count < 100) "90+"
    else if (count < 200) "100+"
    else if (count < 300) "200+"
    else if (count < 400) "300+"
    else if (count < 500) "400+"
    else if (count < 600) "500+"
    else if (count < 700) "600+"
    else if (count < 800) "700+"
    else if (count < 900) "800+"
    else if (count < 1000) "900+"
    else if (count < 1100) "1000+"
    else if (count < 1200) "1100+"
    else if (count < 1300) "1200+"
    else if (count < 1400) "1300+"
    else if (count < 1500) "1400+"
    else "1500+"
    // The bucketed text is placed inside "确定(…节)".
    tv.text = "确定(${text}节)"
}

/**
 * Chooses the package label image from cardType; any unlisted type, null included, gets the
 * generic card label.
 */
@BindingAdapter("android:pkgLabel")
fun pkgLabel(iv: ImageView, bean: StudentPkgInfoV2View) {
    // "time_limited" sets no image, so the ImageView keeps whatever image it already holds.
    when (bean.cardType) {
        "vip" -> {
            iv.setImageResource(R.mipmap.ic_course_detail_vip_label)
        }

        "time_limited" -> {
            // 限时卡不设置标签
        }

        "private" -> {
            iv.setImageResource(R.mipmap.ic_course_detail_private_label)
        }

        else -> {
            iv.setImageResource(R.mipmap.ic_course_detail_card_label)
        }
    }
}

/**
 * With textAfterSplit, splits courseName into two views: the first 10 characters for test courses
 * and the first 13 for others. A null name leaves both views unchanged.
 */
@BindingAdapter("textBeforeSplit")
fun textBeforeSplit(tv: TextView, courseItem: CourseItem?) {
    if (courseItem == null) return
    // For a 15-character non-test name this view gets characters 0–12, and textAfterSplit shows
    // the last 2.
    courseItem.courseName?.let {
        // Only an explicit true selects the 10-character split; false or null use 13.
        if (courseItem.test == true) {
            if (it.length > 10) {
                tv.text = it.substring(0, 10)
            } else {
                tv.text = it
            }
        } else {
            if (it.length > 13) {
                tv.text = it.substring(0, 13)
            } else {
                tv.text = it
            }
        }
    }
}

/**
 * Shows the rest of courseName past the same 10- or 13-character cut, and hides the view when the
 * name fits in the first part.
 */
@BindingAdapter("textAfterSplit")
fun textAfterSplit(tv: TextView, courseItem: CourseItem?) {
    if (courseItem == null) return
    courseItem.courseName?.let {
        if (courseItem.test == true) {
            if (it.length > 10) {
                tv.isVisible = true
                // 10 until length starts right after the part textBeforeSplit shows, so no
                // character is repeated or lost.
                tv.text = it.substring(10 until it.length)
            } else {
                tv.isVisible = false
            }
        } else {
            if (it.length > 13) {
                tv.isVisible = true
                tv.text = it.substring(13 until it.length)
            } else {
                tv.isVisible = false
            }
        }
    }
}

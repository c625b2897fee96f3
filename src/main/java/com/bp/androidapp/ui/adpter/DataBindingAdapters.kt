/*
 * Defines Data Binding adapters, plus one binding conversion, that layouts use through custom XML
 * attributes. Image attributes hand URLs or drawables to Coil's shared loader, which fills the
 * target ImageView asynchronously. Text attributes turn course, member and pose-alignment data
 * into display strings or gradient paints. Layout attributes change width, height or margins on
 * the view's current layout params and then reassign them. Several adapters share an attribute
 * name but take different value types, so Data Binding picks the overload by the bound
 * expression's type.
 */
package com.bp.androidapp.ui.adpter

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.BindingConversion

import coil.Coil
import coil.request.ImageRequest
import coil.size.Scale
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation

import com.bp.androidapp.R
import com.bp.androidapp.net.model.CourseItem
import com.bp.androidapp.ui.me.bean.MemberInfo
import com.bp.androidapp.ui.training.bean.AlignGuide
import com.bp.androidapp.ui.training.vm.Page
import com.bp.androidapp.ui.view.PercentView
import com.bp.androidapp.ui.view.SkeletonDotView

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

/**
 * Lets an Int color expression be used where a Drawable is expected, for example a background
 * bound to a color value, by wrapping it in a ColorDrawable.
 */
@BindingConversion
fun convertColorToDrawable(color: Int): ColorDrawable = ColorDrawable(color)

@BindingAdapter("android:bannerUrl")
fun setImageBannerUrl(view: ImageView, url: String?) {
    // Coil.imageLoader returns the app-wide loader, so every image adapter here shares one memory
    // and disk cache.
    val imageLoader = Coil.imageLoader(view.context)
    val request = ImageRequest.Builder(view.context)
        .data(url)
        .target(view)
        .apply {
            crossfade(true)

            // A radius of 0 on all four corners gives square corners, while the request still runs
            // through the transformation step.
            val cornerRadius = 0f
            transformations(
                RoundedCornersTransformation(
                    topLeft = cornerRadius,
                    topRight = cornerRadius,
                    bottomLeft = cornerRadius,
                    bottomRight = cornerRadius
                )
            )
        }
        .build()

    // enqueue returns at once and the image is set later on the main thread; a newer request on
    // the same ImageView replaces an unfinished older one.
    imageLoader.enqueue(request)
}

@BindingAdapter("android:avatarUrl")
fun setImageAvatarUrl(view: ImageView, url: String?) {
    val imageLoader = Coil.imageLoader(view.context)
    val request = ImageRequest.Builder(view.context)
        .data(url)
        .target(view)
        .apply {
            crossfade(true)
            // The placeholder stays visible until the remote avatar finishes loading.
            placeholder(R.drawable.coach_avatar_placeholder)

            scale(Scale.FILL)  // 确保图片填充满ImageView
        }
        .build()

    imageLoader.enqueue(request)
}

@BindingAdapter("android:courseDuration")
fun setCourseDuration(view: AppCompatTextView, duration: Int?) {
    // A null or 0 duration shows the "待选择" prompt; any other value is shown as minutes, so 30
    // becomes "30 分钟".
    if (duration == null || duration == 0) view.text = "待选择" else view.text = "$duration 分钟"
}

@BindingAdapter("maxWidth")
fun setMaxWidth(view: TextView, value: Float) {
    // toInt drops the fraction, so a bound 120.7 gives a maximum width of 120 pixels.
    view.maxWidth = value.toInt()
}
@BindingAdapter("android:imgUrl")
fun setImageUrl(view: ImageView, url: String?) {
    val imageLoader = Coil.imageLoader(view.context)
    val request = ImageRequest.Builder(view.context)
        .data(url)
        .target(view)
        .apply {
            crossfade(true)
            scale(Scale.FILL)
        }
        .build()

    imageLoader.enqueue(request)
}
@BindingAdapter("android:htmlText")
fun setHtmlText(view: TextView, content: String?) {
    // A null value is turned into an empty string, so the view is cleared rather than left with
    // older text.
    view.text = HtmlCompat.fromHtml(content ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
}

@BindingAdapter("android:listText")
fun setListText(view: TextView, content: ArrayList<String>?) {
    // A null or empty list leaves the view's current text as it was.
    if (!content.isNullOrEmpty()){
        // Each item is followed by a single space, so ["a", "b"] becomes "a b ".
        view.text = content.joinToString(" "){it} + " "
    }
}

@BindingAdapter("android:memberDesc")
fun setMemberDescText(view: TextView, info: MemberInfo?) {
    // A null MemberInfo returns early and leaves the text unchanged.
    info ?: return

    // hasMember is nullable, so only an explicit true counts as a member, and null takes the
    // benefits branch.
    if (info.hasMember == true) {
        // 如果是会员，显示到期时间
        view.text = info.validUntil + " 到期"
    } else {
        // 如果不是会员，显示会员权益
        val memberDesc = info.benefits?.let {
            // Each benefit is followed by a space, so a null benefits list gives an empty string.
            StringBuilder().apply {
                it.forEach { benefit ->
                    append(benefit).append(" ")
                }
            }.toString()
        } ?: ""
        view.text = memberDesc
    }
}

@BindingAdapter("android:memberAction")
fun setMemberActionText(view: TextView, info: MemberInfo?) {
    info ?: return

    if (info.hasMember == true) {
        // Clears any arrow that an earlier non-member binding left on this reused TextView.
        view.setCompoundDrawables(null, null, null, null)
        val memberDesc = info.benefits?.let {
            StringBuilder().apply {
                it.forEach { benefit ->
                    append(benefit).append(" ")
                }
            }.toString()
        } ?: ""
        view.text = memberDesc
    } else {
        val drawable = ContextCompat.getDrawable(view.context, R.drawable.icon_member_arrow)
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // intrinsic size first, or the arrow would have zero size.
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        view.setCompoundDrawables(null, null, drawable, null)
        // The non-member branch shows the arrow at the end and the button text instead of the
        // benefits.
        view.text = info.buttonText.toString()
    }
}

/**
 * Same flow as the member description, but keyed on hasPlanCard, so plan-card holders see the
 * expiry date.
 */
@BindingAdapter("android:planMemberDesc")
fun setPlanMemberDescText(view: TextView, info: MemberInfo?) {
    info ?: return

    if (info.hasPlanCard == true) {
        // 如果有计划卡，显示到期时间
        view.text = info.validUntil + " 到期"
    } else {
        // 如果没有计划卡，显示会员权益
        val memberDesc = info.benefits?.let {
            StringBuilder().apply {
                it.forEach { benefit ->
                    append(benefit).append(" ")
                }
            }.toString()
        } ?: ""
        view.text = memberDesc
    }
}

@BindingAdapter("android:planMemberAction")
fun setPlanMemberActionText(view: TextView, info: MemberInfo?) {
    info ?: return

    // Mirrors the member action adapter, keyed on hasPlanCard instead of hasMember.
    if (info.hasPlanCard == true) {
        view.setCompoundDrawables(null, null, null, null)
        val memberDesc = info.benefits?.let {
            StringBuilder().apply {
                it.forEach { benefit ->
                    append(benefit).append(" ")
                }
            }.toString()
        } ?: ""
        view.text = memberDesc
    } else {
        val drawable = ContextCompat.getDrawable(view.context, R.drawable.icon_member_arrow)
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        view.setCompoundDrawables(null, null, drawable, null)
        view.text = info.buttonText.toString()
    }
}

@BindingAdapter("android:memberTextColor")
fun setMemberTextColor(textView: TextView, flag: Boolean?) {
    if (flag == true) {
        // 设置渐变色
        textView.post {
            val textPaint: TextPaint = textView.paint
            // The gradient runs from x = 0 to the measured text width, and CLAMP repeats the end
            // colors past that point.
            val width = textPaint.measureText(textView.text.toString())
            val shader = LinearGradient(
                0f, 0f, width, 0f,
                intArrayOf(
                    Color.parseColor("#C1FF4D"),
                    Color.parseColor("#8ADB00")
                ),
                null,
                Shader.TileMode.CLAMP
            )
            // While a shader is set on the paint, it overrides the text color when glyphs are
            // drawn.
            textPaint.shader = shader
            textView.invalidate()
        }
    } else {
        // 设置默认颜色：白色
        textView.paint.shader = null
        textView.setTextColor(Color.WHITE)
    }


}

/**
 * Same gradient logic as memberTextColor, using the plan-card color pair.
 */
@BindingAdapter("android:planMemberTextColor")
fun setPlanMemberTextColor(textView: TextView, flag: Boolean?) {
    if (flag == true) {
        // 设置渐变色
        textView.post {
            val textPaint: TextPaint = textView.paint
            val width = textPaint.measureText(textView.text.toString())
            val shader = LinearGradient(
                0f, 0f, width, 0f,
                intArrayOf(
                    Color.parseColor("#66FFFF"),
                    Color.parseColor("#80BFFF")
                ),
                null,
                Shader.TileMode.CLAMP
            )
            textPaint.shader = shader
            textView.invalidate()
        }
    } else {
        // 设置默认颜色：白色
        textView.paint.shader = null
        textView.setTextColor(Color.WHITE)
    }


}


/**
 * Loads a background image the same way as android:imgUrl, scaled to fill the view.
 */
@BindingAdapter("android:imgBg")
fun setImageBg(view: ImageView, url: String?) {
    val imageLoader = Coil.imageLoader(view.context)
    val request = ImageRequest.Builder(view.context)
        .data(url)
        .target(view)
        .apply {
            crossfade(true)
            scale(Scale.FILL)
        }
        .build()

    imageLoader.enqueue(request)
}

// 绑定需要动态调整 marginTop 的属性
@BindingAdapter("marginTopIfVipBanner")
fun setMarginTopIfVipBanner(view: View, hasBanner: Boolean) {
    // Picks one of two dimension resources in pixels, depending on whether a banner is shown.
    val context = view.context
    // 根据 hasBanner 的值计算 marginTop
    val marginTop = if (hasBanner) {
        context.resources.getDimensionPixelSize(R.dimen.banner_margin_top)  // 显示 Banner 时的 margin
    } else {
        context.resources.getDimensionPixelSize(R.dimen.no_banner_margin_top)  // 不显示 Banner 时的 margin
    }
    // 获取当前布局参数并设置新的 marginTop
    val layoutParams = view.layoutParams as? ViewGroup.MarginLayoutParams
    layoutParams?.topMargin = marginTop
    // Reassigning the layout params makes the view request a new layout so the margin change takes
    // effect.
    view.layoutParams = layoutParams
}

@BindingAdapter("android:drawable")
fun setImageDrawable(view: ImageView, drawable: Drawable?) {
    val imageLoader = Coil.imageLoader(view.context)
    val request = ImageRequest.Builder(view.context)
        .data(drawable)
        .target(view)
        .apply {
            crossfade(true)
            // CircleCropTransformation crops the drawable to a centered circle before it is shown.
            transformations(CircleCropTransformation())
        }
        .build()
    imageLoader.enqueue(request)
}

@BindingAdapter("android:layout_width")
fun coachWidth(viewGroup: ViewGroup, page: Page?) {
    page ?: return
    val lp = viewGroup.layoutParams
    // page.coachWidth() gives a dimension resource id, not pixels. Pages other than TRAINING and
    // REST map to dp0, which makes the width zero.
    lp.width = viewGroup.resources.getDimensionPixelSize(page.coachWidth())
    viewGroup.layoutParams = lp
}

@BindingAdapter("android:layout_height")
fun coachHeight(viewGroup: ViewGroup, page: Page?) {
    page ?: return
    val lp = viewGroup.layoutParams
    lp.height = viewGroup.resources.getDimensionPixelSize(page.coachHeight())
    viewGroup.layoutParams = lp
}

/**
 * Returns a dimen resource id so the caller can resolve it to pixels with the view's own
 * resources.
 */
fun Page.coachWidth() = when (this) {
    Page.TRAINING -> R.dimen.dp178
    Page.REST -> R.dimen.dp190
    else -> R.dimen.dp0
}

fun Page.coachHeight() = when (this) {
    Page.TRAINING -> R.dimen.dp100
    Page.REST -> R.dimen.dp106
    else -> R.dimen.dp0
}

@BindingAdapter("android:layout_width")
fun viewWidth(view: View, layoutParamValue: LayoutParamValue) {
    val lp = view.layoutParams
    // toInt truncates the value, so 48.9 becomes 48 pixels.
    lp.width = layoutParamValue.value.toInt()
    view.layoutParams = lp
}

@BindingAdapter("android:layout_height")
fun viewHeight(view: View, layoutParamValue: LayoutParamValue) {
    val lp = view.layoutParams
    lp.height = layoutParamValue.value.toInt()
    view.layoutParams = lp
}

@BindingAdapter("android:layout_width")
fun viewGroupWidth(viewGroup: ViewGroup, layoutParamValue: LayoutParamValue) {
    // The ViewGroup overload is the more specific match, so binding picks it over the View version
    // for container views.
    val lp = viewGroup.layoutParams
    lp.width = layoutParamValue.value.toInt()
    viewGroup.layoutParams = lp
}

@BindingAdapter("android:layout_height")
fun viewGroupHeight(viewGroup: ViewGroup, layoutParamValue: LayoutParamValue) {
    val lp = viewGroup.layoutParams
    lp.height = layoutParamValue.value.toInt()
    viewGroup.layoutParams = lp
}

@BindingAdapter("android:align_tips")
fun alignTips(tv: TextView, alignGuide: AlignGuide) {
    // A when used as an expression must cover every AlignGuide value, so adding a new value means
    // adding a tip string here.
    tv.text = when (alignGuide) {
        AlignGuide.START -> ""
        AlignGuide.LEFT -> "左移一些"
        AlignGuide.RIGHT -> "右移一些"
        AlignGuide.NEAR -> "离屏幕近一些"
        AlignGuide.FAR -> "离屏幕远一些"
        AlignGuide.NONE -> "请站在方框内"
        AlignGuide.KEEP -> "识别成功保持3秒"
        AlignGuide.CANCEL -> "请保持全身入框"
    }
}

@BindingAdapter("android:align_icon")
fun alignIcon(iv: ImageView, alignGuide: AlignGuide) {
    // KEEP and CANCEL fall into else, so they clear the icon just like NONE and START.
    when (alignGuide) {
        AlignGuide.NONE -> iv.setImageDrawable(null)
        AlignGuide.START -> iv.setImageDrawable(null)
        AlignGuide.RIGHT -> iv.setImageResource(R.mipmap.ic_d_right)
        AlignGuide.LEFT -> iv.setImageResource(R.mipmap.ic_d_left)
        AlignGuide.NEAR -> iv.setImageResource(R.mipmap.ic_d_near)
        AlignGuide.FAR -> iv.setImageResource(R.mipmap.ic_d_far)
        else -> iv.setImageDrawable(null)
    }
}

@BindingAdapter("android:level")
fun levelBg(tv: TextView, level: String) {
    // Matching ignores case, so "L2" picks shape_label_l2; any other value, including an empty
    // string, falls back to shape_label_h.
    val bg = when (level.lowercase()) {
        "l1" -> R.drawable.shape_label_l1
        "l2" -> R.drawable.shape_label_l2
        "m1" -> R.drawable.shape_label_m1
        "m2" -> R.drawable.shape_label_m2
        else -> R.drawable.shape_label_h
    }
    tv.setBackgroundResource(bg)
}

@BindingAdapter("android:percent")
fun percent(percentView: PercentView, list: List<Float>) {
    // Passes the whole list to PercentView, which handles how the values are drawn.
    percentView.setPercentArray(list)
}

@BindingAdapter("android:coverColor")
fun setCoverColor(skeletonDotView: SkeletonDotView, color: Int) {
    skeletonDotView.setCoverColor(color)
}


@BindingAdapter("android:resSrc")
fun setImageResource(view: ImageView, resId: Int) {
    // Binds a raw resource id directly, with no async loading, unlike the Coil-based adapters.
    view.setImageResource(resId)
}




@BindingAdapter("android:layout_marginLeft")
fun setBottomMargin(view: View, bottomMargin: Float) {
    // The hard cast throws ClassCastException when the parent's layout params have no margins.
    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    // Only the left margin changes, rounded to the nearest pixel (12.5 becomes 13), and the other
    // three margins are kept.
    layoutParams.setMargins(
        Math.round(bottomMargin),
        layoutParams.topMargin,
        layoutParams.rightMargin,
        layoutParams.bottomMargin
    )
    view.layoutParams = layoutParams
}

/**
 * Both attributes must be bound for this adapter to apply, because requireAll defaults to true.
 */
@BindingAdapter("iconRes", "checked")
fun setImageResource(imageView: ImageView, iconRes: String?, checked: Boolean) {
    iconRes?.let {
        val context = imageView.context
        val resId = if (checked) {
            // Resources are found by name at run time, so "tab_home" with checked true looks up
            // the drawable "tab_home_checked". getIdentifier returns 0 when no resource has that
            // name.
            context.resources.getIdentifier("${it}_checked", "drawable", context.packageName)
        } else {
            context.resources.getIdentifier(it, "drawable", context.packageName)
        }
        imageView.setImageResource(resId)
    }
}

@BindingAdapter("iconResImage")
fun setImageResourceIcon(imageView: ImageView, iconRes: String?) {
    iconRes?.let {
        val context = imageView.context
        // Looks up the name among mipmap resources, not drawables.
        val resId = context.resources.getIdentifier(it, "mipmap", context.packageName)
        imageView.setImageResource(resId)
    }
}

@BindingAdapter("android:dataTime")
fun setDataTime(textView: TextView, item: CourseItem?) {
    item?.let {
        val courseBeginTimeStr = it.courseBeginTimeStr
        // Without a begin date, only the time range is shown.
        val formattedDate = if (courseBeginTimeStr != null) formatDateWithWeekday(courseBeginTimeStr) else ""
        val timeRange = "${it.courseTimeBucketFrom}-${it.courseTimeBucketTo}"
        // The formatted date already ends in a space, which separates it from the time range.
        textView.text = "$formattedDate$timeRange"
    }
}

/**
 * The input must match yyyy-MM-dd exactly; any other shape makes LocalDate.parse throw
 * DateTimeParseException, which reaches the caller. Month and day are not zero-padded, the weekday
 * is the full Chinese name such as "星期二", and the result ends with a space.
 */
fun formatDateWithWeekday(dateStr: String): String {
    // 定义日期格式器
    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    // 解析日期字符串为 LocalDate 对象
    val date = LocalDate.parse(dateStr, formatter)

    // 获取月份和日期
    val month = date.monthValue
    val day = date.dayOfMonth

    // 获取星期几（中文）
    val dayOfWeek = date.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.CHINA)

    // 返回格式化后的字符串
    return "${month}月${day}日 $dayOfWeek "
}

/**
 * Uses the same strict yyyy-MM-dd parsing as formatDateWithWeekday, but returns only the full
 * Chinese weekday name.
 */
fun getWeekday(dateStr: String): String {
    // 定义日期格式器
    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    // 解析日期字符串为 LocalDate 对象
    val date = LocalDate.parse(dateStr, formatter)

    // 获取星期几（中文）
    return date.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.CHINA)
}

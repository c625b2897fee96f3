/*
 * Data-binding adapters for the account screen that render a promo button, course-package counts,
 * expiry notices and card backgrounds. The MyPkg adapters check numberPkg first and use timePkg
 * only when the number package's type is not "number". The PkgTotalInfoVo variants apply the same
 * text rules to one package directly. Text is built in a SpannableStringBuilder with spans at
 * offsets taken from fixed prefixes. Expiry timestamps are reparsed from "yyyy-MM-dd HH:mm:ss" to
 * a date-only string, and a parse failure is only logged, so the date is left off.
 */
package com.bp.androidapp.ui.adpter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.bp.androidapp.R
import com.bp.androidapp.net.model.MyPkg
import com.bp.androidapp.net.model.PkgTotalInfoVo
import com.bp.androidapp.net.model.UCBanner
import com.bp.androidapp.ui.view.getDp

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private const val TAG = "MeBindingAdapter"

/**
 * Each color string goes through Color.parseColor in its own try, so a malformed value is ignored
 * without skipping the other one. A null banner sets the text to null and leaves both colors as
 * they were.
 */
@BindingAdapter("android:ucbanner")
fun ucbanner(btn: Button, ucbanner: UCBanner?) {
    btn.text = ucbanner?.buttonText
    try {
        ucbanner?.buttonStyle?.let { btn.setBackground(convertColorToDrawable(Color.parseColor(it))) }
    } catch (e: Exception) {
    }

    try {
        ucbanner?.buttonTextColor?.let { btn.setTextColor(Color.parseColor(it)) }
    } catch (e: Exception) {
    }
}

/**
 * With requireAll=false either attribute can be bound alone, and an unbound capSize arrives as 0.
 * The spans cover every character except the last. For "99节", the digits are resized and colored
 * trans85, and the final character keeps the view's own style.
 */
@BindingAdapter(value = ["capText", "capSize"], requireAll = false)
fun capital(tv: TextView, text: String?, size: Int) {
    // A null text (capText not bound) and texts shorter than 2 chars are shown unstyled.
    if (text == null || text.length < 2) {
        tv.text = text
        return
    }

    val sp = SpannableStringBuilder()
    sp.append(text)
    sp.setSpan(
        AbsoluteSizeSpan(getDp(size).toInt()),
        0,
        text.length - 1,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    sp.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(tv.context, R.color.trans85)),
        0,
        text.length - 1,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    tv.text = sp
}

@BindingAdapter("android:myPkgAvailable")
fun myPkg(tv: TextView, myPkg: MyPkg?) {
    // Returns without touching the view, so any earlier text stays.
    if (myPkg == null || (myPkg.numberPkg == null && myPkg.timePkg == null)) {
        return
    }

    val sp = SpannableStringBuilder()

    // For usableCount=5 the text is "可用5节", and both spans cover 2..3, the digits after the
    // two-character prefix. Counts 1..30 are colored notify_point, while 0 and counts above 30 are
    // colored trans85.
    if (myPkg.numberPkg?.pkgType == "number") {
        val count = myPkg.numberPkg!!.usableCount.toString()
        sp.append("可用${count}节")
        sp.setSpan(
            AbsoluteSizeSpan(getDp(36).toInt()),
            2,
            count.length + 2,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        sp.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    tv.context,
                    if (myPkg.numberPkg!!.usableCount in 1..30) R.color.notify_point else R.color.trans85
                )
            ),
            2,
            count.length + 2,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    } else if (myPkg.timePkg?.pkgType == "time") {
        // 天
        val count = myPkg.timePkg!!.expireInDays.toString()
        // Time packages use the same layout for days remaining. Only 1..7 days get notify_point.
        sp.append("可用${count}天")
        sp.setSpan(
            AbsoluteSizeSpan(getDp(36).toInt()),
            2,
            count.length + 2,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        sp.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    tv.context,
                    if (myPkg.timePkg!!.expireInDays !in 1..7) R.color.trans85 else R.color.notify_point
                )
            ),
            2,
            count.length + 2,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    // When neither pkgType matches, the builder is still empty here, which clears the text.
    tv.text = sp
}

@BindingAdapter("android:myPkgDate")
fun myPkgDate(tv: TextView, myPkg: MyPkg?) {
    if (myPkg == null || (myPkg.numberPkg == null && myPkg.timePkg == null)) {
        return
    }

    var date: Date? = null
    val sp = SpannableStringBuilder()
    if (myPkg.numberPkg?.pkgType == "number") {
        val numberPkg = myPkg.numberPkg!!
        // When expired lessons exist, the expired count is highlighted at 2..2+len and no date is
        // shown.
        if (numberPkg.expireFlag) {
            val epiredCount = numberPkg.expiredCount.toString()
            sp.append("您有${epiredCount}节课已过期\n购买同类课包可激活过期课包")
            sp.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        tv.context,
                        R.color.notify_point
                    )
                ), 2, epiredCount.length + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            // 天
            val day = numberPkg.expireInDays.toString()
            // "有课包于" is 4 characters, so the day number sits at 4..4+len, the range the highlight
            // below uses.
            val dayStr = "有课包于".plus(day).plus("天内过期\n")
            try {
                // A parse failure leaves date null, so str stays null and only the day sentence is
                // shown.
                date = SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss",
                    Locale.CHINA
                ).parse(numberPkg.nearestExpireTime)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            var str: String? = null
            date?.let {
                try {
                    str = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(it)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            sp.append(dayStr.plus(str ?: ""))
            // Number packages are highlighted only for 1..7 days, so 0 or negative values stay
            // plain.
            if (numberPkg.expireInDays in 1..7) {
                sp.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            tv.context,
                            R.color.notify_point
                        )
                    ), 4, day.length + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    } else if (myPkg.timePkg?.pkgType == "time") {
        val timePkg = myPkg.timePkg!!
        // 天
        val day = timePkg.expireInDays.toString()
        val dayStr = "有课包于".plus(day).plus("天内过期\n")
        try {
            date = SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss",
                Locale.CHINA
            ).parse(timePkg.nearestExpireTime)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        var str: String? = null
        date?.let {
            try {
                str = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        sp.append(dayStr.plus(str ?: ""))
        // Time packages are highlighted for any value up to 30, so 0 and negative day counts are
        // highlighted too.
        if (timePkg.expireInDays <= 30) {
            sp.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        tv.context,
                        R.color.notify_point
                    )
                ), 4, day.length + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    tv.text = sp
}

/**
 * Same expiry text and same up-to-30-day highlight as the time-package branch of myPkgDate,
 * applied to one PkgTotalInfoVo. A null value leaves the view untouched.
 */
@BindingAdapter("android:myTimePkgDate")
fun myTimePkgDate(tv: TextView, timePkg: PkgTotalInfoVo?) {
    if (timePkg == null) {
        return
    }

    val sp = SpannableStringBuilder()
    // 天
    val day = timePkg.expireInDays.toString()
    val dayStr = "有课包于".plus(day).plus("天内过期\n")
    var date: Date? = null
    try {
        date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(timePkg.nearestExpireTime)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    var str: String? = null
    date?.let {
        try {
            str = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(it)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    sp.append(dayStr.plus(str ?: ""))
    if (timePkg.expireInDays <= 30) {
        sp.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    tv.context,
                    R.color.notify_point
                )
            ), 4, day.length + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    tv.text = sp
}

/**
 * Matches the number-package branch of myPkgDate: expired lessons take priority over the expiry
 * date, and the day count is highlighted only for 1..7.
 */
@BindingAdapter("android:myNumberPkgDate")
fun myNumberPkgDate(tv: TextView, numberPkg: PkgTotalInfoVo?) {
    if (numberPkg == null) {
        return
    }

    val sp = SpannableStringBuilder()
    if (numberPkg.expireFlag) {
        val epiredCount = numberPkg.expiredCount.toString()
        sp.append("您有${epiredCount}节课已过期\n购买同类课包可激活过期课包")
        sp.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    tv.context,
                    R.color.notify_point
                )
            ), 2, epiredCount.length + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    } else {
        // 天
        val day = numberPkg.expireInDays.toString()
        val dayStr = "有课包于".plus(day).plus("天内过期\n")
        var date: Date? = null
        try {
            date = SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss",
                Locale.CHINA
            ).parse(numberPkg.nearestExpireTime)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        var str: String? = null
        date?.let {
            try {
                str = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        sp.append(dayStr.plus(str ?: ""))
        if (numberPkg.expireInDays in 1..7) {
            sp.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        tv.context,
                        R.color.notify_point
                    )
                ), 4, day.length + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    tv.text = sp
}

/**
 * The card image is shown only when the selected package is used up, meaning usableCount is below
 * 1 for a number package or expireInDays is below 1 for a time package. For usableCount=0 the
 * image is set and the method returns, and for usableCount=3 it falls through.
 */
@BindingAdapter("android:pkgCardBg")
fun pkgCardBg(vg: ViewGroup, myPkg: MyPkg?) {
    if (myPkg?.numberPkg?.pkgType == "number") {
        if (myPkg.numberPkg == null || myPkg.numberPkg!!.usableCount < 1) {
            vg.setBackgroundResource(R.mipmap.ic_me_card_bg)
            return
        }
    } else if (myPkg?.timePkg?.pkgType == "time") {
        if (myPkg.timePkg == null || myPkg.timePkg!!.expireInDays < 1) {
            vg.setBackgroundResource(R.mipmap.ic_me_card_bg)
            return
        }
    }
    // Resource 0 removes the background. This is also the result for a null MyPkg or when neither
    // type string matches.
    vg.setBackgroundResource(0)
}

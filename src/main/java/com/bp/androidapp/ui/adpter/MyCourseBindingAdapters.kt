/*
 * Data binding adapters that style course package cards from a PkgCardItem, each reading a few
 * fields and setting colour, background, text, size or visibility on one view. Most of them branch
 * first on positivePriceFlag, where 0 takes its own style whatever the card type, and then on the
 * cardType strings private, general and bpkCamp. The status adapters branch on cardStatus instead.
 * The adapters share no state and can run in any order, but each sets only the properties of the
 * branch it takes, so a value that matches no branch leaves the view as its last binding left it.
 */
package com.bp.androidapp.ui.adpter

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bp.androidapp.R
import com.bp.androidapp.net.model.PkgCardItem
import com.bp.androidapp.ui.view.getDp

/**
 * Zero-priced cards (flag 0) always get myCourseBg4 whatever cardType is. Otherwise the colour
 * comes from cardType, and a type outside the three listed leaves the previous colour in place.
 */
@BindingAdapter("android:cardBg")
fun cardBg(cv: CardView, bean: PkgCardItem) {
    if(bean.positivePriceFlag == 0) {//零元卡
        cv.setCardBackgroundColor(
            ContextCompat.getColor(
                cv.context,
                 R.color.myCourseBg4))
    } else {
        when (bean.cardType) {
            "private" -> cv.setCardBackgroundColor(
                ContextCompat.getColor(
                    cv.context,
                    R.color.myCourseBg1
                )
            )

            "general" -> cv.setCardBackgroundColor(
                ContextCompat.getColor(
                    cv.context,
                    R.color.myCourseBg2
                )
            )

            "bpkCamp" -> cv.setCardBackgroundColor(
                ContextCompat.getColor(
                    cv.context,
                    R.color.myCourseBg3
                )
            )
        }
    }
}



/**
 * Same split as cardBg but for the drawable background of a ConstraintLayout. The test is written
 * the other way round, so the nonzero branch comes first and flag 0 falls to
 * shape_round8_course_bg4.
 */
@BindingAdapter("android:choseCardBg")
fun choseCardBg(cv: ConstraintLayout, bean: PkgCardItem) {
    if (bean.positivePriceFlag != 0) {
        when (bean.cardType) {
            "private" -> cv.background =
                ContextCompat.getDrawable(cv.context, R.drawable.shape_round8_course_bg1)

            "general" -> cv.background =
                ContextCompat.getDrawable(cv.context, R.drawable.shape_round8_course_bg2)

            "bpkCamp" -> cv.background =
                ContextCompat.getDrawable(cv.context, R.drawable.shape_round8_course_bg3)
        }
    } else {
        cv.background = ContextCompat.getDrawable(cv.context, R.drawable.shape_round8_course_bg4)
    }
}

/**
 * Flag 0 and the general type share one look: a " |  " prefix before the name, the unchecked
 * shape, myCourseName colour and 18 sp text. Private and bpkCamp instead show the bare name as a
 * small 10 sp tag with their own background.
 */
@BindingAdapter("android:cardDetailName")
fun cardDetailName(tv: AppCompatTextView, bean: PkgCardItem) {
    when (bean.positivePriceFlag) {
        0 -> {
            tv.text = " |  " + bean.cardDetailName
            tv.background = ContextCompat.getDrawable(tv.context, R.drawable.shape_chose_course_unchecked)
            tv.setTextColor(ContextCompat.getColor(tv.context,R.color.myCourseName))
            tv.textSize = 18f
        }

        else -> when (bean.cardType) {
            "private" -> {
                tv.text = bean.cardDetailName
                tv.background = ContextCompat.getDrawable(tv.context, R.drawable.shape_round2_padding_bg)
                tv.setTextColor(ContextCompat.getColor(tv.context,R.color.white))
                tv.textSize = 10f
            }

            "general" -> {
                tv.text = " |  " + bean.cardDetailName
                tv.background = ContextCompat.getDrawable(tv.context, R.drawable.shape_chose_course_unchecked)
                tv.setTextColor(ContextCompat.getColor(tv.context,R.color.myCourseName))
                tv.textSize = 18f
            }

            "bpkCamp" -> {
                tv.text = bean.cardDetailName
                tv.background = ContextCompat.getDrawable(tv.context, R.drawable.shape_round3_black_frame)
                tv.setTextColor(ContextCompat.getColor(tv.context,R.color.myCourseBlack))
                tv.textSize = 10f
                // Only bpkCamp caps the width, at getDp(180) truncated to Int. The other branches
                // never reset maxWidth, so a view rebound after a bpkCamp item keeps this cap.
                tv.maxWidth = getDp(180).toInt()
            }
        }
    }
}

/**
 * TextUtils.isEmpty treats both null and "" as empty, and either one hides the tag with GONE.
 * Otherwise the duration shows as a white 10 sp tag.
 */
@BindingAdapter("android:cardDetailDuration")
fun cardDetailDuration(tv: AppCompatTextView, bean: PkgCardItem) {
    when (TextUtils.isEmpty(bean.duration)) {
        true -> {
            tv.visibility = View.GONE
        }

        false -> {
            // VISIBLE is set explicitly because a reused view may have been hidden by an earlier
            // item with no duration.
            tv.visibility = View.VISIBLE
            tv.text = bean.duration
            tv.background = ContextCompat.getDrawable(tv.context, R.drawable.shape_round2_padding_bg)
            tv.setTextColor(ContextCompat.getColor(tv.context,R.color.white))
            tv.textSize = 10f
        }
    }
}

/**
 * The second name line shows only for zero-priced cards (flag 0) and is hidden for every other
 * flag. Within flag 0 the style follows cardType as in cardDetailName, but the bpkCamp cap is
 * narrower, at getDp(120). An unknown type makes the view visible without changing its text.
 */
@BindingAdapter("android:cardDetailName2")
fun cardDetailName2(tv: AppCompatTextView, bean: PkgCardItem) {
    when (bean.positivePriceFlag) {
        0 -> {
            tv.visibility = View.VISIBLE

            when (bean.cardType) {
                "private" -> {
                    tv.text = bean.cardDetailName2
                    tv.background = ContextCompat.getDrawable(tv.context, R.drawable.shape_round2_padding_bg)
                    tv.setTextColor(ContextCompat.getColor(tv.context,R.color.white))
                    tv.textSize = 10f
                }

                "general" -> {
                    tv.text = bean.cardDetailName2
                    tv.background = ContextCompat.getDrawable(tv.context, R.drawable.shape_chose_course_unchecked)
                    tv.setTextColor(ContextCompat.getColor(tv.context,R.color.myCourseName))
                    tv.textSize = 18f
                }

                "bpkCamp" -> {
                    tv.text = bean.cardDetailName2
                    tv.background = ContextCompat.getDrawable(tv.context, R.drawable.shape_round3_black_frame)
                    tv.setTextColor(ContextCompat.getColor(tv.context,R.color.myCourseBlack))
                    tv.textSize = 10f
                    tv.maxWidth = getDp(120).toInt()
                }
            }
        }

        else -> {
            tv.visibility = View.GONE
        }
    }
}

/**
 * Colours the card title by cardType alone, independent of positivePriceFlag and status.
 */
@BindingAdapter("android:cardNameColor")
fun cardNameColor(tv : AppCompatTextView, bean: PkgCardItem) {
    when (bean.cardType) {
        "private" -> {
            tv.setTextColor(ContextCompat.getColor(tv.context , R.color.myCourse1v1))
        }

        "general" -> {
            tv.setTextColor(ContextCompat.getColor(tv.context , R.color.myCourseName))
        }

        "bpkCamp" -> {
            tv.setTextColor(ContextCompat.getColor(tv.context , R.color.myCourseBlack))
        }
    }
}

/**
 * Acts only when pkgCategory is general_m and cardRemarks is non-null and contains the marker
 * phrase. The span runs from the marker's first index to the end of the string, so any count after
 * the marker is red too. For example, remarks of length 12 with the marker at index 4 colour
 * characters 4 to 11. If any condition fails, the text is not set here at all.
 */
@BindingAdapter("android:cardMColor")
fun cardMColor(tv : AppCompatTextView, item: PkgCardItem) {
    if(item.pkgCategory == "general_m") {
        item.cardRemarks?.let {
            if(it.contains("剩余预约次数")) {
                val start: Int = it.indexOf("剩余预约次数")
                val end: Int = it.length

                val textColor2 = SpannableString(it)
                val colorSpan2 = ForegroundColorSpan(ContextCompat.getColor(tv.context,R.color.myCourseWarnRed))
                textColor2.setSpan(
                    colorSpan2,
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )// 设置颜色
                tv.text = textColor2
            }
        }
    }
}

/**
 * Stop and refund share the red badge, and expired and inactive share the gray one. Any other
 * status, used included, leaves the background untouched. This adapter calls Context.getDrawable
 * directly rather than ContextCompat, which needs API 21 or higher.
 */
@BindingAdapter("android:cardStateBg")
fun cardStateBg(tv:AppCompatTextView, item: PkgCardItem) {
    when(item.cardStatus) {
        "normal" -> {
            tv.background = tv.context.getDrawable(R.drawable.shape_round3_green)
        }

        "expired" -> {
            tv.background = tv.context.getDrawable(R.drawable.shape_round3_gray)
        }

        "stop" -> {
            tv.background = tv.context.getDrawable(R.drawable.shape_round3_red)
        }


        "refund" -> {
            tv.background = tv.context.getDrawable(R.drawable.shape_round3_red)
        }

        "inactive" -> {
            tv.background = tv.context.getDrawable(R.drawable.shape_round3_gray)
        }
    }
}

/**
 * Differs from cardStateColor only for used (trans85 here vs trans40) and expired (trans65 vs
 * trans25). The other statuses map to the same colours in both adapters.
 */
@BindingAdapter("android:countStateColor")
fun countStateColor(tv:AppCompatTextView, item: PkgCardItem) {
    when(item.cardStatus) {
        "normal" -> {
            tv.setTextColor(ContextCompat.getColor(tv.context,R.color.colorBooked))
        }

        "used" -> {
            tv.setTextColor(ContextCompat.getColor(tv.context,R.color.trans85))
        }

        "expired" -> {
            tv.setTextColor(ContextCompat.getColor(tv.context,R.color.trans65))
        }

        "stop" -> {
            tv.setTextColor(ContextCompat.getColor(tv.context,R.color.trans40))
        }

        "refund" -> {
            tv.setTextColor(ContextCompat.getColor(tv.context,R.color.trans40))
        }

        "inactive" -> {
            tv.setTextColor(ContextCompat.getColor(tv.context,R.color.color_unactive))
        }
    }
}



/**
 * State label colour. Unlike cardStateBg, it also handles used, and any unlisted status keeps the
 * previous colour.
 */
@BindingAdapter("android:cardStateColor")
fun cardStateColor(tv:AppCompatTextView, item: PkgCardItem) {
    when(item.cardStatus) {
        "normal" -> {
            tv.setTextColor(ContextCompat.getColor(tv.context,R.color.colorBooked))
        }

        "used" -> {
            tv.setTextColor(ContextCompat.getColor(tv.context,R.color.trans40))
        }

        "expired" -> {
            tv.setTextColor(ContextCompat.getColor(tv.context,R.color.trans25))
        }

        "stop" -> {
            tv.setTextColor(ContextCompat.getColor(tv.context,R.color.trans40))
        }

        "refund" -> {
            tv.setTextColor(ContextCompat.getColor(tv.context,R.color.trans40))
        }

        "inactive" -> {
            tv.setTextColor(ContextCompat.getColor(tv.context,R.color.color_unactive))
        }
    }
}

/**
 * Same branching as cardDetailName, but private and bpkCamp use the rounded gray background at 13
 * sp. Flag 0 and general set no background at all, so they keep whatever the layout or an earlier
 * binding gave them. Only private dims its text, to trans45, and only when cardStatus is expired.
 */
@BindingAdapter("android:cardDetailNameNew")
fun cardDetailNameNew(tv: AppCompatTextView, bean: PkgCardItem) {
    when (bean.positivePriceFlag) {
        0 -> {
            tv.text = " |  " + bean.cardDetailName
            tv.setTextColor(ContextCompat.getColor(tv.context,R.color.myCourseName))
            tv.textSize = 16f
        }

        else -> when (bean.cardType) {
            "private" -> {
                tv.text = bean.cardDetailName
                tv.background = ContextCompat.getDrawable(tv.context, R.drawable.shape_round12_gray_bg)
                tv.setTextColor(ContextCompat.getColor(tv.context,if(bean.cardStatus == "expired") R.color.trans45 else R.color.trans85))
                tv.textSize = 13f
            }

            "general" -> {
                tv.text = " |  " + bean.cardDetailName
                tv.setTextColor(ContextCompat.getColor(tv.context, R.color.trans85))
                tv.textSize =16f
            }

            "bpkCamp" -> {
                tv.text = bean.cardDetailName
                tv.background = ContextCompat.getDrawable(tv.context, R.drawable.shape_round12_gray_bg)
                tv.setTextColor(ContextCompat.getColor(tv.context,R.color.trans85))
                tv.textSize = 13f
                tv.maxWidth = getDp(180).toInt()
            }
        }
    }
}

/**
 * Like cardMColor, but the marked tail is tinted by status rather than red: trans85 when the card
 * is normal or inactive, and trans65 for any other status, null included.
 */
@BindingAdapter("android:cardMColorNew")
fun cardMColorNew(tv : AppCompatTextView, item: PkgCardItem) {
    if(item.pkgCategory == "general_m") {
        val isActive = item.cardStatus == "normal" || item.cardStatus == "inactive"
        item.cardRemarks?.let {
            if(it.contains("剩余预约次数")) {
                val start: Int = it.indexOf("剩余预约次数")
                val end: Int = it.length

                val textColor2 = SpannableString(it)
                val colorSpan2 = ForegroundColorSpan(ContextCompat.getColor(tv.context,
                    if(isActive) R.color.trans85 else R.color.trans65)
                )
                textColor2.setSpan(
                    colorSpan2,
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )// 设置颜色
                tv.text = textColor2
            }
        }
    }
}

/**
 * New-style second name line, visible only for flag 0. Private and bpkCamp get the gray rounded
 * tag at 13 sp, and general gets plain 16 sp text with no background set. bpkCamp is capped at
 * getDp(120).
 */
@BindingAdapter("android:cardDetailName2New")
fun cardDetailName2New(tv: AppCompatTextView, bean: PkgCardItem) {
    when (bean.positivePriceFlag) {
        0 -> {
            tv.visibility = View.VISIBLE
            when (bean.cardType) {
                "private" -> {
                    tv.text = bean.cardDetailName2
                    tv.background = ContextCompat.getDrawable(tv.context, R.drawable.shape_round12_gray_bg)
                    tv.setTextColor(ContextCompat.getColor(tv.context,R.color.trans85))
                    tv.textSize = 13f
                }

                "general" -> {
                    tv.text = bean.cardDetailName2
                    tv.setTextColor(ContextCompat.getColor(tv.context,R.color.trans85))
                    tv.textSize = 16f
                }

                "bpkCamp" -> {
                    tv.text = bean.cardDetailName2
                    tv.background = ContextCompat.getDrawable(tv.context, R.drawable.shape_round12_gray_bg)
                    tv.setTextColor(ContextCompat.getColor(tv.context,R.color.trans85))
                    tv.textSize = 13f
                    tv.maxWidth = getDp(120).toInt()
                }
            }
        }

        else -> {
            tv.visibility = View.GONE
        }
    }
}

/*
 * Builds the "me" page member views through data-binding adapters: a savings line whose prefix and
 * amount get separate text sizes, status-dependent title, button and description texts, and a
 * Flexbox list of benefit chips. The member status texts combine the bound MemberInfo with a login
 * check that reads the stored token synchronously on each bind. Each adapter returns without
 * touching the view when MemberInfo is null, so the view keeps its previous text until data
 * arrives.
 */
package com.bp.androidapp.ui.adpter

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bp.androidapp.R
import com.bp.androidapp.ui.me.bean.MemberInfo
import com.bp.androidapp.ui.me.bean.MemberTextData
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.SizeUtil
import com.google.android.flexbox.FlexboxLayout
import java.util.Locale
import kotlinx.coroutines.runBlocking

private const val TAG = "MeBindingAdapter"

// 拓展TextView的textSizeSp
fun TextView.textSizeSp(): Float = textSize / resources.displayMetrics.scaledDensity

/**
 * Fixes the prefix at 12sp and the amount at 28sp, whatever the view's own size, by scaling
 * against it; with a 14sp view the spans are 12/14 ≈ 0.857 and 28/14 = 2.0.
 */
fun setStyledText(view: TextView, amount: String) {
    Log.e(TAG, "setStyledText: $amount")
    val prefix = "累计已省 ¥"
    val fullText = prefix + amount

    val spannable = SpannableString(fullText)

    // 设置“累计已省 ¥”的字体大小为 12sp
    val prefixStart = 0

    // These are target sizes in sp, not ratios, because RelativeSizeSpan multiplies the view's
    // current size.
    val prefixSize = 12
    val amountSize = 28

    // The end index equals the prefix length, so this span and the amount span meet exactly with
    // no gap or overlap.
    spannable.setSpan(
        RelativeSizeSpan(prefixSize / view.textSizeSp()),
        prefixStart,
        fullText.length - amount.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    // 设置金额部分的字体大小为 28sp
    val amountStart = fullText.length - amount.length
    spannable.setSpan(
        RelativeSizeSpan(amountSize / view.textSizeSp()),
        amountStart,
        fullText.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )


    view.text = spannable
}


/**
 * 这里使用BindingAdapter来处理TextView的显示逻辑
 * 根据不同的数据来设置不同的文本, 需要通过传递不同的参数来实现
 * 注意: 这里的BindingAdapter要和xml中的属性名一致
 */
@BindingAdapter("savedAmountText")
fun bindMemberSavedAmountText(textView: TextView, info: MemberInfo?) {
    if (info == null) return
    // A missing savedAmount shows as "0.0"; a value of 12.5 shows as "12.5" through
    // Double.toString.
    setStyledText(textView, (info.savedAmount ?: 0.0).toString())
}

// 设置动态按钮的文本: 已登录且是会员时显示续费, 否则显示价格提示
@BindingAdapter("memberActionText", "memberInfo")
fun bindMemberActionText(textView: TextView,data: MemberTextData?, info: MemberInfo?) {
    if(info == null) return
    // Blocks the binding thread until the store returns the token, and each status adapter repeats
    // this read on its own.
    val token = runBlocking {
        AppKVStore.getToken()
    }
    // Counts as logged in whenever any token is stored.
    val hasToken = token != null
    // The renewal label needs both an active membership and a stored token; otherwise the price
    // hint from MemberTextData is shown.
    if (info.hasMember == true && hasToken) {
        textView.text = "立即续费"
    } else {
        textView.text = data?.priceHintText
    }
}


@BindingAdapter("memberTitleText", "memberInfo")
fun bindMemberTitle(textView: TextView, data: MemberTextData?, info: MemberInfo?) {
    if(info == null) return
    val token = runBlocking {
        AppKVStore.getToken()
    }
    val hasToken = token != null
    // The same member-and-token check as the button, choosing between the title and action texts.
    if (info.hasMember == true && hasToken) {
        textView.text = data?.titleText
    } else {
        textView.text = data?.actionText
    }
}


@BindingAdapter("memberDesc", "memberInfo")
fun bindMemberDesc(textView: TextView, data: MemberTextData?, info: MemberInfo?) {
    if(info == null) return

    val token = runBlocking {
        AppKVStore.getToken()
    }
    val hasToken = token != null
    // Checks in order: not logged in gives the CTA text, then an active member gets the expiry
    // date, then a past purchase gets the reactivation text, then the default subtitle.
    if (hasToken) {
        if (info.hasMember == true) {
            textView.text =
                "您的会员权益将在 ${info.validUntil} 失效"
        } else if (info.hasPurchasePrivate == true) {
            textView.text =
                "您的会员已过期，激活以重新获得会员权益"
        } else {

            textView.text = data?.subtitleText
        }
    } else {
        textView.text = data?.ctaText
    }
}


/**
 * 这里使用BindingAdapter来处理FlexboxLayout的显示逻辑
 */
@SuppressLint("SetTextI18n")
@BindingAdapter("android:memberDescList")
fun  bindMemberDescList(pLayout: FlexboxLayout, info: MemberInfo?) {
    try {
        // The tag holds the last list drawn, so binding an equal list again skips rebuilding the
        // chips.
        if (info != null && info.benefits?.isNotEmpty() == true && info.benefits != pLayout.tag) {
            pLayout.tag = info.benefits
            pLayout.removeAllViews()
            for (text in info.benefits!!) {
                // Inflated without a parent, so the chip gets its layout params only when addView
                // runs.
                val item = LayoutInflater.from(pLayout.context).inflate(R.layout.item_me_member_desc, null)
                val tev = item.findViewById<TextView>(R.id.tevContent)
                val imgV = item.findViewById<ImageView>(R.id.imgV)
                // Lowercasing makes "SVIP" and "svip" both pick the darker chip style.
                val memberLevel = info.memberLevel?.lowercase(Locale.ROOT)
                if (memberLevel == "svip") {
                    imgV.setImageResource(R.drawable.icon_me_sv)
                    tev.setBackgroundColor(Color.parseColor("#3D3C3B"))
                } else {
                    imgV.setImageResource(R.drawable.icon_me_v)
                    tev.setBackgroundColor(Color.parseColor("#353A45"))
                }
                tev.text = text
                pLayout.addView(item)
                // Read after addView, since only then does the chip carry Flexbox params whose
                // margins can be set; any Throwable here is caught below and the chips added so
                // far stay.
                val lp = item.layoutParams as FlexboxLayout.LayoutParams
                lp.leftMargin = SizeUtil.dp2px(pLayout.context, 6f).toInt()
                lp.topMargin = SizeUtil.dp2px(pLayout.context, 8f).toInt()
            }
        }
    } catch (e: Throwable) {
        // ignored
    }
}

/*
 * Presents the privacy terms in a dialog that back press and outside taps cannot close, so the
 * user has to pick confirm or cancel. Each button dismisses the dialog and then reports the choice
 * to callback. onViewCreated caps the height of the scrolling content based on the screen height.
 * It then fills five text lines whose bracketed titles are clickable spans, and each span opens
 * WebviewActivity with a page address under the "url" extra. onStart applies the non-cancelable
 * flags and sets the width to 83% of the screen width.
 */
package com.bp.androidapp.ui.main.dialog

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.bp.androidapp.R
import com.bp.androidapp.databinding.DialogPrivacyPolicyBinding
import com.bp.androidapp.ui.login.WebviewActivity
import com.bp.androidapp.utils.SizeUtil
import com.bp.androidapp.utils.log.AliLog
import me.jessyan.autosize.utils.ScreenUtils
import kotlin.math.min

/**
 * 隐私政策弹窗
 */
class PrivacyPolicyDialog : AppCompatDialogFragment() {
    lateinit var binding: DialogPrivacyPolicyBinding

    var callback: IClickListener? = null

    fun setOnClickListener(callback: IClickListener?) {
        this.callback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BpDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_privacy_policy, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any failure while sizing, such as the layout params cast failing, is swallowed, and the
        // layout's own constraints stay in effect.
        runCatching {
            context?.let { ctx ->
                val totalHeight = ScreenUtils.getScreenSize(ctx)[1]
                val titleHeight =   totalHeight / 5
                // This is the space left after reserving one fifth of the screen height plus
                // another 150dp. For example, at 3x density on a 2400-pixel-tall screen: 2400 -
                // 480 - 450 = 1470.
                val canUseHeight = totalHeight - titleHeight - SizeUtil.dp2px(ctx,150f).toInt()
                with(binding.scrollContent) {
                    val layoutParams = this.layoutParams as ConstraintLayout.LayoutParams
                    // The cap is the smaller of that space and 480dp. In the example, 480dp is
                    // 1440 pixels, so content taller than 1440 pixels scrolls.
                    val maxHeight = min(canUseHeight, SizeUtil.dp2px(ctx,480f).toInt())
                    AliLog.instance.sendLog("APP PrivacyPolicyDialog matchConstraintMaxHeight totalheight $totalHeight canUseHeight $canUseHeight" + " maxHeight${maxHeight}")
                    layoutParams.matchConstraintMaxHeight = maxHeight
                    // Assigning the params back makes the view lay out again with the new cap.
                    this.layoutParams = layoutParams
                }
            }
        }
        // Dismisses first and then calls onConfirm; the cancel button below does the same with
        // onCancel.
        binding.btnConfirm.setOnClickListener {
            dialog?.dismiss()
            this.callback?.onConfirm()
        }
        binding.btnCancel.setOnClickListener {
            dialog?.dismiss()
            this.callback?.onCancel()
        }
        val spannableString1 = SpannableString("1. 《SportHub用户协议》")
        // The span runs from index 3, the opening bracket, to 17, which is the string's length, so
        // the whole bracketed title is tappable. These indices have to change whenever the text
        // changes, since an end past the length makes setSpan throw.
        spannableString1.setSpan(object : ClickableSpan() {
            override fun onClick(p0: View) {
                startActivity(
                    Intent(
                        context, WebviewActivity::class.java
                    ).putExtras(
                        bundleOf(
                            "url" to "https://sporthub.example/client_page/#/link?linkId=650a34f27164418f9b6ac3b6a20677f1" // 用户协议
                        )
                    )
                )
            }

        }, 3, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvlinks1.text = spannableString1
        // LinkMovementMethod is what routes taps to the ClickableSpan; without it the title is
        // shown but does not react to taps.
        binding.tvlinks1.movementMethod = LinkMovementMethod.getInstance()
        val spannableString2 = SpannableString("2. 《SportHub隐私政策》")
        spannableString2.setSpan(object : ClickableSpan() {
            override fun onClick(p0: View) {
                startActivity(
                    Intent(
                        context, WebviewActivity::class.java
                    ).putExtras(
                        bundleOf(
                            "url" to "https://sporthub.example/client_page/#/link?linkId=013254dca5554902bb780460a7d5b249" // 隐私协议
                        )
                    )
                )
            }

        }, 3, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvlinks2.text = spannableString2
        binding.tvlinks2.movementMethod = LinkMovementMethod.getInstance()
        val spannableString3 = SpannableString("3. 《SportHub会籍制度及售后政策》")
        // End index 22 equals this string's length, so the span covers the bracketed title as in
        // the first line.
        spannableString3.setSpan(object : ClickableSpan() {
            override fun onClick(p0: View) {
                startActivity(
                    Intent(
                        context, WebviewActivity::class.java
                    ).putExtras(
                        bundleOf(
                            "url" to "https://sporthub.example/client_page/#/link?linkId=afa0870ef35e4fe58aa9a1080a074277" // 会籍制度和售后政策
                        )
                    )
                )
            }

        }, 3, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvlinks3.text = spannableString3
        binding.tvlinks3.movementMethod = LinkMovementMethod.getInstance()
        val spannableString4 = SpannableString("4. 《SportHub自动续费服务协议》")
        // End index 21 is this string's length.
        spannableString4.setSpan(object : ClickableSpan() {
            override fun onClick(p0: View) {
                startActivity(
                    Intent(
                        context, WebviewActivity::class.java
                    ).putExtras(
                        bundleOf(
                            "url" to "https://sporthub.example/client_page/#/link?linkId=84136df1aa2d4ea4bd56e80a65905e7c" // 自动续费
                        )
                    )
                )
            }

        }, 3, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvlinks4.text = spannableString4
        binding.tvlinks4.movementMethod = LinkMovementMethod.getInstance()
        val spannableString5 = SpannableString("5. 《SportHub向第三方共享个人信息清单》")
        // End index 25 is this string's length.
        spannableString5.setSpan(object : ClickableSpan() {
            override fun onClick(p0: View) {
                startActivity(
                    Intent(
                        context, WebviewActivity::class.java
                    ).putExtras(
                        bundleOf(
                            "url" to "https://sporthub.example/client_page/#/link?linkId=bf1754adfa7e4b8caaf7dcdfae3e8ef0" // 向第三方共享个人信息清单
                        )
                    )
                )
            }

        }, 3, 25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvlinks5.text = spannableString5
        binding.tvlinks5.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onStart() {
        super.onStart()
        dialog ?: return
        // Turns off back-press and outside-tap cancelling, so the buttons are the user's only way
        // to close the dialog.
        dialog!!.apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
        dialog!!.window?.let { window ->
            // 设置dialog的宽度为屏幕宽度的83%
            val attributes = window.attributes
            attributes.let {
                // This is 83% of the screen width, for example (1080 * 0.83).toInt() = 896 pixels.
                attributes.width =
                    (ScreenUtils.getScreenSize(requireContext())[0] * 0.83).toInt()
            }
            window.attributes = attributes
        }
    }
}

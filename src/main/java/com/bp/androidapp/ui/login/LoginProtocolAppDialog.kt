/*
 * Shows a consent dialog that cannot be cancelled. Its consent line lists the agreement titles in
 * 《》 marks, colors each one and makes the linked ones open a web page. newInstance stores the
 * carrier code. onViewCreated turns that code into an extra agreement title and address, builds
 * the text and a title-to-listener map, and passes both to setColorForAgreements. The agree and
 * cancel buttons dismiss the dialog first and then report to the IClickListener given to
 * setOnClickListener. onStart sets the window width once the dialog exists.
 */
package com.bp.androidapp.ui.login

import android.app.DialogFragment
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.bp.androidapp.R
import com.bp.androidapp.databinding.DialogProtocolBinding
import com.bp.androidapp.ui.main.dialog.IClickListener
import java.util.regex.Matcher
import java.util.regex.Pattern
import me.jessyan.autosize.utils.ScreenUtils

class LoginProtocolAppDialog : DialogFragment() {
    companion object {
        /**
         * Puts the carrier code on the new instance; a null or empty code later leaves only the
         * two fixed agreements in the consent text.
         */
        fun newInstance(
            carrierName: String?
        ): LoginProtocolAppDialog {
            return LoginProtocolAppDialog().apply {
                this.carrierName = carrierName
            }
        }
    }

    var carrierName: String? = null

    var binding: DialogProtocolBinding? = null

    /**
     * Gets onConfirm or onCancel after the dialog is dismissed; when null, the buttons only
     * dismiss.
     */
    var callback: IClickListener? = null

    fun setOnClickListener(callback: IClickListener?) {
        this.callback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BpDialog2)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_protocol, container, false)
        // With cancel turned off, back presses and outside taps leave the dialog open, so only the
        // two buttons close it.
        isCancelable = false
        return binding?.root
    }

    /**
     * 「已阅读并同意《用户协议》、《隐私政策》」
     * 高亮《》中的文字颜色
     * 添加点击事件
     */
    private fun setColorForAgreements(
        textView: TextView?,
        content: String,
        linkMap: Map<String, View.OnClickListener>
    ) {
        textView?.let {
            if (TextUtils.isEmpty(content)) return@let

            val style = SpannableStringBuilder(content)
            // The match is lazy, so in 已阅读并同意《用户协议》、《隐私政策》 it finds 《用户协议》 and 《隐私政策》 as separate
            // matches; a greedy .* would make one span from the first 《 to the last 》.
            val pattern: Pattern = Pattern.compile("《.*?》") // 匹配协议
            val matcher: Matcher = pattern.matcher(content)
            while (matcher.find()) {
                // The matched text, marks included, is the key looked up in linkMap.
                val group = matcher.group()
                style.setSpan(
                    ForegroundColorSpan(
                        Color.parseColor("#D9000000")
                    ),  // 协议文字颜色 #D9000000 -> 85%黑色
                    matcher.start(),
                    matcher.end(),
                    SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // A title with no entry keeps its color but gets no click span.
                if (!linkMap.containsKey(group)) continue

                // 协议文字 增加点击事件
                style.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // group is a new val on each loop pass, so each span calls the
                            // listener for its own title when tapped.
                            linkMap[group]?.onClick(widget)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.isUnderlineText = false // 去除下划线
                        }
                    },
                    matcher.start(),
                    matcher.end(),
                    SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            textView.movementMethod = LinkMovementMethod.getInstance() // 使ClickableSpan可点击
            textView.text = style
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //运营商对应协议名称、Url链接
        var card = ""
        var username = ""
        // Each known carrier code sets card to the agreement title and username to its page
        // address, and any other value takes the else defaults. Example: "XYZ" is not empty, so
        // the default title is shown and linked; null also falls to else, but the title is then
        // left out below.
        when (carrierName) {
            "CUCC" -> {
                card = "中国联通认证服务协议"
                username = "https://auth.wosms.cn/html/oauth/protocol3.html?top=true&darkMode=true"
            }

            "CTCC" -> {
                card = "中国电信认证服务协议"
                username =
                    "https://e.189.cn/sdk/agreement/detail.do?appKey=E_189&hidetop=true&returnUrl="
            }

            "CMCC" -> {
                card = "中国移动认证服务协议"
                username = "https://wap.cmpassport.com/resources/html/contract.html"
            }

            else -> {
                card = "阿里号码认证服务协议"
                username = "https://terms.aliyun.com/legal-agreement/terms/suit_bu1_ali_cloud/suit_bu1_ali_cloud202012111724_21199.html?spm=a2c4g.11186623.0.0.58104654MXbryV"
            }
        }

        val map = HashMap<String, View.OnClickListener>()
        val content: String
        if (!TextUtils.isEmpty(carrierName)) {
            // The key must include the 《》 marks to equal what the pattern matches in content.
            map["《$card》"] = View.OnClickListener { openUrl(username) }
            content = "已阅读并同意《$card》、《用户协议》、《隐私政策》"
        } else {
            content = "已阅读并同意《用户协议》、《隐私政策》"
        }

        map["《用户协议》"] = View.OnClickListener { openUrl("https://portal.example/client_page/#/link?linkId=650a34f27164418f9b6ac3b6a20677f1") }
        map["《隐私政策》"] = View.OnClickListener { openUrl("https://portal.example/client_page/#/link?linkId=013254dca5554902bb780460a7d5b249") }
        setColorForAgreements(binding?.tevProtocol, content, map)

        // The dialog is dismissed before the listener runs; dismissAllowingStateLoss still
        // dismisses after the host has saved its state instead of throwing.
        binding?.btnAgree?.setOnClickListener {
            dismissAllowingStateLoss()
            callback?.onConfirm()
        }
        binding?.tevCancel?.setOnClickListener {
            dismissAllowingStateLoss()
            callback?.onCancel()
        }
    }

    private fun openUrl(url: String) {
        // Starts WebviewActivity with the address under the "url" extra; every linked title goes
        // through here.
        startActivity(
            Intent(activity, WebviewActivity::class.java).putExtras(
                bundleOf("url" to url)
            )
        )
    }

    override fun onStart() {
        super.onStart()
        // 对话框宽度为屏幕宽度的83%
        val dialog = dialog ?: return
        val window = dialog.window ?: return
        val params: WindowManager.LayoutParams = window.attributes
        // The width is 83% of the value at index 0 of the screen size, truncated: 1080 gives
        // 896.4, stored as 896. If the dialog or its window is null, the size is left unchanged.
        params.width = (ScreenUtils.getScreenSize(context)[0] * 0.83).toInt()
        window.attributes = params
    }
}

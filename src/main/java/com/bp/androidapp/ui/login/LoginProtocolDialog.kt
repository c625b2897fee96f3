/*
 * Shows a consent dialog that cannot be cancelled, with two fixed agreement titles that are
 * colored and open their pages in WebviewActivity when tapped. onViewCreated builds the consent
 * text and a title-to-listener map and passes them to setColorForAgreements, which scans for 《》
 * titles and adds color and click spans. The agree and cancel buttons dismiss the dialog first and
 * then call the IClickListener registered with setOnClickListener. onStart sets the window width.
 */
package com.bp.androidapp.ui.login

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
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.bp.androidapp.R
import com.bp.androidapp.databinding.DialogProtocolBinding
import com.bp.androidapp.ui.main.dialog.IClickListener
import java.util.regex.Matcher
import java.util.regex.Pattern
import me.jessyan.autosize.utils.ScreenUtils

class LoginProtocolDialog : AppCompatDialogFragment() {
    companion object {
        fun newInstance(): LoginProtocolDialog {
            return LoginProtocolDialog()
        }
    }

    var binding: DialogProtocolBinding? = null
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
        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_protocol, container, false)
        // LiveData used in the layout's binding expressions then updates along with this
        // fragment's lifecycle.
        binding?.lifecycleOwner = this
        // Cancel is turned off on the dialog object itself, so back presses and outside taps are
        // ignored; the ?. call does nothing if no dialog exists at this point.
        dialog?.setCancelable(false)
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

            val style: SpannableStringBuilder =
                SpannableStringBuilder(content)
            // The lazy .*? stops at the first 》, so the two titles become two separate matches.
            val pattern: Pattern = Pattern.compile("《.*?》") // 匹配协议
            val matcher: Matcher = pattern.matcher(content)
            while (matcher.find()) {
                val group: String = matcher.group()
                style.setSpan(
                    ForegroundColorSpan(
                        Color.parseColor("#D9000000")
                    ),  // 协议文字颜色 #D9000000 -> 85%黑色
                    matcher.start(),
                    matcher.end(),
                    SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // A match that is missing from linkMap stays colored only.
                if (!linkMap.containsKey(group)) continue

                // 协议文字 增加点击事件
                style.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // Each pass declares its own group, so at click time the span looks up
                            // the listener for its own title.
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

            textView.setMovementMethod(LinkMovementMethod.getInstance()) // 使ClickableSpan可点击
            textView.setText(style)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val map = HashMap<String, View.OnClickListener>()
        // The keys carry the 《》 marks so they equal the matched groups exactly.
        map["《用户协议》"] = View.OnClickListener { openUrl("https://portal.example/client_page/#/link?linkId=650a34f27164418f9b6ac3b6a20677f1") }
        map["《隐私政策》"] = View.OnClickListener { openUrl("https://portal.example/client_page/#/link?linkId=013254dca5554902bb780460a7d5b249") }
        val content = "已阅读并同意《用户协议》、《隐私政策》"
        setColorForAgreements(binding?.tevProtocol, content, map)

        // Dismissal happens before the callback, and the AllowingStateLoss variant does not throw
        // if the host has already saved its state.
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
        // Uses the fragment's context to start WebviewActivity with the address in the "url"
        // extra.
        startActivity(
            Intent(context, WebviewActivity::class.java).putExtras(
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
        // requireContext throws if the fragment is detached. The width is 83% of index 0, so 720
        // gives 597.6, truncated to 597.
        params.width = (ScreenUtils.getScreenSize(requireContext())[0] * 0.83).toInt()
        window.attributes = params
    }
}

/*
 * Shows a dialog that cannot be cancelled, announcing the updated privacy policy. newInstance
 * stores the link and title in the arguments. onCreateView builds the message with a tappable
 * policy name that opens WebviewActivity on the link. Both buttons dismiss the dialog and pass the
 * stored title to the ICommonClickListener.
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
import androidx.core.os.bundleOf
import com.bp.androidapp.R
import com.bp.androidapp.databinding.DialogPrivacyPolicyUpdateBinding
import com.bp.androidapp.ui.login.WebviewActivity

/**
 * 隐私政策更新弹窗: links the updated policy; accepting reports it, declining leaves the app.
 */
class PrivacyPolicyUpdateDialog : AppCompatDialogFragment() {
    private var callback: ICommonClickListener? = null

    companion object {
        /**
         * The way to create the dialog: link and title are read back from the arguments, which
         * survive recreation.
         */
        fun newInstance(link: String, title: String): PrivacyPolicyUpdateDialog =
            PrivacyPolicyUpdateDialog().apply { arguments = bundleOf("link" to link, "title" to title) }
    }

    fun setOnClickListener(callback: ICommonClickListener?) {
        this.callback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BpDialog2)
        // Back presses and outside taps do not close it, so only the two buttons can.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogPrivacyPolicyUpdateBinding.inflate(inflater, container, false)
        // A missing link becomes an empty url.
        val link = arguments?.getString("link").orEmpty()
        binding.tvTitle.text = "隐私政策更新"
        val text = SpannableString("我们更新了《隐私政策》，请阅读并同意后继续使用。")
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(context, WebviewActivity::class.java).putExtras(bundleOf("url" to link)))
            }
        }, 5, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvContent.text = text
        // Without this movement method, the span does not receive clicks.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        binding.btnConfirm.setOnClickListener {
            // Lets the dialog dismiss after its state has been saved without throwing.
            dismissAllowingStateLoss()
            // The title may be null if the dialog was not made by newInstance.
            callback?.onConfirm(arguments?.getString("title"))
        }
        binding.btnCancel.setOnClickListener {
            dismissAllowingStateLoss()
            callback?.onCancel(arguments?.getString("title"))
        }
        return binding.root
    }
}

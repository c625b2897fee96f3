/*
 * Wires the email login screen's controls on its binding: country code picking, email login, the
 * WeChat and phone login switches, verification code input, skipping login, and the agreement
 * links. The email, WeChat and phone actions all go through executeAfterAgreement. It runs the
 * action at once if the view model's protocol-agree flag is true. Otherwise it shows a consent
 * dialog whose confirm stores the agreement, sets the flag and then runs the same action. The
 * picked country code and the typed code are posted to LiveData on the shared view model rather
 * than handled here.
 */
package com.bp.androidapp.ui.login

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.databinding.FragmentEmailLoginBinding
import com.bp.androidapp.ext.requestIO
import com.bp.androidapp.ui.MainActivity
import com.bp.androidapp.ui.countrypicker.PickActivity
import com.bp.androidapp.ui.main.dialog.IClickListener
import com.bp.androidapp.ui.main.dialog.PrivacyPolicyDialog
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.DataStoreUtils
import com.bp.androidapp.utils.bptrack.BPEventTrack
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.BLog
import kotlinx.coroutines.launch
import java.util.HashMap
import java.util.regex.Pattern

private const val TAG = "SimpleLoginFragment"

/**
 * 登录页: 简单模式
 */
class EmailLoginFragment : BaseFragment<FragmentEmailLoginBinding, LoginVM>(true) {

    /**
     * Nullable because it is only assigned in initBinding, and the area click calls it with ?.
     */
    private var resultLauncher: ActivityResultLauncher<Intent>? = null

    override fun FragmentEmailLoginBinding.initBinding() {
        vm = viewModel

        // 国家码选择
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    val code = it.data?.getStringExtra("country_code")
                    AliLog.getInstance().sendLog("APP login simple pick country code $code")
                    // The returned code gets a "+" prefix, so an extra of "86" posts "+86".
                    viewModel.countryCodeLiveData.postValue("+${code}")
                }
            }
        llArea.setOnClickListener {
            AliLog.getInstance().sendLog("APP login simple pick country call")
            resultLauncher?.launch(Intent(activity, PickActivity::class.java))
        }
        // 登录
        btnToVerifyCode.setOnClickListener {
            AliLog.getInstance().sendLog("APP login email login call")
            // The view model's login only starts once consent is recorded (see
            // executeAfterAgreement).
            executeAfterAgreement {
                viewModel.login()
            }
        }
        // 微信登录
        flWeixin.setOnClickListener {
            AliLog.getInstance().sendLog("APP login simple weixin login call")
            executeAfterAgreement {
                (requireActivity() as LoginActivity).wechatLogin()
            }
        }
        // 手机号登录按钮
        flPhone.setOnClickListener {
            AliLog.getInstance().sendLog("APP login simple phone login call")

            executeAfterAgreement {
                (requireActivity() as LoginActivity).phoneLogin()
            }
        }
        // 输入验证码
        tevVerificationCode.setOnCodeChangedListener {
            // Each change of the code input is posted, so the view model always holds the latest
            // partial or full code.
            viewModel.verifyCodeLiveData.postValue(it)
        }
        // 暂不登录
        btnNotLogin.setOnClickListener {
            AliLog.getInstance().sendLog("APP login simple no login enter")
            requestIO {
                BPEventTrack.sendTrackEvent(
                    "register_page",
                    "click", "no_log_in_button"
                )
                // The flag is stored before MainActivity starts; finishing the hosting activity
                // keeps back navigation from returning to login.
                DataStoreUtils.put("isNotLoginHome", true)
                startActivity(Intent(activity, MainActivity::class.java))
                activity?.finish()
            }
        }

        //协议
        val map = HashMap<String, View.OnClickListener>()
        map["《用户协议》"] = View.OnClickListener {
            openUrl("https://app-host.example/client_page/#/link?linkId=650a34f27164418f9b6ac3b6a20677f1")
        }
        map["《隐私政策》"] = View.OnClickListener {
            openUrl("https://app-host.example/client_page/#/link?linkId=013254dca5554902bb780460a7d5b249")
        }
        // Map keys must match the bracketed segments exactly, brackets included, because
        // setColorForAgreements looks each matched segment up by its full text.
        setColorForAgreements(cb, "已阅读并同意《用户协议》&《隐私政策》", map)
    }

    override fun onStart() {
        super.onStart()
        BLog.i(TAG, "onStart")
    }

    /**
     * 设置富文本
     */
    private fun setColorForAgreements(
        textView: TextView?,
        content: String,
        linkMap: Map<String, View.OnClickListener>
    ) {
        try {
            if (textView != null && !TextUtils.isEmpty(content)) {
                val spannableStringBuilder = SpannableStringBuilder(content)
                // The reluctant .*? matches each bracket pair on its own, so the agreement string
                // yields two separate matches; a greedy pattern would make one match from the
                // first opening bracket to the last closing one.
                val pattern = Pattern.compile("《.*?》")
                val matcher = pattern.matcher(content)
                while (matcher.find()) {
                    val agreement = matcher.group()
                    // Every bracketed segment is recolored, whether or not the map has a listener
                    // for it.
                    spannableStringBuilder.setSpan(
                        ForegroundColorSpan(Color.parseColor("#D9000000")),
                        matcher.start(),
                        matcher.end(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // 判断是否需要添加跳转的内容
                    if (linkMap.containsKey(agreement)) {
                        // A clickable span is added only for segments present in linkMap; other
                        // bracketed text stays plain colored.
                        spannableStringBuilder.setSpan(
                            object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    linkMap[agreement]?.onClick(widget)
                                }

                                override fun updateDrawState(ds: TextPaint) {
                                    // Not calling super skips ClickableSpan's default link color
                                    // and underline, so the ForegroundColorSpan color set above
                                    // still shows.
                                    ds.isUnderlineText = false // 去掉下划线部分
                                }
                            }, matcher.start(),
                            matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                // Without LinkMovementMethod the TextView would not pass taps to the
                // ClickableSpans.
                textView.movementMethod = LinkMovementMethod.getInstance()
                textView.text = spannableStringBuilder
            }
        } catch (e: Throwable) {
        }
    }

    // 打开用户协议和隐私政策
    private fun openUrl(url: String) {
        val intent = Intent(context, WebviewActivity::class.java)
            .putExtras(bundleOf("url" to url))
        startActivity(intent)
    }

    /**
     * 在同意协议后执行
     * @param action 同意协议后的事件
     */
    private fun executeAfterAgreement(action: () -> Unit) {
        // Only an explicit true counts as agreed; a null, never-set value also shows the dialog.
        if (viewModel.protocolAgreeLiveData.value == true) {
            action()
        } else {
            showProtocol(action)
        }
    }

    /**
     * 显示协议
     * @param afterConfirm 用户确认后事件
     */
    private fun showProtocol(afterConfirm: () -> Unit) {
        AliLog.getInstance().sendLog("APP login simple show protocol call")
        val dialog = LoginProtocolDialog()
        dialog.setOnClickListener(object : IClickListener {
            override fun onConfirm() {
                AliLog.getInstance().sendLog("APP login simple show protocol onConfirm")
                // The agreement is persisted before the flag is set and the action runs, so later
                // taps skip the dialog. The coroutine is tied to this fragment's lifecycle.
                lifecycleScope.launch {
                    AppKVStore.setAgreePrivacy(true)
                    viewModel.protocolAgreeLiveData.value = true
                    afterConfirm()
                }
            }

            // Cancelling only logs; the pending action is dropped and the user must tap again.
            override fun onCancel() {
                AliLog.getInstance().sendLog("APP login simple show protocol onCancel")
            }
        })
        dialog.show(childFragmentManager, PrivacyPolicyDialog::class.simpleName)
    }
}

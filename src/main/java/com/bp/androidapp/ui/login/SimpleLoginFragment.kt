/*
 * Builds the simple login screen: a country-code picker, several login buttons, a skip-login
 * button and an agreement line with tappable titles. initBinding wires every view. Each login
 * button goes through executeAfterAgreement, which runs the action at once if
 * protocolAgreeLiveData is already true. Otherwise showProtocol opens a dialog, and confirming it
 * saves the agreement, sets the flag and then runs the deferred action. The agreement text is
 * styled by setColorForAgreements, which finds each bracketed title and attaches the matching
 * click handler from a map.
 */
package com.bp.androidapp.ui.login

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.databinding.FragmentSimpleLoginBinding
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
import java.util.regex.Pattern

private const val TAG = "SimpleLoginFragment"

class SimpleLoginFragment : BaseFragment<FragmentSimpleLoginBinding, LoginVM>(true) {

    private var resultLauncher: ActivityResultLauncher<Intent>? = null

    override fun FragmentSimpleLoginBinding.initBinding() {
        vm = viewModel
        // Registration happens while the binding is set up, because AndroidX requires result
        // launchers to be registered before the fragment reaches STARTED. The callback only reacts
        // to RESULT_OK, so a cancelled picker leaves the current code unchanged.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                val country_code = data?.getStringExtra("country_code")
                AliLog.getInstance().sendLog("APP login simple pick country code " + country_code)
                // The picked code is stored with a leading plus, so an extra of "86" becomes
                // "+86". postValue hands the update to observers on the main thread.
                viewModel.countryCodeLiveData.postValue("+" + country_code)
            }
        }
        llArea.setOnClickListener {
            AliLog.getInstance().sendLog("APP login simple pick country call")
            val intent = Intent(activity, PickActivity::class.java)
            resultLauncher?.launch(intent)
        }

        btnToVerifyCode.setOnClickListener {
            AliLog.getInstance().sendLog("APP login simple phone login call")
            // Each login entry point is wrapped the same way, so no login starts until the
            // agreement flag is true.
            executeAfterAgreement {
                viewModel.login()
            }
        }
        flWeixin.setOnClickListener {
            AliLog.getInstance().sendLog("APP login simple weixin login call")
            executeAfterAgreement {
                (requireActivity() as LoginActivity).wechatLogin()
            }
        }

        flEmail.setOnClickListener {
            AliLog.getInstance().sendLog("APP login simple email login call")
            executeAfterAgreement {
                (requireActivity() as LoginActivity).emailLogin()
            }
        }

        flPhone.setOnClickListener {
            AliLog.getInstance().sendLog("APP login simple phone login call")
            executeAfterAgreement {
                (requireActivity() as LoginActivity).phoneLogin()
            }
        }

        btnNotLogin.setOnClickListener {
            AliLog.getInstance().sendLog("APP login simple no login enter")
            requestIO {
                BPEventTrack.sendTrackEvent("register_page","click",
                    "no_log_in_button")
                // 设置未登录状态
                DataStoreUtils.put("isNotLoginHome", true)
                // 回到主页
                val intent = Intent(activity, MainActivity::class.java)
                startActivity(intent)
                // Finishing the hosting activity after starting MainActivity means back navigation
                // from the main screen does not return here.
                activity?.finish()//关闭当前页
            }
        }

        // The keys must equal the regex matches character for character, brackets included, or the
        // title is coloured but not clickable.
        val linkMap = HashMap<String, View.OnClickListener>()
        linkMap["《用户协议》"] = View.OnClickListener {
            openUrl("https://portal.example/client_page/#/link?linkId=650a34f27164418f9b6ac3b6a20677f1")
        }
        linkMap["《隐私政策》"] = View.OnClickListener {
            openUrl("https://portal.example/client_page/#/link?linkId=013254dca5554902bb780460a7d5b249")
        }
        val protocolText = "已阅读并同意《用户协议》&《隐私政策》"
        setColorForAgreements(
            cb,
            protocolText,
            linkMap
        )
    }

    override fun onStart() {
        super.onStart()
        BLog.i(TAG, "onStart")
    }

    private fun setColorForAgreements(
        textView: TextView?,
        content: String?,
        linkMap: Map<String, View.OnClickListener>
    ) {
        // Any exception inside is swallowed by runCatching. A null view or empty content exits
        // early and leaves the TextView untouched.
        runCatching {
            if (textView == null || TextUtils.isEmpty(content)) return@runCatching

            val spannable = SpannableStringBuilder(content)
            // The lazy quantifier makes each bracketed title its own match, so the protocol text
            // yields two matches. A greedy pattern would give one span from the first opening
            // bracket to the last closing one.
            val m = Pattern.compile("《.*?》").matcher(content)
            while (m.find()) {
                val foStr = m.group()
                val colorSpan =
                    ForegroundColorSpan(Color.parseColor("#D9000000"))
                spannable.setSpan(
                    colorSpan,
                    m.start(),
                    m.end(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Every bracketed title gets the colour span, but only titles present in linkMap
                // also become clickable.
                if (linkMap.containsKey(foStr)) {
                    val span: ClickableSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            linkMap[foStr]?.onClick(widget)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            // Overriding without calling super skips ClickableSpan's default link
                            // colour and underline, so the ForegroundColorSpan colour stays
                            // visible.
                            ds.isUnderlineText = false
                        }
                    }
                    spannable.setSpan(
                        span,
                        m.start(),
                        m.end(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            // Without LinkMovementMethod the TextView does not send taps to ClickableSpans.
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.text = spannable
        }
    }

    private fun openUrl(url: String) {
        // The target page reads the address from the "url" extra.
        val intent = Intent(context, WebviewActivity::class.java)
            .putExtras(bundleOf("url" to url))
        startActivity(intent)
    }

    /**
     * 用户协议是否同意
     */
    private fun executeAfterAgreement(action: () -> Unit) {
        // Only an explicit true counts, so a null value, meaning not set yet, is treated as not
        // agreed and shows the dialog.
        if (viewModel.protocolAgreeLiveData.value == true) {
            action.invoke()
            return
        }
        showProtocol(action)
    }

    private fun showProtocol(afterConfirm: () -> Unit) {
        AliLog.getInstance().sendLog("APP login simple show protocol call")
        val dialog = LoginProtocolDialog()
        dialog.setOnClickListener(object : IClickListener {

            override fun onConfirm() {
                AliLog.getInstance().sendLog("APP login simple show protocol onConfirm")
                // Order matters: persist the agreement, update the flag so later taps skip the
                // dialog, then run the deferred action. The coroutine is tied to the fragment's
                // lifecycle.
                lifecycleScope.launch {
                    AppKVStore.setAgreePrivacy(true)
                    viewModel.protocolAgreeLiveData.value = true
                    afterConfirm.invoke()
                }
            }

            // Cancelling drops the pending action and leaves the flag unset, so the next tap shows
            // the dialog again.
            override fun onCancel() {
                AliLog.getInstance().sendLog("APP login simple show protocol onCancel")
            }
        })
        dialog.show(childFragmentManager, PrivacyPolicyDialog::class.simpleName)
    }
}

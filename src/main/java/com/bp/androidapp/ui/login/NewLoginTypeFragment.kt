/*
 * Builds the login-method screen. It starts a muted video and turns the bracketed titles in the
 * agreement text into white tappable links. It wires buttons for phone, WeChat, email or skipping
 * login. WeChat and email go through executeAfterAgreement, which reads protocolAgreeLiveData;
 * that value is seeded from AppKVStore when the binding is set up and becomes true once
 * LoginProtocolDialog is confirmed, which then runs the held-back login action. The
 * "isNotLoginHome" flag is reset to false on every setup and set to true only by the skip button.
 */
package com.bp.androidapp.ui.login

import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.bp.androidapp.BuildConfig
import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.databinding.FragmentLoginTypeNewBinding
import com.bp.androidapp.ext.requestIO
import com.bp.androidapp.ui.MainActivity
import com.bp.androidapp.ui.main.dialog.IClickListener
import com.bp.androidapp.ui.main.dialog.PrivacyPolicyDialog
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.AppLogger
import com.bp.androidapp.utils.DataStoreUtils
import com.bp.androidapp.utils.bptrack.BPEventTrack
import com.bp.androidapp.utils.log.AliLog
import java.util.regex.Pattern
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class NewLoginTypeFragment : BaseFragment<FragmentLoginTypeNewBinding, LoginVM>(true) {
    private val TAG = "LoginTypeFragment"
    override fun FragmentLoginTypeNewBinding.initBinding() {
        vvTraining?.setVideoPath("android.resource://com.bp.androidapp/2131886106")
        vvTraining?.start()
        vvTraining?.setVolume(0f, 0f) //设置为静音

        // runBlocking waits for the write to finish, so the flag is false before any click handler
        // below can set it to true.
        runBlocking {
            DataStoreUtils.put("isNotLoginHome", false)
        }

        vm = viewModel

        // Keys must equal the full matched text, brackets included, because setColorForAgreements
        // looks up each regex match in this map by exact string.
        val map = HashMap<String, View.OnClickListener>().apply {
            put("《用户协议》") { openUrl("https://app.example/client_page/#/link?linkId=650a34f27164418f9b6ac3b6a20677f1") }
            put("《隐私政策》") { openUrl("https://app.example/client_page/#/link?linkId=013254dca5554902bb780460a7d5b249") }
        }
        setColorForAgreements(cb, "已阅读并同意《用户协议》&《隐私政策》", map)

        // Phone login does not pass through executeAfterAgreement, so it starts whatever the
        // agreement state is.
        btnPhoneLogin.setOnClickListener { 
            AliLog.getInstance().sendLog("APP login type phone login")
            (activity as LoginActivity).phoneLogin() 
            }
        btnNotLogin.setOnClickListener {
            AliLog.getInstance().sendLog("APP login type no login enter")
            // Within this block the flag is written before MainActivity is started and this
            // activity finishes.
            requestIO {
                BPEventTrack.sendTrackEvent("register_page", "click", "no_log_in_button")
                DataStoreUtils.put("isNotLoginHome", true)
                startActivity(Intent(activity, MainActivity::class.java))
                activity?.finish()
            }
        }
        flWeixin.setOnClickListener { 
            AliLog.getInstance().sendLog("APP login type weixin login")
            executeAfterAgreement { 
                (requireActivity() as LoginActivity).wechatLogin() 
                if (BuildConfig.OpenAthena) {
                    requestIO {
                        BPEventTrack.sendTrackEvent("register_page", "click", "wechat_button")
                    }
                }
            } 
            }
        flEmail.setOnClickListener {
             AliLog.getInstance().sendLog("APP login type email login")
            executeAfterAgreement { 
                (requireActivity() as LoginActivity).emailLogin() 
                if (BuildConfig.OpenAthena) {
                    requestIO {
                        BPEventTrack.sendTrackEvent("register_page", "click", "email")
                    }
                }
            } 
            }

        // Until this posted value arrives, protocolAgreeLiveData is not true, so a quick WeChat or
        // email tap still opens the protocol dialog.
        requestIO {
            val agree = AppKVStore.getAgreePrivacy()
            viewModel.protocolAgreeLiveData.postValue(agree)
        }

        // The page-view event, like the WeChat and email click events, is sent only when
        // BuildConfig.OpenAthena is set; the skip-button event is not gated.
        if (BuildConfig.OpenAthena) {
            requestIO {
                BPEventTrack.sendTrackEvent("register_page", "page_view", "")
            }
        }
    }


    private suspend fun showPrivacy() {
        val isAgree = AppKVStore.getAgreePrivacy()
        AppLogger.e(TAG, "LoginTypeFragment isAgree $isAgree")
        if (isAgree) {
            return
        }
        val dialog = PrivacyPolicyDialog()
        dialog.setOnClickListener(object : IClickListener {
            override fun onConfirm() {
                lifecycleScope.launch {
                    AppKVStore.setAgreePrivacy(true)
                    viewModel.protocolAgreeLiveData.postValue(true)
                }
            }

            override fun onCancel() {
                activity?.finish()
            }
        })
        dialog.show(childFragmentManager, PrivacyPolicyDialog::class.simpleName)
    }

    /**
     * Returns without changes on a null view or empty content.
     */
    private fun setColorForAgreements(tv: TextView?, content: String?, linkMap: Map<String, View.OnClickListener>) {
        if (tv == null || TextUtils.isEmpty(content)) return

        val builder = SpannableStringBuilder(content)

        // The reluctant .*? makes each title its own match: in "已阅读并同意《用户协议》&《隐私政策》" it finds
        // 6..12 and 13..19, while a greedy .* would take one span 6..19 that matches no map key.
        val pattern = Pattern.compile("《.*?》")
        val matcher = pattern.matcher(content)

        // Every match is coloured white, but only matches found in linkMap also become clickable.
        while (matcher.find()) {
            val matchedText = matcher.group()

            // 统一设置颜色
            builder.setSpan(
                ForegroundColorSpan(Color.parseColor("#ffffff")),
                matcher.start(),
                matcher.end(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // 如果存在对应的点击事件，则设置点击事件
            if (linkMap.containsKey(matchedText)) {
                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        linkMap[matchedText]?.onClick(widget)
                    }

                    // Not calling super keeps the default link colour and underline from being
                    // applied, so the white ForegroundColorSpan stays visible.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false // 去除下划线
                    }
                }

                builder.setSpan(
                    clickableSpan,
                    matcher.start(),
                    matcher.end(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan objects.
        tv.movementMethod = LinkMovementMethod.getInstance()
        tv.text = builder
    }

    /**
     * WebviewActivity receives the address under the "url" extra.
     */
    private fun openUrl(url: String) {
        startActivity(Intent(context, WebviewActivity::class.java)
            .putExtras(bundleOf("url" to url)))
    }

    /**
     * The action runs at once only when the value is exactly true; false or null opens the
     * protocol dialog, and the action runs after confirmation.
     */
    private fun executeAfterAgreement(action: () -> Unit) {
        if (viewModel.protocolAgreeLiveData.value == true) {
            action()
        } else {
            showProtocol(afterConfirm = action)
        }
    }

    
     private fun showProtocol(afterConfirm: () -> Unit) {
         AliLog.getInstance().sendLog("APP login type show protocol call")
        LoginProtocolDialog().apply {
            setOnClickListener(object : IClickListener {
                override fun onConfirm() {
                    AliLog.getInstance().sendLog("APP login type show protocol onConfirm")
                    // The fragment's scope: the dialog's own ends as it is dismissed.
                    this@NewLoginTypeFragment.lifecycleScope.launch {
                        // The choice is stored first, then the LiveData is updated, then the
                        // deferred action runs, in that order.
                        AppKVStore.setAgreePrivacy(true)
                        // setValue rather than postValue, so a later executeAfterAgreement check
                        // sees true immediately instead of after a posted update.
                        viewModel.protocolAgreeLiveData.value = true
                        afterConfirm()
                    }
                }

                // Cancelling only logs; the pending login action is dropped, and the user must tap
                // the button again.
                override fun onCancel() { AliLog.getInstance().sendLog("APP login type show protocol onCancel") }
            })
        }.show(childFragmentManager, PrivacyPolicyDialog::class.simpleName)
    }
}

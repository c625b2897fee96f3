/*
 * Builds the login-choice screen. It shows a tappable consent line with two agreement links, phone
 * and WeChat login buttons that act only once the view model's consent flag is true, and a skip
 * button that opens the main screen. During setup, a coroutine checks stored privacy consent and
 * may show a privacy dialog, then shows a login protocol dialog. Confirming either dialog stores
 * consent and posts true to protocolAgreeLiveData, while cancelling either finishes the activity.
 * Click and page-view events go to BPEventTrack, most of them only when BuildConfig.OpenAthena is
 * set.
 */
package com.bp.androidapp.ui.login

import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.bp.androidapp.BuildConfig
import com.bp.androidapp.R
import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.databinding.FragmentLoginTypeBinding
import com.bp.androidapp.ext.requestIO
import com.bp.androidapp.ui.MainActivity
import com.bp.androidapp.ui.main.dialog.IClickListener
import com.bp.androidapp.ui.main.dialog.PrivacyPolicyDialog
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.AppLogger
import com.bp.androidapp.utils.DataStoreUtils
import com.bp.androidapp.utils.bptrack.BPEventTrack
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class LoginTypeFragment : BaseFragment<FragmentLoginTypeBinding, LoginVM>(true) {
    private val TAG = "LoginTypeFragment"
    override fun FragmentLoginTypeBinding.initBinding() {
        // Clears the isNotLoginHome flag synchronously before any listener is attached, so this
        // write completes before a skip click can set the flag to true.
        runBlocking {
            DataStoreUtils.put("isNotLoginHome",false)
        }
        vm = viewModel
        //终端登录协议
        val text = SpannableString("已阅读并同意《用户协议》&《隐私政策》")
        val protocolColor = ContextCompat.getColor(requireContext(), R.color.trans38)
        // Offsets follow the 19-character text: 0 to 6 is the leading phrase, 6 to 12 the first
        // bracketed title, 12 to 13 the ampersand, and 13 to the end the second title, so the two
        // gray spans and two clickable spans together cover every character.
        text.setSpan(ForegroundColorSpan(protocolColor), 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(
                    Intent(context, WebviewActivity::class.java).putExtras(
                        bundleOf("url" to "https://company.example/client_page/#/link?linkId=650a34f27164418f9b6ac3b6a20677f1")
                    )
                )
            }

            // Only the color is set, without calling super, so the link is drawn black and without
            // the underline that the default ClickableSpan adds.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(requireContext(), R.color.black)
            }
        }, 6, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        text.setSpan(ForegroundColorSpan(protocolColor), 12, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(
                    Intent(context, WebviewActivity::class.java).putExtras(
                        bundleOf("url" to "https://company.example/client_page/#/link?linkId=013254dca5554902bb780460a7d5b249")
                    )
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(requireContext(), R.color.black)
            }
        }, 13, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod routes taps on the text to the ClickableSpan onClick methods.
        cb.movementMethod = LinkMovementMethod.getInstance()
        cb.text = text
        cb.setOnTouchListener(View.OnTouchListener { v, event ->
            if (v is TextView) {
                val widget = v as TextView
                val movementMethod: MovementMethod? = widget.movementMethod
                if (movementMethod != null) {
                    if (widget.text is Spannable) {
                        // On release, the movement method handles the tap first. If it hit a link,
                        // the event is rewritten to ACTION_CANCEL, so the view's own click
                        // handling, which still runs because the listener returns false, sees a
                        // cancel instead of a completed tap.
                        if (event.action == MotionEvent.ACTION_UP) {
                            val text = widget.text
                            if (movementMethod.onTouchEvent(
                                    widget,
                                    text as Spannable,
                                    event
                                )
                            ) {
                                event.action = MotionEvent.ACTION_CANCEL
                            }
                        }
                    }
                }
            }
            false
        })
        btnPhoneLogin.setOnClickListener {
            // A null value counts as not agreed, so the button does nothing until a dialog confirm
            // has posted true; the cast requires the host to be LoginActivity.
            if (viewModel.protocolAgreeLiveData.value == true) {
                (activity as LoginActivity).phoneLogin()
                if (BuildConfig.OpenAthena){
                    requestIO{
                        BPEventTrack.sendTrackEvent("register_page", "click", "phone_number_button")
                    }
                }
            }
        }
        // This path needs no consent, and its tracking call is not gated on OpenAthena; the flag
        // is written before MainActivity starts and this activity finishes.
        btnNotLogin.setOnClickListener {
            requestIO{
                BPEventTrack.sendTrackEvent("register_page", "click", "no_log_in_button")
                DataStoreUtils.put("isNotLoginHome",true)
                startActivity(Intent(activity, MainActivity::class.java))
                activity?.finish()
            }
        }
        btnWeChatLogin.setOnClickListener {
            if (viewModel.protocolAgreeLiveData.value == true) {
                (activity as LoginActivity).wechatLogin()
                if (BuildConfig.OpenAthena){
                    requestIO{
                        BPEventTrack.sendTrackEvent("register_page", "click", "wechat_button")
                    }
                }
            }
        }
        // Both dialogs are set up in order within one coroutine; showPrivacy returns early when
        // consent is already stored, but showProtocol is reached either way.
        lifecycleScope.launch {
            showPrivacy()
            showProtocol()
        }
        if (BuildConfig.OpenAthena){
            requestIO{
                BPEventTrack.sendTrackEvent("register_page", "page_view", "")
            }
        }
    }

    private suspend fun showPrivacy() {
        // Reads the persisted consent so that a user who already agreed is not shown the privacy
        // dialog again.
        val isAgree = AppKVStore.getAgreePrivacy()
        AppLogger.e(TAG,"LoginTypeFragment isAgree $isAgree")
        if(isAgree){return}
        val privacyDialog = PrivacyPolicyDialog()
        privacyDialog.setOnClickListener(object : IClickListener {
            override fun onConfirm() {
                lifecycleScope.launch {
                    // Persists consent first, then postValue delivers true to observers on the
                    // main thread, which unlocks the phone and WeChat buttons.
                    AppKVStore.setAgreePrivacy(true)
                    viewModel.protocolAgreeLiveData.postValue(true)
                }
            }

            override fun onCancel() {
                // Declining leaves the screen entirely, since no login is allowed without consent.
                activity?.finish()
            }
        })
        privacyDialog.show(childFragmentManager, PrivacyPolicyDialog::class.simpleName)
    }

    private suspend fun showProtocol() {
        // Configured with the same confirm and cancel handling as the privacy dialog and shown
        // under the PrivacyPolicyDialog tag, but without checking stored consent first.
        val privacyDialog = LoginProtocolDialog()
        privacyDialog.setOnClickListener(object : IClickListener {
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
        privacyDialog.show(childFragmentManager, PrivacyPolicyDialog::class.simpleName)
    }
}

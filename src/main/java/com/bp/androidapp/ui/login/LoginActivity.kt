/*
 * Runs the login screen. Email and phone validators feed enable flags in LoginVM. Fragments for
 * choosing a method, phone login and email login replace one another in fm_layout, and one-key
 * phone login and WeChat login run beside them. When the view model reports a login, onLogin
 * stores the gray result. It sends a new user to SetUserInfoActivity first and then calls
 * routeAfterLogin. That method uses extra "from" to return to a WebView screen, open the main or
 * contact page, or choose between onboarding and the main screen.
 */
package com.bp.androidapp.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.bp.androidapp.R
import com.bp.androidapp.base.BaseActivity
import com.bp.androidapp.databinding.ActivityLoginBinding
import com.bp.androidapp.ui.MainActivity
import com.bp.androidapp.ui.login.enums.LoginTypeEnum
import com.bp.androidapp.ui.main.bean.BeginLoginSuccessEvent
import com.bp.androidapp.ui.main.bean.BuyLoginSuccessEvent
import com.bp.androidapp.ui.main.bean.H5LoginSuccessEvent
import com.bp.androidapp.ui.main.bean.WechatAuthEvent
import com.bp.androidapp.ui.main.dialog.IClickListener
import com.bp.androidapp.ui.setuserinfo.SetUserInfoActivity
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.LaunchManager
import com.bp.androidapp.utils.WxUtil
import com.bp.androidapp.utils.contactPageUrl
import com.bp.androidapp.utils.log.AliLog
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.ResultCode
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.tencent.mm.opensdk.modelmsg.SendAuth
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

private const val TAG = "LoginActivity"

fun String?.isValidEmail(): Boolean {
    val input = this?.trim().orEmpty()
    // Input is trimmed first; it fails if empty, longer than 254 characters or containing any
    // inner whitespace.
    if (input.isEmpty() || input.length > 254 || input.any(Char::isWhitespace)) return false

    val atIndex = input.lastIndexOf('@')
    // Exactly one '@', and it must not be the first or last character.
    if (atIndex <= 0 || atIndex == input.lastIndex || input.indexOf('@') != atIndex) return false

    val localPart = input.substring(0, atIndex)
    val domainPart = input.substring(atIndex + 1)

    // The local part may have at most 64 characters.
    if (localPart.length > 64) return false
    if (localPart.startsWith('.') || localPart.endsWith('.') || localPart.contains("..")) return false
    if (domainPart.startsWith('.') || domainPart.endsWith('.') || domainPart.contains("..")) return false

    // The full address must still match the platform email pattern.
    return Patterns.EMAIL_ADDRESS.matcher(input).matches()
}

/** A mainland number (+86) is 11 digits starting with 1; other regions take 5 to 15 digits. */
fun isValidPhone(countryCode: String?, phone: String?): Boolean =
    phone?.trim()?.matches(Regex(if (countryCode == "+86") "1\\d{10}" else "\\d{5,15}")) == true

/**
 * 登录页: hosts the login fragments (type chooser, phone, email), the one-key phone login and
 * WeChat login, and routes on after a login by extra "from" and the user's package status.
 */
class LoginActivity : BaseActivity<ActivityLoginBinding, LoginVM>() {

    /**
     * Value of extra "from". It selects the branch in routeAfterLogin, and any value not listed
     * there leads to the onboarding or main-screen choice.
     */
    var mFrom: String? = null
    /**
     * hashCode of the WebView screen that asked for login, from the intent. It is sent back in
     * H5LoginSuccessEvent; 0 when absent.
     */
    private var sourceActivityHash = 0
    var mPhoneNumberAuthHelper: PhoneNumberAuthHelper? = null

    /** A new user names himself first; routing goes on when that screen returns. */
    private val setUserInfoLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { routeAfterLogin() }

    override fun onCreate(savedInstanceState: Bundle?) {
        mFrom = intent.getStringExtra("from")
        sourceActivityHash = intent.getIntExtra("sourceActivityHash", 0)
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun ActivityLoginBinding.initBinding() {
        AliLog.instance.sendLog("$TAG from:$mFrom")
        // With extra showPhone the phone form opens directly; otherwise the method chooser opens
        // without a back stack entry.
        if (intent.getBooleanExtra("showPhone", false)) phoneLogin() else showFragment(NewLoginTypeFragment(), false)
        viewModel.getAllCountryData()
        lifecycleScope.launch {
            // False unless readAgreePrivacyFirst sets it. Its final value seeds
            // protocolAgreeLiveData.
            val isAgree = Ref.BooleanRef()
            readAgreePrivacyFirst(isAgree)
            viewModel.protocolAgreeLiveData.value = isAgree.element
        }
        lifecycleScope.launch { trackLoginPageView() }
        // Starts the one-key environment check as soon as the screen is built.
        initOneKeyLogin()
    }

    override fun initObserve() {
        // Observes both the number and the country code, so changing either rechecks the number.
        // Example: "+86" with "13800138000" enables the button; "+1" with "1234" does not.
        val checkPhone = { _: Any? ->
            viewModel.phoneOrEmailEnableLiveData.value =
                isValidPhone(viewModel.countryCodeLiveData.value, viewModel.phoneOrEmailLiveData.value)
        }
        viewModel.phoneOrEmailLiveData.observe(this, checkPhone)
        viewModel.countryCodeLiveData.observe(this, checkPhone)
        viewModel.emailLiveData.observe(this) { viewModel.emailEnableLiveData.value = it.isValidEmail() }
        // Verification input counts as complete only at exactly 6 characters.
        viewModel.verifyCodeLiveData.observe(this) { viewModel.isVerifyCodeInputComplete.value = it?.length == 6 }
        viewModel.loginResultLiveData.observe(this) { onLogin(it.newUser) }
        // A success flag counts as a returning user, so no profile setup follows.
        viewModel.loginSuccessLiveData.observe(this) { if (it) onLogin(false) }
        viewModel.dismissOneKeyAuthPage.observe(this) { mPhoneNumberAuthHelper?.quitLoginPage() }
        // 2: the WeChat account has no phone yet, so the phone form binds one.
        viewModel.handleLoginLiveData.observe(this) {
            if (it == 2) {
                viewModel.changeLoginStyleByLoginType(LoginTypeEnum.WeiXin)
                viewModel.isWeiXinAuth.value = true
                showFragment(SimpleLoginFragment(), true)
            }
        }
    }

    private fun showFragment(fragment: Fragment, back: Boolean) {
        // Replaces whatever occupies fm_layout. With back, Back returns to the previous fragment
        // instead of leaving.
        val tx = supportFragmentManager.beginTransaction().replace(R.id.fm_layout, fragment)
        if (back) tx.addToBackStack(null)
        tx.commit()
    }

    fun phoneLogin() {
        viewModel.changeLoginStyleByLoginType(LoginTypeEnum.Phone)
        viewModel.isWeiXinAuth.value = false
        trackPhoneNumberLoginPageView()
        lifecycleScope.launch { routeToVerifyCode() }
        // Opened from the chooser, the form is put on the back stack. Opened first through
        // showPhone, no fragment exists yet, so Back leaves the screen.
        showFragment(SimpleLoginFragment(), supportFragmentManager.fragments.isNotEmpty())
    }

    fun emailLogin() {
        viewModel.changeLoginStyleByLoginType(LoginTypeEnum.Email)
        lifecycleScope.launch { routeToVerifyCode() }
        // Always stacked, so Back returns to the chooser.
        showFragment(EmailLoginFragment(), true)
    }

    /** Asks the WeChat app for an auth code; it answers through WXEntryActivity → [WechatAuthEvent]. */
    fun wechatLogin() {
        AliLog.instance.sendLog("APP login wechat login call")
        val req = SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "login"
        }
        // If the request cannot be sent to WeChat, the user is told to pick another method.
        if (!WxUtil.wxApi.sendReq(req)) loginToast("微信登录失败,请切换其他登录方式")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWechatAuth(event: WechatAuthEvent) {
        // The code is stored in the view model before checkOpenAuth uses it.
        viewModel.weChatCode = event.code
        lifecycleScope.launch { checkOpenAuth(event.code) }
    }

    /** Agreement dialog (with the carrier's terms for one-key login); [after] runs on agreeing. */
    fun showProtocol(carrier: String, after: () -> Unit) {
        lifecycleScope.launch {
            val isAgree = Ref.BooleanRef()
            readAgreePrivacySecond(isAgree)
            // Already agreed: after runs at once and no dialog is shown.
            if (isAgree.element) return@launch after()
            val dialog = LoginProtocolAppDialog.newInstance(carrier)
            dialog.setOnClickListener(object : IClickListener {
                override fun onConfirm() {
                    lifecycleScope.launch {
                        saveAgreePrivacy(true)
                        viewModel.protocolAgreeLiveData.value = true
                        after()
                    }
                }
            })
            // Shown through the platform fragment manager.
            dialog.show(fragmentManager, "LoginProtocolAppDialog")
        }
    }

    /** Login pressed on the one-key page before the agreement box was ticked: ask there. */
    fun clickPrivateButton(activity: Activity) {
        // The agreement text names the carrier of the one-key SDK.
        val dialog = LoginProtocolAppDialog.newInstance(mPhoneNumberAuthHelper?.currentCarrierName)
        dialog.setOnClickListener(object : IClickListener {
            override fun onConfirm() {
                lifecycleScope.launch {
                    setOneKeyAgreePrivacy()
                    // Ticks the SDK's checkbox after agreement. The login itself is not pressed
                    // again here.
                    mPhoneNumberAuthHelper?.setProtocolChecked(true)
                }
            }
        })
        // Shown on the SDK's own login page, which is passed in, so the dialog appears above it.
        dialog.show(activity.fragmentManager, "LoginProtocolAppDialog")
    }

    /** One-key login: the SDK checks the network, shows its page and hands over a token. */
    private fun initOneKeyLogin() {
        val helper = PhoneNumberAuthHelper.getInstance(this, object : TokenResultListener {
            override fun onTokenSuccess(s: String) {
                val ret = TokenRet.fromJson(s)
                when (ret.code) {
                    // The environment check passed: the checkbox is pre-ticked from the stored
                    // agreement, then a login token is requested with a 5000 ms timeout.
                    ResultCode.CODE_ERROR_ENV_CHECK_SUCCESS -> lifecycleScope.launch {
                        val isAgree = Ref.BooleanRef()
                        readAgreePrivacyThird(isAgree)
                        mPhoneNumberAuthHelper?.setProtocolChecked(isAgree.element)
                        mPhoneNumberAuthHelper?.getLoginToken(this@LoginActivity, 5000)
                    }
                    // A token arrived; the view model exchanges it for a login. Other result codes
                    // are ignored.
                    ResultCode.CODE_SUCCESS -> viewModel.oneKeyLogin(ret.token)
                }
            }

            override fun onTokenFailed(s: String) {
                AliLog.instance.sendLog("APP login one key failed $s")
                // Any failure closes the SDK page.
                mPhoneNumberAuthHelper?.quitLoginPage()
            }
        })
        // Stored before any SDK call, because the listener reaches the helper through this field.
        mPhoneNumberAuthHelper = helper
        helper.setAuthSDKInfo("YOUR_NUMBER_AUTH_SECRET")
        helper.setUIClickListener { code, _, json ->
            when (code) {
                // The user chose another login method: close the SDK page and stay on this screen.
                ResultCode.CODE_ERROR_USER_SWITCH -> helper.quitLoginPage()
                // The checkbox state reported by the SDK is saved as the agreement.
                ResultCode.CODE_ERROR_USER_CHECKBOX -> lifecycleScope.launch { setAgreePrivacyFromJson(JSONObject(json)) }
                // Login pressed with the box unticked is handed to PrivateButtonClickAction.
                ResultCode.CODE_ERROR_USER_LOGIN_BTN ->
                    if (!JSONObject(json).optBoolean("isChecked")) PrivateButtonClickAction(this).invoke()
            }
        }
        // Extra buttons on the SDK page. WeChat goes through showWechatOrProtocol; "not now" goes
        // to the main page.
        addOneKeyButton("wechat", "微信登录") { showWechatOrProtocol() }
        addOneKeyButton("not_now", "暂不登录") { routeToMainPage() }
        // Called last, after the listener, UI handler and buttons are set. Its result comes back
        // to onTokenSuccess or onTokenFailed.
        helper.checkEnvAvailable(PhoneNumberAuthHelper.SERVICE_TYPE_LOGIN)
    }

    /**
     * Adds a text button with this id to the body of the SDK page. Each click runs action in
     * lifecycleScope.
     */
    private fun addOneKeyButton(id: String, text: String, action: suspend LoginActivity.() -> Unit) {
        mPhoneNumberAuthHelper?.addAuthRegistViewConfig(
            id, AuthRegisterViewConfig.Builder()
                .setView(TextView(this).also { it.text = text })
                .setRootViewId(AuthRegisterViewConfig.RootViewId.ROOT_VIEW_ID_BODY)
                .setCustomInterface { lifecycleScope.launch { action() } }
                .build()
        )
    }

    /**
     * After any login: stores the gray check for the tab bar, then goes where "from" asks; a new
     * user sets nickname and avatar first.
     */
    private fun onLogin(newUser: Boolean) {
        // Closes the one-key page if it is open.
        mPhoneNumberAuthHelper?.quitLoginPage()
        lifecycleScope.launch {
            // A failed fetch stores null, so routeAfterLogin sees no gray skipOnboarding flag.
            AppKVStore.grayResult = runCatching { fetchABStatus().result }.getOrNull()
            if (newUser) {
                // setUserInfoLauncher calls routeAfterLogin when this screen returns.
                setUserInfoLauncher.launch(
                    Intent(this@LoginActivity, SetUserInfoActivity::class.java).putExtra("usertype", "newuser")
                )
            } else {
                routeAfterLogin()
            }
        }
    }

    private fun routeAfterLogin() {
        when (mFrom) {
            "h5_login" -> {
                // The WebView screen with the matching hashCode reloads; this screen closes.
                EventBus.getDefault().post(H5LoginSuccessEvent(true, sourceActivityHash))
                finish()
            }
            "buyHome" -> {
                startActivity(Intent(this, MainActivity::class.java))
                EventBus.getDefault().post(BuyLoginSuccessEvent(true))
                finish()
            }
            "buyAddSale" -> {
                // CLEAR_TOP reuses a WebviewActivity already in the stack instead of adding
                // another.
                startActivity(Intent(this, WebviewActivity::class.java).putExtra("url", contactPageUrl)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP))
                finish()
            }
            "courseinfo" -> finish()
            else -> lifecycleScope.launch {
                // A failed check still goes to the main screen.
                val pkg = runCatching { fetchPkgStatus().result }.getOrNull()
                // Onboarding is skipped if either LaunchManager or the gray result says so.
                val skip = LaunchManager.shouldSkipOnboarding() || AppKVStore.grayResult?.skipOnboarding == true
                // Onboarding needs all four: a status was fetched, the user has a package, this is
                // the first activation, and no skip applies. Example: hadPkg true, first
                // activation, no skip leads to onboarding; hadPkg false leads to the main screen.
                if (pkg != null && pkg.hadPkg && AppKVStore.getFirstActivation() && !skip) {
                    startOnBoardingPlanB()
                } else {
                    startActivity(Intent(this@LoginActivity, MainActivity::class.java))
                    EventBus.getDefault().post(BeginLoginSuccessEvent(true))
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy, whereas onCreate registered after super.onCreate.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}

/*
 * Holds the login screen's state in LiveData and runs its requests: sending a phone or email
 * verification code, checking that code to log in, logging in with an access token and loading
 * country data. Each entry point validates input the view has written into LiveData and checks the
 * network. It then declines to start while a countdown, login or code-request flag is set. A
 * successful code send starts a countdown that rewrites the button text, and a successful login
 * goes through doLogin, which stores the result, registers push, may close an auth page and stops
 * both countdowns. When weChatOpenId is set, each code-send and login request carries it as auth
 * info.
 */
package com.bp.androidapp.ui.login

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bp.androidapp.App
import com.bp.androidapp.appContext
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.BaseResult
import com.bp.androidapp.net.model.CheckVerifyCodeRequest
import com.bp.androidapp.net.model.OneKeyAuthRequest
import com.bp.androidapp.net.model.SendVerifyCodeRequest
import com.bp.androidapp.net.model.VerifyCodeLoginResult
import com.bp.androidapp.ui.countrypicker.CountryDataHelper
import com.bp.androidapp.ui.countrypicker.CountryResult
import com.bp.androidapp.ui.login.enums.LoginTypeEnum
import com.bp.androidapp.ui.main.bean.WechatLoginSuccessEvent
import com.bp.androidapp.ui.verifycode.manager.VerifyCodeCountdownManager
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.JPushHelper
import com.bp.androidapp.utils.NetworkUtil
import com.bp.androidapp.utils.countDownCoroutines
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.LogLevel
import com.bp.androidapp.utils.sJson
import com.luck.picture.lib.utils.ToastUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.encodeToJsonElement
import org.greenrobot.eventbus.EventBus

private const val TAG = "LoginVM"

class LoginVM : ViewModel() {
    val showPhoneLoginBtnLiveData = MutableLiveData<Boolean>(true)
    /**
     * Defaults to "+86"; normalizedCountryCode strips the plus before any request.
     */
    val countryCodeLiveData = MutableLiveData<String>("+86")
    var countryResultLiveData = MutableLiveData<CountryResult>()
    val protocolAgreeLiveData = MutableLiveData<Boolean>(false)
    /**
     * Decides whether checkVerifyCode sends an email and whether validateBeforeLogin checks one.
     */
    val LoginTypeLiveData = MutableLiveData<LoginTypeEnum>(LoginTypeEnum.Phone)
    val VerifyCodeTitleLiveData = MutableLiveData<String>("输入短信验证码")
    val handleLoginLiveData = MutableLiveData<Int>()
    /**
     * The jobs are kept so that a new countdown or a login can cancel the running one.
     */
    private var phoneCountdownJob: Job? = null
    private var emailCountdownJob: Job? = null
    val phoneOrEmailLiveData = MutableLiveData<String>()
    val emailLiveData = MutableLiveData<String>()
    val emailEnableLiveData = MutableLiveData<Boolean>(false)
    fun changeLoginStyleByLoginType(loginType: LoginTypeEnum) {
        LoginTypeLiveData.value = loginType
    }

    /**
     * doLogin posts the decoded login result here after it is stored.
     */
    val loginResultLiveData = MutableLiveData<VerifyCodeLoginResult>()
    val dismissOneKeyAuthPage = MutableLiveData<Int>()
    /**
     * Sends an email code request. The phone must also be valid, because validateEmailAccount
     * checks it first, and both phone and email go into the request.
     */
    private fun handleGetEmailVerifyCode() {
        if (!validateEmailAccount()) {
            return
        }
        if (!NetworkUtil.isNetworkAvailable(appContext)) {
            ToastUtils.showToast(appContext, "网络异常，请检查您的网络，或稍后重试")
            return
        }
        // Logs the three guard flags before they are checked, so the log shows why a tap did
        // nothing.
        AliLog.instance.sendLog(
            "Login getEmailVerifyCode call isEmailCountdownInProgress ${isEmailCountdownInProgress.value} isLoginInProgress ${isLoginInProgress.value} isGetVerifyCodeInProgress${isGetVerifyCodeInProgress.value}"
        )
        // Each guard returns without a toast, so repeated taps during a countdown or a pending
        // request are ignored.
        if (isEmailCountdownInProgress.value == true) {
            return
        }
        if (isLoginInProgress.value == true) {
            //login request in progress
            return
        }
        if (isGetVerifyCodeInProgress.value == true) {
            //get verify code request in progress
            return
        }
        viewModelScope.launch {
            try {
                isGetVerifyCodeInProgress.postValue(true)
                // A non-empty weChatOpenId sets authType to "wechat_app" and sends authInfo as
                // JSON text; for example, openId "abc" gives {"openId":"abc"}. An empty openId
                // sends two empty strings.
                val from = if (weChatOpenId.isNotEmpty()) "wechat_app" else ""
                val thirdData = if (weChatOpenId.isNotEmpty()) {
                    sJson.encodeToJsonElement(
                        hashMapOf("openId" to weChatOpenId)
                    ).toString()
                } else ""
                // normalizedEmail can be null, so orEmpty sends an empty string instead.
                val response =
                    BodyParkService.api.getEmailVerifyCode(
                        SendVerifyCodeRequest(
                            code = normalizedCountryCode(),
                            scene = "login",
                            clientType = "student_app",
                            phoneOrEmail = normalizedPhone(),
                            authType = from,
                            authInfo = thirdData,
                            email = normalizedEmail().orEmpty()
                        )
                    )
                // Only resCode 1 counts as success and starts the countdown. Any other code leaves
                // the button text as it is and shows the server message.
                if (1 == response.resCode) {
                    startEmailCountdown()
                    isGetVerifyCodeInProgress.postValue(false)
                } else {
                    isGetVerifyCodeInProgress.postValue(false)
                    AliLog.instance.sendLog(
                        "Login getVerifyCode failed, resp.resCode=${response.resCode}", level = LogLevel.Warning
                    )
                    ToastUtils.showToast(appContext, response.resMsg)
                }
            } catch (e: Exception) {
                AliLog.instance.sendLog(
                    "Login getEmailVerifyCode error ${e.stackTraceToString()}", level = LogLevel.Warning
                )
                ToastUtils.showToast(appContext, "验证码获取失败,请重新获取")
                // After an exception the button reads 重新获取 and the busy flag is cleared, so the
                // user can retry at once.
                getEmailVerifyCodeBtnTextLiveData.postValue("重新获取")
                isGetVerifyCodeInProgress.postValue(false)
            }
        }
    }

    /**
     * Follows the same flow as the email path, but only the phone is validated and sent, and the
     * phone countdown flag is the one consulted.
     */
    private fun handleGetVerifyCode() {
        if (!validatePhone()) {
            return
        }
        if (!NetworkUtil.isNetworkAvailable(appContext)) {
            ToastUtils.showToast(appContext, "网络异常，请检查您的网络，或稍后重试")
            return
        }
        AliLog.instance.sendLog(
            "Login getVerifyCode call isPhoneCountdownInProgress ${isPhoneCountdownInProgress.value} isLoginInProgress ${isLoginInProgress.value} isGetVerifyCodeInProgress${isGetVerifyCodeInProgress.value}"
        )
        if (isPhoneCountdownInProgress.value == true) {
            return
        }
        if (isLoginInProgress.value == true) {
            //login request in progress
            return
        }
        if (isGetVerifyCodeInProgress.value == true) {
            //get verify code request in progress
            return
        }
        viewModelScope.launch {
            try {
                isGetVerifyCodeInProgress.postValue(true)
                val from = if (weChatOpenId.isNotEmpty()) "wechat_app" else ""
                val thirdData = if (weChatOpenId.isNotEmpty()) {
                    sJson.encodeToJsonElement(
                        hashMapOf("openId" to weChatOpenId)
                    ).toString()
                } else ""
                val response =
                    BodyParkService.api.getVerifyCode(
                        SendVerifyCodeRequest(
                            code = normalizedCountryCode(),
                            scene = "login",
                            clientType = "student_app",
                            phoneOrEmail = normalizedPhone(),
                            authType = from,
                            authInfo = thirdData
                        )
                    )
                // The request flag is cleared in both branches, so a failed send can be retried.
                if (1 == response.resCode) {
                    startPhoneCountdown()
                    isGetVerifyCodeInProgress.postValue(false)
                } else {
                    isGetVerifyCodeInProgress.postValue(false)
                    AliLog.instance.sendLog(
                        "Login getVerifyCode failed, resp.resCode=${response.resCode}", level = LogLevel.Warning
                    )
                    ToastUtils.showToast(appContext, response.resMsg)
                }
            } catch (e: Exception) {
                AliLog.instance.sendLog(
                    "Login getVerifyCode error ${e.stackTraceToString()}", level = LogLevel.Warning
                )
                ToastUtils.showToast(appContext, "验证码获取失败,请重新获取")
                getVerifyCodeBtnTextLiveData.postValue("重新获取")
                isGetVerifyCodeInProgress.postValue(false)
            }
        }
    }

    /**
     * Cancels any running phone countdown first, so two jobs never write the same button text. The
     * flag is set before the job starts, so handleGetVerifyCode declines new requests until
     * onFinish clears it.
     */
    private fun startPhoneCountdown() {
        phoneCountdownJob?.cancel()
        isPhoneCountdownInProgress.postValue(true)
        // Passes 59 to countDownCoroutines running in viewModelScope; each tick shows the value it
        // receives, for example 重新获取 (42).
        phoneCountdownJob = countDownCoroutines(
            59, onTick = { second ->
                getVerifyCodeBtnTextLiveData.postValue("重新获取 ($second)")
            }, onFinish = {
                getVerifyCodeBtnTextLiveData.postValue("重新获取")
                isPhoneCountdownInProgress.postValue(false)
            }, scope = viewModelScope
        )
    }

    /**
     * Works like startPhoneCountdown but with its own job, flag and button text, so the phone and
     * email countdowns run independently.
     */
    private fun startEmailCountdown() {
        emailCountdownJob?.cancel()
        isEmailCountdownInProgress.postValue(true)
        emailCountdownJob = countDownCoroutines(
            59, onTick = { second ->
                getEmailVerifyCodeBtnTextLiveData.postValue("重新获取 ($second)")
            }, onFinish = {
                getEmailVerifyCodeBtnTextLiveData.postValue("重新获取")
                isEmailCountdownInProgress.postValue(false)
            }, scope = viewModelScope
        )
    }

    /**
     * validatePhone reads only this flag to decide whether the phone is valid; nothing in this
     * class writes it.
     */
    val phoneOrEmailEnableLiveData = MutableLiveData<Boolean>(false)
    val isVerifyCodeInputComplete = MutableLiveData<Boolean>(false)
    val isPhoneCountdownInProgress = MutableLiveData<Boolean>(false)
    val isEmailCountdownInProgress = MutableLiveData<Boolean>(false)
    val getVerifyCodeBtnTextLiveData = MutableLiveData("获取验证码")
    val getEmailVerifyCodeBtnTextLiveData = MutableLiveData("获取邮箱验证码")
    val isLoginInProgress = MutableLiveData<Boolean>(false)
    val isGetVerifyCodeInProgress = MutableLiveData<Boolean>(false)
    val isWeiXinAuth = MutableLiveData<Boolean>(false)

    /**
     * The View parameter is not read; the signature fits a click handler.
     */
    fun getVerifyCode(v: View) {
        handleGetVerifyCode()
    }

    fun getEmailVerifyCode(v: View) {
        handleGetEmailVerifyCode()
    }

    /**
     * The validation steps show a toast on any failure; on success the code check also serves as
     * the login request.
     */
    fun login() {
        if (!validateBeforeLogin()) {
            return
        }
        checkVerifyCode()
    }

    val verifyCodeLiveData = MutableLiveData<String>()
    val loginTipsLiveData = MutableLiveData<String>()
    val btnGetVerifyCodeLiveData = MutableLiveData("重新获取")
    val gettingVerifyCodeLiveData = MutableLiveData<Boolean>(false)
    val isNewUserLiveData = MutableLiveData<Boolean>(false)
    val loginSuccessLiveData = MutableLiveData<Boolean>(false)

    /**
     * "+86" becomes "86", and a null value becomes an empty string.
     */
    private fun normalizedCountryCode(): String {
        return (countryCodeLiveData.value ?: "").removePrefix("+")
    }

    private fun normalizedPhone(): String {
        // " 123 " gives "123", and null gives an empty string.
        return (phoneOrEmailLiveData.value ?: "").trim()
    }

    private fun normalizedEmail(): String? {
        // Blank or null input gives null, so "   " becomes null rather than an empty email.
        return emailLiveData.value?.trim()?.takeIf { it.isNotEmpty() }
    }

    private fun validatePhone(): Boolean {
        if (phoneOrEmailEnableLiveData.value == true) {
            return true
        }
        // Shows a toast whenever the phone flag is not true, including when it is null.
        ToastUtils.showToast(appContext, "请输入正确的手机号")
        return false
    }

    /**
     * The phone is checked first, so a bad phone shows only the phone toast.
     */
    private fun validateEmailAccount(): Boolean {
        if (!validatePhone()) {
            return false
        }
        if (emailEnableLiveData.value == true) {
            return true
        }
        ToastUtils.showToast(appContext, "请输入正确的邮箱")
        return false
    }

    /**
     * Checks in order phone, then email (Email mode only), then code format; the first failure
     * stops the check and shows its own toast.
     */
    private fun validateBeforeLogin(): Boolean {
        if (!validatePhone()) {
            return false
        }
        if (LoginTypeLiveData.value == LoginTypeEnum.Email && !validateEmailAccount()) {
            return false
        }
        // The code must be exactly six digits: "123456" passes, while "12345", "12345a" and null
        // fail and show the toast.
        if (verifyCodeLiveData.value?.matches(Regex("\\d{6}")) == true) {
            return true
        }
        ToastUtils.showToast(appContext, "请输入正确的验证码")
        return false
    }

    /**
     * Public, so it can be called without validateBeforeLogin; it checks only the network and the
     * login flag before sending.
     */
    fun checkVerifyCode() {
        if (!NetworkUtil.isNetworkAvailable(appContext)) {
            ToastUtils.showToast(appContext, "网络异常，请检查您的网络，或稍后重试")
            return
        }
        AliLog.instance.sendLog(
            "Login checkVerifyCode call isLoginInProgress ${isLoginInProgress.value}"
        )
        if (isLoginInProgress.value == true) {
            return
        }
        // The flag is posted before launching, and every branch below posts false again, including
        // the exception path.
        isLoginInProgress.postValue(true)
        viewModelScope.launch {
            try {
                val from = if (weChatOpenId.isNotEmpty()) "wechat_app" else ""
                val thirdData = if (weChatOpenId.isNotEmpty()) {
                    sJson.encodeToJsonElement(
                        hashMapOf("openId" to weChatOpenId)
                    ).toString()
                } else ""
                val response =
                    BodyParkService.api.checkVerifyCode(
                        CheckVerifyCodeRequest(
                            code = normalizedCountryCode(),
                            scene = "login",
                            clientType = "student_app",
                            phoneOrEmail = normalizedPhone(),
                            verifyCode = verifyCodeLiveData.value.orEmpty(),
                            authType = from,
                            authInfo = thirdData,
                            email = if (LoginTypeLiveData.value == LoginTypeEnum.Email) {
                                // Sent only in Email mode; a blank email still sends null.
                                normalizedEmail()
                            } else {
                                null
                            },
                        )
                    )

                if (1 == response.resCode) {
                    // Success needs resCode 1 and a non-null result. doLogin runs before the flag
                    // is cleared, so an exception inside it goes to the catch, which clears the
                    // flag and shows the error text.
                    if (response.result != null) {
                        AliLog.instance.sendLog(
                            "Login checkVerifyCode success, resp.result ${response.result}",
                            level = LogLevel.Info
                        )
                        doLogin(response)
                        isLoginInProgress.postValue(false)
                    } else {
                        isLoginInProgress.postValue(false)
                        AliLog.instance.sendLog(
                            "Check Verify Code failed, resp.result==null", level = LogLevel.Warning
                        )
                        AliLog.instance.sendLog("Login checkVerifyCode failed, resp.result==null")
                        ToastUtils.showToast(appContext, response.resMsg)
                    }
                } else {
                    AliLog.instance.sendLog("Login checkVerifyCode failed, resp.resCode=${response.resCode}")
                    isLoginInProgress.postValue(false)
                    ToastUtils.showToast(appContext, response.resMsg)
                }
            } catch (e: Exception) {
                AliLog.instance.sendLog(
                    "Login checkVerifyCode error ${e.stackTraceToString()}", level = LogLevel.Error
                )
                // Clears the entered code, so the user has to type it again.
                verifyCodeLiveData.postValue("")
                ToastUtils.showToast(appContext, e.toString())
                isLoginInProgress.postValue(false)
            }
        }
    }

    /**
     * Logs in with the given access token; no country code, phone or verification code is sent.
     */
    fun oneKeyLogin(token: String) {
        if (!NetworkUtil.isNetworkAvailable(appContext)) {
            ToastUtils.showToast(appContext, "网络异常，请检查您的网络，或稍后重试")
            return
        }
        AliLog.instance.sendLog(
            "Login oneKeyLogin call isLoginInProgress ${isLoginInProgress.value}"
        )
        if (isLoginInProgress.value == true) {
            return
        }
        isLoginInProgress.postValue(true)
        viewModelScope.launch {
            try {
                val from = if (weChatOpenId.isNotEmpty()) "wechat_app" else ""
                val thirdData = if (weChatOpenId.isNotEmpty()) {
                    sJson.encodeToJsonElement(
                        hashMapOf("openId" to weChatOpenId)
                    ).toString()
                } else ""
                val response =
                    BodyParkService.api.oneKeyAuthLogin(
                        OneKeyAuthRequest(
                            scene = "login",
                            clientType = "student_app",
                            accessToken = token,
                            authType = from,
                            authInfo = thirdData
                        )
                    )
                // Same success rule as checkVerifyCode: resCode 1 and a non-null result.
                if (1 == response.resCode) {
                    if (response.result != null) {
                        AliLog.instance.sendLog(
                            "Login oneKeyLogin success, resp.result ${response.result}",
                            level = LogLevel.Info,
                        )
                        doLogin(response)
                        isLoginInProgress.postValue(false)
                    } else {
                        isLoginInProgress.postValue(false)
                        AliLog.instance.sendLog("Login oneKeyLogin failed, resp.result==null", level = LogLevel.Warning)
                        ToastUtils.showToast(appContext, response.resMsg)
                    }
                } else {
                    AliLog.instance.sendLog("Login oneKeyLogin failed, resp.resCode=${response.resCode}")
                    isLoginInProgress.postValue(false)
                    // A non-1 code also clears the verification code field, as the exception path
                    // does.
                    verifyCodeLiveData.postValue("")
                    ToastUtils.showToast(appContext, response.resMsg)
                }
            } catch (e: Exception) {
                AliLog.instance.sendLog(
                    "Login oneKeyLogin error ${e.stackTraceToString()}",
                    level = LogLevel.Error
                )
                verifyCodeLiveData.postValue("")
                ToastUtils.showToast(appContext, e.toString())
                isLoginInProgress.postValue(false)
            }
        }
    }

    /**
     * Decodes the JSON in result into VerifyCodeLoginResult. A decode failure throws back to the
     * caller's catch before anything is stored.
     */
    private suspend fun doLogin(response: BaseResult<out JsonElement?>) {
        AliLog.instance.sendLog("APP login doLogin call")
        val result =
            sJson.decodeFromString<VerifyCodeLoginResult>(response.result.toString())

        // Stored before loginResultLiveData is posted, so observers can read the saved login.
        AppKVStore.setLoginResult(result)

        JPushHelper.registerJPush()
        if (weChatOpenId.isNotEmpty()) {
            // Only logins that carried an openId announce it on EventBus.
            EventBus.getDefault().post(WechatLoginSuccessEvent(weChatOpenId))
        }
        //一键登入授权页面关闭
        App.instance().appCurrentActivity?.let { it ->
            if (it.localClassName?.contains("LoginAuthActivity") == true) {
                App.instance().appCurrentActivity?.finish()
            }
        }
        loginResultLiveData.postValue(result)
        //停止验证码倒计时
        VerifyCodeCountdownManager.instance.coundownCancel()
        // Both local jobs are cancelled and their flags are posted false, so the countdown guards
        // stop blocking code requests after login.
        phoneCountdownJob?.cancel()
        emailCountdownJob?.cancel()
        isPhoneCountdownInProgress.postValue(false)
        isEmailCountdownInProgress.postValue(false)
    }

    //获取所有的国家信息
    fun getAllCountryData() {
        // On success CountryDataHelper is filled before the result is posted. Any failure,
        // including a non-1 code or a null result, posts null, so observers must handle null.
        viewModelScope.launch {
            try {
                val response =
                    BodyParkService.api.getAllCountryData()
                val result = response.result
                if (1 == response.resCode
                    && result != null
                ) {
                    CountryDataHelper.fromData(result)
                    countryResultLiveData.postValue(result)
                } else {
                    countryResultLiveData.postValue(null)
                }

            } catch (throwable: Throwable) {
                // Catches Throwable, so errors beyond Exception also end in a null post.
                countryResultLiveData.postValue(null)
                throwable.printStackTrace()
            }
        }
    }

    var weChatCode: String = ""
    /**
     * Empty by default. Once set, each code-send and login request adds the openId auth fields,
     * and doLogin posts WechatLoginSuccessEvent.
     */
    var weChatOpenId: String = ""
}

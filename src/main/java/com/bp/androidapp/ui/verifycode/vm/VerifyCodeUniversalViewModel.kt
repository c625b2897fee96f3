/*
 * Drives a phone verification-code screen that either logs the user in or logs them out, depending
 * on whether a stored token exists. getUserInfo loads the phone number and login state.
 * getVerifyCode asks the server to send a code and starts the shared countdown. onCodeChange
 * records what the user types, and confirm sends it for checking, which then branches to doLogin
 * or doLogout. The LiveData fields hold all screen state. The countdown singleton is shared across
 * instances and keyed by phone number, and initialize must run before its ticks reach this
 * ViewModel.
 */
package com.bp.androidapp.ui.verifycode.vm

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bp.androidapp.appContext
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.BaseResult
import com.bp.androidapp.net.model.CheckVerifyCodeRequest
import com.bp.androidapp.net.model.CouponRequest
import com.bp.androidapp.net.model.SendVerifyCodeRequest
import com.bp.androidapp.net.model.VerifyCodeLoginResult
import com.bp.androidapp.ui.main.bean.WechatLoginSuccessEvent
import com.bp.androidapp.ui.verifycode.manager.VerifyCodeCountdownListener
import com.bp.androidapp.ui.verifycode.manager.VerifyCodeCountdownManager
import com.bp.androidapp.ui.view.verifycode.SmsConfirmationView
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.NetworkUtil
import com.bp.androidapp.utils.deviceLogoutReport
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.BLog
import com.bp.androidapp.utils.log.LogLevel
import com.bp.androidapp.utils.sJson
import com.luck.picture.lib.utils.ToastUtils
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.encodeToJsonElement
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference

class VerifyCodeUniversalViewModel : ViewModel(), SmsConfirmationView.OnChangeListener {

    /**
     * When non-empty, both requests carry auth type "wechat_app" and a JSON object holding this
     * openId, and a successful login also posts WechatLoginSuccessEvent.
     */
    var weChatOpenId = ""
    val phoneNumberLiveData = MutableLiveData<String>()
    val isVerifyCodeInputComplete = MutableLiveData(false)
    val isGettingVerifyCodeLiveData = MutableLiveData(false)
    /**
     * Button label; onTick rewrites it with the remaining count and onFinish or a failed request
     * restores the plain text.
     */
    val btnGetVerifyCodeLiveData = MutableLiveData("重新获取")
    /**
     * Null means the login state has not been loaded yet; true means a token exists, so the code
     * is used to log out instead of in.
     */
    val isLoginLiveData = MutableLiveData<Boolean?>(null)
    val tipsLiveData = MutableLiveData<String>()
    val verifyCodeLiveData = MutableLiveData<String>()

    /**
     * 登录成功
     */
    val loginSuccessLiveData = MutableLiveData<VerifyCodeLoginResult>()

    /**
     * 退出成功
     */
    val logoutSuccessLiveData = MutableLiveData(false)

    /**
     * Set to true whenever a check fails so the view clears the entered digits; nothing here
     * resets it to false.
     */
    val needClearCodeLiveData = MutableLiveData(false)

    /**
     * 是否Loading
     */
    val isLoadingLiveData = MutableLiveData(false)

    fun initialize() {
        // The singleton manager holds the listener, so the weak reference keeps it from retaining
        // this ViewModel after it is cleared; ticks for a collected ViewModel are dropped.
        val vmRef = WeakReference(this@VerifyCodeUniversalViewModel)
        with(VerifyCodeCountdownManager.instance) {
            listener = object : VerifyCodeCountdownListener {
                override fun onFinish() {
                    super.onFinish()
                    val vm = vmRef.get() ?: return
                    vm.btnGetVerifyCodeLiveData.postValue("重新获取")
                    vm.isGettingVerifyCodeLiveData.postValue(false)
                }

                override fun onTick(count: Int) {
                    super.onTick(count)
                    vmRef.get()?.btnGetVerifyCodeLiveData?.postValue("重新获取 ($count)")
                }
            }
        }
    }

    fun getUserInfo() {
        // Loads only when no phone number is set yet, so a second call is a no-op and login state
        // is not refreshed.
        if (phoneNumberLiveData.value.isNullOrBlank()) {
            isLoadingLiveData.postValue(true)
            viewModelScope.launch {
                phoneNumberLiveData.postValue(AppKVStore.getPhoneNumber())
                // Any non-null token counts as logged in, which later selects the "logout" scene.
                isLoginLiveData.postValue(AppKVStore.getToken() != null)
                isLoadingLiveData.postValue(false)
            }
        }
    }

    /**
     * Returns a new mediator on each call, and its sources only fire while it has an active
     * observer. For example, with login null and phone "138…" it yields false, and once login is
     * posted as false it yields true.
     */
    fun postLiveDataLoginAndPhonenumber(
        liveData1: MutableLiveData<Boolean?>,
        liveData2: MutableLiveData<String>,
    ): MutableLiveData<Boolean> {
        return MediatorLiveData<Boolean>().apply {
            addSource(liveData1) { value = combineLatestData(liveData1, liveData2) }
            addSource(liveData2) { value = combineLatestData(liveData1, liveData2) }
        }
    }

    private fun combineLatestData(
        isLoginLiveData: MutableLiveData<Boolean?>,
        phonenumberLiveData: MutableLiveData<String>,
    ): Boolean {
        val isLogin = isLoginLiveData.value
        val phoneNumber = phonenumberLiveData.value
        // The first clause simply means the login state is non-null, i.e. getUserInfo has
        // finished.
        return (isLogin == false || isLogin == true) && !phoneNumber.isNullOrBlank()
    }

    fun handleGetVerifyCode() {
        if (true == isLoadingLiveData.value) return

        if (true == isGettingVerifyCodeLiveData.value) return

        // A countdown running for another number is cancelled and a new code is requested. For the
        // same number, a running countdown only re-marks the button as busy and sends no request.
        if (VerifyCodeCountdownManager.instance.phoneNumber != phoneNumberLiveData.value) {
            VerifyCodeCountdownManager.instance.coundownCancel()
        } else if (VerifyCodeCountdownManager.instance.isCounting) {
            isGettingVerifyCodeLiveData.postValue(true)
            return
        }
        viewModelScope.launch {
            try {
                // The scene sent to the server follows the current login state: "logout" when
                // logged in, otherwise "login".
                val intent = if (isLoginLiveData.value == true) "logout" else "login"
                val platformFrom = if (weChatOpenId.isNotEmpty()) "wechat_app" else ""
                val thirdPartyInfo = if (weChatOpenId.isNotEmpty()) {
                    sJson.encodeToJsonElement(hashMapOf("openId" to weChatOpenId)).toString()
                } else ""
                // A null phone number throws here, and the catch below turns that into a tips
                // message.
                val resp = BodyParkService.api.getVerifyCode(
                    SendVerifyCodeRequest(
                        code = "86",
                        scene = intent,
                        clientType = "student_app",
                        phoneOrEmail = phoneNumberLiveData.value!!,
                        authType = platformFrom,
                        authInfo = thirdPartyInfo
                    )
                )
                // resCode 1 is success; on failure the busy flag stays false, so the user can
                // retry at once.
                if (1 != resp.resCode) {
                    AliLog.instance.sendLog("get verifyCode failed, resp.resCode=${resp.resCode}", LogLevel.Warning)
                    ToastUtils.showToast(appContext, resp.resMsg)
                    return@launch
                }
                // Ties the countdown to this number, so returning with the same number resumes it
                // instead of re-sending.
                VerifyCodeCountdownManager.instance.countdown(phoneNumberLiveData.value)
                isGettingVerifyCodeLiveData.postValue(true)
                tipsLiveData.postValue(resp.resMsg)
            } catch (e: Exception) {
                // Errors are shown through tipsLiveData rather than a toast, and the button is
                // reset so it becomes usable again.
                tipsLiveData.postValue(e.toString())
                btnGetVerifyCodeLiveData.postValue("重新获取")
                isGettingVerifyCodeLiveData.postValue(false)
            }
        }
    }

    /**
     * Unlike sending, checking has no in-flight guard, so repeated taps can issue several
     * requests.
     */
    fun handleCheckVerifyCode() {
        if (true == isLoadingLiveData.value) return
        viewModelScope.launch {
            try {
                val intent = if (isLoginLiveData.value == true) "logout" else "login"
                val platformFrom = if (weChatOpenId.isNotEmpty()) "wechat_app" else ""
                val thirdPartyInfo = if (weChatOpenId.isNotEmpty()) {
                    sJson.encodeToJsonElement(hashMapOf("openId" to weChatOpenId)).toString()
                } else ""
                val resp = BodyParkService.api.checkVerifyCode(
                    CheckVerifyCodeRequest(
                        code = "86",
                        scene = intent,
                        clientType = "student_app",
                        phoneOrEmail = phoneNumberLiveData.value!!,
                        verifyCode = verifyCodeLiveData.value!!,
                        authType = platformFrom,
                        authInfo = thirdPartyInfo
                    )
                )
                if (1 != resp.resCode) {
                    AliLog.instance.sendLog("Check Verify Code failed, resp.resCode=${resp.resCode}", LogLevel.Warning)
                    needClearCodeLiveData.postValue(true)
                    ToastUtils.showToast(appContext, resp.resMsg)
                    return@launch
                }
                // A success code with an empty result is reported but, unlike a failed code, does
                // not clear the entered digits.
                if (resp.result == null) {
                    AliLog.instance.sendLog("Check Verify Code failed, resp.result==null", LogLevel.Warning)
                    ToastUtils.showToast(appContext, resp.resMsg)
                    return@launch
                }
                AliLog.instance.sendLog("Check Verify Code success", LogLevel.Info)

                // The branch uses the login state at the moment the check returns, matching the
                // scene that was sent.
                if (isLoginLiveData.value == true) {
                    doLogout()
                } else {
                    doLogin(resp)
                }
            } catch (e: Exception) {
                AliLog.instance.sendLog("Check Verify Code failed with error $e", LogLevel.Error)
                needClearCodeLiveData.postValue(true)
                ToastUtils.showToast(appContext, e.toString())
            }
        }
    }

    private suspend fun doLogin(resp: BaseResult<JsonElement>) {
        // The raw JsonElement is turned back into text and decoded into the typed login result.
        val result = sJson.decodeFromString(VerifyCodeLoginResult.serializer(), resp.result.toString())

        // The result is persisted before any observer is notified, so screens reacting to the
        // events below can already read it.
        AppKVStore.setLoginResult(result)
        BLog.i("debug wechat login", "-------111111111111--------")
        if (weChatOpenId.isNotEmpty()) {
            EventBus.getDefault().post(WechatLoginSuccessEvent(weChatOpenId))
        }
        loginSuccessLiveData.postValue(result)
    }

    private suspend fun doLogout() {
        // The device report runs in its own coroutine, so logout success is posted without waiting
        // for it or seeing its errors.
        viewModelScope.launch {
            deviceLogoutReport()
        }
        logoutSuccessLiveData.postValue(true)
    }

    /**
     * Data-binding click entry point that checks connectivity first so no request is attempted
     * offline.
     */
    fun getVerifyCode(v: View) {
        if (!NetworkUtil.isNetworkAvailable(appContext)) {
            com.luck.picture.lib.utils.ToastUtils.showToast(appContext, "网络异常，请检查您的网络，或稍后重试")
            return
        }
        handleGetVerifyCode()
    }

    fun confirm(v: View) {
        if (!NetworkUtil.isNetworkAvailable(appContext)) {
            com.luck.picture.lib.utils.ToastUtils.showToast(appContext, "网络异常，请检查您的网络，或稍后重试")
            return
        }
        // Taps are ignored until the input view reports the code as complete.
        if (isVerifyCodeInputComplete.value != true) return
        handleCheckVerifyCode()
    }

    /**
     * Uses postValue, so these values reach main-thread readers only after the posted update is
     * delivered.
     */
    override fun onCodeChange(code: String, complete: Boolean) {
        verifyCodeLiveData.postValue(code)
        isVerifyCodeInputComplete.postValue(complete)
    }

    /**
     * Any failure is logged and swallowed, so callers never see an exception from this call.
     */
    private suspend fun couponToUsers(){

        try {
            val resp = BodyParkService.api.couponToUsers(CouponRequest())
            if (1 != resp.resCode) {
                AliLog.instance.sendLog("couponToUsers failed, resp.resCode=${resp.resCode}", LogLevel.Warning)
            }
            BLog.i("VerifyCodeUniversalViewModel", "课包领取成功")
        } catch (e: Exception) {
            AliLog.instance.sendLog("couponToUsers ERROR, e:$e", LogLevel.Error)
        }
    }
}

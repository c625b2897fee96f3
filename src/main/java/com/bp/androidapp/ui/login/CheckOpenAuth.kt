/*
 * Sends the WeChat code to the open-auth endpoint and branches on the reply. If the reply code is
 * not 1, the function logs a warning and shows a toast. If hasAuth is not true, the openId is kept
 * on the view model and 2 is posted to handleLoginLiveData. Otherwise the result is decoded and
 * stored, an event is posted on EventBus, and loginSuccessLiveData gets true. Both branches close
 * the phone-number auth page first when the helper exists.
 */
package com.bp.androidapp.ui.login

import com.bp.androidapp.appContext
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.OpenAuthRequest
import com.bp.androidapp.net.model.VerifyCodeLoginResult
import com.bp.androidapp.ui.main.bean.WechatLoginSuccessEvent
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.BLog
import com.bp.androidapp.utils.log.LogLevel
import com.bp.androidapp.utils.sJson
import com.luck.picture.lib.utils.ToastUtils
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.cancellation.CancellationException

/**
 * Exchanges a WeChat auth code for a login. Exceptions, including decode failures, are logged
 * and the user sees a toast for them; cancellation is rethrown.
 */
internal suspend fun LoginActivity.checkOpenAuth(code: String) {
    try {
        // The code is sent as a JSON string such as {"code":"abc"}, and the last argument is an
        // empty JSON object string.
        val resp = BodyParkService.api.openAuth(
            OpenAuthRequest(
                "wechat_app",
                sJson.encodeToJsonElement(hashMapOf("code" to code))
                    .toString(),
                "{}"
            )
        )

        if (1 != resp.resCode) {
            AliLog.instance.sendLog(
                "wechatAuth failed, resp.resCode=" + resp.resCode,
                LogLevel.Warning
            )
            ToastUtils.showToast(appContext, "微信登录失败,请切换其他登录方式")
            return
        }

        val result = resp.result
        //如果该微信还没有注册，将openId保存下来
        val hasAuth = result?.jsonObject?.get("hasAuth")?.jsonPrimitive?.booleanOrNull

        // A missing result, a missing key or a non-boolean value all leave hasAuth null, and null
        // takes this branch.
        if (hasAuth != true) {
            viewModel.weChatOpenId = result?.jsonObject?.get("openId")?.jsonPrimitive?.contentOrNull ?: ""
            mPhoneNumberAuthHelper?.quitLoginPage()
            viewModel.handleLoginLiveData.postValue(2)
        } else {
            // This branch runs only when hasAuth was true, so result is not null here. A body that
            // does not match VerifyCodeLoginResult throws and goes to the catch below.
            val result1 = sJson.decodeFromString<VerifyCodeLoginResult>(result.toString())
            AppKVStore.setLoginResult(result1)

            EventBus.getDefault().post(
                WechatLoginSuccessEvent(
                    result?.jsonObject?.get("openId")?.jsonPrimitive?.contentOrNull ?: ""
                )
            )
            mPhoneNumberAuthHelper?.quitLoginPage()

            // This is posted only after the login result is stored and the event is sent.
            viewModel.loginSuccessLiveData.postValue(true)
        }
    } catch (e: Exception) {
        // Rethrown so that cancelling the coroutine is not logged or shown as a login failure.
        if (e is CancellationException) throw e
        BLog.i("LoginActivity", "checkOpenAuth ERROR, e:" + e)
        AliLog.instance.sendLog("checkOpenAuth ERROR, e:" + e, LogLevel.Error)
        ToastUtils.showToast(appContext, "微信登录失败,请切换其他登录方式")
    }
}

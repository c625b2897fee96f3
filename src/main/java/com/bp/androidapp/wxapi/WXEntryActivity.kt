/*
 * Handles callbacks from the WeChat Open SDK for login and sharing. onCreate passes the launching
 * intent to WxUtil.wxApi.handleIntent with this activity as the handler, and the SDK then delivers
 * the result to onResp. A successful login posts the auth code on EventBus as a WechatAuthEvent, a
 * denied or cancelled login shows a toast, and a share result is only logged. After each onResp
 * call the activity finishes, whatever the response type or outcome.
 */
package com.bp.androidapp.wxapi

import android.app.Activity
import android.os.Bundle
import com.bp.androidapp.appContext
import com.bp.androidapp.ui.main.bean.WechatAuthEvent
import com.bp.androidapp.utils.AppLogger
import com.bp.androidapp.utils.WxUtil
import com.bp.androidapp.utils.log.AliLog
import com.luck.picture.lib.utils.ToastUtils
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import org.greenrobot.eventbus.EventBus

class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WxUtil.wxApi.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
    }

    /**
     * resp may be null or of an unhandled type; then nothing is dispatched, but the activity still
     * finishes.
     */
    override fun onResp(resp: BaseResp?) {
        try {

            if (resp != null) {

                AppLogger.i("WXEntryActivity", "onResp call")
            }

            if (resp is SendAuth.Resp) {
                loginResp(resp)
            } else if (resp is SendMessageToWX.Resp) {
                shareResp(resp)
            }
        } catch (e: Exception) {
            // Exceptions from either handler end here, including a null auth code in loginResp.
            e.printStackTrace()
        } finally {
            // Runs in finally, so the activity closes even when handling throws.
            finish()
        }
    }

    private fun shareResp(resp: SendMessageToWX.Resp) {
        AppLogger.e("WXEntryActivity", "shareResp call ${resp.errCode}")
    }


    private fun loginResp(resp: SendAuth.Resp) {
        // Error codes not listed here, such as a communication error, are ignored silently.
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                val code = resp.code
                // The non-null assertion throws if success arrives without a code; onResp's catch
                // swallows that and no event is posted.
                EventBus.getDefault().post(WechatAuthEvent(code!!))
                AliLog.getInstance().sendLog("WXEntryActivity loginResp success ${resp.openId}")
            }

            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                ToastUtils.showToast(appContext, "登录失败")
            }

            // A cancelled login shows the same toast text as a denied one.
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                ToastUtils.showToast(appContext, "登录失败")
            }
        }
    }
}

/*
 * Routes taps on JPush notifications to app screens; custom messages and arrivals are only logged.
 * A tapped notification's extras are JSON whose cnt field is itself a JSON string holding jumpUrl.
 * The URL's host can select a built-in screen. Otherwise the "wechatmini" scheme goes to
 * WxUtil.goMini, and any other URL opens in WebviewActivity. Exceptions from parsing or launching
 * are caught and logged, so a bad payload only leaves the tap unhandled.
 */
package com.bp.androidapp.service

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver

import com.bp.androidapp.net.model.cnt
import com.bp.androidapp.net.model.extras
import com.bp.androidapp.ui.MainActivity
import com.bp.androidapp.ui.login.WebviewActivity
import com.bp.androidapp.ui.me.MyOrdersActivity
import com.bp.androidapp.utils.sJson as SJson
import com.bp.androidapp.utils.WxUtil
import com.bp.androidapp.utils.contactPageUrl
import com.bp.androidapp.utils.log.BLog

private const val TAG = "PushMessageService"

class PushMessageReceiver : JPushMessageReceiver() {

    /**
     * Custom messages get no UI here; they are only logged.
     */
    override fun onMessage(context: Context?, customMessage: CustomMessage?) {
        super.onMessage(context, customMessage)
        BLog.d(TAG, "onMessage:$customMessage")
    }

    override fun onNotifyMessageArrived(
        context: Context?,
        message: NotificationMessage?,
    ) {
        super.onNotifyMessageArrived(context, message)
        BLog.d(TAG, "onNotifyMessageArrived:$message")
    }


    /**
     * Steps run in order: decode extras, decode the nested cnt string, parse jumpUrl, then route
     * by host and finally by scheme.
     */
    override fun onNotifyMessageOpened(
        context: Context?,
        message: NotificationMessage?,
    ) {
        super.onNotifyMessageOpened(context, message)
        BLog.d(TAG, "onNotifyMessageOpened message:$message context:$context")
        try {
            val extras = message?.notificationExtras
            BLog.d(TAG, "onNotifyMessageOpened extras:$extras")
            // If the message or its extras is null, extras!! throws a NullPointerException; the
            // outer catch logs it as a parse failure.
            val json = SJson.decodeFromString<extras>(extras!!)
            BLog.d(TAG, "onNotifyMessageOpened ret:$json")
            val jumpUrl = json.cnt
            BLog.d(TAG, "onNotifyMessageOpened jumpUrl:$jumpUrl")
            val sJson = SJson.decodeFromString<cnt>(jumpUrl)
            BLog.d(TAG, "onNotifyMessageOpened sj:$sJson url:${sJson.jumpUrl}")
            val parseUrl = Uri.parse(sJson.jumpUrl)
            val host = parseUrl.host
            val scheme = parseUrl.scheme
            BLog.d(TAG, "onNotifyMessageOpened host:$host scheme:$scheme")
            //自建页面
            when (host) {
                "myAppointmentListPage" -> {
                    val intent = Intent(context, MyOrdersActivity::class.java)
                    // A receiver's Context is not an Activity, so NEW_TASK is needed to start one.
                    // CLEAR_TOP drops activities above an existing instance.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    context!!.startActivity(intent)
                    return
                }
                "courseInstanceListPage" -> {
                    val intent = Intent(context, MainActivity::class.java)
                    // The "from" value is the only difference between this branch and homePage;
                    // both start MainActivity.
                    intent.putExtra("from", "push_course")
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    context!!.startActivity(intent)
                    return
                }
                "homePage" -> {
                    val intent = Intent(context, MainActivity::class.java)
                    intent.putExtra("from", "push_home")
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    context!!.startActivity(intent)
                    return
                }
                "addAssistant" -> {
                    try {
                        val intent1 = Intent(context, WebviewActivity::class.java);
                        val bundle = Bundle();
                        // This branch opens the fixed contactPageUrl, not the pushed jumpUrl.
                        bundle.putString("url", contactPageUrl);
                        intent1.putExtras(bundle)
                        intent1.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                        context!!.startActivity(intent1);
                        return;
                    } catch (el: Exception) {
                        el.printStackTrace()
                        BLog.d(TAG, "onNotifyMessageOpened:打开失败CoachInfoActivity $Unit");
                        return
                    }
                }
            }
            //wechatmini 链接跳转到小程序
            if (scheme == "wechatmini") {
                val path = parseUrl.toString().split("//")[1]
                BLog.d(TAG, "split:${path}")
                path?.let { WxUtil.goMini(it) }
            } else {
                // Every other scheme, including http and https, hands the whole jumpUrl to
                // WebviewActivity.
                try {
                    val intent = Intent(context, WebviewActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("url", sJson.jumpUrl)
                    intent.putExtras(bundle)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                    context!!.startActivity(intent)
                } catch (el: Exception) {
                    el.printStackTrace()
                    BLog.d(TAG, "onNotifyMessageOpened:打开失败WebviewActivity $Unit")
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            BLog.d(TAG, "onNotifyMessageOpened:解析失败 $e");
        }

    }
}

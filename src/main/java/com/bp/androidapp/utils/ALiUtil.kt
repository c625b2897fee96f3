/*
 * Starts Alipay app payments and reports each outcome as an H5PayEvent on EventBus. Each
 * startAliPay overload stores the H5 action, and in two cases the order id, in shared fields. It
 * then runs PayTask.payV2 on a new thread and sends the result map to mHandler under SDK_PAY_FLAG.
 * handleMessage turns the status into "success" or "failure", posts the event, then clears both
 * fields. Starting a new payment before an earlier result arrives replaces the values that the
 * earlier result will report.
 */
package com.bp.androidapp.utils

import android.os.Handler
import android.os.Message
import android.text.TextUtils

import com.alipay.sdk.app.PayTask
import com.bp.androidapp.App
import com.bp.androidapp.model.ALiPayResult
import com.bp.androidapp.net.model.AliOrdersResult
import com.bp.androidapp.net.model.OrdersRequest
import com.bp.androidapp.ui.main.bean.H5PayEvent
import com.bp.androidapp.utils.log.AliLog

import org.greenrobot.eventbus.EventBus

/**
 * These are Message.what codes; only SDK_PAY_FLAG has a branch in handleMessage, and other codes
 * fall into the empty else but still clear the fields.
 */
private const val SDK_PAY_FLAG = 1
private const val SDK_AUTH_FLAG = 2

// 支付帮助类
object ALiUtil {
    private const val TAG = "ALiUtil"
    /**
     * Set by startAliPay before the pay thread starts and read when the result arrives; a null
     * value reaches the event as an empty string.
     */
    private var orderId: String? = null
    private var h5Action: String? = null

    /**
     * Handler() binds to the looper of the thread that first initializes ALiUtil, so the event
     * posting and field clearing run there, not on the pay thread.
     */
    private val mHandler: Handler = object : Handler() {
        @Suppress("UNCHECKED_CAST")
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {

                    // The result map from payV2 is cast without a check and wrapped so that its
                    // result and resultStatus can be read.
                    val payResult = ALiPayResult(msg.obj as Map<String?, String?>)
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    val resultInfo: String? = payResult.result // 同步返回需要验证的信息
                    val resultStatus: String = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    AppLogger.e(TAG,"payResult $payResult resultInfo $resultInfo resultStatus $resultStatus h5Action $h5Action")
                    // Any status other than exactly "9000", including an empty one, posts failure.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        EventBus.getDefault().post(H5PayEvent("success", orderId?:"", h5Action?:""))
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        EventBus.getDefault().post(H5PayEvent("failure", orderId?:"", h5Action?:""))

                    }
                }

                else -> {}
            }
            // Runs after every message, so the next payment starts with null fields.
            orderId = null
            h5Action = null
        }
    }

    /**
     * Takes the order id from the server result and the action from the request; a null order
     * string is sent to payV2 as empty.
     */
    fun startAliPay(result: AliOrdersResult, ordersRequest: OrdersRequest) {
        AliLog.instance.sendLog("$TAG startAliPay ordersRequest $ordersRequest")
        orderId = result.orderId
        h5Action = ordersRequest.action
        val orderInfo = result.aliPaymentOrderStr ?: ""
        val payRunnable =
            Runnable {
                // The current activity is read when the thread runs, not when startAliPay is
                // called.
                val alipay =
                    PayTask(App.instance().appCurrentActivity)
                val result =
                    alipay.payV2(orderInfo, true)
                val msg = Message()
                msg.what = SDK_PAY_FLAG
                msg.obj = result
                mHandler.sendMessage(msg)
            }

        val payThread = Thread(payRunnable)
        payThread.start()

    }

    /**
     * Same flow as the overload above, except that the caller passes the action directly.
     */
    fun startAliPay(result: AliOrdersResult, action:String) {
        AliLog.instance.sendLog("$TAG startAliPay action $action")

        orderId = result.orderId
        h5Action = action
        val orderInfo = result.aliPaymentOrderStr ?: ""

        val payRunnable =
            Runnable {
                val alipay =
                    PayTask(App.instance().appCurrentActivity)
                val result =
                    alipay.payV2(orderInfo, true)
                val msg = Message()
                msg.what = SDK_PAY_FLAG
                msg.obj = result
                mHandler.sendMessage(msg)
            }

        val payThread = Thread(payRunnable)
        payThread.start()

    }

    /**
     * Sets only h5Action, and the action defaults to "goPay"; orderId keeps its current value, so
     * after a completed payment the event carries an empty order id.
     */
    fun startAliPay(aliPaymentOrderStr:String, action: String = "goPay") {
        AliLog.instance.sendLog("$TAG startAliPay aliPaymentOrderStr $aliPaymentOrderStr action $action")
        h5Action = action

        val payRunnable =
            Runnable {
                val alipay =
                    PayTask(App.instance().appCurrentActivity)
                val result =
                    alipay.payV2(aliPaymentOrderStr, true)
                val msg = Message()
                msg.what = SDK_PAY_FLAG
                msg.obj = result
                mHandler.sendMessage(msg)
            }

        val payThread = Thread(payRunnable)
        payThread.start()

    }
}

/*
 * Base receiver for SMS consent broadcasts: it keeps only SMS_RETRIEVED broadcasts, reads their
 * status extra, and on success hands the consent Intent to the subclass through
 * onConsentIntentRetrieved.
 */
package com.bp.androidapp.ui.view.verifycode.smsretriever

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * 接收 CONSENT 广播时，取出返回的 Intent
 */
abstract class SmsRetrieverReceiver : BroadcastReceiver() {
    /**
     * Called only for a SUCCESS status with a non-null consent Intent; every other status, such as
     * a timeout, is dropped without a callback.
     */
    abstract fun onConsentIntentRetrieved(intent: Intent)

    override fun onReceive(context: Context, intent: Intent) {
        // 确保这是包含已接收 SMS 的广播包装器
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            // 并非所有的广播都应该交给这个 BroadcastReceiver 处理，
            // 因此无法预期其将包含状态码、同意意向或
            // 超时，因此请务必检查是否存在
            val extras = intent.extras
            val status = extras?.get(SmsRetriever.EXTRA_STATUS) as? Status //解析 SmsRetriever.EXTRA_STATUS 以确定发生的情况：
            if (status?.statusCode==CommonStatusCodes.SUCCESS) { //SUCCESS：表示发出了意向。
                // The !! holds because status comes from extras?.get, so it can only match SUCCESS
                // when extras was non-null.
                val consentIntent = extras!!.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                consentIntent?.let { onConsentIntentRetrieved(it) }
            }
        }
    }
}

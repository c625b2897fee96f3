/*
 * Bundles a payType with aliPaymentOrderStr and an optional WxPaymentReq.
 */
package com.bp.androidapp.model

import com.bp.androidapp.net.model.WxPaymentReq

data class PayData (
    val payType: String,
    val aliPaymentOrderStr: String,
    val wxPaymentReq: WxPaymentReq?
)

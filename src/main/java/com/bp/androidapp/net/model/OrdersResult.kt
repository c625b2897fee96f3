/*
 * Serializable order result holding a required WxPaymentReq plus a nullable order id and number.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
data class OrdersResult(
    var wxPaymentReq: WxPaymentReq,
    var orderId: String?,
    var orderNum: String?
)

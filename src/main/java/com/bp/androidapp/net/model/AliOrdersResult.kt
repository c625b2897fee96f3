/*
 * Holds an order result as five mutable nullable strings, serializable with kotlinx.serialization.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
data class AliOrdersResult(
    var orderId:String?,
    var orderNum:String?,
    var outTradeNo:String?,
    var payType:String?,
    var aliPaymentOrderStr:String?
)

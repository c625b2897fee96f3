package com.bp.androidapp.utils

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * 将 JSON 数据解析为支付参数
 *
 * @param data JSON 格式的数据，包含支付类型和相关参数
 *   payType 支付类型，缺省为 "wechat_app"
 *   pkgName 包名，可为空
 *   callbackAction 支付回调动作，缺省为 "commonPay"
 *   channel 支付渠道，缺省为 "Onboarding_paid_page"
 *   整个 JSON 对象作为订单参数
 * @return H5PayV2Params 支付参数对象，包含支付类型、包名、回调动作、订单参数和支付渠道
 */
fun parseH5PayV2Params(data: String): H5PayV2Params {
    // Throws if data is not valid JSON or is not an object.
    val jsonElement = Json.parseToJsonElement(data).jsonObject
    // An explicit JSON null also falls back to the default, via contentOrNull.
    val payType = jsonElement["payType"]?.jsonPrimitive?.contentOrNull ?: "wechat_app"
    val pkgName = jsonElement["pkgName"]?.jsonPrimitive?.contentOrNull
    val callbackAction = jsonElement["callbackAction"]?.jsonPrimitive?.contentOrNull ?: "commonPay"
    val channel = jsonElement["channel"]?.jsonPrimitive?.contentOrNull
        ?: "Onboarding_paid_page"
    return H5PayV2Params(
        payType = payType,
        pkgName = pkgName,
        callbackAction = callbackAction,
        orderParams = jsonElement,
        channel = channel
    )
}

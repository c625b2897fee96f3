package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

//微信支付准备
@Serializable
data class WxPaymentReq(
    var partnerId:String,
    var appId:String,
    var prepayId: String,
    var timeStamp: String,
    var nonceStr: String,
    var pkg: String,
    var signType: String,
    var paySign: String
)

/*
 * Holds one product change record as a kotlinx.serialization model, with every field kept as a
 * string except stopDays and validDays, which are read as Int through StringIntSerializer.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

/**
 * No property has a default value, so decoding fails unless every key is present.
 */
@Serializable
data class PkgChangeItem(
    /**
     * 产品变更标识
     */
    var changeType: String,
    /**
     * 产品变更标识说明
     */
    var changeTypeName: String,
    /**
     * 创建渠道
     */
    var channelName: String,
    var createTime: String,
    var effectiveTime: String,
    var expireTime: String,
    var expireTimeAfterStop: String,
    var expireTimeBeforeStop: String,
    var pkgName: String,
    var refundAmount: String,
    var refundApplyTime: String,
    var refundState: String,
    var refundStateDesc: String,
    var registerTime: String,
    @Serializable(with = StringIntSerializer::class)
    var stopDays: Int,
    var stopEndTime: String,
    var stopStartTime: String,
    @Serializable(with = StringIntSerializer::class)
    var validDays: Int,
)

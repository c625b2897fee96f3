/*
 * Serializable model for package course totals; its count, day and flag fields are decoded through
 * StringIntSerializer and StringBooleanSerializer, while the type and time fields stay plain
 * strings.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

/**
 * No property has a default value, so kotlinx.serialization fails decoding when any of the ten
 * keys is missing.
 */
@Serializable
data class PkgTotalInfoVo(
    val pkgType: String, //套餐类型
    @Serializable(with = StringIntSerializer::class)
    val usableCount: Int, //可用课程数量
    @Serializable(with = StringIntSerializer::class)
    val usableCountOfBuying: Int, //购买类型可用课程数量
    @Serializable(with = StringIntSerializer::class)
    val usableCountOfPrivate: Int, //私教类型可用课程数量
    @Serializable(with = StringIntSerializer::class)
    val usableCountOfCamp: Int, //训练营类型可用课程数量
    @Serializable(with = StringIntSerializer::class)
    val expireInDays: Int, //距离过期的天数
    @Serializable(with = StringIntSerializer::class)
    val expireInDaysOfSalableTime: Int, //距离关闭销售的天数
    @Serializable(with = StringBooleanSerializer::class)
    val expireFlag: Boolean, //是否过期
    @Serializable(with = StringIntSerializer::class)
    val expiredCount: Int, //过期课程训练数量
    val nearestExpireTime: String //下一次过期时间
)

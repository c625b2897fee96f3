package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

/**
 * 学生课包信息视图 V2
 */
@Serializable
data class StudentPkgInfoV2View(
    val pkgRegisterId: String,
    val pkgType: String,
    val pkgCategory: String,
    val cardType: String,
    val cardTypeName: String,
    val cardStatus: String,
    val cardRemarks: String,
    val tag: String,
    @Serializable(with = StringIntSerializer::class)
    val givingDays: Int,
    val sourceType: String,
    val pkgUsage: String,
    val saleTag: String,
    @Serializable(with = StringIntSerializer::class)
    val coachId: Int,
    val coachName: String,
    val registerTime: String,
    @Serializable(with = StringIntSerializer::class)
    val indate: Int,
    val effectiveTime: String,
    @Serializable(with = StringIntSerializer::class)
    val expireInDays: Int,
    @Serializable(with = StringIntSerializer::class)
    val courseDays: Int,
    val expireTime: String,
    // 课包课时数量
    @Serializable(with = StringIntSerializer::class)
    val courseAmount: Int,
    @Serializable(with = StringIntSerializer::class)
    val courseUsageAmount: Int,
    val selected: Boolean,
    val pkgName: String,
    val inactiveCategory: String,
    @Serializable(with = StringIntSerializer::class)
    val positivePriceFlag: Int,
    @Serializable(with = StringIntSerializer::class)
    val cycleUsableCount: Int,
    @Serializable(with = StringIntSerializer::class)
    val costFreeDays: Int
)

/*
 * Declares a serializable data class holding one package record, with its card, coach, dates,
 * validity periods and usage counts. kotlinx.serialization builds its encoder and decoder; the
 * fields typed Int or Boolean are handled by StringIntSerializer or StringBooleanSerializer rather
 * than the built-in ones.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

/**
 * No constructor parameter has a default, so decoding fails with a missing-field error whenever
 * any key is absent. The String fields are non-nullable, so a null value for any of them also
 * fails decoding.
 */
@Serializable
data class Pkg(
    val pkgRegisterId: String,
    val pkgType: String,
    val pkgCategory: String,
    val cardType: String,
    val cardTypeName: String,
    val cardStatus: String,
    val cardRemarks: String,
    val tag: String,
    @Serializable(with = StringIntSerializer::class) val givingDays: Int,
    val sourceType: String,
    val pkgUsage: String,
    val saleTag: String,
    @Serializable(with = StringIntSerializer::class) val coachId: Int,
    val coachName: String,
    val registerTime: String,
    @Serializable(with = StringIntSerializer::class) val indate: Int,
    val effectiveTime: String,
    @Serializable(with = StringIntSerializer::class) val expireInDays: Int,
    @Serializable(with = StringIntSerializer::class) val courseDays: Int,
    val expireTime: String,
    @Serializable(with = StringIntSerializer::class) val courseAmount: Int,
    @Serializable(with = StringIntSerializer::class) val courseUsageAmount: Int,
    @Serializable(with = StringBooleanSerializer::class) val selected: Boolean,
    val pkgName: String,
    val inactiveCategory: String,
    @Serializable(with = StringIntSerializer::class) val positivePriceFlag: Int,
    val cardDetails: String,
    @Serializable(with = StringIntSerializer::class) val cycleUsableCount: Int,
    @Serializable(with = StringIntSerializer::class) val costFreeDays: Int
)

/*
 * Holds a package's pricing, lesson count, channel identifiers and nested page-resource settings
 * as an immutable value that kotlinx.serialization can encode and decode.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any field is missing. LeadsPageResourcesConfig
 * must also be serializable.
 */
@Serializable
data class LeadsConfigInfo(
    val pkgId: String,
    val pkgName: String,
    val pkgType: String,
    val indate: Int,
    val indateUom: String,
    val oriPrice: Float,
    val salePrice: Float,
    val economyMoney: Float,
    val courseQty: Int,
    val saleTag: String,
    val oriPerLessonPrice: Float,
    val salePerLessonPrice: Float,
    val remarks: String,
    val selected: Boolean,
    val pkgUsage: String,
    val qywxQrCode: String,
    val leadsPkgPic: String,
    val channelType: String,
    val channelId: String,
    val parentChannelId: String,
    val leadsPageResourcesConfig: LeadsPageResourcesConfig,
)

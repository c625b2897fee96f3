/*
 * Serializable data model holding coach, course count, pricing, validity period and an untyped
 * JSON extra object.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Only coachId has a default, so decoding fails when any other field is missing.
 */
@Serializable
data class ConfirmInfoBean(
    @Serializable(with = StringIntSerializer::class)
    var coachId : Int? = null,
    var coachName: String,
    var courseQty: Int,
    var economyMoney: Float,
    var productName : String,
    var oriPrice : Float,
    var salePrice : Float,
    var indate: Int,
    var indateUom : String,
    var extObj: JsonElement
)

/*
 * Serializable mutable record of a stage and its totalOrder; a missing instanceOpVersion decodes
 * as -1.
 */
package com.bp.androidapp.rtc.model

import kotlinx.serialization.Serializable

@Serializable
data class StageStatus(
    var stage:String,
    var totalOrder: Int,
    var clientBgm: Boolean? = null,
    var instanceOpVersion: Int? = -1
)

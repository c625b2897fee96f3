/*
 * Serializable request body with coach and course product fields, where only courseProductType is
 * required non-null.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
data class ConfirmInfoRequest(
    var coachId: Int?,
    var coachLevel: String?,
    var courseProductId: String?,
    var courseProductType: String

)

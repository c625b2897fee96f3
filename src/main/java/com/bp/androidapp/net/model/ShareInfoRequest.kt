/*
 * Serializable request body with one nullable wakeupUrl, which must be passed at construction
 * because it has no default.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
data class ShareInfoRequest(
    var wakeupUrl: String?
)

/*
 * Holds pkgRegisterId, stopDays and stopReason as strings, serializable with
 * kotlinx.serialization.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
data class StopRequest(
    val pkgRegisterId: String,
    val stopDays: String,
    val stopReason: String
)

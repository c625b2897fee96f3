/*
 * Serializable room-entry data pairing an rtmp string with a fisheye-lens flag.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
data class EnterRoom(
    val rtmp: String,
    val isFisheyeLens: Boolean
)

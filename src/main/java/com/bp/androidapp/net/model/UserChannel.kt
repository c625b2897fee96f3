/*
 * Holds one channel id string, serializable through kotlinx.serialization.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
data class UserChannel(val channelId: String)

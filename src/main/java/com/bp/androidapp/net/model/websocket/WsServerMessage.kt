/*
 * Describes a websocket message as a serializable Kotlin data class.
 */
package com.bp.androidapp.net.model.websocket

import kotlinx.serialization.Serializable

/**
 * Sender id, receiver ids and course instance id may be null; other fields cannot.
 */
@Serializable
data class WsServerMessage(
    val messageType: String,
    val messageId: String,
    val receiver: String,
    val sender: String,
    val senderId: String?,
    val timestamp: Long,
    val receiverIds: List<String>?,
    val courseInstanceId: Int?,
)

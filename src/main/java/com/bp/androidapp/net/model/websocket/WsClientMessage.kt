/*
 * Holds one message record: ids, sender, receiver, message type and a Long timestamp.
 */
package com.bp.androidapp.net.model.websocket

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates a serializer keyed by these property names.
 */
@Serializable
data class WsClientMessage(
    val messageId: String,
    val courseInstanceId: String,
    val timestamp: Long,
    val sender: String,
    val receiver: String,
    val senderId: String,
    val messageType: String
)

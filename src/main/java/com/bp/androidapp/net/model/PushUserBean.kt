/*
 * Wraps one Long user id as a kotlinx.serialization data model.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

/**
 * The property name fitureUserId serves as the serialized field key.
 */
@Serializable
data class PushUserBean(
    var fitureUserId: Long,
)

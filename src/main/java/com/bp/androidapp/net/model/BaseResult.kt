/*
 * Generic serializable envelope: an integer code and optional message, with a payload of type T
 * that may be null.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
data class BaseResult<T>(
    val resCode: Int,
    val resMsg: String?,
    val result: T?
) {
}

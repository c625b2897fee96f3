/*
 * Holds a nullable user ID and display name, serializable with kotlinx.serialization.
 */
package com.bp.androidapp.ui.main.bean

import kotlinx.serialization.Serializable

@Serializable
data class FlutterParam(
    val userID: String?,
    val showName: String?
)

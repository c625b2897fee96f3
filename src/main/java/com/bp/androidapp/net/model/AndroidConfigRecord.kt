/*
 * A required non-null title and detail pair, serializable by kotlinx.serialization and Java
 * serialization.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
data class AndroidConfigRecord(
    val recordTitle: String,
    val recordDetail: String
) : java.io.Serializable

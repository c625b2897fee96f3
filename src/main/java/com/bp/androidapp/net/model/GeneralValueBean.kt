/*
 * Serializable key and value string pair; decoding fails if either field is absent.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
data class GeneralValueBean(
    val key: String,
    val value: String
)

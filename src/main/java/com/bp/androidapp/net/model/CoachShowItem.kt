/*
 * Holds an image string and a click string, both required, so kotlinx decoding fails when either
 * is missing.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
data class CoachShowItem(
    val img: String,
    val click: String
)

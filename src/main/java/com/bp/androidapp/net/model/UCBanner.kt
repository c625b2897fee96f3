/*
 * Holds a banner card's titles, image and button styling, all as strings.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding needs every key present.
 */
@Serializable
data class UCBanner(
    val title: String,
    val subTitle: String,
    val cardImage: String,
    val buttonText: String,
    val buttonStyle: String,
    val buttonTextColor: String
)

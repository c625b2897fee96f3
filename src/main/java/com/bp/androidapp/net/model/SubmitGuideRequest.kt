/*
 * Wraps a single mutable answer string in a kotlinx.serialization model.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
 data class SubmitGuideRequest(
    var answer: String
)

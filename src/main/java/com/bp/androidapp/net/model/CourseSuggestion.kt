/*
 * Serializable name and integer value pair for a course suggestion; both fields can be reassigned
 * after decoding.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
data class CourseSuggestion(
    var name: String,
    var value: Int
)

/*
 * Serializable request body carrying a list of course instance IDs.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

/**
 * Property name courseInstanceIds is the serialized key.
 */
@Serializable
data class appointmentForSuggestionRequest(
    var courseInstanceIds:List<String>
)

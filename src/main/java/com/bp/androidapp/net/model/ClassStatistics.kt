/*
 * Serializable holder for two coach statistics; either value may decode as null.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
data class ClassStatistics(
    val coachTimes: Int?,
    val coachDuration: Int?
)

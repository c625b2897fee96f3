/*
 * Serializable holder for a course day count; a missing field decodes as 7.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
data class CourseDaysBean(val courseDays: Int = 7)

/*
 * Carries a user's type string and ten boolean flags as one serializable value.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails unless every field is present.
 */
@Serializable
data class UserType(
    val userType: String,
    val leadsPkg: Boolean,
    val salableUser: Boolean,
    val orderFlag: Boolean,
    val salablePkg: Boolean,
    val validSalablePkg: Boolean,
    val pkgFlag: Boolean,
    val test: Boolean,
    val canLeads: Boolean,
    val appointment: Boolean
)

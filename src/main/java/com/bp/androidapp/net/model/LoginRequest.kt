/*
 * Holds a phone number and password as one value that kotlinx.serialization can encode and decode.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
data class LoginRequest(val phoneNumber: String, val password: String)

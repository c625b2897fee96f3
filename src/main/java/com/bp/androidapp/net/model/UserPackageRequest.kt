/*
 * Wraps one required, non-null course instance id for kotlinx serialization.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
data class UserPackageRequest(val courseInstanceId: String)

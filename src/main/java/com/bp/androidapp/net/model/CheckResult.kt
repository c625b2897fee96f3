/*
 * Serializable check outcome: a boolean result and a message, both reassignable.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
data class CheckResult(
    var checkResult: Boolean,
    var message: String
)

/*
 * Serializable immutable holder for an access key pair and token; decoding fails if any field is
 * missing.
 */
package com.bp.androidapp.rtc.model

import kotlinx.serialization.Serializable

@Serializable
data class StsCredential(
    val accessKeyId: String,
    val accessKeySecret: String,
    val stsToken: String
)

/*
 * A kotlinx-serializable record of a bucket, region, expiration text and nested STS credential.
 */
package com.bp.androidapp.rtc.model

import kotlinx.serialization.Serializable

@Serializable
data class OssToken (
    val bucket: String,
    val expiration: String,
    val region: String,
    val stsCredential: StsCredential
)

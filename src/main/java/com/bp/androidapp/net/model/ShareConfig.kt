/*
 * Serializable share settings holding one course share URL, null when absent.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

/**
 * The null default lets decoding succeed when the field is missing.
 */
@Serializable
data class ShareConfig(
    // 课程分享 URL
    val courseShareUrl: String? = null
)

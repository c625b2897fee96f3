/*
 * Groups optional popup and share settings; each defaults to null, so decoding accepts payloads
 * that omit them.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
data class CommonInit(
    val openPopup: OpenPopup? = null,
    val shareConfig: ShareConfig? = null,
)

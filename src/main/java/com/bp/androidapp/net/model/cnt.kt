/*
 * Serializable model holding a single jump URL string.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

/**
 * jumpUrl has no default, so decoding fails when its key is absent.
 */
@Serializable
data class cnt(val jumpUrl: String)

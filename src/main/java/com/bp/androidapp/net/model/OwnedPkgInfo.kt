/*
 * Holds package ownership flags decoded from JSON with kotlinx.serialization.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Every field except validLeadsPkgInfo is required when decoding; that one stays untyped JSON and
 * defaults to null.
 */
@Serializable
data class OwnedPkgInfo(
    val hasValidLeadsPkg: Boolean,
    val hadLeadsPkg: Boolean,
    val hasValidSalablePkg: Boolean,
    val positiveFlag: Boolean,
    val validLeadsPkgInfo: JsonElement? = null,
    val hadPkg: Boolean,
)

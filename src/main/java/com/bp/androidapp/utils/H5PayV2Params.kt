package com.bp.androidapp.utils

import kotlinx.serialization.json.JsonObject

/**
 * pkgName and channel may be null; the other fields are always required.
 */
data class H5PayV2Params(
    val payType: String,
    val pkgName: String?,
    val callbackAction: String,
    val orderParams: JsonObject,
    val channel: String?,
)

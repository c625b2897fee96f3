/*
 * Serializable payload: an optional list of hot countries plus raw, unparsed letter-keyed JSON.
 */
package com.bp.androidapp.ui.countrypicker

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class CountryResult(
    val hotList: List<Country>?,
    val letterMapList: JsonElement?,
)

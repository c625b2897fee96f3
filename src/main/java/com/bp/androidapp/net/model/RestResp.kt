/*
 * Serializable response pairing a top list, decoded by a custom serializer, with one item.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
data class RestResp(
    @Serializable(with = RestItemListSerializer::class)
    var top: List<RestItem>? = emptyList(),
    var you: RestItem? = RestItem()
)

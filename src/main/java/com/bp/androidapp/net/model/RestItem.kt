/*
 * Holds one ranking entry decoded from JSON, where every field is nullable and defaults to null so
 * that missing keys still decode; the integer fields are read through NullIntSerializer.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

/**
 * This generates RestItem.serializer(), which RestItemListSerializer wraps to decode lists of
 * entries.
 */
@Serializable
data class RestItem(
    var nickName: String? = null,
    @Serializable(with = NullIntSerializer::class)
    var rank: Int? = null,
    var avatar: String? = null,
    @Serializable(with = NullIntSerializer::class)
    var score: Int? = null,
    @Serializable(with = NullIntSerializer::class)
    var perfect: Int? = null,
    @Serializable(with = NullIntSerializer::class)
    var good: Int? = null,
    @Serializable(with = NullIntSerializer::class)
    var combo: Int? = null,
    @Serializable(with = NullIntSerializer::class)
    var comboScore: Int? = null,
    @Serializable(with = NullIntSerializer::class)
    var wrong: Int? = null
)

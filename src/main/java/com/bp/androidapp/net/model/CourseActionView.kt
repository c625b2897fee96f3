/*
 * Holds one course action decoded with kotlinx.serialization, with its cover image and its show
 * and teach video URLs kept as plain strings.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

/**
 * actionId, trainNumber and loopNumber go through StringIntSerializer rather than the default Int
 * serializer.
 */
@Serializable
data class CourseActionView(
    @Serializable(with = StringIntSerializer::class) val actionId: Int,
    val actionName: String,
    @Serializable(with = StringIntSerializer::class) val trainNumber: Int,
    val trainUnit: String,
    @Serializable(with = StringIntSerializer::class) val loopNumber: Int,
    val coverImgId: String,
    val coverImageUrl: String,
    val showVideoUrl: String,
    val teachVideoUrl: String
)

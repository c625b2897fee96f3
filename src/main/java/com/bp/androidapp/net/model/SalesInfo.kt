/*
 * Serializable data class holding one sales contact's profile: media URLs, a voice clip and its
 * length in seconds, text fields, a linked friend's details and a student count.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

/**
 * No property has a default, so kotlinx decoding fails when any of these fields is missing from
 * the input.
 */
@Serializable
data class SalesInfo(
    val id: Int,
    val avatarUrl: String,
    val headAvatarUrl: String,
    val qrCodeImgUrl: String,
    val description: String,
    val nickName: String,
    val voiceUrl: String,
    val voiceSeconds: Int,
    val selfIntroduction: String,
    val friendStudentId: String,
    val friendNickName: String,
    val friendAvatarUrl: String,
    val studentNum: Int,
)

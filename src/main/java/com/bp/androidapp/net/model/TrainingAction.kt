/*
 * Holds one training action as an immutable serializable record: an int id and type, text for
 * names, media ids, URLs and create/update times, and two AI-correction flags. Data-class equality
 * compares every property.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

/**
 * No property is nullable or has a default, so decoding throws when any key is missing.
 */
@Serializable
data class TrainingAction(
    val actionId:         Int,
    val actionName:       String,
    val coverImgId:       String,
    val showVideoId:      String,
    val teachVideoId:     String,
    val nameAudioId:      String,
    val stepAudioId:      String,
    val commentVideoId:   String,
    val errorAudioIds:    String,
    val trainPart:        String,
    val trainEquipment:   String,
    val actionFunc:       String,
    val actionPosition:   String,
    val createTime:       String,
    val updateTime:       String,
    val actionCode:       String,
    val bodyBox:          String,
    val coverImgUrl:      String,
    val showVideoUrl:     String,
    val teacherVideoUrl: String,
    val aiCorrect:        Boolean,
    val aiGoodCorrect:    Boolean,
    val type: Int
)

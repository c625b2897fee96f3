/*
 * Holds the filter criteria for a course-list query as one serializable value, pairing sets of
 * filter values with a required date range.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

/**
 * Only courseBeginDate and courseEndDate lack defaults, so every caller must supply both; the Set
 * fields keep each filter value at most once.
 */
@Serializable
data class CourseListRequest(
    val courseType: Int = -1,
    val courseDifficultyLevelList: Set<String> = emptySet(),
    val personalizedLabelList: Set<String> = emptySet(),
    val coachIdList: Set<Int> = emptySet(),
    val trainInstrumentList: Set<String> = emptySet(),
    val courseFunctionList: Set<String> = emptySet(),
    val spuCategory: String = "group_class",
    val courseBeginDate: String,
    val courseEndDate: String,
    val trainSiteList: Set<String> = emptySet(),
    val generalItem: Set<GeneralOptionBean> = emptySet(),
    val finishFlag: Boolean = true,
    val fullFlag: Boolean = true,
    val timeSlotResult: Boolean = true
)

/*
 * Groups CourseBGMItem lists into eight named sections, decoded with kotlinx.serialization.
 */
package com.bp.androidapp.ui.training.bean

import kotlinx.serialization.Serializable

/**
 * Every section defaults to null, so a missing key decodes as null instead of failing, and each
 * list may hold null entries.
 */
@Serializable
data class CourseBGMResult (
    val square: MutableList<CourseBGMItem?>? = null,
    val stretch: MutableList<CourseBGMItem?>? = null,
    val exerciseList: MutableList<CourseBGMItem?>? = null,
    val warmUp: MutableList<CourseBGMItem?>? = null,
    val yogaSquare: MutableList<CourseBGMItem?>? = null,
    val yogaRest: MutableList<CourseBGMItem?>? = null,
    val meditation: MutableList<CourseBGMItem?>? = null,
    val asana: MutableList<CourseBGMItem?>? = null,
)

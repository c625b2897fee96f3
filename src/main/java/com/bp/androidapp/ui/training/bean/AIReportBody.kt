/*
 * Serializable error-report payload in which every field is nullable and defaults to null, except
 * reporter, which defaults to "student".
 */
package com.bp.androidapp.ui.training.bean

@kotlinx.serialization.Serializable
data class AIReportBody(
    val uuid: String? = null,
    val courseInstanceId: Int? = null,
    val coachId: Int? = null,
    val opId: Int? = null,
    val reportTime: String? = null,
    val errorContent: String? = null,
    val reporter: String = "student",
)

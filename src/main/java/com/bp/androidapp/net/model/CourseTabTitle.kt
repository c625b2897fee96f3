/*
 * Serializable tab titles where a missing JSON key takes its default text, while an explicit null
 * stays null.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
data class CourseTabTitle(
    val `private`: String? = "按次付费",
    val group: String? = "会员免费练"
)

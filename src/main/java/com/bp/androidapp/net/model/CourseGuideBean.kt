/*
 * Carries a title, filter, maxSelectedNum and a GuideData list; no field has a default, so kotlinx
 * decoding requires all four keys.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
data class CourseGuideBean(var filter: String,
                           var maxSelectedNum: Int,
                           var title: String,
                           var data: MutableList<GuideData>)

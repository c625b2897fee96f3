/*
 * Serializable guide entry; desc and courseSuggestion default to null, so decoded input may omit
 * them.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
data class GuideData(var name: String, var checked: Boolean, var value: String, var desc: String? = null, var courseSuggestion: List<CourseSuggestion>? = null)

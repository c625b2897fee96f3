/*
 * Serializable request data holding a field, a uuid and answer values that may be null.
 */
package com.bp.androidapp.ui.onboarding.bean

import kotlinx.serialization.Serializable

@Serializable
data class AnswerRequest(
    val field: String, val uuid: String, val values: ArrayList<String>?
)

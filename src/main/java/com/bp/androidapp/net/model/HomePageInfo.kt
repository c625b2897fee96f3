/*
 * Carries the decoded home page payload, with three sections kept as untyped JSON trees instead of
 * typed models.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The three fields without defaults must appear in the JSON or decoding fails, while absent
 * defaulted fields become null.
 */
@Serializable
data class HomePageInfo(
    val homePageType: String? = null,
    val ownedPkgInfo: OwnedPkgInfo,
    val courseStudyInfo: JsonElement? = null,
    val salesConcatInfo: JsonElement? = null,
    val leadsConfigInfo: JsonElement? = null,
    val questionnaireInfoStatus: Boolean,
    val canAppointment: Boolean,
    val existAppointmentRecord: Boolean? = null
)

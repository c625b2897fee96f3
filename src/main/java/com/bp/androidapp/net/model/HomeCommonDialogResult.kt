/*
 * Carries a home dialog's title, content and two button labels; the two link URLs and popup type
 * default to empty when absent from decoded input.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
data class HomeCommonDialogResult(
    var title: String?,
    var content: String?,
    var detailButtonText: String?,
    var confirmButtonText: String?,
    var leftLinkUrl: String? = "",
    var rightLinkUrl: String? = "",
    var popupType: String? = ""
)

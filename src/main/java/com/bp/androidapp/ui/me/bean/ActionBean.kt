/*
 * Serializable action entry with a file URL and optional display attributes.
 */
package com.bp.androidapp.ui.me.bean

import kotlinx.serialization.Serializable

@Serializable
data class ActionBean(
    var fileUrl: String,
    var link: String? = "",
    var style: String? = "",
    var isDivider: Boolean = false,
    var pageType: String? = "",
    var subRes: String? = ""
)

/*
 * Serializable group of action entries for one named, coded display position.
 */
package com.bp.androidapp.ui.me.bean

import kotlinx.serialization.Serializable

@Serializable
data class ActionAreaData(
    val displayPositionName: String? = "",
    val displayPositionCode: String? = "",
    val contentList: ArrayList<ActionBean>?
)

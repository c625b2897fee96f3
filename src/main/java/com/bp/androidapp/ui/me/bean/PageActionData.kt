/*
 * Serializable wrapper holding a nullable list of ActionAreaData entries.
 */
package com.bp.androidapp.ui.me.bean

import kotlinx.serialization.Serializable
import java.util.ArrayList

@Serializable
data class PageActionData(
    val dataList:ArrayList<ActionAreaData>?,
)

/*
 * Holds two nullable strings; kotlinx.serialization requires both keys, since neither has a
 * default.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
data class HomeDialogResult(
    var url: String?,
    var jumpUrl: String?,
)

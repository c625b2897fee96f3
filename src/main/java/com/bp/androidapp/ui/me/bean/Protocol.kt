/*
 * Serializable title and jump URL pair; both fields are nullable and reassignable.
 */
package com.bp.androidapp.ui.me.bean

import kotlinx.serialization.Serializable

@Serializable
data class Protocol(
    var title:String?,
    var jumpUrl:String?
)

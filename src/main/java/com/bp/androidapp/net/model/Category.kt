/*
 * Serializable generic holder pairing an options payload of any type with an order and title.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
class Category<T>(
    val options:T,
    val order:Int,
    val title:String
)

/*
 * Serializable order request: channel and course product ids may be null, product and pay types
 * are required, and orderExt and action default to null.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
data class OrdersRequest(
    var channelId: String?,
    var courseProductId: String?,
    var courseProductType: String,
    var payType: String,
    var orderExt: OrdersExt? = null,
    var action: String? = null
)

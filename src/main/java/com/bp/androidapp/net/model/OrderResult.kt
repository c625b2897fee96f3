/*
 * One page of order items plus paging totals, serializable and parcelable.
 */
package com.bp.androidapp.net.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class OrderResult(
    var currentPage: Int? = null,
    var pageSize: Int? = null,
    var total: Int? = null,
    var list: List<OrderItem>? = null
) : Parcelable

/*
 * Serializable paging query: page number, page size and a status string.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
data class OrderRequest(
    val currentPage: Int, val pageSize: Int, val status: String
)

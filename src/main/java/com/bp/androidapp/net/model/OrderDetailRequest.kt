/*
 * Serializable paging request holding page number, page size, a status string and
 * mergePkgRegisterIds.
 */
package com.bp.androidapp.net.model

import java.util.ArrayList
import kotlinx.serialization.Serializable

@Serializable
data class OrderDetailRequest(
    val currentPage: Int,
    val pageSize: Int,
    val status: String,
    val mergePkgRegisterIds: ArrayList<Long>
)

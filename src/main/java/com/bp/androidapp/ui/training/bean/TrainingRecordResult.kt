/*
 * Serializable page of training records with paging index, page size, overall total and items.
 */
package com.bp.androidapp.ui.training.bean

import kotlinx.serialization.Serializable

@Serializable
data class TrainingRecordResult(
    val pageIndex: Int,
    val pageSize: Int,
    val total: Int,
    val list: List<TrainingRecordItem>
)

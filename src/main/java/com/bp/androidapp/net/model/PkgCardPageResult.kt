package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

/**
 * 分页结果。
 */
@Serializable
data class PkgCardPageResult(
    var currentPage: Int? = null,
    var pageIndex: Int? = null,
    var pageSize: Int? = null,
    var total: Int? = null,
    var list: List<PkgCardItem>? = null,
)

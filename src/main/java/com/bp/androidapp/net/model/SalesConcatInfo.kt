/*
 * Serializable bundle of sales info with contact and address status flags, all required.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
data class SalesConcatInfo (
    val salesInfo: SalesInfo,
    val contactStatus: Boolean,
    val addressInfoStatus: Boolean,
    )

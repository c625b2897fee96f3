/*
 * Serializable pair of a nullable course package id and a coupon id list; both fields are mutable
 * vars.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
data class CheckRequest(
    var coursePkgId: String?,
    var couponIds:List<String>
)

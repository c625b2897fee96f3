/*
 * Models a course-package response with ownership and purchase flags, a package list, display text
 * and a mutable selection flag.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

/**
 * Only coursePackages lacks a default, so decoding needs its key, though a null value is accepted.
 */
@Serializable
data class CoursePkgResult(
    val haveCoursePackage: Boolean? = false,
    val havePlanCoursePackage: Boolean? = false,
    val haveOldVIP: Boolean? = false,
    val coursePackages: ArrayList<CoursePkgData>?,
    val canUse: Boolean? = null,
    val needBuy: Boolean? = null,
    val singleBuy: Boolean? = null,
    val title: String? = null,
    var isSelect: Boolean = false,
    val price: String? = "",
    val desc: String? = "",
)

package com.bp.androidapp.ui.training.bean

import kotlinx.serialization.Serializable

/**
 * 关联学员信息
 *
 * @property studentId 学员ID
 * @property studentName 学员名字
 */
@Serializable
data class StudentDto(
    val studentId: String? = null,
    val studentName: String? = null,
)

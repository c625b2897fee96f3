/*
 * Cancel reasons; the Ext helpers match a trimmed bizExtStatus against these constant names
 * exactly.
 */
package com.bp.androidapp.ui.course2.model

/**
 * 标识课程被取消的状态
 * COACH_ABSENT_CANCELLED：教练缺席取消
 * STUDENT_ABSENT_CANCELLED：学生缺席取消
 * COACH_CANCELLED：教练取消
 * CANCELLED_DUE_TO_INSUFFICIENT_GROUP：预约人数不足取消
 */
enum class CourseCancelState {
    COACH_ABSENT_CANCELLED,
    STUDENT_ABSENT_CANCELLED,
    COACH_CANCELLED,
    CANCELLED_DUE_TO_INSUFFICIENT_GROUP,
}

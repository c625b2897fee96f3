package com.bp.androidapp.ui.main.bean

/**
 * A `when` over this must cover all four states to be exhaustive.
 */
enum class CourseState {
    NoAppointment,//未预约
    Expired,//过期作废
    Used,//已使用
    Course,//课程

}

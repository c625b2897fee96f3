package com.bp.androidapp.ui.course2.model

/**
 * Button state for one course item, as derived by CourseItem.btnState.
 */
enum class CourseBtnState {
    //预约
    Appointment,

    //已预约
    Appointmented,

    //已结束
    Finished,

    //加入课程
    Join,

    //取消预约
    CancelAppointment,

    //迟到
    Late,

    //满员
    Full,

    //临时预约
    TempAppointment,

    //直播中
    Living,

    //已取消
    Canceled
}

package com.bp.androidapp.ui.course.enums

//已報名狀態定義
enum class CourseStatus {
    /**
     * Declaration order fixes each ordinal, so reordering entries changes ordinal-based
     * comparisons.
     */
    Progressing, // 課程進行中
    CanAppointment, // 可預約教室
    Appointment,//已預約教室
    Full,//已額滿
    End, //已結束
    Canceled,//已退選
    HasLate,//有補班
    CanJoin//可參加補班
}

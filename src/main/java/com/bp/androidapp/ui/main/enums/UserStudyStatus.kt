package com.bp.androidapp.ui.main.enums

/**
 * Each constant keeps its lowercase string key in status.
 */
enum class UserStudyStatus(val status: String) {
    NoAppointment("no_appointment"),//没预约
    Expired("expired"),//过期
    Appointment("appointment"),//已预约
    Study("study"),//学习中
    Finished("finished"),//已学完
    NoStudy("no_study"),//未学习
    Used("used"),//已使用
    UnKnown("")//未知
}

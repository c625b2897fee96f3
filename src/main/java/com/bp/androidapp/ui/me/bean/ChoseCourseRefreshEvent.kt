package com.bp.androidapp.ui.me.bean

/**
 * 刷新课程列表
 */
data class ChoseCourseRefreshEvent(
    var boolean: Boolean = false
)

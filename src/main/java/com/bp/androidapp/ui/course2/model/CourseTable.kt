/*
 * A course timetable's time-line rows and course items, both empty by default.
 */
package com.bp.androidapp.ui.course2.model

import com.bp.androidapp.net.model.CourseItem
import com.bp.androidapp.net.model.TimeLineBean

data class CourseTable(
    val timeLineList: List<TimeLineBean> = emptyList(),
    val courseList: List<CourseItem> = emptyList()
)

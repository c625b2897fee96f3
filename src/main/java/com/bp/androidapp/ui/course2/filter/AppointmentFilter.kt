/*
 * Drops a course only when full courses are hidden and its appointment count has reached its
 * maximum. Missing counts read as 0, so a course with both counts missing is dropped.
 */
package com.bp.androidapp.ui.course2.filter

import com.bp.androidapp.net.model.CourseItem

class AppointmentFilter(
    private val showFull: Boolean
) : CourseFilter {
    override fun filter(course: CourseItem): Boolean {
        if (!showFull) {
            val current = course.appointmentCount ?: 0
            val max = course.appointmentMaxCount ?: 0
            if (current >= max) return false
        }
        return true
    }
}

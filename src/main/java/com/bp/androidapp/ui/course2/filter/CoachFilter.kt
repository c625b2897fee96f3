/*
 * Passes every course when no coach is selected. Otherwise a course passes only if its coachId
 * equals some option's value.
 */
package com.bp.androidapp.ui.course2.filter

import com.bp.androidapp.net.model.CoachOptionsBean
import com.bp.androidapp.net.model.CourseItem

class CoachFilter(
    private val coachSet: Set<CoachOptionsBean>
) : CourseFilter {
    override fun filter(course: CourseItem): Boolean =
        coachSet.isEmpty() || coachSet.any { it.value == course.coachId }
}

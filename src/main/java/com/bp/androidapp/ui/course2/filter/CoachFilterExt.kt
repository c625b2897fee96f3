/*
 * Matches coachId against coachIdList when that set is non-empty, otherwise against the options'
 * values. The id set takes precedence. When both are empty, every course passes.
 */
package com.bp.androidapp.ui.course2.filter

import com.bp.androidapp.net.model.CoachOptionsBean
import com.bp.androidapp.net.model.CourseItem

class CoachFilterExt(
    private val coachIdList: Set<Int>?,
    private val coachListSet: Set<CoachOptionsBean>
) : CourseFilter {
    override fun filter(course: CourseItem): Boolean {
        return when {
            !coachIdList.isNullOrEmpty() -> coachIdList.any { it == course.coachId }
            coachListSet.isNotEmpty() -> coachListSet.any { it.value == course.coachId }
            else -> true
        }
    }
}

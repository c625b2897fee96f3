/*
 * An empty selection passes every course. Otherwise a course passes when some option's key equals
 * its courseDifficulty.
 */
package com.bp.androidapp.ui.course2.filter

import com.bp.androidapp.net.model.CourseItem
import com.bp.androidapp.net.model.OptionsBean

class DifficultyFilter(
    private val diffSet: Set<OptionsBean>
) : CourseFilter {
    override fun filter(course: CourseItem): Boolean =
        diffSet.isEmpty() || diffSet.any { it.key == course.courseDifficulty }
}

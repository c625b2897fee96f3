/*
 * An empty selection passes every course. Otherwise a course passes when its trainOperatingLabel
 * equals some selected option's key.
 */
package com.bp.androidapp.ui.course2.filter

import com.bp.androidapp.net.model.CourseItem
import com.bp.androidapp.net.model.OptionsBean

class FunctionFilter(
    private val functionSet: Set<OptionsBean>
) : CourseFilter {
    override fun filter(course: CourseItem): Boolean =
        functionSet.isEmpty() || functionSet.any { it.key == course.trainOperatingLabel }
}

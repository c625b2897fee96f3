/*
 * A type of -1 accepts every course; any other value keeps only that courseTypeId.
 */
package com.bp.androidapp.ui.course2.filter

import com.bp.androidapp.net.model.CourseItem

class CourseTypeFilter(
    private val type: Int
) : CourseFilter {
    override fun filter(course: CourseItem): Boolean =
        type == -1 || course.courseTypeId == type
}

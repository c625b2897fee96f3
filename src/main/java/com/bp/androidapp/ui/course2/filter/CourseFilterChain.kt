/*
 * Keeps a course only when every filter accepts it. An empty filter list keeps all courses, and
 * their order is preserved.
 */
package com.bp.androidapp.ui.course2.filter

import com.bp.androidapp.net.model.CourseItem

class CourseFilterChain(
    private val filters: List<CourseFilter>
) {
    fun apply(list: List<CourseItem>): List<CourseItem> =
        list.filter { course ->
            filters.all { it.filter(course) }
        }
}

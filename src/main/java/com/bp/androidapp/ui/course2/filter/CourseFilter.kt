/*
 * A single predicate used by CourseFilterChain; returning true keeps the course.
 */
package com.bp.androidapp.ui.course2.filter

import com.bp.androidapp.net.model.CourseItem

interface CourseFilter {
    fun filter(course: CourseItem): Boolean
}

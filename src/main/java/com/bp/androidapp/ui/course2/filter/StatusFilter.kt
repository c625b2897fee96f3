/*
 * Hides courses whose courseInstanceStatus is "end" unless finished ones are shown. A null status
 * always passes.
 */
package com.bp.androidapp.ui.course2.filter

import com.bp.androidapp.net.model.CourseItem

class StatusFilter(
    private val showFinished: Boolean
) : CourseFilter {
    override fun filter(course: CourseItem): Boolean =
        showFinished || course.courseInstanceStatus != "end"
}

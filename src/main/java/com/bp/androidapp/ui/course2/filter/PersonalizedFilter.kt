/*
 * A course passes when any selected key appears in its personalized label list. No selection keeps
 * every course. A course without ext info or a label list is dropped when a selection exists.
 */
package com.bp.androidapp.ui.course2.filter

import com.bp.androidapp.net.model.CourseItem
import com.bp.androidapp.net.model.OptionsBean

class PersonalizedFilter(
    private val labelSet: Set<OptionsBean>
) : CourseFilter {
    override fun filter(course: CourseItem): Boolean {
        if (labelSet.isEmpty()) return true
        val labelList = course.courseExtInfoObj?.personalizedLabelList ?: return false
        return labelSet.any { labelList.contains(it.key) }
    }
}

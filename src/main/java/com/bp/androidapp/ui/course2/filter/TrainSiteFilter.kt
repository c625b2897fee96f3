/*
 * Keeps a course when any selected site option's key equals the name of one of its training sites;
 * no selection keeps all, and missing site data fails.
 */
package com.bp.androidapp.ui.course2.filter

import com.bp.androidapp.net.model.CourseItem
import com.bp.androidapp.net.model.OptionsBean

class TrainSiteFilter(private val siteSet: Set<OptionsBean>) : CourseFilter {

    private fun isMatch(value: CourseItem): Boolean {
        if (siteSet.isEmpty()) {
            return true
        } else {
            value.courseExtInfoObj?.trainSiteVos?.let { vos ->
                return siteSet.any { bean ->
                    vos.any { item -> item.name == bean.key }
                }
            } ?: return false
        }
    }

    override fun filter(course: CourseItem): Boolean {
        return isMatch(course)
    }
}

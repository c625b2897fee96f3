/*
 * Site filter with two sources: a non-empty siteList of plain names takes precedence over the
 * siteSet option keys, and a course passes when any of its site names matches.
 */
package com.bp.androidapp.ui.course2.filter

import com.bp.androidapp.net.model.CourseItem
import com.bp.androidapp.net.model.OptionsBean

class TrainSiteFilterExt(
    private val siteList: Set<String>?,
    private val siteSet: Set<OptionsBean>
) : CourseFilter {

    private fun isMatch(value: CourseItem): Boolean {
        // Unlike TrainSiteFilter, a course with no site data fails even when both selections are
        // empty.
        value.courseExtInfoObj?.trainSiteVos?.let { vos ->
            if (!siteList.isNullOrEmpty()) {
                return siteList.any { site ->
                    vos.any { item -> item.name == site }
                }
            } else if (siteSet.isNotEmpty()) {
                return siteSet.any { bean ->
                    vos.any { item -> item.name == bean.key }
                }
            } else {
                return true
            }
        } ?: return false
    }

    override fun filter(course: CourseItem): Boolean {
        return isMatch(course)
    }
}

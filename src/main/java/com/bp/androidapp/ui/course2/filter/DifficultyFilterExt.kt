/*
 * Matches courseDifficulty against diffList when that set is non-empty, otherwise against the
 * option keys. The string set takes precedence. When both are empty, every course passes.
 */
package com.bp.androidapp.ui.course2.filter

import com.bp.androidapp.net.model.CourseItem
import com.bp.androidapp.net.model.OptionsBean

class DifficultyFilterExt(
    private val diffList: Set<String>?,
    private val diffSet: Set<OptionsBean>
) : CourseFilter {
    override fun filter(course: CourseItem): Boolean {
        return when {
            !diffList.isNullOrEmpty() -> diffList.any { it == course.courseDifficulty }
            diffSet.isNotEmpty() -> diffSet.any { it.key == course.courseDifficulty }
            else -> true
        }
    }
}

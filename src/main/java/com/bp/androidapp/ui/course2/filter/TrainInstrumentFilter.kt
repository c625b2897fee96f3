/*
 * Keeps a course when any selected instrument option's key equals the name of one of the course's
 * training instruments; an empty selection keeps every course.
 */
package com.bp.androidapp.ui.course2.filter

import com.bp.androidapp.net.model.CourseItem
import com.bp.androidapp.net.model.OptionsBean

class TrainInstrumentFilter(private val instrumentSet: Set<OptionsBean>) : CourseFilter {

    private fun isMatch(value: CourseItem): Boolean {
        if (instrumentSet.isEmpty()) {
            return true
        } else {
            value.courseExtInfoObj?.trainInstrumentVos?.let { vos ->
                return instrumentSet.any { bean ->
                    vos.any { item ->
                        // A course with a single instrument matches "无器械" only through "瑜伽垫"
                        if (vos.size == 1 && bean.key == "无器械") {
                            item.name == "瑜伽垫"
                        } else {
                            bean.key == item.name
                        }
                    }
                }
            }
            // Reached only when the course has no instrument list, so such a course fails any
            // non-empty selection.
            return false
        }
    }

    override fun filter(course: CourseItem): Boolean {
        return isMatch(course)
    }
}

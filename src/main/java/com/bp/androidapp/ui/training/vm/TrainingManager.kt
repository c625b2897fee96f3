/*
 * Process-wide holder for the current course item. The single instance is created under a lock on
 * first access and then shared.
 */
package com.bp.androidapp.ui.training.vm

import com.bp.androidapp.net.model.CourseItem

class TrainingManager {
    var currentCourseItem: CourseItem? = null
    companion object {
        val instance : TrainingManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            TrainingManager()
        }
    }
}

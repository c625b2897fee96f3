/*
 * Empties the student map, so any in-flight enter lookup discards its result.
 */
package com.bp.androidapp.ui.training.vm

internal fun TrainingVM.clearStudentEntities() {
    mStudentEntityMap.clear()
}

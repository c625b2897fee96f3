/*
 * Compares by reference, so a newer RtcUser stored for the same id fails.
 */
package com.bp.androidapp.ui.training.vm

import com.bp.androidapp.ui.training.bean.RtcUser

internal fun TrainingVM.isCurrentStudent(userId: String, student: RtcUser): Boolean {
    return mStudentEntityMap[userId] === student
}

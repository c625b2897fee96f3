/*
 * Ignores unknown users; records audio state before admission but notifies only users allowed into
 * the live room.
 */
package com.bp.androidapp.ui.training.vm

fun TrainingVM.onUserAudioAvailable(userId: String, available: Boolean) {
    val student = mStudentEntityMap[userId] ?: return
    student.isAudioAvailable = available
    if (student.canEnterLiveRoom == true) {
        roomCoreListener?.onRemoteUserAudioAvailable(userId, available)
    }
}

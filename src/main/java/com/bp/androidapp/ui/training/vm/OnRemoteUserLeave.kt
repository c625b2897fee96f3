/*
 * Stops playback and notifies only for tracked users, so repeated leaves do nothing.
 */
package com.bp.androidapp.ui.training.vm

suspend fun TrainingVM.onRemoteUserLeave(userId: String) {
    if (mStudentEntityMap.remove(userId) != null) {
        bpRTCService.stopPlay(userId)
        roomCoreListener?.onRemoteUserLeave(userId)
    }
}

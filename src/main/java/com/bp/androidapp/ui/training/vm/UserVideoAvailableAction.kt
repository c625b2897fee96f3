package com.bp.androidapp.ui.training.vm

class UserVideoAvailableAction(private val vm: TrainingVM, private val userId: String, private val available: Boolean) {
    fun execute() {
        // An id missing from mStudentEntityMap is ignored: nothing is stored or forwarded.
        val student = vm.mStudentEntityMap[userId] ?: return
        student.isVideoAvailable = available
        // Only users allowed into the live room are forwarded to the room listener
        if (student.canEnterLiveRoom == true) {
            vm.roomCoreListener?.onRemoteUserCameraAvailable(userId, available)
        }
    }
}

/*
 * Saves the user's chosen BGM volume, then has the view model adjust its reset state.
 */
package com.bp.androidapp.ui.training.vm

import com.bp.androidapp.ui.training.vm.enums.CourseVolumeLevel
import com.bp.androidapp.utils.AppKVStore

class SetUserBgmVolumeAction(private val volumeLevel: CourseVolumeLevel, private val vm: TrainingVM) {
    suspend fun execute() {
        AppKVStore.setUserBGMVolume(volumeLevel.level)
        // Runs only after the level is written, in the same coroutine.
        vm.adjustResetState()
    }
}

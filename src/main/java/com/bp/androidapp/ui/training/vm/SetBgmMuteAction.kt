/*
 * Persists the BGM mute flag given at construction into AppKVStore when executed.
 */
package com.bp.androidapp.ui.training.vm

import com.bp.androidapp.utils.AppKVStore

class SetBgmMuteAction(private val mute: Boolean) {
    suspend fun execute() = AppKVStore.setBGMMute(mute)
}

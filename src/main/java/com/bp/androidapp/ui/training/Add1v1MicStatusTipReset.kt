/*
 * Waits five seconds, then posts false so the 1v1 microphone status tip hides.
 */
package com.bp.androidapp.ui.training

import kotlinx.coroutines.delay

suspend fun PreviewFragment.hideAdd1v1MicStatusTip() {
    delay(5 * 1000)
    viewModel.is1v1MicrophoneStatusTipShowLiveData.postValue(false)
}

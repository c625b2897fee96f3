/*
 * Waits 2.5 seconds, then posts false so the direction tips hide.
 */
package com.bp.androidapp.ui.training

import kotlinx.coroutines.delay

suspend fun PreviewFragment.hideDirectionTips() {
    delay(2500)
    viewModel.directionTipsShowLiveData.postValue(false)
}

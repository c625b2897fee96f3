/*
 * Reports the local user's upload and download quality scores, then maps them to a coarse network
 * state; reports for any other uid are ignored.
 */
package com.bp.androidapp.ui.training.vm

import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.RTCQualityReporter

/**
 * 网络质量更新
*/
suspend fun TrainingVM.applyNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
    if (uid == AppKVStore.getUserId()) {
        // 上报网络质量
        RTCQualityReporter.reportNetworkQuality(txQuality, rxQuality)

        // Checked in order, so a 6 on either side beats a 4 or 5: tx 4 with rx 6 gives DISCONNECT.
        when {
            txQuality == 6 || rxQuality == 6 -> {
                networkStateLiveData.postValue(NetState.DISCONNECT)
            }

            txQuality == 4 || txQuality == 5 || rxQuality == 4 || rxQuality == 5 -> {
                networkStateLiveData.postValue(NetState.BAD)
            }

            else -> {
                networkStateLiveData.postValue(NetState.GOOD)
            }
        }
    }
}

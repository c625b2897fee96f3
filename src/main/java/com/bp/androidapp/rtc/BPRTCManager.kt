/*
 * Holds an RTC backend type and a service slot; the constructor records the type and runs the
 * setup routine for that backend.
 */
package com.bp.androidapp.rtc

import com.bp.androidapp.rtc.enums.BPRTCUseType
import com.bp.androidapp.rtc.service.BPRTCService

class BPRTCManager (type: BPRTCUseType = BPRTCUseType.TRTC) {
    var rtcService: BPRTCService? = null
    var type: BPRTCUseType = BPRTCUseType.TRTC

    init {
        this.type = type
        // Any type other than Agora or TRTC falls to the empty branch.
        when(type) {
            BPRTCUseType.Agora -> createAgoraEngine()
            BPRTCUseType.TRTC -> createTRTCCloud()
            else -> {}
        }
    }

    private fun createAgoraEngine() {
    }

    private fun createTRTCCloud() {
    }

}

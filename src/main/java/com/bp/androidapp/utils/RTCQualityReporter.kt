/*
 * Collects RTC call-quality samples and sends them in batches: network-quality pairs fill one
 * list, while Tencent TRTC statistics and Agora stats are mapped into engine-tagged RtcStats
 * entries that share a second list. When a list reaches the limit, it is logged through AppLogger,
 * sent through AliLog and then cleared.
 */
package com.bp.androidapp.utils

import com.bp.androidapp.utils.log.AliLog
import com.tencent.trtc.TRTCStatistics
import io.agora.rtc2.IRtcEngineEventHandler

//tencent TRTCStatistics
//声网 RtcStats
object RTCQualityReporter {
    /**
     * Each pair holds the local quality first and the remote quality second.
     */
    private val data = arrayListOf<Pair<Int, Int>>()
    private val rtcStats = arrayListOf<RtcStats>()
    /**
     * This is the batch size for both lists: adding the tenth entry triggers a send and then a
     * clear.
     */
    private val countLimit = 10

    fun reportNetworkQuality(localQuality:Int, remoteQuality:Int) {
        // Any exception raised while adding or sending is swallowed here, but the statistics
        // methods have no such guard.
        runCatching {
            data.add(localQuality to remoteQuality)
            if (data.size >= countLimit) {
                AppLogger.e("RTCQualityReporter", "APP RTC NetworkQuality $data")
                AliLog.getInstance().sendLog("APP RTC NetworkQuality $data")
                data.clear()
            }
        }
    }

    fun reportStatistics(statistics: TRTCStatistics?) {
        statistics?.let {
            rtcStats.add(RtcStats(
                it.appCpu,
                it.systemCpu,
                it.upLoss,
                it.downLoss,
                it.rtt,
                it.gatewayRtt,
                "tencent"
            ))
            if (rtcStats.size >= countLimit) {
                AppLogger.e("RTCQualityReporter", "APP RTC reportStatistics $rtcStats")
                AliLog.getInstance().sendLog("APP RTC reportStatistics $rtcStats")
                rtcStats.clear()
            }
        }
    }

    fun reportRtcStats(statistics: IRtcEngineEventHandler.RtcStats?) {
        statistics?.let {
            rtcStats.add(RtcStats(
                it.cpuAppUsage,
                it.cpuTotalUsage,
                it.txPacketLossRate,
                it.rxPacketLossRate,
                0,
                it.gatewayRtt,
                "agora"
            ))
            if (rtcStats.size >= countLimit) {
                AppLogger.e("RTCQualityReporter", "APP RTC reportStatistics $rtcStats")
                AliLog.getInstance().sendLog("APP RTC reportStatistics $rtcStats")
                rtcStats.clear()
            }
        }
    }
}

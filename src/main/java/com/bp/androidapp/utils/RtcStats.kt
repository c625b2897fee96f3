package com.bp.androidapp.utils

/**
 * Per-sample call stats: CPU shares as doubles, loss and RTT as integers.
 */
data class RtcStats(
    val appCpu: Double, // 应用CPU占用率
    val systemCpu: Double, // 系统CPU占用率
    val upLoss: Int, // 上行网络丢包率
    val downLoss: Int, // 下行网络丢包率
    val rtt: Int, // 网络延迟 往返时间
    val gatewayRtt: Int, // 网关延迟
    val type: String   //网络类型
)

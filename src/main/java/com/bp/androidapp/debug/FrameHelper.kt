/*
 * Debug helper that listens to a window's frame metrics on the main thread, warns about slow
 * frames and logs a frames-per-second figure about once a second. The isRunning flag makes start
 * and stop add or remove the listener at most once.
 */
package com.bp.androidapp.debug

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.FrameMetrics
import android.view.Window

/**
 * open for debug
 */
class FrameHelper(private val window: Window) {
    private var startTime = 0L
    private var frameCount = 0
    private var isRunning = false

    private val listener = Window.OnFrameMetricsAvailableListener { _, metrics, _ ->
        val totalDuration = metrics.getMetric(FrameMetrics.TOTAL_DURATION) / 1_000_000
        // For example, a 40 ms frame gives 40 / 16.67 = 2.4, truncated to 2, so 1 dropped frame;
        // coerceAtLeast keeps short frames at 0.
        val dropped = (totalDuration / 16.67).toInt().coerceAtLeast(1) - 1
        if (dropped > 0) {
            Log.w("FpsAnalyzer", "⚠️ 卡顿！当前帧耗时: ${totalDuration}ms，丢帧: $dropped")
        }
        frameCount++
        val now = System.currentTimeMillis()
        if (now - startTime >= 1000) {
            // Integer division: 58 frames over 1003 ms gives 57.
            val fps = (frameCount * 1000) / (now - startTime)
            Log.i("FpsAnalyzer", "📊 当前FPS: $fps")
            frameCount = 0
            startTime = now
        }
    }

    fun start() {
        if (!isRunning) {
            // Restarts the one-second window from the moment listening begins.
            startTime = System.currentTimeMillis()
            window.addOnFrameMetricsAvailableListener(listener, Handler(Looper.getMainLooper()))
            isRunning = true
        }
    }

    fun stop() {
        if (isRunning) {
            window.removeOnFrameMetricsAvailableListener(listener)
            isRunning = false
        }
    }
}

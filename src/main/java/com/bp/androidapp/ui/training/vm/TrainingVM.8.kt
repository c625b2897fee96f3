package com.bp.androidapp.ui.training.vm

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bp.androidapp.ext.requestIO
import com.bp.androidapp.ui.training.utils.OnWebSocketReconnectListener
import com.bp.androidapp.ui.training.utils.WebSocketUtils
import com.bp.androidapp.utils.log.AliLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeout

class TrainingVM : ViewModel(), LifecycleEventObserver {

    //心跳轮询任务
    private var heartbeatJob: Job? = null
    //兜底轮询任务
    private var pollJob: Job? = null
    //当前Socket工具
    private var wsUtils: WebSocketUtils? = null

    //轮询锁 防止并发调用fetchLatestCourseStatus
    private val pollLock = Mutex()

    /**
     * 轮询
     */
    suspend fun safeFetchCourseStatus(type: FetchLatestCourseSourceType) {
        // 使用 tryLock 防重入，如果当前已加锁，跳过本次轮询
        if (!pollLock.tryLock()) return
        // Reached only after tryLock succeeded, so finally always releases a lock this call holds.
        try {
            // 锁定，并在超时或异常时自动释放
            withTimeout(10_000) {
                fetchLatestCourseStatus(type)
            }
        } catch (e: Exception) {
            // Also catches CancellationException, both the timeout and cancellation of the polling
            // job; the next delay then throws and ends the loop.
            AliLog.getInstance().sendLog("TrainingVM 请求超时，Mutex 已释放 ${e.stackTraceToString()}")
        } finally {
            pollLock.unlock()
        }
    }
    //----------------------------定时任务----------------------------------


    /**
     * 开启兜底轮询，定时拉取课程状态
     * 使用IO调度器
     * */
    fun startEmergencyPolling() {
        AliLog.getInstance().sendLog("TrainingVM startEmergencyPolling start")
        stopEmergencyPolling()
        // Both loops share pollLock; a tick that finds a fetch running is skipped, not queued.
        pollJob = viewModelScope.launch(Dispatchers.IO) {
            while (isActive) {
                safeFetchCourseStatus(FetchLatestCourseSourceType.EMERGENCYPOLLING)
                // Delay follows the fetch, so ticks are 8 s plus fetch time, at most 18 s.
                delay(8000L)
            }
        }
    }

    fun stopEmergencyPolling() {
        pollJob?.cancel()
    }



    /**
     * 开启心跳轮询，定时拉取课程状态
     * 使用IO调度器
     */
    fun startHeartbeatPolling() {
        AliLog.getInstance().sendLog("TrainingVM startHeartbeatPolling start")
        stopHeartbeatPolling()
        heartbeatJob = viewModelScope.launch(Dispatchers.IO) {
            while (isActive) {
                safeFetchCourseStatus(FetchLatestCourseSourceType.HEARTBEAT)
                delay(30000L)
            }
        }
    }

    fun stopHeartbeatPolling() {
        heartbeatJob?.cancel()
    }


    //----------------------------重连后的逻辑----------------------------------
    //重连后的回调
    private fun setReconnectListener() {
        wsUtils?.setOnWebSocketReconnectListener(object : OnWebSocketReconnectListener {
            override fun onReconnect() {
                super.onReconnect()
                AliLog.getInstance().sendLog("TrainingVM OnWebSocketReconnectListener onReconnect call")
                //做一次pingChecker
                pingChecker()

                requestIO {
                    // Calls fetchLatestCourseStatus directly, so this fetch ignores pollLock and
                    // the 10 s timeout and can overlap a polling fetch.
                    fetchLatestCourseStatus(FetchLatestCourseSourceType.HEARTBEAT)
                }
            }
        })
    }
}

/*
 * Keeps a course's step data in step with a remote version by refetching all steps when incoming
 * events call for it. Events passed to postEvent go into a shared flow. A collector started in
 * init reads them, raises latestRemoteVersion and calls triggerRequest. If a fetch is already
 * loading, triggerRequest only marks the state pending; otherwise it runs performRequestLoop. That
 * loop retries with exponential backoff and runs again while pending is set and the fetched
 * version still lags the remote one. Progress is exposed through the state flow, and release stops
 * the collector.
 */
package com.bp.androidapp.ui.training.utils

import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.ui.training.bean.AllStepData
import com.bp.androidapp.ui.training.vm.TrainingVM
import com.bp.androidapp.utils.AppLogger
import com.bp.androidapp.utils.log.AliLog
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CourseStepsRepo(
    private val scope: CoroutineScope,
    private val vm: TrainingVM,
    private val initialVersion: Int,
    private val retryCount: Int = 3,
    private val baseRetryDelayMillis: Long = 300L
) {

    private val TAG = "CourseStepsRepo"

    /**
     * Written by the collector coroutine and read inside request coroutines that may run on other
     * threads; it only ever increases.
     */
    @Volatile
    var latestRemoteVersion = -1

    /**
     * With no replay, an event emitted while nothing is collecting is dropped. The extra buffer
     * lets emit return at once until 64 events are waiting behind a slow collector.
     */
    private val _events = MutableSharedFlow<MsgEvent>(extraBufferCapacity = 64)

    /**
     * currentVersion comes from the last successful fetch, loading is true while
     * performRequestLoop runs, and pending records a trigger that arrived during loading.
     */
    data class StepsState(
        val currentVersion: Int = -1,
        val remoteVersion: Int = -1,
        val loading: Boolean = false,
        val pending: Boolean = false,
    )

    private val _state = MutableStateFlow(StepsState(currentVersion = initialVersion))
    val state: StateFlow<StepsState> = _state.asStateFlow()

    private val mutex = Mutex()

    private var job: Job? = null

    init {
        // 订阅总线
        job = scope.launch {
            _events.collect { evt ->
                AliLog.getInstance()
                    .sendLog(TAG + " recive new msg " + evt.toString() + " " + _state.value.currentVersion)
                when (evt) {
                    is MsgEvent.STEP_CHANGE -> {
                        if (evt.remoteVersion > latestRemoteVersion) {
                            latestRemoteVersion = evt.remoteVersion
                        }
                        // A step change always refetches, whatever its version.
                        triggerRequest(true)
                    }

                    is MsgEvent.STATE_CHANGE -> {
                        // Refetches on any difference, older versions included: current 5 with
                        // remote 5 skips the request, while remote 4 or 6 triggers it.
                        val isDiff = evt.remoteVersion != _state.value.currentVersion
                        if (evt.remoteVersion > latestRemoteVersion) {
                            latestRemoteVersion = evt.remoteVersion
                        }
                        triggerRequest(isDiff)
                    }
                }
            }
        }
    }

    /** 外部调用发事件 */
    suspend fun postEvent(evt: MsgEvent) {
        _events.emit(evt)
    }

    private fun triggerRequest(isTriggerHttpRequest: Boolean) {
        AppLogger.e(TAG, "triggerRequest force $isTriggerHttpRequest")
        if (!isTriggerHttpRequest) return
        scope.launch {
            val state = _state.value
            // This check is made without the lock, so performRequestLoop checks loading again
            // under the mutex before it claims the request.
            if (state.loading) {
                _state.update { it.copy(remoteVersion = latestRemoteVersion, pending = true) }
                return@launch
            }
            performRequestLoop()
        }
    }

    /** 执行请求，可自动补发 */
    private suspend fun performRequestLoop() {
        // 防止 loop 期间 trigger 再调用
        mutex.withLock {
            // Another launch claimed loading first, so this one leaves and lets that loop handle
            // the pending flag.
            if (_state.value.loading) return
            _state.update { it.copy(remoteVersion = latestRemoteVersion, loading = true, pending = false) }
        }

        try {
            while (true) {
                // -------- retry loop ----------
                var lastError: Throwable? = null
                var success = false

                for (i in 0 until retryCount) {
                    try {
                        val result = callGetCourseAllSteps()

                        // -------- success ----------
                        val version = result.instanceOpVersion ?: 0
                        _state.update {
                            it.copy(
                                currentVersion = version,
                                remoteVersion = latestRemoteVersion,
                            )
                        }

                        AliLog.getInstance().sendLog(TAG + " request success: version=$version")
                        success = true
                        break
                    } catch (e: Throwable) {
                        lastError = e
                        // Cancellation is rethrown so a cancelled scope stops the loop instead of
                        // retrying.
                        if (e is CancellationException) throw e
                        // Doubles per attempt: with base 300 ms, attempts 0, 1 and 2 wait 300, 600
                        // and 1200 ms. The wait also runs after the final attempt.
                        val delayTime = baseRetryDelayMillis * (1 shl i)
                        AppLogger.e(TAG, "attempt=${i + 1} failed=${e.message} backoff=${delayTime}ms")
                        delay(delayTime)
                    }
                }
                if (!success) {
                    _state.update { it.copy(loading = false, pending = false) }
                    toast()
                    AliLog.getInstance()
                        .sendLog(TAG + " callGetCourseAllSteps error " + lastError?.stackTraceToString())
                    return
                }

                // 处理 pending 逻辑
                val currentVersion = _state.value.currentVersion
                // Runs again only if a trigger arrived meanwhile and the result is still behind.
                // For example, fetched 7 with latest 9 runs again, while fetched 9 stops.
                val needRunAgain = mutex.withLock {
                    val s = _state.value
                    val shouldPending = (s.pending)
                    if (shouldPending && currentVersion < latestRemoteVersion) {
                        _state.update { it.copy(pending = false) }
                        true
                    } else {
                        false
                    }
                }

                if (!needRunAgain) break // 结束

                AppLogger.e(TAG, "pending detected → run another request")
            }

            _state.update {
                it.copy(loading = false, pending = false)
            }
        } finally {
            // 异常或取消时复位 loading
            if (_state.value.loading) {
                _state.update { it.copy(loading = false, pending = false) }
            }
        }
    }

    private fun toast() {
        vm.errorMsgLiveData.postValue("网络异常，请检查网络重新进入课程")
    }

    /** 调用 suspend API */
    private suspend fun callGetCourseAllSteps(): AllStepData {
        // A missing courseInstanceId is sent as an empty string.
        val response = BodyParkService.api.getCourseSteps(vm.courseItem.courseInstanceId ?: "")
        val result = response.result

        // Only resCode 1 with a non-null result counts as success. Anything else throws, and the
        // retry loop catches it as a failed attempt.
        if (1 != response.resCode || result == null) {
            val msg = TAG + " getCourseAllSteps error code ${response.resCode} msg ${response.resMsg}"
            AliLog.getInstance().sendLog(msg)
            throw RequestStepsException(
                "Request getCourseAllSteps error code ${response.resCode} msg ${response.resMsg} result ${response.result} "
            )
        }

        return result
    }

    fun release() {
        // Cancels only the event collector; request coroutines already launched in scope are not
        // tied to this job.
        job?.cancel()
    }

    class RequestStepsException(message: String) : Exception(message)
}

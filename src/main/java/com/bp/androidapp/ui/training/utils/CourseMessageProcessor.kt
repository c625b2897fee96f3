/*
 * Funnels course step and course data change messages onto one background thread and turns them
 * into updates on the training view model. Callers push messages through onMessage into an
 * unbounded channel, and a single consumer coroutine moves each one into a per-kind slot, then
 * keeps taking the older slot until both are empty. A data message refetches the full step data
 * when its version is above serverDataVersion. A step message applies progress directly when its
 * version equals serverDataVersion; otherwise it fetches first and, if the versions still differ,
 * reloads steps and current status in parallel. After shutdownNow, new messages are dropped.
 */
package com.bp.androidapp.ui.training.utils

import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.ui.training.bean.AllStepData
import com.bp.androidapp.ui.training.vm.TrainingVM
import com.bp.androidapp.utils.log.AliLog
import java.util.concurrent.CancellationException
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class CourseMessageProcessor(
    private val vm: TrainingVM
) {
    private val TAG = "CourseMessageProcessor"

    /**
     * One thread runs every consumer step, so pendingStep and pendingData are only touched from
     * that thread and need no locking; as a daemon it does not keep the JVM alive.
     */
    private val dispatcher =
        java.util.concurrent.Executors.newSingleThreadExecutor { r ->
            Thread(r, "course-msg-processor").apply {
                isDaemon = true
            }
        }.asCoroutineDispatcher()

    /**
     * SupervisorJob stops a failing child from cancelling the scope itself; only scope.cancel in
     * shutdownNow ends it.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    /**
     * With unlimited capacity, trySend never fails because the buffer is full, only after the
     * channel has been cancelled.
     */
    private val channel = Channel<Message>(capacity = Channel.UNLIMITED)


    /**
     * At most one waiting message of each kind; pickNext clears a slot when it hands that message
     * out.
     */
    private var pendingStep: StepChangeMessage? = null
    private var pendingData: DataChangeMessage? = null

    /**
     * Volatile because callers outside the consumer thread raise it while the consumer reads it;
     * -1 means no data is known, so a message of version 0 or higher triggers a fetch.
     */
    @Volatile
    private var serverDataVersion = -1

    @Volatile
    private var closed = false


    /**
     * The consumer starts as soon as the processor is built, so messages sent right after
     * construction are picked up.
     */
    init {
        log("Processor started")
        scope.launch {
            consumeLoop()
        }
    }

    /**
     * max keeps the value from going down, for example refresh(5) then refresh(3) leaves 5; in
     * this class it changes only here.
     */
    fun refreshServerDataVersion(version: Int) {
        serverDataVersion = max(serverDataVersion, version)
    }

    /**
     * Returns at once and never waits; processing happens later on the consumer thread.
     */
    fun onMessage(msg: Message) {
        if (closed) {
            log("Drop message because processor closed: $msg")
            return
        }

        val result = channel.trySend(msg)
        if (result.isSuccess) {
            log("Enqueue  ${msg::class.java.simpleName}")
        } else {
            log("Enqueue failed: $msg reason=${result.exceptionOrNull()?.message}")
        }

    }

    /**
     * Setting closed first makes onMessage drop new input; cancelling the channel discards queued
     * messages, then the scope stops the consumer and closing the dispatcher ends its thread. A
     * second call returns early.
     */
    fun shutdownNow() {
        if (closed) return

        closed = true
        log("Shutdown NOW")

        channel.cancel()
        scope.cancel()
        dispatcher.close()

    }


    /**
     * Suspends until a message arrives; cancellation is rethrown so the coroutine ends as
     * cancelled, while any other error ends the loop and no further messages are taken.
     */
    private suspend fun consumeLoop() {
        try {
            for (raw in channel) {
                log("Dequeue  ${raw::class.java.simpleName}")

                // Each dequeued message is stored in its slot first, and draining then empties
                // both slots before the next dequeue.
                mergeMessage(raw)
                drainAndProcess()
            }
        } catch (e: CancellationException) {
            log("Consume loop cancelled")
            throw e
        } catch (e: Throwable) {
            log("Consume loop error: ${e.message}")
        } finally {
            log("Consume loop exit")
        }
    }

    // Only the latest message of each kind is kept until it is processed.
    private fun mergeMessage(msg: Message) {
        // Message types other than the two handled here are neither stored nor processed.
        when (msg) {
            is StepChangeMessage -> {
                pendingStep = msg
                log("Merge msg -> ${msg::class.java.simpleName}")
            }

            is DataChangeMessage -> {
                pendingData = msg
                log("Merge msg -> ${msg::class.java.simpleName}")
            }
        }
    }

    /**
     * Runs until pickNext finds both slots empty; an error while handling one message is logged
     * and the loop goes on with the next.
     */
    private suspend fun drainAndProcess() {
        while (true) {
            val next = pickNext() ?: break

            log("Process ${next::class.java.simpleName} msg version ${next.version} server data version $serverDataVersion")

            try {
                when (next) {

                    is DataChangeMessage -> {
                        fetchData(next.version, "DataChangeMessage")
                    }

                    is StepChangeMessage -> {

                        // Equal versions mean the step belongs to data already held, so only
                        // progress is applied and no request is made.
                        if (next.version == serverDataVersion) {
                            applyProgress(next)
                        } else {
                            fetchDataAndProgress(next)
                        }
                    }

                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                log("Process error for $next : ${e.message}")
            }
        }
    }

    // Older message first; a step change wins on equal timestamps.
    private fun pickNext(): Message? {
        val data = pendingData
        val step = pendingStep

        if (data == null && step == null) return null

        return when {
            data != null && step != null -> {
                when {
                    // Example: step at timestamp 100 and data at 100 gives the step first, and the
                    // data stays pending for the next iteration.
                    step.timestamp <= data.timestamp -> {
                        pendingStep = null
                        step
                    }

                    else -> {
                        pendingData = null
                        data
                    }
                }
            }

            data != null -> {
                pendingData = null
                data
            }

            step != null -> {
                pendingStep = null
                step
            }

            else -> null
        }
    }


    private suspend fun fetchDataAndProgress(msg: StepChangeMessage) {

        log("fetchDataAndProgress start")

        // A missing stage status counts as version -1, so it never marks a message as stale.
        val currentSatgeStatus = vm.currentStageStatus

        val version = currentSatgeStatus?.instanceOpVersion ?: -1

        // Example: current status version 7 and message version 5 means the message is outdated
        // and ignored.
        if (version > msg.version) {

            log(
                "fetchDataAndProgress end old stepChange msg " +
                        "current status version ${currentSatgeStatus?.instanceOpVersion} " +
                        "msg version ${msg.version}"
            )

            return

        }

        fetchData(msg.version, "StepChangeMessage")

        // This passes only if serverDataVersion now equals the message version.
        if (msg.version == serverDataVersion) {

            log("fetchDataAndProgress fetchData success $msg")

            applyProgress(msg)

        } else {

            log("fetchDataAndProgress fetchData failed stop the world and async from net")

            try {

                // coroutineScope runs both requests concurrently; if one fails the other is
                // cancelled and the error reaches the catch below.
                coroutineScope {

                    val stepDataDefer = async {
                        BodyParkService.api.getCourseSteps(vm.courseItem.courseInstanceId ?: "")
                    }

                    val currentStatusDataDefer = async {
                        BodyParkService.api.getCurrentCourseStep(vm.courseItem.courseInstanceId ?: "")
                    }

                    val stepDataResult = stepDataDefer.await()
                    val curSatgusDataResult = currentStatusDataDefer.await()
                    val stepData = stepDataResult.result
                    val currSatgusData = curSatgusDataResult.result
                    // Nothing is updated unless both responses have resCode 1 and a non-null
                    // result.
                    if (1 == stepDataResult.resCode
                        && stepData != null
                    ) {

                        if (1 == curSatgusDataResult.resCode
                            && currSatgusData != null
                        ) {

                            // Without a version on the step data, the rest of this block is
                            // skipped.
                            val stepDataVersion = stepData.instanceOpVersion ?: return@coroutineScope

                            // Only newer step data replaces what the view model holds.
                            if (stepDataVersion > serverDataVersion) {
                                vm.setServerCourseData(stepData)
                            }

                            // The fetched status is used only when its version matches the current
                            // server data version.
                            if (serverDataVersion == currSatgusData.instanceOpVersion) {

                                if (stepDataVersion >= (vm.currentStageStatus?.instanceOpVersion
                                        ?: -1)
                                ) {

                                    // Progress only moves forward: for example, current totalOrder
                                    // 3 and fetched 4 applies it, fetched 3 applies it only if the
                                    // stage differs, and fetched 2 is only logged.
                                    if (currSatgusData.totalOrder >
                                        (vm.currentStageStatus?.totalOrder ?: -1)
                                    ) {
                                        log("fetchDataAndProgress async data over update progress")

                                        vm.setCurrntStageStatus(currSatgusData)
                                    } else if (currSatgusData.totalOrder ==
                                        (vm.currentStageStatus?.totalOrder ?: -1)
                                    ) {

                                        if (currSatgusData.stage != vm.currentStageStatus?.stage) {

                                            log("fetchDataAndProgress async data over update progress")

                                            vm.setCurrntStageStatus(currSatgusData)

                                        } else {
                                            log("fetchDataAndProgress async data not need update progress stage not match")
                                        }

                                    } else {
                                        log(
                                            "fetchDataAndProgress async data not need " +
                                                    "update progress totalOrder not match " +
                                                    "server data totalOrder ${currSatgusData.totalOrder} " +
                                                    "current status totalOrder ${vm.currentStageStatus?.totalOrder}"
                                        )

                                    }

                                } else {
                                    log(
                                        "fetchDataAndProgress async data not need update progress" +
                                                " version not match"
                                    )
                                }

                            }

                            log("fetchDataAndProgress async data end")
                        }


                    }

                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                log("fetchDataAndProgress async data error ${e.message}")
            }
        }
    }

    private suspend fun fetchData(version: Int, form: String) {


        log("fetchData start current data version $serverDataVersion msg version $version from $form")

        try {

            // Example: serverDataVersion 8 and requested version 8 makes no request.
            if (serverDataVersion >= version) {
                return
            }


            val data = getCourseAllSteps()


            // Step data without a version is not stored.
            val opVersion = data.instanceOpVersion ?: return

            // Only data newer than serverDataVersion is handed to the view model.
            if (serverDataVersion < opVersion) {
                vm.setServerCourseData(data)
            }

            log("fetchData success version=${data.instanceOpVersion} from $form")


        } catch (e: Throwable) {
            // Cancellation is rethrown so shutdown is not swallowed; other errors, including the
            // request exception from getCourseAllSteps, are only logged.
            if (e is CancellationException) {
                throw e
            } else {
                log("fetchData error ${e.message}")
            }

        }

    }

    /**
     * A null course instance id is sent as an empty string; only resCode 1 with a non-null result
     * counts as success, anything else throws.
     */
    private suspend fun getCourseAllSteps(): AllStepData {
        val result = BodyParkService.api.getCourseSteps(vm.courseItem.courseInstanceId ?: "")


        return if (1 == result.resCode
            && result.result != null
        ) {
            result.result
        } else {
            throw CourseStepsRepo.RequestStepsException(
                "Request getCourseAllSteps error code ${result .resCode} msg ${result.resMsg}"
            )
        }

    }

    private fun applyProgress(msg: StepChangeMessage) {
        log("applyProgress $msg")
        // The message element goes straight to the view model, which applies the step change.
        vm.handleStateChangeMsg(msg.element)
    }

    private fun log(msg: String) {
        // Every entry is prefixed with TAG so this processor's lines can be filtered.
        AliLog.instance.sendLog("$TAG $msg")

    }
}

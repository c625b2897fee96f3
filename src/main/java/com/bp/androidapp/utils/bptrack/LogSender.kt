/*
 * Queues tracking events and uploads them from a single background thread, keeping failed uploads
 * in local storage. Callers hand events to sendTrackEvent, which pushes them into a channel. A
 * loop started when the object is first used takes them out in order. Each event is uploaded on
 * its own with up to three attempts. After a success, any stored backlog is resent as one batch.
 * After a failure, the event is appended to that backlog.
 */
package com.bp.androidapp.utils.bptrack

import android.content.Context
import android.content.res.Resources
import android.os.Build
import com.bp.androidapp.appContext
import com.bp.androidapp.net.BodyParkAthenaService
import com.bp.androidapp.net.model.EventTrackRequest
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.AppLogger
import com.bp.androidapp.utils.ChannelUtil
import com.bp.androidapp.utils.SettingUtil
import com.bp.androidapp.utils.network
import com.bp.androidapp.utils.osVersion
import com.bp.androidapp.utils.bptrack.model.BPEventTrackData
import com.bp.androidapp.utils.bptrack.model.PresetProperties
import com.bp.androidapp.utils.bptrack.store.BPTrackKVStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext
import org.json.JSONObject

// Local Storage: Failed logs need to be stored locally until successful delivery.
// Retry Mechanism: Data uploaded successfully should be automatically deleted from local storage. Each upload is tried up to 3 times.

object LogSender {

    private const val MAX_RETRY = 3
    private const val TAG = "BPK_LogSender"

    /**
     * The single-thread context runs the consumer loop, the channel sends and the store writes on
     * one thread, and SupervisorJob stops one failed child from cancelling the others.
     */
    private val scope = CoroutineScope(newSingleThreadContext("LogSender") + SupervisorJob())

    /**
     * With unlimited capacity, send never suspends, and events wait in arrival order.
     */
    private val eventChannel = Channel<BPEventTrackData>(Channel.UNLIMITED)

    private var isActive = true

    init {
        scope.launch {
            startEventProcessing()
        }
    }

    /**
     * The call returns at once and does not report whether the upload succeeded.
     */
    fun sendTrackEvent(event: BPEventTrackData) {
        scope.launch {
            eventChannel.send(event)
        }
    }

    /**
     * Events are handled one at a time, so the retries for one event hold back all later events.
     */
    private suspend fun startEventProcessing() {
        while (isActive) {
            val event = eventChannel.receive()
            flushEvent(event)
        }
    }

    private suspend fun flushEvent(event: BPEventTrackData) {
        val data = arrayListOf(event)
        if (sendToServer(data)) {
            processLocalData()
        } else {
            saveToLocal(data)
        }
    }

    /**
     * Example: an exception on the first try waits 1000 ms, code "1" on the second retries with no
     * wait, and "0" on the third returns true. A null response gives code "" and counts as a
     * failed try.
     */
    private suspend fun sendToServer(bpEvents: List<BPEventTrackData>): Boolean {
        repeat(MAX_RETRY) {
            try {
                val service = BodyParkAthenaService.api
                val request = EventTrackRequest(getPresetProperties(), ArrayList(bpEvents))
                val result = service.sendTrackingEvent(request)
                val json = result?.let { JSONObject(it) }
                val code = json?.getString("code") ?: ""
                if (code == "0") {
                    return true
                }
            } catch (e: Exception) {
                delay(1000)
            }
        }
        return false
    }

    /**
     * The stored events go up as one batch and are cleared only if that whole batch is accepted.
     * Otherwise they stay stored until the next successful upload.
     */
    private suspend fun processLocalData() {
        val localData = BPTrackKVStore.getEventTrackLocalDatas()
        AppLogger.e("EventTrack processLocalData", "$localData")
        if (localData.isNullOrEmpty()) {
            return
        }
        val data = localData
        val result = sendToServer(data)
        if (result) {
            // clean local data
            BPTrackKVStore.setEventTrackLocalDatas(null)
        }
    }

    private suspend fun saveToLocal(data: ArrayList<BPEventTrackData>) {
        BPTrackKVStore.addEvent(data)
    }

    /**
     * Called once per attempt, so the properties are rebuilt on every try. The screen size comes
     * from the system display metrics.
     */
    private suspend fun getPresetProperties(): PresetProperties {
        var androidId = ""
        if (AppKVStore.getAgreeAPPPrivacy()) {
            androidId = SettingUtil.getAndroidId(appContext as Context) // 开启隐私权限才上传唯一id
        }
        val displayMetrics = Resources.getSystem().displayMetrics
        return PresetProperties(
            AppKVStore.getUuid(),
            androidId,
            "6.7.5",
            "675",
            "Android",
            osVersion(),
            network,
            Build.BRAND,
            Build.MODEL,
            ChannelUtil.getChannel(),
            "Android",
            displayMetrics.widthPixels,
            displayMetrics.heightPixels
        )
    }
}

/*
 * Builds user-behaviour tracking events and sends them to the tracking API through
 * BodyParkAthenaService. The public entry point stamps each event with the current time and passes
 * it to LogSender. The private senders wrap either one event or a batch with device-level
 * properties from getPresetProperties, post them, and report failures through AliLog instead of
 * throwing. The object also holds page-navigation fields and a session id shared by every caller.
 */
package com.bp.androidapp.utils.bptrack

import android.content.res.Resources
import android.os.Build
import android.util.DisplayMetrics
import android.util.Log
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
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.LogLevel
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private const val TAG = "======BPEventTrack"

object BPEventTrack {

    private const val trackAppId = "YOUR_TRACK_APP_ID"

    private const val trackAppSecret = "YOUR_TRACK_APP_SECRET"
    /**
     * Coroutines launched on this scope run on Dispatchers.Default and are not tied to the
     * caller's lifecycle, so they continue after the calling code returns.
     */
    private var scope = CoroutineScope(Dispatchers.Default)

    private var job: Job? = null
    fun sendTrackEvent(
        pageName: String,
        action: String,
        elementName: String? = "",
        label: String? = "",
        courseInstanceId: String? = "",
    ) {
        AppLogger.d(TAG,
            "sendTrackEvent: pageName $pageName action $action elementName $elementName label $label")

        // The timestamp is taken here, so an event records when it happened rather than when it is
        // eventually delivered.
        val d = BPEventTrackData(
            System.currentTimeMillis(),
            pageName,
            action,
            elementName, label, courseInstanceId
        )



                LogSender.sendTrackEvent(d)


    }

    private suspend fun sendSendTrackEventNoCache(d: BPEventTrackData?) {
        sendTrackEventToServerNoCache(d)
    }

    private suspend fun sendTrackEventToServerNoCache(data: BPEventTrackData?) {
        // launch returns at once, so this suspend function finishes before the request does, and a
        // failure is never seen by the caller.
        scope.launch {
            // A null event ends the coroutine before any properties are gathered or any request is
            // made.
            if (data == null) return@launch
            val properties = getPresetProperties()
            val l = arrayListOf(data)
            val trackRequest =
                EventTrackRequest(properties, l)
            try {
                BodyParkAthenaService.api.sendTrackingEvent(trackRequest)
                Log.e(TAG, "sendTrackEventToServerNoCache: send $trackRequest success")
            } catch (e: Exception) {
                AliLog.instance.sendLog("send athena events to server with error $e",
                    level = LogLevel.Error)
            }
        }

    }


    // The Android id is only read once the user has agreed to the privacy policy.
    suspend fun getPresetProperties(): PresetProperties {
        // The id stays empty unless the privacy flag is set, so events sent before consent carry
        // an empty device id.
        var deviceId = ""

        if (AppKVStore.getAgreeAPPPrivacy()) {
            Log.i(TAG, "call get device id：---$deviceId---")
            deviceId = SettingUtil.getAndroidId(appContext)
        }
        Log.i(TAG, "event track device id：---$deviceId---")

        // Resources.getSystem returns system-wide display metrics rather than ones tied to the
        // app's own configuration.
        val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics
        return PresetProperties(AppKVStore.getUuid(),
            deviceId,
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
            displayMetrics.heightPixels)


    }


    private suspend fun sendTrackEventToServer(trackLocalDatas: java.util.ArrayList<BPEventTrackData>?) {
        // A null or empty batch returns before the properties lookup or any network call.
        if (trackLocalDatas == null) return
        if (trackLocalDatas.size <= 0) return
        val properties = getPresetProperties()
        val trackRequest = EventTrackRequest(properties, trackLocalDatas)
        // Unlike the NoCache sender, this waits for the request inside the caller's coroutine, and
        // it catches exceptions so the caller continues after a failure.
        try {
            val response =
                BodyParkAthenaService.api.sendTrackingEvent(trackRequest)

        } catch (ex: Exception) {
            Log.i(TAG, "------------------catch ex: $ex-------------")
            AliLog.instance.sendLog("send athena events to server with error $ex",
                level = LogLevel.Error)
        }

    }

    /**
     * This field is public and mutable, and this object does not synchronise access to it.
     */
    var lastPage: String? = null
    var currentPage: String? = null
    /**
     * This value is generated once, when the object is first initialised, so it stays the same for
     * every event in the process.
     */
    val sessionId: String = UUID.randomUUID().toString()
}

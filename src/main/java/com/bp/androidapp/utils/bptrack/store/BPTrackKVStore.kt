/*
 * Stores tracking events and the privacy-consent flag through DataStoreUtils. Events live as one
 * JSON array under one key: addEvent reads it, appends, drops the oldest to fit the cap and writes
 * it back. The consent flag is cached in memory after its first read or write.
 */
package com.bp.androidapp.utils.bptrack.store

import com.bp.androidapp.utils.AppLogger
import com.bp.androidapp.utils.DataStoreUtils
import com.bp.androidapp.utils.bptrack.model.BPEventTrackData
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.sJson
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

object BPTrackKVStore {
    suspend fun addEvent(element: ArrayList<BPEventTrackData>?) {
        if (element == null || element.isEmpty()) return
        val ret = getEventTrackLocalDatas()
        AppLogger.e("EventTrack oldList", ret.toString())
        // If ret is null (nothing stored, "[]" or a decode failure), appending and trimming are
        // skipped, and the new batch is saved alone with no cap. Example: 95 stored plus 10 new
        // gives 105, so the first 5 are removed.
        ret?.addAll(element)
        while ((ret?.size ?: 0) > MAX_CACHE_EVENT_COUNT) {
            ret?.removeAt(0)
        }
        setEventTrackLocalDatas(ret ?: element)
    }

    suspend fun setEventTrackLocalDatas(ret: ArrayList<BPEventTrackData>?) {
        if (ret == null) {
            // The getter reads "[]" back as null, not as an empty list.
            DataStoreUtils.put("event_track_local_data", "[]")
            return
        }
        DataStoreUtils.put(
            "event_track_local_data",
            sJson.encodeToString<ArrayList<BPEventTrackData>>(ret)
        )
    }

    suspend fun getEventTrackLocalDatas(): ArrayList<BPEventTrackData>? {
        var data: String? = null
        return try {
            data = DataStoreUtils.get<String>("event_track_local_data")
            if (data.isNullOrEmpty() || data == "[]") {
                return null
            }
            sJson.decodeFromString<ArrayList<BPEventTrackData>>(data)
        } catch (e: Exception) {
            AliLog.getInstance().sendLog("APP getEventTrackLocalDatas error ${e.message} data ${data ?: "unknown"}")
            e.printStackTrace()
            null
        }
    }

    var hasAgreePrivacy: Boolean? = null

    suspend fun setHasAgreePrivacy(value: Boolean) {
        DataStoreUtils.put("user_has_agree_privacy", value)
        hasAgreePrivacy = value
    }

    suspend fun getHasAgreePrivacy(): Boolean {
        if (hasAgreePrivacy != null) return hasAgreePrivacy!!
        // The `!!` throws if the store returns null for this key.
        return DataStoreUtils.get<Boolean>("user_has_agree_privacy")!!
            .also { hasAgreePrivacy = it }
    }

    private const val MAX_CACHE_EVENT_COUNT = 100 // 默认缓存的event次数

}

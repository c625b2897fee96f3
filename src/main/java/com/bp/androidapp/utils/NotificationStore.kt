/*
 * Persists a show count and a show timestamp through DataStoreUtils under the keys show_count and
 * show_time, so every accessor must be called from a coroutine.
 */
package com.bp.androidapp.utils

object NotificationStore {
    suspend fun setShowCount(count: Int) {
        DataStoreUtils.put("show_count", count)
    }

    suspend fun getShowCount(): Int {
        return DataStoreUtils.get<Int>("show_count") as Int
    }

    suspend fun setShowTime(time: Long) {
        DataStoreUtils.put("show_time", time)
    }

    suspend fun getShowTime(): Long {
        return DataStoreUtils.get<Long>("show_time") as Long
    }
}

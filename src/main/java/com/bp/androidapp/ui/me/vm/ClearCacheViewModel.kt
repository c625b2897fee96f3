/*
 * Shows the size of the course cache and empties that cache on request. Each step is published to
 * the UI as a new immutable CourseCacheState through LiveData. refresh measures the size on the IO
 * dispatcher. clear deletes the cache, measures it again and keeps the clearing flag set for at
 * least three seconds. consumeMessage drops the one-shot message after the UI has shown it.
 */
package com.bp.androidapp.ui.me.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bp.androidapp.ui.me.cache.CourseCacheStore
import com.bp.androidapp.ui.training.utils.TrainFileManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException

class ClearCacheViewModel : ViewModel() {
    val store = CourseCacheStore(TrainFileManager.courseCacheDirectory())
    private val mutableState = MutableLiveData(CourseCacheState())
    val state: LiveData<CourseCacheState> = mutableState
    private var refreshJob: Job? = null

    fun refresh() {
        val current = mutableState.value
        // Skips the call while a clear is running or an earlier refresh is still measuring, so a
        // size read never overwrites the clearing state.
        if (current?.clearing == true || refreshJob?.isActive == true) return
        // copy keeps the last known megabytes on screen while loading.
        mutableState.value = (current ?: CourseCacheState()).copy(
            loading = true,
            message = null,
        )
        refreshJob = viewModelScope.launch {
            try {
                val megabytes = withContext(Dispatchers.IO) { store.sizeInMegabytes() }
                mutableState.value = CourseCacheState(
                    megabytes = megabytes,
                    loading = false,
                )
            } catch (_: IOException) {
                // Replaces the whole state, so megabytes falls back to its default of 0 and only
                // the error message is set.
                mutableState.value = CourseCacheState(
                    message = "缓存读取失败，请稍后重试",
                )
            }
        }
    }

    fun clear() {
        val current = mutableState.value ?: return
        // canClear rejects the call until a load has finished, while a clear is running, and when
        // the size is zero, so repeated taps do nothing.
        if (!current.canClear) return
        mutableState.value = current.copy(clearing = true, message = null)
        viewModelScope.launch {
            // Set by either step; it is read only after withContext has returned.
            var failed = false
            val remaining = withMinimumCacheClearDuration {
                withContext(Dispatchers.IO) {
                    try {
                        store.clear()
                    } catch (_: IOException) {
                        failed = true
                    }
                    try {
                        // Measuring again reports files that could not be deleted.
                        store.sizeInMegabytes()
                    } catch (_: IOException) {
                        failed = true
                        // If measuring fails, the size from before the clear is kept, so the
                        // screen does not show zero by mistake.
                        current.megabytes
                    }
                }
            }
            // The success message needs both steps to succeed and 0 MB to remain; for example,
            // remaining = 2 gives the partial-clear message.
            mutableState.value = CourseCacheState(
                megabytes = remaining,
                loading = false,
                clearing = false,
                message = if (failed || remaining > 0L) "部分缓存未清理，请重试" else "缓存已清理",
            )
        }
    }

    fun consumeMessage() {
        mutableState.value = mutableState.value?.copy(message = null)
    }
}

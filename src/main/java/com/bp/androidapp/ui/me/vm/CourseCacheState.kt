/*
 * Immutable snapshot of the cache screen; a default instance starts loading with zero megabytes.
 */
package com.bp.androidapp.ui.me.vm

data class CourseCacheState(
    val megabytes: Long = 0L,
    val loading: Boolean = true,
    val clearing: Boolean = false,
    val message: String? = null,
) {
    val canClear: Boolean get() = !loading && !clearing && megabytes > 0L
}

/*
 * Keeps bitmaps in a process-wide LRU cache keyed by URL.
 */
package com.bp.androidapp.utils

import android.graphics.Bitmap
import android.util.LruCache

object IconCache {
    private const val MAX_SIZE_KB = 5 * 1024
    private val cache = object : LruCache<String, Bitmap>(MAX_SIZE_KB) {
        // Sizes are in KB, so the 5120 limit is about 5 MB, and bitmaps under 1 KB count as zero.
        override fun sizeOf(key: String, value: Bitmap) = value.byteCount / 1024
    }

    fun get(url: String): Bitmap? = cache.get(url)

    fun put(url: String, bmp: Bitmap) = cache.put(url, bmp)
}

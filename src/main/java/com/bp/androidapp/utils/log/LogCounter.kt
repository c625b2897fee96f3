/*
 * Hands out thread-safe log sequence numbers that cycle from 1 to 3000.
 */
package com.bp.androidapp.utils.log

object LogCounter {

    private var counter = 0
    private const val MAX = 3000

    @Synchronized
    fun next(): Int {
        // Examples: 2999 becomes 3000, and 3000 becomes 1, so results stay within 1..MAX.
        counter = (counter % MAX) + 1
        return counter
    }

    @Synchronized
    fun reset() {
        // After reset, the next call returns 1.
        counter = 0
    }
}

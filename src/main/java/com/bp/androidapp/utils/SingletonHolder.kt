/*
 * Builds at most one T, from the first getInstance argument, using double-checked locking on a
 * volatile field; later arguments are ignored, and the creator is released once it succeeds.
 */
package com.bp.androidapp.utils

open class SingletonHolder<out T, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator
    @Volatile private var instance: T? = null

    fun getInstance(arg: A): T {
        val instanceTmp = instance
        if (instanceTmp != null) {
            return instanceTmp
        }
        return synchronized(this) {
            val instanceTwo = instance
            if (instanceTwo != null) {
                instanceTwo
            } else {
                val created = creator!!(arg)
                instance = created
                creator = null
                created
            }
        }
    }
}

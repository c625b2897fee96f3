/*
 * Base class for versioned messages, each stamped with System.nanoTime when it is created.
 */
package com.bp.androidapp.ui.training.utils

sealed class Message {
    abstract val version: Int
    val timestamp: Long = System.nanoTime()

    override fun toString(): String =
        "${this::class.simpleName}(version=$version, ts=$timestamp)"
}

/*
 * Runs a suspending block on the main dispatcher and suspends the caller until it returns.
 */
package com.bp.androidapp.ext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.requestMain(block: suspend CoroutineScope.() -> Unit) {
    withContext(Dispatchers.Main) {
        block()
    }
}

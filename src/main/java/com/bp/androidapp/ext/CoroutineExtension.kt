/*
 * Launches a coroutine on the main dispatcher that suspends for a delay inside an IO context, then
 * runs a block back on main; delayMainJob also returns the launched Job so the caller can cancel
 * it.
 */
package com.bp.androidapp.ext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Waits delayTime on the IO dispatcher, then runs block on the main dispatcher.
suspend fun CoroutineScope.delayMain(delayTime : Long,block:suspend CoroutineScope.() -> Unit){
    // launch returns at once, so the caller does not wait for the delay or block.
    launch(Dispatchers.Main) {
        withContext(Dispatchers.IO){
            delay(delayTime)
        }
        block()
    }
}

/**
 * Cancelling the returned Job during the delay stops block from running.
 */
suspend fun CoroutineScope.delayMainJob(delayTime : Long,block:suspend CoroutineScope.() -> Unit) : Job{
    val job = launch(Dispatchers.Main) {
        withContext(Dispatchers.IO) {
            delay(delayTime)
        }
        block()
    }
    return job
}

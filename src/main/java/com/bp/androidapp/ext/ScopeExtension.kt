/*
 * Helpers for starting coroutines. NormalScope is a standalone scope with no owner, and the
 * request helpers are one-line launches with a fixed dispatcher. Every delayMain and delayMainJob
 * overload goes through the private later, which launches on Main, suspends for the delay and then
 * runs the block. Each one returns the Job, so cancelling it before the delay ends means the block
 * never runs.
 */
package com.bp.androidapp.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A scope of its own (IO, one failing child doesn't cancel the others) for work that outlives a screen.
 */
class NormalScope : CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.IO)

// requestIO / requestMain / delayMain from screens and view models: the block runs in the owner's
// scope (cancelled with it) on IO or on the main thread.

fun LifecycleOwner.requestIO(block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch(Dispatchers.IO, block = block)

fun ViewModel.requestIO(block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch(Dispatchers.IO, block = block)

fun LifecycleOwner.requestMain(block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch(Dispatchers.Main, block = block)

fun ViewModel.requestMain(block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch(Dispatchers.Main, block = block)

/**
 * A zero or negative delay doesn't suspend, so the block runs as soon as the main dispatcher
 * starts the coroutine.
 */
private fun CoroutineScope.later(delayTime: Long, block: suspend CoroutineScope.() -> Unit): Job =
    launch(Dispatchers.Main) {
        delay(delayTime)
        block()
    }

fun LifecycleOwner.delayMain(delay: Long, block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.later(delay, block)

/**
 * This matches the overload above with the arguments swapped, so here the block can't be passed as
 * a trailing lambda.
 */
fun LifecycleOwner.delayMain(suspendBlock: suspend CoroutineScope.() -> Unit, delayTime: Long): Job =
    lifecycleScope.later(delayTime, suspendBlock)

fun ViewModel.delayMain(delay: Long, block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.later(delay, block)

fun ViewModel.delayMain(actionBlock: suspend CoroutineScope.() -> Unit, delayTime: Long): Job =
    viewModelScope.later(delayTime, actionBlock)

/**
 * This behaves exactly like delayMain, since both names go through later.
 */
fun LifecycleOwner.delayMainJob(delay: Long, block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.later(delay, block)

fun LifecycleOwner.delayMainJob(block: suspend CoroutineScope.() -> Unit, delayTime: Long): Job =
    lifecycleScope.later(delayTime, block)

fun ViewModel.delayMainJob(delay: Long, block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.later(delay, block)

fun ViewModel.delayMainJob(block: suspend CoroutineScope.() -> Unit, delayTime: Long): Job =
    viewModelScope.later(delayTime, block)

package com.bp.androidapp.ui.training.vm

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModel

class TrainingVM : ViewModel(), LifecycleEventObserver {
    /**
     * The unchecked cast to erased T never fails, and the RuntimeException return type lets
     * callers write throw rethrow(e).
     */
    companion object {
        // Throws the given throwable as is, without wrapping it.
        @Suppress("UNCHECKED_CAST")
        private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException = throw thrown as T
    }
}

/*
 * Lets a lambda that takes a nullable value act as an androidx Observer by passing each onChanged
 * value straight to it.
 */
package com.bp.androidapp.ui.onboarding

import androidx.lifecycle.Observer

class ObserverFunctionAdapter<T>(
    private val function: (T?) -> Unit
) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }

    // Adapters wrapping the same function are equal
    override fun equals(other: Any?): Boolean =
        other is ObserverFunctionAdapter<*> && function == other.function

    /**
     * Hashing the same function keeps the hash consistent with equals.
     */
    override fun hashCode(): Int = function.hashCode()
}

/*
 * Adapts a Kotlin function into a LiveData Observer that passes each value through to it. Equality
 * and the hash code follow the wrapped function, so two wrappers around the same function compare
 * equal.
 */
package com.bp.androidapp.ui.verifycode

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer 包装函数，按所包装的函数判断相等。
 */
internal class VerifyCodeUniversalFragmentObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(t: Any?) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // The other object must be both an Observer and a FunctionAdapter to match.
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}

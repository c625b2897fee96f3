/*
 * Adapts a plain function to a LiveData Observer and passes every changed value straight to it.
 */
package com.bp.androidapp.ui.training

import androidx.lifecycle.Observer

class PreviewPageObserver(
    private val function: (Any?) -> Unit,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        function(value)
    }

    // 以包装的函数判断相等
    override fun equals(other: Any?): Boolean =
        other is PreviewPageObserver && function == other.function

    /**
     * Agrees with equals, so two wrappers of one function hash alike.
     */
    override fun hashCode(): Int = function.hashCode()

}

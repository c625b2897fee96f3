/*
 * A function object with an empty invoke body, so calling it does nothing.
 */
package com.bp.androidapp.ui.main.vm

internal object CountDownFinishNewMember : () -> Unit {
    override fun invoke() {
    }
}

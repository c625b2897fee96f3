/*
 * Suspend predicate that treats the user as logged in exactly when AppKVStore returns a non-null
 * token.
 */
package com.bp.androidapp.ui.course2.detail

import com.bp.androidapp.utils.AppKVStore
import kotlinx.coroutines.CoroutineScope

class Course2InfoFragmentHandleAppointmentWithLoginCheckHasLogin : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        return (AppKVStore.getToken() != null)
    }
}

/*
 * Suspend login check for the share click: true only when AppKVStore returns a non-null token.
 */
package com.bp.androidapp.ui.course2.detail

import com.bp.androidapp.utils.AppKVStore
import kotlinx.coroutines.CoroutineScope

class Course2InfoFragmentShareClickHasLogin : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        return (AppKVStore.getToken() != null)
    }
}

/*
 * Suspend login check for the new VIP click: true when AppKVStore holds a non-null token.
 */
package com.bp.androidapp.ui.course2.detail

import com.bp.androidapp.utils.AppKVStore
import kotlinx.coroutines.CoroutineScope

class Course2InfoFragmentVipNewClickHasLogin : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        return (AppKVStore.getToken() != null)
    }
}

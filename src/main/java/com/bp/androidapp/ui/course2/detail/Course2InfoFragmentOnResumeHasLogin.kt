/*
 * Suspend login check used on resume: true when AppKVStore holds a non-null token, otherwise
 * false.
 */
package com.bp.androidapp.ui.course2.detail

import com.bp.androidapp.utils.AppKVStore
import kotlinx.coroutines.CoroutineScope

class Course2InfoFragmentOnResumeHasLogin : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        return (AppKVStore.getToken() != null)
    }
}

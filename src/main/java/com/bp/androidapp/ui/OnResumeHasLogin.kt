/*
 * Counts the user as logged in when AppKVStore holds a non-null token.
 */
package com.bp.androidapp.ui

import com.bp.androidapp.utils.AppKVStore

internal suspend fun MainActivity.onResumeHasLogin(): Boolean {
    return AppKVStore.getToken() != null
}

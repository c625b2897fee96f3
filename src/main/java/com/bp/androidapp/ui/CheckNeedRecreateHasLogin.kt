/*
 * Treats the user as logged in exactly when AppKVStore returns a non-null token.
 */
package com.bp.androidapp.ui

import com.bp.androidapp.utils.AppKVStore

internal suspend fun MainActivity.checkNeedRecreateHasLogin(): Boolean {
    return AppKVStore.getToken() != null
}

/*
 * Reports a login as present only when AppKVStore returns a non-null token.
 */
package com.bp.androidapp.ui

import com.bp.androidapp.utils.AppKVStore

internal suspend fun MainActivity.initBindingHasLogin(): Boolean {
    return AppKVStore.getToken() != null
}

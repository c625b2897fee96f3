package com.bp.androidapp.ui

import com.bp.androidapp.utils.AppKVStore

/**
 * A stored token of any value counts as logged in; absence means not.
 */
private suspend fun MainActivity.checkNeedRecreateHasLogin(): Boolean {
    return AppKVStore.getToken() != null
}

/*
 * Stores the user's privacy agreement choice in the app key-value store.
 */
package com.bp.androidapp.ui.login

import com.bp.androidapp.utils.AppKVStore

internal suspend fun LoginActivity.saveAgreePrivacy(agree: Boolean) {
    AppKVStore.setAgreePrivacy(agree)
}

/*
 * Only stores, in the tracking store, that privacy was agreed to.
 */
package com.bp.androidapp.ui.login

import com.bp.androidapp.utils.bptrack.store.BPTrackKVStore

internal suspend fun routeToVerifyCode() {
    BPTrackKVStore.setHasAgreePrivacy(true)
}

/*
 * Records in BPTrackKVStore that the user agreed to privacy.
 */
package com.bp.androidapp.ui

import com.bp.androidapp.utils.bptrack.store.BPTrackKVStore

internal suspend fun MainActivity.setPrivacyAgreed() {
    BPTrackKVStore.setHasAgreePrivacy(true)
}

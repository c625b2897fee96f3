/*
 * Holds serializable package-status flags and derives realHasPkg, which counts a package only when
 * AppKVStore also holds a token.
 */
package com.bp.androidapp.net.model

import com.bp.androidapp.utils.AppKVStore
import kotlinx.serialization.Serializable

@Serializable
data class PkgStatusBean(
    var hasPkg: Boolean,
    var hadPkg: Boolean,
    var hadPersonalTrainerPkg: Boolean,
    var hadPositivePkg: Boolean,
    var hasValidOnboardingPkg: Boolean,
    var hasNotOnboardingPositivePkg: Boolean,
    var onlyHasValidOnboardingPkg: Boolean,
    var lastCompletedOnboardingUUID: String?,
) {

    val realHasPkg: Boolean
        get() {
            // Both must hold, so hasPkg true with a null token yields false.
            return hasPkg && AppKVStore.token != null
        }
}

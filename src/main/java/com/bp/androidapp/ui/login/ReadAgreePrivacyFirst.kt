/*
 * Copies the stored privacy-agreement flag into the caller's mutable boolean holder.
 */
package com.bp.androidapp.ui.login

import com.bp.androidapp.utils.AppKVStore
import kotlin.jvm.internal.Ref

internal suspend fun LoginActivity.readAgreePrivacyFirst(isAgree: Ref.BooleanRef) {
    isAgree.element = AppKVStore.getAgreePrivacy()

}

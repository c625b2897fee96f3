/*
 * Caps the IO user-info fetch at 10000 ms; on expiry withTimeoutOrNull yields null, the same as a
 * failed response.
 */
package com.bp.androidapp.ui.training.vm

import com.bp.androidapp.net.model.UserInfoRequest
import com.bp.androidapp.net.model.UserResp

import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun fetchUserInfoWithTimeout(request: UserInfoRequest): UserResp? {
    return withTimeoutOrNull(10000L) {
        fetchUserInfoOnIo(request)
    }
}

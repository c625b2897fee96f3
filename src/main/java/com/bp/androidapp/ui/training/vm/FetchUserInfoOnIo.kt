/*
 * Runs the user-info request on the IO dispatcher and unwraps it for callers that only need the
 * profile.
 */
package com.bp.androidapp.ui.training.vm

import com.bp.androidapp.net.model.UserInfoRequest
import com.bp.androidapp.net.model.UserResp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fetchUserInfoOnIo(request: UserInfoRequest): UserResp? {
    val result = withContext(Dispatchers.IO) {
        fetchUserInfo(request)
    }
    // Only resCode 1 counts as success; any other code yields null.
    return if (result.resCode == 1) result.result else null
}

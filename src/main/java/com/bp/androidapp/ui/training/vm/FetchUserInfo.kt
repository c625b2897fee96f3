/*
 * Sends a user-info request through BodyParkService's api and returns the raw BaseResult, without
 * checking its code or switching threads.
 */
package com.bp.androidapp.ui.training.vm

import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.BaseResult
import com.bp.androidapp.net.model.UserInfoRequest
import com.bp.androidapp.net.model.UserResp

internal suspend fun fetchUserInfo(request: UserInfoRequest): BaseResult<UserResp> {
    return BodyParkService.api.getUserInfo(request)
}

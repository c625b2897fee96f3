/*
 * A suspend function object that ignores its scope and returns BodyParkService.api.userType();
 * there is no catch, so failures reach the caller.
 */
package com.bp.androidapp.ui.main.vm

import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.BaseResult
import com.bp.androidapp.net.model.UserType
import kotlinx.coroutines.CoroutineScope

internal class CourseListVMUserTypeResp : suspend (CoroutineScope) -> BaseResult<UserType> {
    override suspend fun invoke(scope: CoroutineScope): BaseResult<UserType> {
        return BodyParkService.api.userType()
    }
}

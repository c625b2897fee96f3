/*
 * A suspend function object that ignores its scope and returns BodyParkService.api.homePageInfo()
 * as a BaseResult; any exception from that call reaches the caller.
 */
package com.bp.androidapp.ui.main.vm

import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.BaseResult
import com.bp.androidapp.net.model.HomePageInfo
import kotlinx.coroutines.CoroutineScope

internal class CourseListVMHomePageInfoResp : suspend (CoroutineScope) -> BaseResult<HomePageInfo> {
    override suspend fun invoke(scope: CoroutineScope): BaseResult<HomePageInfo> {
        return BodyParkService.api.homePageInfo()
    }
}

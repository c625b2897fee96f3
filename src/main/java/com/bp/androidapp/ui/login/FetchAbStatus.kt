/*
 * Calls the gray-check endpoint and returns its wrapped result as is; errors propagate.
 */
package com.bp.androidapp.ui.login

import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.BaseResult
import com.bp.androidapp.net.model.GrayResult

suspend fun LoginActivity.fetchABStatus(): BaseResult<GrayResult> {
    return BodyParkService.api.grayCheckUser()
}

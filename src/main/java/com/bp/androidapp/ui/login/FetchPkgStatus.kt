/*
 * Asks the API for the user's package status and returns the wrapped response; exceptions are not
 * caught.
 */
package com.bp.androidapp.ui.login

import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.BaseResult
import com.bp.androidapp.net.model.PkgStatusBean

suspend fun LoginActivity.fetchPkgStatus(): BaseResult<PkgStatusBean> {
    return BodyParkService.api.getUserPkgStatus()
}

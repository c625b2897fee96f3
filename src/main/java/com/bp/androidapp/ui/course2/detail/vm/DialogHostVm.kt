/*
 * Fetches the user's package status for one course instance and exposes it through
 * userPkgStatusLiveData. Each path through the request block posts a value: the UserPkgStatus on
 * resCode 1 with a non-null result, and null after an exception or any other response. Observers
 * must treat null as the failure signal.
 */
package com.bp.androidapp.ui.course2.detail.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bp.androidapp.exception.GlobalCoroutineExceptionHandler
import com.bp.androidapp.ext.requestIO
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.UserPackageRequest
import com.bp.androidapp.net.model.UserPkgStatus
import com.bp.androidapp.utils.log.AliLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DialogHostVm : ViewModel() {
    private val TAG = "DialogHostVm"
    val userPkgStatusLiveData = MutableLiveData<UserPkgStatus>()

    fun getUserPkgState(courseInstanceId: String?) {
        // requestIO runs nested inside a viewModelScope launch on Dispatchers.IO with
        // GlobalCoroutineExceptionHandler. runCatching turns a thrown request error into a failed
        // Result, so that error does not propagate out of the block.
        viewModelScope.launch(Dispatchers.IO + GlobalCoroutineExceptionHandler(errCode = -1)) {
            requestIO {
                val result = runCatching {
                    val userPackageRequest = UserPackageRequest(
                        courseInstanceId = courseInstanceId ?: ""
                    )
                    return@runCatching BodyParkService.api.getUserPkgState(userPackageRequest)
                }
                if (result.isFailure) {
                    AliLog.instance.sendLog(
                        "$TAG getUserPkgState error ${
                            result.exceptionOrNull()?.stackTraceToString()
                        }"
                    )
                    userPkgStatusLiveData.postValue(null)
                } else {
                    val resultData = result.getOrNull()
                    if (resultData?.resCode == 1 && resultData.result != null) {
                        userPkgStatusLiveData.postValue(resultData.result)
                    } else {
                        AliLog.instance.sendLog(
                            "$TAG getUserPkgState failed code ${resultData?.resCode} msg ${resultData?.resMsg} result ${resultData?.result}"
                        )
                        userPkgStatusLiveData.postValue(null)
                    }
                }
            }
        }
    }
}

/*
 * Requests PkgCardItem entries from getPkgRegisterCardList with a fixed PkgCardRequest
 * (courseInstanceId "0", expiredFlag 1, queryFrom "pkgList") and posts them to pkgListLiveData.
 * The call runs in viewModelScope, so it is cancelled when the ViewModel is cleared. An exception,
 * a resCode other than 1, or a null result is only logged.
 */
package com.bp.androidapp.ui.me.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.PkgCardItem
import com.bp.androidapp.net.model.PkgCardRequest
import com.bp.androidapp.utils.log.BLog
import kotlinx.coroutines.launch

private const val TAG = "OverdueVM"

class OverdueVM : ViewModel() {
    val pkgListLiveData = MutableLiveData<List<PkgCardItem>>()

    fun getMyCoursePackage() {
        viewModelScope.launch {
            runCatching {
                BodyParkService.api.getPkgRegisterCardList(
                    PkgCardRequest(
                        courseInstanceId = "0",
                        expiredFlag = 1,
                        queryFrom = "pkgList"
                    )
                )
            }.onFailure {
                BLog.e(TAG, "getMyCoursePackage failed $it")
            }.onSuccess { resp ->
                if (1 == resp.resCode) {
                    if (null == resp.result) {
                        BLog.e(TAG, "getMyCoursePackage null == resp.result ${resp.resMsg}")
                    } else {
                        // result is already known to be non-null here, so the emptyList fallback
                        // never applies.
                        pkgListLiveData.postValue(resp.result ?: emptyList())
                    }
                } else {
                    BLog.e(TAG, "getMyCoursePackage resCode: ${resp.resCode} ${resp.resMsg}")
                }
            }
        }
    }
}

/*
 * Fetches the package cards for a course instance on a background coroutine through requestIO and
 * posts the list to pkgListLiveData. Observers get a value only when the call succeeds, resCode is
 * 1 and result is non-null; every other case is only logged.
 */
package com.bp.androidapp.ui.me.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bp.androidapp.ext.requestIO
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.PkgCardItem
import com.bp.androidapp.net.model.PkgCardRequest
import com.bp.androidapp.utils.log.BLog

private const val TAG = "ChoseCourseVM"

class ChoseCourseVM : ViewModel() {

    val pkgListLiveData = MutableLiveData<List<PkgCardItem>?>()

    /**
     * The three arguments go unchanged and in this order into PkgCardRequest.
     */
    fun getPkgRegisterCardList(courseInstanceId: String, expiredFlag: Int, queryFrom: String) {
        requestIO {
            // runCatching turns any exception from the call into a failed Result, so isFailure is
            // checked before the response is read.
            val req = runCatching {
                BodyParkService.getApi().getPkgRegisterCardList(
                    PkgCardRequest(
                        courseInstanceId,
                        expiredFlag,
                        queryFrom,
                    )
                )
            }
            val resp = req.getOrNull()
            if (req.isFailure) {
                BLog.e(TAG, "getMyCoursePackage failed ${req.exceptionOrNull()}")
            } else {
                // A response with resCode 0, or a null response, falls through to the else branch
                // and logs the code and message.
                if (null != resp && 1 == resp.resCode) {
                    if (null == resp.result) {
                        BLog.e(TAG, "getMyCoursePackage null == resp.result ${resp.resMsg}")
                    } else {
                        // postValue is used because this runs off the main thread, where setValue
                        // is not allowed.
                        pkgListLiveData.postValue(resp.result)
                    }
                } else {
                    BLog.e(TAG, "getMyCoursePackage resCode: ${resp?.resCode} ${resp?.resMsg}")
                }
            }
        }
    }

}

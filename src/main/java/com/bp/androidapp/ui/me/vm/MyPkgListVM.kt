/*
 * Fetches StudentPkgInfoV2View items via getMyCoursePackage and exposes them through
 * pkgListLiveData. Each call issues one request inside requestIO. An exception, a resCode other
 * than 1, or a null result is logged under TAG and nothing is posted, so observers keep the
 * previous list or none.
 */
package com.bp.androidapp.ui.me.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bp.androidapp.ext.requestIO
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.StudentPkgInfoV2View
import com.bp.androidapp.utils.log.BLog

private const val TAG = "MyPkgListVM"

class MyPkgListVM : ViewModel() {
    val pkgListLiveData = MutableLiveData<List<StudentPkgInfoV2View>>()

    fun getMyCoursePackage() {
        requestIO {
            runCatching {
                BodyParkService.api.getMyCoursePackage()
            }.onFailure {
                BLog.e(TAG, "getMyCoursePackage failed $it")
            }.onSuccess { resp ->
                if (1 == resp.resCode) {
                    if (null == resp.result) {
                        BLog.e(TAG, "getMyCoursePackage null == resp.result ${resp.resMsg}")
                    } else {
                        // Reached only when resCode is 1 and result is non-null.
                        pkgListLiveData.postValue(resp.result)
                    }
                } else {
                    BLog.e(TAG, "getMyCoursePackage resCode: ${resp.resCode} ${resp.resMsg}")
                }
            }
        }
    }
}

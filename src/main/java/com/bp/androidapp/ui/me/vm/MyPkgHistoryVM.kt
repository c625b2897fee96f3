/*
 * Loads a list of Pkg from getMyPkgList and publishes it to observers of pkgHistoryListLiveData. A
 * thrown error, a resCode other than 1, and a null result are each only logged, leaving the
 * LiveData unchanged.
 */
package com.bp.androidapp.ui.me.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bp.androidapp.ext.requestIO
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.Pkg
import com.bp.androidapp.utils.log.BLog

private const val TAG = "MyPkgHistoryVM"

class MyPkgHistoryVM : ViewModel() {
    val pkgHistoryListLiveData = MutableLiveData<List<Pkg>>()

    fun getData() {
        requestIO {
            runCatching {
                BodyParkService.api.getMyPkgList()
            }.onFailure {
                BLog.e(TAG, "getMyPkgList failed $it")
            }.onSuccess { resp ->
                if (1 == resp.resCode) {
                    if (null == resp.result) {
                        BLog.e(TAG, "getMyPkgList null == resp.result ${resp.resMsg}")
                    } else {
                        // postValue hands the list over to the main thread, so it works from
                        // whatever thread requestIO runs on.
                        pkgHistoryListLiveData.postValue(resp.result)
                    }
                } else {
                    BLog.e(TAG, "getMyPkgList resCode: ${resp.resCode} ${resp.resMsg}")
                }
            }
        }
    }
}

/*
 * Fetches a package card's stop details and submits stop requests over the network, publishing
 * outcomes through two LiveData fields. Each method runs inside requestIO, wraps the API call in
 * runCatching, and treats only a non-null response with resCode 1 as success. getPkgStopInfo posts
 * only a non-null result and otherwise just logs. stopCard posts true or false, so observers learn
 * the outcome either way.
 */
package com.bp.androidapp.ui.saleafter.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bp.androidapp.ext.requestIO
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.PkgCardDetailRequest
import com.bp.androidapp.net.model.PkgStopInfo
import com.bp.androidapp.net.model.StopRequest
import com.bp.androidapp.utils.log.BLog

private const val TAG = "StopCardVm"

class StopCardVm : ViewModel() {
    /**
     * Updated only on success with a non-null result; errors post nothing, so observers get no
     * signal when the fetch fails.
     */
    val pkgStopInfoLiveData = MutableLiveData<PkgStopInfo>()
    /**
     * True when the stop call returns resCode 1, even with a null result; false on a thrown
     * exception or any other code.
     */
    val stopLiveData = MutableLiveData<Boolean>()

    fun getPkgStopInfo(
        mergePkgRegisterIds: ArrayList<String>,
        pkgRegisterId: String,
        courseInstanceId: String,
        queryFrom: String
    ) {
        requestIO {
            //-------------------------------------获取网络数据--------------------------------------------
            val response= kotlin.runCatching {
                // runCatching turns any throwable from the call into a failed Result, so errors
                // are logged here instead of leaving the block.
                BodyParkService.api.getPkgStopInfo(PkgCardDetailRequest(mergePkgRegisterIds, pkgRegisterId, courseInstanceId, queryFrom))
            }
            if (response.isFailure){
                BLog.e(TAG, "$TAG failed ${response.exceptionOrNull()}")
            }else{
                val resp = response.getOrNull()
                val  result=  resp?.result
                // Success needs resCode exactly 1; a null response or any other code, such as 0,
                // goes to the else branch.
                if (resp != null && 1 == resp?.resCode) {
                    if (result == null) {
                        BLog.e(TAG, "$TAG null == resp.result ${resp.resMsg}")
                    } else {
                        // 将数据发布到对应界面(后台切换到主线程就不需要做额外处理了)
                        pkgStopInfoLiveData.postValue(result)
                    }
                } else {
                    // Both values print as null when the response itself was null.
                    BLog.e(TAG, "$TAG resCode: ${resp?.resCode} ${resp?.resMsg}")
                }
            }


        }
    }

    fun stopCard(
        pkgRegisterId: String,
        stopDays: String,
        stopReason: String
    ) {
        requestIO {
            //-------------------------------------获取网络数据--------------------------------------------
            val response= kotlin.runCatching {
                // The response body is never posted; it is only checked for null after success.
                BodyParkService.api.stopCard(StopRequest(pkgRegisterId, stopDays, stopReason))
            }
            // A thrown exception is logged and posts false, like a non-1 resCode.
            if (response.isFailure){
                BLog.e(TAG, "$TAG failed ${response.exceptionOrNull()}")
                stopLiveData.postValue(false)
            }else{
                val resp = response.getOrNull()
                val  result = resp?.result
                if (resp != null && 1 == resp?.resCode) {
                    // True is posted before the result check, so a null result is only logged and
                    // never reported as false.
                    stopLiveData.postValue(true)
                    if (result == null) {
                        BLog.e(TAG, "$TAG null == resp.result ${resp.resMsg}")
                    }
                } else {
                    BLog.e(TAG, "$TAG resCode: ${resp?.resCode} ${resp?.resMsg}")
                    stopLiveData.postValue(false)
                }
            }

        }
    }
}

/*
 * Fetches the user's package status and reports a time-zone reset to the server. getHasPageState
 * posts to pkgStatusLiveData only when the call succeeds with resCode 1 and a non-null result. On
 * failure it logs through BLog and posts nothing, so observers keep their previous value.
 * reportResetTimeZone does not wait for a result and only logs errors.
 */
package com.bp.androidapp.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bp.androidapp.ext.requestIO
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.PkgStatusBean
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.BLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private const val TAG = "SplashVM";

class SplashVM : ViewModel() {
    val pkgStatusLiveData = MutableLiveData<PkgStatusBean>()


    fun getHasPageState() {

        requestIO {
            // runCatching captures any exception from the call, so it is logged here instead of
            // being thrown out of the requestIO block.
            val result = runCatching {
                BodyParkService.api.getUserPkgStatus()
            }
            if (result.isFailure) {
                BLog.e(TAG, "SplashVM " + result.exceptionOrNull())
                return@requestIO
            }
            val resp = result.getOrNull()
            if (resp != null && 1 == resp.resCode) {
                if (resp.result == null) {
                    BLog.e(TAG, "SplashVM null == resp.result")
                    return@requestIO
                }
                pkgStatusLiveData.postValue(resp.result!!)

            } else {
                BLog.e(TAG, "SplashVM resCode: ${resp?.resCode}")
                return@requestIO
            }
        }
    }

    //上报是否存在时区问题
    fun reportResetTimeZone(){
        // A new scope not tied to viewModelScope, so clearing the ViewModel does not cancel the
        // report; the response is ignored.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                BodyParkService.api.resetTimeZone()
            }catch (e:Throwable){
                 AliLog.instance.sendLog("SplashVM reportResetTimeZone error "+e.stackTraceToString())
            }

        }
    }
}

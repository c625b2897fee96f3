/*
 * Checks the entered credentials and logs in through BodyParkService, then reports each outcome on
 * loginOB as a success flag with a reason. An empty or blank field fails at once, with no network
 * call. Otherwise the request runs in viewModelScope. A resCode other than 1, a null result or any
 * thrown exception each post false with a message, and the remote log gets a record of every
 * outcome.
 */
package com.bp.androidapp.ui.main.vm

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.CouponRequest
import com.bp.androidapp.net.model.LoginRequest
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.BLog
import com.bp.androidapp.utils.log.LogLevel

import kotlinx.coroutines.launch

private const val TAG = "LoginVM"

class LoginVM : ViewModel() {

    init {
        BLog.i(TAG, "LoginVM()")
    }
    /**
     * Both start as empty strings, so login reports a missing field until a non-blank value is
     * set.
     */
    val uname = MutableLiveData("")
    val password = MutableLiveData("")
    val loginOB = MutableLiveData<Pair<Boolean/*登陆是否成功*/,String/*失败原因*/>>()
    fun login(v:View){
        BLog.i(TAG, "click")
        // isNullOrBlank also rejects input made only of whitespace, such as "  ".
        if (uname.value.isNullOrBlank()){
            loginOB.postValue(Pair(false,"please input user name"))
            return
        }
        if (password.value.isNullOrBlank()){
            loginOB.postValue(Pair(false,"please input password"))
            return
        }
        viewModelScope.launch {
            try {
                val resp = BodyParkService.api.login(LoginRequest(uname.value!!, password.value!!))
                if (1!=resp.resCode) {
                    AliLog.instance.sendLog("login failed, resp.resCode=${resp.resCode}", LogLevel.Warning)
                    loginOB.postValue(Pair(false, "error response code:${resp.resCode}"))
                    return@launch
                }
                // With a null result, a warning is logged and observers get a failure.
                if (resp.result==null) {
                    AliLog.instance.sendLog("login failed, resp.result==null", LogLevel.Warning)
                    loginOB.postValue(Pair(false, "empty login result"))
                    return@launch
                }else{
                    AliLog.instance.sendLog("LoginVM login success: ${resp.result}", LogLevel.Info)
                }
                loginOB.postValue(Pair(true,""))


            }catch (e:Exception){
                AliLog.instance.sendLog("login failed with error $e", LogLevel.Error)

                // An exception with no message gives the reason text "null".
                loginOB.postValue(Pair(false,e.message.toString()))
            }

        }
    }

    /**
     * Sends a default CouponRequest and only logs the outcome; exceptions are caught here, so
     * callers never see an error.
     */
    private suspend fun couponToUsers() {
        try {
            val resp = BodyParkService.api.couponToUsers(CouponRequest())
            if (1 != resp.resCode) {
                AliLog.instance.sendLog("couponToUsers failed, resp.resCode=${resp.resCode}", LogLevel.Warning)
            }
            BLog.i(TAG, "课包领取成功")
        }catch (e: Exception){
            AliLog.instance.sendLog("couponToUsers ERROR, e:${e}", LogLevel.Error)
        }

    }
}

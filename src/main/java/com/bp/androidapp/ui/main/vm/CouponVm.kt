/*
 * Requests the order coupon list for a course product and sends a coupon check through the
 * BodyParkService API, and publishes each result on its own LiveData. Both methods run their call
 * inside requestIO and take the same path. A thrown error, a resCode other than 1 or a null result
 * is only logged, so observers get nothing when a call fails. A result is posted only when resCode
 * is 1 and the result is non-null.
 */
package com.bp.androidapp.ui.main.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bp.androidapp.ext.requestIO
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.CheckRequest
import com.bp.androidapp.net.model.CheckResult
import com.bp.androidapp.net.model.CouponInfo
import com.bp.androidapp.utils.log.BLog

private const val TAG = "CouponVm"

class CouponVm : ViewModel() {

    /**
     * Holds the latest coupon list. It is set through postValue, so when several replies arrive
     * close together, observers may see only the last one.
     */
    val couponListLiveData = MutableLiveData<List<CouponInfo>>()
    val checkLiveData = MutableLiveData<CheckResult>()

    fun getOrderCouponList(courseProductId: String?) {
        requestIO {
            val resp = runCatching {
                BodyParkService.api.getOrderCouponList(courseProductId)
            }
            if (resp.isFailure) {
                BLog.e(TAG, "getOrderCouponList failed ${resp.exceptionOrNull()}")
                return@requestIO
            }
            resp.getOrNull()?.takeIf {
                1 == it.resCode
            }?.let { response->
                response.result?.let {
                    couponListLiveData.postValue(it)
                }?:let{
                    BLog.e(TAG, "getOrderCouponList result is null")
                }
            }?:let{
                // Reached when the response has a resCode other than 1; the code and message are
                // read again from the same Result for the log.
                BLog.e(TAG, "getOrderCouponList resCode: ${resp.getOrNull()?.resCode} ${resp.getOrNull()?.resMsg}")
            }
        }
    }

    fun couponCheck(checkRequest: CheckRequest) {
        requestIO {
            val resp = runCatching {
                BodyParkService.api.check(checkRequest)
            }
            if (resp.isFailure) {
                BLog.e(TAG, "couponCheck failed ${resp.exceptionOrNull()}")
                return@requestIO
            }

            resp.getOrNull()?.takeIf {
                1 == it.resCode
            }?.let { response->
                response.result?.let {
                    checkLiveData.postValue(it)
                }?:let{
                    BLog.e(TAG, "couponCheck result is null")
                }
            }?:let{
                BLog.e(TAG, "couponCheck resCode: ${resp.getOrNull()?.resCode} ${resp.getOrNull()?.resMsg}")
            }
        }
    }

}

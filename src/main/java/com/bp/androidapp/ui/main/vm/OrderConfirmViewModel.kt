/*
 * Loads and submits the data behind the order confirmation page and publishes successful results
 * through LiveData for the page to observe. Each method runs its API call inside requestIO and
 * wraps it in runCatching. A thrown error, a missing response, a resCode other than 1 or a null
 * result are only logged, and nothing is posted. Only orders() resets isLoadingLiveData on those
 * failures, and nothing here sets it to true. Values go out with postValue, which can be called
 * from a background thread.
 */
package com.bp.androidapp.ui.main.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bp.androidapp.ext.requestIO
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.ConfirmInfoBean
import com.bp.androidapp.net.model.ConfirmInfoRequest
import com.bp.androidapp.net.model.CouponInfo
import com.bp.androidapp.net.model.OrdersRequest
import com.bp.androidapp.net.model.OrdersResult
import com.bp.androidapp.utils.log.BLog

/**
 * 订单确认页ViewModel
 */
class OrderConfirmViewModel : ViewModel() {

    /**
     * 购课确认后返回数据
     */
    val confirmInfoBeanLiveData = MutableLiveData<ConfirmInfoBean>()

    /**
     * 优惠券列表
     */
    val couponListLiveData = MutableLiveData<List<CouponInfo>>()

    /**
     * 购买订单后返回数据
     */
    val orderResultLiveData = MutableLiveData<OrdersResult>()

    /**
     * 加载框中
     */
    val isLoadingLiveData = MutableLiveData<Boolean?>(false)

    /**
     * 课程核算后计算结果
     */
    fun confirmInfo(confirmInfoRequest: ConfirmInfoRequest) {
        requestIO {
            // runCatching turns any exception from the API call, such as a network error, into a
            // failed Result rather than letting it escape the request block.
            val result = runCatching {
                BodyParkService.api.confirmInfo(confirmInfoRequest)
            }
            if (result.isFailure) {
                BLog.e(TAG, "confirmInfo failed ${result.exceptionOrNull()}")
                return@requestIO
            }
            val baseDataResp = result.getOrNull()
            // Only resCode 1 counts as success. Any other code, for example 0, is logged with
            // resMsg and nothing is posted, so observers keep whatever value they last had.
            if (null == baseDataResp || 1 != baseDataResp.resCode) {
                BLog.e(TAG, "confirmInfo resCode: ${baseDataResp?.resCode} ${baseDataResp?.resMsg}")
                return@requestIO
            }
            if (null == baseDataResp.result) {
                BLog.e(TAG, "confirmInfo result is null")
                return@requestIO
            }
            // Posting happens only after every check passes, so observers never receive a null
            // bean from this method.
            confirmInfoBeanLiveData.postValue(baseDataResp.result!!)
        }
    }

    /**
     * 点击下单
     */
    fun orders(ordersRequest: OrdersRequest) {
        requestIO {
            val result = runCatching {
                BodyParkService.api.orders(ordersRequest)
            }
            if (result.isFailure) {
                // Every failure path in orders() clears the loading flag so the page can stop
                // showing it. On success the flag is not changed here.
                isLoadingLiveData.postValue(false)
                BLog.e(TAG, "orders failed ${result.exceptionOrNull()}")
                return@requestIO
            }
            val baseDataResp = result.getOrNull()
            if (null == baseDataResp || 1 != baseDataResp.resCode) {
                isLoadingLiveData.postValue(false)
                BLog.e(TAG, "orders resCode: ${baseDataResp?.resCode} ${baseDataResp?.resMsg}")
                return@requestIO
            }
            if (null == baseDataResp.result) {
                isLoadingLiveData.postValue(false)
                BLog.e(TAG, "orders result is null")
                return@requestIO
            }
            orderResultLiveData.postValue(baseDataResp.result!!)
        }
    }

    /**
     * 获取优惠券列表
     */
    fun getOrderCouponList(courseProductId: String?) {
        requestIO {
            val result = runCatching {
                BodyParkService.api.getOrderCouponList(courseProductId)
            }
            if (result.isFailure) {
                BLog.e(TAG, "getOrderCouponList failed ${result.exceptionOrNull()}")
                return@requestIO
            }
            val baseDataResp = result.getOrNull()
            if (null == baseDataResp || 1 != baseDataResp.resCode) {
                BLog.e(TAG, "getOrderCouponList resCode: ${baseDataResp?.resCode} ${baseDataResp?.resMsg}")
                return@requestIO
            }
            // Because a null result returns early, the emptyList fallback below is never reached.
            // An empty list from the server is still posted unchanged.
            if (null == baseDataResp.result) {
                BLog.e(TAG, "getOrderCouponList result is null")
                return@requestIO
            }
            couponListLiveData.postValue(baseDataResp.result ?: emptyList())
        }
    }

}

/**
 * 日志记录的TAG
 */
private const val TAG = "OrderConfirmViewModel"

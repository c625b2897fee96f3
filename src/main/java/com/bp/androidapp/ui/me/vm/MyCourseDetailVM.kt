/*
 * Fetches a package card's detail, stop information and change list, and sends a cancel-for-stop
 * request, all through BodyParkService.api. Every request is a PkgCardDetailRequest built from the
 * same four caller arguments. Results reach the screen only through the four LiveData fields, so
 * callers observe those fields instead of using return values. Each response is accepted only when
 * it is non-null and its resCode equals 1; any other outcome is logged with BLog under the tag
 * MyCourseDetailVM.
 */
package com.bp.androidapp.ui.me.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bp.androidapp.ext.requestIO
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.PkgCardDetailRequest
import com.bp.androidapp.net.model.PkgCardItem
import com.bp.androidapp.net.model.PkgChangeItem
import com.bp.androidapp.net.model.PkgStopInfo
import com.bp.androidapp.utils.log.BLog
import kotlinx.coroutines.async

/**
 * The LiveData fields are written only from requestIO blocks, via postValue, and only when a call
 * succeeds, except that cancelStopLiveData also receives false when its call throws.
 */
class MyCourseDetailVM : ViewModel() {
    /**
     * Fed only by the stop-info branch of getPkgDetailData; it keeps its previous value whenever
     * that branch fails.
     */
    val pkgStopInfoLiveData = MutableLiveData<PkgStopInfo>()
    val pkgChangeListLiveData = MutableLiveData<List<PkgChangeItem>>()
    /**
     * Fed only by cancelStopCard; each call posts true or false, except when the response has
     * resCode 1 and no result, which still posts true.
     */
    val cancelStopLiveData = MutableLiveData<Boolean>()
    /**
     * Fed only by the main-card branch of getPkgDetailData.
     */
    val pkgCardItemLiveData = MutableLiveData<PkgCardItem>()


    /**
     * Each branch handles its result in the same way: catch the call, stop on an exception,
     * require resCode 1 and a non-null result, then post. A failure in one branch never blocks the
     * others.
     */
    fun getPkgDetailData(
        mergePkgRegisterIds: ArrayList<String>,
        pkgRegisterId: String,
        courseInstanceId: String,
        queryFrom: String
    ) {
        // The three requests run in parallel; each posts its own result.
        requestIO {
            val pkgDetailMainAsync = async {
                val mainCardResp = runCatching {
                    BodyParkService.api.getPkgRegisterCard(
                        PkgCardDetailRequest(
                                mergePkgRegisterIds = mergePkgRegisterIds,
                                pkgRegisterId = pkgRegisterId,
                                courseInstanceId = courseInstanceId,
                                queryFrom = queryFrom
                        )
                    )
                }
                // runCatching holds the exception in the Result, so return@async ends only this
                // branch, and its later await completes normally.
                if (mainCardResp.isFailure) {
                    BLog.e("MyCourseDetailVM", "MyCourseDetailVM failed ${mainCardResp.exceptionOrNull()}")
                    return@async
                }
                val resp = mainCardResp.getOrNull()
                // For example, resCode 0 with resMsg set logs both values in the else branch and
                // posts nothing, so observers see no new card.
                if (resp != null && 1 == resp.resCode) {
                    if (null == resp.result) {
                        BLog.e("MyCourseDetailVM", "MyCourseDetailVM null == resp.result ${resp.resMsg}")
                        return@async
                    }
                    pkgCardItemLiveData.postValue(resp.result!!)
                } else {
                    BLog.e("MyCourseDetailVM", "MyCourseDetailVM resCode: ${resp?.resCode} ${resp?.resMsg}")
                }
            }
            val pkgStopAsync = async {
                val stopResp = runCatching {
                    BodyParkService.api.getPkgStopInfo(
                        PkgCardDetailRequest(
                                mergePkgRegisterIds = mergePkgRegisterIds,
                                pkgRegisterId = pkgRegisterId,
                                courseInstanceId = courseInstanceId,
                                queryFrom = queryFrom
                        )
                    )
                }
                // The same pattern as the main card, but the result goes to pkgStopInfoLiveData.
                if (stopResp.isFailure) {
                    BLog.e("MyCourseDetailVM", "MyCourseDetailVM failed ${stopResp.exceptionOrNull()}")
                    return@async
                }
                val resp = stopResp.getOrNull()
                if (resp != null && 1 == resp.resCode) {
                    if (null == resp.result) {
                        BLog.e("MyCourseDetailVM", "MyCourseDetailVM null == resp.result ${resp.resMsg}")
                        return@async
                    }
                    pkgStopInfoLiveData.postValue(resp.result!!)
                } else {
                    BLog.e("MyCourseDetailVM", "MyCourseDetailVM resCode: ${resp?.resCode} ${resp?.resMsg}")
                }
            }
            val pkgChangeAsync = async {
                val changeCardResp = runCatching {
                    BodyParkService.api.getPkgRegisterChangeList(
                        PkgCardDetailRequest(
                                mergePkgRegisterIds = mergePkgRegisterIds,
                                pkgRegisterId = pkgRegisterId,
                                courseInstanceId = courseInstanceId,
                                queryFrom = queryFrom
                        )
                    )
                }
                // The same pattern again, but a successful result is posted as a list to
                // pkgChangeListLiveData.
                if (changeCardResp.isFailure) {
                    BLog.e("MyCourseDetailVM", "MyCourseDetailVM failed ${changeCardResp.exceptionOrNull()}")
                    return@async
                }
                val resp = changeCardResp.getOrNull()
                if (resp != null && 1 == resp.resCode) {
                    if (null == resp.result) {
                        BLog.e("MyCourseDetailVM", "MyCourseDetailVM null == resp.result ${resp.resMsg}")
                        return@async
                    }
                    pkgChangeListLiveData.postValue(
                            (resp.result).orEmpty()
                    )
                } else {
                    BLog.e("MyCourseDetailVM", "MyCourseDetailVM resCode: ${resp?.resCode} ${resp?.resMsg}")
                }
            }
            // The awaits keep the requestIO block running until all three branches finish. None of
            // them rethrows, because each branch catches its own call.
            pkgDetailMainAsync.await()
            pkgStopAsync.await()
            pkgChangeAsync.await()
        }
    }

    /**
     * Reports the outcome as a single Boolean rather than as response data; the response's result
     * is checked only for logging.
     */
    fun cancelStopCard(
        mergePkgRegisterIds: ArrayList<String>,
        pkgRegisterId: String,
        courseInstanceId: String,
        queryFrom: String
    ) {
        requestIO {
            val stopCardResp = runCatching {
                BodyParkService.api.cancelForStop(
                    PkgCardDetailRequest(
                            mergePkgRegisterIds = mergePkgRegisterIds,
                            pkgRegisterId = pkgRegisterId,
                            courseInstanceId = courseInstanceId,
                            queryFrom = queryFrom
                    )
                )
            }
            // A thrown exception posts false to cancelStopLiveData.
            if (stopCardResp.isFailure) {
                BLog.e("MyCourseDetailVM", "stop failed ${stopCardResp.exceptionOrNull()}")
                cancelStopLiveData.postValue(false)
                return@requestIO
            }
            // getOrNull is non-null here unless the API call itself returned null, which the next
            // check treats as a failure.
            val resp = stopCardResp.getOrNull()

            // True is posted before the result check, so a response with resCode 1 and a null
            // result still counts as success. In that case the null-result check only writes a log
            // entry.
            if (resp != null && 1 == resp.resCode) {
                cancelStopLiveData.postValue(true)
                if (null == resp.result) {
                    BLog.e("MyCourseDetailVM", "stop null == resp.result ${resp.resMsg}")
                    return@requestIO
                }
            } else {
                // False is also posted for a null response or a resCode other than 1.
                BLog.e("MyCourseDetailVM", "stop resCode: ${resp?.resCode} ${resp?.resMsg}")
                cancelStopLiveData.postValue(false)
            }
        }
    }

}

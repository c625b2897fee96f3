/*
 * Loads and refreshes one course instance's detail state and exposes it through LiveData.
 * getAllData stores the CourseItem whose courseInstanceId the later calls send, so it must run
 * first or those calls send an empty id. Most calls treat resCode 1 as success and post only then.
 * A successful appointment or cancel calls updateCourseItem, which refetches the detail and
 * restarts the one-minute refresh timer; the timer job is the only state those refresh paths
 * share.
 */
package com.bp.androidapp.ui.course2.detail.vm

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bp.androidapp.ext.delayMainJob
import com.bp.androidapp.ext.requestIO
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.CourseActionView
import com.bp.androidapp.net.model.CourseAppointmentRequest
import com.bp.androidapp.net.model.CourseItem
import com.bp.androidapp.net.model.GroupTipBean
import com.bp.androidapp.net.model.InviteActivityRequest
import com.bp.androidapp.net.model.InviteActivityResult
import com.bp.androidapp.net.model.PkgCardItem
import com.bp.androidapp.net.model.PkgStatusBean
import com.bp.androidapp.net.model.StudentPkgInfoV2View
import com.bp.androidapp.net.model.UserPackageRequest
import com.bp.androidapp.net.model.UserPkgStatus
import com.bp.androidapp.ui.main.bean.RiskTip
import com.bp.androidapp.utils.AppLogger
import com.bp.androidapp.utils.sJson
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.BLog

import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

import retrofit2.HttpException

private const val TAG = "Course2DetailVm"

class Course2DetailVm : ViewModel() {
    companion object {
        private const val TAG = "Course2DetailVm"
    }

    /**
     * Replaced by each getAllData call, even when validation then fails. A null item makes most
     * requests send an empty courseInstanceId.
     */
    var courseItem: CourseItem? = null
    /**
     * One-shot flag. When it is true, the first loaded detail without an appointment posts 1 to
     * jumpToPaymentLiveData and sets the flag to false, so later loads do not repeat the jump.
     */
    var needJump: Boolean? = null
    val isSuperCourseCardLiveData = MutableLiveData<Boolean>()
    val jumpToPaymentLiveData = MutableLiveData<Int>()
    val courseItemDetailLiveData = MutableLiveData<CourseItem>()
    val courseActionLiveData = MutableLiveData<List<CourseActionView?>?>()
    /**
     * The no-argument appointment sends the selected card's pkgRegisterId, or an empty id when
     * nothing is selected.
     */
    val selectedLiveData = MutableLiveData<PkgCardItem>()
    val pkgStatusLiveData = MutableLiveData<PkgStatusBean>()
    val userPkgStatusLiveData = MutableLiveData<UserPkgStatus?>()
    val inviteActivityLiveData = MutableLiveData<InviteActivityResult?>()
    val riskTipLiveData = MutableLiveData<RiskTip>()
    val singleBuyEndLiveData = MutableLiveData<Int>()
    /**
     * Starts with a default GroupTipBean so observers see a value before getCoursePageConfig
     * succeeds. It keeps that value when the request fails.
     */
    val coursePageConfigLiveData = MutableLiveData<GroupTipBean>(GroupTipBean())

    fun getAllData(courseItem: CourseItem?) {
        this.courseItem = courseItem
        // Both ids must be non-empty. If either is missing, the method logs and returns before any
        // request or timer starts.
        if (TextUtils.isEmpty(courseItem?.courseId)) {
            BLog.e(
                TAG,
                "courseId null: ${courseItem?.courseId ?: null}"
            )
            return
        }
        if (TextUtils.isEmpty(courseItem?.courseInstanceId)) {
            BLog.e(
                TAG,
                "courseInstanceId null: ${courseItem?.courseInstanceId ?: null}"
            )
            return
        }
        requestIO {
            // The detail fetch runs concurrently through async, while getCourseAction launches its
            // own request. The action list can therefore arrive before or after the detail.
            val courseBean = async {  getCourseData() }
            getCourseAction()
            val item = courseBean.await()
            // The timer starts only once the first detail fetch has finished. The detail is posted
            // even when it is null.
            timer()
            courseItemDetailLiveData.postValue(item)
            // A null or false appointmentFlag both count as not appointed. For example, needJump
            // true with a null flag posts 1 once.
            if (item?.appointmentFlag != true && needJump == true) {
                needJump = false
                jumpToPaymentLiveData.postValue(1)
            }
        }
    }

    fun getUserPkgState() {
        requestIO {
            // On an exception the method logs and ends, and on a failed response it only logs. In
            // both cases userPkgStatusLiveData keeps its previous value.
            val resp = try {
                BodyParkService.api.getUserPkgState(UserPackageRequest(courseItem?.courseInstanceId ?: ""))
            } catch (e: Throwable) {
                AliLog.instance.sendLog("Course2DetailVm getUserPkgState error ${e.stackTraceToString()}")
                return@requestIO
            }
            if (null != resp && 1 == resp.resCode && null != resp.result) {
                userPkgStatusLiveData.postValue(resp.result)
            } else {
                AliLog.instance.sendLog("Course2DetailVm getUserPkgState failed code ${resp?.resCode} msg ${resp?.resMsg} result ${resp?.result}")
            }
        }
    }

    // Loads the group course tip config for the course page
    fun getCoursePageConfig() {
        requestIO {
            // error is kept only for the failure log. A caught exception leaves resp null, which
            // falls into the else branch.
            var error: Throwable? = null
            val resp = try {
                BodyParkService.api.getGroupCourseTipData()
            } catch (e: Throwable) {
                error = e
                null
            }
            if (null != resp && resp.resCode == 1 && resp.result != null) {
                coursePageConfigLiveData.postValue(resp.result)
            } else {
                AliLog.instance.sendLog("Course2DetailVm getCoursePageConfig failed $error ${resp?.resCode} ${resp?.resMsg}")
            }
        }
    }

    /**
     * Returns null on success and a message string on failure, so callers test for null.
     */
    suspend fun appointment(
        courseInstanceId: String,
        pkgRegisterId: String
    ): String? {
        val resp = try {
            BodyParkService.api.courseInstanceMakeAnAppointment(
                CourseAppointmentRequest(
                    courseInstanceId,
                    pkgRegisterId
                )
            )
        } catch (e: Throwable) {
            BLog.e(TAG, "appointment failed, $e")
            // For an HTTP error, the body is parsed as JSON and its resMsg text is returned. A
            // non-JSON body, a missing field or a non-primitive value makes runCatching yield
            // null, and the generic failure text is used instead.
            if (e is HttpException) {
                e.response()?.errorBody()?.string()?.let { response ->
                    runCatching { sJson.parseToJsonElement(response).jsonObject["resMsg"]?.jsonPrimitive?.contentOrNull }.getOrNull()?.let {
                        return it
                    }
                }
            }
            return "预约失败"
        }
        // Success needs only resCode 1; the result is ignored. updateCourseItem refreshes
        // asynchronously, so the new detail arrives after this method returns.
        return if (null != resp && 1 == resp.resCode) {
            updateCourseItem()
            null
        } else {
            BLog.e(
                TAG,
                "appointment resCode: ${resp?.resCode} ${resp?.resMsg} ${resp?.result is JsonObject}"
            )
            resp?.resMsg ?: "预约失败"
        }
    }

    /**
     * Same contract as the two-argument overload, but both ids come from courseItem and
     * selectedLiveData. A null courseItem or courseInstanceId throws inside the try, so the call
     * returns the generic failure text.
     */
    suspend fun appointment(): String? {
        val resp = try {
            BodyParkService.api.courseInstanceMakeAnAppointment(
                CourseAppointmentRequest(
                    courseItem?.courseInstanceId!!,
                    selectedLiveData.value?.pkgRegisterId ?: ""
                )
            )
        } catch (e: Throwable) {
            BLog.e(TAG, "appointment failed, $e")
            if (e is HttpException) {
                e.response()?.errorBody()?.string()?.let { response ->
                    runCatching { sJson.parseToJsonElement(response).jsonObject["resMsg"]?.jsonPrimitive?.contentOrNull }.getOrNull()?.let {
                        return it
                    }
                }
            }
            return "预约失败"
        }
        return if (null != resp && 1 == resp.resCode) {
            updateCourseItem()
            null
        } else {
            BLog.e(
                TAG,
                "appointment resCode: ${resp?.resCode} ${resp?.resMsg} ${resp?.result is JsonObject}"
            )
            resp?.resMsg ?: "预约失败"
        }
    }

    /**
     * Unlike appointment, success here also needs a non-null result. resCode 1 with a null result
     * returns resMsg, or the default text, without refreshing.
     */
    suspend fun cancelCourse(): String? {
        val resp = try {
            BodyParkService.api.cancelCourse(
                courseItem?.courseInstanceId ?: ""
            )
        } catch (e: Throwable) {
            BLog.e(TAG, "cancelCourse failed $e")
            return "取消失败"
        }
        return if (null != resp && 1 == resp.resCode) {
            if (null == resp.result) {
                BLog.e(TAG, "cancelCourse null == resp.result ${resp.resMsg}")
                resp.resMsg ?: "取消失败"
            } else {
                updateCourseItem()
                null
            }
        } else {
            BLog.e(TAG, "cancelCourse resCode: ${resp?.resCode} ${resp?.resMsg}")
            resp?.resMsg ?: "取消失败"
        }
    }

    /**
     * Fire-and-forget. It posts whatever getCourseData returns, null included, then restarts the
     * timer so the next automatic refresh comes a full minute later.
     */
    fun updateCourseItem() {
        requestIO {
            courseItemDetailLiveData.postValue(getCourseData())
            timer()
        }
    }

    /**
     * Returns null for an empty id, an exception, a resCode other than 1, or resCode 1 with a null
     * result. Callers cannot tell these cases apart.
     */
    private suspend fun getCourseData(): CourseItem? {
        if (TextUtils.isEmpty(courseItem?.courseInstanceId)) {
            BLog.e(TAG, "empty courseInstanceId:${courseItem?.courseInstanceId}")
            return null
        }
        val resp = try {
            BodyParkService.api.getCourse2Detail(
                courseItem?.courseInstanceId ?: ""
            )
        } catch (e: Throwable) {
            BLog.e(TAG, "getCourseData:${courseItem?.courseInstanceId} failed $e")
            return null
        }
        return if (null != resp && 1 == resp.resCode) {
            if (null == resp.result) {
                BLog.e(
                    TAG,
                    "getCourseData:${courseItem?.courseInstanceId} null == resp.result ${resp.resMsg}"
                )
            }
            resp.result
        } else {
            BLog.e(
                TAG,
                "getCourseData:${courseItem?.courseInstanceId} resCode: ${resp?.resCode} ${resp?.resMsg}"
            )
            null
        }
    }

    /**
     * Runs in its own requestIO, so getAllData does not wait for it. Failures post nothing and
     * keep the previous list. resCode 1 with a null result posts an empty list.
     */
    private fun getCourseAction() {
        requestIO {
            val resp = try {
                BodyParkService.api.getCourse2ActionNew(
                    courseItem?.courseInstanceId ?: ""
                )
            } catch (e: Throwable) {
                BLog.e(
                    TAG,
                    "getCourseAction:${courseItem?.courseId} failed $e"
                )
                return@requestIO
            }
            if (null != resp && 1 == resp.resCode) {
                if (null == resp.result) {
                    courseActionLiveData.postValue(listOf())
                    BLog.e(
                        TAG,
                        "getCourseAction:${courseItem?.courseId} null == resp.result ${resp.resMsg}"
                    )
                } else {
                    courseActionLiveData.postValue(resp.result)
                }
            } else {
                BLog.e(
                    TAG,
                    "getCourseAction:${courseItem?.courseId} resCode: ${resp?.resCode} ${resp?.resMsg}"
                )
            }
        }
    }

    private suspend fun getMyCoursePackage(): List<StudentPkgInfoV2View>? {
        val resp = try {
            BodyParkService.api.getMyCoursePackage(
                courseItem?.courseInstanceId ?: ""
            )
        } catch (e: Throwable) {
            BLog.e(TAG, "getMyCoursePackage failed $e")
            return null
        }
        return if (null != resp && 1 == resp.resCode) {
            if (null == resp.result) {
                BLog.e(TAG, "getMyCoursePackage null == resp.result ${resp.resMsg}")
            }
            resp.result
        } else {
            BLog.e(TAG, "getMyCoursePackage resCode: ${resp?.resCode} ${resp?.resMsg}")
            null
        }
    }

    private var timer: Job? = null

    // Refreshes the course detail every minute, rescheduling itself after each refresh
    private fun timer() {
        // getAllData, updateCourseItem and the block itself all call this. Cancelling first keeps
        // a single pending refresh instead of stacking self-rescheduling chains.
        timer?.cancel()
        timer = delayMainJob(60 * 1000L) {
            // Each tick posts getCourseData's result even when it is null, so a failed refresh
            // replaces the shown detail with null.
            courseItemDetailLiveData.postValue(getCourseData())
            timer()
        }
    }

    /**
     * Needs no course id. Only resCode 1 with a non-null result is posted to pkgStatusLiveData.
     */
    fun getHasPageState() {
        requestIO {
            val resp = try {
                BodyParkService.api.getUserPkgStatus()
            } catch (e: Throwable) {
                BLog.e(
                    TAG,
                    "MeViewModel $e"
                )
                return@requestIO
            }
            if (null != resp && 1 == resp.resCode) {
                if (null == resp.result) {
                    BLog.e(
                        TAG,
                        "MeViewModel null == resp.result"
                    )
                } else {
                    pkgStatusLiveData.postValue(resp.result)
                }
            } else {
                BLog.e(TAG, "MeViewModel resCode: ${resp?.resCode}")
            }
        }
    }

    fun getCourseRiskTip(courseInstanceId: String?) {
        requestIO {
            // The empty-id check runs inside the coroutine, so an empty id still enters requestIO
            // but sends no request. Failures go to AliLog and post nothing.
            if (TextUtils.isEmpty(courseInstanceId)) {
                return@requestIO
            }
            val response = try {
                BodyParkService.api.getCourseRiskTip(
                    courseInstanceId ?: ""
                )
            } catch (e: Throwable) {
                AliLog.instance.sendLog("APP getCourseRiskTip isFailure ${e.stackTraceToString()}")
                return@requestIO
            }

            if (null != response && 1 == response.resCode) {
                if (null == response.result) {
                    AliLog.instance.sendLog("APP getCourseRiskTip business error data is null")
                    return@requestIO
                } else {
                    riskTipLiveData.postValue(response.result)
                }
            } else {
                AliLog.instance.sendLog("APP getCourseRiskTip business error ${response?.resCode}")
            }
        }
    }

    /**
     * An exception becomes a null response and posts nothing. Any non-null response posts its
     * result without a resCode check, so observers can receive null.
     */
    fun queryInviteActivity() {
        requestIO {
            val response = try {
                BodyParkService.api
                    .queryInviteActivity(
                        InviteActivityRequest(
                            "courseInstance"
                        )
                    )
            } catch (e: Throwable) {
                null
            }

            response?.let {
                AppLogger.e(TAG, "queryInviteActivity")
                inviteActivityLiveData.postValue(response.result)
            }
        }
    }
}

package com.bp.androidapp.ui.training.vm

import android.os.SystemClock
import android.text.TextUtils
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bp.androidapp.exception.GlobalCoroutineExceptionHandler
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.ClassStatistics
import com.bp.androidapp.net.model.CourseDetail
import com.bp.androidapp.rtc.model.StageStatus
import com.bp.androidapp.ui.training.utils.WebSocketUtils
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.LogLevel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TrainingVM() : ViewModel(), LifecycleEventObserver {
    private val pageLiveData = MutableLiveData<Page>()
    private val courseDetailLiveData = MutableLiveData<CourseDetail?>()
    private var classStatisticsLiveData = MutableLiveData<ClassStatistics?>()
    private var stageStatus: StageStatus? = null
    private var wsUtils: WebSocketUtils? = null
    private var lastFetchCourseStatusTs: Long = 0L

    private fun fetchLatestCourseStatus(type: FetchLatestCourseSourceType) {
        //如果有网不通的，直接return掉
        AliLog.getInstance().sendLog("TrainingVM fetchLatestCourseStatus call isNetLost ${wsUtils?.isNetLost()}")
        // Fetching is skipped only while wsUtils exists and reports the network lost. A null
        // wsUtils lets the request go ahead.
        if (wsUtils != null && wsUtils?.isNetLost() == true) {
            return
        }
        val now = SystemClock.elapsedRealtime()
        // Calls within 5 seconds of the last request are dropped, except those from
        // HANDLESTATECHANGEERROR. For example, a last fetch at 10_000 ms and now at 13_000 ms
        // gives 3000 ms, so the call is skipped. elapsedRealtime is monotonic, so changes to the
        // wall clock do not affect this.
        if (now - lastFetchCourseStatusTs < 5_000
            && type != FetchLatestCourseSourceType.HANDLESTATECHANGEERROR
        ) {
            AliLog.getInstance()
                .sendLog("TrainingVM fetchLatestCourseStatus throttle skip, interval:${now - lastFetchCourseStatusTs}ms")
            return
        }
        // The timestamp is set before the request, so a failed request still blocks further calls
        // for the next 5 seconds.
        lastFetchCourseStatusTs = now
        AliLog.getInstance().sendLog("TrainingVM fetchLatestCourseStatus start request ${type.name}")
        viewModelScope.launch(
            context = Dispatchers.IO + GlobalCoroutineExceptionHandler(
                -1,
                "",
                false
            )
        ) {
            try {
                // A missing id becomes an empty string, and the request is still sent with it.
                val courseInstanceId = getCourseItem().courseInstanceId ?: ""
                val result = BodyParkService.getApi().getCurrentCourseStep(courseInstanceId)
                val newStageStatus = result.result
                if (result.resCode == 1 && newStageStatus != null) {
                    val newOpVersion = newStageStatus.instanceOpVersion ?: 0
                    // The server's step data is newer than the local copy, so all steps are
                    // refetched before the stage is applied. If that refetch fails, the stage
                    // update is abandoned.
                    if (newOpVersion > getServerCourseDataVersion()) {
                        val allStepDataResponse =
                            BodyParkService.getApi().getCourseSteps(courseInstanceId)
                        if (allStepDataResponse.resCode == 1 && allStepDataResponse.result != null) {
                            setServerCourseData(allStepDataResponse.result)
                        } else {
                            AliLog.getInstance()
                                .sendLog("TrainingVM fetchLatestCourseStatus getALLCourseSteps error: Code=${allStepDataResponse.resCode}, Msg=${allStepDataResponse.resMsg}")
                            return@launch
                        }
                    }
                    val statusInfo =
                        "TrainingVM fetchLatestCourseStatus newStageStatus $newStageStatus stageStatus ${getStageStatus()} serverCourseDataVersion ${getServerCourseDataVersion()}"
                    AliLog.getInstance().sendLog(statusInfo)
                    val oldOpVersion = getStageStatus()?.instanceOpVersion ?: 0
                    // A stage is applied only when the local course data version matches the
                    // stage's opVersion. Otherwise the stage could point at steps that are not
                    // loaded.
                    if (newOpVersion == getServerCourseDataVersion()) {
                        // This rejects a stage whose version is older than the one currently held.
                        if (getServerCourseDataVersion() >= oldOpVersion) {
                            val oldTotalOrder = getStageStatus()?.totalOrder ?: 0
                            // The stage only moves forward: a higher totalOrder, or the same
                            // totalOrder with a different stage. With an old totalOrder of 3, a
                            // new 3 with another stage is applied and a new 2 is ignored.
                            if (newStageStatus.totalOrder > oldTotalOrder ||
                                newStageStatus.totalOrder == oldTotalOrder &&
                                newStageStatus.stage != getStageStatus()?.stage
                            ) {

                                setStageStatus(newStageStatus)
                                getStageStatus()?.let {
                                    handleStage(it, "fetchLatestCourseStatus")
                                }
                            }
                        } else {
                            AliLog.getInstance()
                                .sendLog("TrainingVM fetchLatestCourseStatus not need update progress")
                        }
                    } else {
                        AliLog.getInstance()
                            .sendLog("TrainingVM fetchLatestCourseStatus skip update: opVersion mismatch new:$newOpVersion local:${getServerCourseDataVersion()}")
                    }
                } else {
                    AliLog.getInstance()
                        .sendLog("TrainingVM onReconnect getCurrentCourseStep error: Code=${result.resCode}, Msg=${result.resMsg}, resultIsNull=${newStageStatus == null}")
                    return@launch
                }
            } catch (e: Throwable) {
                AliLog.getInstance()
                    .sendLog("TrainingVM fetchLatestCourseStatus error:${e.message}")
            }
        }

    }

    private suspend fun checkCourseDetail() {
        try {
            AliLog.getInstance().sendLog("TrainingVM checkCourseDetail call")
            //请求课程详情，检查是否开始上课
            val courseDetail = getCourseDetail()
            if (courseDetail == null) {
                handleNetworkException("getCourseDetail error")
            }
            courseDetailLiveData.postValue(courseDetail)
            if ("not_start" != courseDetail?.courseInstanceStageObj?.livingStatus) {
                // An ended course with no actualBeginTime means the teacher never entered, so live
                // data is not loaded.
                if ("end" == courseDetail?.courseInstanceStageObj?.livingStatus && TextUtils.isEmpty(
                        courseDetail?.actualBeginTime
                    )
                ) {
                    AliLog.getInstance()
                        .sendLog("TrainingVM checkCourseDetail course end, The teacher didn't enter the room ")
                    return
                }
                AliLog.getInstance().sendLog("TrainingVM checkCourseDetail course start ")
                getLiveData()
            } else {
                AliLog.getInstance()
                    .sendLog("TrainingVM checkCourseDetail course not_start enter waiting")
                val classStatistics =
                    BodyParkService.getApi().getClassStatistics(getCourseItem().courseInstanceId ?: "")
                if (classStatistics.resCode == 1) {
                    classStatisticsLiveData.postValue(classStatistics.result)
                }
                // The waiting page is shown even when the statistics request returns a non-1 code.
                pageLiveData.postValue(Page.WAITING)
                delay(1_000)
                checkCoachOnline()
            }
        } catch (e: Exception) {
            handleNetworkException("checkCourseDetail error")
            AliLog.getInstance()
                .sendLog("TrainingVM checkCourseDetail error ${e.stackTraceToString()} ")
        }
    }

    /**
     * Any exception yields null, which checkCourseDetail reports as a network error.
     */
    private suspend fun getCourseDetail(): CourseDetail? {
        return try {
            val courseInstanceId = getCourseItem().courseInstanceId ?: ""
            val result = BodyParkService.getApi().getCourseDetail(courseInstanceId)
            result?.result
        } catch (e: Exception) {
            AliLog.getInstance().sendLog("TrainingVM getCourseDetail==> $e", LogLevel.Error)
            null
        }
    }
}

package com.bp.androidapp.ui.training.vm

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bp.androidapp.exception.GlobalCoroutineExceptionHandler
import com.bp.androidapp.ext.requestIO
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.ui.training.bean.AllStepData
import com.bp.androidapp.ui.training.bean.CourseBGMItem
import com.bp.androidapp.ui.training.bean.RtcUser
import com.bp.androidapp.ui.training.utils.NeedDownloadUrlList
import com.bp.androidapp.ui.training.utils.handleUrl
import com.bp.androidapp.utils.SoundPoolUtils
import com.bp.androidapp.utils.TencentConfigHelper
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.LogLevel
import com.bp.androidapp.utils.sound.AudioBGMHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class TrainingVM : ViewModel(), LifecycleEventObserver {

    lateinit var needDownloadUrlList: NeedDownloadUrlList
    private lateinit var allTrainList: MutableList<String>


    val downloadPercent = MutableLiveData<Int>()

    val is1v1LiveData = MutableLiveData<Boolean>()

    // 教练rtc id
    var coachRtcUser: RtcUser? = null

    var courseTypeId: Int? = null


    /**
     * 开始课程
     */
    fun getCourseData() {
        AliLog.getInstance().sendLog("TrainingVM getCourseData call ${courseItem.courseId ?: "courseId empty"}")
        if (null == courseItem.courseId){
            handleNetworkException("courseId empty")
            return
        }
        // Runs on the IO dispatcher, so LiveData is updated with postValue and the blocking sleep
        // below stays off the main thread.
        viewModelScope.launch(Dispatchers.IO + GlobalCoroutineExceptionHandler(-1, "", false), block = requestIO {
            try {
                // Has no effect while coachRtcUser is still null.
                coachRtcUser?.name = courseItem.coachNickName
                getRTCToken()
                TencentConfigHelper.handleConfigData(TencentConfigHelper.getTencentAPPConfig())


                if ("private_class" == courseItem.courseInstanceType) {
                    is1v1LiveData.postValue(true)
                } else {
                    is1v1LiveData.postValue(false)
                }
                AliLog.getInstance().sendLog("TrainingVM is 1v1 course ${"private_class" == courseItem.courseInstanceType}")

                // 通知服务端加入房间
                notifyJoinLivingRoom()

                // Only courseId is checked above. A null courseInstanceId throws here and goes to
                // the outer catch.
                val trainingStepRes = BodyParkService.getApi().getCourseSteps(courseItem.courseInstanceId!!)
                if (1 != trainingStepRes.resCode || null == trainingStepRes.result) {
                    AliLog.getInstance().sendLog(
                        "TrainingVM getTrainingStep error ${trainingStepRes.resMsg}",
                        LogLevel.Error
                    )
                    AliLog.getInstance()
                        .sendLog("TrainingVM get /operationDetail/{${courseItem.courseId}} error")
                    handleNetworkException("getTrainingStep error")
                }
                val allStepData = trainingStepRes.result as AllStepData?
                allStepData?.let {
                    setServerCourseData(it)
                }
                val trainingStepList = (trainingStepRes.result as AllStepData?)?.courseOpList
                AliLog.getInstance().sendLog("TrainingVM getTrainingStep result trainingStepList size ${trainingStepList?.size ?: 0}")
                totalStepLiveData.postValue(maxTotalOrder)
                courseTypeId = courseItem.courseTypeId ?: 1
                val type = courseType
                courseTypeLiveData.postValue(type)
                /**
                 * 接口返回无课程类型 直接给默认值
                 */
                AliLog.getInstance().sendLog("TrainingVM getTrainingStep courseType $type")

                val courseAllBGM = BodyParkService.getApi().getCourseAllBGM(courseItem.courseInstanceId ?: "")
                if (1 != courseAllBGM.resCode) {
                    AliLog.getInstance().sendLog("TrainingVM getCourseAllBGM error courseId: ${courseItem.courseId} msg: ${courseAllBGM.resMsg}")
                    handleNetworkException("getCourseAllBGM error")
                }
                // Because of generic erasure the cast checks only for HashMap. Any other result
                // type throws here and ends up in the outer catch.
                val bgms = courseAllBGM.result as HashMap<String, List<CourseBGMItem?>?>?
                bgms?.let {
                    AliLog.getInstance().sendLog("TrainingVM getCourseAllBGM bgms is $bgms")
                    AudioBGMHelper.setBGMS(it)
                }
                bgms?.values?.forEach {
                    it?.forEach { bgm ->
                        val bgFileUrl = bgm?.fileUrl
                        if (bgFileUrl.isNullOrBlank().not()) {
                            handleUrl(needDownloadUrlList, bgFileUrl)
                            // allTrainList gets every non-blank URL, whatever handleUrl does with
                            // needDownloadUrlList.
                            allTrainList.add(bgFileUrl)
                        }
                    }
                }
                AliLog.getInstance().sendLog("TrainingVM getCourseAllBGM need download size ${needDownloadUrlList.size}")

                val getCourseAudioListRes = BodyParkService.getApi().getCourseAudioList(
                    courseItem.courseId!!
                )

                if (1 != getCourseAudioListRes.resCode) {
                    AliLog.getInstance().sendLog("TrainingVM getCourseAudioList error courseId: ${courseItem.courseId} msg: ${getCourseAudioListRes.resMsg}")
                    handleNetworkException("getCourseAudioList error")
                }
                val commonAudios = getCourseAudioListRes.result?.jsonObject
                AliLog.getInstance().sendLog("TrainingVM getCourseAudioList result commonAudios size ${commonAudios?.size}")
                var i = 0
                commonAudios?.let {
                    val size = it.keys.size
                    commonAudios.keys.forEach { key ->
                        val audioUrl = commonAudios[key]?.jsonPrimitive?.contentOrNull
                        if (audioUrl.isNullOrBlank().not()) {
                            handleUrl(needDownloadUrlList, audioUrl)
                            allTrainList.add(audioUrl)
                            // Sounds are keyed by the JSON key; per-action error sounds use
                            // "actionId_key" instead, so the two sets do not collide.
                            SoundPoolUtils.loadAudioFromRemoteURL(audioUrl, key)
                            i++
                            downloadPercent.postValue((i * 10) / size)
                        }
                    }
                }


                AliLog.getInstance().sendLog("TrainingVM commonAudios need download size ${needDownloadUrlList.size}")

                // Set to 10 even when blank entries kept the loop below 10, so the step phase
                // always starts from 10.
                downloadPercent.postValue(10)
                var current = 0
                var total = 0

                val needDownloadShowVideoList = NeedDownloadUrlList()
                trainingStepList?.forEach {
                    try {
                        // Rest steps are left out of total, so they do not count toward the 81%
                        // check below.
                        val type = it.jsonObject["type"]?.jsonPrimitive?.content
                        if (type != "rest") {
                            total++
                            val actionObj = it.jsonObject["action"]
                            actionObj?.let {
                                val actionId = it.jsonObject["actionId"]?.jsonPrimitive?.contentOrNull
                                val errorAudioMap = it.jsonObject["errorAudioMap"]?.jsonObject
                                errorAudioMap?.let { jsonObject ->
                                    jsonObject.keys.forEach { key ->
                                        val resourceKey = "${actionId!!}_${key}"
                                        val audioUrl = jsonObject[key]?.jsonObject?.get("elementFilePath")?.jsonPrimitive?.contentOrNull
                                        if (audioUrl.isNullOrBlank().not()) {
                                            handleUrl(needDownloadUrlList, audioUrl)
                                            allTrainList.add(audioUrl)
                                            //根据key记录数据
                                            SoundPoolUtils.loadAudioFromRemoteURL(audioUrl, resourceKey)
                                        }
                                    }
                                }
                                val actionShowVideoPath = it.jsonObject["showVideoUrl"]?.jsonPrimitive?.contentOrNull
                                actionShowVideoPath?.let { showVideoPath ->
                                    if (showVideoPath.isNullOrBlank().not()) {
                                        handleUrl(needDownloadShowVideoList, showVideoPath)
                                        allTrainList.add(showVideoPath)
                                    }
                                }

                                val actionTeacherVideoPath = it.jsonObject["teacherVideoUrl"]?.jsonPrimitive?.contentOrNull
                                actionTeacherVideoPath?.let { teacherVideoPath ->
                                    if (teacherVideoPath.isNullOrBlank().not()) {
                                        handleUrl(needDownloadShowVideoList, teacherVideoPath)
                                        allTrainList.add(teacherVideoPath)
                                    }
                                }
                                trainingStepList?.let {
                                    // Counted only for non-rest steps whose action object exists
                                    // and whose parsing got this far without throwing.
                                    current++
                                    val percent = (current * 90) / it.size + 10
                                    downloadPercent.postValue(percent)
                                }
                            }
                        }

                    } catch (e: Exception) {
                        AliLog.getInstance().sendLog("TrainingVM trainingStepList for each error: $e ${it.jsonObject}")
                    }
                }
                if (needDownloadShowVideoList.isNotEmpty()) {
                    // Show and teacher videos go to the front of the queue, ahead of the BGM and
                    // audio URLs added earlier.
                    needDownloadUrlList.addAll(0, needDownloadShowVideoList)
                }
                AliLog.getInstance().sendLog("TrainingVM need download data needDownloadUrlList $needDownloadUrlList")
                AliLog.getInstance().sendLog("TrainingVM current $current total $total")
                // Fails when at most 81% of non-rest steps were counted: with total 10, (10 *
                // 0.81).toInt() is 8, so current must reach 9. A non-empty list made only of
                // "rest" steps gives total 0 and current 0, which also fails.
                if (!trainingStepList.isNullOrEmpty() && current <= (total * 0.81).toInt()) {
                    handleNetworkException("trainingStepList percent error")
                } else {
                    downloadPercent.postValue(100)
                }
                // Blocks this IO thread for 500 ms after the final progress value and before
                // downloads start.
                Thread.sleep(500)
                AliLog.getInstance().sendLog("TrainingVM sleep end,start download files")
                downloadFiles()
                checkCourseDetail()
            } catch (e: Exception) {
                handleNetworkException("getCourseData method error")
                AliLog.getInstance().sendLog("TrainingVM getCourseData error $e", LogLevel.Error)
            }
        })
    }


}

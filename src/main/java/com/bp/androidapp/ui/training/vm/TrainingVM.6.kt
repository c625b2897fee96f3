package com.bp.androidapp.ui.training.vm

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bp.androidapp.ext.requestIO
import com.bp.androidapp.net.model.websocket.WsClientMessage
import com.bp.androidapp.rtc.model.StageStatus
import com.bp.androidapp.ui.training.bean.AlignGuide
import com.bp.androidapp.ui.training.utils.TrainDownloadManager
import com.bp.androidapp.ui.training.utils.TrainFileManager
import com.bp.androidapp.ui.training.utils.WebSocketUtils
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.LogLevel
import com.bp.androidapp.utils.sJson
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class TrainingVM() : ViewModel(), LifecycleEventObserver {

    //下载
    private var trainDownloadManager: TrainDownloadManager? = null
    private var downloadInitSuccess:Boolean = false
    val isDownloadTaskActive = MutableLiveData<Boolean>()
    private var failedDownloadUrlList: List<String>? = null

    //流程
    private var courseTypeId:Int? = null
    var stageStatus: StageStatus? = null


    private var wsUtils: WebSocketUtils? = null

    fun handleStateChangeMsg(element: JsonElement) {
        requestIO {
            val serverDataVersion = serverCourseDataVersion
            // A missing or non-integer version becomes -1, so it is compared like any other
            // version.
            val messageDataVersion = element.jsonObject["instanceOpVersion"]?.jsonPrimitive?.intOrNull ?: -1
            AliLog.getInstance().sendLog("TrainingVM_STATE handleStateChangeMsg msgVersion $messageDataVersion serverDataVersion $serverDataVersion")
            // State is applied only when the message version equals the server data version; on
            // any mismatch the course status is fetched again.
            if (serverDataVersion == messageDataVersion) {
                val courseStatus = element.jsonObject["courseStatus"]?.jsonObject
                if (courseStatus == null) {
                    AliLog.getInstance().sendLog("TrainingVM_STATE handleStateChangeMsg error courseStatus is null")

                } else {
                    val stageName = courseStatus["stage"]?.jsonPrimitive?.contentOrNull
                    val stageOrderId = courseStatus["totalOrder"]?.jsonPrimitive?.intOrNull
                    if (stageName.isNullOrBlank() || stageOrderId == null) {
                        AliLog.getInstance().sendLog("TrainingVM_STATE handleStateChangeMsg error stage: $stageName, totalOrder: $stageOrderId")
                    } else if (currentStageStatus?.instanceOpVersion == messageDataVersion && currentStageStatus?.totalOrder == stageOrderId && currentStageStatus?.stage == stageName) {
                        AliLog.getInstance().sendLog("TrainingVM_STATE handleStateChangeMsg same msg jump")
                    } else {
                        // This is stored before the jump check, so a jump message still updates
                        // stageStatus even though handleStage is skipped.
                        stageStatus = StageStatus(stageName,stageOrderId,instanceOpVersion = messageDataVersion)
                        // Stage unify_adjust with total order -2 and jump set to true only
                        // restarts the align guide and clears the audio key.
                        if (stageName == "unify_adjust" && stageOrderId == -2) {
                            val jumpFlag = element.jsonObject["jump"]?.jsonPrimitive?.booleanOrNull
                            if (jumpFlag == true) {
                                alignGuideLiveData.postValue(AlignGuide.START)
                                adjustAudioKeyLiveData.postValue(null)
                                AliLog.getInstance()
                                    .sendLog("TrainingVM_STATE handleStateChangeMsg unify_adjust jump true")
                                return@requestIO
                            }
                        }
                        // stageStatus was assigned just above, on this same path.
                        this@TrainingVM.handleStage(stageStatus!!,"WebSocket")
                    }
                }
            } else {
                AliLog.getInstance().sendLog("TrainingVM_STATE handleStateChangeMsg msgVersion not match")
                safeFetchCourseStatus(FetchLatestCourseSourceType.HANDLESTATECHANGEERROR)
            }
        }
    }

    internal suspend fun pong(element: JsonElement, messageType: String) : Boolean? {
        // A missing messageId or sender is sent as an empty string.
        val messageId = element.jsonObject["messageId"]?.jsonPrimitive?.contentOrNull ?: ""
        val msg = WsClientMessage(
            messageId =  messageId,
            courseInstanceId = courseItem.courseInstanceId ?: "",
            timestamp = System.currentTimeMillis(),
            clientSeatNo = AppKVStore.getNickName() ?: "",
            serverSeatNo = element.jsonObject["sender"]?.jsonPrimitive?.contentOrNull ?: "",
            instanceUuid = AppKVStore.getUuid() ?: "",
            pushMessageType = messageType
        )
        val payload = sJson.encodeToString(WsClientMessage.serializer(), msg)
        // Null when no socket helper is set, otherwise whatever send returns.
        return wsUtils?.send(payload)
    }

    private fun retryDownloadFailedFile() {
        requestIO {
            try {
                AliLog.getInstance().sendLog("TrainingVM_STATE retryDownloadFailedFile call canCacheToDisk ${TrainFileManager.canCacheToDisk()} downloadInitSuccess $downloadInitSuccess")
                // Without disk caching or a successful download init, no retry runs and the task
                // is reported inactive.
                if (!TrainFileManager.canCacheToDisk() || !downloadInitSuccess) {
                    isDownloadTaskActive.postValue(false)
                    return@requestIO
                }

                failedDownloadUrlList?.let { list ->
                    if (list.isNotEmpty()) {
                        trainDownloadManager?.startDownload(list)
                        // The list is cleared once handed over, so a second call does nothing
                        // until it is filled again.
                        failedDownloadUrlList = null
                    } else {
                        isDownloadTaskActive.postValue(false)
                    }
                } ?: run {
                    isDownloadTaskActive.postValue(false)
                }
            } catch (throwable: Exception) {
                isDownloadTaskActive.postValue(false)
                val errorInfo = "获取课程下载数据失败: ${throwable.message ?: throwable.javaClass.simpleName}"
                AliLog.getInstance().sendLog("TrainingVM retryDownloadFailedFile error: $errorInfo", LogLevel.Error)
            }

        }
    }

    private fun getCourseType(): CourseType {
        // Only id 2 maps to YOGA; null or any other id falls back to FOLLOW.
        return if (courseTypeId == 2) {
            CourseType.YOGA
        } else {
            CourseType.FOLLOW
        }
    }

}

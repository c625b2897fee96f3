/*
 * Sends app log lines to Aliyun Log Service through one lazily created producer client.
 * Construction builds the producer config with batching, a memory buffer and on-disk persistence
 * under the cache directory. sendLog first passes each line to SecureLogManager. Only after
 * privacy consent does it number the line with LogCounter, write it to AppLogger, and queue a
 * structured record on a dedicated single-thread scope.
 */
package com.bp.androidapp.utils.log

import android.os.Build
import com.aliyun.sls.android.producer.Log
import com.aliyun.sls.android.producer.LogProducerClient
import com.aliyun.sls.android.producer.LogProducerConfig
import com.bp.androidapp.App
import com.bp.androidapp.ui.training.vm.TrainingManager
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.AppLogger
import com.bp.androidapp.utils.DateUtils
import com.bp.androidapp.utils.FileUtils
import com.bp.androidapp.utils.SecureLogManager
import com.bp.androidapp.utils.bptrack.BPEventTrack
import com.bp.androidapp.utils.osVersion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.runBlocking

class AliLog {

    companion object {
        /**
         * SYNCHRONIZED lazy init means the first caller on any thread builds the one instance, and
         * with it the producer. Later calls reuse it.
         */
        @get:JvmName("instance")
        val instance: AliLog by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { AliLog() }

        fun getInstance(): AliLog = instance
    }

    /**
     * SupervisorJob stops one failing record job from cancelling the scope and every later send.
     */
    private val scope =
        CoroutineScope(newSingleThreadContext("AliLog") + SupervisorJob())
    /**
     * Set in init. If it is null, records are dropped silently through the safe call in sendLog.
     */
    var aliLogProducerClient: LogProducerClient? = null

    private val TAG = "BPK_AliLog"

    init {
        initAliLog()
    }

    /**
     * Cached consent. Once true, sendLog stops reading AppKVStore.
     */
    var isAgreeAPPPrivacy = false
    private fun initAliLog() {
        val config = LogProducerConfig(
            LogConstant.AliLogEndpoint,
            LogConstant.aliLogProjectProject, LogConstant.AliLogLogStore,
            LogConstant.AliLogAccesskeyid, LogConstant.AliLogAccesskeySecret
        )
        // 设置发送日志的大小, 单位是Byte
        config.setPacketLogBytes(1024 * 1024)
        // 设置发送日志的数量
        config.setPacketLogCount(1024)
        // 设置发送日志的超时时间
        config.setPacketTimeout(3000)
        // 设置缓存日志的大小, 单位是Byte
        config.setMaxBufferLimit(64 * 1024 * 1024)
        // 设置日志发送并发数
        config.setSendThreadCount(1)
        // 是否使用持久化功能, 0(不使用), 1(使用)
        config.setPersistent(1)
        // 设置日志持久化存储文件路径, 注意, 是以.dat格式结尾
        val filePath: String = App.instance().cacheDir.toString() + "/alilog"
        // The directory must exist before the producer writes log.dat inside it.
        FileUtils.mkDir(filePath)
        config.setPersistentFilePath("$filePath/log.dat")
        // 设置日志强制flush, 0(不使用), 1(使用)
        config.setPersistentForceFlush(1)
        // 持久化文件滚动个数
        config.setPersistentMaxFileCount(10)
        // 设置单个持久化文件大小, 单位是Byte
        config.setPersistentMaxFileSize(1024 * 1024)
        // 设置本地缓存日志的数量
        config.setPersistentMaxLogCount(1024 * 64)
        aliLogProducerClient = LogProducerClient(config)
    }

    fun sendLog(logStr: String, level: LogLevel = LogLevel.Debug) {

        // This runs before the consent check, so every line reaches SecureLogManager, even without
        // agreement.
        SecureLogManager.log(logStr)
        if (!isAgreeAPPPrivacy) {
            // runBlocking blocks the caller's thread for the store read. This repeats on every
            // call until consent is stored.
            isAgreeAPPPrivacy = runBlocking { AppKVStore.getAgreeAPPPrivacy() }
        }
        if (!isAgreeAPPPrivacy) {
            return
        }
        // Example: a counter value of 5 gives "[5] msg". After 3000, numbering wraps back to 1.
        val logContent =
            "[${LogCounter.next()}] $logStr"
        AppLogger.v(TAG, logContent)


        scope.launch {

            val log = Log()


            // The timestamp is taken inside the coroutine, so it marks when the record is built,
            // not when sendLog was called.
            val timestampMs = System.currentTimeMillis()

            log.putContent("module", "Android")

            // A missing uuid becomes an empty string.
            log.putContent("user_id", AppKVStore.getUuid() ?: "")
            // The version field ends with the current environment's enum name, such as Test.
            log.putContent("version", "6.7.5.${App.instance().env.name}")
            log.putContent("session_id", BPEventTrack.sessionId)

            log.putContent("level", level.name)
            log.putContent("timestamp_ms", "$timestampMs")
            log.putContent(
                "time",
                "${DateUtils.formatDate(timestampMs, DateUtils.DATE_PATTERN_SS)}"
            )

            log.putContent("modelName", Build.MODEL)
            log.putContent("systemVersion", osVersion())

            // Empty when no course item is active.
            log.putContent(
                "courseInstanceId",
                TrainingManager.instance.currentCourseItem?.courseInstanceId ?: ""
            )

            // keep this at last
            log.putContent("log", logContent)
            aliLogProducerClient?.addLog(log, 1)

        }
    }
}

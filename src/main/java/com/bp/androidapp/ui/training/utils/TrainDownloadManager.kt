/*
 * Downloads a list of resource files from an OSS bucket into local files, running several at once
 * and retrying the ones that fail, and reports progress and the final outcome on a shared flow.
 * startDownload removes duplicate and blank URLs, then launches one job that calls
 * downloadAllWithRetry. That method runs downloadRound once over every URL and then again over
 * only the failed ones. Each round starts one async per URL, and a semaphore caps how many
 * downloadSingleFile calls run at a time. Progress is emitted while a round runs, and Success,
 * FinalFailed, Cancelled or InitializationError is emitted when the job ends.
 */
package com.bp.androidapp.ui.training.utils

import android.net.Uri
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.model.GetObjectRequest
import com.bp.androidapp.rtc.model.OssToken
import com.bp.androidapp.utils.AppLogger
import com.bp.androidapp.utils.SecureLogManager
import com.bp.androidapp.utils.log.AliLog
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * 训练资源下载管理器
 */
class TrainDownloadManager(
    val ossToken: OssToken,
    val ossClient: OSS,
    val courseId: String,
    val maxConcurrentDownloads: Int = 5
) {
    private val TAG="TrainDownloadManager"

    /**
     * SupervisorJob keeps the scope alive when one launched job fails, so later startDownload
     * calls and progress collectors can still run in it.
     */
    private val downloadScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Shared by all rounds and all startDownload calls, so maxConcurrentDownloads is a per-manager
     * limit on downloadSingleFile calls.
     */
    private val semaphore = Semaphore(maxConcurrentDownloads)

    /**
     * With no replay and one buffered slot that drops the oldest value, emit never suspends. A
     * collector that subscribes late misses earlier statuses, and a slow one may skip intermediate
     * Progress values.
     */
    private val _statusFlow = MutableSharedFlow<DownloadStatus>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val statusFlow: SharedFlow<DownloadStatus> = _statusFlow.asSharedFlow()

    private val RETRY_DELAY_MILLIS = 500L
    private val RETRY_LIMIT = 3

    private var activeDownloadJob: Job? = null

    fun startDownload(fileUrlLisr: List<String>) {
        // The previous job is cancelled but not awaited, so its last downloads may briefly overlap
        // the new job's.
        activeDownloadJob?.cancel()

        // Keeps the first occurrence of each URL in order and drops blank ones; for example ["a",
        // "a", " "] becomes ["a"].
        val allResources = fileUrlLisr.toSet().toList().filter { it.isNotBlank() }
        if (allResources.isEmpty()) {
             // An empty list reports Success at once and leaves activeDownloadJob unchanged.
             downloadScope.launch {
                 _statusFlow.emit(DownloadStatus.Success)
             }
             return
        }

        activeDownloadJob = downloadScope.launch {
            try {
                val finalFailed = downloadAllWithRetry(allResources, ossToken, ossClient)

                if (finalFailed.isEmpty()) {
                    _statusFlow.emit(DownloadStatus.Success)
                } else {
                    _statusFlow.emit(
                        DownloadStatus.FinalFailed(failedUrls = finalFailed)
                    )
                }
            } catch (e: CancellationException) {
                // Reached when cancelDownload, a newer startDownload or release cancels this job.
                _statusFlow.emit(DownloadStatus.Cancelled)
            } catch (e: Exception) {
                AliLog.getInstance().sendLog("$TAG Download Init Error: ${e.stackTraceToString()}")
                _statusFlow.emit(DownloadStatus.InitializationError("下载初始化失败: ${e.message}"))
            }
        }
    }

    /**
     * 循环重试下载，直到文件全部下载完，或达到 RETRY_LIMIT 次数
     */
    private suspend fun downloadAllWithRetry(
        allResources: List<String>,
        ossToken: OssToken,
        ossClient: OSS
    ): List<String> {
        // The first round covers every URL and each retry covers only the previous round's
        // failures, so there are at most RETRY_LIMIT + 1 rounds. For example, with 10 files and 2
        // failures, only those 2 are tried again after RETRY_DELAY_MILLIS.
        var failed = downloadRound(allResources, ossToken, ossClient)

        for (retry in 0 until RETRY_LIMIT) {
            if (failed.isEmpty()) break
            AliLog.getInstance().sendLog("$TAG Retry Round ${retry + 1} for ${failed.size} files")
            delay(RETRY_DELAY_MILLIS)
            failed = downloadRound(failed, ossToken, ossClient)
        }
        return failed
    }

    /**
     * 只下载一轮（返回此轮失败文件列表）
     */
    private suspend fun downloadRound(
        resources: List<String>,
        ossToken: OssToken,
        ossClient: OSS
    ): List<String> {
        // Synchronized because the async blocks add to it from different IO threads at the same
        // time.
        val failedList = Collections.synchronizedList(mutableListOf<String>())
        val total = resources.size
        // A StateFlow merges rapid updates, so the collector may skip some counts; it always sees
        // the initial 0 first.
        val completedCount = MutableStateFlow(0)

        AliLog.getInstance().sendLog("$TAG downloadRound begin ${total} files")

        // Launched in downloadScope rather than as a child of this round, so it never ends by
        // itself and must be cancelled in the finally block.
        val progressJob = downloadScope.launch {
            completedCount.collect { count ->
                _statusFlow.emit(
                    DownloadStatus.Progress(total = total, completed = count, failedUrls = failedList)
                )
            }
        }

        try {
            coroutineScope {
                val deferredJobs = resources.map { resourceUrl ->
                    async(CoroutineName("Download-${resourceUrl.hashCode()}")) {
                        try {
                            // Every failure is caught here and recorded instead of thrown, so one
                            // bad file does not fail awaitAll or cancel its siblings.
                            semaphore.withPermit {
                                downloadSingleFile(resourceUrl, ossToken, ossClient)
                            }
                        } catch (e: Exception) {
                            failedList.add(resourceUrl)
                            SecureLogManager.log("$TAG download single failed: $resourceUrl - ${e.message}")
                        } finally {
                            // Counts successes and failures alike, so completed reaches total when
                            // the round ends.
                            completedCount.update { it + 1 }
                        }
                    }
                }
                deferredJobs.awaitAll()
            }
            // Emitted explicitly because the collector may not have seen the last count before it
            // is cancelled.
            _statusFlow.emit(DownloadStatus.Progress(total=total, completed = completedCount.value, failedUrls = failedList))
            AliLog.getInstance().sendLog("$TAG downloadRound end ${completedCount.value} files,failed ${failedList.size}")
        } finally {
            progressJob.cancel()
        }

        return failedList.toList()
    }


    private suspend fun downloadSingleFile(
        resourceUrl: String,
        ossToken: OssToken,
        ossClient: OSS
    ) = withContext(Dispatchers.IO) {
        AppLogger.e(TAG, "download url: $resourceUrl")
        val uri = try {
            Uri.parse(resourceUrl)
        } catch (e: Exception) {
            throw SingleFileDownloadException(resourceUrl, "Invalid URL")
        }
        val path = uri.path ?: throw SingleFileDownloadException(resourceUrl, "Invalid URL path")
        // 去掉开头的 '/'
        val key = path.trimStart('/')
        try {
            val file = TrainFileManager.getFile(resourceUrl)
            // A non-empty local file counts as already downloaded and is skipped without checking
            // its length against the server.
            if (file.exists() && file.length() > 0L) {
                return@withContext
            }

            val getObjectRequest = GetObjectRequest(ossToken.bucket, key)
            val getObjectResult = ossClient.getObject(getObjectRequest)

            // 先写入临时文件，再移动到目标文件
            FileWriteUtils.writeToTempAndMove(file) { outputStream ->
                getObjectResult.objectContent.use { input ->
                    input.copyTo(outputStream)
                }
            }

            // 验证文件完整性（仅在 Content-Length 有效时验证）
            try {
                val expectedLength = getObjectResult.contentLength
                // A contentLength of zero or less skips the check; a mismatch deletes the file so
                // that the next round downloads it again.
                if (expectedLength > 0) {
                    val actualLength = file.length()
                    if (actualLength != expectedLength) {
                        file.delete()
                        // 主动抛出异常
                        throw SingleFileDownloadException(
                            resourceUrl, "Length mismatch: expected $expectedLength, got $actualLength"
                        )
                    }
                }
            } catch (e: Exception) {
                // Rethrows the length error as is and wraps any other error with this URL.
                if (e is SingleFileDownloadException) throw e
                throw SingleFileDownloadException(resourceUrl, e.message ?: "Unknown download error")
            }

            SecureLogManager.log("$TAG download single success: $resourceUrl")
        } catch (e: Exception) {
            // 统一捕获各种异常，转换为项目的自定义异常抛出
            throw if (e is SingleFileDownloadException) e else SingleFileDownloadException(resourceUrl, e.message ?: "Unknown download error")
        }
    }

    /**
     * Cancels only the current job; the scope stays usable for later startDownload calls.
     */
    fun cancelDownload() {
        activeDownloadJob?.cancel()
    }

    fun release() {
        // Once the scope is cancelled, later startDownload calls launch coroutines that never run,
        // so no further status is emitted.
        downloadScope.cancel()
    }
}

/*
 * Plays a training video in an ExoPlayer-backed player view and turns the device's tilt into an
 * angle sent to the view model. A URL pair arrives through trainingVideoUrlLiveData. The first URL
 * is played, and the second is kept as a fallback when a local file fails and as a target for the
 * retry button. A request waits, through the posting flag and pendingActions, until the view's
 * TextureView has a surface; a request made during a prepare is parked in pendingPlayPath until
 * STATE_READY. A watchdog on the main-thread handler treats a slow start as an error, and
 * lifecycle callbacks pause the player, the sensors and both timers.
 */
package com.bp.androidapp.ui.training

import android.content.Context
import android.content.Intent
import android.graphics.SurfaceTexture
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.TextureView
import android.view.View
import com.bp.androidapp.App
import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.databinding.FragmentTrainingBinding
import com.bp.androidapp.ext.requestIO
import com.bp.androidapp.ui.me.dialog.DeviceErrorTipDialog
import com.bp.androidapp.ui.training.vm.TrainingVM
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.LogLevel
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import java.io.File
import kotlin.math.abs
import kotlin.math.atan2

private const val TAG = "TrainingFragment"

class TrainingFragment : BaseFragment<FragmentTrainingBinding, TrainingVM>(true) {

    /**
     * Set to false by releasePlayer and by a network failure; while it is false,
     * executePlayerPrepare rebuilds the player and replays lastFirstUrl instead of the URL it was
     * asked for.
     */
    private var isPlayerValid = true
    /**
     * True from prepare until the player reports READY, ENDED, IDLE or an error, or until the
     * watchdog fires; while it is true, a different URL is parked instead of prepared.
     */
    private var isPreparing = false
    /**
     * Holds only the latest parked URL, so with three quick requests A, B, C during one prepare, B
     * is dropped and C plays after READY.
     */
    private var pendingPlayPath: String? = null
    /**
     * Last non-blank pair received from the LiveData, kept for retry, rebuild and fallback.
     */
    private var lastFirstUrl: String? = null
    private var lastSecondUrl: String? = null
    /**
     * A request equal to this path is ignored by playTrainingVideo; it is cleared on failure so
     * the same URL can be requested again.
     */
    private var currentPlayPath: String? = null
    private var player: ExoPlayer? = null

    /**
     * Runs both timeoutRunnable and textureViewErrorRunnable on the main thread, so they never
     * race the player callbacks.
     */
    val timeoutHandler = Handler(Looper.getMainLooper())

    private val exoListener = object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            super.onIsPlayingChanged(isPlaying)
            if (isPlaying) {
                cancelPlayTimeoutWatchdog()
            }
        }

        override fun onPlaybackStateChanged(state: Int) {
            when (state) {
                Player.STATE_BUFFERING -> {
                    showLoading()
                    AliLog.getInstance().sendLog("TrainingFragment ExoPlayer 缓冲中")
                }

                Player.STATE_READY -> {
                    hideLoading()
                    isPreparing = false
                    // isPreparing is cleared first so the pending URL is prepared now rather than
                    // parked again.
                    checkPendingPlay()
                    AliLog.getInstance().sendLog("TrainingFragment ExoPlayer 准备就绪")
                }

                Player.STATE_ENDED -> {
                    isPreparing = false
                    AliLog.getInstance().sendLog("TrainingFragment ExoPlayer 播放完成")
                }

                Player.STATE_IDLE -> {
                    isPreparing = false
                    AliLog.getInstance().sendLog("TrainingFragment ExoPlayer 空闲")
                }
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            AliLog.getInstance()
                .sendLog("TrainingFragment ExoPlayer play error ${error.stackTraceToString()} errorCode ${error.errorCode} errorCodeName ${error.errorCodeName} url $currentPlayPath")
            isPreparing = false
            // Cancelling here stops timeoutRunnable from running the error handling a second time
            // for the same failure.
            cancelPlayTimeoutWatchdog()
            handlePlayErrorLogic()
        }
    }

    /**
     * playNow replays the last first URL received from the LiveData, not the URL that was being
     * prepared.
     */
    private fun rebuildPlayer(playNow: Boolean = true) {
        AliLog.getInstance().sendLog("TrainingFragment rebuildPlayer")
        // initPlayer returns early when the fragment has no context, leaving player null and
        // isPlayerValid false.
        releasePlayer()
        initPlayer()
        isPreparing = false

        if (playNow) {
            lastFirstUrl?.takeIf { it.isNotEmpty() }?.let {
                playTrainingVideo(
                    it
                )
            }
        }
    }

    private fun showLoading() {
        mBinding.llLoading?.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        mBinding.llLoading?.visibility = View.GONE
    }

    /**
     * Tilt changes under 2 degrees are dropped; with 10 stored, 11.5 is ignored and 12.5 is sent.
     */
    private var thresholdDegrees = 2
    private var currentDegrees = 0f

    private fun startTextureViewPost() {
        posting = true
    }

    /**
     * Queued actions run in order on the caller's thread, and each calls executePlayerPrepare; if
     * a prepare has just started, later ones are either dropped as the same URL or parked in
     * pendingPlayPath.
     */
    fun endTextureViewPost() {
        AliLog.getInstance()
            .sendLog("TrainingFragment endTextureViewPost call pendingActions isEmpty ${pendingActions.isEmpty()}")
        posting = false
        while (pendingActions.isNotEmpty()) {
            pendingActions.removeFirst().invoke()
        }
    }

    /**
     * While a surface is awaited, the action is queued so it cannot prepare on a view with no
     * surface.
     */
    private fun runOrEnqueue(action: () -> Unit) {
        if (posting) {
            AliLog.getInstance().sendLog("TrainingFragment runOrEnqueue add action")
            pendingActions.addLast(action)
        } else {
            action()
        }
    }

    // 传感器回调（体感前倾角翻译）
    private val sensorListener: SensorEventListener = object : SensorEventListener {
        // Magnetometer events only update the stored reading; the angle is recomputed on
        // accelerometer events alone.
        private val accelerometerReading = FloatArray(3)
        private val magnetometerReading = FloatArray(3)

        private val rotationMatrix = FloatArray(9)


        override fun onSensorChanged(event: SensorEvent?) {
            if (event?.sensor?.type == Sensor.TYPE_ACCELEROMETER) {
                System.arraycopy(event.values, 0, accelerometerReading, 0, accelerometerReading.size)
                updateOrientationAngles()
            } else if (event?.sensor?.type == Sensor.TYPE_MAGNETIC_FIELD) {
                System.arraycopy(event.values, 0, magnetometerReading, 0, magnetometerReading.size)
            }
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        }

        // getRotationMatrix returns false when the readings cannot form a rotation, for instance
        // while no magnetic reading has arrived and that array still holds zeros; the fallback
        // then derives the same index-2 angle from the accelerometer's x and z axes alone.
        fun updateOrientationAngles() {
            // Update rotation matrix, which is needed to update orientation angles.
            if (SensorManager.getRotationMatrix(
                rotationMatrix,
                null,
                accelerometerReading,
                magnetometerReading
            )) {
                SensorManager.getOrientation(rotationMatrix, mOrientationAngles)
            } else {
                mOrientationAngles[2] = atan2(-accelerometerReading[0], accelerometerReading[2])
            }
            // Index 2 is the roll in radians, negated and turned into degrees; a roll of -0.5 rad
            // gives 28.6 and +0.3 rad gives -17.2.
            val d = -Math.toDegrees(mOrientationAngles[2].toDouble()).toFloat()
            //当前角度与上次角度差值小于阈值，直接返回
            if (abs(currentDegrees - d) < thresholdDegrees) return

            // The raw value, which may be negative, is stored, so the threshold compares raw
            // angles while only the clamped value is sent; -17.2 is sent as 0.
            currentDegrees = d
            val toFloat = if (currentDegrees < 0) {
                0f
            } else {
                currentDegrees
            }
            requestIO { viewModel.sendPitchAngle(toFloat) }
        }
    }
    /**
     * Declared after the listener but filled in before any event, because sensors are registered
     * only from initBinding and onResume.
     */
    private val mOrientationAngles = FloatArray(3)


    private var sensorManager: SensorManager? = null

    /**
     * The player is released and rebuilt whenever the binding is set up, so a re-created view
     * never keeps the previous view's player.
     */
    override fun FragmentTrainingBinding.initBinding() {
        mBinding.vm = viewModel
        viewModel.needKeyPoint = true
        releasePlayer()
        initPlayer()
        viewModel.trainingVideoUrlLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                AliLog.getInstance()
                    .sendLog(
                        "TrainingFragment trainingVideoUrlLiveData url is null",
                        LogLevel.Error
                    )
                return@observe
            }
            // Both URLs blank is ignored; this also covers the empty pair that onStop posts.
            if (it.first.isNullOrBlank() && it.second.isNullOrBlank()) {
                AliLog.getInstance()
                    .sendLog(
                        "TrainingFragment trainingVideoUrlLiveData url is null",
                        LogLevel.Error
                    )
                return@observe
            }
            AliLog.getInstance().sendLog("TrainingFragment trainingVideoUrlLiveData url $it")
            lastFirstUrl = it.first
            lastSecondUrl = it.second
            playTrainingVideo(it.first)
        }

        // Only the statuses "pause" and "continue" are handled; any other status changes nothing.
        viewModel.videoControlLiveData.observe(viewLifecycleOwner) {
            if (it.status == "pause") {
                AliLog.getInstance().sendLog("TrainingFragment videoControlLiveData pause")
                player?.playWhenReady = false
                cancelPlayTimeoutWatchdog()
                //暂停时跳转参数
                it.progressBarTimeInSec?.let { seconds ->
                    AliLog.getInstance().sendLog("TrainingFragment videoControlLiveData seekTo sec $seconds")
                    // Seconds become milliseconds: 12.5 seeks to 12500 ms.
                    player?.seekTo((seconds * 1000).toLong())
                }
            } else if (it.status == "continue") {
                // The watchdog starts before playback resumes, so a resume that never reaches the
                // playing state ends in the error handling.
                startPlayTimeoutWatchdog()
                AliLog.getInstance().sendLog("TrainingFragment videoControlLiveData continue")
                player?.playWhenReady = true
            }
        }

        //网络视频的重新加载按钮
        mBinding.btnRetry?.setOnClickListener {
            val trainingLiveData = Pair(lastFirstUrl, lastSecondUrl)
            // Only network URLs are retried here, the first one in preference to the second; a
            // pair of local paths makes the button do nothing.
            if (!trainingLiveData?.first.isNullOrEmpty() && isPlayNetVideo(trainingLiveData?.first)) {
                playTrainingVideo(trainingLiveData?.first)
            } else if (!trainingLiveData?.second.isNullOrEmpty() && isPlayNetVideo(trainingLiveData?.second)) {
                playTrainingVideo(trainingLiveData?.second)
            }
        }

        initSensor()
    }

    private fun showTDeviceErrorTipDialog() {
        // Nothing is shown when the app has no current activity.
        val currentActivity = App.instance().appCurrentActivity ?: return
        AliLog.getInstance().sendLog("TrainingFragment showTDeviceErrorTipDialog call")
        DeviceErrorTipDialog.show(currentActivity)
    }

    /**
     * If the package has no launch intent, nothing happens; otherwise a new task is started and
     * the process is then killed, so the app starts again from a fresh process.
     */
    fun restartApp(context: Context) {
        val packageManager = context.packageManager
        val intent = packageManager.getLaunchIntentForPackage(context.packageName)
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
            android.os.Process.killProcess(android.os.Process.myPid())
            System.exit(0)
        }
    }

    private fun startPlayTimeoutWatchdog() {
        // Removing first keeps at most one watchdog pending.
        timeoutHandler.removeCallbacks(timeoutRunnable)
        // 网络资源设置 15秒倒计时，本地 7秒倒计时
        val timeoutTime = if (isPlayNetVideo(currentPlayPath)) 15000L else 7000L
        timeoutHandler.postDelayed(timeoutRunnable, timeoutTime)
    }

    private fun cancelPlayTimeoutWatchdog() {
        timeoutHandler.removeCallbacks(timeoutRunnable)
    }

    private val timeoutRunnable = Runnable {
        cancelPlayTimeoutWatchdog()
        isPreparing = false

        // Normally onIsPlayingChanged has already cancelled this runnable; the check covers
        // playback that started at the very moment the runnable fired.
        if (player?.playbackState == Player.STATE_READY && player?.isPlaying == true) {
            // 已在正常播放，不算超时
            return@Runnable
        }

        AliLog.getInstance().sendLog("TrainingFragment 15秒业务超时：网络过慢或加载失败")
        handlePlayErrorLogic()
    }

    /**
     * Handles failures from the player, the watchdog and a failed prepare. A null failed URL means
     * nothing is playing, so it returns without action. A network failure rebuilds the player
     * without playing and shows the retry UI. A local failure tries lastSecondUrl.
     */
    private fun handlePlayErrorLogic() {
        pendingPlayPath = null
        isPreparing = false

        val failedUrl = currentPlayPath
        currentPlayPath = null


        if (failedUrl == null) return

        // Only local files are deleted; network URLs are skipped inside the call.
        deleteErrorVideoFile(failedUrl)

        if (isPlayNetVideo(failedUrl)) {
            // 网络视频失败文案提示，点击按钮再次尝试播放
            AliLog.getInstance()
                .sendLog("TrainingFragment ExoPlayer play remote file error url $failedUrl")
            isPlayerValid = false
            // Passing false keeps the rebuild from replaying lastFirstUrl, so playback waits for
            // the retry button.
            rebuildPlayer(false)
            showNetPlayErrorUI()
        } else {
            // 本地视频播放失败
            val file = File(failedUrl)
            AliLog.getInstance()
                .sendLog("TrainingFragment ExoPlayer play local file error exists ${file.exists()} length ${file.length()} canRead ${file.canRead()} url $failedUrl")
            // 本地播放失败时回退播放备用地址
            val fallbackSecondVideoUrl = lastSecondUrl
            if (!TextUtils.isEmpty(fallbackSecondVideoUrl)) {
                playTrainingVideo(fallbackSecondVideoUrl)
            }
        }
    }

    private fun showNetPlayErrorUI() {
        hideLoading()
        mBinding.llError?.visibility = View.VISIBLE
    }

    private fun hideNetPlayErrorUI() {
        mBinding.llError?.visibility = View.GONE
    }


    /**
     * Returns before building anything when the fragment is detached. The buffer starts playback
     * after 1 s of media, resumes after a rebuffer once 1.5 s is held, and keeps between 15 s and
     * 50 s.
     */
    private fun initPlayer() {
        val context = context?.applicationContext ?: return

        // 配置缓冲
        val loadControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(
                15_000, 50_000, 1000, 1500
            )
            .setPrioritizeTimeOverSizeThresholds(true)
            .build()

        // 数据源工厂，超时时间 15s
        val httpDataSourceFactory = DefaultHttpDataSource.Factory()
            .setConnectTimeoutMs(15_000)
            .setReadTimeoutMs(15_000)

        // DefaultDataSource accepts both the file URIs and the http(s) URIs that stringToUri
        // produces, sending the latter through the 15-second HTTP factory.
        val dataSourceFactory = DefaultDataSource.Factory(context, httpDataSourceFactory)

        val mediaSourceFactory = DefaultMediaSourceFactory(context)
            .setDataSourceFactory(dataSourceFactory)

        // 渲染工厂，优先硬解，fallBack软解
        val renderersFactory = DefaultRenderersFactory(context)
            .setEnableDecoderFallback(true)
            .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON)

        // 组装 Builder
        player = ExoPlayer.Builder(context, renderersFactory)
            .setMediaSourceFactory(mediaSourceFactory)
            .setLoadControl(loadControl)
            .build()
            .apply {
                addListener(exoListener)
                // The item loops, so one training video repeats until another URL is prepared.
                repeatMode = Player.REPEAT_MODE_ONE
            }

        // 绑定 UI
        mBinding.playerView.player = null
        // Clearing the player view first detaches it from any previous player before the new one
        // is attached.
        mBinding.playerView.player = player
        isPlayerValid = true
        isPreparing = false
    }

    private fun releasePlayer() {
        // The listener is removed before release, so a torn-down player cannot report state into
        // this fragment.
        player?.apply {
            removeListener(exoListener)
            release()
        }
        player = null
        isPlayerValid = false
        isPreparing = false
        cancelPlayTimeoutWatchdog()
    }

    /**
     * True from startTextureViewPost until the surface is found, the 10-second error runnable
     * fires, or playTrainingVideo throws.
     */
    @Volatile
    private var posting = false
    private val pendingActions = ArrayDeque<() -> Unit>()

    /**
     * Clears posting but does not drain pendingActions; queued actions wait for a later
     * endTextureViewPost.
     */
    private val textureViewErrorRunnable = Runnable {
        posting = false
        showTDeviceErrorTipDialog()
    }

    /**
     * Blank requests and the URL already current are ignored. With an available surface the
     * prepare runs at once, or is queued while another request is waiting. Otherwise the view's
     * message queue is used to check again after layout, and if the surface is still missing, a
     * one-shot listener starts the prepare when it appears.
     */
    private fun playTrainingVideo(videoUrl: String?) {
        AliLog.getInstance()
            .sendLog("TrainingFragment playTrainingVideo url $videoUrl currentPlayPath $currentPlayPath")

        if (videoUrl.isNullOrEmpty() || videoUrl == currentPlayPath) return

        try {
            val textureView =
                mBinding.playerView.videoSurfaceView as? TextureView
            AliLog.getInstance()
                .sendLog("TrainingFragment playTrainingVideo textureView isAvailable ${textureView?.isAvailable} ")

            if (textureView != null && textureView.isAvailable) {
                AliLog.getInstance()
                    .sendLog("TrainingFragment playTrainingVideo textureView isAvailable true,start play isPosting $posting")
                runOrEnqueue { executePlayerPrepare(videoUrl) }
            } else {
                AliLog.getInstance()
                    .sendLog("TrainingFragment playTrainingVideo textureView isAvailable false,start post ")
                startTextureViewPost()

                mBinding.playerView.post {
                    val textureView =
                        mBinding.playerView.videoSurfaceView as? TextureView
                    AliLog.getInstance()
                        .sendLog("TrainingFragment playTrainingVideo post end textureView isAvailable ${textureView?.isAvailable}  $textureView")
                    if (textureView != null && !textureView.isAvailable) {
                        // Allows 10 s for the surface before the device error dialog is shown.
                        timeoutHandler.postDelayed(textureViewErrorRunnable, 10000)
                        val previousListener = textureView.surfaceTextureListener
                        textureView.surfaceTextureListener =
                            object : TextureView.SurfaceTextureListener {
                                override fun onSurfaceTextureAvailable(
                                    st: SurfaceTexture,
                                    w: Int,
                                    h: Int
                                ) {
                                    AliLog.getInstance()
                                        .sendLog("TrainingFragment playTrainingVideo textureView onSurfaceTextureAvailable")
                                    timeoutHandler.removeCallbacks(textureViewErrorRunnable)
                                    // The previous listener is called first, so it sees the
                                    // surface before the prepare starts.
                                    previousListener?.onSurfaceTextureAvailable(st, w, h)
                                    // The previous listener is restored after the first use so
                                    // later surface recreations do not prepare again.
                                    textureView.surfaceTextureListener = previousListener
                                    executePlayerPrepare(videoUrl)
                                    endTextureViewPost()
                                }

                                // With no previous listener, true is returned, which lets the
                                // TextureView release the SurfaceTexture itself.
                                override fun onSurfaceTextureDestroyed(st: SurfaceTexture) =
                                    previousListener?.onSurfaceTextureDestroyed(st) ?: true
                                override fun onSurfaceTextureSizeChanged(
                                    st: SurfaceTexture,
                                    w: Int,
                                    h: Int
                                ) {
                                    previousListener?.onSurfaceTextureSizeChanged(st, w, h)
                                }

                                override fun onSurfaceTextureUpdated(st: SurfaceTexture) {
                                    previousListener?.onSurfaceTextureUpdated(st)
                                }
                            }
                    } else {
                        executePlayerPrepare(videoUrl)
                        endTextureViewPost()
                    }
                }

            }
        } catch (e: Throwable) {
            // Clearing posting lets later requests run directly.
            posting = false
        }
    }

    /**
     * A request is parked while a different URL prepares and dropped while the same URL prepares;
     * otherwise the player is reset to the new item and the watchdog is started. In the catch
     * block, currentPlayPath is cleared before handlePlayErrorLogic, so that call returns at its
     * null check; the false isPlayerValid makes the next request rebuild the player.
     */
    internal fun executePlayerPrepare(url: String?) {
        AliLog.getInstance()
            .sendLog("TrainingFragment executePlayerPrepare url $url isPlayerValid $isPlayerValid isPreparing $isPreparing")

        if (!isPlayerValid) {
            rebuildPlayer()
            return
        }

        if (isPreparing && url == currentPlayPath) {
            return
        }

        if (isPreparing) {
            AliLog.getInstance().sendLog("TrainingFragment isPreparing, cache path: $url")
            pendingPlayPath = url
            return
        }

        isPreparing = true
        cancelPlayTimeoutWatchdog()
        // The loading view is hidden here and shown again when the player reports buffering.
        hideLoading()
        hideNetPlayErrorUI()

        try {
            currentPlayPath = url
            // A null URL fails at the non-null assertion and is handled by the catch block.
            val mediaItem = MediaItem.fromUri(stringToUri(url!!))
            player?.apply {
                stop()
                clearMediaItems()
                // stop() reports IDLE at once, so the flag is set again here.
                isPreparing = true
                setMediaItem(mediaItem)
                prepare()
                playWhenReady = true
            }
            // 启动超时计时器
            startPlayTimeoutWatchdog()
        } catch (e: Exception) {
            // 瞬间异常落地
            cancelPlayTimeoutWatchdog()
            isPreparing = false
            currentPlayPath = null
            isPlayerValid = false
            pendingPlayPath = null

            handlePlayErrorLogic()
            AliLog.getInstance()
                .sendLog("TrainingFragment playTrainingVideo url $url error ${e.stackTraceToString()}")
        }
    }

    /**
     * Goes through playTrainingVideo so the surface wait and the duplicate check apply to the
     * parked URL too.
     */
    private fun checkPendingPlay() {
        val pending = pendingPlayPath
        if (pending != null) {
            pendingPlayPath = null
            playTrainingVideo(pending)
        }
    }

    private fun isPlayNetVideo(videoUrl: String?): Boolean {
        return !videoUrl.isNullOrEmpty() && (videoUrl.startsWith("http://") || videoUrl.startsWith("https://"))
    }

    /**
     * Exceptions from the file checks or the delete are swallowed, so a failed delete never stops
     * the error handling.
     */
    private fun deleteErrorVideoFile(videoUrl: String?) {
        try {
            if (videoUrl == null) return
            if (isPlayNetVideo(videoUrl)) return

            val file = File(videoUrl)
            if (file.exists()) {
                val isDelete = file.delete()
                AliLog.getInstance()
                    .sendLog("TrainingFragment deleteErrorVideoFile trainingVideo url $videoUrl delete $isDelete}")
            }
        } catch (e: Throwable) {

        }
    }

    override fun onResume() {
        super.onResume()
        initSensor()
        // After onStop the value is the empty pair, which is still non-null, so playback resumes
        // in that case too.
        viewModel.trainingVideoUrlLiveData.value?.let {
            if (player?.isPlaying != true) {
                startPlayTimeoutWatchdog()
            }
            player?.playWhenReady = true
        }
    }

    private fun stringToUri(url: String): Uri {
        return if (isPlayNetVideo(url)) Uri.parse(url) else Uri.fromFile(File(url))
    }

    override fun onPause() {
        viewModel.roomCoreListener = null
        sensorManager?.unregisterListener(sensorListener)
        // Both handler callbacks are removed, so no timeout or device error dialog fires while
        // paused.
        player?.playWhenReady = false
        cancelPlayTimeoutWatchdog()
        timeoutHandler.removeCallbacks(textureViewErrorRunnable)
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        // The empty pair is ignored by the observer.
        viewModel.trainingVideoUrlLiveData.postValue(Pair("", ""))
    }

    override fun onDestroyView() {
        cancelPlayTimeoutWatchdog()

        // The view is detached before the player is released, so it never holds a released player.
        mBinding.playerView.player = null
        releasePlayer()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The sensors are released in onPause and again here.
        sensorManager?.unregisterListener(sensorListener)
        sensorManager = null
        super.onDestroy()
    }

    /**
     * A missing sensor is skipped; without a magnetometer each reading goes through the
     * accelerometer-only fallback. The same listener object receives both sensor types.
     */
    private fun initSensor() {
        sensorManager = context?.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
        sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.also { accelerometer ->
            sensorManager?.registerListener(
                sensorListener,
                accelerometer,
                SensorManager.SENSOR_DELAY_NORMAL,
            )
        }
        sensorManager?.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)?.also { magneticField ->
            sensorManager?.registerListener(
                sensorListener,
                magneticField,
                SensorManager.SENSOR_DELAY_NORMAL,
            )
        }
    }

}

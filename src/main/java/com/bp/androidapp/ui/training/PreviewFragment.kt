/*
 * Runs the live training preview screen: it binds FragmentPreviewBinding to TrainingVM and turns
 * the view model's LiveData into coach video playback, the local camera preview, feedback images,
 * voice clips, Lottie animations, combo badges and out-of-frame and direction tips. Data mostly
 * flows one way: the view model posts values, the observers registered in initBinding update
 * views, and they also post derived values back into other LiveData that the layout reads through
 * mBinding.vm. The fields currentImageRes and comboNumber are shared between observers, so the
 * effect image, the combo badges and the out-of-frame tip gate each other. Coach playback is
 * reconciled by handleCoachPreview against a cached copy, and onResume re-runs it before
 * restarting the camera preview. Timed hides restart on each new event, either through view
 * handler runnables that are removed and re-posted or through lifecycleScope jobs that are
 * cancelled and replaced.
 */
package com.bp.androidapp.ui.training

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.bp.androidapp.R
import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.databinding.FragmentPreviewBinding
import com.bp.androidapp.rtc.service.AgoraRTCService
import com.bp.androidapp.ui.training.bean.getActionDirectImgName
import com.bp.androidapp.ui.training.bean.OutFrameGUIGuide
import com.bp.androidapp.ui.training.bean.RtcUser
import com.bp.androidapp.ui.training.bean.TrainingAudioEffect
import com.bp.androidapp.ui.training.dialog.AIReportDialog
import com.bp.androidapp.ui.training.vm.CourseType
import com.bp.androidapp.ui.training.vm.Page
import com.bp.androidapp.ui.training.vm.TrainStage
import com.bp.androidapp.ui.training.vm.TrainingVM
import com.bp.androidapp.ui.training.vm.VideoControl
import com.bp.androidapp.ui.training.volume.VolumeAdjustFragment
import com.bp.androidapp.ui.view.SurfaceVideoView
import com.bp.androidapp.ui.view.TextType
import com.bp.androidapp.ui.view.dp
import com.bp.androidapp.utils.AppLogger
import com.bp.androidapp.utils.SoundPoolUtils
import com.bp.androidapp.utils.log.AliLog
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Tag for this fragment's general AppLogger lines; audio and combo traces use their own tags such
 * as debugVui and debugCombo.
 */
private const val TAG = "PreviewFragment"

/**
 * All wiring happens in the initBinding override; the lifecycle overrides below only start and
 * stop the camera, coach video and training video around pause and resume.
 */
class PreviewFragment : BaseFragment<FragmentPreviewBinding, TrainingVM>(true) {

    /**
     * Set by startExplanationMode and stopped by stopExplanationMode; the public getter and setter
     * let other code reach or replace the same view.
     */
    private var coachTeachVideoView: SurfaceVideoView? = null

    /**
     * Last coach state acted on, stored as a copy; handleCoachPreview diffs each new RtcUser
     * against it to decide between startPlay, stopPlay or nothing.
     */
    private var coach: RtcUser? = null // 教练

    private var currentCoachDisplayMode = 0

    /**
     * Running count of consecutive "perfect" results, shared by the normal and yoga performance
     * observers; any other result resets it to 0, and so does the TRAINING stage in non-yoga
     * courses. Badges show comboNumber - 1, so the first perfect shows nothing.
     */
    var comboNumber: Int = 0
    /**
     * Read by the coach-leave observer, which switches to TRAINING only while this equals
     * Page.EXPLANATION.
     */
    var currentPage: Page? = null
    /**
     * Maps each Page to a layout id; nothing in this class reads it, and a Page without an entry
     * gives null from a map lookup.
     */
    val transitionMap = mapOf(
        Page.SQUARE to R.id.square,
        Page.ALIGN to R.id.align,
        Page.AFTER_TRAINING to R.id.afterTrain,
        Page.REST to R.id.rest,
        Page.REST1 to R.id.rest1,
        Page.TRAINING to R.id.train,
        Page.YOGA_TRAIN to R.id.yogaTrain,
        Page.EXPLANATION to R.id.explanation
    )

    /**
     * Held as fields so the same instance can be passed to removeCallbacks before it is posted
     * again, which restarts the hide delay instead of queuing several hides.
     */
    private val yogaAiLevelRunnable = Runnable {
        mBinding.yogaAiLevel.visibility = View.GONE
    }

    private val yogaAiComboRunnable = Runnable {
        mBinding.yogaAiCombo.visibility = View.GONE
    }

    private val normalAiComboRunnable = Runnable {
        mBinding.flNormalComboContainer.visibility = View.GONE
    }

    /**
     * Drawable currently shown in ivTrainingEffect, or null after a null effect clears it. It lets
     * effects skip re-setting the same image, stops showOutFrame while the perfect image is up,
     * and suppresses the normal combo badge while target_complete is up.
     */
    private var currentImageRes: Int? = null

    /**
     * The receiver is the binding, so unqualified names such as lottieView, netstate or
     * yogaAiLevel are binding views; the observers are all registered against this fragment as
     * lifecycle owner.
     */
    override fun FragmentPreviewBinding.initBinding() {
        // Lets layout expressions read the LiveData that the observers below post into.
        mBinding.vm = viewModel

        mBinding.aiReport.setOnClickListener {
            reportAI()
        }

        // A single listener on the shared lottieView covers both trainingAnim and respectAnim,
        // since both play on that one view.
        lottieView.addAnimatorListener(lottieAnimatorListener(this))

        // 本地摄像头状态
        viewModel.selfCameraLiveData.observe(this@PreviewFragment) {
            // The check compares exact classes, so a subclass of AgoraRTCService does not match.
            // Only in these five stages does the camera flag reach hideMySurfaceView, and the
            // inverted value hides the local surface when the camera is off.
            if (viewModel.bpRTCService.javaClass == AgoraRTCService::class.java) {
                val stageStatus = viewModel.stageStatus?.stage
                if (stageStatus == "train" || stageStatus == "ready" || stageStatus == "instruct" ||
                    stageStatus == "square-after" || stageStatus == "rest"
                ) {
                    (viewModel.bpRTCService as AgoraRTCService).hideMySurfaceView(!it)
                }
            }
        }

        // 训练目标
        viewModel.mainTrainGoalLiveData.observe(this@PreviewFragment, mainTrainGoalObserver(this, this@PreviewFragment))

        // Every coach update, including null on leave, is reconciled by handleCoachPreview.
        viewModel.coachLiveData.observe(this@PreviewFragment) {
            AppLogger.i(TAG, "coachLiveData: $it")
            handleCoachPreview(it)
        }

        // 切换教练的显示模式
        viewModel.changeCoachDisplayLiveData.observe(this@PreviewFragment) {
            AppLogger.i(TAG, "coachLiveData: $it")
            changeCoachPreview(it)
        }

        // Each observer built by these factories passes on only values of the handler's expected
        // type.
        viewModel.skeletonDotLiveData.observe(this@PreviewFragment, skeletonDotObserver(this))

        // 观察页面切换
        viewModel.pageLiveData.observe(this@PreviewFragment, pageObserver(this, this@PreviewFragment))

        // 观察阶段变化
        viewModel.trainStageLiveData.observe(this@PreviewFragment) {
            // Yoga courses show a group-name and action caption; other courses only react to
            // TRAINING.
            AppLogger.i(TAG, "TrainStage: $it")
            if (viewModel.courseTypeLiveData.value == CourseType.YOGA) {
                // A group name is returned only when groupId differs from currentGroupId. For
                // example, INSTRUCT in group 5 stores 5 and yields its name, and the later
                // TRAINING stage in group 5 yields null, so only the action is shown.
                // jsonPrimitive throws when the element is not a primitive; that is reported by
                // showGroupNameError on Dispatchers.Default and treated as no name.
                val groupName = try {
                    var groupName: String? = null
                    val courseItem = viewModel.getCurrentCourseItem()
                    val groupId = courseItem?.get("groupId")?.jsonPrimitive?.intOrNull
                    if (groupId != null && groupId != currentGroupId) {
                        currentGroupId = groupId

                        groupName = courseItem?.get("groupName")?.jsonPrimitive?.contentOrNull
                    }
                    groupName
                } catch (e: Exception) {
                    CoroutineScope(Dispatchers.Default).launch {
                        showGroupNameError(e)
                    }
                    null
                }
                // Only INSTRUCT and TRAINING give a caption. For other stages showTextTip returns
                // at once, so a name picked up then is never shown, even though currentGroupId has
                // already been updated.
                val action = when (it) {
                    TrainStage.INSTRUCT -> "口令跟练"
                    TrainStage.TRAINING -> "开始练习"
                    else -> null
                }
                showTextTip(groupName, action)
            } else {
                when (it) {
                    // Plays the countdown animation and starts a fresh combo streak.
                    TrainStage.TRAINING -> {
                        trainingAnim()
                        comboNumber = 0
                    }

                    else -> {}
                }
            }
        }

        // 观察音效
        viewModel.audioEffectLiveData.observe(this@PreviewFragment) {
            // Each effect may change the effect image and play sounds. Image changes are skipped
            // when the same drawable is already in currentImageRes, and most are also skipped
            // while the out-of-frame tip is showing.
            when (it) {
                TrainingAudioEffect.GOOD -> {
                    // The != true test also lets a null out-of-frame flag through; yoga courses
                    // never get the GOOD image, but they still hear the sounds.
                    if (
                        viewModel.courseTypeLiveData.value != CourseType.YOGA
                        && viewModel.outFrameVUIShowLiveData.value != true
                    ) {
                        if (currentImageRes == null || currentImageRes != R.mipmap.good) {
                            currentImageRes = R.mipmap.good
                            mBinding.ivTrainingEffect.setImageResource(R.mipmap.good)
                            mBinding.ivTrainingEffect.visibility = View.VISIBLE
                        }
                    }
                    // nextInt(0, 3) excludes 3, so exactly one of the three clips plays, followed
                    // by the count hint.
                    if (context != null) {
                        when (Random.Default.nextInt(0, 3)) {
                            0 -> SoundPoolUtils.playTTSAudio("Good1")
                            1 -> SoundPoolUtils.playTTSAudio("Good2")
                            2 -> SoundPoolUtils.playTTSAudio("Good3")
                        }
                        SoundPoolUtils.playHintAudio("CountGood")
                    }
                }

                TrainingAudioEffect.OK -> {
                    if (
                        viewModel.courseTypeLiveData.value != CourseType.YOGA
                        && viewModel.outFrameVUIShowLiveData.value != true
                    ) {
                        if (currentImageRes == null || currentImageRes != R.mipmap.ok) {
                            currentImageRes = R.mipmap.ok
                            mBinding.ivTrainingEffect.setImageResource(R.mipmap.ok)
                            mBinding.ivTrainingEffect.visibility = View.VISIBLE
                        }
                    }
                    AppLogger.i("debugVui", "TrainingAudioEffect.OK")
                    SoundPoolUtils.playHintAudio("CountOk")
                }

                TrainingAudioEffect.PERFECT -> {
                    // Unlike GOOD and OK, PERFECT ignores the out-of-frame flag and clears it
                    // synchronously through value, so it must run on the main thread. While
                    // perfect stays in currentImageRes, showOutFrame does nothing.
                    if (viewModel.courseTypeLiveData.value != CourseType.YOGA) {
                        if (currentImageRes == null || currentImageRes != R.mipmap.perfect) {
                            viewModel.outFrameVUIShowLiveData.value = false
                            currentImageRes = R.mipmap.perfect
                            mBinding.ivTrainingEffect.setImageResource(R.mipmap.perfect)
                            mBinding.ivTrainingEffect.visibility = View.VISIBLE
                        }
                    }
                    when (Random.Default.nextInt(0, 3)) {
                        0 -> SoundPoolUtils.playTTSAudio("Perfect1")
                        1 -> SoundPoolUtils.playTTSAudio("Perfect2")
                        2 -> SoundPoolUtils.playTTSAudio("Perfect3")
                    }

                    SoundPoolUtils.playHintAudio("CountPerfect")
                }

                // This image overrides the combo: the normal combo container is hidden here, and
                // the combo observer refuses to show it while this drawable is current. Unlike
                // GOOD and OK, the image check does not depend on course type.
                TrainingAudioEffect.TARGET_COMPLETE -> {
                    if (
                        (currentImageRes == null || currentImageRes != R.mipmap.target_complete)
                        && viewModel.outFrameVUIShowLiveData.value != true
                    ) {
                        currentImageRes = R.mipmap.target_complete
                        mBinding.ivTrainingEffect.setImageResource(R.mipmap.target_complete)
                        mBinding.ivTrainingEffect.visibility = View.VISIBLE
                        mBinding.flNormalComboContainer.visibility = View.GONE
                    }
                    AppLogger.i("debugVui", "TrainingAudioEffect.TARGET_COMPLETE")
                    AppLogger.i(
                        "debugTargetComplete", "playing audio_target_complete"
                    )
                    SoundPoolUtils.playTTSAudio("TargetComplete")
                }

                TrainingAudioEffect.REST -> {
                    AppLogger.i("debugVui", "TrainingAudioEffect.REST")
                    SoundPoolUtils.playTTSAudio("Rest")
                }

                TrainingAudioEffect.READY -> {
                    AppLogger.i("debugVui", "TrainingAudioEffect.READY")
                    SoundPoolUtils.playTTSAudio("Ready")
                }

                TrainingAudioEffect.INSTRUCT -> {
                    AppLogger.i("debugVui", "TrainingAudioEffect.INSTRUCT")
                    SoundPoolUtils.playTTSAudio("Instruct")
                }

                TrainingAudioEffect.COUNT_DOWN_BODYPARK -> {
                    AppLogger.i("debugVui", "TrainingAudioEffect.COUNT_DOWN_BODYPARK")
                    SoundPoolUtils.playTTSAudio("CountDownBodyPark")
                }

                TrainingAudioEffect.ENCOURAGE -> {
                    AppLogger.i("debugVui", "TrainingAudioEffect.ENCOURAGE")
                    // nextInt(0, 2) picks one of two clips.
                    when (Random.Default.nextInt(0, 2)) {
                        0 -> SoundPoolUtils.playTTSAudio("GiveAlike1")
                        1 -> SoundPoolUtils.playTTSAudio("GiveAlike2")
                    }
                }

                TrainingAudioEffect.YOGA_TARGET_COMPLETE -> {
                    AppLogger.i("debugVui", "TrainingAudioEffect.YOGA_TARGET_COMPLETE")
                    AppLogger.i(
                        "debugTargetComplete",
                        "TrainingAudioEffect.YOGA_TARGET_COMPLETE"
                    )
                    if (
                        (currentImageRes == null || currentImageRes != R.mipmap.target_complete)
                        && viewModel.outFrameVUIShowLiveData.value != true
                    ) {
                        currentImageRes = R.mipmap.target_complete
                        mBinding.ivTrainingEffect.setImageResource(R.mipmap.target_complete)
                        mBinding.ivTrainingEffect.visibility = View.VISIBLE
                    }
                    AppLogger.i(
                        "debugVui", "TrainingAudioEffect.TARGET_COMPLETE"
                    )
                    AppLogger.i(
                        "debugYogaTargetComplete", "playing audio_yoga_target_complete"
                    )
                    when (Random.Default.nextInt(0, 2)) {
                        0 -> SoundPoolUtils.playTTSAudio("YogaTargetComplete1")
                        1 -> SoundPoolUtils.playTTSAudio("YogaTargetComplete2")
                    }
                }

                TrainingAudioEffect.YOGA_START -> {
                    // The helper call runs inside a coroutine on lifecycleScope while the voice
                    // clip starts right away.
                    lifecycleScope.launch { playYogaStartCoroutine() }
                    AppLogger.i("debugVui", "TrainingAudioEffect.YOGA_START")
                    when (Random.Default.nextInt(0, 2)) {
                        0 -> SoundPoolUtils.playTTSAudio("YogaStart1")
                        1 -> SoundPoolUtils.playTTSAudio("YogaStart2")
                    }
                }

                TrainingAudioEffect.YOGA_BREATHE -> {
                    lifecycleScope.launch { playYogaBreatheCoroutine() }
                    AppLogger.i("debugVui", "debug playAnimation v336")
                    SoundPoolUtils.playYogaBreathAudio()
                }

                TrainingAudioEffect.YOGA_COUNT -> {
                    AppLogger.i("debugVui", "TrainingAudioEffect.YOGA_COUNT")
                    SoundPoolUtils.playHintAudio("YogaCount")
                }

                // A null effect clears the image and forgets currentImageRes, so the next effect
                // of any kind sets its drawable again.
                null -> {
                    currentImageRes = null
                    if (mBinding.ivTrainingEffect.visibility != View.GONE) {
                        mBinding.ivTrainingEffect.visibility = View.GONE
                    }
                }

                else -> {}
            }
        }

        // 点击网络错误
        netstate.clNetworkState.setOnClickListener {
            // The cast assumes the host activity is TrainingActivity; restart is delegated to it
            // after logging.
            AliLog.getInstance().sendLog("Living Room net error restart")
            (activity as TrainingActivity).restart()
        }

        //点赞
        viewModel.coachLikeLiveData.observe(this@PreviewFragment) {
            respectAnim()
        }

        //进度条模式提示
        viewModel.bProgressModeLiveData.observe(this@PreviewFragment, progressModeObserver(this))

        // 观察教练是否离开房间（仅在explanation模式下处理）
        viewModel.coachHasLeaveRoomLiveData.observe(this@PreviewFragment) {
            // A coach leaving is ignored on every page except EXPLANATION, where it moves the flow
            // to TRAINING by posting to pageLiveData.
            if (currentPage == Page.EXPLANATION) {
                if (it == true) {
                    // 教练离开房间，切换到正式训练模式
                    viewModel.pageLiveData.postValue(Page.TRAINING)
                }
            }
        }


        viewModel.currentNumberLiveData.observe(this@PreviewFragment, currentNumberObserver(this, this@PreviewFragment))

        viewModel.yogaScoreLiveData.observe(this@PreviewFragment, yogaScoreObserver(this, this@PreviewFragment))

        // set fonts
        val ubuntuMedium = Typeface.createFromAsset(
            requireContext().assets, "fonts/ubuntubold.ttf"
        )
        yogaAiLevel.typeface = ubuntuMedium
        // Shadow radius is given in dp through the dp extension, with zero offset, so the glow is
        // centred on the text.
        yogaAiCombo.setShadowLayer(8.dp, 0f, 0f, ContextCompat.getColor(requireContext(), R.color.text_combo))
        yogaAiCombo.typeface = ubuntuMedium

        val newfont = Typeface.createFromAsset(
            requireContext().assets, "fonts/bodyparkdemibold.ttf"
        )
        tvNormalAiComboCount.setShadowLayer(5.dp, 0f, 0f, ContextCompat.getColor(requireContext(), R.color.text_combo))
        tvNormalAiComboCount.typeface = newfont

        // observe combo number
        viewModel.normalStudentPerformanceLiveData.observe(this@PreviewFragment) {
            AppLogger.i("debugCombo", "normalStudentPerformanceLiveData $comboNumber $it")
            // The branches are tested in order with ignoreCase, so a value holding both "perfect"
            // and "good" counts as perfect. Anything that is not perfect, including unknown
            // strings, ends the streak.
            when {
                it.lowercase().contains("perfect", true) -> {
                    comboNumber++
                }

                it.lowercase().contains("good", true) -> {
                    comboNumber = 0
                }

                it.lowercase().contains("wrong", true) -> {
                    comboNumber = 0
                }

                else -> {
                    comboNumber = 0
                }
            }

            // For example, three perfects in a row give comboNumber 3 and the badge shows "2".
            // Each update restarts a 900 ms hide, and nothing is shown while the target_complete
            // image is current.
            if (comboNumber > 1) {
                if (currentImageRes == null || currentImageRes != R.mipmap.target_complete) {
                    tvNormalAiComboCount.text = "${comboNumber - 1}"
                    flNormalComboContainer.visibility = View.VISIBLE
                    flNormalComboContainer.handler.removeCallbacks(normalAiComboRunnable)
                    flNormalComboContainer.handler.postDelayed(normalAiComboRunnable, 900)
                }
            }
        }
        // observe combo number
        viewModel.yogaAIEvalLiveData.observe(this@PreviewFragment) {
            AppLogger.i("debugCombo", "$comboNumber ${it.eval}")
            // Labels are shifted one step up from the raw value: "wrong" shows "Good", "good"
            // shows "Great" and "perfect" shows "Perfect", each with its own shadow colour. Any
            // other non-empty value gets a white shadow and leaves the text and the combo
            // unchanged, yet still shows the label for 2 s.
            if (!it.eval.isNullOrEmpty()) {
                yogaAiLevel.setShadowLayer(
                    8.dp, 0f, 0f, ContextCompat.getColor(requireContext(), when (it.eval?.lowercase()) {
                        "wrong" -> R.color.text_good
                        "good" -> R.color.text_great
                        "perfect" -> R.color.text_perfect
                        else -> R.color.white
                    })
                )
                when (it.eval?.lowercase()) {
                    "wrong" -> {
                        comboNumber = 0
                        yogaAiLevel.text = "Good"
                    }

                    "good" -> {
                        comboNumber = 0
                        yogaAiLevel.text = "Great"
                    }

                    "perfect" -> {
                        comboNumber++
                        yogaAiLevel.text = "Perfect"
                    }
                }
                yogaAiLevel.visibility = View.VISIBLE
                yogaAiLevel.handler.removeCallbacks(yogaAiLevelRunnable)
                yogaAiLevel.handler.postDelayed(yogaAiLevelRunnable, 2000)
            }
            // This runs even when eval is empty, which re-shows the current streak. With
            // comboNumber 3, it shows "COMBO x 2" again and restarts the 2000 ms hide.
            if (comboNumber > 1) {
                yogaAiCombo.text = "COMBO x ${comboNumber - 1}"
                yogaAiCombo.visibility = View.VISIBLE
                yogaAiCombo.handler.removeCallbacks(yogaAiComboRunnable)
                yogaAiCombo.handler.postDelayed(yogaAiComboRunnable, 2000)
            }
        }

        volumeAction()
        addOutFrameObserve()
        addAIErrorGUIObserve()
        addDirectionTipsObserve()
        add1v1MicObserve()
    }

    /**
     * Does nothing until aiReportLiveData holds a value; the item chosen in the dialog is passed
     * to viewModel.reportAI.
     */
    private fun reportAI() {
        viewModel.aiReportLiveData.value?.run {
            AIReportDialog.getInstance(this) { item ->
                viewModel.reportAI(item)
            }.show(childFragmentManager, "AIReportDialog")
        }
    }

    /**
     * Holds the VolumeAdjustFragment last added, so that a false value can remove it; null means
     * there is nothing to remove.
     */
    private var volumeAdjustFragment: VolumeAdjustFragment? = null

    private fun volumeAction() {
        // The toggle is posted, so the add or remove below happens on a later main-thread pass
        // rather than inside the click.
        mBinding.ivVolumeAdjust.setOnClickListener {
            viewModel.needShowVolumeAdjustLiveData.postValue(!viewModel.needShowVolumeAdjustLiveData.value!!)
        }

        // True adds a new VolumeAdjustFragment into fm_preview through the activity's fragment
        // manager. False removes the tracked one and clears the reference, and both are skipped
        // when the fragment has no activity.
        viewModel.needShowVolumeAdjustLiveData.observe(this) {
            if (it) {
                activity?.run {
                    supportFragmentManager.beginTransaction().apply {
                        volumeAdjustFragment = VolumeAdjustFragment()
                        this.add(R.id.fm_preview, volumeAdjustFragment!!)
                    }.commit()
                }
            } else {
                if (volumeAdjustFragment != null) {
                    activity?.run {
                        supportFragmentManager.beginTransaction().apply {
                            this.remove(volumeAdjustFragment!!)
                            volumeAdjustFragment = null
                        }.commit()
                    }
                }
            }
        }
    }

    /**
     * Has four cases. An equal coach does nothing. A null coach stops the cached user's stream and
     * clears the cache. A first coach is copied and started if video is available. Any other
     * change compares the video and audio flags and updates the cached copy. onResume calls this
     * with the current value, and an unchanged coach returns early, so nothing restarts.
     */
    private fun handleCoachPreview(mCoach: RtcUser?) {
        AppLogger.i(TAG, "handleCoachPreview: $mCoach")
        val coach = this.coach
        // same
        if (coach != null && coach == mCoach) {
            AppLogger.i(TAG, "same coach")
            return
        }
        if (mCoach == null) {
            // coach leave
            coach?.let {
                AppLogger.i(TAG, "coach stopPlay")
                val userId = it.userId
                if (userId != null) {
                    viewModel.bpRTCService.stopPlay(userId)
                }
                this.coach = null
            }
        } else if (coach == null) {
            // coach enter
            this.coach = mCoach.copy()
            AppLogger.i(TAG, "coach enter:$mCoach")
            if (this.coach != null && this.coach!!.isVideoAvailable) {
                AppLogger.i(TAG, "coach startPlay")
                val userId = this.coach!!.userId
                if (userId != null) {
                    // Posting to txCoach queues startPlay after the current main-thread work, so
                    // the view is handed to the RTC service from the UI thread.
                    mBinding.txCoach.post {
                        viewModel.bpRTCService.startPlay(userId, mBinding.txCoach)
                    }
                }
            }
        } else { // coach change
            // For example, if the cache has video false and the update has true, the flag is
            // copied and startPlay begins; the reverse calls stopPlay. Audio changes are only
            // recorded.
            if (coach.isVideoAvailable != mCoach.isVideoAvailable) {
                this.coach!!.isVideoAvailable = mCoach.isVideoAvailable
                AppLogger.i(TAG, "coach video Available:$mCoach")
                this.coach?.let {
                    if (it.isVideoAvailable) {
                        AppLogger.i(TAG, "coach startPlay")
                        val userId = it.userId
                        if (userId != null) {
                            mBinding.txCoach.post {
                                viewModel.bpRTCService.startPlay(userId, mBinding.txCoach)
                            }
                        }
                    } else {
                        AppLogger.i(TAG, "coach stopPlay")
                        val userId = it.userId
                        if (userId != null) {
                            viewModel.bpRTCService.stopPlay(userId)
                        }
                    }
                }
            }
            if (this.coach!!.isAudioAvailable != mCoach.isAudioAvailable) {
                this.coach!!.isAudioAvailable = mCoach.isAudioAvailable
                AppLogger.i(TAG, "coach audio Available:$mCoach")
            }
        }
    }

    private fun changeCoachPreview(changeMode: Int? = 0) {
    }

    fun getCoachTeachVideoView(): SurfaceVideoView? {
        return coachTeachVideoView
    }

    fun setCoachTeachVideoView(coachTeachVideoView: SurfaceVideoView?) {
        this.coachTeachVideoView = coachTeachVideoView
    }

    /**
     * Empties clTeachVideoView first, even if no context is available to build the new view. The
     * new view plays the first element of trainingVideoUrlLiveData, which is null when that
     * LiveData holds no value, and posts a "pause" VideoControl.
     */
    internal fun startExplanationMode() {
        mBinding.clTeachVideoView.removeAllViews()

        context?.run {
            coachTeachVideoView = SurfaceVideoView(this).apply {
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                mBinding.clTeachVideoView.addView(this)
                setVideoPath(viewModel.trainingVideoUrlLiveData.value?.first)
                start()
                viewModel.videoControlLiveData.postValue(VideoControl("pause", null))
            }
        }
    }

    /**
     * Reverses startExplanationMode by posting "continue"; coachTeachVideoView keeps pointing at
     * the stopped view until it is replaced.
     */
    internal fun stopExplanationMode() {
        coachTeachVideoView?.stopPlayback()
        mBinding.clTeachVideoView.removeAllViews()
        viewModel.videoControlLiveData.postValue(VideoControl("continue", null))
    }

    override fun onResume() {
        super.onResume()
        AppLogger.i(TAG, "onResume")

        handleCoachPreview(viewModel.coachLiveData.value)

        // Posted to txSelf so the camera preview starts against this view after pending UI work.
        mBinding.txSelf.post {
            viewModel.bpRTCService.startCameraPreview(true, mBinding.txSelf)
        }

        // Resumes vvTraining for any course except FOLLOW once a URL is known, while onPause
        // pauses it only for YOGA courses.
        if (viewModel.trainingVideoUrlLiveData.value != null
            && viewModel.courseTypeLiveData.value != CourseType.FOLLOW
        ) {
            mBinding.vvTraining.resume()
        }
    }

    override fun onPause() {
        // The camera preview stops before super.onPause; coach playback is left running.
        viewModel.bpRTCService.stopCameraPreview()
        if (viewModel.courseTypeLiveData.value == CourseType.YOGA) {
            mBinding.vvTraining.pause()
        }
        super.onPause()
        AppLogger.i(TAG, "onPause")
    }

    /**
     * Last yoga groupId whose name was taken by the trainStage observer; it makes each group's
     * name appear only on the first stage seen for that group.
     */
    private var currentGroupId: Int? = null

    /**
     * Resizes the shared lottieView to 400 by 160 dp before loading the countdown asset.
     * respectAnim uses the same view at 800 by 320 dp, so whichever starts last replaces the
     * other.
     */
    private fun trainingAnim() {
        AppLogger.i(TAG, "trainingAnim")
        val params = mBinding.lottieView.layoutParams
        params.width = 400f.dp.toInt()
        params.height = 160f.dp.toInt()
        mBinding.lottieView.layoutParams = params
        mBinding.lottieView.setAnimation("lottie/action-321bodypark.json")
        mBinding.lottieView.visibility = View.VISIBLE
        mBinding.lottieView.playAnimation()
    }

    private fun respectAnim() {
        AppLogger.i(TAG, "respectAnim")
        val params = mBinding.lottieView.layoutParams
        params.width = 800f.dp.toInt()
        params.height = 320f.dp.toInt()
        mBinding.lottieView.layoutParams = params
        mBinding.lottieView.setAnimation("lottie/encourage.json")
        mBinding.lottieView.visibility = View.VISIBLE
        mBinding.lottieView.playAnimation()
    }

    /**
     * With a group name, the name appears in shadow style at once, the action replaces it in
     * gradient style at 2000 ms, and the text becomes INVISIBLE at 4000 ms. Without a name, the
     * action shows at 0 ms and hides at 2000 ms. A null action shows nothing.
     */
    private fun showTextTip(groupName: String?, action: String?) {
        AppLogger.i(TAG, "showTextTip groupName: $groupName, action: $action")
        if (action == null) return
        // 如果有组名，先显示组名，2秒后显示动作名
        val delay = if (groupName != null) {
            mBinding.tvYogaStage.textType = TextType.Shadow
            mBinding.tvYogaStage.text = groupName
            mBinding.tvYogaStage.visibility = View.VISIBLE
            AppLogger.i(TAG, "show groupName: $groupName")
            2000L
        } else {
            0L
        }
        mBinding.tvYogaStage.postDelayed({
            mBinding.tvYogaStage.textType = TextType.Gradient
            mBinding.tvYogaStage.text = action
            mBinding.tvYogaStage.visibility = View.VISIBLE
            AppLogger.i(TAG, "show action: $action")
            if (mBinding.tvYogaStage.visibility == View.VISIBLE) {
                mBinding.tvYogaStage.postDelayed({
                    mBinding.tvYogaStage.visibility = View.INVISIBLE
                }, 2000)
            }
        }, delay)
    }

    /**
     * The pending coroutine that hides the out-of-frame tip after 5 s; showOutFrame replaces it on
     * every call.
     */
    var outFrameJob: Job? = null
    /**
     * Skipped while lottieView is animating or the perfect image is current. Otherwise it hides
     * the AI error banner and the effect image, shows the tip and restarts the 5 s hide. For
     * example, two guides 3 s apart hide the tip 5 s after the second one.
     */
    private fun showOutFrame() {
        if (mBinding.lottieView.isAnimating || currentImageRes == R.mipmap.perfect) {
            return
        }
        viewModel.aiErrorGUIShowLiveData.postValue(false)
        mBinding.ivTrainingEffect.visibility = View.GONE
        viewModel.outFrameVUIShowLiveData.postValue(true)
        if (outFrameJob?.isActive == true) {
            try {
                outFrameJob?.cancel()
            } catch (ex: Exception) {
                AppLogger.i(TAG, "------------------showOutFrame catch ex: $ex-------------")
            }
            outFrameJob = null
        }
        outFrameJob = lifecycleScope.launch {
            delay(5 * 1000L)
            viewModel.outFrameVUIShowLiveData.postValue(false)
        }
    }

    private fun addOutFrameObserve() {
        // The sound key is the enum constant's name; nothing plays once the fragment has lost its
        // context.
        viewModel.outFrameVUILiveData.observe(this) {
            if (it != null && context != null) {
                AppLogger.i("debugVui", "play out frame tts audio key ${it.name}")
                SoundPoolUtils.playOutFrameTTSAudio(it.name)
            }
        }

        // Every guide calls showOutFrame and then posts its image, text and Lottie flag. Even when
        // showOutFrame returns early, these posts still happen and only the visibility flag is
        // left alone. Move guides play a direction animation, while in-box and pitch guides pause
        // it and show a static drawable. Anything else, null included, resets the content and
        // hides the tip.
        viewModel.correctionGUILiveData.observe(this) {
            when (it) {
                OutFrameGUIGuide.InBox -> {
                    showOutFrame()
                    viewModel.outFrameVUILottieShowLiveData.postValue(false)
                    viewModel.outFrameVUIImageSrcLiveData.postValue(R.drawable.ic_out_frame_in_box)
                    viewModel.outFrameVUITextLiveData.postValue(
                        getString(R.string.course_out_frame_in_box_content)
                    )
                    mBinding.lottieViewOutFrame.pauseAnimation()
                }

                OutFrameGUIGuide.MoveBack -> {
                    showOutFrame()
                    viewModel.outFrameVUILottieShowLiveData.postValue(true)
                    viewModel.outFrameVUIImageSrcLiveData.postValue(R.drawable.ic_out_frame_in_box)
                    viewModel.outFrameVUITextLiveData.postValue(
                        getString(R.string.course_out_frame_move_back_content)
                    )
                    mBinding.lottieViewOutFrame.setAnimation("lottie/out_frame_move_back.json")
                    mBinding.lottieViewOutFrame.playAnimation()
                }

                OutFrameGUIGuide.MoveForward -> {
                    showOutFrame()
                    viewModel.outFrameVUILottieShowLiveData.postValue(true)
                    viewModel.outFrameVUIImageSrcLiveData.postValue(R.drawable.ic_out_frame_in_box)
                    viewModel.outFrameVUITextLiveData.postValue(
                        getString(R.string.course_out_frame_move_forward_content)
                    )
                    mBinding.lottieViewOutFrame.setAnimation("lottie/out_frame_move_forward.json")
                    mBinding.lottieViewOutFrame.playAnimation()
                }

                OutFrameGUIGuide.MoveLeft -> {
                    showOutFrame()
                    viewModel.outFrameVUILottieShowLiveData.postValue(true)
                    viewModel.outFrameVUIImageSrcLiveData.postValue(R.drawable.ic_out_frame_in_box)
                    viewModel.outFrameVUITextLiveData.postValue(
                        getString(R.string.course_out_frame_move_left_content)
                    )
                    mBinding.lottieViewOutFrame.setAnimation("lottie/out_frame_move_left.json")
                    mBinding.lottieViewOutFrame.playAnimation()
                }

                OutFrameGUIGuide.MoveRight -> {
                    showOutFrame()
                    viewModel.outFrameVUILottieShowLiveData.postValue(true)
                    viewModel.outFrameVUIImageSrcLiveData.postValue(R.drawable.ic_out_frame_in_box)
                    viewModel.outFrameVUITextLiveData.postValue(
                        getString(R.string.course_out_frame_move_right_content)
                    )
                    mBinding.lottieViewOutFrame.setAnimation("lottie/out_frame_move_right.json")
                    mBinding.lottieViewOutFrame.playAnimation()
                }

                OutFrameGUIGuide.PitchHigh -> {
                    showOutFrame()
                    viewModel.outFrameVUILottieShowLiveData.postValue(false)
                    viewModel.outFrameVUIImageSrcLiveData.postValue(R.drawable.ic_out_frame_pitch_high)
                    viewModel.outFrameVUITextLiveData.postValue(
                        getString(R.string.course_out_frame_pitch_high_content)
                    )
                    mBinding.lottieViewOutFrame.pauseAnimation()
                }

                OutFrameGUIGuide.PitchLow -> {
                    showOutFrame()
                    viewModel.outFrameVUILottieShowLiveData.postValue(false)
                    viewModel.outFrameVUIImageSrcLiveData.postValue(R.drawable.ic_out_frame_pitch_low)
                    viewModel.outFrameVUITextLiveData.postValue(
                        getString(R.string.course_out_frame_pitch_low_content)
                    )
                    mBinding.lottieViewOutFrame.pauseAnimation()
                }

                else -> {
                    viewModel.outFrameVUIImageSrcLiveData.postValue(R.drawable.ic_out_frame_in_box)
                    viewModel.outFrameVUILottieShowLiveData.postValue(false)
                    viewModel.outFrameVUIShowLiveData.postValue(false)
                    viewModel.outFrameVUITextLiveData.postValue("")
                    mBinding.lottieViewOutFrame.pauseAnimation()
                }
            }
        }
    }

    /**
     * Null values are ignored. True only arms the 3000 ms transition without starting it, while
     * false switches to aiErrorHide and runs it to the end; showOutFrame posts false, so an
     * out-of-frame tip always hides this banner.
     */
    private fun addAIErrorGUIObserve() {
        viewModel.aiErrorGUIShowLiveData.observe(this) { it ->
            when (it) {
                true -> {
                    AppLogger.i(TAG, "aiErrorGUIShowLiveData true")
                    // The error banner shows at aiErrorIn; its transition to aiErrorOut (hidden)
                    // then lasts 3000 ms. False runs that hide transition.
                    mBinding.motionAIErrorGUI.setTransition(R.id.aiErrorIn, R.id.aiErrorOut)
                    mBinding.motionAIErrorGUI.setTransitionDuration(3000)
                }

                false -> {
                    mBinding.motionAIErrorGUI.setTransition(R.id.aiErrorHide)
                    mBinding.motionAIErrorGUI.transitionToEnd()
                }

                else -> {}
            }
        }
    }

    private fun addDirectionTipsObserve() {
        viewModel.directionTipsVUILiveData.observe(this) {
            // The sound key is the enum constant's name and goes to the direction TTS set, which
            // is separate from the out-of-frame sounds.
            if (it != null && context != null) {
                AppLogger.i("debugVui", "play out frame tts audio key ${it.name}")
                SoundPoolUtils.playDirectionTTSAudio(it.name)
            }
        }

        viewModel.directionTipsGUILiveData.observe(this) {
            // Values shorter than 4 characters hide both the corner and the main tip. Otherwise
            // the character at index 3 becomes the corner text and is embedded in the main text;
            // for "abcd" that is "d". Each valid value starts another directionTipsCountdown
            // coroutine, and earlier ones are not cancelled.
            if (it.isNullOrBlank() || it.length < 4) {
                viewModel.directionTipsCornerShowLiveData.postValue(false)
                viewModel.directionTipsShowLiveData.postValue(false)
                return@observe
            }
            val action = it.substring(3, 4)
            viewModel.directionTipsImageSrcLiveData.postValue(getActionDirectImgName(it))
            viewModel.directionTipsCornerTextLiveData.postValue(action)
            viewModel.directionTipsTextLiveData.postValue("请$action"+"对镜头")
            viewModel.directionTipsCornerShowLiveData.postValue(true)
            viewModel.directionTipsShowLiveData.postValue(true)
            lifecycleScope.launch {
                directionTipsCountdown(this@PreviewFragment)
            }
        }

        viewModel.directionTipsCornerLiveData.observe(this) {
            // Corner-only variant: it updates the image and corner text and shows the corner, but
            // it leaves the main tip alone and starts no countdown.
            if (it.isNullOrBlank() || it.length < 4) {
                viewModel.directionTipsCornerShowLiveData.postValue(false)
                return@observe
            }
            val action = it.substring(3, 4)
            viewModel.directionTipsImageSrcLiveData.postValue(getActionDirectImgName(it))
            viewModel.directionTipsCornerTextLiveData.postValue(action)
            viewModel.directionTipsCornerShowLiveData.postValue(true)
        }
    }

    /**
     * The pending coroutine that hides the microphone status tip; a new microphone state cancels
     * and replaces it.
     */
    var mic1v1Job: Job? = null
    private fun add1v1MicObserve() {
        mBinding.iv1v1AudioSwitch.setOnClickListener {
            // The toggle is posted and switch1v1Microphone is called right away, so the service
            // call runs before the observer sees the new flag.
            viewModel.is1v1MicrophoneOnData.postValue(!viewModel.is1v1MicrophoneOnData.value!!)
            viewModel.switch1v1Microphone()
        }

        viewModel.is1v1MicrophoneOnData.observe(this) {
            // Only an explicit false skips the tip, so a null is1v1LiveData still shows it.
            if (viewModel.is1v1LiveData.value == false) return@observe    // 不是1v1课，不展示
            viewModel.is1v1MicrophoneStatusTipShowLiveData.postValue(true)
            viewModel.is1v1MicrophoneStatusTipTextLiveData.postValue(if (it) "麦克风已打开" else "麦克风已关闭")
            if (mic1v1Job?.isActive == true) {  // 重置任务
                try {
                    mic1v1Job?.cancel()
                } catch (ex: Exception) {
                    AppLogger.i(TAG, "------------------1v1 Mic catch ex: $ex-------------")
                }
                mic1v1Job = null
            }
            mic1v1Job = lifecycleScope.launch {
                mic1v1Loop(this@PreviewFragment)
            }
        }
    }
}

// The bodies of these live in the helper classes beside this fragment.
private fun lottieAnimatorListener(b: FragmentPreviewBinding) = LottieViewListener(b)
/**
 * Wraps a typed handler in a PreviewPageObserver that calls it only when the value is an instance
 * of T, and silently drops other values. Each factory below passes a handler instance built from
 * the binding, and for some also from the fragment.
 */
private inline fun <reified T> observer(crossinline f: (T) -> Unit) = PreviewPageObserver { if (it is T) f(it) }
private fun mainTrainGoalObserver(b: FragmentPreviewBinding, f: PreviewFragment) = observer(BreatheGoalObserver(b, f))
private fun skeletonDotObserver(b: FragmentPreviewBinding) = observer(SkeletonDotUpdater(b))
private fun pageObserver(b: FragmentPreviewBinding, f: PreviewFragment) = observer(PageTransitionHandler(b, f))
private fun progressModeObserver(b: FragmentPreviewBinding) = observer(ProgressBarBinder(b))
private fun currentNumberObserver(b: FragmentPreviewBinding, f: PreviewFragment) = observer(BreatheCountObserver(b, f))
private fun yogaScoreObserver(b: FragmentPreviewBinding, f: PreviewFragment) = observer(YogaScoreObserver(b, f))
/**
 * These suspend wrappers are what the direction-tip and microphone observers launch on
 * lifecycleScope; they forward to the fragment's hide functions.
 */
private suspend fun directionTipsCountdown(f: PreviewFragment) = f.hideDirectionTips()
private suspend fun mic1v1Loop(f: PreviewFragment) = f.hideAdd1v1MicStatusTip()
/**
 * Plain, non-suspend wrappers that the YOGA_START and YOGA_BREATHE effects launch on
 * lifecycleScope.
 */
private fun PreviewFragment.playYogaStartCoroutine() = logYogaStart()
private fun PreviewFragment.playYogaBreatheCoroutine() = logYogaBreathe()

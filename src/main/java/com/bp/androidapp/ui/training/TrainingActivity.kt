/*
 * Runs a landscape live training session: the screen reads a course item from the launch intent,
 * chooses the view model's RTC backend and gates entry on runtime permissions before showing
 * DownloadingFragment. After that it follows the view model's page LiveData, swapping fragments in
 * fm_layout and keeping one preview fragment in fm_preview, and it ends itself on a null, EXIT or
 * COURSE_DATA page. EasyPermissions results come back through the permission callbacks to
 * afterNecessaryPermissionGranted, which a flag keeps to a single run. onDestroy stops RTC
 * playback and releases the sound helpers and the volume receiver, and it relaunches the screen
 * with the same course item when restart() was called.
 */
package com.bp.androidapp.ui.training

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import com.bp.androidapp.App
import com.bp.androidapp.R
import com.bp.androidapp.base.BaseActivity
import com.bp.androidapp.databinding.ActivityTrainingBinding
import com.bp.androidapp.ext.delayMainJob
import com.bp.androidapp.net.model.CourseItem
import com.bp.androidapp.rtc.enums.BPRTCUseType
import com.bp.androidapp.ui.main.dialog.IClickListener
import com.bp.androidapp.ui.training.align.AlignAngleFragment
import com.bp.androidapp.ui.training.align.AlignStudentFragment
import com.bp.androidapp.ui.training.bean.RtcUser
import com.bp.androidapp.ui.training.dialog.BlockSystemDialog
import com.bp.androidapp.ui.training.dialog.PermissionBlueGrantedDialog
import com.bp.androidapp.ui.training.dialog.PermissionDeniedDialog
import com.bp.androidapp.ui.training.dialog.PermissionSystemDialog
import com.bp.androidapp.ui.training.utils.EvaluationManager
import com.bp.androidapp.ui.training.vm.CourseType
import com.bp.androidapp.ui.training.vm.Page
import com.bp.androidapp.ui.training.vm.TrainingManager
import com.bp.androidapp.ui.training.vm.TrainingVM
import com.bp.androidapp.ui.view.loading.LoadingDialog
import com.bp.androidapp.ui.view.loading.LoadingText
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.DataStoreUtils
import com.bp.androidapp.utils.IntentUtils
import com.bp.androidapp.utils.SecureLogManager
import com.bp.androidapp.utils.SoundPoolUtils
import com.bp.androidapp.utils.VolumeDataUtil
import com.bp.androidapp.utils.getFollowTrainingCallbackUrl
import com.bp.androidapp.utils.getYogaTrainingCallbackUrl
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.LogCounter
import com.bp.androidapp.utils.sound.AudioBGMHelper
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.basic.IBridgePictureBehavior
import com.luck.picture.lib.basic.PictureCommonFragment
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.utils.ToastUtils
import com.vmadalin.easypermissions.EasyPermissions
import com.vmadalin.easypermissions.annotations.AfterPermissionGranted
import es.dmoral.toasty.Toasty
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import me.jessyan.autosize.internal.CustomAdapt

/**
 * @brief 训练页
 */
class TrainingActivity : BaseActivity<ActivityTrainingBinding, TrainingVM>(),
    CustomAdapt,
    IBridgePictureBehavior,
    EasyPermissions.PermissionCallbacks {

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The screen is fixed to landscape, which matches the width-based AutoSize design width
        // that getSizeInDp returns further down.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        LogCounter.reset()
        super.onCreate(savedInstanceState)
        AliLog.getInstance().sendLog("TrainingActivity create hash=${hashCode()} orientation=${resources.configuration.orientation} intent=$intent intent=${intent.data}")
        IntentUtils.printIntentExtras(intent)
        printConfig(null)
        // These two sound helpers are set up here and released at the end of onDestroy, so each
        // activity instance owns one init/release pair.
        SoundPoolUtils.init()
        AudioBGMHelper.init()
        viewModel.initVolumeLevel()
    }

    /**
     * Created in initLoading during initBinding; until then the loading observer's let finds null
     * and does nothing.
     */
    private var loadingDialog: LoadingDialog? = null
    /**
     * Built only once, by txPreview, and then kept across page changes, so the preview in
     * fm_preview is not recreated on every page.
     */
    private var previewFragment: PreviewFragment? = null

    @SuppressLint("RepeatOnLifecycleWrongUsage")
    override fun initObserve() {
        AliLog.getInstance().sendLog("TrainingActivity initObserve method call")
        // Registered so the view model gets this activity's lifecycle events.
        lifecycle.addObserver(viewModel)
        // Only Agora is tested here, so a courseRTCType of null, which initBinding sets for any
        // unknown rtcType string, falls to the TRTC setup.
        if (viewModel.courseRTCType == BPRTCUseType.Agora) {
            viewModel.setAgoraRTCEngine(this)
        } else {
            viewModel.setTRTCCloud()
        }

        // Each page change first makes sure the preview exists, then swaps the main fragment, then
        // decides whether the close button may appear.
        viewModel.pageLiveData.observe(this) {
            AliLog.getInstance().sendLog("TrainingActivity pageLiveData observe new value ${it?.name}")
            txPreview(it)
            goPage(it)
            when (it) {
                Page.ALIGN -> {
                    if (alignStudentFragment != null) {
                        showClose()
                    }
                }

                Page.TRAINING, Page.YOGA_TRAIN -> {
                    showClose()
                }

                else -> mBinding.ivClose.visibility = View.GONE
            }
        }
        // A null value counts as not loading, and the dialog is dismissed only while it is showing
        // and not already being removed, so repeated false values do not dismiss it twice.
        viewModel.isLoadingLiveData.observe(this) { isLoading ->
            loadingDialog?.let { dialog ->
                if (isLoading == true) {
                    dialog.show(supportFragmentManager, "LoadingDialog")
                } else {
                    if (dialog.dialog?.isShowing == true && !dialog.isRemoving) {
                        dialog.dismiss()
                    }
                }
            }
        }
        viewModel.errorMsgLiveData.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
        // The block dialog's confirm button is the only way out it offers, and confirming ends the
        // whole session.
        viewModel.studentBlockLiveData.observe(this) {
            BlockSystemDialog.getInstance(it).apply {
                callback = object : IClickListener {
                    override fun onConfirm() {
                        AliLog.getInstance().sendLog("TrainingActivity finish because block click")
                        this@TrainingActivity.finish()
                    }
                }
            }.show(supportFragmentManager, "BlockSystemDialog")
        }
        // Permissions are checked only after all observers are attached, so pages posted while the
        // request is pending are not missed.
        requiredPermission()
        AliLog.getInstance().sendLog("TrainingActivity initObserve method end")
    }

    override fun onStop() {
        super.onStop()
        AliLog.getInstance().sendLog("TrainingActivity onStop $isExist")
        // isExist turns true only on the EXIT page, so any other trip into the background also
        // finishes the activity.
        if (!isExist) {
            finish()
        }
    }

    private fun initLoading() {
        loadingDialog = LoadingDialog().apply {
            arguments = Bundle().apply {
                putParcelable("LoadingDialog", LoadingText("上传中..."))
            }
        }
    }

    /**
     * Both requiredPermission and the EasyPermissions callbacks can reach
     * afterNecessaryPermissionGranted, and this flag turns every call after the first into a
     * no-op.
     */
    private var isEnterDownloadingFragment = false

    /**
     * 要求的权限都满足后
     */
    private fun afterNecessaryPermissionGranted() {
        // 已进入DownloadingFragment则直接返回
        AliLog.getInstance()
            .sendLog("TrainingActivity afterNecessaryPermissionGranted called isEnterDownloadingFragment $isEnterDownloadingFragment thread ${Thread.currentThread().name}")
        if (isEnterDownloadingFragment) {
            return
        }
        AliLog.getInstance().sendLog("TrainingActivity necessary permission result granted")
        // The Bluetooth request is not awaited: the download fragment below is entered whether or
        // not the user answers it.
        if (!EasyPermissions.hasPermissions(this, *BLUEPERMISSION)) {
            //申请蓝牙连接权限
            EasyPermissions.requestPermissions(
                this, "为了您更好的体验，需要申请蓝牙连接的权限，如果不授予，不影响您正常上课，但可能会影响您的课上体验。",
                BLUE_REQUEST_CODE, *BLUEPERMISSION
            )
        }
        AliLog.getInstance()
            .sendLog("TrainingActivity afterNecessaryPermissionGranted enter DownloadingFragment")
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.fm_layout, DownloadingFragment())
        }.commit()
        isEnterDownloadingFragment = true
    }

    /**
     * EasyPermissions calls this method again once every permission of the REQUEST_CODE request
     * has been granted, which re-enters the check below.
     */
    @AfterPermissionGranted(REQUEST_CODE)
    private fun requiredPermission() {
        AliLog.getInstance().sendLog("TrainingActivity requiredPermission method call")
        if (EasyPermissions.hasPermissions(this, *NECESSARY_PERMISSION)) {
            afterNecessaryPermissionGranted()
        } else {
            AliLog.getInstance()
                .sendLog("TrainingActivity not have permissions $PERMISSION, request them now")
            EasyPermissions.requestPermissions(
                this, "视频聊天申请权限", REQUEST_CODE, *PERMISSION
            )
        }
    }

    /**
     * Holds the page that goPage last applied, and it is compared against each new value to detect
     * repeats.
     */
    private var currentPage: Page? = null
    private var alignStudentFragment: AlignStudentFragment? = null
    /**
     * Read in onDestroy to decide whether a fresh TrainingActivity is started after this one is
     * torn down.
     */
    private var restart = false
    private var isExist = false

    /**
     * 切换页面
     */
    private fun goPage(newPage: Page?) {
        AliLog.getInstance()
            .sendLog("TrainingActivity goPage method call new-page: ${newPage?.name ?: "empty"} current-page: $currentPage")
        // A null page is treated as the end of the session.
        if (newPage == null) {
            AliLog.getInstance().sendLog("TrainingActivity finish because page==null")
            finish()
            return
        }
        // A repeated page builds nothing new. For REST and REST1 it restarts the countdown on the
        // fragment found by its tag; for example, posting REST twice resets the running
        // RestFragment's timer instead of replacing it.
        if (currentPage == newPage) {
            if (currentPage == Page.REST || currentPage == Page.REST1) {
                try {
                    when (newPage) {
                        Page.REST -> {
                            supportFragmentManager.findFragmentByTag("REST")?.also {
                                if (it is RestFragment) {
                                    it.restCountDown()
                                }
                            }
                        }

                        Page.REST1 -> {
                            supportFragmentManager.findFragmentByTag("REST1")?.also {
                                if (it is Rest1Fragment) {
                                    it.restCountDown()
                                }
                            }
                        }

                        else -> {}
                    }
                } catch (e: Throwable) {
                }
            }
            return
        }
        // The student overlay lives in fm_preview, which the fm_layout replacements below do not
        // touch, so it has to be removed explicitly when leaving ALIGN.
        if (Page.ALIGN == currentPage) {
            if (alignStudentFragment != null) {
                supportFragmentManager.beginTransaction()
                    .remove(alignStudentFragment!!)
                    .also {
                        alignStudentFragment = null
                    }.commit()
            }
        }
        // Updated before any transaction, so EXIT and COURSE_DATA are also recorded and a repeat
        // of either is ignored.
        currentPage = newPage
        if (Page.WAITING == newPage) {
            supportFragmentManager.beginTransaction().apply {
                replace(R.id.fm_layout, WaitingFragment())
            }.commit()
            return
        }
        supportFragmentManager.beginTransaction().apply {
            when (newPage) {
                Page.REST -> {
                    // These tags are the ones the repeated-page branch above uses to find the
                    // fragment again.
                    replace(R.id.fm_layout, RestFragment(), "REST")
                }

                Page.REST1 -> {
                    replace(R.id.fm_layout, Rest1Fragment(), "REST1")
                }

                Page.SET_NICKNAME -> {
                    replace(R.id.fm_layout, SetNicknameInTrainFragment())
                }

                Page.SET_AVATAR -> {
                    replace(R.id.fm_layout, SetAvatarInTrainFragment())
                }

                Page.ALIGN -> {
                    replace(R.id.fm_layout, AlignAngleFragment())
                }

                // SQUARE and AFTER_TRAINING share one fragment class, but because currentPage
                // differs, moving between them still replaces it with a new instance.
                Page.SQUARE, Page.AFTER_TRAINING -> {
                    replace(R.id.fm_layout, RTCSquareFragment())
                }

                Page.TRAINING, Page.YOGA_TRAIN -> {
                    replace(R.id.fm_layout, TrainingFragment())
                }

                // isExist is set before finish so the onStop that follows does not call finish
                // again.
                Page.EXIT -> {
                    AliLog.getInstance().sendLog("TrainingActivity finish because page==EXIT")
                    isExist = true
                    Toasty.normal(App.instance(), "退出直播间", Toast.LENGTH_SHORT).show()
                    finish()
                }

                // The course item and type are read before finish, and EvaluationManager gets a
                // lambda that builds the callback URL. For example, a FOLLOW course yields
                // getFollowTrainingCallbackUrl(id), and any type other than YOGA or FOLLOW yields
                // an empty string. The transaction still commits with no fragment change.
                Page.COURSE_DATA -> {
                    AliLog.getInstance().sendLog("TrainingActivity finish enter callback")
                    AliLog.getInstance().sendLog("TrainingActivity enter course callback")
                    val courseItem = viewModel.courseItem
                    val courseType = viewModel.courseTypeLiveData.value

                    AliLog.getInstance().sendLog("TrainingActivity finish because course end")
                    finish()

                    EvaluationManager.handleCourseEnd(
                        courseItem.coachId, courseItem.courseInstanceId
                    ) {
                        when (courseType) {
                            CourseType.YOGA -> getYogaTrainingCallbackUrl(courseItem.courseInstanceId.orEmpty())
                            CourseType.FOLLOW -> getFollowTrainingCallbackUrl(courseItem.courseInstanceId.orEmpty())
                            else -> ""
                        }
                    }
                }

                else -> {}
            }
        }.commit()
    }

    /**
     * Turns on the self camera and adds the student alignment fragment on top of fm_preview.
     * Keeping its reference is what lets the ALIGN close-button logic run and lets goPage remove
     * the fragment later.
     */
    fun alignStudent() {
        viewModel.selfCameraLiveData.postValue(true)
        supportFragmentManager.beginTransaction().apply {
            AlignStudentFragment().also {
                alignStudentFragment = it
            }.let {
                add(R.id.fm_preview, it)
            }
        }.commit()
    }

    /**
     * 视频预览
     */
    private fun txPreview(newPage: Page?) {
        AliLog.getInstance()
            .sendLog("TrainingActivity txPreview method call page: ${newPage?.name ?: "empty"} previewFragment: $previewFragment")
        when (newPage) {
            Page.REST, Page.REST1 -> {

            }

            Page.EXPLANATION -> {

            }

            Page.SQUARE, Page.AFTER_TRAINING -> {

            }

            Page.ALIGN -> {

            }

            Page.TRAINING, Page.YOGA_TRAIN -> {
            }

            else -> return
        }
        if (previewFragment == null) {
            supportFragmentManager.beginTransaction().apply {
                PreviewFragment().also {
                    previewFragment = it
                }.let {
                    replace(R.id.fm_preview, it)
                }
            }.commit()
        }
    }

    /**
     * The pending auto-hide of the close button, which showClose cancels and replaces.
     */
    var closeDismissDelay: Job? = null

    override fun ActivityTrainingBinding.initBinding() {
        initLoading()
        // The courseItem key is the same one onDestroy uses when it relaunches the screen, so a
        // restart gets the same course.
        val courseItem = intent.extras?.get("courseItem") as CourseItem
        viewModel.courseItem = courseItem
        // Called after courseItem is assigned, since it is the course this report request is for.
        viewModel.getAIReportData()
        val courseItemData = viewModel.courseItem
        SecureLogManager.start(
            DataStoreUtils.context,
            courseItemData?.courseName.toString()
        )
        SecureLogManager.log("courseId: ${courseItemData?.courseId} courseInstanceId: ${courseItemData?.courseInstanceId}")
        runBlocking {
            SecureLogManager.log("uuid: ${AppKVStore.getUuid()} phone: ${AppKVStore.getPhoneNumber()}")
        }
        AliLog.getInstance()
            .sendLog("TrainingActivity initBinding call, 当前媒体音量占比: ${VolumeDataUtil.getCurrentMusicVolumeRatio() ?: "0/0"}  当前电话音量占比: ${VolumeDataUtil.getCurrentVoiceCallVolumeRatio() ?: "0/0"}")
        // A last music volume below 0.4f triggers resetMusicVolume, and the resulting levels are
        // logged for comparison.
        if (VolumeDataUtil.lastMusicVolume < 0.4f) {
            VolumeDataUtil.resetMusicVolume()
            AliLog.getInstance()
                .sendLog("TrainingActivity reset volume 当前媒体音量占比: ${VolumeDataUtil.getCurrentMusicVolumeRatio() ?: "0/0"}  当前电话音量占比: ${VolumeDataUtil.getCurrentVoiceCallVolumeRatio() ?: "0/0"}")
        }
        AliLog.getInstance()
            .sendLog("TrainingActivity current courseItem courseId: ${courseItem.courseId} courseInstanceId: ${courseItem.courseInstanceId} rtctype: ${courseItem.rtcType}")

        // Maps the course's rtcType string to the backend; any other value leaves courseRTCType
        // null.
        when (courseItem.rtcType) {
            "agora" -> {
                viewModel.courseRTCType = BPRTCUseType.Agora
            }

            "trtc" -> {
                viewModel.courseRTCType = BPRTCUseType.TRTC
            }

            else -> {
                viewModel.courseRTCType = null
            }
        }
        // Shared with other code through TrainingManager for as long as this screen lives, and
        // cleared at the start of onDestroy.
        TrainingManager.instance.currentCourseItem = courseItem
        // Agora knows the coach by coachId (its uids are ints), TRTC by coachUuid, as TrainingVM's callbacks match them.
        val coachRtcId = if (viewModel.courseRTCType == BPRTCUseType.Agora) courseItem.coachId?.toString() else courseItem.coachUuid
        viewModel.coachRtcUser = RtcUser(coachRtcId, courseItem.coachNickName)

        // Tapping the root shows the close button on the same pages, and under the same ALIGN
        // condition, as the page observer.
        clTrainingRoot.setOnClickListener {
            when (viewModel.pageLiveData.value) {
                Page.ALIGN -> {
                    if (alignStudentFragment != null) {
                        showClose()
                    }
                }

                Page.TRAINING, Page.YOGA_TRAIN -> {
                    showClose()
                }

                else -> {

                }
            }
        }
        ivClose.setOnClickListener {
            AliLog.getInstance().sendLog("TrainingActivity finish because close click")
            finish()
        }
        //注册音量变化监听
        val filter = IntentFilter("android.media.VOLUME_CHANGED_ACTION")
        // Paired with unregisterReceiver in onDestroy.
        registerReceiver(volumeReceiver, filter)
    }

    @SuppressLint("NewApi")
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(true)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .transparentStatusBar()
            .transparentBar()
            .init()
    }

    override fun onDestroy() {
        // The shared course item and the RTC playback and camera preview are cleared before
        // super.onDestroy.
        TrainingManager.instance.currentCourseItem = null
        viewModel.bpRTCService.stopAllPlay()
        viewModel.bpRTCService.stopCameraPreview()
        super.onDestroy()
        // The relaunch happens after super.onDestroy, with the course item bundled under the key
        // that initBinding reads.
        if (restart) {
            startActivity(
                Intent(this, TrainingActivity::class.java).putExtras(
                    bundleOf(
                        "courseItem" to viewModel.courseItem,
                    )
                )
            )
        }
        unregisterReceiver(volumeReceiver)
        SecureLogManager.stop()
        SoundPoolUtils.release()
        AudioBGMHelper.release()
    }

    /**
     * Sets the restart flag and then finishes, so the relaunch in onDestroy follows.
     */
    fun restart() {
        restart = true
        AliLog.getInstance().sendLog("TrainingActivity finish because restart click")
        finish()
    }

    /**
     * 打开应用详情设置页面
     */
    private fun getAppDetailSettingIntent() {
        // Opens this app's details page in system settings, where permanently denied permissions
        // can be granted by hand.
        val localIntent = Intent()
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        localIntent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        localIntent.data = Uri.fromParts("package", packageName, null)
        startActivity(localIntent)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied and re-runs any method annotated for this request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        AliLog.getInstance()
            .sendLog("TrainingActivity onPermissionsDenied method call request permissions $perms, user denied")
        // There are four outcomes. Bluetooth denied alone only shows a toast, and only on Android
        // 12 or later. Location denied alone is ignored. If some permission is permanently denied,
        // the flow continues when the necessary ones are still held, or else offers system
        // settings. Any other denial shows a dialog that ends the session.
        if (perms.size == 1 && perms[0] == BLUEPERMISSION[0]) {
            //蓝牙连接权限被拒绝，android 12 以上才有该权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                ToastUtils.showToast(
                    DataStoreUtils.context,
                    "您未授予蓝牙连接权限，佩戴蓝牙耳机后可能会有一些体验问题。"
                )
            }
        } else if (perms.size == 1 && perms[0] == Manifest.permission.ACCESS_FINE_LOCATION) {
            // 权限允许了，只是拒绝了位置
            AliLog.getInstance()
                .sendLog("TrainingActivity onPermissionsDenied just ACCESS_FINE_LOCATION CAMERA Denied")
            return
        } else {
            if (EasyPermissions.somePermissionPermanentlyDenied(
                    this,
                    perms
                )
            ) {
                // Logs the state of each individual permission to help diagnose a permanent
                // denial.
                try {
                    val hasPermissions =
                        EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)
                    val hasPermissions1 =
                        EasyPermissions.hasPermissions(this, Manifest.permission.RECORD_AUDIO)
                    val hasPermissions2 = EasyPermissions.hasPermissions(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                    AliLog.getInstance()
                        .sendLog("TrainingActivity somePermissionPermanentlyDenied hasPermissions CAMERA  $hasPermissions")
                    AliLog.getInstance()
                        .sendLog("TrainingActivity somePermissionPermanentlyDenied hasPermissions RECORD_AUDIO  $hasPermissions1")
                    AliLog.getInstance()
                        .sendLog("TrainingActivity somePermissionPermanentlyDenied hasPermissions ACCESS_FINE_LOCATION  $hasPermissions2")
                } catch (e: Throwable) {

                }
                //有必要权限的授权被拒绝
                if (EasyPermissions.hasPermissions(this, *NECESSARY_PERMISSION)) {
                    //必要权限都已授予
                    afterNecessaryPermissionGranted()
                    return
                }
                ToastUtils.showToast(DataStoreUtils.context, "授权失败，功能无法使用！")
                PermissionSystemDialog().apply {
                    onClickListener = object : IClickListener {
                        override fun onConfirm() {
                            AliLog.getInstance().sendLog("TrainingActivity open system setting")
                            getAppDetailSettingIntent()
                        }
                    }
                }.show(supportFragmentManager, "PermissionSystemDialog")
                return
            }
            PermissionDeniedDialog().apply {
                onClickListener = object : IClickListener {
                    override fun onConfirm() {
                        AliLog.getInstance()
                            .sendLog("TrainingActivity finish because permission denied")
                        this@TrainingActivity.finish()
                    }
                }
            }.show(supportFragmentManager, "PermissionDeniedDialog")
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        AliLog.getInstance()
            .sendLog("TrainingActivity onPermissionsGranted method call request permissions $perms, user granted")
        // A grant of Bluetooth alone, on Android 12 or later, shows its own dialog. Any other
        // grant continues only once every necessary permission is held, so a partial grant waits
        // for the rest.
        if (perms.size == 1 && perms[0] == BLUEPERMISSION[0]) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PermissionBlueGrantedDialog().apply {
                    onClickListener = object : IClickListener {
                        override fun onConfirm() {
                            AliLog.getInstance()
                                .sendLog("TrainingActivity finish because blue granted")
                            this@TrainingActivity.finish()
                        }
                    }
                }.show(supportFragmentManager, "PermissionBlueGrantedDialog")
            }
        } else {
            //必要权限都已授予时继续
            if (EasyPermissions.hasPermissions(this, *NECESSARY_PERMISSION)) {
                afterNecessaryPermissionGranted()
            }
        }
    }

    /**
     * The first picked image is posted as the local avatar. A null result, an empty list or a
     * cancel changes nothing.
     */
    override fun onSelectFinish(result: PictureCommonFragment.SelectorResult?) {
        if (result == null) {
            return
        }
        if (result.mResultCode == RESULT_OK) {
            PictureSelector.obtainSelectorList(result.mResultData)?.also { list ->
                if (list.size > 0) {
                    viewModel.localAvatarLiveData.postValue(list[0])
                }
            }
        } else if (result.mResultCode == RESULT_CANCELED) {
            AliLog.getInstance().sendLog("TrainingActivity onSelectFinish PictureSelector Cancel")
        }
    }

    /**
     * Cancelling the old job first makes each call restart the 5-second window. For example, taps
     * at 0 s and 3 s hide the button at 8 s, not at 5 s.
     */
    private fun showClose() {
        closeDismissDelay?.cancel()
        mBinding.ivClose.visibility = View.VISIBLE
        // 5秒后自动隐藏关闭按钮
        closeDismissDelay = delayMainJob({
            mBinding.ivClose.visibility = View.GONE
        }, 5000)
    }

    /**
     * AutoSize scales layouts by screen width against the design width returned by getSizeInDp.
     */
    override fun isBaseOnWidth(): Boolean = true

    override fun getSizeInDp(): Float = 844f

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        printConfig(newConfig)
    }

    /**
     * With a null argument, as from onCreate, the current resources configuration is logged
     * instead.
     */
    fun printConfig(newConfig: Configuration?) {
        val config = newConfig ?: resources.configuration
        val configInfo = """
        orientation=${config.orientation}
        screenWidthDp=${config.screenWidthDp}
        screenHeightDp=${config.screenHeightDp}
        smallestScreenWidthDp=${config.smallestScreenWidthDp}
        densityDpi=${config.densityDpi}
    """.trimIndent()
        AliLog.getInstance().sendLog("TrainingActivity onConfigurationChanged = $configInfo")
    }

    /**
     * Compares the last stored music and voice-call volumes with the current ones and logs only
     * when one of them differs, so broadcasts that leave both levels unchanged stay silent.
     */
    private val volumeReceiver = VolumeReceiver {
        val lastMusic = VolumeDataUtil.lastMusicVolume
        val lastVoice = VolumeDataUtil.lastVoiceCallVolume
        val currentMusic = VolumeDataUtil.getCurrentMusicVolume()
        val currentVoice = VolumeDataUtil.getCurrentVoiceCallVolume()
        if (lastMusic != currentMusic || lastVoice != currentVoice) {
            AliLog.getInstance()
                .sendLog("TrainingActivity volume change 当前媒体音量占比: ${VolumeDataUtil.getCurrentMusicVolumeRatio() ?: "0/0"}  当前电话音量占比: ${VolumeDataUtil.getCurrentVoiceCallVolumeRatio() ?: "0/0"}")
        }
    }

}

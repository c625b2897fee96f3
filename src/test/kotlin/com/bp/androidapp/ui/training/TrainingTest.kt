/*
 * Runs a booked live class end to end under Robolectric against the BackendServer: entering,
 * loading and caching its files, permissions, the waiting room, stages moved by the coach, counts
 * and likes pushed over the class socket, and the end with its evaluation and report. Before each
 * test the server is started, reset and kept from advancing on its own, media players report
 * one-second media, a user signs in and the class permissions are granted. open launches
 * TrainingActivity with a course fetched through the app's API and keeps its controller for
 * teardown; enter also waits for a page, and next steps one stage and waits until the view model
 * holds it. waitFor moves the main clock and real time together so both main-thread and background
 * work proceed.
 */
package com.bp.androidapp.ui.training

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import com.bp.androidapp.R
import com.bp.androidapp.ui.training.dialog.PermissionSystemDialog
import java.time.Duration
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.VerifyCodeLoginResult
import com.bp.androidapp.ui.login.FullWebviewActivity
import com.bp.androidapp.ui.training.dialog.CourseEvaluationDialog
import com.bp.androidapp.ui.training.utils.TrainFileManager
import com.bp.androidapp.ui.training.vm.Page
import com.bp.androidapp.ui.training.vm.TrainStage
import com.bp.androidapp.ui.training.vm.TrainingVM
import com.bp.androidapp.ui.training.vm.YogaTrainGoal
import com.bp.androidapp.ui.training.vm.YogaTrainGoalType
import com.bp.androidapp.ui.view.BarMode
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.SoundPoolUtils
import com.bp.androidapp.utils.sound.BPAudioPlayer
import com.bp.androidapp.utils.sJson
import com.bp.server.BackendServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowStatFs

/** A booked live class against the backend replacement: entry, stages driven by the class websocket, the end. */
@RunWith(RobolectricTestRunner::class)
class TrainingTest {
    /**
     * The class most tests enter; 1002 is used where a class not yet begun is needed.
     */
    private val classId = "1001"

    @Before
    fun signIn() {
        BackendServer.start()
        BackendServer.reset()
        BackendServer.autoAdvance = false
        // the class's sounds and music play as media that lasts a second
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1_000, 0) }
        runBlocking { AppKVStore.setLoginResult(sJson.decodeFromString(VerifyCodeLoginResult.serializer(), BackendServer.signIn("13800000001"))) }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_CONNECT
        )
    }

    private fun waitFor(what: String, seconds: Int = 20, done: () -> Boolean) {
        // seconds defaults to 20, so the limit is 20,000 ms; passing 3 gives 3,000 ms.
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            assertTrue("waited for $what", System.currentTimeMillis() < end)
            // the main clock moves with the waiting, so delayed work on the main thread runs too
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    private var controller: ActivityController<TrainingActivity>? = null

    @After
    fun leave() {
        // Pause, stop and destroy run in lifecycle order; nothing runs when no activity was
        // opened.
        controller?.pause()?.stop()?.destroy()
    }

    private fun open(id: String = classId): ActivityController<TrainingActivity> {
        // The course item is fetched through the app's own API and passed as the "courseItem"
        // extra.
        val item = runBlocking { BodyParkService.api.getCourse2Detail(id).result!! }
        return Robolectric.buildActivity(TrainingActivity::class.java, Intent().putExtra("courseItem", item)).setup().also { controller = it }
    }

    private fun enter(id: String = classId, page: Page = Page.SQUARE): Pair<ActivityController<TrainingActivity>, TrainingVM> {
        val controller = open(id)
        val vm = controller.get().viewModel
        waitFor("the page $page") { vm.pageLiveData.value == page }
        return controller to vm
    }

    /** The coach moves the class on; waits until the app holds that stage ("stage:totalOrder"). */
    private fun next(vm: TrainingVM, id: String = classId): String {
        val stage = BackendServer.advance(id)
        waitFor(stage) { vm.stageStatus?.let { "${it.stage}:${it.totalOrder}" } == stage }
        return stage
    }

    @Test
    fun enteringAClassLoadsItAndJoinsTheSquare() {
        val (controller, vm) = enter()
        // A value of 100 means the class's files finished loading before the square was reached.
        assertEquals(100, vm.downloadPercent.value)
        assertTrue(vm.getServerCourseDataVersion() >= 0)
        assertTrue(controller.get().supportFragmentManager.findFragmentById(R.id.fm_layout) is RTCSquareFragment)
    }

    @Test
    fun theCourseFilesAreCachedFromTheOssEndpoint() {
        val app = RuntimeEnvironment.getApplication()
        // 8 shl 20 is 8,388,608 total blocks and 4 shl 20 is 4,194,304 free and available blocks;
        // with 4,096-byte blocks that is 16 GiB free.
        ShadowStatFs.registerStats(app.filesDir, 8 shl 20, 4 shl 20, 4 shl 20)   // 16 GB free, as a device has
        enter()
        // The cache file is looked up by the URL the backend's store gives for the action video,
        // so the test checks the file the app itself would write.
        val video = TrainFileManager.getFile(BackendServer.store.url("/files/action-101-show.mp4")!!)
        waitFor("the action video in the cache") { video.length() > 0 }
    }

    @Test
    fun aCameraDeniedForGoodLeadsToTheAppSettings() {
        // Both permissions are denied in the shadow application before the activity opens.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val activity = open().get()
        // The result is fed to the activity directly, with every entry of PERMISSION denied,
        // rather than waiting for a system prompt.
        activity.onRequestPermissionsResult(123, PERMISSION, IntArray(PERMISSION.size) { PackageManager.PERMISSION_DENIED })
        waitFor("the settings dialog") { activity.supportFragmentManager.findFragmentByTag("PermissionSystemDialog") != null }
        (activity.supportFragmentManager.findFragmentByTag("PermissionSystemDialog") as PermissionSystemDialog)
            .requireView().findViewById<View>(R.id.btnConfirm).performClick()
        // The dialog's confirm must start the application details settings screen.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun aClassNotBegunWaitsInTheWaitingRoomUntilTheCoachStartsIt() {
        val (controller, vm) = enter("1002", Page.WAITING)
        // The waiting room's class statistics must already be loaded once the page shows.
        assertTrue(vm.classStatisticsLiveData.value != null)
        BackendServer.startClass("1002")
        // The class's living status changes to "living" only after the backend starts it, and the
        // enter button is pressed only then.
        waitFor("the class to begin") { vm.courseDetailLiveData.value?.courseInstanceStageObj?.livingStatus == "living" }
        (controller.get().supportFragmentManager.findFragmentById(R.id.fm_layout) as WaitingFragment).mBinding.btnEnter.performClick()
        waitFor("the square") { vm.pageLiveData.value == Page.SQUARE }
    }

    @Test
    fun websocketMessagesDriveStagesAndCounts() {
        val (_, vm) = enter()
        // The first step moves the class to alignment, the second to the first step's
        // instructions, and two more to training.
        next(vm)
        waitFor("alignment") { vm.pageLiveData.value == Page.ALIGN }
        next(vm)
        waitFor("the first step") { vm.pageLiveData.value == Page.TRAINING && vm.trainStageLiveData.value == TrainStage.INSTRUCT }
        next(vm)
        next(vm)
        waitFor("training") { vm.trainStageLiveData.value == TrainStage.TRAINING }
        // An action_count message with a count of 3 must reach the view model's current number.
        BackendServer.push(classId, "action_count", mapOf("info" to mapOf("count" to 3)))
        waitFor("the count") { vm.currentNumberLiveData.value == 3 }
        // The like count arrives as a Long in the view model, hence 2L.
        BackendServer.push(classId, "coach_like", mapOf("likeCount" to 2))
        waitFor("the like") { vm.coachLikeLiveData.value == 2L }
    }

    @Test
    fun anAgoraClassResetsItsVolumesAndReachesTraining() {
        // Starting class 1002 before entering makes it open on the square instead of the waiting
        // room.
        BackendServer.startClass("1002")
        val (controller, vm) = enter("1002")
        val activity = controller.get()
        activity.findViewById<View>(R.id.ivVolumeAdjust).performClick()
        waitFor("the volume panel") { activity.findViewById<View>(R.id.cdVolumeReset) != null }
        activity.findViewById<View>(R.id.cdVolumeReset).performClick()   // sets the coach's volume by its Agora uid
        // Class 1002's stages are stepped by its own id until "train:1".
        while (next(vm, "1002") != "train:1") Unit
        waitFor("training") { vm.trainStageLiveData.value == TrainStage.TRAINING }
    }

    @Test
    fun aStepInSecondsRunsOnTheClock() {
        val (_, vm) = enter()
        // At "train:4" the step counts in seconds: the bar switches to time mode and no count is
        // shown.
        while (next(vm) != "train:4") Unit
        waitFor("the time bar") { vm.bProgressModeLiveData.value?.barMode == BarMode.YOGA_TIME }
        assertEquals(null, vm.showCountLiveData.value)
    }

    @Test
    fun theEndOfTheClassLeadsToTheEvaluationAndTheReport() {
        val (controller, vm) = enter()
        // Stages are stepped until one whose name starts with "end".
        while (!next(vm).startsWith("end")) Unit
        waitFor("the end") { controller.get().isFinishing }
        assertEquals(Page.COURSE_DATA, vm.pageLiveData.value)
        // The evaluation and report are checked from a fresh TrainingRecordActivity after the
        // class activity has finished.
        val records = Robolectric.buildActivity(TrainingRecordActivity::class.java).setup().get()
        waitFor("the evaluation") { ShadowDialog.getLatestDialog() is CourseEvaluationDialog }
        waitFor("its level icons") { ShadowDialog.getLatestDialog().findViewById<ImageView>(R.id.ivLevelIcon).drawable != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnClose).performClick()
        // peek leaves the started intent in place so the next line can take and read it.
        waitFor("the report page") { shadowOf(records).peekNextStartedActivity()?.component?.className == FullWebviewActivity::class.java.name }
        // The report page's url must name the class that just ended.
        assertTrue(shadowOf(records).nextStartedActivity.getStringExtra("url")!!.contains(classId))
    }

    @Test
    fun aClassWithNoEvaluationDueLeadsStraightToTheReport() {
        // every class this user attended has its evaluation already
        val me = BackendServer.store.userByPhone("13800000001", false)!!.userId
        // One evaluation record per class instance in the store, each for this user.
        for (id in BackendServer.store.instances.keys)
            BackendServer.store.evaluations += JsonObject(mapOf("userId" to JsonPrimitive(me), "courseInstanceId" to JsonPrimitive(id)))
        val (controller, vm) = enter()
        while (!next(vm).startsWith("end")) Unit
        waitFor("the end") { controller.get().isFinishing }
        val records = Robolectric.buildActivity(TrainingRecordActivity::class.java).setup().get()
        waitFor("the report page") { shadowOf(records).peekNextStartedActivity()?.component?.className == FullWebviewActivity::class.java.name }
        // With no evaluation due, the records screen must go to the report without the evaluation
        // dialog.
        assertFalse(ShadowDialog.getLatestDialog() is CourseEvaluationDialog)
    }

    @Test
    fun aBreatheGoalsLoopingSoundEndsWithTheGoalAfterIt() {
        val (_, vm) = enter()
        // The breathing sound is loaded under the key "YogaBreathe" from the backend's host.
        SoundPoolUtils.loadAudioFromRemoteURL("https://${BackendServer.host}/files/audio-breathe.mp3", "YogaBreathe")
        // The player is read through reflection from a private static field, hence get(null).
        val breath = SoundPoolUtils::class.java.getDeclaredField("yogaBreathAudioPlayer").apply { isAccessible = true }.get(null) as BPAudioPlayer
        // Each pass starts the breathe loop and then replaces the goal with one of three
        // follow-ups: none, a 30-unit time goal and a static goal.
        for (after in listOf(null, YogaTrainGoal(YogaTrainGoalType.TIME, 30), YogaTrainGoal(YogaTrainGoalType.STATIC, null))) {
            vm.mainTrainGoalLiveData.value = YogaTrainGoal(YogaTrainGoalType.BREATHE, null)
            waitFor("the breathe loop") { breath.player?.isPlaying == true }
            vm.mainTrainGoalLiveData.value = after
            // An empty playing key means the loop stopped; the wait is limited to 3 seconds.
            waitFor("the loop's end after $after", 3) { breath.playingAudioKey.isEmpty() }
        }
    }
}

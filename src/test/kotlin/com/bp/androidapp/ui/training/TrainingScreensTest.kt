/*
 * Checks how the live class's pages lay out and react under Robolectric, most of them in a
 * landscape configuration of 780 by 360 dp at xxhdpi, 2340 by 1080 px. Before each test the
 * BackendServer is started, reset and set not to advance on its own, a user is signed in and the
 * class permissions are granted. enter fetches a course through the app's API, launches
 * TrainingActivity with it and waits for a page; next steps the class one stage through
 * BackendServer.advance and waits until the view model holds it. onScreen and bounds read window
 * coordinates to judge whether views are shown, inside the root view and clear of each other.
 */
package com.bp.androidapp.ui.training

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bp.androidapp.R
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.VerifyCodeLoginResult
import com.bp.androidapp.ui.startBackend
import com.bp.androidapp.ui.training.vm.NetState
import com.bp.androidapp.ui.training.vm.Page
import com.bp.androidapp.ui.training.vm.TrainingVM
import com.bp.androidapp.ui.training.vm.enums.CourseVolumeLevel
import com.bp.androidapp.ui.training.volume.VolumeAdjustFragment
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.sJson
import com.bp.server.BackendServer
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The live class's screens as they show: the overlay over the page, the network label, the ranking, and on a device's
 *  landscape screen the volume panel, the direction card, the others in the room, the waiting room. */
private const val LANDSCAPE = "w780dp-h360dp-land-xxhdpi"

@RunWith(RobolectricTestRunner::class)
class TrainingScreensTest {
    private var controller: ActivityController<TrainingActivity>? = null

    @Before
    fun signIn() {
        BackendServer.start()
        BackendServer.reset()
        BackendServer.autoAdvance = false
        runBlocking { AppKVStore.setLoginResult(sJson.decodeFromString(VerifyCodeLoginResult.serializer(), BackendServer.signIn("13800000001"))) }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_CONNECT
        )
    }

    @After
    fun leave() {
        // Pause, stop and destroy run in lifecycle order; the safe calls skip all of it when no
        // activity was built.
        controller?.pause()?.stop()?.destroy()
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        // A wait gives up after 20,000 ms, 20 seconds, failing with the named condition.
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue("waited for $what", System.currentTimeMillis() < end)
            // The main looper's clock is moved 20 ms and the thread sleeps 20 ms of real time, so
            // both delayed main-thread work and background network work get to progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /** Class 1001 entered, on the square, with its overlay (or [id] on [page]). */
    private fun enter(id: String = "1001", page: Page = Page.SQUARE): Pair<TrainingActivity, TrainingVM> {
        // The course item comes from the app's own API against the backend and is passed as the
        // "courseItem" extra the activity reads.
        val item = runBlocking { BodyParkService.api.getCourse2Detail(id).result!! }
        val activity = Robolectric.buildActivity(TrainingActivity::class.java, Intent().putExtra("courseItem", item)).setup().also { controller = it }.get()
        // For the square the page value alone is not enough here: the motionRoot view must also be
        // in the window before the overlay can be checked.
        waitFor("the page $page") { activity.viewModel.pageLiveData.value == page && (page != Page.SQUARE || activity.findViewById<View>(R.id.motionRoot) != null) }
        return activity to activity.viewModel
    }

    /** Shown and inside the screen: the class overlay is laid over the page, not below it. */
    private fun onScreen(v: View): Boolean {
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val root = v.rootView
        // Only the bottom and right edges are compared with the root view; in landscape at 2340 by
        // 1080 px, a view at y 1000 with height 100 ends at 1100 and fails.
        return v.isShown && v.width > 0 && v.height > 0 && at[1] + v.height <= root.height && at[0] + v.width <= root.width
    }

    private fun next(vm: TrainingVM): String {
        // The returned stage has the form "stage:totalOrder", for example "train:1", which is the
        // same form built from stageStatus below.
        val stage = BackendServer.advance("1001")
        waitFor(stage) { vm.stageStatus?.let { "${it.stage}:${it.totalOrder}" } == stage }
        // A further 500 ms of main-clock time lets work posted on the stage change run before the
        // caller checks the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        return stage
    }

    @Test
    @Config(qualifiers = LANDSCAPE)
    fun theCountsShowOverTheTrainingPageWhileTheStepRunsThenTheRestRanksTheClass() {
        val (activity, vm) = enter()
        val progress = activity.findViewById<View>(R.id.clProgress)
        // Each pass steps one stage and waits for it; the loop ends at the first stage equal to
        // "train:1".
        while (next(vm) != "train:1") Unit
        assertTrue(onScreen(progress))
        assertTrue(onScreen(activity.findViewById<TextView>(R.id.tvAction)))
        next(vm)
        // the seed's classmate 小雨 is in the class too, so the rest shows the ranking
        waitFor("the rest") { vm.pageLiveData.value == Page.REST }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertFalse(progress.isShown)
        val rows = activity.findViewById<RecyclerView>(R.id.rvRank)
        // Two rows are expected, the signed-in user and the seeded classmate, and they appear
        // after the ranking loads.
        waitFor("the ranking") { rows.childCount == 2 }
        // Names are compared as a set, so the order the ranking puts them in does not matter.
        assertEquals(setOf("小练", "小雨"), (0..1).map { rows.getChildAt(it).findViewById<TextView>(R.id.tvTitle).text.toString() }.toSet())
        assertTrue(onScreen(rows.getChildAt(1)))
        // the training page's direction card stays at the left edge and covers neither 排行榜 nor a rank's number
        val card = activity.findViewById<View>(R.id.cdActionDirection)
        assertTrue(onScreen(card))
        // The header title is found through the list's parent and joined with each row's rank
        // number; the card must overlap none of them.
        for (v in listOf((rows.parent as View).findViewById<View>(R.id.tvTitle)) + (0..1).map { rows.getChildAt(it).findViewById<View>(R.id.tvRankIndex) })
            assertFalse(Rect.intersects(bounds(card), bounds(v)))
    }

    /**
     * Builds a view's rectangle in window coordinates, the same space onScreen measures in, so two
     * views' rectangles can be tested for overlap.
     */
    private fun bounds(v: View) = IntArray(2).also { v.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }

    @Test
    fun theNetworkLabelShowsABadOrLostLinkOnly() {
        val (activity, vm) = enter()
        val label = activity.findViewById<View>(R.id.netstate)
        val text = activity.findViewById<TextView>(R.id.tvNetworkState)
        assertFalse(label.isShown)
        // Each pair is a state written straight to the view model and the label text it must
        // produce.
        for ((state, words) in listOf(NetState.BAD to "当前网络状况不佳", NetState.DISCONNECT to "网络连接中断")) {
            vm.networkStateLiveData.value = state
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            assertTrue(onScreen(label))
            assertEquals(words, text.text.toString())
        }
        // Back to a good link, the label must hide again.
        vm.networkStateLiveData.value = NetState.GOOD
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertFalse(label.isShown)
    }

    @Test
    @Config(qualifiers = LANDSCAPE)
    fun theVolumePanelShowsItsControlsAndATapOnABarSetsItsLevel() {
        val (activity, vm) = enter()
        activity.findViewById<View>(R.id.ivVolumeAdjust).performClick()
        // The panel is a fragment added on the click; it is only read once it has resumed.
        waitFor("the volume panel") { activity.supportFragmentManager.fragments.any { it is VolumeAdjustFragment && it.isResumed } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val panel = activity.supportFragmentManager.fragments.first { it is VolumeAdjustFragment }.requireView()
        for (id in listOf(R.id.tvCoachVolume, R.id.cdVolumeCoachBar, R.id.cdVolumeBgmBar, R.id.imgBgmMute, R.id.cdVolumeVuiBar, R.id.imgVuiMute, R.id.cdVolumeReset, R.id.ivClose))
            assertTrue(onScreen(panel.findViewById(id)))
        // a finger lifted at nine tenths of the coach's bar sets its top level, and the bar fills its fifth step
        val bar = panel.findViewById<View>(R.id.cdVolumeCoachBar)
        val t = SystemClock.uptimeMillis()
        // A down then an up at the same time and point make one tap: x is nine tenths of the bar's
        // width, so a 600 px bar is touched at 540 px, and y is its middle.
        for (a in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) bar.dispatchTouchEvent(MotionEvent.obtain(t, t, a, bar.width * 0.9f, bar.height / 2f, 0))
        // The level reaches the view model on the main thread, so the wait covers the dispatch.
        waitFor("the coach's top level") { vm.coachVolumeLevelLiveData.value == CourseVolumeLevel.Level5 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(onScreen(panel.findViewById(R.id.coachVolume5)))
    }

    @Test
    @Config(qualifiers = LANDSCAPE)
    fun theDirectionCardReadsTheStepsPosition() {
        val (activity, vm) = enter()
        while (next(vm) != "instruct:1") Unit
        // 开合跳 faces the camera (站立-正面)
        waitFor("the direction card") { activity.findViewById<TextView>(R.id.tvDirection).text.toString() == "正" }
    }

    @Test
    @Config(qualifiers = LANDSCAPE)
    fun theAIErrorCardShowsOnlyWhileTheModelTellsAnError() {
        val (activity, vm) = enter()
        val card = activity.findViewById<View>(R.id.cdAIErrorGUI)
        val motion = activity.findViewById<View>(R.id.motionAIErrorGUI)
        // its fades move frame by frame as the screen draws it
        val screen = Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888))
        // Draws the motion layout before each check, so every poll advances its fade by a frame.
        fun drawnUntil(what: String, done: () -> Boolean) = waitFor(what) { motion.draw(screen); done() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        motion.draw(screen)
        assertFalse(card.isShown)
        vm.showAIErrorGUI("手臂再高一点")
        drawnUntil("the AI error card") { onScreen(card) && card.alpha == 1f && activity.findViewById<TextView>(R.id.tvAIError).text.toString() == "手臂再高一点" }
        // the model's hide (five seconds after the last error) fades it out
        vm.aiErrorGUIShowLiveData.value = false
        // Any alpha below 1 shows the fade has begun; the test does not wait for it to finish.
        drawnUntil("the AI error card fading out") { card.alpha < 1f }
    }

    @Test
    @Config(qualifiers = LANDSCAPE)
    fun aNicknameTheCheckRefusesIsSetOnTheClassNicknamePageBeforeTheSquare() {
        // The backend is started again here and a different user is signed in, whose nickname the
        // check refuses, so the class opens on the nickname page.
        startBackend()
        runBlocking { AppKVStore.setLoginResult(sJson.decodeFromString(VerifyCodeLoginResult.serializer(), BackendServer.signIn("13800000006"))) }
        val (activity, _) = enter(page = Page.SET_NICKNAME)
        activity.findViewById<TextView>(R.id.setNicknameInTrainEditText).text = "跑者Mia"
        // The confirm button only enables after the entered text has been taken in, so it is
        // awaited before the click.
        waitFor("确定 on") { activity.findViewById<View>(R.id.btnSetNickName).isEnabled }
        activity.findViewById<View>(R.id.btnSetNickName).performClick()
        waitFor("the square") { activity.viewModel.pageLiveData.value == Page.SQUARE }
        // The nickname the user entered must be the one the app stored.
        assertEquals("跑者Mia", runBlocking { AppKVStore.getNickName() })
    }

    @Test
    @Config(qualifiers = LANDSCAPE)
    fun theClassAvatarPageWaitsForAPickedPhotoBeforeItsConfirmDoesAnything() {
        startBackend()
        // The avatar switch is turned on in this user's backend record before entering, so the
        // class opens on the avatar page.
        BackendServer.store.userByPhone("13800000001", false)!!.switches["modifyAvatarSwitch"] = JsonPrimitive(true)
        val (activity, vm) = enter(page = Page.SET_AVATAR)
        activity.findViewById<View>(R.id.btnSetAvatar).performClick()
        // Idling the main looper lets any work from the click run before the page and loading
        // state are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Page.SET_AVATAR, vm.pageLiveData.value)
        assertFalse(vm.isLoadingLiveData.value == true)
    }

    @Test
    @Config(qualifiers = LANDSCAPE)
    fun theCoachAndTheClassmatesInTheRoomShowTheirVideo() {
        val (activity, vm) = enter()
        val grid = activity.findViewById<RecyclerView>(R.id.rv)
        // The grid must hold exactly one tile, the seeded classmate, before its video container is
        // checked.
        waitFor("小雨 on the square") { grid.childCount == 1 && grid.getChildAt(0).findViewById<TextView>(R.id.tvSelfName).text.toString() == "小雨" }
        assertTrue(onScreen(grid.getChildAt(0).findViewById(R.id.flContainer)))
        waitFor("the coach's video") { vm.coachLiveData.value?.isVideoAvailable == true }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(onScreen(activity.findViewById(R.id.txCoach)))
        // With the coach's video available, the coach's avatar card must be hidden.
        assertFalse(activity.findViewById<View>(R.id.cdCoachAvatar).isShown)
    }

    @Test
    @Config(qualifiers = LANDSCAPE)
    fun theWaitingRoomShowsBackThePreviewAndTheClassmatesRow() {
        // Class 1002 has not begun, so it opens on the waiting room rather than the square.
        val (activity, _) = enter("1002", Page.WAITING)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        for (id in listOf(R.id.ivBack, R.id.tvPreview, R.id.line, R.id.rvStudentAvatar, R.id.btnEnter)) assertTrue(onScreen(activity.findViewById(id)))
        // The classmates' avatars load after the page shows, so their row is awaited after the
        // layout check.
        waitFor("the classmates' avatars") { activity.findViewById<RecyclerView>(R.id.rvStudentAvatar).childCount > 0 }
    }
}

/*
 * Checks the live class's view model rules without an activity: how websocket messages reach their
 * handlers and how stage status picks a page. Every test gets a fresh TrainingVM set for course
 * 301, instance 1001. dispatch parses a JSON string, runs it through the message handler and idles
 * the main looper; stage sets a stage status carrying an operation version, 2 unless given. A page
 * is picked only when that version matches the version of the step data given to the view model.
 */
package com.bp.androidapp.ui.training.vm

import android.os.Looper
import com.bp.androidapp.net.model.CourseItem
import com.bp.androidapp.rtc.model.StageStatus
import com.bp.androidapp.ui.training.bean.AlignGuide
import com.bp.androidapp.ui.training.bean.AllStepData
import com.bp.androidapp.ui.training.bean.TrainingAudioEffect
import com.bp.androidapp.utils.sJson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rules the live class rests on: how websocket messages are dispatched and how stages pick pages. */
@RunWith(RobolectricTestRunner::class)
class TrainingRulesTest {
    /**
     * JUnit builds a new test instance for each test method, so no LiveData value carries over
     * between tests.
     */
    private val vm = TrainingVM().apply {
        courseItem = CourseItem(courseId = "301", courseInstanceId = "1001")
        setTRTCCloud()
    }

    private fun dispatch(json: String) {
        // The handler is run to completion on the test thread, then the main looper is idled so
        // values posted to LiveData are in place for the assertions.
        runBlocking { vm.wsMsgHandler.dispatchMessage(sJson.parseToJsonElement(json)) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun stage(stage: String, totalOrder: Int, version: Int = 2) {
        // The version passed here is compared with the step data's version: 2 matches the data
        // loaded in the stages test, 1 does not.
        vm.setCurrntStageStatus(StageStatus(stage, totalOrder, instanceOpVersion = version))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun messagesGoToTheirHandlersByType() {
        dispatch("""{"messageType":"coach_like","likeCount":4}""")
        assertEquals(4L, vm.coachLikeLiveData.value)
        // A coach like also sets the encourage sound effect, not just the count.
        assertEquals(TrainingAudioEffect.ENCOURAGE, vm.audioEffectLiveData.value)
        dispatch("""{"messageType":"video_pause","progressBarTimeInSec":12.5}""")
        // A pause message carries the progress bar time as a float, 12.5 seconds here.
        assertEquals(VideoControl("pause", 12.5f), vm.videoControlLiveData.value)
        dispatch("""{"messageType":"block","content":"违规"}""")
        assertEquals("违规", vm.studentBlockLiveData.value)
        dispatch("""{"messageType":"coach_leave","content":"教练暂时离开","show":true}""")
        assertEquals("教练暂时离开", vm.coachLeaveTextLiveData.value)
        // a frame without a type, an unknown type and a ping (no socket to answer on) change nothing
        dispatch("""{"content":"x"}""")
        dispatch("""{"messageType":"unknown"}""")
        dispatch("""{"messageType":"ping","messageId":"m1"}""")
        // The block text from before is unchanged, so none of the three frames reached a handler
        // that changes it.
        assertEquals("违规", vm.studentBlockLiveData.value)
    }

    @Test
    fun anAdjustStatusWithoutAPositionKeepsItsGuideAndCue() {
        dispatch("""{"messageType":"action_count","info":{"bodyStatus":{"adjustStatus":0}}}""")
        // An adjust status of 0 with no position still sets the cancel guide and the
        // "AdjustOutOfBbox" audio key.
        assertEquals(AlignGuide.CANCEL, vm.alignGuideLiveData.value)
        assertEquals("AdjustOutOfBbox", vm.adjustAudioKeyLiveData.value)
    }

    @Test
    fun stagesPickPagesOnlyForTheStepDataTheyWereSentFor() {
        val step = sJson.parseToJsonElement("""{"totalOrder":1,"type":"action","trainUnit":"个","trainNumber":10,"aiCount":true,
            "action":{"actionId":"a1","actionName":"开合跳","showVideoUrl":"","teacherVideoUrl":""}}""")
        // The step data has version 2 and one step with totalOrder 1.
        vm.setServerCourseData(AllStepData(listOf(step), 2))
        // Version 1 does not match the data's version 2, so no page is picked and the value stays
        // null.
        stage("square", 0, version = 1)
        assertNull(vm.pageLiveData.value)
        stage("square", 0)
        assertEquals(Page.SQUARE, vm.pageLiveData.value)
        stage("unify_adjust", 0)
        assertEquals(Page.ALIGN, vm.pageLiveData.value)
        // Stage "train" with totalOrder 1 selects the step with totalOrder 1, whose name and
        // aiCount true must reach the view model.
        stage("train", 1)
        assertEquals(Page.TRAINING, vm.pageLiveData.value)
        assertEquals(TrainStage.TRAINING, vm.trainStageLiveData.value)
        assertEquals("开合跳", vm.actionNameLiveData.value)
        assertEquals(true, vm.aiLiveData.value)
        // The end stage picks the course data page.
        stage("end", 2)
        assertEquals(Page.COURSE_DATA, vm.pageLiveData.value)
    }
}

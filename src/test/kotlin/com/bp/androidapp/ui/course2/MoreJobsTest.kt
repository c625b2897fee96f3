/*
 * Covers booking flows that start outside the course tab: the recommendation page's button that
 * books its courses, and the Flutter call showBookingOptionPage handled by BpNativeApiImpl. For
 * the Flutter call, a plain AppCompatActivity is put on screen first and the call is made with a
 * callback that records answers. DialogHostActivity is then built from the intent the call starts,
 * and the tests work with the CourseSheetDialog tagged "CourseSheetDialog" inside it. The later
 * tests put that host through a stop and restart, recreation and a failing request, checking the
 * answers Flutter gets and the sheets and host left over.
 */
package com.bp.androidapp.ui.course2

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.bp.androidapp.R
import com.bp.androidapp.flutter.BpNativeApiImpl
import com.bp.androidapp.ui.course2.detail.dialog.CourseSheetDialog
import com.bp.androidapp.ui.course2.detail.dialog.DialogHostActivity
import com.bp.androidapp.ui.guide.CourseRecommendFragment
import com.bp.bp_flutter_plugin.BPNativeChannel
import com.bp.server.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MoreJobsTest {
    @Test
    fun recommendedCoursesAreBookedTogether() {
        signIn("13800000001")
        // setTheme comes before setup(), where the activity is created. fm_layout is supplied
        // afterwards by hand as a FrameLayout, because a bare AppCompatActivity has no such
        // container.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        activity.setContentView(FrameLayout(activity).apply { id = R.id.fm_layout })
        val page = CourseRecommendFragment()
        activity.supportFragmentManager.beginTransaction().add(R.id.fm_layout, page).commitNow()
        waitFor { page.viewModel.courseGuideLiveData.value != null }
        // The count of instances booked by 10001 is taken before the tap, so the assertion shows
        // that the button added at least one booking.
        val before = BackendServer.store.instances.values.count { 10001 in it.bookings }
        page.mBinding.btnAppointment.performClick()
        // The toast is the sign that the booking request has finished.
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("您已预约成功", ShadowToast.getTextOfLatestToast())
        assertTrue(BackendServer.store.instances.values.count { 10001 in it.bookings } > before)
    }

    @Test
    fun flutterAsksForABookingPackage() {
        signIn("13800000001")
        var answer: BPNativeChannel.ResultData? = null
        val page = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()  // the Flutter page on screen
        // The instance id travels as the request's data string; the callback stores the
        // ResultData, and errors are rethrown so that a failure fails the test.
        BpNativeApiImpl().flutterCallNative(BPNativeChannel.ReqData().apply { action = "showBookingOptionPage"; data = "1003" },
            object : BPNativeChannel.Result<BPNativeChannel.ResultData> {
                override fun success(result: BPNativeChannel.ResultData) { answer = result }
                override fun error(error: Throwable) = throw error
            })
        // The call records a DialogHostActivity intent from the page, and the host is built from
        // that intent.
        val host = Robolectric.buildActivity(DialogHostActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        val sheet = { host.supportFragmentManager.findFragmentByTag("CourseSheetDialog") as? CourseSheetDialog }
        waitFor { sheet()?.binding != null }
        // No package row is tapped, so confirming with the sheet's initial choice must answer
        // Flutter with "5001".
        sheet()!!.binding!!.tevConfirm.performClick()
        assertEquals("5001", answer?.data)
    }

    @Test
    fun leavingTheAppWhileThePackageSheetIsUpStillAnswersFlutterOnce() {
        signIn("13800000001")
        // Answers are collected in a list so that a second answer would show.
        val answers = mutableListOf<BPNativeChannel.ResultData>()
        val page = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        BpNativeApiImpl().flutterCallNative(BPNativeChannel.ReqData().apply { action = "showBookingOptionPage"; data = "1003" },
            object : BPNativeChannel.Result<BPNativeChannel.ResultData> {
                override fun success(result: BPNativeChannel.ResultData) { answers += result }
                override fun error(error: Throwable) = throw error
            })
        val host = Robolectric.buildActivity(DialogHostActivity::class.java, shadowOf(page).nextStartedActivity).setup()
        val sheet = { host.get().supportFragmentManager.findFragmentByTag("CourseSheetDialog") as? CourseSheetDialog }
        waitFor { sheet()?.binding != null }
        host.pause().stop()  // the home button, then back to the app
        host.restart().start().resume()
        sheet()!!.binding!!.tevConfirm.performClick()
        // Exactly one answer after the stop and restart, and it is the same "5001" as without
        // leaving.
        assertEquals(listOf("5001"), answers.map { it.data })
    }

    @Test
    fun recreatingTheHostLeavesNoEmptyPackageSheet() {
        signIn("13800000001")
        val page = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        BpNativeApiImpl().flutterCallNative(BPNativeChannel.ReqData().apply { action = "showBookingOptionPage"; data = "1003" },
            object : BPNativeChannel.Result<BPNativeChannel.ResultData> {
                override fun success(result: BPNativeChannel.ResultData) {}
                override fun error(error: Throwable) = throw error
            })
        val host = Robolectric.buildActivity(DialogHostActivity::class.java, shadowOf(page).nextStartedActivity).setup()
        // Gathers every CourseSheetDialog rather than one found by tag, so a duplicate after
        // recreation would be counted.
        val sheets = { host.get().supportFragmentManager.fragments.filterIsInstance<CourseSheetDialog>() }
        waitFor { sheets().singleOrNull()?.binding != null }
        host.recreate()  // the device turns
        // After recreation, each sheet must have its package list filled with four items; a sheet
        // left empty would fail the all() check.
        waitFor { sheets().any { it.binding?.pkgList?.adapter?.itemCount == 4 } }
        assertTrue(sheets().all { it.binding?.pkgList?.adapter?.itemCount == 4 })
    }

    @Test
    fun aFailedBookingOptionRequestStillAnswersFlutterAndLeavesNoHost() {
        signIn("13800000001")
        val answers = mutableListOf<BPNativeChannel.ResultData>()
        // ask makes one showBookingOptionPage call for the given instance id, with every answer
        // added to answers.
        val ask = { instance: String -> BpNativeApiImpl().flutterCallNative(BPNativeChannel.ReqData().apply { action = "showBookingOptionPage"; data = instance },
            object : BPNativeChannel.Result<BPNativeChannel.ResultData> {
                override fun success(result: BPNativeChannel.ResultData) { answers += result }
                override fun error(error: Throwable) = throw error
            }) }
        ask("1003")  // no screen is up
        // With no activity on screen, the call answers at once with code -1.
        assertEquals(-1L, answers.single().code)
        val page = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // For an unknown instance id, the host is still started; its failing request must produce
        // a second answer with code -1 and leave the host finishing.
        ask("no-such-class")
        val host = Robolectric.buildActivity(DialogHostActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        waitFor { answers.size == 2 }
        assertEquals(-1L, answers[1].code)
        assertTrue(host.isFinishing)
    }
}

package com.bp.androidapp.ui.course2

import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.bp.androidapp.R
import com.bp.androidapp.ui.course2.detail.BookingSuccessFragment
import com.bp.androidapp.ui.course2.detail.Course2DetailActivity
import com.bp.androidapp.ui.course2.detail.Course2InfoFragment
import com.bp.androidapp.net.model.VerifyCodeLoginResult
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.sJson
import com.bp.server.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Starts the backend replacement from its seed and signs the app in as that user (null: signed out). */
internal fun signIn(phone: String?) {
    BackendServer.start().also { BackendServer.reset() }
    runBlocking {
        AppKVStore.logout()  // no state of an earlier account (its gray flag) stays
        AppKVStore.setLoginResult(phone?.let { sJson.decodeFromString<VerifyCodeLoginResult>(BackendServer.signIn(it)) })
    }
}

/** Runs the main looper until the condition holds: the app's requests answer on other threads. */
internal fun waitFor(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    shadowOf(Looper.getMainLooper()).idle()
    assertTrue("timed out", condition())
}

/** Taps a view of the dialog fragment shown under that tag once it is there. */
internal fun Fragment.click(tag: String, id: Int) {
    val dialog = { childFragmentManager.findFragmentByTag(tag) as? DialogFragment }
    waitFor { dialog()?.view?.findViewById<View>(id) != null || dialog()?.dialog?.findViewById<View>(id) != null }
    (dialog()!!.view?.findViewById<View>(id) ?: dialog()!!.dialog!!.findViewById(id)).performClick()
}

/** Books the course on screen: the book button, the group-class notice, the package sheet's default package. */
internal fun Course2DetailActivity.bookThroughTheSheet(): Course2InfoFragment {
    val info = supportFragmentManager.fragments.filterIsInstance<Course2InfoFragment>().single()
    info.mBinding.btnAppointment.performClick()
    info.click("GroupCourseAppointmentConfirmDialog", R.id.btnConfirm)
    info.click("CourseSheetDialog", R.id.tevConfirm)
    waitFor { supportFragmentManager.fragments.any { it is BookingSuccessFragment } }
    return info
}

package com.bp.androidapp.ui

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import java.time.Duration
import com.bp.server.BackendServer
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The host's part for the start and login tests: the backend replacement and a network with internet. */
fun startBackend() {
    BackendServer.start()
    // Robolectric's default network lacks the INTERNET capability the app checks for.
    val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
    val caps = ShadowNetworkCapabilities.newInstance()
    shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
}

/** Runs the main looper (and lets the network answer) until [check] gives a value. */
fun <T : Any> await(check: () -> T?): T {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        check()?.let { return it }
        Thread.sleep(20)
    }
    throw AssertionError("timed out")
}

/** The next screen [from] opened; Flutter pages that late work of earlier tests opens are skipped. */
fun nextScreen(from: Activity) = await {
    generateSequence { shadowOf(from).nextStartedActivity }
        .firstOrNull { it.component?.className?.contains("Flutter|TransparencyPage".toRegex()) == false }
}

/** A finger on the middle of [view]: the touch goes to whatever lies on top there, so [view] must be on screen and uncovered. */
fun tap(view: View) {
    // A finger comes after the next frames: bindings and layout settle first.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    val root = view.rootView
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val x = at[0] + view.width / 2f
    val y = at[1] + view.height / 2f
    assertTrue("$view is off screen", view.isShown && view.width > 0 && view.height > 0 && x < root.width && y < root.height)
    val t = SystemClock.uptimeMillis()
    root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
    root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
    shadowOf(Looper.getMainLooper()).idle()
}

/** The first view under this one that shows [text]. */
fun View.withText(text: String): View? =
    ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull()

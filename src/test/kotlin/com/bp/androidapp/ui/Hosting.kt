package com.bp.androidapp.ui

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.bp.server.BackendServer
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

package com.bp.androidapp.ui.course2

import android.os.Looper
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
    runBlocking { AppKVStore.setLoginResult(phone?.let { sJson.decodeFromString<VerifyCodeLoginResult>(BackendServer.signIn(it)) }) }
}

/** Runs the main looper until the condition holds: the app's requests answer on other threads. */
internal fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    shadowOf(Looper.getMainLooper()).idle()
    assertTrue("timed out", condition())
}

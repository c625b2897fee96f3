package com.bp.androidapp.ui

import android.os.Looper
import com.bp.androidapp.ui.login.LoginActivity
import com.bp.androidapp.ui.main.dialog.PrivacyPolicyDialog
import com.bp.androidapp.utils.AppKVStore
import com.bp.server.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start: the privacy consent on a first run, then the screen AppLogicUtil picks. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun backend() {
        BackendServer.start()
    }

    private fun <T : Any> await(check: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            check()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /** The next screen [from] opened; Flutter pages that late work of earlier tests opens are skipped. */
    private fun nextScreen(from: android.app.Activity) = await {
        generateSequence { shadowOf(from).nextStartedActivity }
            .firstOrNull { it.component?.className?.contains("Flutter|TransparencyPage".toRegex()) == false }
    }

    private fun firstRun(): Pair<SplashActivity, PrivacyPolicyDialog> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        return splash to await {
            (splash.supportFragmentManager.findFragmentByTag("PrivacyPolicyDialog") as? PrivacyPolicyDialog)
                ?.takeIf { it.view != null }
        }
    }

    @Test
    fun agreeingStoresConsentAndOpensLogin() {
        val (splash, dialog) = firstRun()
        dialog.binding.btnConfirm.performClick()
        val next = nextScreen(splash)
        assertEquals(LoginActivity::class.java.name, next.component?.className)
        assertTrue(runBlocking { AppKVStore.getAgreeAPPPrivacy() })
        // AppLogicUtil finishes the splash right after starting the next screen, off the main thread.
        await { splash.takeIf { it.isFinishing } }
    }

    @Test
    fun decliningFinishesTheSplash() {
        val (splash, dialog) = firstRun()
        dialog.binding.btnCancel.performClick()
        assertTrue(splash.isFinishing)
        assertFalse(runBlocking { AppKVStore.getAgreeAPPPrivacy() })
    }
}

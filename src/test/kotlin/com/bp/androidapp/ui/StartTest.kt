package com.bp.androidapp.ui

import com.bp.androidapp.ui.login.LoginActivity
import com.bp.androidapp.ui.main.dialog.PrivacyPolicyDialog
import com.bp.androidapp.utils.AppKVStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The start: the privacy consent on a first run, then the screen AppLogicUtil picks. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun firstRunState() {
        startBackend()
        runBlocking { AppKVStore.setAgreeAPPPrivacy(false) }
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

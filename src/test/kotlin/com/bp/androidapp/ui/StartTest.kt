package com.bp.androidapp.ui

import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import com.bp.androidapp.App
import com.bp.androidapp.ui.countrypicker.PickActivity
import com.bp.androidapp.ui.login.LoginActivity
import com.bp.androidapp.ui.main.bean.AppChangeGroundEvent
import com.bp.androidapp.ui.main.dialog.PrivacyPolicyDialog
import com.bp.androidapp.utils.AppKVStore
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import java.util.concurrent.TimeUnit

/** The start: the privacy consent on a first run, then the screen AppLogicUtil picks; the app's foreground events. */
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

    @Test
    fun returningFromTheBackgroundPostsTheForegroundEvent() {
        val events = mutableListOf<Boolean>()
        val listener = object {
            @Subscribe
            fun on(e: AppChangeGroundEvent) {
                events += e.inForeground
            }
        }
        EventBus.getDefault().register(listener)
        // Android creates the manifest's startup provider before the first screen, in each new process (each test is
        // one here; androidx.startup keeps what it ran in a static).
        ReflectionHelpers.setStaticField(AppInitializer::class.java, "sInstance", null)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.bp.androidapp.androidx-startup")
        val screen = Robolectric.buildActivity(PickActivity::class.java).setup()
        screen.pause().stop()
        // ProcessLifecycleOwner tells of the background 700 ms after the last screen stops.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(false, events.last())
        assertTrue(App.instance().isEnterBackground)
        screen.restart().start().resume()
        assertEquals(true, events.last())
        assertFalse(App.instance().isEnterBackground)
        screen.pause().stop().destroy()
        EventBus.getDefault().unregister(listener)
    }
}

package com.bp.androidapp

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.test.platform.app.InstrumentationRegistry
import com.bp.server.BackendServer
import org.robolectric.util.ReflectionHelpers

/**
 * The App that Robolectric creates for the tests and the launcher (it takes "Test" + the manifest's class name):
 * the backend replacement runs before App's code first reads the `host` setting, so every test reaches it.
 */
class TestApp : App() {
    private val open = mutableListOf<Activity>()

    override fun onCreate() {
        BackendServer.start()
        // Each test's App gets new DataStores. The process keeps one per delegate, and DataStore runs an update's
        // transform in its caller's context: a write that an earlier test left waiting for that test's main thread held
        // the store's queue, and the next test's write on the main thread hung. The stores left behind still count as
        // open on their files, which the new ones may take again (App reads one before it hands DataStoreUtils itself).
        for ((file, delegate) in listOf("DataStoreKt" to "dataStore\$delegate", "SettingsDataStoreUtilsKt" to "setingsDataStore\$delegate"))
            ReflectionHelpers.setField(ReflectionHelpers.getStaticField<Any>(Class.forName("com.bp.androidapp.utils.$file"), delegate), "INSTANCE", null)
        ReflectionHelpers.getStaticField<MutableSet<String>>(Class.forName("androidx.datastore.core.SingleProcessDataStore"), "activeFiles").clear()
        super.onCreate()
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, state: Bundle?) { open += activity }
            override fun onActivityDestroyed(activity: Activity) { open -= activity }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
        })
    }

    /**
     * Robolectric ends each test here: the screens the test left open are closed (paused, stopped, destroyed). Left
     * open, they went on answering EventBus posts and requesting in later tests, and a late answer wrote the earlier
     * test's user back into AppKVStore after the next test had signed in another one.
     */
    override fun onTerminate() {
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        for (activity in open.reversed()) {
            val state = (activity as? LifecycleOwner)?.lifecycle?.currentState ?: Lifecycle.State.RESUMED
            if (state.isAtLeast(Lifecycle.State.RESUMED)) runCatching { instrumentation.callActivityOnPause(activity) }
            if (state.isAtLeast(Lifecycle.State.STARTED)) runCatching { instrumentation.callActivityOnStop(activity) }
            runCatching { instrumentation.callActivityOnDestroy(activity) }
        }
        super.onTerminate()
    }
}

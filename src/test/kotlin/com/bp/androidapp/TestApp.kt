package com.bp.androidapp

import com.bp.server.BackendServer

/**
 * The App that Robolectric creates for the tests and the launcher (it takes "Test" + the manifest's class name):
 * the backend replacement runs before App's code first reads the `host` setting, so every test reaches it.
 */
class TestApp : App() {
    override fun onCreate() {
        BackendServer.start()
        super.onCreate()
    }
}
